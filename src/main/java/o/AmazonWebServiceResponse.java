/*
 * Static helpers that write or read the content-change-type flags of an AccessibilityEvent by
 * passing them straight through.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AmazonWebServiceResponse {
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
