/*
 * Value holding a preference key with an optional long and an optional string, with equality and
 * hashing over all three fields. Callers use the four-argument constructor, whose bitmask can drop
 * either value before the private constructor stores them.
 */
package o;

public final class SecuredPreference {
    final String key;
    final Long longValue;
    final String stringValue;

    static {
        new Companion((byte) 0);
    }

    private SecuredPreference(String str, Long l, String str2) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.key = str;
        this.longValue = l;
        this.stringValue = str2;
    }

    // Bit 2 leaves longValue null, bit 4 leaves stringValue null
    public SecuredPreference(String str, Long l, String str2, int defaults) {
        // Example: defaults 6 (2 | 4) keeps neither value, defaults 0 keeps both, and bit 1 has no
        // effect; SaveSecuredPreferenceAction passes 2, so only the string is kept.
        this(str, (defaults & 2) != 0 ? null : l, (defaults & 4) != 0 ? null : str2);
    }

    public final String toString() {
        return "SecuredPreferences(keyName=" + this.key + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    public final int hashCode() {
        // The key is dereferenced without a check, so hashCode needs a non-null key; each null
        // value adds 0, giving key.hashCode() * 961 when both values are null.
        int hashCode = this.key.hashCode();
        Long l = this.longValue;
        int hashCode3 = 0;
        int hashCode2 = l == null ? 0 : l.hashCode();
        String str = this.stringValue;
        if (str != null) {
            hashCode3 = str.hashCode();
        }
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreference)) {
            return false;
        }
        SecuredPreference securedPreference = (SecuredPreference) obj;
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.key, (Object) securedPreference.key)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.longValue, (Object) securedPreference.longValue)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.stringValue, (Object) securedPreference.stringValue)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
