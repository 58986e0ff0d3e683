package q.core;

public interface ElementMapper {
}
