/*
 * Shows the talks that matched a search keyword in one chat room as a list, and opens the room at
 * the talk that is tapped. The keyword, the room and the matching talks all come in through the
 * constructor. onCreateView builds the title bar and the list, and the inner adapter and the item
 * click listener both read the same talkInfoList and keyword fields. The finished flag is set by
 * the back button and by onDetach, and it stops a second back action from running.
 */
package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChatRoomSearchDetailFragment extends BaseFragment {
    String keyword;
    com.soldeno.lysn.RoomInfo roomInfo;

    private ListView listView;
    TalkInfoAdapter talkInfoAdapter;
    ArrayList<TalkInfo> talkInfoList;

    private RoomManager roomManager = null;

    boolean finished = false;

    /**
     * With the no-argument constructor every field stays null, so the title is empty and the
     * adapter reports zero rows.
     */
    public ChatRoomSearchDetailFragment() {
        this.keyword = null;
        this.roomInfo = null;
        this.talkInfoList = null;
    }

    public ChatRoomSearchDetailFragment(String keyword, com.soldeno.lysn.RoomInfo roomInfo, ArrayList<TalkInfo> talkInfoList) {
        this.keyword = keyword;
        this.roomInfo = roomInfo;
        this.talkInfoList = talkInfoList;
    }

    @Override
    public void onDetach() {
        // Marks the screen as done before detaching, so a late tap on the back button in the title
        // bar does nothing.
        finished = true;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dongwon_chatroom_search_detail, container, false);
        // Setting even a null listener makes the root clickable, so taps on empty space are
        // consumed here instead of reaching views underneath.
        view.setOnClickListener(null);

        View titlebarLeft = view.findViewById(R.id.view_dontalk_title_bar_back);
        titlebarLeft.setVisibility(View.VISIBLE);
        titlebarLeft.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Both guards must pass: the click throttle in UiUtils, and the finished flag,
                // which blocks a repeat after the first back action or after detach.
                if(!UiUtils.isClickAllowed()) return;
                if(finished) return;

                if(getFragmentManager() != null)
                {
                    AppFragmentManager fm = (AppFragmentManager) getFragmentManager();

                    // Hands the manager a new MediaBrowserCompatItemReceiver built from null, -1
                    // and 0. The call is skipped when the fragment has no manager, but finished is
                    // still set below.
                    fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }

                finished = true;
            }
        });
        view.findViewById(R.id.view_dontalk_title_bar_close).setVisibility(View.INVISIBLE);

        roomManager = RoomManager.getInstance(getActivity());
        String dontalkTitle = null;

        // Without a room the title text is set to null, which a TextView shows as empty.
        if(roomInfo != null)
            dontalkTitle = RoomManager.getRoomTitle(getActivity(), roomInfo);

        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(dontalkTitle);

        listView = (ListView)view.findViewById(R.id.lv_dongwon_chatroom_search_detail);
        talkInfoAdapter = new TalkInfoAdapter();
        listView.setAdapter(talkInfoAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks that arrive after the fragment is detached are ignored.
                if(isDetached()) return;

                TalkInfo startTalkInfo = talkInfoList == null ? null : talkInfoList.get(position);
                // Every talk's idx is gathered in list order, so the room can be opened at the
                // tapped talk with the other hits passed along. For example, hits with idx 7, 12
                // and 30 and a tap on row 1 pass start 12 and the list [7, 12, 30].
                ArrayList<Long> ridxList = new ArrayList<>();

                for(TalkInfo talkInfoItem : talkInfoList)
                {
                    long ridx = talkInfoItem.getIdx();
                    ridxList.add(ridx);
                }

                // If the search-based opening returns false, the room is opened the ordinary way
                // with no start talk.
                if(!RoomListFragment.openRoomFromSearch(getActivity(), roomInfo.getRoomIdx(), startTalkInfo.getIdx(), ridxList, keyword))
                    RoomManager.openRoom(getActivity(), roomInfo, null);
            }
        });

        return view;
    }

    public final class TalkInfoAdapter extends BaseAdapter {
        public final int getCount() {
            if(talkInfoList == null) return 0;
            return talkInfoList.size();
        }

        public final Object getItem(int position) {
            if(talkInfoList == null) return null;
            return talkInfoList.get(position);
        }

        public final long getItemId(int position) {
            // Every row reports id 0, so rows are told apart by position only.
            return 0;
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and the touch listener below is attached again on every
            // bind, replacing the one set for the earlier position.
            if (convertView == null) convertView = new TalkSearchItemView(getActivity());
            convertView.findViewById(R.id.rl_content).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Masking with 0x00FF keeps only the action code, so only the touch-down is
                    // handled and every other event passes through unconsumed.
                    if((motionEvent.getAction() & 0x00FF) != MotionEvent.ACTION_DOWN) return false;

                    int x = (int)motionEvent.getRawX();
                    int y = (int)motionEvent.getRawY();
                    Rect outRect = new Rect();
                    view.getGlobalVisibleRect(outRect);
                    // Raw coordinates are screen-based, which matches the global visible rect. A
                    // down outside the visible part of the row restores its resting background
                    // (light gray when selected) and consumes the event.
                    if (!outRect.contains(x, y)) {
                        if (view.isSelected()) {
                            view.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
                        } else {
                            view.setBackgroundResource(0);
                        }

                        return true;
                    } else {
                        // A down inside the row swaps in the theme's selectableItemBackground and
                        // returns false, so the normal press and click still run.
                        TypedValue outValue = new TypedValue();
                        requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        view.setBackgroundResource(outValue.resourceId);
                    }

                    return false;
                }
            });

            // A null list gives a null item here, but getCount then returns 0.
            TalkInfo item = talkInfoList == null ? null : talkInfoList.get(position);

            ((TalkSearchItemView)convertView).setTalkInfoForSearch(item, keyword, position);
            return convertView;
        }
    }
}
