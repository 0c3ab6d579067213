/*
 * Shared one-argument lambda that casts its argument to Number and returns its int value, so a
 * non-Number throws ClassCastException; Panel passes it to setHeaderIcon.write.
 */
package o;

final class PanelRenderer$IntUnwrap extends CompiledLambda implements AudioAttributes {
    public static final PanelRenderer$IntUnwrap INSTANCE = new PanelRenderer$IntUnwrap();

    PanelRenderer$IntUnwrap() {
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        return ((Number) value).intValue();
    }
}
