/*
 * Property reference bound to one receiver: invoke(o) returns getValue(o), while write() casts the
 * reflected form to PropertyWithReceiver and delegates to it. ReflectionSupport.read(this)
 * computes that reflected form, and the subclass cannot override how.
 */
package lib;

/**
 * Reference to a property read through one receiver; {@link #invoke} returns its value.
 */
public abstract class BaseAudioRendererEventDispatcher extends PropertyReferenceBase implements
	PropertyWithReceiver {

    public BaseAudioRendererEventDispatcher() {}

    public BaseAudioRendererEventDispatcher(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override public final  ReadableProperty.PropertyGetter write() {
        return ((PropertyWithReceiver) reflected()).write();
    }

    @Override protected final ReflectedCallable computeReflected() {
        return ReflectionSupport.read(this);
    }

    @Override public Object invoke(Object o) {
	return getValue(o);
    }
}
