package io.graphml.serialize;

import app.io.graphml.input.ReadRegistry;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import javax.imageio.ImageIO;
import org.w3c.dom.Element;

/**
 * The first label's icon image, written as base64 PNG text by PngImageSerializer.
 */
public class ImageProperty extends RealizerProperty {
  /**
   * Node scope, stored on the realizer under the name image.
   */
  ImageProperty() {
    super("image");
  }

  /**
   * The serializer writes into the open image element; read() expects that text to be base64.
   */
  public void write(WriteContext context, XmlOutput out, Object value) throws GraphMLWriteException {
    out.startElement("image");
    PngImageSerializer.getInstance().serialize(new SerializationEvent(value, out, context));
    out.endElement();
  }

  /**
   * The decoded image, or null when the text is no image.
   */
  public Object read(ReadRegistry registry, Element value) {
    // A malformed base64 string throws IllegalArgumentException, and ImageIO.read returns null
    // when no reader knows the bytes. Either way the result is null, and PropertyInputHandler then
    // leaves the node unchanged.
    try {
      return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(value.getTextContent())));
    } catch (IOException e) {
      return null;
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
