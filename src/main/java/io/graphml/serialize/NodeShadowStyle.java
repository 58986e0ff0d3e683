package io.graphml.serialize;

import app.io.graphml.input.GraphReader;

public class NodeShadowStyle implements GraphReader {
}
