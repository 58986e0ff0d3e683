package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class StrokeSerializationHandler implements SerializationHandler {
}
