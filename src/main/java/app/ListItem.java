/*
 * Holds one row's data for a selectable list: a name, an optional subtitle, a selected flag and
 * whether the subtitle is shown.
 */
package app;

public final class ListItem {
    public String name;
    public String subtitle;
    public boolean selected = false;
    public boolean showSubtitle = true;

    /**
     * Takes no subtitle, so subtitle stays null even when showSubtitle is true.
     */
    public ListItem(boolean showSubtitle, String name, boolean selected) {
        this.showSubtitle = showSubtitle;
        this.name = name;
        this.selected = selected;
    }

    public ListItem(String name) {
        this.selected = false;
        this.showSubtitle = false;
        this.name = name;
    }

    /**
     * Constructors that take a subtitle always set showSubtitle to true.
     */
    public ListItem(String name, String subtitle, boolean selected) {
        this.showSubtitle = true;
        this.name = name;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    public ListItem(String name, String subtitle) {
        this.selected = false;
        this.showSubtitle = true;
        this.name = name;
        this.subtitle = subtitle;
    }
}
