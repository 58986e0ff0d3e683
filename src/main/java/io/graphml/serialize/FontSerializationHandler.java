package io.graphml.serialize;

import app.io.graphml.output.SerializationHandler;

public class FontSerializationHandler implements SerializationHandler {
}
