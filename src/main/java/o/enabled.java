package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound method reference) under the name the code uses;
 * AudioAttributesImplApi21Parcelizer is the bound receiver.
 */
public abstract class enabled extends FunctionReferenceImpl implements PlaybackSessionManagerListener {
    protected final Object AudioAttributesImplApi21Parcelizer;

    public enabled(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this(arity, receiver, owner, name, signature, 0);
    }

    public enabled(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.AudioAttributesImplApi21Parcelizer = receiver;
    }
}
