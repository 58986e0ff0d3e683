/*
 * Public callback that receives one Config per visit call.
 */
package app.router;

public interface PainterVisitor {
  void visit(Config config);
}
