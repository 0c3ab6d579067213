package o;

/** The corner radius (dp) of the rounded album tiles. The sources give no value: ours. */
public final class TransformDefaults {
    public static final Integer radius = 4;

    private TransformDefaults() {
    }
}
