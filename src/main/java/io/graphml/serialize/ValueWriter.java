package io.graphml.serialize;

public interface ValueWriter {
}
