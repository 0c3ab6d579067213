package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.MenuAdapter;
import o.MenuEntry;

/** The rows of a menu popup (o.MenuDialog's menuView): each item's text, a tap runs its listener. */
public class MenuView extends MenuAdapter {
    private final Context context;

    public MenuView(Context context) {
        super(context);
        this.context = context;
    }

    public void setItemList(List<DialogMenuItem> items) {
        List<MenuEntry> rows = new ArrayList<>();
        for (DialogMenuItem item : items) {
            rows.add(new MenuEntry(item.getText(this.context).toString(), false, item.listener::onSelected));
        }
        setItems(rows);
    }

    public void setItems(DialogMenuItem[] items) {
        setItemList(Arrays.asList(items));
    }
}
