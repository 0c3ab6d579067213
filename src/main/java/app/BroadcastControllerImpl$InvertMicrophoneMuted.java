/*
 * Stateless singleton one-argument function that negates a Boolean; BroadcastControllerImpl maps
 * the microphone-muted state through it, so observers of that stream receive the inverted flag.
 */
package app;

import kotlin.jvm.internal.Lambda;

import o.AudioAttributes;

final class BroadcastControllerImpl$InvertMicrophoneMuted extends Lambda implements AudioAttributes {
    public static final BroadcastControllerImpl$InvertMicrophoneMuted INSTANCE = new BroadcastControllerImpl$InvertMicrophoneMuted();

    @Override
    public final Object IconCompatParcelizer(Object value) {
        return !(Boolean) value;
    }

    BroadcastControllerImpl$InvertMicrophoneMuted() {
        super(1);
    }
}
