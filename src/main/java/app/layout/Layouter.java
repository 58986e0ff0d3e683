package app.layout;

public interface Layouter {
}
