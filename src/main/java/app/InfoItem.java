/*
 * Holds one listed entry: an integer code, name, description, icon, and two flags, selected and
 * checked, all set together by the single constructor.
 */
package app;

public final class InfoItem {
    int code;
    public String name;
    public String description;
    String icon;
    boolean selected;
    boolean checked;

    public InfoItem(int code, String name, String description, String icon, boolean selected, boolean checked) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.checked = checked;
    }
}
