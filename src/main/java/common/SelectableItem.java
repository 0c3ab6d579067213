package common;

/** An option of a list with its selection. */
public final class SelectableItem {
    public final String title;
    public final boolean selected;

    public SelectableItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
