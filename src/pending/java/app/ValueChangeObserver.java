/*
 * Consumer of locals that reads the current ObservedValue on each update and forwards it to a
 * delegate only when it differs from the last value forwarded.
 */
package app;

import kotlin.jvm.functions.Function2;

final class ValueChangeObserver implements LocalConsumer {
      private ObservedValue lastValue;
      private final OneArgFunction<ObservedValue, VoidResult> delegate;
   public ValueChangeObserver(OneArgFunction<? super ObservedValue, VoidResult> delegate) {
      this.delegate = (OneArgFunction<ObservedValue,VoidResult>)delegate;
   }

   /**
    * Equality and hash code use only the delegate, so two observers wrapping one delegate are
    * equal whatever values each has seen.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof ValueChangeObserver) ? false : Checks.areEqual(((ValueChangeObserver)other).delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onLocalsUpdated(LocalReadScope scope) {
      ObservedValue current = (ObservedValue)scope.getCurrent((LocalKey)ValueLocals.key());
      // lastValue is updated before the delegate runs, so a throwing delegate still won't see the
      // same value again.
      if(!Checks.areEqual(current, this.lastValue)) {
         this.lastValue = current;
         this.delegate.invoke(current);
      }

   }

   @Override
   public final boolean matches(OneArgFunction predicate) {
      return (Boolean)predicate.invoke(this);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ElementChain then(ElementChain other) {
      return ChainDefaults.combine(this, other);
   }
}
