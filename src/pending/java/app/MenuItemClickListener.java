/*
 * Handles a tap on one menu entry of the write screen; nothing happens while the menu is locked.
 * When the captured number i is positive, is not 2 and differs from the menu's property, a
 * confirmation dialog opens and MenuChangeConfirmListener applies the menu. Otherwise the index,
 * name and property are applied at once.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MenuItemClickListener implements View.OnClickListener {
    private PostWriteActivity info;
    private int position;
    private MoimMenu menu;

    @Override
    public final void onClick(View view) {
        PostWriteActivity activity = this.info;
        int i = this.position;
        MoimMenu moimMenu = this.menu;
        if (!activity.menuLocked) {
            // Moving the post to a menu of another kind needs confirmation first
            if (i > 0 && i != moimMenu.getMenuProperty() && i != 2) {
                DialogUtil.showMessageRes(activity, R.string.post_move_difference_menu_alert, true, new MenuChangeConfirmListener(activity, moimMenu));
                return;
            }
            activity.selectedMenuIdx = moimMenu.getMenuIdx();
            activity.menuNameText.setText(moimMenu.getMenuName());
            activity.applyMenuProperty(moimMenu.getMenuProperty());
        }
    }

    public MenuItemClickListener(PostWriteActivity activity, int i, MoimMenu moimMenu) {
        this.info = activity;
        this.position = i;
        this.menu = moimMenu;
    }
}
