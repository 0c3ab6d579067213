/*
 * Value class for a range held in one long and packed by TextRangePacking. Most operations are
 * static methods on the raw long, so callers can work without allocating. box wraps a long in an
 * instance whose equals and hashCode compare and hash only that long.
 */
package o;

@ImmutableValue
public final class TextRange {

   public static final TextRange.Companion Companion = new TextRange.Companion((byte)0);
   private static final long Zero = TextRangePacking.pack(0, 0);
   public final long packedValue;


   public static final long getZero() {
      return Zero;
   }

   private TextRange(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }

   // start is kept in the high 32 bits, end in the low 32 bits
   public static String toString(long packedValue) {
      // For example, (3L << 32) | 7 prints TextRange(3, 7).
      return new StringBuilder("TextRange(").append((int) (packedValue >> 32)).append(", ").append((int) packedValue).append(')')
            .toString();
   }

   @Override
   public final boolean equals(Object other) {
      long value = this.packedValue;
      if(!(other instanceof TextRange)) {
         return false;
      }
      return value == ((TextRange) other).packedValue;
   }

   public static final TextRange box(long packedValue) {
      return new TextRange(packedValue);
   }

   public static final boolean equals(long first, long second) {
      return first == second;
   }

   public static int hashCode(long packedValue) {
      // The two halves are XORed, so (3L << 32) | 7 hashes to 3 ^ 7 = 4.
      return (int)(packedValue ^ packedValue >>> 32);
   }

   public static final int getEnd(long packedValue) {
      return (int) packedValue;
   }

   public static final int getStart(long packedValue) {
      // The int cast keeps only the upper 32 bits, so a negative start comes back intact.
      return (int) (packedValue >> 32);
   }

   public static final int getMax(long packedValue) {
      int start = (int) (packedValue >> 32);
      int end = (int) packedValue;
      // Start may exceed end, so the larger of the two is returned. For example, start 5 and end 2
      // give 5, and getMin gives 2.
      return start <= end ? end : start;
   }

   /**
    * Returns its argument unchanged.
    */
   public static long of(long packedValue) {
      return packedValue;
   }

   public static final int getMin(long packedValue) {
      int start = (int) (packedValue >> 32);
      int end = (int) packedValue;
      return start > end ? end : start;
   }

   @Override
   public final int hashCode() {
      long value = this.packedValue;
      // Same formula as the static hashCode, so boxed and raw hashes agree.
      return (int)(value ^ value >>> 32);
   }

   public static final class Companion {
      private Companion() {}

      public Companion(byte unused) {
         this();
      }
   }
}
