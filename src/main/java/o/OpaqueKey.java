/*
 * Wraps one string key as a value object whose text form, hash and equality all come from that
 * string; a null key makes hashCode throw NullPointerException.
 */
package o;

public final class OpaqueKey {
    private final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // A non-OpaqueKey argument, including null, is unequal because instanceof fails; otherwise
        // the two keys are compared through KotlinIntrinsics.IconCompatParcelizer.
        return KotlinIntrinsics.IconCompatParcelizer((Object) this.key, (Object) ((OpaqueKey) obj).key);
    }
}
