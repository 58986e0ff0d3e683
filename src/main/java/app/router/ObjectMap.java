package app.router;

class ObjectMap {
  ObjectMap() {
  }

  Object get(Object key) {
    return null;
  }

  void put(Object key, Object value) {
  }

  void clear() {
  }
}
