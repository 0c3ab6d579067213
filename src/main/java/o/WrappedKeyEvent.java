/*
 * Wraps an Android KeyEvent as a value whose equality, hash and text all come from the wrapped
 * event.
 */
package o;

import android.view.KeyEvent;

@ValueClass
public final class WrappedKeyEvent {

    public final KeyEvent keyEvent;

    WrappedKeyEvent(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        KeyEvent keyEvent = this.keyEvent;

        if (!(other instanceof WrappedKeyEvent)) {
            return false;
        }
        // Two wrappers are equal when Equality.areEqual holds for their events; the instanceof
        // check above already rejects null and other types.
        if (!Equality.areEqual(keyEvent, ((WrappedKeyEvent) other).keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event is dereferenced directly, so hashing a wrapper around null throws.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        KeyEvent keyEvent = this.keyEvent;
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ')';
    }
}
