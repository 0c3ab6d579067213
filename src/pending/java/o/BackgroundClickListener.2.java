/*
 * Opens a menu of background choices for a room when the view is clicked. Every room gets photo,
 * camera and color entries. Star and TordaNex rooms may also get a room-specific
 * default-background entry. Other rooms may get a whole-background entry. The entries are handed
 * to the dialog's lazily created adapter, and then the dialog is shown.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class BackgroundClickListener implements View.OnClickListener {
    private RoomSettingsFragment fragment;

    public BackgroundClickListener(RoomSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomSettingsFragment fragment = this.fragment;
        // Ignores the click while the fragment is processing, has no activity, or has no roomInfo,
        // because every later step reads the activity and roomInfo.
        if (fragment.isProcessing || fragment.getActivity() == null || fragment.roomInfo == null) {
            return;
        }
        MenuDialog dialog = new MenuDialog(fragment.getActivity());
        // The three entries added next are present for every room type; each listener receives the
        // fragment and the same dialog.
        ArrayList<MenuEntry> arrayList = new ArrayList<>();
        arrayList.add(new MenuEntry(fragment.getString(R.string.photo_select), false, new ChatRoomListener(fragment, dialog)));
        arrayList.add(new MenuEntry(fragment.getString(R.string.camera_select), false, new CameraPermissionRequest(fragment, dialog)));
        arrayList.add(new MenuEntry(fragment.getString(R.string.bg_color), false, new BackgroundSelectListener(fragment, dialog)));
        // Star and TordaNex rooms get a default-background entry only when their background image
        // list is non-null and non-empty.
        if (fragment.roomInfo.isStarChatRoom()) {
            if (fragment.roomInfo.getBgImageList() != null && fragment.roomInfo.getBgImageList().size() > 0) {
                arrayList.add(new MenuEntry(fragment.getString(R.string.starchat_set_default_background), false, new CancelDialogListener(fragment, dialog)));
            }
        } else if (fragment.roomInfo.isTordaNexRoom()) {
            if (fragment.roomInfo.getBgImageList() != null && fragment.roomInfo.getBgImageList().size() > 0) {
                arrayList.add(new MenuEntry(fragment.getString(R.string.dear_u_set_default_background), false, new CloseDialogListener(fragment, dialog)));
            }
        } else {
            // For other rooms, the whole-background entry is offered when the DAO counts at least
            // one saved background for roomIdx or when RoomDialogs reports a whole background;
            // when neither holds, the menu shows only the three base entries.
            if (new RoomBackgroundDao().count(fragment.roomIdx) <= 0) {
                RoomDialogs.load(fragment.getActivity());
                if (!RoomDialogs.hasWholeBackground(fragment.getActivity(), fragment.roomIdx)) {
                    // The adapter is created on the dialog only once and reused when it already
                    // exists; the early return keeps the whole-background entry out of this menu.
                    if (dialog.adapter == null) {
                        dialog.adapter = new MenuAdapter(dialog.dialogContext);
                    }
                    dialog.adapter.setItems(arrayList);
                    dialog.show();
                    return;
                }
            }
            arrayList.add(new MenuEntry(fragment.getString(R.string.chatting_set_current_whole_background_setting), false, new ConfirmDialogListener(fragment, dialog)));
        }
        // Every path that did not return early reaches here, with three or four entries depending
        // on room kind and saved backgrounds.
        if (dialog.adapter == null) {
            dialog.adapter = new MenuAdapter(dialog.dialogContext);
        }
        dialog.adapter.setItems(arrayList);
        dialog.show();
    }
}
