package o;

import android.graphics.Canvas;

/** A canvas's Z ordering on API 29 and later (Canvas.enableZ / disableZ). */
final class CanvasZOrderApi29 {
    static final CanvasZOrderApi29 INSTANCE = new CanvasZOrderApi29();

    private CanvasZOrderApi29() {
    }

    static void setZEnabled(Canvas canvas, boolean enableZ) {
        if (enableZ) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
