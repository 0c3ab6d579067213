/*
 * Holds a shared empty getMenu array and a cast that returns null for any non-getNavButtonView
 * value.
 */
package o;

public final class MenuUtils {
    /**
     * Zero-length, so one shared instance has no contents for callers to change.
     */
    private static final getMenu[] EMPTY_MENUS = new getMenu[0];

    public static final getMenu[] emptyMenus() {
        return EMPTY_MENUS;
    }

    public static final getNavButtonView castOrNull(Object value) {
        return value instanceof getNavButtonView ? (getNavButtonView) value : null;
    }
}
