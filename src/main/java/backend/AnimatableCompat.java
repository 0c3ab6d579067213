/*
 * Adds a callback type to the platform Animatable contract: a Callback subclass overrides start
 * and end hooks, and the platform Animatable2.AnimationCallback built from it forwards each event
 * back to those hooks.
 */
package backend;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimatableCompat extends Animatable {
   public abstract static class Callback {
      Animatable2.AnimationCallback mPlatformCallback;

      /**
       * The adapter is created on the first call and then cached, so every later call returns the
       * same object and no second adapter is ever built for this Callback.
       */
      Animatable2.AnimationCallback getPlatformCallback() {
         if (this.mPlatformCallback == null) {
            this.mPlatformCallback = new Animatable2.AnimationCallback() {
               @Override
               public void onAnimationEnd(Drawable drawable) {
                  Callback.this.onAnimationEnd(drawable);
               }

               @Override
               public void onAnimationStart(Drawable drawable) {
                  Callback.this.onAnimationStart(drawable);
               }
            };
         }

         return this.mPlatformCallback;
      }

      /**
       * Both hooks do nothing by default, so a subclass overrides only the events it needs.
       */
      public void onAnimationEnd(Drawable drawable) {
      }

      public void onAnimationStart(Drawable drawable) {
      }
   }
}
