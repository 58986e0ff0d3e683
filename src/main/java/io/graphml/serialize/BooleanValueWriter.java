package io.graphml.serialize;

public class BooleanValueWriter implements ValueWriter {
}
