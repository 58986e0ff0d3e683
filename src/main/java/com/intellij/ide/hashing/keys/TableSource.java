// Stand-in: the key source of the hidden-string tables is not part of this library. It mixes its
// arguments into a key so that the classes that ask for one can load; it decodes nothing.
package com.intellij.ide.hashing.keys;

public class TableSource {
  private final long state;

  private TableSource(long state) {
    this.state = state;
  }

  public static TableSource createEntry(long a, long b, Object c) {
    // Long arithmetic wraps on overflow; a = 1, b = 2 gives state 33.
    return new TableSource(a * 31 + b);
  }

  public long mix(long seed) {
    // XOR with the seed: state 33 mixed with 1 gives 32, and mixing that with 1 again gives 33.
    return state ^ seed;
  }
}
