package app.io.graphml.output;

public class SerializationEvent {
  public Object getItem() {
    return null;
  }

  public XmlOutput getOutput() {
    return null;
  }

  public WriteContext getContext() {
    return null;
  }

  public void setHandled(boolean handled) {
  }
}
