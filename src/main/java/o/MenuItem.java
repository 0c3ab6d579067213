package o;

/** A row of a talk's long-press menu: its title (which may be set until the menu is shown) and what a tap runs. */
public final class MenuItem extends MenuEntry {
    public String title;

    public MenuItem(String title, boolean checked, DialogMenuItem.Listener listener) {
        super(title, checked, listener);
        this.title = title;
    }
}
