/*
 * Matcher wrapper holding one delegate matcher, which it exposes through getDelegate and uses for
 * equality, hashing and toString.
 */
package o;

public final class AuthenticatedMatcher extends Matchers.MatcherBase {
   private final MatcherTypes.Matcher delegate;

   @Override
   public final MatcherTypes.Matcher getDelegate() {
      return this.delegate;
   }

   @Override
   public final String toString() {
      return "AuthenticatedMatcher{delegate=" + this.delegate + "}";
   }

   @Override
   public final boolean equals(Object other) {
      // Any MatcherBase counts here, not only AuthenticatedMatcher, so equality depends solely on
      // comparing delegates; two null delegates are equal.
      boolean result = true;
      if (other == this) {
         result = true;
      } else if (!(other instanceof Matchers.MatcherBase)) {
         result = false;
      } else {
         Matchers.MatcherBase that = (Matchers.MatcherBase) other;
         MatcherTypes.Matcher mine = this.delegate;
         MatcherTypes.Matcher theirs = that.getDelegate();
         if (mine == null) {
            if (theirs != null) {
               result = false;
            }
         } else {
            result = mine.equals(theirs);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      MatcherTypes.Matcher current = this.delegate;
      int hash;
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      // For example, a null delegate gives 0 ^ 1000003, which is 1000003.
      return hash ^ 1000003;
   }

   public AuthenticatedMatcher(MatcherTypes.Matcher delegate) {
      this.delegate = delegate;
   }
}
