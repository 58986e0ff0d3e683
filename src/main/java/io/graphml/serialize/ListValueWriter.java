package io.graphml.serialize;

/**
 * Never reached by default: ListSerializationHandler comes earlier in the chain and takes every
 * list.
 */
public class ListValueWriter extends ListSerializationHandler implements ValueWriter {
}
