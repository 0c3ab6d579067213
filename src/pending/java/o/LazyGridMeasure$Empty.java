/*
 * Singleton placement callback that places nothing. It only casts its argument to the placement
 * scope and returns the unit value.
 */
package o;

final class LazyGridMeasure$Empty extends CompiledLambda implements AudioAttributes {
    public static final LazyGridMeasure$Empty INSTANCE = new LazyGridMeasure$Empty();

    @Override
    public final Object IconCompatParcelizer(Object value) {
        LazyGridItem.Placement placement = (LazyGridItem.Placement) value;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    LazyGridMeasure$Empty() {
        super(1);
    }
}
