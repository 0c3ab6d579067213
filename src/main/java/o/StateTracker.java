/*
 * Tracks two int values, with Integer.MIN_VALUE meaning no value. update records the raw arguments
 * as pending, marks the tracker dirty and copies any real value into lastA or lastB, swapping them
 * when reversed. setFixed clears dirty and writes each real value to both the fixed and last
 * fields, never swapped.
 */
package o;

class StateTracker {
    boolean dirty;
    int lastA;
    int lastB;
    int pendingA;
    int pendingB;
    int fixedA;
    int fixedB;
    boolean reversed;

    StateTracker() {
        lastA = 0;
        lastB = 0;
        // Pending values start as the no-value sentinel, and update stores its arguments here
        // unswapped, sentinel included.
        pendingA = Integer.MIN_VALUE;
        pendingB = Integer.MIN_VALUE;
        fixedA = 0;
        fixedB = 0;
        reversed = false;
        dirty = false;
    }

    // Integer.MIN_VALUE means "no value"; when reversed the two values swap places.
    public final void update(int first, int second) {
        pendingA = first;
        pendingB = second;
        dirty = true;
        // Example: when reversed, update(5, MIN_VALUE) leaves lastA as it was and sets lastB to 5,
        // while pendingA becomes 5.
        if (reversed) {
            if (second != Integer.MIN_VALUE) {
                lastA = second;
            }
            if (first != Integer.MIN_VALUE) {
                lastB = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            lastA = first;
        }
        if (second != Integer.MIN_VALUE) {
            lastB = second;
        }
    }

    public final void setFixed(int first, int second) {
        dirty = false;
        if (first != Integer.MIN_VALUE) {
            fixedA = first;
            lastA = first;
        }
        if (second != Integer.MIN_VALUE) {
            fixedB = second;
            lastB = second;
        }
    }
}
