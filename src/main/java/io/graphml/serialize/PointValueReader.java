package io.graphml.serialize;

public class PointValueReader implements ValueReader {
}
