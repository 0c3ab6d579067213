/*
 * Shared single-argument function object that ignores its argument and always returns the same
 * KotlinUnit constant.
 */
package o;

final class CurveFunction extends CompiledLambda implements AudioAttributes {
    public static final CurveFunction INSTANCE = new CurveFunction();

    CurveFunction() {
        super(1);
    }

    @Override // o.AudioAttributes
    public final Object IconCompatParcelizer(Object target) {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
