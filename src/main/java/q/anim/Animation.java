package q.anim;

/**
 * An animation driven by its player: start(), then interpolate() with progress from 0 to 1, then
 * end().
 */
public interface Animation {
  void start();

  void interpolate(double progress);

  void end();

  long getDuration();
}
