package q.q;

public interface q_ {
}
