package io.graphml.serialize;

public class ColorValueReader implements ValueReader {
}
