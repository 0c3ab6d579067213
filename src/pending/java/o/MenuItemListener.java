package o;

import android.view.MenuItem;

/**
 * Callbacks for a click and a long click on an item of a MenuModel.
 */
public interface MenuItemListener {
    void onMenuItemClick(MenuModel popupMenu, MenuItem menuItem);

    void onMenuItemLongClick(MenuModel popupMenu, MenuItem menuItem);
}
