/*
 * Shares one media message with other apps from the second share menu. An image goes through
 * CommonUtils.shareImage with ChatMediaFragment$13 reporting back. A video goes through
 * CommonUtils.shareVideo with its full URL. The menu is then closed.
 */
package app;

import o.MenuDialog;

import android.view.View;

final class ChatMediaFragment$5 implements DialogMenuItem.OnClickListener {
    private ChatMediaFragment fragment;
    private ChatMessage message;
    private MenuDialog dialog;

    ChatMediaFragment$5(ChatMediaFragment chatMediaFragment, ChatMessage chatMessage, MenuDialog menuDialog) {
        this.fragment = chatMediaFragment;
        this.message = chatMessage;
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        ChatMediaFragment chatMediaFragment = this.fragment;
        ChatMessage chatMessage = this.message;
        String type;
        try {
            type = chatMessage.getType();
        } catch (Exception unused) {
            // If the type cannot be read, it is treated as null, neither branch runs and nothing
            // is shared.
            type = null;
        }
        if ("image".equals(type)) {
            if (chatMediaFragment.listener != null) {
                // Makes the listener's indicator visible. ChatMediaFragment$13 hides it again when
                // the share succeeds or fails.
                chatMediaFragment.listener.setVisibility(0);
            }
            CommonUtils.shareImage(chatMediaFragment.getActivity(), chatMessage.getUrl(), new ChatMediaFragment$13(chatMediaFragment));
        } else if ("video".equals(type)) {
            android.app.Activity activity = chatMediaFragment.getActivity();
            chatMediaFragment.getActivity();
            CommonUtils.shareVideo(activity, AppHelper.getFullUrl(chatMessage.getUrl()));
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
