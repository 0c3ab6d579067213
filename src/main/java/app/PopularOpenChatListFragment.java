/*
 * Shows the popular open chat rooms in a vertical list with a back button and pull-to-refresh.
 * onCreateView wires the views and builds an adapter that shares the base fragment's item list and
 * sends item clicks to the callback. It then selects list type 1 and starts the first load. When a
 * load finishes, onListLoaded stops the refresh spinner.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChatListFragment extends OpenChatListBaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";
    private SwipeRefreshView swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment system attaches the view returned from
        // onCreateView.
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_popular_room));
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The callback is checked at click time because onDestroy sets it to null.
                if (callback != null) {
                    callback.onBack();
                }
            }
        });
        this.swipeRefresh = view.findViewById(R.id.srl_swipe_refresh_layout);
        // Pulling down asks for the list again with the refresh flag true; the first load below
        // passes false.
        this.swipeRefresh.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                PopularOpenChatListFragment.this.requestList(true);
            }
        });
        initViews(view);
        initListViews(view);
        setGridMode(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter is given the same list object the fragment holds, not a copy.
        adapter.items = items;
        adapter.viewType = 0;
        final PopularOpenChatListFragment fragment = this;
        adapter.listener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (fragment.callback != null) {
                    fragment.callback.onItemSelected(openChatHomeItemInfo);
                }
            }
        };
        setAdapter(adapter);
        // List type 1 is set before the first requestList call below.
        setListType(1);
        requestList(false);
        return view;
    }

    @Override
    protected final void onListLoaded(ArrayList<OpenChatHomeItemInfo> items) {
        // Runs the base handling first, then always turns off the spinner, whether the load came
        // from a pull or from the first request.
        super.onListLoaded(items);
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Cleared before the base teardown, so a click or back press after this sees null and does
        // nothing.
        callback = null;
        super.onDestroy();
    }
}
