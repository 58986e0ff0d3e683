package app.io.graphml.output;

public class XmlOutput {
  public void writeText(String text) {
  }
}
