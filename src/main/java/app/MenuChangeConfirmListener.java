/*
 * Applies a menu to the write screen once the user confirms in a dialog. It stores the menu index,
 * shows the menu name and applies the menu property, the same three steps MenuItemClickListener
 * performs when no confirmation is needed.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MenuChangeConfirmListener implements View.OnClickListener {
    private PostWriteActivity info;
    private MoimMenu menu;

    @Override
    public final void onClick(View view) {
        PostWriteActivity activity = this.info;
        MoimMenu moimMenu = this.menu;
        activity.selectedMenuIdx = moimMenu.getMenuIdx();
        activity.menuNameText.setText(moimMenu.getMenuName());
        activity.applyMenuProperty(moimMenu.getMenuProperty());
    }

    public MenuChangeConfirmListener(PostWriteActivity activity, MoimMenu moimMenu) {
        this.info = activity;
        this.menu = moimMenu;
    }
}
