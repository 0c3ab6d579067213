/*
 * Reads the waiting dialog's one required argument, waitingMinutes, from a navigation bundle and
 * fails at once when the key is absent.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The waiting dialog's navigation arguments: the expected minutes. */
public final class WaitingDialogFragmentArgs implements NavArgs {
    public final long waitingMinutes;

    public WaitingDialogFragmentArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static WaitingDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WaitingDialogFragmentArgs.class.getClassLoader());
        // There is no default, so a missing key throws rather than quietly reading getLong's 0.
        if (!bundle.containsKey("waitingMinutes")) {
            throw new IllegalArgumentException("Required argument \"waitingMinutes\" is missing and does not have an android:defaultValue");
        }
        return new WaitingDialogFragmentArgs(bundle.getLong("waitingMinutes"));
    }
}
