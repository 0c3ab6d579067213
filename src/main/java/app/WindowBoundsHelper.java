/*
 * Exposes one shared instance that returns an activity's current window bounds as a Rect, read
 * from its window manager's current window metrics.
 */
package app;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsHelper {
  public static final WindowBoundsHelper INSTANCE;
  
  private WindowBoundsHelper() {}
  
  static {
    WindowBoundsHelper helper = new WindowBoundsHelper();
    INSTANCE = helper;
  }
  
  public final Rect getWindowBounds(Activity activity) {
    return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
  }
}
