package app.sweep;

class NodeInflater {
  static double paddingOf(NodeInflater n) {
    return 0;
  }
}
