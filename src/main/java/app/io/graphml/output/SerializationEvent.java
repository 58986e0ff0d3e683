package app.io.graphml.output;

/**
 * A value to write, passed along the handler chain until a handler takes it.
 */
public class SerializationEvent {
  private final Object item;
  private final XmlOutput output;
  private final WriteContext context;
  /**
   * Starts false; the chain stops as soon as a handler sets it.
   */
  private boolean handled;

  public SerializationEvent(Object item, XmlOutput output, WriteContext context) {
    this.item = item;
    this.output = output;
    this.context = context;
  }

  public Object getItem() {
    return item;
  }

  public XmlOutput getOutput() {
    return output;
  }

  public WriteContext getContext() {
    return context;
  }

  public void setHandled(boolean handled) {
    this.handled = handled;
  }

  public boolean isHandled() {
    return handled;
  }
}
