package io.graphml.serialize;

public class ListValueWriter implements ValueWriter {
}
