/*
 * Open-addressed map from long keys to long values, storing each pair in two adjacent slots of one
 * long array, key at the even index and value after it. Key 0 marks an empty slot, so the value
 * for key 0 lives apart in zeroKeyValue. Each lookup probes at most probeLimit pairs from the
 * hashed start. When put finds no free or matching slot in that window, it doubles the table,
 * reinserts every pair and retries. Absent keys read as -1, so a stored -1 can't be told apart
 * from a missing key.
 */
package o;

/**
 * single thread long->long mapping
 */
final class LongLongMap {
  private final long missingValue = -1L;
  private long[] table;
  private long zeroKeyValue;
  private int mask;
  private int probeLimit;

  LongLongMap() {
    zeroKeyValue = missingValue;
    table = new long[1 << 5];
    // Clearing bit 0 keeps every index even, on a key slot; 32 longs give mask 30, so 16 pairs.
    mask = table.length - 1 & ~1;
    // Probe window is floor(ln length): 32 slots give 3 probes, and 64 slots give 4 after one
    // resize.
    probeLimit = (int)Math.log(table.length);
  }

  /** return old value or missingValue */
  public final long put(long key, long value) {
    if (key == 0) {
      long oldValue = zeroKeyValue;
      zeroKeyValue = value;
      return oldValue;
    }
    while (true) {
      int pi = indexFor(key);
      int probeIndex = 0;
      while (probeIndex < probeLimit) {
        if (table[pi] == key || table[pi] == 0) {
          long oldValue = table[pi] == 0 ? missingValue : table[pi+1];
            table[pi] = key; table[pi+1] = value;
          // a later copy of the key is cleared and its value returned
          for (int i = probeIndex; i < probeLimit; i++) {
            pi = pi + 2 & mask;
            if (table[pi] == key) { table[pi] = 0; return table[pi+1]; }
          }
          return oldValue;
        }
        pi = pi + 2 & mask;
        probeIndex++;
      }
      resize();
    }
  }

  public final void remove(long key) {
    if (key == 0) {
      zeroKeyValue = missingValue;
      return;
    }

    int pi = indexFor(key);
    for (int i = 0; i < probeLimit; pi = pi + 2 & mask, i++) {
      if (table[pi] == key) { table[pi] = 0; return; }
    }
  }

  /** return the value, or missingValue if the key is absent */
  public final long get(long key) {
    if (key == 0) {
      return zeroKeyValue;
    }
    int pi = indexFor(key);
    // Scans the whole window instead of stopping at an empty slot, because remove zeroes keys in
    // the middle of a probe run.
    for (int i = 0; i < probeLimit; pi = pi + 2 & mask, i++) {
      if (table[pi] == key) return table[pi+1];
    }
    return missingValue;
  }

  private int indexFor(final long key) {
    long h = key;
    h ^= h >>> 33;
    // MurmurHash3's 64-bit finalizer spreads nearby keys across the table before masking.
    h *= 0xff51afd7ed558ccdL;
    h ^= h >>> 33;
    h *= 0xc4ceb9fe1a85ec53L;
    h ^= h >>> 33;
    return (int)h & mask;
  }

  private void resize() {
    long[] oldTable = this.table;
    this.table = new long[oldTable.length << 1];
    mask = table.length - 1 & ~1;
    probeLimit = (int)Math.log(table.length);

    /** move oldTable */
    for (int i = 0; i < oldTable.length; i += 2) {
      if (oldTable[i] != 0) {
        put(oldTable[i], oldTable[i+1]);
      }
    }
  }
}
