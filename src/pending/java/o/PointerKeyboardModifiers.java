/*
 * Value wrapper around one packed int whose equality, hash code and string form all come directly
 * from that int.
 */
package o;

@parseAc4SyncframeSize
public final class PointerKeyboardModifiers {
    private final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.packedValue;
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return value == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final String toString() {
        int value = this.packedValue;
        return "PointerKeyboardModifiers(packedValue=" + value + ')';
    }

    /**
     * The packed int itself is the hash, so equal wrappers always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.packedValue;
    }
}
