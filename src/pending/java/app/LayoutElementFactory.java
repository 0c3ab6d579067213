/*
 * A zero-argument function singleton whose every invoke returns a fresh LayoutElement, so callers
 * never share one instance.
 */
package app;

import kotlin.jvm.functions.Function0;

// Supplies the default LayoutElement value.
final class LayoutElementFactory extends ArityLambda implements Function0 {
    public static final LayoutElementFactory INSTANCE = new LayoutElementFactory();

    @Override // Function0
    public final Object invoke() {
        return new LayoutElement((byte) 0);
    }

    LayoutElementFactory() {
        super(0);
    }
}
