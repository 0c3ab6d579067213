/*
 * Fragment that lists the open chats of one group, identified by a moimIdx read from its
 * arguments. onCreateView sets up the title bar, pull-to-refresh, the empty view and an adapter
 * whose item clicks go to the inherited callback, then requests the list. onListLoaded stops the
 * refresh spinner, and showEmptyView toggles the empty text. Title and empty texts that begin with
 * the marker "&.-" are passed through decodeString, and spans from the styled resource are kept.
 * Both setup methods step the shared static counters flowSeed and flowState modulo 128.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class SystemInfo extends BaseOpenChatListFragment {
    // Counters stepped along the control flow
    private static int flowSeed = 0;
    private static int flowState = 1;
    // XOR key for encoded resource strings
    private static byte decodeKey = 111;
    public static final String fragmentClassName = "com.soldeno.lysn.moim.fragment.MoimOpenChattingFragment";
    /**
     * Stays 0 when no arguments are given; it is passed to setMoimIdx and checked by the search
     * button.
     */
    private long moimIdx = 0;
    private AppRefreshLayout refreshLayout;
    private TextView emptyText;

    public interface SearchCallback extends BaseOpenChatListFragment.Callback {
        void openSearch();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);
        // Arguments are read before setMoimIdx and requestList below, which use moimIdx.
        if (getArguments() != null) {
            moimIdx = getArguments().getLong("moimIdx", 0);
        }
        setupTitleBar(view);
        final AppRefreshLayout srlSwipeRefreshLayout = (AppRefreshLayout) view.findViewById(R.id.srl_swipe_refresh_layout);
        refreshLayout = srlSwipeRefreshLayout;
        // A pull-to-refresh calls requestList(true), and onListLoaded clears the spinner
        // afterwards.
        srlSwipeRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                SystemInfo.this.requestList(true);
            }
        });
        initListView(view);
        initSubViews(view);
        setupEmptyView(view);
        setSearchMode(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter uses listType 0 and the inherited image loader.
        final OpenChatListAdapter adapter = new OpenChatListAdapter();
        adapter.imageLoader = imageLoader;
        adapter.listType = 0;
        adapter.onItemClickListener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // Clicks are ignored while callback is null, for example after onDestroy has
                // cleared it.
                if (callback == null) {
                    return;
                }
                callback.onOpenChatClick(openChatHomeItemInfo);
            }
        };
        setAdapter(adapter);
        setMoimIdx(moimIdx);
        // The first load passes false, unlike the refresh path, which passes true.
        requestList(false);
        return view;
    }

    private void setupTitleBar(View view) {
        int unused = 2 % 2;
        // With flowSeed 0, next is 117, so flowState becomes 117 % 128 = 117.
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.open_chatting_home_title;
        Context context = tvTitle.getContext();
        String title = context.getString(titleRes);
        CharSequence text = title;
        // Strings starting with "&.-" are stored encoded
        if (title.startsWith("&.-")) {
            // The three-character marker is stripped, and the rest is decoded and interned to
            // replace the resource text.
            String encoded = title.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            title = ((String) result[0]).intern();
            text = title;
            CharSequence styledText = context.getText(titleRes);
            // When the styled resource has spans, they are copied over the decoded text's length
            // so its formatting is kept.
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                // With flowState 117, nextSeed is 208, so flowSeed becomes 80.
                int nextSeed = flowState + 91;
                flowSeed = nextSeed % 128;
                int seedParity = nextSeed % 2;
            }
        }
        tvTitle.setText(text);
        final SystemInfo systemInfo = this;
        View view_back = view.findViewById(R.id.view_dontalk_title_bar_back);
        view_back.setVisibility(View.VISIBLE);
        view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back button forwards to onBackClick only while a callback is attached.
                if (systemInfo.callback == null) {
                    return;
                }
                systemInfo.callback.onBackClick();
            }
        });
        View view_search = view.findViewById(R.id.view_dontalk_title_bar_search);
        view_search.setVisibility(View.VISIBLE);
        view_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (systemInfo.callback == null) {
                    return;
                }
                // Search opens only for a joined group; the callback is cast to SearchCallback, so
                // the host's callback must implement it. Otherwise a toast is shown with duration
                // 0.
                if (MoimUtils.isJoined(systemInfo.moimIdx)) {
                    ((SearchCallback)systemInfo.callback).openSearch();
                } else {
                    ToastHelper.show(systemInfo.getActivity(), systemInfo.getString(R.string.moim_not_join_toast_message), 0);
                }
            }
        });
    }

    private void setupEmptyView(View view) {
        int unused = 2 % 2;
        // With flowSeed 80, next is 117, so flowState becomes 117.
        int next = flowSeed + 37;
        flowState = next % 128;
        int parity = next % 2;
        TextView tvEmpty = (TextView) view.findViewById(R.id.tv_dontalk_friends_list_noresult);
        // Kept in a field so that showEmptyView can toggle it, which needs this setup to have run
        // first.
        emptyText = tvEmpty;
        int emptyRes = R.string.moim_open_chatting_empty;
        Context context = tvEmpty.getContext();
        String message = context.getString(emptyRes);
        CharSequence text = message;
        // Strings starting with "&.-" are stored encoded
        if (message.startsWith("&.-")) {
            int check = flowSeed + 85;
            flowState = check % 128;
            if (check % 2 == 0) {
                String encoded = message.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                ((String) result[0]).intern();
                boolean isStyled = context.getText(emptyRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            // The message is decoded the same way as the title: strip three characters, decode,
            // intern, and copy spans when the resource is styled.
            String encoded = message.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            message = ((String) result[0]).intern();
            text = message;
            CharSequence styledText = context.getText(emptyRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, message.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        tvEmpty.setText(text);
    }

    @Override
    public final void onListLoaded(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.onListLoaded(arrayList);
        // refreshLayout is assigned in onCreateView, so this relies on the view having been
        // created.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Clearing the callback before the base teardown makes the click listeners return early
        // for any late clicks.
        callback = null;
        super.onDestroy();
    }

    @Override
    public final void showEmptyView(boolean z) {
        super.showEmptyView(z);
        // true shows the empty text; false removes it from the layout with GONE.
        if (z) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    // Base64-decodes, reverses and XORs the bytes with the key
    private void decodeString(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with decodeKey,
        // so inputs b0, b1, b2 give b2^key, b1^key, b0^key. An empty input gives an empty string.
        byte[] arr = Base64.decode(s, 0);
        byte[] array = new byte[arr.length];
        int i = 0;
        while (i < arr.length) {
            array[i] = (byte)(arr[arr.length - i - 1] ^ decodeKey);
            i++;
        }
        // The result goes back through result[0] because the method returns nothing, and callers
        // read it from there.
        result[0] = new String(array, StandardCharsets.UTF_8);
    }

}
