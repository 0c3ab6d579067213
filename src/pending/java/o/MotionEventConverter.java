/*
 * Converts Android MotionEvents into PointerEventSnapshots and keeps state across calls. That
 * state is a map from platform pointer ids to its own increasing sample ids, plus a per-pointer
 * flag for mouse and hover pointers. Each call first resets on cancel or on a change of tool or
 * source, then registers ids for pointers that go down or start hovering. It builds one
 * PointerSample per pointer with positions, tool kind, history and scroll delta. Finally it
 * forgets lifted or vanished pointers, so events must arrive in order.
 */
package o;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventConverter {
    /**
     * Only ever incremented, even when the maps are cleared, so a platform id that returns after
     * its mapping was dropped gets a fresh sample id.
     */
    private long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Keyed by platform id and set for mouse (tool type 3) and hover pointers; a flagged id
     * survives an up event, and the flag is copied into each sample.
     */
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    private final List<PointerSample> pending = new ArrayList<>();
    /**
     * Both start at -1, which no tool type matches, so the first single-pointer event always
     * resets the maps.
     */
    private int lastToolType = -1;
    private int lastSource = -1;

    public final PointerEventSnapshot buildSnapshot(MotionEvent motionEvent, ClientCall positionCalculator) {
        long sampleId;
        long screenPosition;
        PointerKind.Companion pointerKinds;
        int pointerType;
        long scrollDelta;
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_CANCEL drops all tracking and yields no snapshot.
        if (actionMasked == 3) {
            this.pointerIds.clear();
            this.pressedPointers.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A single-pointer event with a new tool type or input source starts tracking afresh,
            // for example on switching from finger to mouse.
            if (!(toolType == this.lastToolType && source == this.lastSource)) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.pressedPointers.clear();
                this.pointerIds.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) register the pointer at the action index,
        // and ACTION_HOVER_ENTER (9) registers pointer 0; ids already known keep their sample id.
        if (actionMasked2 != 0 && actionMasked2 != 5) {
            if (actionMasked2 == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    this.pointerIds.put(pointerId, this.nextId);
                    this.nextId++;
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(pointerId2) < 0) {
                this.pointerIds.put(pointerId2, this.nextId);
                this.nextId++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.pressedPointers.put(pointerId2, true);
                }
            }
        }
        boolean isHover;
        if (actionMasked == 10 || actionMasked == 7 || actionMasked == 9) {
            isHover = true;
        } else {
            isHover = false;
        }
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            int pointerId3 = motionEvent.getPointerId(motionEvent.getActionIndex());
            this.pressedPointers.put(pointerId3, true);
        }
        // Index of the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and otherwise -1, which matches no pointer.
        int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        // The list is reused, so it is emptied before this event's samples are added.
        this.pending.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            List<PointerSample> list = this.pending;
            boolean isDown = false;
            // A pointer counts as down unless the event is a hover, it is the pointer being
            // lifted, or the event is a scroll with no buttons held.
            if (!(isHover || index == upIndex || (isScroll && motionEvent.getButtonState() == 0))) {
                isDown = true;
            }
            int pointerId4 = motionEvent.getPointerId(index);
            int keyIndex = this.pointerIds.indexOfKey(pointerId4);
            if (keyIndex >= 0) {
                sampleId = this.pointerIds.valueAt(keyIndex);
            } else {
                sampleId = this.nextId;
                this.nextId = sampleId + 1;
                this.pointerIds.put(pointerId4, sampleId);
            }
            float pressure = motionEvent.getPressure(index);
            float x = motionEvent.getX(index);
            float y = motionEvent.getY(index);
            // x goes into the high and y into the low 32 bits
            long xBits = (long) Float.floatToRawIntBits(x);
            // The mask stops y's sign-extended high bits from overwriting x; for y = -1.0f, the
            // widened value would otherwise fill the top 32 bits with ones.
            long position = PackedOffset.fromBits(xBits << 32 | ((long) Float.floatToRawIntBits(y)) & 4294967295L);
            // Taken from the event-relative position before that position may be replaced below.
            long originalPosition = PackedOffset.copy(position, 0.0f, 0.0f, 3);
            // getRawX and getRawY give pointer 0's screen position, which the calculator maps to
            // local space. Other pointers use per-index raw positions from API 29 on; below that,
            // their screen position is derived from the local one.
            if (index == 0) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                long rawXBits = (long) Float.floatToRawIntBits(rawX);
                screenPosition = PackedOffset.fromBits(rawXBits << 32 | ((long) Float.floatToRawIntBits(rawY)) & 4294967295L);
                position = positionCalculator.toLocal(screenPosition);
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    MotionEventCompat29 compat = MotionEventCompat29.INSTANCE;
                    screenPosition = MotionEventCompat29.rawPosition(motionEvent, index);
                    position = positionCalculator.toLocal(screenPosition);
                } else {
                    screenPosition = positionCalculator.toScreen(position);
                }
            }
            int toolType2 = motionEvent.getToolType(index);
            // Tool types 1 to 4 map to finger, stylus, mouse and eraser, and 0 or any other value
            // becomes unspecified.
            if (toolType2 != 0) {
                if (toolType2 == 1) {
                    pointerKinds = PointerKind.Companion;
                    pointerType = PointerKind.finger();
                } else if (toolType2 == 2) {
                    pointerKinds = PointerKind.Companion;
                    pointerType = PointerKind.stylus();
                } else if (toolType2 != 3) {
                    if (toolType2 != 4) {
                        pointerKinds = PointerKind.Companion;
                        pointerType = PointerKind.unspecified();
                    } else {
                        pointerKinds = PointerKind.Companion;
                        pointerType = PointerKind.eraser();
                    }
                } else {
                    pointerKinds = PointerKind.Companion;
                    pointerType = PointerKind.mouse();
                }
            } else {
                pointerKinds = PointerKind.Companion;
                pointerType = PointerKind.unspecified();
            }
            List history = new ArrayList<>(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();
            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(index, historyIndex);
                float historicalY = motionEvent.getHistoricalY(index, historyIndex);
                // Historical points with an infinite or NaN coordinate are dropped, so the history
                // can be shorter than getHistorySize.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalBits = ((long) Float.floatToRawIntBits(historicalY)) & 4294967295L | ((long) Float.floatToRawIntBits(historicalX)) << 32;
                    long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                    long historicalPosition = PackedOffset.fromBits(historicalBits);
                    history.add(new HistoricalPoint(historicalEventTime, historicalPosition, historicalPosition, (byte) 0));
                }
            }
            if (motionEvent.getActionMasked() == 8) {
                float horizontal = motionEvent.getAxisValue(10);
                // Vertical scroll is negated, and adding 0.0f turns a resulting -0.0f into 0.0f,
                // so a zero axis value packs as positive zero.
                float vertical = -motionEvent.getAxisValue(9) + 0.0f;
                scrollDelta = PackedOffset.fromBits((((long) Float.floatToRawIntBits(horizontal)) << 32) | (((long) Float.floatToRawIntBits(vertical)) & 4294967295L));
            } else {
                PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                scrollDelta = PackedOffset.zero();
            }
            list.add(new PointerSample(sampleId, motionEvent.getEventTime(), screenPosition, position, isDown, pressure, pointerType, this.pressedPointers.get(motionEvent.getPointerId(index), false), history, scrollDelta, originalPosition, (byte) 0));
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // After an up event, the lifted pointer's id is forgotten unless it is flagged, so a mouse
        // or hovering pointer keeps its sample id.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId5 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.pressedPointers.get(pointerId5, false)) {
                this.pointerIds.delete(pointerId5);
                this.pressedPointers.delete(pointerId5);
            }
        }
        // Drops ids for pointers absent from this event; walking backwards stops removeAt from
        // shifting entries that have not been checked yet.
        if (this.pointerIds.size() > motionEvent.getPointerCount()) {
            for (int size = this.pointerIds.size() - 1; size >= 0; size--) {
                int keyAt = this.pointerIds.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int pointerIndex = 0;
                while (true) {
                    if (pointerIndex >= pointerCount2) {
                        this.pointerIds.removeAt(size);
                        this.pressedPointers.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(pointerIndex) == keyAt) {
                        break;
                    } else {
                        pointerIndex++;
                    }
                }
            }
        }
        // The pending list given here is the one cleared at the start of every call.
        return new PointerEventSnapshot(motionEvent.getEventTime(), this.pending, motionEvent);
    }
}
