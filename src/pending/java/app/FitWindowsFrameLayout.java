/*
 * Holds at most one listener, which can be replaced or cleared. Each fitSystemWindows call first
 * notifies the listener with the insets as received, then defers to FrameLayout, whose result is
 * returned unchanged whether or not a listener is set.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that tells a fit-system-windows listener of the insets it is given. Inset handling
 * itself stays with FrameLayout.
 */
public class FitWindowsFrameLayout extends FrameLayout implements FitWindowsViewGroup {
   private FitWindowsViewGroup.OnFitSystemWindowsListener onFitSystemWindowsListener;

   public FitWindowsFrameLayout(Context context) {
      super(context);
   }

   public FitWindowsFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Passing null removes notification; a new listener replaces the old one.
    */
   public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
      this.onFitSystemWindowsListener = listener;
   }

   @Override
   protected boolean fitSystemWindows(Rect insets) {
      // With no listener set, only the superclass handling runs.
      if (this.onFitSystemWindowsListener != null) {
         this.onFitSystemWindowsListener.onFitSystemWindows(insets);
      }
      return super.fitSystemWindows(insets);
   }
}
