/*
 * Shows a paged list of open chats in a RecyclerView with a sort bar that can be hidden. Pages
 * come from a repository call chosen by pageId, or otherwise by orderType. The host supplies the
 * adapter, the layout manager and a listener; without a listener, loadList requests nothing.
 * loadList(true) restarts from cursor 0 and the response replaces the items, while the scroll
 * listener calls loadList(false) near the end of the list to append the next page. The items list,
 * endCursor and canLoadMore are shared by the request callback, the scroll listener and addItems.
 */
package o;

import retrofit2.Callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class OpenChatListFragment extends getAnnounce {
    /**
     * Cursor sent with the next request. It comes from the last response's paging, is 0 when
     * paging is absent, and is reset to 0 by a refresh.
     */
    private long endCursor;
    public OpenChatListFragment.Listener listener;
    protected getEditedname adapter;
    public LinearLayout sortLayout;
    public RecyclerView recyclerView;
    private int orderType;
    public ArrayList<OpenChatHomeItemInfo> items = new ArrayList();
    private boolean hasMore = true;
    public boolean visible = true;
    /**
     * Gates scroll-triggered loading. It stays false until a successful response reports another
     * page, and it is cleared before each such load so that one scroll burst starts only one
     * request.
     */
    private boolean canLoadMore = false;
    /**
     * Any value above zero makes loadList use the pageId query instead of an orderType one.
     */
    private long pageId = 0;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML layout params of the root element are not
        // applied.
        View view = inflater.inflate(AppResourceIds.MediaBrowserCompatItemReceiver.fragment_open_chatting_list_base, (ViewGroup) null);
        this.initSortViews(view);
        this.initRecyclerView(view);
        return view;
    }

    protected final void initSortViews(View view) {
        this.sortLayout = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_sort_open_chatting);
        TextView tvCurrent = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_current_open_chatting);
        tvCurrent.setOnClickListener((v) -> {
        });
        TextView tvPopular = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_popular_open_chatting);
        tvPopular.setOnClickListener((v) -> {
        });
        // Applies any visibility set before the view existed, because setVisible only stores the
        // flag while sortLayout is null.
        this.setVisible(this.visible);
    }

    protected final void initRecyclerView(View view) {
        this.recyclerView = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.recycler_open_chatting);
        // Uses whatever layoutManager and adapter were set beforehand. The scroll listener below
        // casts the manager to LinearLayoutManager, so any other type throws on the first scroll.
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager onListViewScrollListener = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Example: with 50 items and position 31 last visible, 50 - 31 = 19 < 20, so the
                // next page is requested. canLoadMore is cleared first so that later scroll events
                // don't send the request again.
                if (recyclerView.getAdapter() != null && onListViewScrollListener != null && recyclerView.getAdapter().getItemCount() - onListViewScrollListener.findLastVisibleItemPosition() < 20 && OpenChatListFragment.this.canLoadMore) {
                    OpenChatListFragment.this.canLoadMore = false;
                    OpenChatListFragment.this.loadList(false);
                }

            }
        };
        this.recyclerView.addOnScrollListener(onScrollListener);
        // Without an adapter the padding step is skipped, and a later initAdapter does not rerun
        // it.
        if(adapter == null) return;
        // The view type at position 0 picks the padding. Type 0 gets top and bottom padding from
        // 6.0F; any other type gets left and right padding from 14.0F; both values pass through
        // UiHelper.IconCompatParcelizer.
        if (adapter.getItemViewType(0) == 0) {
            int vertSpacing = UiHelper.IconCompatParcelizer(this.recyclerView.getContext(), 6.0F);
            this.recyclerView.setPadding(0, vertSpacing, 0, vertSpacing);
        } else {
            int vertSpacing = UiHelper.IconCompatParcelizer(this.recyclerView.getContext(), 14.0F);
            this.recyclerView.setPadding(vertSpacing, 0, vertSpacing, 0);
        }

    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        if (this.sortLayout == null) {
        }
        else {
            if (visible) {
                this.sortLayout.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden sort bar takes no space.
                this.sortLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Works before or after the view exists; if called before, initRecyclerView applies the
     * manager.
     */
    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(layoutManager);
        }

    }

    public final void markLoading() {
        if (this.adapter != null) {
            // Only sets the adapter's read field to 1, and does nothing until an adapter is set.
            this.adapter.read = 1;
        }

    }

    public final void initAdapter(getEditedname adapter) {
        this.adapter = adapter;
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(adapter);
        }

    }

    public final void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores pageId, not endCursor; any value above zero switches loadList to the pageId query.
     */
    public final void setCursor(long pageId) {
        this.pageId = pageId;
    }

    public final void loadList(boolean refresh) {
        // Nothing is requested while IconCompatParcelizer() returns true or while no listener is
        // set, which includes any time after onDestroy.
        if (!this.IconCompatParcelizer()) {
            if (this.listener == null) {
            }
            else {
                if (refresh) {
                    // A refresh restarts from cursor 0 but keeps the current items until the
                    // response arrives and clears them.
                    this.endCursor = 0;
                } else if (this.items == null || this.items.size() == 0) {
                    // Loading is reported only for a non-refresh load into an empty list. The
                    // callback reports false on every result that arrives while the listener is
                    // still set.
                    this.listener.onLoadingChanged(true);
                }

                IOnRequestListener requestListener = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        ResponseGetOpenChatByOrder response = (ResponseGetOpenChatByOrder) baseResponse;
                        // Checked again because the fragment may have been destroyed, or the
                        // listener dropped, while the request was pending.
                        if (!OpenChatListFragment.this.IconCompatParcelizer()) {
                            if (OpenChatListFragment.this.listener != null) {
                                OpenChatListFragment.this.listener.onLoadingChanged(false);
                                if (refresh) {
                                    // After addItems, the adapter holds this same list, so
                                    // clearing it empties the adapter too and needs the notify.
                                    OpenChatListFragment.this.items.clear();
                                    if (OpenChatListFragment.this.adapter != null) {
                                        OpenChatListFragment.this.adapter.notifyDataSetChanged();
                                    }
                                }

                                if (response == null) {
                                    ErrorCode.onShowErrorToast(OpenChatListFragment.this.getActivity(), -1, null);
                                    // An error adds nothing but still refreshes the adapter and
                                    // the empty state, so a failed refresh leaves an empty list.
                                    OpenChatListFragment.this.addItems(null);
                                }
                                else if (response.getErrorCode() != 0) {
                                    ErrorCode.onShowErrorToast(OpenChatListFragment.this.getActivity(), response.getErrorCode(), null);
                                    OpenChatListFragment.this.addItems(null);
                                }
                                else {
                                    // If success is false or the result is null with error code 0,
                                    // nothing is added and canLoadMore is left as it was, which is
                                    // false after a scroll-triggered load.
                                    if (success && response.getResult() != null) {
                                        PageInfo paging = response.getPaging();
                                        // Missing paging means no further pages and a cursor of 0.
                                        OpenChatListFragment.this.canLoadMore = paging != null && paging.isHasNextPage();
                                        OpenChatListFragment.this.endCursor = paging != null ? paging.getEndCursor() : 0L;
                                        ArrayList<OpenChatHomeItemInfo> items = new ArrayList();
                                        Iterator iterator = response.getResult().iterator();

                                        while(iterator.hasNext()) {
                                            // Each result entry is a raw Map, copied into a new
                                            // OpenChatHomeItemInfo with putAll.
                                            Map m = (Map)iterator.next();
                                            OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                                            item.putAll(m);
                                            items.add(item);
                                        }

                                        OpenChatListFragment.this.addItems(items);
                                    }
                                }
                            }
                        }
                    }
                };
                // Built from the current endCursor and 50L; each branch below sends its toMap()
                // form.
                BaseRequest request = new RequestGetOpenChatByOrder(this.endCursor, 50L);
                // A set pageId selects its own query; otherwise the order type picks the list.
                if (this.pageId > 0L) {
                    // All three branches get the same api object from the repository. They differ
                    // only in the call made and the callback class that wraps requestListener.
                    getPostDeleteFlag repository = getPostDeleteFlag.read_4.write();
                    Object api = repository.write_3.read();
                    ((getAlbumName) api).IconCompatParcelizer(this.pageId, request.toMap())
                            .IconCompatParcelizer((Callback) new getPostDeleteFlag$accessensureViewModelStore(requestListener));
                } else if (this.orderType == 0) {
                    getPostDeleteFlag repository = getPostDeleteFlag.read_4.write();
                    Object api = repository.write_3.read();
                    ((getAlbumName) api).RemoteActionCompatParcelizer(request.toMap())
                            .IconCompatParcelizer((Callback) new getPostDeleteFlag$addObserverForBackInvokerlambda7(requestListener));
                } else {
                    getPostDeleteFlag repository = getPostDeleteFlag.read_4.write();
                    Object api = repository.write_3.read();
                    ((getAlbumName) api).IconCompatParcelizer(request.toMap())
                            .IconCompatParcelizer((Callback) new getPostDeleteFlag$ensureViewModelStore(requestListener));
                }
            }
        }
    }

    public void addItems(ArrayList<OpenChatHomeItemInfo> items) {
        if (items != null) {
            this.items.addAll(items);
        }

        if (this.adapter != null) {
            // Gives the adapter the fragment's own list rather than a copy, so later changes to
            // items reach the adapter.
            this.adapter.RemoteActionCompatParcelizer = this.items;
            this.adapter.notifyDataSetChanged();
            // Emptiness is judged from the adapter's item count.
            this.onEmptyStateChanged(this.adapter.getItemCount() <= 0);
        }

    }

    /**
     * Subclasses can override this hook; here it does nothing.
     */
    public void onEmptyStateChanged(boolean isEmpty) {
    }

    @Override
    public void onDestroy() {
        // With the listener dropped, pending callbacks and later loadList calls return without
        // touching the list.
        this.listener = null;
        super.onDestroy();
    }

    public interface Listener {
        void onItemClicked(OpenChatHomeItemInfo item);

        void onLoadingChanged(boolean loading);

        void onRefresh();
    }
}
