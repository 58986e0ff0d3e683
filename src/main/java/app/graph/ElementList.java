package app.graph;

import java.util.Iterator;

public class ElementList {
  public ElementList() {
  }

  public ElementList(Iterator elements) {
  }
}
