/*
 * A singleton three-argument Kotlin lambda over a ContentScope, a composer and change flags: it
 * resolves whether the scope changed if that is unknown, then skips or renders through
 * ScopedContentRenderer.render.
 */
package backend;

import kotlin.jvm.internal.Lambda;

final class SecondScopedContent extends Lambda implements ScopedComposableBlock {
   public static final SecondScopedContent INSTANCE = new SecondScopedContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)changedArg).intValue();
      int updatedFlags = flags;
      // Only a value with none of bits 1 to 3 set asks composer.changed; otherwise the caller's
      // answer is kept.
      if ((flags & 14) == 0) {
         if (composer.changed(scope)) {
            updatedFlags = flags | 4;
         } else {
            updatedFlags = flags | 2;
         }
      }

      // Bit 2 is outside 91, so 22 & 91 = 18 still allows a skip, while 19 gives 19 and renders.
      if ((updatedFlags & 91) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ScopedContentRenderer.render(scope, null, null, composer, updatedFlags & 14, 6);
      }

      return NoResult.INSTANCE;
   }

   SecondScopedContent() {
      super(3);
   }
}
