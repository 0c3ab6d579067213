/*
 * Builds and shows the long-press menu for a grid item when selection mode is off. The room is
 * looked up in RoomManager's roomMap, and if it is missing no menu appears. The save, share and
 * delete entries use ChatMediaFragment$15, $14 and $11, and the list is then filtered by the
 * item's state, its type and the room.
 */
package app;

import o.MenuDialog;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class ChatMediaFragment$8 implements AdapterView.OnItemLongClickListener {
    private ChatMediaFragment fragment;

    ChatMediaFragment$8(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (this.fragment.selectionMode) {
            // Returning false leaves the long press unconsumed while selection mode is on.
            return false;
        }
        ChatMessage itemAt = this.fragment.adapter.getItemAt(i);
        if (itemAt != null && !this.fragment.detached) {
            RoomInfo roomInfo = null;
            if (this.fragment.roomIdx != null) {
                o.RoomManager manager = o.RoomManager.getInstance(this.fragment.getContext());
                if (!(this.fragment.roomIdx == null || manager.roomMap == null)) {
                    roomInfo = manager.roomMap.get(this.fragment.roomIdx);
                }
            }
            // Every entry's handler receives the same MenuDialog, so it can close the menu before
            // acting.
            if (roomInfo != null) {
                MenuDialog menuDialog = new MenuDialog(this.fragment.getActivity());
                DialogMenuItem saveItem = new DialogMenuItem(this.fragment.getString(R.string.save), false, new ChatMediaFragment$15(this.fragment, menuDialog, roomInfo, itemAt));
                DialogMenuItem shareItem = new DialogMenuItem(this.fragment.getString(R.string.share), false, new ChatMediaFragment$14(this.fragment, menuDialog, itemAt));
                DialogMenuItem deleteItem = new DialogMenuItem(this.fragment.getString(R.string.menu_delete), false, new ChatMediaFragment$11(this.fragment, menuDialog, itemAt));
                ArrayList arrayList = new ArrayList();
                // An item whose thumbnail URL is "expired", or that is read-only, gets neither
                // save nor share. For example, an expired image ends up with only delete.
                if (!("expired".equals(itemAt.getThumbUrl()) || itemAt.isReadOnly())) {
                    arrayList.add(saveItem);
                    arrayList.add(shareItem);
                }
                // Only images and videos can be deleted here. An audio item that is neither
                // expired nor read-only gets save and share only.
                if ("image".equals(itemAt.getType()) || "video".equals(itemAt.getType())) {
                    arrayList.add(deleteItem);
                }
                // Rooms where isTordaNexRoom() is true never offer share or delete, so their menu can
                // only contain save.
                if (roomInfo.isTordaNexRoom()) {
                    arrayList.remove(shareItem);
                    arrayList.remove(deleteItem);
                }
                // An empty list, such as for an expired audio item, shows no menu, but the press
                // is still reported as handled.
                if (!arrayList.isEmpty()) {
                    if (menuDialog.menuView == null) {
                        menuDialog.menuView = new MenuView(menuDialog.dialogContext);
                    }
                    menuDialog.menuView.setItemList(arrayList);
                    menuDialog.show();
                }
            }
        }
        return true;
    }
}
