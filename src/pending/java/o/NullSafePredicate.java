/*
 * One-argument check that forwards its argument to the delegate's read; when the delegate is null
 * it returns true, so every value passes.
 */
package o;

final class NullSafePredicate extends CompiledLambda implements AudioAttributes {
   final startActivity delegate;

   @Override
   public Object IconCompatParcelizer(Object previous) {
      startActivity target = this.delegate;
      Object result = target != null ? target.read(previous) : true;
      return result;
   }

   NullSafePredicate(startActivity delegate) {
      super(1);
      this.delegate = delegate;
   }
}
