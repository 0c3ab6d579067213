/*
 * Context element exposing a float, found under the one ValueProperty key built in its static
 * initializer and shared as VALUE.
 */
package o;

public interface FloatValue extends ContextMap.Element {
    final class ValueProperty implements ContextMap.Key<FloatValue> {

        private ValueProperty() {
        }

        static final FloatValue.ValueProperty VALUE;

        static {
            VALUE = new FloatValue.ValueProperty();
        }
    }

    FloatValue.ValueProperty VALUE = FloatValue.ValueProperty.VALUE;

    float getValue();
}
