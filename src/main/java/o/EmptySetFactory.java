/*
 * Supplies a singleton Kotlin no-argument function whose invoke returns null every time it is
 * called.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class EmptySetFactory extends Lambda implements Function0 {
    public static final EmptySetFactory INSTANCE = new EmptySetFactory();

    EmptySetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
