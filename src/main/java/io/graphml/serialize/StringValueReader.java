package io.graphml.serialize;

public class StringValueReader implements ValueReader {
}
