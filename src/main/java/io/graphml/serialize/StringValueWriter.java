package io.graphml.serialize;

public class StringValueWriter implements ValueWriter {
}
