/*
 * Callbacks for drawables being added or removed, updates, and an animation starting and finishing
 * on a realizer.
 */
package app.router;

interface AnimationListener {
  void added(Drawable d);

  void removed(Drawable d);

  void updated();

  void animationStarted(Config target);

  void animationFinished(Config target);
}
