package app.io.graphml.output;

/**
 * Declares keys and writes the data of graphs, nodes and edges.
 */
public interface OutputHandler {
  void writeKeys(WriteRegistry registry, XmlOutput out) throws GraphMLWriteException;

  /**
   * Called for the graph, every node and every edge that is written.
   */
  void writeData(WriteRegistry registry, XmlOutput out, Object item) throws GraphMLWriteException;
}
