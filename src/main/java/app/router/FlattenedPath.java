/*
 * Base for path elements chained both ways through previous and next, whose subclasses write into
 * double or float arrays through a transform and return an int.
 */
package app.router;

import java.awt.geom.AffineTransform;

abstract class FlattenedPath implements PathElement {
  FlattenedPath previous;
  FlattenedPath next;

  abstract int flattenDouble(double[] coords, AffineTransform transform);

  abstract int flattenFloat(float[] coords, AffineTransform transform);

  public PathElement getPrevious() {
    return this.previous;
  }

  public PathElement getNext() {
    return this.next;
  }
}
