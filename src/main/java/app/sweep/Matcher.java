package app.sweep;

/** Tells whether a stored value is the one searched for. */
interface Matcher {
    boolean matches(Object value, Object candidate);
}
