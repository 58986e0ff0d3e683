package io.graphml.serialize;

public interface ValueReader {
}
