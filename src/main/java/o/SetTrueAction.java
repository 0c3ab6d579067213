/*
 * Action that sets the wrapped MutableValue to Boolean.TRUE each time it is invoked, and returns
 * null.
 */
package o;

public final class SetTrueAction implements AudioAttributesBuilder {
    private MutableValue target;

    @Override
    public final Object invoke() {
        target.setValue(Boolean.TRUE);
        return null;
    }

    public SetTrueAction(MutableValue value) {
        target = value;
    }
}
