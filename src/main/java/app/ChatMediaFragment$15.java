/*
 * Handles the save entry of the long-press menu for one message. It closes the menu and raises
 * ContentShareAlertDialogFragment for the message's room. The anonymous callback then saves by
 * showing a SubsamplingScaleImageViewTile dialog with a one-element list and the app's save path,
 * and ChatMediaFragment$12 reports the outcome.
 */
package app;

import o.ContentShareAlertDialogFragment;
import o.SubsamplingScaleImageViewTile;
import o.MenuDialog;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class ChatMediaFragment$15 implements DialogMenuItem.OnClickListener {
    final ChatMediaFragment fragment;
    private MenuDialog dialog;
    private RoomInfo roomInfo;
    final ChatMessage message;

    ChatMediaFragment$15(ChatMediaFragment chatMediaFragment, MenuDialog menuDialog, RoomInfo roomInfo, ChatMessage chatMessage) {
        this.fragment = chatMediaFragment;
        this.dialog = menuDialog;
        this.roomInfo = roomInfo;
        this.message = chatMessage;
    }

    /**
     * Saving starts only after the content-share alert is confirmed. The room's isTordaNexRoom() flag
     * is passed to that alert.
     */
    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        androidx.fragment.app.FragmentManager supportFragmentManager = this.fragment.getActivity().getSupportFragmentManager();
        ContentShareAlertDialogFragment.Companion companion = ContentShareAlertDialogFragment.Companion;
        String roomIdx = this.roomInfo.getRoomIdx();
        boolean tordaNexRoom = this.roomInfo.isTordaNexRoom();
        ContentShareAlertDialogFragment.Callback confirmListener = new ContentShareAlertDialogFragment.Callback() {
            @Override
            public final void onProceed() {
                // Only image, video and audio messages are saved. Any other type lets the
                // confirmation pass with no effect.
                if ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType())) {
                    SubsamplingScaleImageViewTile saveDialog = new SubsamplingScaleImageViewTile();
                    ArrayList<ChatMessage> items = new ArrayList<>();
                    items.add(message);
                    // The dialog takes a list, so the single message is wrapped in one. The
                    // destination folder comes from AppHelper's save path.
                    saveDialog.setItemsFromTranslateInfo(items, AppHelper.getInstance().getSavePath());
                    saveDialog.callback = new ChatMediaFragment$12(fragment);
                    // getFragmentManager returns null once the fragment is not attached. In that
                    // case the dialog is never shown and nothing is saved.
                    if (fragment.getFragmentManager() != null) {
                        saveDialog.show(fragment.getFragmentManager(), "popup");
                    }
                }
            }
        };
        // The first argument is passed as null. roomIdx and the TordaNex flag come from the
        // RoomInfo captured when the menu was built.
        companion.newInstance(null, roomIdx, tordaNexRoom, supportFragmentManager, confirmListener);
    }
}
