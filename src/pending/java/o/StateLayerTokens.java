/*
 * Holds fixed state-layer alpha sets for hover, focus and press, plus a scoped value whose default
 * color provider comes from ColorProviderSupplier. The getters return the same shared instances on
 * every call.
 */
package o;

public final class StateLayerTokens {
    private static final StateLayerAlpha focusLayer;
    private static final ScopedValue<ColorProvider> colorProvider;
    private static final StateLayerAlpha hoverLayer;
    private static final StateLayerAlpha pressLayer;

    static {
        ColorProviderSupplier colorProviderSupplier = ColorProviderSupplier.INSTANCE;
        colorProvider = new StaticScopedValue(colorProviderSupplier);
        // Focus and press share their first three values and differ only in the last, 0.12 versus
        // 0.1.
        hoverLayer = new StateLayerAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        focusLayer = new StateLayerAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        pressLayer = new StateLayerAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }

    public static final StateLayerAlpha getHoverLayer() {
        return hoverLayer;
    }

    public static final StateLayerAlpha getPressLayer() {
        return pressLayer;
    }

    public static final StateLayerAlpha getFocusLayer() {
        return focusLayer;
    }

    public static final ScopedValue<ColorProvider> getColorProvider() {
        return colorProvider;
    }
}
