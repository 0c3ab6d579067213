package o;

import kotlin.jvm.functions.Function0;

/**
 * A settings row's content: title and its colour, arrow icon and tap action. The other arguments of
 * the Kotlin default call (left at their defaults by the mask) are not read by the rows.
 */
public final class SettingItem {
    public final String title;
    public final int titleColor;
    public final int arrowIcon;
    public final Function0<?> onClick;

    public SettingItem(String title, int titleColor, String description, int descriptionColor, boolean newBadge, String value,
            boolean showSwitch, int arrowIcon, int iconColor, Function0<?> onClick, int defaults) {
        this.title = title;
        this.titleColor = titleColor;
        this.arrowIcon = arrowIcon;
        this.onClick = onClick;
    }
}
