/*
 * Open-addressing set of int values that keeps one control byte per slot, packed eight to a long
 * in control, alongside the values in slots, with mask and size describing the table. equals,
 * toString and hashCode each scan control one group of eight bytes at a time. They treat a byte
 * below 128 as an occupied slot and read the value at the same position in slots. equals also
 * probes the other set's table for each value found, using the same hash and group matching that a
 * lookup would use.
 */
package app;

public abstract class IntHashSet {
  public long[] control = HashSetDefaults.EMPTY_CONTROL;

  public int[] slots = IntArrays.empty();

  public int mask;

  public int size;

  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof IntHashSet))
      return false; 
    IntHashSet intHashSet = (IntHashSet)paramObject;
    // Sizes are compared first, so finding every element of this set in the other set is enough to
    // prove equality.
    if (intHashSet.size != this.size)
      return false; 
    int[] arrayOfInt = this.slots;
    long[] arrayOfLong = this.control;
    // j is the last group index scanned; the final long of control is never visited as a group of
    // its own.
    int j = arrayOfLong.length - 2;
    if (j >= 0) {
      int i = 0;
      while (true) {
        long l1 = arrayOfLong[i];
        // skip groups whose slots are all empty or deleted
        if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
          // k is 8 for every group before j and 7 for group j: with i below j, ~(i - j) is
          // non-negative and shifts to 0, and at i == j it is -1 and shifts to 1.
          int k = 8 - (~(i - j) >>> 31);
          for (int m = 0; m < k; m++) {
            // The lowest byte of l1 belongs to slot m, because l1 is shifted right by 8 after each
            // slot.
            if ((0xFFL & l1) < 128L) {
              int element = arrayOfInt[(i << 3) + m];
              // Mixes the element into hash; the bits above the low 7 choose the start position,
              // and the low 7 form the tag that is matched against control bytes.
              int hash = element * -862048943;
              hash ^= hash << 16;
              int otherMask = intHashSet.mask;
              int probe = hash >>> 7 & otherMask;
              int step = 0;
              // look the element up in the other set's table
              probing: while (true) {
                long[] otherControl = intHashSet.control;
                int index = probe >> 3;
                int shift = (probe & 0x7) << 3;
                long low = otherControl[index];
                // Reads the 8 control bytes starting at an arbitrary probe by joining two longs;
                // when shift is 0 the mask term is zero and drops the high word, since Java treats
                // a shift by 64 as a shift by 0.
                long group = (otherControl[index + 1] << (64 - shift) & (-(long)shift >> 63)) | low >>> shift;
                long matches = (hash & 0x7F) * 72340172838076673L ^ group;
                long candidates = matches - 72340172838076673L & ~matches;
                long bits = -9187201950435737472L;
                while (true) {
                  candidates &= bits;
                  if (candidates == 0L) {
                    // With no candidate left, a group holding an empty marker proves the element
                    // is absent, so the sets differ; otherwise probing moves on with a step that
                    // grows by 8 each round.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                      step += 8;
                      probe = probe + step & otherMask;
                      break;
                    } 
                    return false;
                  } 
                  // The candidate's byte position in the group plus probe, wrapped by mask, gives
                  // its slot; on a value mismatch the lowest candidate bit is cleared and the next
                  // candidate is tried.
                  int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & otherMask;
                  if (intHashSet.slots[slot] != element) {
                    bits = candidates - 1L;
                    continue;
                  } 
                  if (slot >= 0)
                    break probing; 
                  return false;
                } 
              } 
            } 
            l1 >>= 8L;
          } 
          // A group scanned with k of 7 is the last one, so the scan ends there.
          if (k != 8)
            return true; 
        } 
        if (i == j)
          return true; 
        i++;
      }  
    } 
    return true;
  }

  @Override
  public String toString() {
    CharSequence charSequence = "[";
    CharSequence charSequence2 = "]";
    CharSequence charSequence1 = ", ";
    CharSequence charSequence3 = "...";
    RuntimeChecks.checkParameterNotNull(charSequence1, "");
    RuntimeChecks.checkParameterNotNull(charSequence, "");
    RuntimeChecks.checkParameterNotNull(charSequence2, "");
    RuntimeChecks.checkParameterNotNull(charSequence3, "");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(charSequence);
    int[] arrayOfInt = this.slots;
    long[] arrayOfLong = this.control;
    int j = arrayOfLong.length - 2;
    if (j >= 0) {
      int i = 0;
      int count = 0;
      while (true) {
        long l1 = arrayOfLong[i];
        if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
          int k = 8 - (~(i - j) >>> 31);
          for (int m = 0; m < k; m++) {
            if ((l1 & 0xFFL) < 128L) {
              int element = arrayOfInt[(i << 3) + m];
              if (count == -1) {
                stringBuilder.append(charSequence3);
                String str = stringBuilder.toString();
                RuntimeChecks.checkValueNotNull(str, "");
                return str;
              } 
              // A separator goes before every element except the first, so a set holding 3 and 5
              // prints as [3, 5].
              if (count != 0)
                stringBuilder.append(charSequence1); 
              stringBuilder.append(element);
              count++;
            } 
            l1 >>= 8L;
          } 
          if (k != 8)
            break; 
        } 
        if (i == j)
          break; 
        i++;
      }  
    } 
    stringBuilder.append(charSequence2);
    String result = stringBuilder.toString();
    RuntimeChecks.checkValueNotNull(result, "");
    return result;
  }

  @Override
  public int hashCode() {
    int[] arrayOfInt = this.slots;
    long[] arrayOfLong = this.control;
    int j = arrayOfLong.length - 2;
    int m = 0;
    if (j >= 0) {
      int i = 0;
      while (true) {
        long l1 = arrayOfLong[i];
        if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
          int k = 8 - (~(i - j) >>> 31);
          for (int i2 = 0; i2 < k; i2++) {
            if ((0xFFL & l1) < 128L)
              m += arrayOfInt[(i << 3) + i2]; 
            l1 >>= 8L;
          } 
          if (k != 8)
            return m; 
        } 
        if (i == j)
          return m; 
        i++;
      }  
    } 
    return m;
  }

  private IntHashSet() {}

  public IntHashSet(byte paramByte) {
    this();
  }
}
