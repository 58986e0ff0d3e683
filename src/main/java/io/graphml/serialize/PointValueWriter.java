package io.graphml.serialize;

public class PointValueWriter implements ValueWriter {
}
