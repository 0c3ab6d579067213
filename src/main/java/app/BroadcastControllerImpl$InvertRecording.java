/*
 * Stateless singleton one-argument function that returns the negated Boolean;
 * BroadcastControllerImpl maps the recording state through it, so the exposed stream carries the
 * opposite value.
 */
package app;

import kotlin.jvm.internal.Lambda;

import o.AudioAttributes;

final class BroadcastControllerImpl$InvertRecording extends Lambda implements AudioAttributes {
    public static final BroadcastControllerImpl$InvertRecording INSTANCE = new BroadcastControllerImpl$InvertRecording();

    @Override
    public final Object IconCompatParcelizer(Object value) {
        return !(Boolean) value;
    }

    BroadcastControllerImpl$InvertRecording() {
        super(1);
    }
}
