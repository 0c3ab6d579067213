/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Each value given to onChanged is
 * passed straight to the function, and the function's return value is dropped.
 */
package backend;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as an Observer. Equality and hash come from the wrapped function, so two
 * adapters around the same function compare equal.
 */
final class TranslationSettingFragment$ObserverAdapter implements Observer, DelegatingFunction {
   private final Function1 function;

   TranslationSettingFragment$ObserverAdapter(Function1 function) {
      RuntimeChecks.checkParameter((Object)function, "");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // An object matches only when it is both an Observer and a DelegatingFunction. Any other
      // object, null included, is unequal even if it wraps the same function.
      if (!(other instanceof Observer) || !(other instanceof DelegatingFunction)) {
         return false;
      } else {
         if (!RuntimeChecks.areEqual(this.getFunctionDelegate(), ((DelegatingFunction)other).getFunctionDelegate())) {
            equal = false;
         }

         return equal;
      }
   }
}
