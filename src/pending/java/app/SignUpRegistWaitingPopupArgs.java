/*
 * Holds the one required waiting_minutes argument read from a Bundle. fromBundle is the only way
 * to build an instance, and it throws IllegalArgumentException when the key is absent. Equality
 * and hashing depend on the minutes alone.
 */
package app;

import android.os.Bundle;

public final class SignUpRegistWaitingPopupArgs implements NavigationArgs {
    final long waitingMinutes;

    static {
        // Creates a Companion at class load without keeping it; the byte argument only picks the
        // public constructor.
        new Companion((byte) 0);
    }

    private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
        Checks.checkNotNull(bundle, "");
        // The bundle's class loader is set to this class's loader before any entry is read.
        bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
        // The key check tells a stored 0 apart from a missing key, since getLong returns 0 for
        // both.
        if (bundle.containsKey("waiting_minutes")) {
            return new SignUpRegistWaitingPopupArgs(bundle.getLong("waiting_minutes"));
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + this.waitingMinutes + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.waitingMinutes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRegistWaitingPopupArgs)) {
            return false;
        }
        return this.waitingMinutes == ((SignUpRegistWaitingPopupArgs) obj).waitingMinutes;
    }
}
