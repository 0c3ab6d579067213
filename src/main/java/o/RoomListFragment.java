/*
 * Shows the room list and refreshes it. onCreateView builds the views, sorts the manager's rooms
 * on the main thread and fills the adapter. refreshRooms, also run from onResume, re-sorts in a
 * RoomSortTask and hands the result back through onRoomsLoaded. Both paths reset rooms, pass the
 * sorted list to the onRoomsUpdated hook, point the adapter at rooms, refresh the list and post a
 * list-updated event. The destroyed flag set in onDestroy stops both paths. Static helpers close
 * any open chat and start ChatRoomActivity for a room taken from the list, a search or a live
 * stream.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import app.ChatRoomActivity;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

public class RoomListFragment extends BaseRoomListFragment {
    public RoomListView roomListView;
    public ArrayList<RoomInfo> rooms = null;
    public TextView noResultText;
    public TextView emptyButton;
    public View emptyLayout;
    public View contentLayout;
    public RoomManager roomManager = null;
    public RoomListAdapter roomAdapter;
    /**
     * Read by RoomSortTask both in the background and on completion, so work for a torn-down
     * fragment is dropped.
     */
    protected boolean destroyed = false;
    private RoomListFragmentBinding binding;
    /**
     * Tracks the current sort so refreshRooms can cancel it before starting the next.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> loadTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.roomManager = RoomManager.getInstance(getActivity());
    }

    @Override
    public void onDestroy() {
        // Marked first so that later refresh calls and any sort result delivered afterwards are
        // ignored.
        this.destroyed = true;
        super.onDestroy();
        if(roomAdapter != null)
        {
            // Rows are held by weak reference, so rv.get() may be null. An error while unbinding
            // one row is swallowed so the remaining rows still get unbound.
            for(WeakReference<View> rv : roomAdapter.attachedViews)
            {
                try {
                    ViewUtils.unbindView(rv.get());
                } catch (Exception e) { }
            }
        }
        if(this.getView() != null)
            ViewUtils.unbindView(this.getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshRooms();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RoomListFragmentBinding) ViewInflater.inflate(inflater, R.layout.chatting_view, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.rootView.setOnClickListener(null);

        this.emptyLayout = binding.emptyLayout;
        this.contentLayout = binding.contentLayout;

        this.noResultText = (TextView) emptyLayout.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.emptyButton = (TextView) emptyLayout.findViewById(R.id.tv_dontalk_friends_list_button);

        // Hidden until updateListView finds the list empty.
        this.emptyLayout.setVisibility(View.GONE);

        // Order matters here. setupAdapter calls setAdapter on roomListView, which
        // configureListView assigns, so configureListView must come first. initViews and addHeader
        // are hooks that do nothing in this class.
        initViews();

        addHeader(binding.headerLayout);

        // Starts the background sort now. Its result is delivered on the main thread, so it can
        // only arrive after this method returns and the adapter exists.
        refreshRooms();

        configureListView();

        setupAdapter();

        // load in main thread
        if (getActivity() != null && !this.destroyed) {
            ArrayList<RoomInfo> sortedRooms = new ArrayList<RoomInfo>();

            // add all rooms and sort
            ArrayList<RoomInfo> all = (ArrayList<RoomInfo>) this.roomManager.allRooms.clone();
            if (all != null) {
                sortedRooms.addAll(all);

                // RoomComparator puts favorites first, then orders by time string, largest first.
                Collections.sort(sortedRooms, new RoomComparator(this));
            }

            // rooms is replaced with an empty list before the hook runs. onRoomsUpdated must fill
            // it from sortedRooms; the base hook leaves it empty, so the empty layout shows.
            this.rooms = new ArrayList<RoomInfo>();
            this.onRoomsUpdated(sortedRooms);

            if (roomAdapter != null) {
                // The adapter shares this same list instance rather than a copy.
                roomAdapter.rooms = rooms;
                updateListView();
            }

            RoomEvents events = RoomEvents.INSTANCE;
            RoomEvents.post(getActivity(), AppUtils.ACTION_ROOM_LIST_UPDATED);

            rooms.size();
        }

        return binding.rootView;
    }

    protected void initViews() {

    }

    public void configureListView() {
        roomListView = binding.roomListView;
        roomListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    public void addHeader(LinearLayout header) {
    }

    public void setupAdapter() {
        roomAdapter = new RoomListAdapter();

        RoomListFragment fragment = this;

        //set click listeners
        roomAdapter.listener = new RoomListAdapter.Listener() {
            @Override
            public final void onRoomClick(RoomInfo info) {
                fragment.onRoomClick(info);
            }

            @Override
            public final void onItemClick(View v) {
                if (isDetached())
                    return;
                fragment.onItemClick(v);
            }
        };

        roomListView.setAdapter(roomAdapter);
    }

    protected final void onItemClick(View view) {
        if (isDetached() || getActivity() == null)
            return;

        if (!AppUtils.checkThrottle(500))
            return;

        // Each row view carries its list position as an Integer tag. A missing tag, or a position
        // past the current list, is ignored: position 5 with 3 rooms does nothing.
        Integer position = (Integer) view.getTag();
        if (position != null && rooms.size() > position) {
            RoomInfo roomInfo = rooms.get(position);
            AppUtils.clearOpenState(getActivity());
            // If openRoom refuses an unavailable room, the room's info is shown instead.
            if (!RoomListFragment.openRoom(getActivity(), roomInfo))
                RoomManager.showRoomInfo(getContext(), roomInfo, null);
        }
    }

    /**
     * Cancels any running sort with interruption allowed, then starts a new one on the shared
     * pool. A cancelled AsyncTask calls onCancelled instead of onPostExecute, so normally only the
     * newest result is delivered.
     */
    public final void refreshRooms() {
        if (!this.destroyed && getActivity() != null) {
            if (loadTask != null) {
                loadTask.cancel(true);
                loadTask = null;
            }
            loadTask = new RoomSortTask(this);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Called on the main thread from RoomSortTask.onPostExecute. A null list, meaning the sort was
     * skipped, leaves the current rooms untouched.
     */
    public void onRoomsLoaded(ArrayList<RoomInfo> rooms)
    {
        // load in main thread
        if (this.destroyed || getActivity() == null || rooms == null)
            return;

        this.rooms = new ArrayList<RoomInfo>();
        onRoomsUpdated(rooms);

        if (roomAdapter != null) {
            roomAdapter.rooms = this.rooms;
            updateListView();
        }

        RoomEvents events = RoomEvents.INSTANCE;
        RoomEvents.post(getActivity(), AppUtils.ACTION_ROOM_LIST_UPDATED);
    }

    protected void onRoomsUpdated(ArrayList<RoomInfo> rooms)
    {

    }

    /**
     * Looks up the room's TimeInfo by roomIdx in the manager's timeInfoMap. A missing map, index,
     * entry or time gives "", which the comparators' reversed order places after every non-empty
     * time.
     */
    public final String getRoomTime(RoomInfo roomInfo)
    {
        String roomIdx = roomInfo.getRoomIdx();
        TimeInfo info = roomManager.timeInfoMap == null ? null : (roomIdx == null ? null : (TimeInfo) roomManager.timeInfoMap.get(roomIdx));

        if(info != null && info.getTime() != null)
            return info.getTime();
        else
            return "";
    }

    /**
     * Refreshes the adapter and list, then toggles the empty state by size. Any exception is
     * swallowed, such as getResources failing while the fragment is not attached.
     */
    private void updateListView() {
        try {
            roomAdapter.notifyDataSetChanged();
            roomListView.setBackgroundResource(R.drawable.white_background);
            roomListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            roomListView.invalidateViews();
            if (rooms.size() <= 0) {
                setEmptyState(true);
            } else {
                setEmptyState(false);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * With no rooms, the list shrinks to wrap its content so the empty layout is visible;
     * otherwise the list fills its parent.
     */
    private void setEmptyState(boolean show) {
        if(show) {
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.roomListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
            this.roomListView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        else {
            this.emptyLayout.setVisibility(View.GONE);
            this.roomListView.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        }
    }

    protected void onRoomClick(RoomInfo roomInfo)
    {
        if (getActivity() == null || roomInfo == null)
            return;

        // The host must be a MainActivity, because its searchResult is passed to enterRoom.
        MainActivity context = (MainActivity) getActivity();

        RoomManager.enterRoom(context, roomInfo, context.searchResult);
    }

    /**
     * Finishes the chat the manager records as open and marks it inactive before another room is
     * started.
     */
    public static void closeOpenRoom(Context context)
    {
        if (RoomManager.getInstance(context).openChat != null)
        {
            RoomManager.getInstance(context).openChat.finish();
            RoomManager.getInstance(context).openChat.setActive(false);
        }
    }

    /**
     * Resolves the room by index in roomMap; a null index, map or entry gives null info. If
     * isRoomUnavailable rejects that info, nothing starts and false is returned. A negative
     * searchCurrent and a null keyword are left out of the intent, but searchResultList is always
     * added, even when null.
     */
    public static boolean openRoomFromSearch(Context c, String roomIdx, long searchCurrent, ArrayList<Long> searchResultList, String searchKeyword) {
        RoomManager roomManager = RoomManager.getInstance(c);
        AbstractMap map;
        RoomInfo info;
        if (roomIdx != null && (map = roomManager.roomMap) != null)
            info = (RoomInfo) map.get(roomIdx);
        else
            info = null;
        if (RoomManager.isRoomUnavailable(info))
            return false;

        closeOpenRoom(c);

        Intent intent = new Intent(c, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("mayLockScreen", false);
        if (searchCurrent >= 0) {
            intent.putExtra("search_current", searchCurrent);
        }
        intent.putExtra("search_Result", searchResultList);
        if (searchKeyword != null) {
            intent.putExtra("search_keyword", searchKeyword);
        }
        // FLAG_ACTIVITY_SINGLE_TOP reuses a ChatRoomActivity already at the top of the task and
        // delivers the intent to its onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        c.startActivity(intent);
        return true;
    }

    /**
     * Works like the search variant but adds liveID only when it is non-empty, and does not set
     * mayLockScreen.
     */
    public static boolean openRoomWithLive(Context c, String roomIdx, String liveId) {
        if(roomIdx == null)
            return false;

        RoomManager roomManager = RoomManager.getInstance(c);
        AbstractMap map;
        RoomInfo info;
        if (roomIdx != null && (map = roomManager.roomMap) != null)
            info = (RoomInfo) map.get(roomIdx);
        else
            info = null;
        if (RoomManager.isRoomUnavailable(info))
            return false;

        closeOpenRoom(c);

        Intent intent = new Intent(c, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        if (liveId != null && !liveId.isEmpty())
            intent.putExtra("liveID", liveId);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        c.startActivity(intent);
        return true;
    }

    /**
     * Reads info.getRoomIdx() only after isRoomUnavailable has accepted the room.
     */
    public static boolean openRoom(Context c, RoomInfo info) {
        if (RoomManager.isRoomUnavailable(info))
            return false;

        closeOpenRoom(c);

        Intent intent = new Intent(c, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        c.startActivity(intent);
        return true;
    }
}
