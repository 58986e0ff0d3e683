package app.lookup;

import java.util.ArrayList;

/**
 * An ordered list of values, read back cell by cell.
 */
public class Results {
  private final ArrayList cells = new ArrayList();

  /**
   * Throws IndexOutOfBoundsException outside 0 to size() - 1.
   */
  public Cell get(int index) {
    return (Cell) cells.get(index);
  }

  public int size() {
    return cells.size();
  }

  /**
   * Always true; each value, null included, gets its own cell.
   */
  public boolean add(Object value) {
    return cells.add(new Cell(value));
  }

  /**
   * One entry of a Results list.
   */
  public static class Cell {
    private final Object value;

    Cell(Object value) {
      this.value = value;
    }

    public Object getValue() {
      return value;
    }
  }
}
