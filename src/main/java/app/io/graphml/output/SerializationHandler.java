package app.io.graphml.output;

public interface SerializationHandler {
}
