/*
 * Declares a layout strategy over layout graphs: a check whether a graph can be laid out, and the
 * layout run itself.
 */
package app.layout;

public interface Layout {
  boolean canLayout(Graph graph);

  void doLayout(Graph graph);
}
