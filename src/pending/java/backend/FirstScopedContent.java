/*
 * A singleton three-argument Kotlin lambda that takes a ContentScope, a composer and change flags.
 * It fills in whether the scope changed when the flags leave that open, then either skips the
 * group or hands the scope to ScopedContentRenderer.render.
 */
package backend;

import kotlin.jvm.internal.Lambda;

final class FirstScopedContent extends Lambda implements ScopedComposableBlock {
   public static final FirstScopedContent INSTANCE = new FirstScopedContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)changedArg).intValue();
      int updatedFlags = flags;
      // record whether the scope changed when the caller left it undetermined
      if ((flags & 14) == 0) {
         // Example: flags 0 with a changed scope becomes 4, unchanged becomes 2; flags with a bit
         // of 14 already set pass through unchanged.
         if (composer.changed(scope)) {
            updatedFlags = flags | 4;
         } else {
            updatedFlags = flags | 2;
         }
      }

      // Example: 18 & 91 = 18 allows a skip, while 2 gives 2 and 20 gives 16, so both render.
      if ((updatedFlags & 91) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Forwarded flags keep only bits 1 to 3, e.g. 22 becomes 6.
         ScopedContentRenderer.render(scope, null, null, composer, updatedFlags & 14, 6);
      }

      return NoResult.INSTANCE;
   }

   FirstScopedContent() {
      super(3);
   }
}
