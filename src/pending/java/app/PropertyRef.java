/*
 * A property reference: invoking it with a receiver reads the property through get. getter() comes
 * from the reflected form that resolveReflected obtains from KotlinReflection.
 */
package app;

import o.KotlinReflection;

public abstract class PropertyRef extends CallableRef implements ReadableProperty
{
    public PropertyRef() {
    }
    
    public PropertyRef(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, 0);
    }
    
    @Override
    protected final ReflectedCallable resolveReflected() {
        return KotlinReflection.RemoteActionCompatParcelizer(this);
    }
    
    @Override
    public Object invoke(final Object o) {
        return this.get(o);
    }
    
    @Override
    public final ReadableProperty.Getter getter() {
        // The cast throws if reflected() returns something that is not a ReadableProperty.
        return ((ReadableProperty)this.reflected()).getter();
    }
}
