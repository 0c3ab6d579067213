package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Thin wrapper that forwards touch events to a platform GestureDetector.
 */
@Deprecated
public final class GestureHelper {
    private final GestureDetector detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // A null Handler makes GestureDetector create one on the calling thread, so that thread
        // needs a Looper.
        this(context, onGestureListener, (Handler) null);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.detector = new GestureDetector(context, onGestureListener, handler);
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
