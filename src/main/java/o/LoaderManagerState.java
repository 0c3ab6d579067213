/*
 * Wraps an int code for an event kind, using seven codes from 0 (unknown) to 6 (scroll). Static
 * accessors return each raw code, and areEqual compares two codes without creating instances. On
 * an instance, toString names the code, while equals and hashCode both use only the code.
 */
package o;

@InlineValue
public final class LoaderManagerState {
   public static final Nested COMPANION = new Nested((byte)0);
   private static final int UNKNOWN = 0;
   private static final int PRESS = 1;
   private static final int RELEASE = 2;
   private static final int MOVE = 3;
   private static final int ENTER = 4;
   private static final int EXIT = 5;
   private static final int SCROLL = 6;
   /**
    * No constructor here assigns this, so it keeps the Java default of 0, which is the unknown
    * code.
    */
   private int value;

   public static final int moveType() {
      return MOVE;
   }

   public static final int enterType() {
      return ENTER;
   }

   public static final int scrollType() {
      return SCROLL;
   }

   public static final int pressType() {
      return PRESS;
   }

   public static final int releaseType() {
      return RELEASE;
   }

   public static final boolean areEqual(int first, int second) {
      return first == second;
   }

   public static final int exitType() {
      return EXIT;
   }

   /**
    * Returns the literal 0, the same value as UNKNOWN.
    */
   public static final int unknownType() {
      return 0;
   }

   @Override
   public final String toString() {
      int type = this.value;
      String name;
      if (type == PRESS) {
         name = "Press";
      } else if (type == RELEASE) {
         name = "Release";
      } else if (type == MOVE) {
         name = "Move";
      } else if (type == ENTER) {
         name = "Enter";
      } else if (type == EXIT) {
         name = "Exit";
      } else {
         // Any code outside 1 to 5 lands here: 6 becomes Scroll, while 0, 9 or a negative code
         // stays Unknown.
         name = "Unknown";
         if (type == SCROLL) {
            name = "Scroll";
         }
      }

      return name;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      int type = this.value;
      // Only another instance of this class can be equal, and only with the same code, so an
      // Integer holding the same number is not equal.
      if (!(other instanceof LoaderManagerState)) {
         return false;
      } else {
         return type == ((LoaderManagerState)other).value;
      }
   }

   public static final class Nested {
      private Nested() {
      }

      public Nested(byte marker) {
         this();
      }
   }
}
