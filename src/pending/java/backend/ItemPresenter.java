/*
 * Fills a menu container view with one child per visible menu item, reusing existing children
 * where it can. The constructor's inflater builds both the container and the item views;
 * initForMenu sets the menu that getOrCreateItemView hands to the container before its first fill.
 * Subclasses supply bindItem and may narrow shouldInclude, while close and submenu events go to
 * the registered Presenter.Callback.
 */
package backend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ItemPresenter implements Presenter {
    public MenuModel menu;
    public int id;
    private int itemLayoutId;
    private int menuLayoutId;
    private LayoutInflater inflater;
    private LayoutInflater menuInflater;
    public Context baseContext;
    public Context context;
    public Presenter.Callback callback;
    public MenuContainerView menuView;

    public ItemPresenter(Context baseContext, int menuLayoutId, int itemLayoutId) {
        this.baseContext = baseContext;
        this.inflater = LayoutInflater.from(baseContext);
        this.menuLayoutId = menuLayoutId;
        this.itemLayoutId = itemLayoutId;
    }

    public void initForMenu(Context context, MenuModel menu) {
        this.context = context;
        this.menuInflater = LayoutInflater.from(context);
        this.menu = menu;
    }

    public MenuContainerView
            getOrCreateItemView(ViewGroup root) {
        // The container is inflated once; later calls return the cached view without refilling it.
        if (menuView == null) {
            menuView = (MenuContainerView)
                    inflater.inflate(menuLayoutId, root,
                            false);

            menuView.initialize(menu);
            updateMenuView(true);
        }

        return menuView;
    }

    public void updateMenuView(boolean cleared) {

        final ViewGroup parent = (ViewGroup) menuView;
        // Nothing is filled until the container exists.
        if (parent == null) return;

        int childIndex = 0;
        if (menu != null) {
            menu.flagActionItems();
            ArrayList<MenuItemData> visibleItems = menu.getVisibleItems();
            int itemCount = visibleItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItemData item = visibleItems.get(i);
                if (shouldInclude(item)) {
                    // childIndex counts only included items, so the child at that position is the
                    // reuse candidate; past the existing children it is null.
                    View convertView = parent.getChildAt(childIndex);
                    MenuItemData oldItem =
                            convertView instanceof MenuContainerView.ItemView
                                    ? ((MenuContainerView.ItemView) convertView)
                                    .getItemData()
                                    : null;
                    View itemView = bindItemView(item, convertView, parent);
                    // Resetting pressed and drawable state happens only when the view is rebound
                    // to a different item.
                    if (item != oldItem) {
                        // Don't let old states linger with new data.
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A new view is first detached from any other parent, because addView throws
                    // for a view that already has one.
                    if (itemView != convertView) {
                        ViewGroup currentParent = (ViewGroup) itemView.getParent();
                        if (currentParent != null) {
                            currentParent.removeView(itemView);
                        }
                        ((ViewGroup) menuView).addView(itemView, childIndex);
                    }
                    childIndex++;
                }
            }
        }

        // Remove leftover views.
        while (childIndex < parent.getChildCount()) {
            // removeStaleView returns true after removing, so the next child shifts into the same
            // index; the index only advances if an override returns false and keeps the view.
            if (!removeStaleView(parent, childIndex)) childIndex++;
        }
    }

    public boolean removeStaleView(final ViewGroup parent, final int index) {
        parent.removeViewAt(index);
        return true;
    }

    public void setCallback(Presenter.Callback callback) {
        this.callback = callback;
    }

    public boolean shouldInclude(MenuItemData item) {
        return true;
    }

    public View bindItemView(MenuItemData item, View convertView, ViewGroup parent) {
        MenuContainerView.ItemView itemView;
        // Only an ItemView is reused; any other child is replaced by a freshly inflated item
        // layout.
        if (convertView instanceof MenuContainerView.ItemView) {
            itemView = (MenuContainerView.ItemView) convertView;
        } else {
            itemView =
                    (MenuContainerView.ItemView)
                            inflater.inflate(itemLayoutId, parent, false);
        }
        bindItem(item, itemView);
        return (View) itemView;
    }

    public abstract void bindItem(MenuItemData item, MenuContainerView.ItemView itemView);

    public boolean flagActionItems() {
        return false;
    }

    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    public boolean expandItemActionView(MenuModel menu, MenuItemData item) {
        return false;
    }

    public boolean collapseItemActionView(MenuModel menu, MenuItemData item) {
        return false;
    }

    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A null submenu is reported as the root menu; with no callback registered the result is
        // false.
        return callback != null && callback.onSubMenuOpened(subMenu == null ? menu : subMenu);
    }

    public int getId() {
        return id;
    }
}
