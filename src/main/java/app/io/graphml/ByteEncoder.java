package app.io.graphml;

import java.util.Base64;

/**
 * Encodes bytes as base64 text.
 */
public class ByteEncoder {
  public static String encode(byte[] data) {
    // Standard base64 alphabet with padding and no line breaks.
    return Base64.getEncoder().encodeToString(data);
  }
}
