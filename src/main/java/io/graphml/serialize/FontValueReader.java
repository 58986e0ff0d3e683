package io.graphml.serialize;

public class FontValueReader implements ValueReader {
}
