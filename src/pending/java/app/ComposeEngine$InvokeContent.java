/*
 * Wraps a deferred call that runs a content reference's content, locals and parameter through
 * ComposeEngine.invokeContent for the captured engine, then returns the shared VoidResult.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ComposeEngine$InvokeContent extends Lambda

      implements Function0<VoidResult> {
   final ContentReference layout;
      final ComposeEngine owner;
   ComposeEngine$InvokeContent(ComposeEngine owner, ContentReference layout) {
      super(0);
      this.owner = owner;
      this.layout = layout;
   }

   @Override
   public final VoidResult invoke() {
      ComposeEngine.invokeContent(this.owner, this.layout.content, this.layout.locals,
            this.layout.parameter);
      return VoidResult.INSTANCE;
   }
}
