/*
 * Shared no-argument provider whose invoke returns a Context looked up through ObjectLookup;
 * NicknameViewModel wraps it in a SyncLazy.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

// Supplies the Context used for colors and strings.
final class ContextProvider extends Lambda implements ValueProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke() {
        return (Context) ObjectLookup.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
    }

    ContextProvider() {
        super(0);
    }
}
