package io.graphml.serialize;

import app.io.graphml.input.InputHandler;
import app.io.graphml.input.ReadRegistry;
import org.w3c.dom.Element;

/**
 * Registered only: labels are node data, which NodeInputHandler reads.
 */
public class LabelInputHandler implements InputHandler {
  /**
   * Takes the owner argument and keeps no reference to it.
   */
  LabelInputHandler(GraphMLSerializers owner) {
  }

  /**
   * Leaves the item unchanged whatever the data element holds.
   */
  public void readData(ReadRegistry registry, Element data, Object item) {
  }
}
