package app.io.graphml;

public interface PropertyHandler {
}
