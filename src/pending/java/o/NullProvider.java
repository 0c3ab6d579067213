/*
 * Zero-argument function whose invoke always returns null. The shared INSTANCE serves every
 * caller.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class NullProvider extends Lambda implements ActionFunction {
    public static final NullProvider INSTANCE = new NullProvider();

	@Override
    public final Object invoke() {
        return null;
	}

    NullProvider() {
        super(0);
	}
}
