/*
 * Access checker whose pre-check and post-check both allow, while check returns INDETERMINATE for
 * every request; INSTANCE is a shared instance.
 */
package o;

public final class DefaultChecker extends Access.Checker {

   @Override
   public final Access.Result check(Request request) {
      return Access.Result.INDETERMINATE;
   }

   @Override
   public final Access.Result preCheck() {
      return Access.Result.ALLOWED;
   }

   @Override
   public final Access.Result postCheck() {
      return Access.Result.ALLOWED;
   }

   public static final DefaultChecker INSTANCE = new DefaultChecker();
}
