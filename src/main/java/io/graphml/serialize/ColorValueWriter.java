package io.graphml.serialize;

public class ColorValueWriter implements ValueWriter {
}
