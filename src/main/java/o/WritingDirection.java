/*
 * Wraps one int that equals, hashCode and toString all work from, so two instances holding the
 * same int are equal and hash alike. The static accessors return the fixed codes 0 to 6 as plain
 * ints, and valuesEqual compares two such raw ints directly.
 */
package o;

@ValueClass
public final class WritingDirection {
   public static final Companion Companion = new Companion((byte)0);
   private static final int FIRST_STRING = 0;
   private static final int SIXTH_STRING = 5;
   private static final int FIFTH_STRING = 4;
   private static final int SEVENTH_STRING = 6;
   private int value;
   private static final int FOURTH_STRING = 3;
   private static final int THIRD_STRING = 2;
   private static final int SECOND_STRING = 1;

   public static final int fourthString() {
      return FOURTH_STRING;
   }

   public static final int thirdString() {
      return THIRD_STRING;
   }

   public static final int sixthString() {
      return SIXTH_STRING;
   }

   public static final int seventhString() {
      return SEVENTH_STRING;
   }

   public static final int fifthString() {
      return FIFTH_STRING;
   }

   public static final int secondString() {
      return SECOND_STRING;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument fails the instanceof test, so equals returns false for it instead of
      // throwing.
      int value = this.value;
      if (!(other instanceof WritingDirection)) {
         return false;
      }

      return value == ((WritingDirection)other).value;
   }

   @Override
   public final int hashCode() {
      // The wrapped int is its own hash, which keeps hashCode consistent with equals.
      return value;
   }

   /**
    * Gives raw ints the same comparison that equals gives wrapped instances.
    */
   public static final boolean valuesEqual(int first, int second) {
      return first == second;
   }

   public static final int firstString() {
      return 0;
   }

   @Override
   public final String toString() {
      int value = this.value;
      // For example, a wrapped 3 prints as Strings(value=3).
      return "Strings(value=" + value + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The byte argument is ignored and only picks this overload, which the static Companion
       * field uses.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
