package q.core;

public class BorderInsets {
}
