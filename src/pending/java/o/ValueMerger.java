package o;

/**
 * Merges two getDecoratedMeasuredHeight values and favors secondary. When both are detachViewAt,
 * it builds a new one from secondary's write field and secondary's float, and uses primary's float
 * only when secondary's is NaN. When just one is detachViewAt, that one is returned; otherwise
 * secondary's IconCompatParcelizer receives a supplier of primary.
 */
public final class ValueMerger {
    public static getDecoratedMeasuredHeight merge(getDecoratedMeasuredHeight primary, getDecoratedMeasuredHeight secondary) {
        if ((secondary instanceof detachViewAt) && (primary instanceof detachViewAt)) {
            final getSharedElementSourceNames source = ((detachViewAt) secondary).write;
            final float secondaryToMerge  = secondary.read();
            // primary 的值只在 secondary 的值为 NaN 时才读取
            final AudioAttributesBuilder<Float> builder = () -> primary.read();
            // If secondary reads 2.5, the result is 2.5 and primary is never read; if secondary is
            // NaN and primary reads 4.0, the result is 4.0.
            final float value = Float.isNaN(secondaryToMerge) ? ((Number) builder.invoke()).floatValue() : secondaryToMerge;
            return new detachViewAt(source, value);
        }

        if ((secondary instanceof detachViewAt) && !(primary instanceof detachViewAt)) {
            return secondary;
        }

        if (!(secondary instanceof detachViewAt) && (primary instanceof detachViewAt)) {
            return primary;
        }


        return secondary.IconCompatParcelizer(() -> primary);
    }
}
