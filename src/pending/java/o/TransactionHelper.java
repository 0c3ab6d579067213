/*
 * Provides a single shared indication style. Both color and alpha come from the companion defaults
 * for the base color, with the flag set to true. Each is computed inside its own recorder group.
 */
package o;

final class TransactionHelper implements IndicationStyle {
    public static final TransactionHelper INSTANCE = new TransactionHelper();

    private TransactionHelper() {
    }

    @Override
    public final long color(GroupRecorder layoutNode) {
        // Each startGroup must be matched by the endGroup below, and each method uses its own
        // fixed group key.
        layoutNode.startGroup(2042140174);
        ColorValue.Companion companion = ColorValue.Companion;
        long result = IndicationStyle.Companion.defaultColor(ColorValue.baseColor(), true);
        layoutNode.endGroup();
        return result;
    }

    @Override
    public final IndicationAlpha alpha(GroupRecorder layoutNode) {
        layoutNode.startGroup(-1629816343);
        ColorValue.Companion companion = ColorValue.Companion;
        IndicationAlpha alpha = IndicationStyle.Companion.defaultAlpha(ColorValue.baseColor(), true);
        layoutNode.endGroup();
        return alpha;
    }
}
