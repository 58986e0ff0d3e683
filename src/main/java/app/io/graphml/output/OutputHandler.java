package app.io.graphml.output;

public interface OutputHandler {
}
