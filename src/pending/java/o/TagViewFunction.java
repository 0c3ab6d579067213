/*
 * One-argument Kotlin function singleton returning the BackDispatcherOwner stored as a View's tag
 * under view_tree_on_back_pressed_dispatcher_owner. It returns null when the tag is absent or of
 * another type.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class TagViewFunction extends Lambda implements UnaryFunction {
   public static final TagViewFunction INSTANCE = new TagViewFunction();

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      Checks.checkParameter(view, "");
      Object tag = view.getTag(ResourceIds.Id.view_tree_on_back_pressed_dispatcher_owner);
      if (tag instanceof BackDispatcherOwner) {
         return (BackDispatcherOwner)tag;
      } else {
         return null;
      }
   }

   TagViewFunction() {
      super(1);
   }
}
