/*
 * Static helpers forward a source and maximum scroll values to an AccessibilityRecord, while
 * instances compare and hash by their wrapped record field.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class Protocol {
    private AccessibilityRecord record;

    /**
     * The virtualDescendantId selects a virtual child of the view as the source rather than the
     * view itself.
     */
    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        accessibilityRecord.setSource(view, virtualDescendantId);
    }

    public static void setRecordMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        accessibilityRecord.setMaxScrollX(maxScrollX);
    }

    public static void setRecordMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        accessibilityRecord.setMaxScrollY(maxScrollY);
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, consistent with equals, which treats two instances with null
        // records as equal.
        return this.record == null ? 0 : this.record.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protocol)) {
            return false;
        }
        Protocol protocol = (Protocol) obj;
        if (this.record == null) {
            return protocol.record == null;
        }
        return this.record.equals(protocol.record);
    }
}
