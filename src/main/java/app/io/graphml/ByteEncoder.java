package app.io.graphml;

public class ByteEncoder {
  public static String encode(byte[] data) {
    return null;
  }
}
