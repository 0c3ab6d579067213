/*
 * Wraps a platform pointer icon so it can serve as the Compose pointer icon type, with equality,
 * hashing and text all taken from the wrapped icon.
 */
package app;

import android.view.PointerIcon;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public PointerIcon pointerIcon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!ObjectChecks.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        // obj is non-null here, because its class matched this one.
        ObjectChecks.checkNotNull(obj, "");
        return ObjectChecks.areEqual(this.pointerIcon, ((AndroidPointerIcon) obj).pointerIcon);
    }

    @Override
    public final int hashCode() {
        return this.pointerIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ')';
    }
}
