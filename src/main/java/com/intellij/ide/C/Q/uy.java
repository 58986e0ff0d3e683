// Stand-in: the key source of the hidden-string tables is not part of this library. It hands on
// to the TableSource stand-in, which mixes the arguments into a key; it decodes nothing.
package com.intellij.ide.C.Q;

import com.intellij.ide.hashing.keys.TableSource;

public class uy {
  private final TableSource entry;

  private uy(TableSource entry) {
    this.entry = entry;
  }

  public static uy a(long a, long b, Object c) {
    // Wraps a new TableSource entry made from the same three arguments.
    return new uy(TableSource.createEntry(a, b, c));
  }

  public long a(long seed) {
    // Hands the seed to the entry's mix.
    return entry.mix(seed);
  }
}
