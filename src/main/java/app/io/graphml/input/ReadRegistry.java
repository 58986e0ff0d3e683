package app.io.graphml.input;

import app.io.graphml.PropertyHandler;
import java.util.List;

public class ReadRegistry {
  public void addInputHandler(InputHandler handler) {
  }

  public void addPropertyHandler(PropertyHandler handler) {
  }

  public List getReadListeners() {
    return null;
  }

  public void putLookup(Class key, Object value) {
  }

  public void setProperty(String key, Object value) {
  }
}
