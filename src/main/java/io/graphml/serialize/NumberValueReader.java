package io.graphml.serialize;

public class NumberValueReader implements ValueReader {
}
