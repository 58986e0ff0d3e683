package app.layout;

/**
 * A layout that can itself serve as the delegate of another.
 */
public interface Layouter extends Layout {
}
