package common;

import android.content.Context;
import android.provider.Settings;

/** The device's own key (its Android id), one half of the chat store's password. */
public final class DeviceKeys {
    private DeviceKeys() {
    }

    public static String get(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
