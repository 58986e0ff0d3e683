package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class GeometryDeserializationHandler implements DeserializationHandler {
}
