/*
 * Zero-argument function that hands its stored text to TextConsumer.consume on each invoke and
 * returns UnitValue.INSTANCE as its result.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class KidPolicyInitializer extends Lambda implements Function0 {
    private String text;

    public final Object invoke() {
        TextConsumer.consume(this.text);
        return UnitValue.INSTANCE;
    }

    KidPolicyInitializer(String text) {
        super(0);
        this.text = text;
    }
}
