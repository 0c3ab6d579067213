/*
 * Handles the confirm button of a delete dialog on a talk list. It removes the adapter's selected
 * talks from the current room's stored talks and from the list, then leaves edit mode and
 * refreshes the title bar and list view. The room is found by matching the fragment's roomIdx
 * against ChatManager's room list. If no room matches, nothing is removed, but the screen still
 * leaves edit mode and the dialog closes.
 */
package app;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveTalksClickListener implements BaseDialog.OnButtonClickListener {
    private TalkListFragment fragment;
    private ConfirmDialog dialog;
    public RemoveTalksClickListener(TalkListFragment listFragment, ConfirmDialog confirmDialog) {
        fragment = listFragment;
        dialog = confirmDialog;
    }
    @Override
    public final void onButtonClick(View view) {
        TalkListFragment listFragment = fragment;
        Dialog shownDialog = dialog;
        // While the fragment is busy the click is ignored and the dialog stays open.
        if (listFragment.isBusy) {
            return;
        }
        ArrayList<TalkItem> selectedTalks = listFragment.talkAdapter.getSelectedTalks();
        ChatManager chatManager = ChatManager.getInstance(listFragment.getActivity());
        com.soldeno.lysn.RoomInfo room = null;
        if (listFragment.getActivity() != null) {
            ArrayList<com.soldeno.lysn.RoomInfo> rooms = ChatManager.getInstance(listFragment.getActivity()).roomList;
            // A null roomIdx leaves room null, which skips all removal below.
            if (listFragment.roomIdx != null) {
                Iterator roomIterator = rooms.iterator();
                while (roomIterator.hasNext()) {
                    com.soldeno.lysn.RoomInfo candidate = (com.soldeno.lysn.RoomInfo) roomIterator.next();
                    if (listFragment.roomIdx.equals(candidate.getRoomIdx())) {
                        room = candidate;
                        break;
                    }
                }
            }
        }
        if (room != null) {
            ChatManager.RoomTalks roomTalks = chatManager.getRoomTalks(listFragment.roomIdx);
            if (roomTalks != null) {
                ChatManager.RoomTalks currentRoomTalks = roomTalks;
                if (roomTalks.talks != null) {
                    roomTalks.talks.size();
                    boolean done = false;
                    // scan again after every removal until a pass removes nothing
                    while (!done) {
                        currentRoomTalks.talks.size();
                        boolean removed = false;
                        // A fresh iterator is taken each pass; breaking out right after a removal
                        // stops this loop from continuing an iterator over a list that removeTalk
                        // may have changed.
                        Iterator talkIterator = currentRoomTalks.talks.iterator();
                        while (talkIterator.hasNext()) {
                            TalkItem roomTalk = (TalkItem) talkIterator.next();
                            Iterator selectedIterator = selectedTalks.iterator();
                            while (selectedIterator.hasNext()) {
                                TalkItem selectedTalk = (TalkItem) selectedIterator.next();
                                // Talks are matched by ckey, and a room talk with a null ckey
                                // never matches. The inner loop still runs to the end after a
                                // match.
                                if (roomTalk.getCkey() != null && roomTalk.getCkey().equals(selectedTalk.getCkey())) {
                                    chatManager.removeTalk(listFragment.getActivity(), currentRoomTalks, roomTalk);
                                    removed = true;
                                }
                                // Runs for every selected talk against every room talk visited,
                                // matched or not, so the same item can be passed here many times.
                                listFragment.removeTalkItem(selectedTalk);
                            }
                            if (removed) {
                                break;
                            }
                        }
                        // Only a pass with no removal ends the scan, so each removal costs one
                        // more full pass.
                        if (!removed) {
                            done = true;
                        }
                    }
                }
            }
        }
        listFragment.isEditMode = false;
        if (listFragment.titleBar != null) {
            listFragment.titleBar.setButtonEnabled(true);
            listFragment.titleBar.setButtonIcon(R.drawable.tm_ic_com_select_selector);
            listFragment.titleBar.refreshTitle();
            listFragment.titleBar.refreshButtons();
            listFragment.titleBar.refreshLayout();
        }
        if (listFragment.checkedItems != null) {
            listFragment.checkedItems.clear();
        }
        try {
            // Transcript mode 0 is AbsListView's disabled mode, so the refresh does not
            // auto-scroll to the bottom; any exception here is swallowed so the updates and
            // dismissal below still run.
            listFragment.listView.setTranscriptMode(0);
            listFragment.talkAdapter.notifyDataSetChanged();
            listFragment.listView.invalidate();
        } catch (Exception ignored) {
        }
        listFragment.updateEditView();
        listFragment.updateView();
        // Closed last, after the list and title bar reflect the removal.
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }
}
