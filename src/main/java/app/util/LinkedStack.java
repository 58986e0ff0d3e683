package app.util;

/**
 * A last-in first-out stack (push, pop, isEmpty).
 */
public class LinkedStack extends java.util.ArrayDeque {
}
