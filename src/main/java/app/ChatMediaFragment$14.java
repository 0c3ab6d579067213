/*
 * Handles the share entry of the long-press menu. After closing that menu, an image opens a second
 * menu with two targets, while a video is forwarded straight into a chat through forwardMessage.
 * Other types do nothing.
 */
package app;

import o.MenuDialog;

import android.view.View;

final class ChatMediaFragment$14 implements DialogMenuItem.OnClickListener {
    private ChatMediaFragment fragment;
    private MenuDialog dialog;
    private ChatMessage message;

    ChatMediaFragment$14(ChatMediaFragment chatMediaFragment, MenuDialog menuDialog, ChatMessage chatMessage) {
        this.fragment = chatMediaFragment;
        this.dialog = menuDialog;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if ("image".equals(this.message.getType())) {
            ChatMediaFragment chatMediaFragment = this.fragment;
            ChatMessage chatMessage = this.message;
            MenuDialog menuDialog = new MenuDialog(chatMediaFragment.getActivity());
            // The first entry forwards within the app through ChatMediaFragment$2, and the second
            // hands the image to other apps through ChatMediaFragment$5. Both receive this new
            // dialog so they can close it.
            DialogMenuItem[] menuItems = {new DialogMenuItem(chatMediaFragment.getString(R.string.dontalk_gallery_share_dontalk), false, new ChatMediaFragment$2(chatMediaFragment, chatMessage, menuDialog)), new DialogMenuItem(chatMediaFragment.getString(R.string.dontalk_gallery_share_other), false, new ChatMediaFragment$5(chatMediaFragment, chatMessage, menuDialog))};
            // The menu view is created on first use, before its items are set.
            if (menuDialog.menuView == null) {
                menuDialog.menuView = new MenuView(menuDialog.dialogContext);
            }
            menuDialog.menuView.setItems(menuItems);
            menuDialog.show();
        } else if ("video".equals(this.message.getType())) {
            this.fragment.forwardMessage(this.message);
        }
    }
}
