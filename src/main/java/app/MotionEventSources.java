/*
 * Reports whether a motion event's source carries every bit of the given source mask.
 */
package app;

import android.view.MotionEvent;

public final class MotionEventSources {
  public static boolean isFromSource(MotionEvent event, int inputDevice) {
    return (event.getSource() & inputDevice) == inputDevice;
  }
}
