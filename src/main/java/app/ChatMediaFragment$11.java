/*
 * Handles the delete entry of a media item's long-press menu. It closes that menu, then opens a
 * confirmation MenuDialog whose delete button passes the fragment, the message and the new dialog
 * to ChatMediaFragment$3, which performs the removal.
 */
package app;

import o.MenuDialog;

import android.view.View;

final class ChatMediaFragment$11 implements DialogMenuItem.OnClickListener {
    private ChatMediaFragment fragment;
    private MenuDialog dialog;
    private ChatMessage item;

    ChatMediaFragment$11(ChatMediaFragment chatMediaFragment, MenuDialog menuDialog, ChatMessage chatMessage) {
        this.fragment = chatMediaFragment;
        this.dialog = menuDialog;
        this.item = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ChatMediaFragment chatMediaFragment = this.fragment;
        ChatMessage chatMessage = this.item;
        // The new dialog is passed into ChatMediaFragment$3 so that callback can close it once the
        // delete has run.
        MenuDialog menuDialog = new MenuDialog(chatMediaFragment.getActivity());
        menuDialog.setConfirmContent(chatMediaFragment.getString(R.string.dontalk_imagedetail_delete), null, null, chatMediaFragment.getString(R.string.menu_delete), new ChatMediaFragment$3(chatMediaFragment, chatMessage, menuDialog));
        menuDialog.show();
    }
}
