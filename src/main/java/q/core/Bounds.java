package q.core;

public class Bounds {
}
