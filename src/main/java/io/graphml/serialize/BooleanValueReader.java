package io.graphml.serialize;

public class BooleanValueReader implements ValueReader {
}
