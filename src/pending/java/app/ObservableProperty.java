/*
 * Holds one value behind a get/set property pair. Every set stores the new value and then calls
 * afterChange with the old and new values, so subclasses can react.
 */
package app;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    private V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public final V getValue(Object thisRef, PropertyRef<?> propertyRef) {
        Guards.check(propertyRef, "");
        return this.value;
    }

    @Override
    public final void setValue(Object thisRef, PropertyRef<?> propertyRef, V newValue) {
        Guards.check(propertyRef, "");
        V oldValue = this.value;
        Guards.check(propertyRef, "");
        this.value = newValue;
        // Runs after the field is written, so a hook that reads the property sees newValue.
        afterChange(propertyRef, oldValue, newValue);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    /**
     * The default hook does nothing beyond the Guards check; subclasses override it.
     */
    protected void afterChange(PropertyRef<?> propertyRef, V oldValue, V newValue) {
        Guards.check(propertyRef, "");
    }
}
