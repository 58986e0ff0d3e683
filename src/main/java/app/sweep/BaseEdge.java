package app.sweep;

class BaseEdge {
  BaseEdge(byte kind, double position) {
  }
}
