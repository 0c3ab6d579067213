package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * o.RoomListFragment under the name the community's chat room list (o.MoimChattingRoomFragment)
 * extends, with the list's members under the names that list uses: filterRooms fills roomList
 * (onRoomsUpdated), initListView is configureListView, onRoomClicked is onRoomClick, refresh is
 * refreshRooms, and showEmptyView follows a load that left no room.
 */
public abstract class ResponseGetSignInOAuthURL extends RoomListFragment {
    public ListView listView;
    public ArrayList<RoomInfo> roomList;
    public RoomCache roomCache;
    public View contentView;
    public View emptyView;
    public TextView emptyTextView;
    public View listLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomCache = RoomCache.getInstance(getActivity());
    }

    @Override
    protected void initViews() {
        this.contentView = this.contentLayout;
        this.emptyView = this.emptyLayout;
        this.emptyTextView = this.noResultText;
    }

    @Override
    public final void configureListView() {
        super.configureListView();
        this.listView = this.roomListView;
        this.listLayout = this.roomListView;
        initListView();
    }

    public void initListView() {
    }

    @Override
    protected final void onRoomsUpdated(ArrayList<RoomInfo> rooms) {
        filterRooms(rooms);
        this.rooms = this.roomList;
    }

    public void filterRooms(ArrayList<RoomInfo> rooms) {
        this.roomList = rooms;
    }

    @Override
    protected final void onRoomClick(RoomInfo roomInfo) {
        onRoomClicked(roomInfo);
    }

    public void onRoomClicked(RoomInfo roomInfo) {
        super.onRoomClick(roomInfo);
    }

    @Override
    public void onRoomsLoaded(ArrayList<RoomInfo> rooms) {
        super.onRoomsLoaded(rooms);
        if (getActivity() != null && this.roomList != null && this.roomList.isEmpty()) {
            showEmptyView();
        }
    }

    public void showEmptyView() {
    }

    /** The list is marked changed and read again. */
    public void refresh() {
        markListChanged();
        refreshRooms();
    }

    public void markListChanged() {
    }
}
