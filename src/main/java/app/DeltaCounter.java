/*
 * Holds one mutable int count, starting at 0, whose value alone drives toString, equals and
 * hashCode.
 */
package app;

public final class DeltaCounter {
   /**
    * Public and mutable, so changing it changes hashCode; don't change it while the counter sits
    * in a hash-based collection.
    */
   public int count;

   private DeltaCounter(int unused) {
      this.count = 0;
   }

   public DeltaCounter(byte unused) {
      this(0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeltaCounter(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   public DeltaCounter() {
      this((byte)0);
   }
}
