package io.graphml.serialize;

public class FontValueWriter implements ValueWriter {
}
