/*
 * Two-argument function that ignores the matcher and returns the value, shared through the single
 * INSTANCE.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class Composition$Pass
extends Lambda
implements Combiner {
    public static final Composition$Pass INSTANCE = new Composition$Pass();

    Composition$Pass() {
        super(2);
    }

    @Override
    public final Object invoke(Object matcher, Object value) {
        return value;
    }
}
