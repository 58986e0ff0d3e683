/*
 * Declares four methods: initialize, update with a double progress, dispose, and a long id.
 */
package q.animation;

public interface Animation {
  void initialize();

  void update(double progress);

  void dispose();

  long getId();
}
