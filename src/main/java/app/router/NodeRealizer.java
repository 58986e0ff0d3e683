package app.router;

public class NodeRealizer extends Config {
  static Class shapeStyleClass;

  static Class borderStyleClass;

  static Class fillStyleClass;

  static Class labelStyleClass;

  static Class portStyleClass;

  static Class decoratorStyleClass;

  static Class iconStyleClass;

  static Class tooltipStyleClass;

  static Class stateStyleClass;

  static Class shadowStyleClass;

  static Class handleStyleClass;

  static Class selectionStyleClass;

  static Class editorStyleClass;

  static Class updateHandlerClass;

  static Class sizeStyleClass;

  static Class groupStyleClass;

  static Class textStyleClass;

  static Class loadClass(String name) {
    return null;
  }

  RealizerConfiguration configuration;

  NodeRealizer() {
  }

  NodeRealizer(Config template) {
  }

  void resetState() {
  }

  void invalidate() {
  }

  void setProperty(String key, Object value) {
  }

  void setSize(double w, double h) {
  }

  LabelModel getLabel(int index) {
    return null;
  }

  void removeLabel(LabelModel label) {
  }
}
