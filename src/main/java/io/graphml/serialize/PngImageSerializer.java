/*
 * Encodes an Image carried by a serialization event as PNG and writes the bytes as text produced
 * by ByteEncoder. Only one instance exists, reached through getInstance. serialize hands images to
 * writeImage and marks the event handled. writeImage draws the image into an ARGB buffer, writes
 * it with an ImageIO PNG writer into memory and encodes the bytes.
 */
package io.graphml.serialize;

import java.awt.Image;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import app.io.graphml.ByteEncoder;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import app.util.Log;

/**
 * Basic implementation for <code>Image</code> resource serialization.
 */
final class PngImageSerializer implements SerializationHandler {

  private final static PngImageSerializer INSTANCE = new PngImageSerializer();

  private PngImageSerializer() {
  }

  public static PngImageSerializer getInstance() {
    return INSTANCE;
  }

  /**
   * The image is redrawn into a TYPE_INT_ARGB BufferedImage of the same size because
   * ImageWriter.write takes a RenderedImage. If getWidth or getHeight returns -1 (size not yet
   * known), the BufferedImage constructor throws IllegalArgumentException.
   */
  protected void writeImage(final Image image,
                            final XmlOutput output,
                            final WriteContext context)
      throws GraphMLWriteException {
    final String content;
    final ImageWriter iw = ImageIO
        .getImageWritersBySuffix("png").next();
    if (iw != null) {
      final java.awt.image.BufferedImage img =
          new java.awt.image.BufferedImage(
              image.getWidth(null),
              image.getHeight(null),
              java.awt.image.BufferedImage.
              TYPE_INT_ARGB);
      final java.awt.Graphics gfx = img.createGraphics();
      gfx.drawImage(image, 0, 0, null);
      gfx.dispose();

      final ByteArrayOutputStream bis = new ByteArrayOutputStream();
      ImageOutputStream ios = null;
      try {
        // The whole PNG is collected in memory before it is encoded.
        ios = ImageIO.createImageOutputStream(bis);
        iw.setOutput(ios);
        iw.write(img);
        content = ByteEncoder.
            encode(bis.toByteArray());
      } catch (final IOException ex) {
        // When the ignore flag is set, a failed encoding is logged and nothing is written. Without
        // the flag it becomes a GraphMLWriteException.
        if (SerializationFlags.isSet(context,
                                     "y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS")) {
          Log.warn(
              "Unable to encode image resource: "
              + ex.getMessage());
          return;
        }
        throw new GraphMLWriteException("Error serializing image content", ex);
      } finally {
        // The stream is closed on every path, and an error while closing is dropped.
        if (ios != null) {
          try {
            ios.close();
          } catch (final IOException ex) {
          }
        }
      }
    } else {
      return;
    }
    if (content != null) {
      output.writeText(content);
    }
  }

  public void serialize(final SerializationEvent event)
      throws GraphMLWriteException {
    final Object item = event.getItem();
    if (item instanceof Image) {
      writeImage((Image) item, event.getOutput(), event.getContext());
      // The event counts as handled even when writeImage returned early without writing text.
      event.setHandled(true);
    }
  }

}
