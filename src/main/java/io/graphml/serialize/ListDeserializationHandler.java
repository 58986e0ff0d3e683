package io.graphml.serialize;

import app.io.graphml.input.DeserializationHandler;

public class ListDeserializationHandler implements DeserializationHandler {
}
