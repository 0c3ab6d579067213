/*
 * Runs one room search off the UI thread. onPreExecute reads the query on the UI thread.
 * doInBackground filters and sorts a copy of the room list into filteredRooms. onPostExecute
 * refills the activity's result lists and switches between the result list and the empty view.
 * filteredRooms is the only data passed from the background step to the UI step. It stays null
 * when the query is empty or the task was already cancelled when doInBackground began.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

final class RoomSearchActivity$8 extends AsyncTask<Void, Void, Void> {
    private ArrayList<RoomInfo> filteredRooms = null;
    private RoomSearchActivity activity;
    private String queryText = null;

    RoomSearchActivity$8(RoomSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        // An empty field gives null, which makes doInBackground skip filtering. filteredRooms then
        // stays null and every result list ends up empty.
        this.queryText = this.activity.searchEditText.getText().length() > 0 ? this.activity.searchEditText.getText().toString() : null;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        if (!isCancelled()) {
            ArrayList<RoomInfo> filteredClone = new ArrayList<>();
            // Filtering works on a shallow clone of stickerHelper.rooms, so the loop does not
            // iterate the shared list itself.
            ArrayList<RoomInfo> clonRooms = (ArrayList) this.activity.stickerHelper.rooms.clone();
            if (clonRooms != null) {
                String searchText = this.queryText;
                if (searchText != null) {
                    String filterUpper = searchText.toUpperCase();
                    for (RoomInfo ri : clonRooms) {
                        if (filterUpper == null || filterUpper.length() == 0) {
                            if (RoomSearchActivity.access$13100(this.activity) <= 0) {
                                filteredClone.add(ri);
                            } else if (ri.getOpenChatInfo().getMoimIdx() == RoomSearchActivity.access$13100(this.activity)) {
                                filteredClone.add(ri);
                            }
                        } else {
                            String filter = null;
                            String title = RoomManager.getRoomTitle(this.activity.getApplicationContext(), ri);
                            // A room with no title falls back to its TordaNex bubble title when
                            // isTordaNexRoom() is set.
                            if ((title == null || title.isEmpty()) && ri.isTordaNexRoom()) {
                                title = ri.getTordaNexBubbleTitle(this.activity.getApplicationContext());
                            }
                            if (title != null) {
                                filter = title.toUpperCase();
                            }
                            // A title that contains the uppercase query matches directly;
                            // otherwise LiveChat.matches decides, and it is called even when the
                            // title is null. For example, the query "ab" becomes "AB" and matches
                            // the title "Lab" through contains.
                            if (filter == null || !filter.contains(filterUpper)) {
                                boolean bUseExtractionForSearch = AppUtils.useExtractionForSearch;
                                if (!LiveChat.matches(filterUpper, filter)) {
                                    continue;
                                } else if (RoomSearchActivity.access$13100(this.activity) <= 0) {
                                    filteredClone.add(ri);
                                } else if (ri.getOpenChatInfo().getMoimIdx() == RoomSearchActivity.access$13100(this.activity)) {
                                    filteredClone.add(ri);
                                } else {
                                    continue;
                                }
                            } else if (RoomSearchActivity.access$13100(this.activity) <= 0) {
                                filteredClone.add(ri);
                            } else if (ri.getOpenChatInfo().getMoimIdx() == RoomSearchActivity.access$13100(this.activity)) {
                                filteredClone.add(ri);
                            }
                        }
                    }
                    Collections.sort(filteredClone, new RoomSearchActivity$8$5(this));
                    this.filteredRooms = filteredClone;
                }
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        if (!this.activity.isFinishing) {
            this.activity.progressBar.setVisibility(8);
            ArrayList<RoomInfo> list = this.filteredRooms;
            // All three lists are cleared before refilling, so a null filteredRooms leaves them
            // empty.
            this.activity.roomResults.clear();
            this.activity.otherResults.clear();
            this.activity.extraResults.clear();
            if (list != null) {
                for (RoomInfo info : list) {
                    RoomManager manager = this.activity.stickerHelper;
                    String roomIdx = info.getRoomIdx();
                    AbstractMap map;
                    RoomInfo roomInfo;
                    // Each result is replaced by the instance in stickerHelper.roomMap under its
                    // room id. A room with a null id, a null map or no entry is dropped.
                    if (roomIdx != null && (map = manager.roomMap) != null) {
                        roomInfo = (RoomInfo) map.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        this.activity.roomResults.add(roomInfo);
                    }
                }
            }
            // The text is read again here, so it can differ from the query captured in
            // onPreExecute if the user typed in the meantime.
            String query = this.activity.searchEditText.getText().toString();
            // With no results the list is hidden, and the empty view shows only for a non-empty
            // query. For example, clearing the field hides both.
            if (this.activity.roomResults.size() + this.activity.otherResults.size() == 0) {
                if (query == null || query.length() == 0) {
                    this.activity.resultList.setVisibility(8);
                    this.activity.emptyView.setVisibility(8);
                } else {
                    this.activity.resultList.setVisibility(8);
                    this.activity.emptyView.setVisibility(0);
                }
            } else {
                this.activity.resultList.setVisibility(0);
                this.activity.emptyView.setVisibility(8);
            }
            // The adapter gets the current text, not the query that was searched, before it is
            // told to redraw.
            this.activity.adapter.searchText = query;
            this.activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the toString of the room's RoomTimeInfo time from stickerHelper.roomTimeMap. It
     * returns "" when the room id, the map, the entry or its time is null.
     */
    public final String getSortKey(RoomInfo roomInfo) {
        RoomTimeInfo t = null;
        String roomIdx = roomInfo.getRoomIdx();
        AbstractMap timestamps = this.activity.stickerHelper.roomTimeMap;
        if (timestamps != null) {
            if (roomIdx != null) {
                t = (RoomTimeInfo) timestamps.get(roomIdx);
            } else {
                t = null;
            }
        }
        return (t == null || t.getTime() == null) ? "" : t.getTime().toString();
    }
}
