package app.util;

public class NodeStack {
  public NodeStack(int capacity) {
  }

  public void push(Object o) {
  }

  public Object pop() {
    return null;
  }

  public boolean isEmpty() {
    return false;
  }
}
