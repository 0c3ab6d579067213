/*
 * Zero-argument function that returns EvictionDefaults' default selection colors each time it is
 * invoked.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class EvictionDefaultsProvider extends Lambda implements Function0 {
    public static final EvictionDefaultsProvider INSTANCE = new EvictionDefaultsProvider();

    EvictionDefaultsProvider() {
        // Declares the arity as 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return EvictionDefaults.getDefaults();
    }
}
