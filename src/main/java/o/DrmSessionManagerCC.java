package o;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util under an obfuscated name: write is checkDuration (a duration as milliseconds). */
public final class DrmSessionManagerCC {
    private DrmSessionManagerCC() {
    }

    public static int write(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
