package app.io.graphml.input;

public interface DeserializationHandler {
}
