/*
 * Navigation argument holder carrying one required value, a waiting time in minutes, which is read
 * from a Bundle; toString, equals and hashCode are all based on that single field.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingPopupArgs implements NavArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    private SignUpWaitingPopupArgs(long waitingMinutes) { this.waitingMinutes = waitingMinutes; }

    /**
     * The key is required and has no default: a missing key throws IllegalArgumentException rather
     * than yielding zero. The class loader is set before any value is read from the bundle.
     */
    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        if (bundle.containsKey("waiting_minutes")) {
            return new SignUpWaitingPopupArgs(bundle.getLong("waiting_minutes"));
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() { return "SignUpWaitingPopupArgs(waitingMinutes=" + this.waitingMinutes + ')'; }

    @Override
    public final int hashCode() { return Long.hashCode(this.waitingMinutes); }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignUpWaitingPopupArgs) && this.waitingMinutes == ((SignUpWaitingPopupArgs) obj).waitingMinutes;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
