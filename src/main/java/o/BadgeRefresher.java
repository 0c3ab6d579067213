package o;

import android.content.Context;

/**
 * Stand-in for the launcher's app icon badge (a device feature the host has none of): refresh
 * shows nothing.
 */
public final class BadgeRefresher {
    private BadgeRefresher() {
    }

    public static BadgeRefresher of(Context context) {
        return new BadgeRefresher();
    }

    public void refresh(Context context) {
    }
}
