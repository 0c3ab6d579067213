/*
 * Holds one static Boolean scoped local, built at class load from a factory yielding false, and
 * exposes it through a getter.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class FlagLocals {
      private static final ScopedLocal<Boolean> defaultFalseLocal;
   static {
      Function0 factory = (Function0)FlagLocals$DefaultValue.INSTANCE;
      defaultFalseLocal = (ScopedLocal)(new StaticScopedLocal(factory));
   }

   public static final ScopedLocal<Boolean> getDefaultFalseLocal() {
      return defaultFalseLocal;
   }
}
