/*
 * Click handler for the background. It hides the keyboard, then either opens the album at once or,
 * when a custom background is already set, shows a two-item menu offering the album or a return to
 * the default.
 */
package app;

import android.view.View;

import java.util.ArrayList;

final class MoimSetupFragment$22 implements View.OnClickListener {
    final MoimSetupFragment fragment;

    MoimSetupFragment$22(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks refused by isClickAllowed do nothing at all, not even hide the keyboard.
        if (AppUtil.isClickAllowed()) {
            if (this.fragment.getActivity() != null) {
                AppUtil.hideKeyboard(this.fragment.getActivity());
            }
            if (this.fragment.hasCustomBackground) {
                CustomDialog dialog = new CustomDialog(this.fragment.getActivity());
                ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
                // The album item is added first and the default item second; setItems receives
                // them in this order.
                arrayList.add(new DialogMenuItem(this.fragment.getString(R.string.full_screen_profile_dlg_item_album), false, new MoimSetupFragment$22$4(this, dialog)));
                arrayList.add(new DialogMenuItem(this.fragment.getString(R.string.open_chatting_profile_change_background_default), false, new MoimSetupFragment$22$1(this, dialog)));
                // The dialog's adapter is created on first use, with the dialog's own context,
                // before any items are set.
                if (dialog.listAdapter == null) {
                    dialog.listAdapter = new MenuListAdapter(dialog.context);
                }
                dialog.listAdapter.setItems(arrayList);
                dialog.show();
                return;
            }
            this.fragment.openAlbum();
        }
    }
}
