/*
 * Builds the open-chat home screen from a layout with title buttons, a pull-to-refresh container,
 * a list and a create button, and relays every click to the host-supplied listener. Content comes
 * from loadHome, which runs once when the view is created and again on each pull-to-refresh. Its
 * asynchronous result stops the refresh spinner, replaces the adapter's three lists and redraws
 * the list. The listener field is shared state: each click handler and loadHome return early while
 * it is null, and onDestroy nulls it so late callbacks do nothing.
 */
package backend;

import retrofit2.Callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public class OpenChatMainFragment extends BaseFragment {
    /**
     * Host callbacks; this extends the adapter's item-click interface so that one object receives
     * both title-bar and list-item events.
     */
    public interface Listener extends OpenChatAdapter.OnItemClickListener {
        void onBackClick();

        void onSearchClick();
        void onSettingClick();
        void onCreateClick();
    }
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
    private RecyclerView recyclerView;
    private RefreshLayout swipeRefresh;
    private OpenChatAdapter adapter;

    /**
     * Must be assigned before onCreateView runs, or the initial loadHome call returns without
     * sending a request and clicks are ignored until it is set.
     */
    public Listener listener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.fragment_open_chatting_main, null);
        View titleBack = view.findViewById(R.id.title_main_open_chatting_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                listener.onBackClick();
            }
        });
        View titleSearch = view.findViewById(R.id.title_main_open_chatting_search);
        titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                listener.onSearchClick();
            }
        });
        View titleSetting = view.findViewById(R.id.title_main_open_chatting_setting);
        titleSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                listener.onSettingClick();
            }
        });

        swipeRefresh = view.findViewById(R.id.srl_swipe_refresh_layout);
        // A pull simply reissues the same home request; the spinner is switched off later, inside
        // the request callback.
        swipeRefresh.setOnRefreshListener(new RefreshCallbacks.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHome();
            }
        });
        recyclerView = view.findViewById(R.id.recycler_main_open_chatting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OpenChatAdapter();
        // Adapter events go through these relays instead of to the listener directly, so the
        // listener is read at click time and a later assignment or clearing still takes effect.
        adapter.itemClickListener = new OpenChatAdapter.OnItemClickListener() {
            @Override
            public void onPopularItemClick(@NonNull OpenChatHomeItemInfo room) {
                if (listener == null) {
                    return;
                }
                listener.onPopularItemClick(room);
            }

            @Override
            public void onPopularMoreClick() {
                if (listener == null) {
                    return;
                }
                listener.onPopularMoreClick();
            }

            @Override
            public void onRecommendItemClick(@NonNull OpenChatHomeItemInfo room) {
                if (listener == null) {
                    return;
                }
                listener.onRecommendItemClick(room);
            }

            @Override
            public void onRecommendMoreClick() {
                if (listener == null) {
                    return;
                }
                listener.onRecommendMoreClick();
            }

            @Override
            public void onHashTagClick(@NonNull HashTagInfo hashtag) {
                if (listener == null) {
                    return;
                }
                listener.onHashTagClick(hashtag);
            }
        };
        recyclerView.setAdapter(adapter);

        Button create = view.findViewById(R.id.floating_open_chatting_main);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                listener.onCreateClick();
            }
        });

        // The first load runs only after the adapter and refresh layout exist, because the request
        // callback writes into both.
        loadHome();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadHome() {
        // No request is sent when the inherited isUnavailable check is true or no listener is
        // attached.
        if (isUnavailable()) {
            return;
        }
        if (listener == null) {
            return;
        }
        ApiManager apiManager = ApiManager.Companion.getInstance();
        IOnRequestListener requestListener = new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse baseResponse) {
                // The cast comes before any check; a null response is tolerated here and filtered
                // by the success test below.
                ResponseGetOpenChatHome response = (ResponseGetOpenChatHome) baseResponse;
                // The guards run again because the fragment may have been destroyed while the
                // request was in flight, and onDestroy clears the listener.
                if (isUnavailable()) {
                    return;
                }
                if (listener == null) {
                    return;
                }

                // The spinner stops on failure as well as on success, so a failed refresh does not
                // leave it spinning.
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }

                if (isSuccess && response != null && adapter != null) {
                    // Each response list is copied into a new home-info object and then assigned
                    // to the adapter, replacing the old lists wholesale before one full redraw.
                    OpenChatHomeInfo homeInfo = new OpenChatHomeInfo();
                    homeInfo.setPopulars(response.getRecents());
                    homeInfo.setRecommends(response.getRecommends());
                    homeInfo.setHashTags(response.getHashTags());
                    adapter.populars = homeInfo.getPopulars();
                    adapter.recommends = homeInfo.getRecommends();
                    adapter.hashTags = homeInfo.getHashTags();
                    // Each hashtag's name and index is passed to HashTagManager; this step is
                    // skipped when the response has no hashtag list.
                    if (response.getHashTags() != null) {
                        for (HashTagInfo hashTag : homeInfo.getHashTags()) {
                            HashTagManager.from(getContext()).load(hashTag.getName(), hashTag.getIdx());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // Request the open chat home; the callback hands the result to requestListener.
        Object service = apiManager.service.getValue();
        ((o.BackendApi) service).getOpenChatHome(new BaseRequest().toMap())
                .enqueue((Callback) new ApiResponseCallback(requestListener, apiManager));
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, any request callback or click that arrives afterwards returns
        // early.
        listener = null;
        super.onDestroy();
    }
}
