/*
 * A singleton two-argument Kotlin lambda that draws nothing: it may skip the composer's current
 * group and always returns NoResult.INSTANCE.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class FirstEmptyContent extends Lambda implements Function2 {
   public static final FirstEmptyContent INSTANCE = new FirstEmptyContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // skip the group when nothing relevant changed
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
         // Reached only when changedArg & 11 equals 2 and the composer is skipping; e.g. 6
         // qualifies (6 & 11 = 2), 3 does not.
         composer.skipToGroupEnd();
      }

      return NoResult.INSTANCE;
   }

   FirstEmptyContent() {
      super(2);
   }
}
