/*
 * A modifier element that carries a float value holder and a width mode holder, and hands back
 * itself as layout data, whatever density or parent data it is given.
 */
package backend;

public final class CallbackHolder extends ModifierElements.Element implements LayoutDataProvider {
    public ValueHolder<Float> value;
    public ValueHolder<WidthMode> mode;

    public CallbackHolder(ValueHolder<Float> valueHolder, ValueHolder<WidthMode> modeHolder) {
        this.value = valueHolder;
        this.mode = modeHolder;
    }

    @Override
    public final Object provideData(Density bottom, Object obj) {
        return this;
    }
}
