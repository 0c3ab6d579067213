/*
 * Drives a menu shown inside a dialog. For the menu and back keys, a tracked press followed by its
 * release closes the menu and dismisses the dialog. Every other key is tried as a menu shortcut,
 * and list clicks run the chosen item's action. Dismissing the dialog tells the presenter the menu
 * closed, and closing the menu dismisses the dialog. The dialog and presenter fields must be set
 * before these callbacks fire, since they are used without null checks.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogMenuHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
      DialogInterface.OnDismissListener, ItemPresenter.Callback {
   MenuModel menu;
   MenuListPresenter presenter;
   private ItemPresenter.Callback callback;
   MenuDialog dialog;

   public DialogMenuHelper(MenuModel menu) {
      this.menu = menu;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      // 82 is the menu key, 4 the back key
      if (keyCode != 82 && keyCode != 4) {
         return this.menu.performShortcut(keyCode, event, 0);
      } else {
         Window window;
         View decorView;
         KeyEvent.DispatcherState dispatcherState;
         // On a first press (ACTION_DOWN, no repeat), the key starts tracking so its release can
         // be matched later. If the window, decor view or dispatcher state is missing, the key is
         // tried as a shortcut instead.
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }

            return this.menu.performShortcut(keyCode, event, 0);
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     this.menu.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }

            return this.menu.performShortcut(keyCode, event, 0);
         } else {
            return this.menu.performShortcut(keyCode, event, 0);
         }
      }
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      this.presenter.onCloseMenu(this.menu, true);
   }

   @Override
   public final void onMenuClosed(MenuModel closedMenu, boolean allMenusAreClosing) {
      // The dialog is dismissed only when this helper's own menu closes or every menu is closing.
      // Another menu closing on its own leaves the dialog shown.
      if (allMenusAreClosing || closedMenu == this.menu) {
         Dialog shownDialog = this.dialog;
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      }

   }

   @Override
   public final boolean onSubMenuOpened(MenuModel subMenu) {
      return false;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // the presenter's adapter is created on first use
      if (this.presenter.itemAdapter == null) {
         this.presenter.itemAdapter = this.presenter.new ItemAdapter();
      }

      // which is the clicked row's position. The presenter's adapter maps it to the MenuEntry
      // whose action is performed.
      this.menu.performItemAction((MenuEntry)this.presenter.itemAdapter.getItem(which), 0);
   }
}
