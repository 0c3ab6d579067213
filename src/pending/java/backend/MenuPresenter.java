/*
 * A presenter is initialized with a MenuModel, and item views bind a MenuEntry with a menu type.
 */
package backend;

public interface MenuPresenter {
    void initialize(MenuModel menu);

    interface MenuView {
        MenuEntry getItemData();

        void initialize(MenuEntry item, int menuType);

        boolean prefersCondensedTitle();
    }
}
