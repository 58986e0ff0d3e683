package app.util;

public class LinkedStack {
  public LinkedStack() {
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
