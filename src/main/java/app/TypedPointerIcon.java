/*
 * A Compose pointer icon identified only by an integer type, so two instances are equal and hash
 * alike exactly when their type values match.
 */
package app;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class TypedPointerIcon implements PointerIcon {
    public final int type;

    public TypedPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, not instanceof, so a subclass instance never equals this
        // one. A null obj gives a null class and returns false.
        if (!Checks.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Checks.checkNotNull(obj, "");
        return this.type == ((TypedPointerIcon) obj).type;
    }

    @Override
    public final int hashCode() {
        // The type itself is the hash, which stays consistent with equals comparing only type.
        return this.type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidPointerIcon(type=").append(this.type).append(')').toString();
    }
}
