package app.router;

class Connector {
  static ActiveRegistry getConfiguration(Connector c) {
    return null;
  }

  static void setConfiguration(Connector c, ActiveRegistry r) {
  }

  void refresh() {
  }
}
