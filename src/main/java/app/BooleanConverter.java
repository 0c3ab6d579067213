/*
 * Converts between Integer and Boolean: toBoolean maps 1 to TRUE and anything else, null included,
 * to FALSE, while toInteger maps TRUE to 1, FALSE to 0 and any other value to null.
 */
package app;

public final class BooleanConverter {
   public final Boolean toBoolean(Integer value) {
      Object outcome;
      try {
         boolean isOne = value != null && value.intValue() == 1;
         outcome = Outcome.of(isOne);
      } catch (Throwable e) {
         Checks.checkNotNull(e, "");
         outcome = Outcome.of(new Outcome.Failure(e));
      }

      // A failure recorded in the catch yields FALSE; otherwise the outcome is cast back to
      // Boolean.
      return (Boolean)(Outcome.isFailure(outcome) ? Boolean.FALSE : outcome);
   }

   public static Integer toInteger(Boolean value) {
      int result;
      if (Checks.areEqual(value, Boolean.TRUE)) {
         result = 1;
      } else {
         if (!Checks.areEqual(value, Boolean.FALSE)) {
            return null;
         }

         result = 0;
      }

      return result;
   }
}
