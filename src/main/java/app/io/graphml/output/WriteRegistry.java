package app.io.graphml.output;

import app.io.graphml.PropertyHandler;
import java.util.List;

public class WriteRegistry {
  public void putLookup(Class key, Object value) {
  }

  public void addOutputHandler(OutputHandler handler) {
  }

  public void addPropertyHandler(PropertyHandler handler) {
  }

  public List getWriteListeners() {
    return null;
  }

  public void setProperty(String key, Object value) {
  }
}
