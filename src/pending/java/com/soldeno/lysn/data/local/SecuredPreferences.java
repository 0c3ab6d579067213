/*
 * Value object holding a key name, a Long slot and a string value, with equals, hashCode and
 * toString over all three fields.
 */
package com.soldeno.lysn.data.local;

import o.matchesIgnoreCase;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        // Creates a Companion and discards it; the Companion has no members besides its
        // constructors.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        this.keyName = keyName;
        this.longValue = null;
        this.stringValue = stringValue;
    }

    public SecuredPreferences(String keyName, String stringValue) {
        this(keyName, (Long) null, stringValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        // Fields are compared in the order keyName, longValue, stringValue through
        // matchesIgnoreCase.updateDrmInitData, and the first mismatch returns false.
        if (!matchesIgnoreCase.updateDrmInitData((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        if (!matchesIgnoreCase.updateDrmInitData(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!matchesIgnoreCase.updateDrmInitData((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyName must be non-null here, or a NullPointerException is thrown; the other two fields
        // count as 0 when null.
        int hashCode = this.keyName.hashCode();
        Long l = this.longValue;
        int result = l == null ? 0 : l.hashCode();
        String str = this.stringValue;
        // Combines the field hashes with the multiplier 31, so a keyName hash of 1 with both other
        // fields null gives (1 * 31 + 0) * 31 + 0 = 961.
        return (((hashCode * 31) + result) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }
}
