/*
 * Kotlin no-argument function whose invoke returns a fresh default Gson; the INSTANCE singleton
 * serves as a lazy initializer.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

final class GsonInitializer extends Lambda implements Function0 {
    public static final GsonInitializer INSTANCE = new GsonInitializer();

    @Override
    public final Object invoke() {
        return (Object) new Gson();
    }

    GsonInitializer() {
        super(0);
    }
}
