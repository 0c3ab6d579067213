package app;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import o.MenuAdapter;

/** The rows of a menu popup (o.MenuDialog's menuView): each item's text, a tap runs its listener. */
public class MenuView extends MenuAdapter {
    public MenuView(Context context) {
        super(context);
    }

    public void setItemList(List<DialogMenuItem> items) {
        setItems(items);
    }

    public void setItems(DialogMenuItem[] items) {
        setItemList(Arrays.asList(items));
    }
}
