/*
 * Singleton BoxContentScope whose methods each chain a BoxChildDataElement onto the given modifier
 * with an empty inspector: align passes the caller's alignment and false, while matchParentSize
 * passes the default preset alignment and true.
 */
package app;

public final class InsetsConsumerImpl implements BoxContentScope {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final InsetsConsumerImpl INSTANCE = new InsetsConsumerImpl();

    private InsetsConsumerImpl() {
    }

    @Override
    public final UiModifier align(UiModifier modifier, ContentAlignment alignment) {
        InspectorSupport.isDebugEnabled();
        UnaryFunction inspector = InspectorSupport.emptyInspector();
        return modifier.then((UiModifier) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, false, inspector));
    }

    @Override
    public final UiModifier matchParentSize(UiModifier modifier) {
        ContentAlignment.Presets presets = ContentAlignment.PRESETS;
        ContentAlignment alignment = ContentAlignment.Presets.defaultAlignment();
        InspectorSupport.isDebugEnabled();
        UnaryFunction inspector = InspectorSupport.emptyInspector();
        return modifier.then((UiModifier) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, true, inspector));
    }
}
