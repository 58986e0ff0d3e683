package app.router;

/**
 * A cursor over items whose only operation is the isDone check.
 */
interface ItemCursor {
  boolean isDone();
}
