/*
 * Three-argument no-op lambda: it casts its arguments and returns the shared unit value.
 */
package o;

final class EmptyComposableBody extends CompiledLambda implements onChange {
    public static final EmptyComposableBody AudioAttributesCompatParcelizer = new EmptyComposableBody();

    EmptyComposableBody() {
        super(3);
    }

    @Override
    public final Object write(Object first, Object second, Object third) {
        // A wrongly typed argument throws ClassCastException here.
        onClosed closed = (onClosed) first;
        ComposerBridge task = (ComposerBridge) second;
        Number number = (Number) third;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
