package q.anim;

public interface Animation {
}
