/*
 * Reads a dimension resource and converts it from dp to sp using the density provided by the
 * composition.
 */
package o;

public final class MeasureUtils {
    public static final long measureSize(int index, UiComposer value) {
        float dimension = DimensionResources.dimension(index, value);
        return ((ScreenDensity) value.consume((CompositionLocalKey) CompositionLocals.densityLocal())).dpToSp(dimension);
    }
}
