/*
 * Value object for a start and end port, compared and hashed only by those two numbers.
 */
package o;

public final class PortRange extends Matchers.PortMatcher {
   private final int end;
   private final int start;

   @Override
   public final int getEnd() {
      return this.end;
   }

   @Override
   public final int getStart() {
      return this.start;
   }

   @Override
   public final String toString() {
      return "DestinationPortRangeMatcher{start=" + this.start + ", end=" + this.end + "}";
   }

   /**
    * Any PortMatcher with the same getStart and getEnd counts as equal, not only another
    * PortRange.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         result = true;
      } else if (!(other instanceof Matchers.PortMatcher)) {
         result = false;
      } else {
         Matchers.PortMatcher that = (Matchers.PortMatcher) other;
         if (this.start != that.getStart()) {
            result = false;
         } else if (this.end != that.getEnd()) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.start;

      // Start and end are mixed in order with 1000003, and the multiply wraps on int overflow.
      return (hash ^ 1000003) * 1000003 ^ this.end;
   }

   /**
    * No check is made that start is at most end or that either is a valid port; values are stored
    * as given.
    */
   public PortRange(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
