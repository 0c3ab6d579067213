/*
 * Singleton one-argument function that casts its argument to LayerUpdate.Scope, does nothing with
 * it, and returns getMeanPausedTimeMs.AudioAttributesCompatParcelizer; an argument of any other
 * type fails the cast.
 */
package app;

final class ThumbDrawable$Empty extends ArityLambda implements UnaryFunction {
    public static final ThumbDrawable$Empty INSTANCE = new ThumbDrawable$Empty();

    ThumbDrawable$Empty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayerUpdate.Scope scope = (LayerUpdate.Scope) obj;
        return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
    }
}
