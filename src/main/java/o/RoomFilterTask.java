/*
 * Builds, off the main thread, the list of rooms the fragment offers for picking. onPreExecute
 * reads the search text, doInBackground copies the fragment's room list, drops rooms that fail a
 * chain of checks or do not match the query, and sorts the rest with RoomFavoriteComparator.
 * onPostExecute then swaps each result for the object currently stored in the room manager's map,
 * gives the list to the adapter and asks the fragment to redraw. The task shares the fragment's
 * detached flag, listener, room manager and adapter, and the fragment cancels a running instance
 * before starting a new one.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

final class RoomFilterTask extends AsyncTask<Void, Void, ArrayList<RoomInfo>> {
    /**
     * The owning fragment, which RoomFavoriteComparator also uses to look up room times.
     */
    final SelectChatRoomFragment backend;
    /**
     * Upper-cased search text captured in onPreExecute and compared with upper-cased room names in
     * doInBackground.
     */
    private String query;

    RoomFilterTask(SelectChatRoomFragment fragment) {
        this.backend = fragment;
    }

    @Override
    protected final void onPreExecute() {
        // Both the query and the room names are upper-cased, so matching ignores case. The text is
        // read here, on the main thread that edits it.
        this.query = this.backend.searchEditText.getText().toString().toUpperCase();
    }

    @Override
    protected final ArrayList<RoomInfo> doInBackground(Void... voids) {
        // A detached fragment or a cancelled task returns null, which onPostExecute ignores, so
        // the adapter keeps its old rooms.
        if (!this.backend.detached && !isCancelled()) {
            // ArrayList.clone gives a shallow copy, so the loop walks a snapshot rather than the
            // manager's own list.
            ArrayList<RoomInfo> rooms = (ArrayList<RoomInfo>) this.backend.roomListManager.roomList.clone();
            if (rooms != null) {
                ArrayList<RoomInfo> result = new ArrayList<>();
                // The label lets the nested loops skip straight to the next room.
                nextRoom:
                for (RoomInfo roomInfo : rooms) {
                    ArrayList<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(this.backend.getActivity());
                    // A room with no chat-available user list is left out.
                    if (!ListUtils.hasItems(chatAvailableUseridxList)) {
                        continue;
                    }
                    for (String userIdx : chatAvailableUseridxList) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // One member with id type 4 and id attribute 1 is enough to exclude the
                        // whole room.
                        if (userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                            continue nextRoom;
                        }
                    }
                    if (roomInfo.isStarChatRoom() || roomInfo.isTordaNexRoom()) {
                        continue;
                    }
                    // An open chat room passes only if the current user is not banned, does not
                    // have status 4 and is not stopped, the room's status is 0, and the user is a
                    // manager whenever the room is announcement-only.
                    if (roomInfo.isOpenChatRoom()) {
                        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                            if (roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                                continue;
                            }
                            if (roomInfo != null && (roomInfo.getOpenChatInfo() == null || roomInfo.isOpenChatRoom())) {
                                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                                if (myUserInfo.getStatus() == 4
                                        || roomInfo.getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx())) {
                                    continue;
                                }
                            }
                        }
                        if (roomInfo.getOpenChatInfo().getStatus() != 0) {
                            continue;
                        }
                        if (roomInfo.getOpenChatInfo().isAnnouncementOnly()
                                && !roomInfo.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
                            continue;
                        }
                    }
                    if (roomInfo.getRoomInputType() == 1) {
                        continue;
                    }
                    // Skip rooms that block a menu the caller needs.
                    if (roomInfo.getBlockMenuList() != null && !roomInfo.getBlockMenuList().isEmpty()
                            && this.backend.listener != null) {
                        // Each menu the listener reports is looked up in the room's block list,
                        // and any hit drops the room. Menu names without a case are ignored.
                        for (String menu : this.backend.listener.getBlockedMenus()) {
                            switch (menu) {
                                case "file":
                                    if (roomInfo.getBlockMenuList().contains("file")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "vote":
                                    if (roomInfo.getBlockMenuList().contains("vote")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "audio":
                                    if (roomInfo.getBlockMenuList().contains("audio")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "image":
                                    if (roomInfo.getBlockMenuList().contains("image")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "place":
                                    if (roomInfo.getBlockMenuList().contains("place")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "video":
                                    if (roomInfo.getBlockMenuList().contains("video")) {
                                        continue nextRoom;
                                    }
                                    break;
                                case "contact":
                                    if (roomInfo.getBlockMenuList().contains("contact")) {
                                        continue nextRoom;
                                    }
                                    break;
                                // The requested name "pungOpen" is checked against the block entry
                                // "pung", not against its own name.
                                case "pungOpen":
                                    if (roomInfo.getBlockMenuList().contains("pung")) {
                                        continue nextRoom;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    String roomName;
                    // With no attached activity the name is empty, so the substring test below can
                    // never match it for a non-empty query.
                    if (this.backend.getActivity() == null) {
                        roomName = "";
                    } else {
                        roomName = RoomManager.getRoomName(this.backend.getActivity(), roomInfo);
                    }
                    if (roomName != null) {
                        roomName = roomName.toUpperCase();
                    }
                    // With a non-empty query, a room whose name contains the query is kept: for
                    // example, "TEA" keeps "Team Chat" because its upper-cased name is "TEAM
                    // CHAT". If not, LiveChat.matches gets a second chance. With an empty query,
                    // every room that passed the checks is kept.
                    if (query != null && query.length() != 0) {
                        if (roomName != null && roomName.contains(query)) {
                            result.add(roomInfo);
                            continue;
                        }
                        // roomName can still be null here if RoomManager.getRoomName returned
                        // null.
                        if (LiveChat.matches(query, roomName)) {
                            result.add(roomInfo);
                        }
                        continue;
                    }
                    result.add(roomInfo);
                }
                // The sort also runs in the background, and the comparator reads room times
                // through backend.
                Collections.sort(result, new RoomFavoriteComparator(this));
                return result;
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(ArrayList<RoomInfo> arrayList) {
        // Nothing changes if the fragment has detached (onDetach also clears adapter), the
        // background step returned null, or there is no adapter.
        if (!this.backend.detached && arrayList != null && this.backend.adapter != null) {
            ArrayList<RoomInfo> rooms = new ArrayList<>();
            // Each filtered room is replaced by the entry now stored under its room index in the
            // manager's map, keeping the sorted order. Rooms with a null index, or no longer in
            // the map, are dropped.
            for (RoomInfo roomInfo : arrayList) {
                RoomManager manager = this.backend.roomListManager;
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap roomMap;
                RoomInfo current;
                if (roomIdx != null && (roomMap = manager.roomMap) != null) {
                    current = (RoomInfo) roomMap.get(roomIdx);
                } else {
                    current = null;
                }
                if (current != null) {
                    rooms.add(current);
                }
            }
            // The adapter's list is replaced outright. updateView then notifies the adapter and
            // chooses between the list and the no-result view.
            this.backend.adapter.rooms = rooms;
            this.backend.updateView();
        }
    }
}
