/*
 * Inspector lambda that, given InspectorData, appends an "offset" entry holding the wrapped offset
 * function to its property elements and returns the unit result.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class OffsetWriter extends Lambda implements UnaryFunction {
    final UnaryFunction<LayoutScope, OffsetValue> target;

    public OffsetWriter(UnaryFunction<? super LayoutScope, OffsetValue> offsetFunction) {
        super(1);
        // Unchecked narrowing of the wildcard parameter type so it can be stored.
        this.target = (UnaryFunction<LayoutScope, OffsetValue>) offsetFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        final InspectorProperties properties = ((InspectorData) obj).properties;
        final UnaryFunction<LayoutScope, OffsetValue> offset = this.target;
        properties.elements.add(new NamedValue("offset", offset));
        return UnitResult.INSTANCE;
    }
}
