package app.sweep;

interface Matcher {
  boolean matches(Object value, Object candidate);
}
