/*
 * Handles the media grid's delete button: it snapshots the selected talks, asks for confirmation
 * in a MenuDialog, then deletes each one, clears the selection and refreshes the buttons.
 */
package app;

import android.view.View;

import java.util.ArrayList;

import o.MenuDialog;

/** The media grid's delete button: once confirmed, each selected talk is deleted as the long-press delete does. */
final class DeleteClickListener implements View.OnClickListener {
    private final ChatMediaFragment fragment;

    DeleteClickListener(ChatMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing once the fragment is detached or has no activity, since the dialog needs
        // one.
        if (this.fragment.detached || this.fragment.getActivity() == null) {
            return;
        }
        // The selection is read now, so the confirmed deletion acts on what was selected when the
        // button was tapped.
        ArrayList<ChatMessage> items = this.fragment.adapter.getSelectedItems();
        if (items.isEmpty()) {
            return;
        }
        MenuDialog dialog = new MenuDialog(this.fragment.getActivity());
        dialog.setConfirmContent(this.fragment.getString(R.string.dontalk_imagedetail_delete), null, null, this.fragment.getString(R.string.menu_delete), v -> {
            for (ChatMessage item : items) {
                new ChatMediaFragment$3(this.fragment, item, null).onClick(v);
            }
            // The selection is cleared only after every deletion has been started, and
            // updateButtons then reflects the empty selection.
            this.fragment.selectedPositions.clear();
            this.fragment.updateButtons();
            dialog.dismiss();
        });
        dialog.show();
    }
}
