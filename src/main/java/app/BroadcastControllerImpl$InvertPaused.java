/*
 * Stateless singleton one-argument function that returns the negation of a Boolean;
 * BroadcastControllerImpl uses it to invert the paused state it exposes.
 */
package app;

import kotlin.jvm.internal.Lambda;

import o.AudioAttributes;

final class BroadcastControllerImpl$InvertPaused extends Lambda implements AudioAttributes {
    public static final BroadcastControllerImpl$InvertPaused INSTANCE = new BroadcastControllerImpl$InvertPaused();

    @Override
    public final Object IconCompatParcelizer(Object value) {
        return !(Boolean) value;
    }

    BroadcastControllerImpl$InvertPaused() {
        super(1);
    }
}
