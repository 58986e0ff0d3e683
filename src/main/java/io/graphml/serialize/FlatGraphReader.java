package io.graphml.serialize;

import app.io.graphml.input.GraphReader;

/**
 * Reads every node into the graph, ignoring nesting.
 */
public class FlatGraphReader extends GraphReader {
}
