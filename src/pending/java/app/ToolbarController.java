/*
 * Declares the toolbar operations a caller can drive without knowing the concrete toolbar. These
 * cover the overflow and popup menus, the expanded action view, the icon and logo, title and
 * progress, display options, navigation mode, visibility, the custom view, and the window and menu
 * callbacks.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {
    void collapseActionView();

    boolean canShowOverflowMenu();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean hasOverflowMenu();

    boolean isOverflowMenuShowing();

    int getDisplayOptions();

    int getNavigationMode();

    /**
     * Returns a PropertyAnimator for the given visibility and duration; nothing in this interface
     * starts it.
     */
    PropertyAnimator setupAnimatorToVisibility(int visibility, long duration);

    void setIcon(Drawable icon);

    void setNavigationMode(int mode);

    void setProgress(int progress);

    void setTitle(CharSequence title);

    void setVisibility(int visibility);

    void setWindowCallback(Window.Callback windowCallback);

    ViewGroup getCustomContainer();

    Menu getMenu();

    void dismissPopupMenus();

    void showOverflowMenu();

    /**
     * Takes two callbacks, one of PanelPresenter.Callback type and one of MenuModel.Callback type.
     */
    void setMenu(PanelPresenter.Callback menu, MenuModel.Callback menuPresenterCallback);

    Context getContext();

    void preparePanel(Menu mainMenu, PanelPresenter.Callback subMenu);

    void setCustomView(View view);

    void setDisplayOptions(int options);

    void setCollapsible(boolean collapsible);

    void setMenuCallbacks(MenuCallbacks callback);
}
