/*
 * Holds one shared Gson; gson() returns a supplier that hands out that same instance on each call.
 */
package o;

import com.google.gson.Gson;

import java.util.function.Supplier;

/** The app's one Gson. */
public final class GsonHolder {
    public static final Companion Companion = new Companion();
    private static final Gson GSON = new Gson();

    public static Supplier<Gson> gson() {
        return () -> GSON;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
