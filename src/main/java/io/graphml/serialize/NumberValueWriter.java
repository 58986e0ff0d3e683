package io.graphml.serialize;

public class NumberValueWriter implements ValueWriter {
}
