/*
 * Value type for window bounds: the Rect constructor stores them in a SystemCaptureService, and
 * toString, equals and hashCode all work from that one object.
 */
package app;

import android.graphics.Rect;

public final class WindowMetrics {
    public final SystemCaptureService metrics;

    private WindowMetrics(SystemCaptureService systemCaptureService) {
        Checks.requireNonNullArgument((Object) systemCaptureService, "");
        this.metrics = systemCaptureService;
    }

    public WindowMetrics(Rect rect) {
        this(new SystemCaptureService(rect));
        Checks.requireNonNullArgument((Object) rect, "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics { bounds: ");
        SystemCaptureService systemCaptureService = this.metrics;
        // Copies the four edges into a new Rect only for printing.
        sb.append(new Rect(systemCaptureService.left, systemCaptureService.top, systemCaptureService.right, systemCaptureService.bottom));
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than using instanceof; the class is final in any
        // case.
        if (obj == null || !Checks.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        return Checks.areEqual((Object) this.metrics, (Object) ((WindowMetrics) obj).metrics);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only metrics.
        return this.metrics.hashCode();
    }
}
