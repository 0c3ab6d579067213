/*
 * Shared one-argument callback that ignores its CallbackScope and returns VoidResult, serving as a
 * do-nothing default handler.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class LayoutDefaults$EmptyCallback extends Lambda

      implements OneArgFunction<CallbackScope, VoidResult> {
   public static final LayoutDefaults$EmptyCallback INSTANCE = new LayoutDefaults$EmptyCallback();
   LayoutDefaults$EmptyCallback() {
      super(1);
   }

   @Override
   public final VoidResult invoke(CallbackScope scope) {
      return VoidResult.INSTANCE;
   }
}
