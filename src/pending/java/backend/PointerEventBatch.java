/*
 * Groups one MotionEvent with its per-pointer input data and a timestamp; the list is stored as
 * given, not copied.
 */
package backend;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventBatch {
    private final long timestamp;
    public final List<PointerInputData> pointers;
    final MotionEvent event;

    public PointerEventBatch(long j, List<PointerInputData> list, MotionEvent motionEvent) {
        this.timestamp = j;
        this.pointers = list;
        this.event = motionEvent;
    }
}
