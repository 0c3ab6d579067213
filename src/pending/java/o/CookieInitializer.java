/*
 * Kotlin no-argument function whose invoke wraps a new java.net CookieManager in a CookieHolder;
 * the INSTANCE singleton feeds the lazy cookie store.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.net.CookieHandler;
import java.net.CookieManager;

final class CookieInitializer extends Lambda implements Function0 {
    public static final CookieInitializer INSTANCE = new CookieInitializer();

    @Override
    public final Object invoke() {
        return new CookieHolder((CookieHandler) new CookieManager());
    }

    CookieInitializer() {
        super(0);
    }
}
