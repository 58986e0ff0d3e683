/*
 * Treats a write-context flag as set only when it holds Boolean.TRUE, so a null or the string
 * "true" counts as unset.
 */
package io.graphml.serialize;

import app.io.graphml.output.WriteContext;

public class SerializationFlags {
  static boolean isSet(WriteContext context, String key) {
    return Boolean.TRUE.equals(context.getProperty(key));
  }
}
