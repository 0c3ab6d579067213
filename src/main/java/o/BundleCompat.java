/*
 * Reads a Parcelable of a required class from a Bundle, using the class-checked platform lookup on
 * SDK 34 and later and an instanceof check on older releases.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelable(bundle, key, clazz);
        } else {
            Parcelable p = bundle.getParcelable(key);
            // A missing key or a value of another class both give null rather than a
            // ClassCastException at the caller.
            return !clazz.isInstance(p) ? null : (T) p;
        }
    }

    static class Api34Impl {
        static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }
    }
}
