package app;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.ApiManager;
import backend.ApiResponseCallback;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;

import o.AppUtils;
import o.FragmentUtils;

/**
 * The base of the full-screen open chat lists: the list type picks the server's list (0
 * recommended, 1 recent/popular), read 50 at a time from the last cursor and again near the end of
 * the scrolled list; the host hears back and item taps through {@link #callback}.
 */
public abstract class OpenChatListBaseFragment extends Fragment {
    public interface Callback {
        void onBack();

        void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public Callback callback;
    public final ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView emptyText;
    private OpenChatListAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private boolean gridMode;
    private int listType;
    private long endCursor;
    private boolean canLoadMore;

    protected final void initViews(View view) {
        this.emptyText = view.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.emptyText.setVisibility(View.GONE);
    }

    protected final void initListViews(View view) {
        this.recyclerView = view.findViewById(R.id.recycler_open_chatting);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Fewer than 20 rows left past the last visible one: the next page is read once.
                LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
                if (list.getAdapter() != null && manager != null && canLoadMore
                        && list.getAdapter().getItemCount() - manager.findLastVisibleItemPosition() < 20) {
                    canLoadMore = false;
                    requestList(false);
                }
            }
        });
    }

    /** Rows get vertical padding, grid cells horizontal. */
    protected final void setGridMode(boolean grid) {
        this.gridMode = grid;
        int pad = AppUtils.dpToPx(recyclerView.getContext(), grid ? 14.0f : 6.0f);
        if (grid) {
            recyclerView.setPadding(pad, 0, pad, 0);
        } else {
            recyclerView.setPadding(0, pad, 0, pad);
        }
    }

    protected final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    protected final void setAdapter(OpenChatListAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    protected final void setListType(int listType) {
        this.listType = listType;
    }

    /** Reads a page; a refresh starts again from cursor 0 and replaces the list when it answers. */
    protected final void requestList(boolean refresh) {
        if (FragmentUtils.isUnavailable(this)) {
            return;
        }
        if (refresh) {
            this.endCursor = 0L;
        }
        IOnRequestListener<ResponseGetOpenChatByOrder> listener = (success, response) -> {
            if (FragmentUtils.isUnavailable(this)) {
                return;
            }
            if (refresh) {
                items.clear();
            }
            // A refused or failed page shows why, as the first commit's other version of these lists does (o/OpenChatListFragment.java:184-191).
            if (response == null || response.getErrorCode() != 0) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), response == null ? -1 : response.getErrorCode(), null);
            }
            ArrayList<OpenChatHomeItemInfo> loaded = new ArrayList<>();
            if (success && response != null && response.getResult() != null) {
                PageInfo paging = response.getPaging();
                canLoadMore = paging != null && paging.isHasNextPage();
                endCursor = paging != null ? paging.getEndCursor() : 0L;
                for (Map<String, Object> map : response.getResult()) {
                    OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                    item.putAll(map);
                    loaded.add(item);
                }
            }
            onListLoaded(loaded);
        };
        ApiManager manager = ApiManager.Companion.getInstance();
        java.util.Map<String, String> query = new RequestGetOpenChatByOrder(this.endCursor, 50L).toMap();
        (listType == 0 ? manager.service.getValue().getOpenChatRecommend(query) : manager.service.getValue().getOpenChatRecent(query))
                .enqueue(new ApiResponseCallback<>(listener, manager));
    }

    /** Adds the page's items and shows the empty text when the list has none. */
    protected void onListLoaded(ArrayList<OpenChatHomeItemInfo> loaded) {
        items.addAll(loaded);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
