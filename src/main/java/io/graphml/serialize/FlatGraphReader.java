package io.graphml.serialize;

import app.io.graphml.input.GraphReader;

public class FlatGraphReader implements GraphReader {
}
