/*
 * Singleton ColorProvider whose color and whose style both come from the clr_gray_ee resource,
 * passed through the companion helpers with the flag set to true.
 */
package o;

public final class TaskValueReader implements ColorProvider {
    public static final TaskValueReader INSTANCE = new TaskValueReader();

    private TaskValueReader() {
    }

    @Override
    public final long getColor(UiContext scope) {
        long color;
        // Each read is bracketed by startGroup and endGroup on the scope, and each of the two
        // methods uses its own fixed key.
        scope.startGroup(1393957271);
        color = ColorProvider.Companion.adjust(ColorResources.colorOf(R.color.clr_gray_ee, scope), true);
        scope.endGroup();
        return color;
    }

    @Override
    public final ColorStyle getStyle(UiContext scope) {
        ColorStyle style;
        scope.startGroup(902224924);
        style = ColorProvider.Companion.toStyle(ColorResources.colorOf(R.color.clr_gray_ee, scope), true);
        scope.endGroup();
        return style;
    }
}
