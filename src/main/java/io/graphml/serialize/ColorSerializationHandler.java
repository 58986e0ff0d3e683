package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class ColorSerializationHandler implements SerializationHandler {
}
