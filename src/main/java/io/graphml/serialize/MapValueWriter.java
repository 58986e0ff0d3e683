package io.graphml.serialize;

public class MapValueWriter implements ValueWriter {
}
