package q.q;

public interface qZ {
}
