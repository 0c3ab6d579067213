/*
 * Supplies one shared zero-argument function that always yields Boolean.FALSE, used as the
 * default-value factory for a scoped flag local.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FlagLocals$DefaultValue extends Lambda<Boolean>

      implements Function0<Boolean> {
   public static final FlagLocals$DefaultValue INSTANCE;
   static {
      FlagLocals$DefaultValue instance = new FlagLocals$DefaultValue();
      INSTANCE = instance;
   }

   FlagLocals$DefaultValue() {
      super(0);
   }

   @Override
   public final Boolean invoke() {
      return Boolean.FALSE;
   }
}
