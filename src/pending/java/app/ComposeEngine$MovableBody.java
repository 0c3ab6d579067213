/*
 * Runs a movable block's content with the captured value as a two-argument body of scope and
 * changed flags, unless the call may be skipped.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ComposeEngine$MovableBody extends Lambda

      implements Function2 {
   final Object value;
   final MovableBlock<Object> information;
   ComposeEngine$MovableBody(MovableBlock<Object> information, Object value) {
      super(2);
      this.information = information;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedFlags) {
      ComposeScope scope = (ComposeScope) scopeArg;
      // Skips the body when nothing changed and the scope allows skipping.
      if ((((Number) changedFlags).intValue() & 0xb) == 2 && scope.isSkipping()) {
         scope.skipToEnd();
      } else {
         this.information.content.invoke(this.value, scope, 8);
      }
      return VoidResult.INSTANCE;
   }
}
