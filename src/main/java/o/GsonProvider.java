/*
 * Holds one Gson that is built the first time it is needed, through Kotlin's lazy. Its default
 * mode is synchronized, so callers racing on first use still share a single instance. Every
 * accessor returns that same instance. init only forces it to be built early, while read and the
 * two Supplier methods hand out deferred access.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's one shared Gson, created on first use. */
public final class GsonProvider {
    public static final Companion Companion = new Companion();
    private static final Lazy<Gson> GSON = LazyKt.lazy(Gson::new);

    private GsonProvider() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Creates the shared instance ahead of use. */
    public static void init(Context context) {
        // The context is not used; reading the value is what builds the Gson.
        GSON.getValue();
    }

    public static Gson getGson() {
        return GSON.getValue();
    }

    public static Gson get() {
        return GSON.getValue();
    }

    public static Gson gson() {
        return GSON.getValue();
    }

    public static Gson write() {
        return GSON.getValue();
    }

    public static Lazy<Gson> read() {
        return GSON;
    }

    public static Supplier<Gson> getGsonHolder() {
        return GSON::getValue;
    }

    public static Supplier<Gson> lazyGson() {
        return GSON::getValue;
    }
}
