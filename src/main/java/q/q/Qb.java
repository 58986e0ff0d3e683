package q.q;

public interface Qb {
}
