/*
 * Shows a pull-to-refresh list of albums for moimIdx and lets the user pick one, then either
 * reports the chosen album to the host or, in move mode, sends the attach indices of selectedItems
 * to that album. onCreateView builds the title bar and list, then starts loadAlbums. The adapter's
 * selection callback refreshes the right-hand confirm button, which is enabled only while the
 * selected album index is not -1. moveMode must be set before the view is created, since
 * setupTitleBar reads it there. Each async callback first checks destroyed and isDetached, and
 * onDestroy clears listener so later callbacks reach no host.
 */
package app;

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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import o.FragmentStack;

public class MoimAlbumSelectFragment extends BaseFragment {

    /**
     * Host callbacks: onBack comes from the close button, onLoading brackets each request with
     * true then false, onAlbumSelected is sent in pick mode, and onUploadSuccess is sent after a
     * move whose response error code is 0.
     */
    public interface AlbumSelectListener {
        void onBack();
        void onLoading(boolean loading);
        void onAlbumSelected(long albumIdx);
        void onUploadSuccess();
    }

    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumSelectFragment";

    // XOR key for encoded resource strings
    private static byte decodeKey = 111;

    private RecyclerView albumRecyclerView;
    private o.MoimAlbumSelectAdapter adapter;
    private TextView rightButton;
    private TextView emptyView;
    RefreshLayout refreshLayout;

    /**
     * Passed to the album list request and to putAlbumFiles; a move goes over the network only
     * when this is greater than 0.
     */
    public long moimIdx;

    /**
     * Chooses both the title text and what the right button does.
     */
    public boolean moveMode = false;
    /**
     * Posts whose attach indices are sent on a move; when null or empty, no request is made.
     */
    public ArrayList<PostItem> selectedItems;
    public AlbumSelectListener listener;
    /**
     * Set in onDestroy and checked before any refresh or callback touches the views.
     */
    boolean destroyed;

    // Base64-decodes the text, then reverses it and XORs each byte with the key
    private void decodeString(String encoded, Object[] result) {
        // The result is returned through result[0]; the output has the same byte count as the
        // input, so decoded bytes [a, b, c] become [c^key, b^key, a^key] before being read as
        // UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_album, container, false);

        // Must run before updateRightButton below, because rightButton is only assigned inside
        // setupTitleBar.
        setupTitleBar(view);

        refreshLayout = view.findViewById(R.id.srl_moim_album);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull after the fragment is destroyed or detached is ignored.
                if (!destroyed && !isDetached()) {
                    loadAlbums();
                }
            }
        });

        albumRecyclerView = view.findViewById(R.id.recycler_moim_album);
        albumRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        albumRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new o.MoimAlbumSelectAdapter(getActivity());
        adapter.listener = new o.MoimAlbumSelectAdapter.SelectionListener() {
            @Override
            public void onSelected() {
                // Selections that arrive after onDestroy cleared listener do not touch the button.
                if (listener == null) return;
                updateRightButton();
            }
        };
        albumRecyclerView.setAdapter(adapter);
        // Sets the button state from the adapter's current selection before any data has loaded.
        updateRightButton();

        // Looked up before loadAlbums so the list callback can show or hide it.
        emptyView = view.findViewById(R.id.tv_moim_album_empty);

        loadAlbums();

        return view;
    }

    private void setupTitleBar(View view) {
        TextView titleTextView = view.findViewById(R.id.tv_dontalk_title_bar_text);
        if (moveMode) {
            titleTextView.setText(getString(R.string.moim_album_move_title));
        } else {
            titleTextView.setText(getString(R.string.moim_album_post_upload_title));
        }

        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                listener.onBack();
            }
        });

        View backButton = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        backButton.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        rightButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int okResId = R.string.ok;
        Context buttonContext = rightButton.getContext();
        String okText = buttonContext.getString(okResId);
        CharSequence okLabel = okText;
        // Only text starting with the three-character marker is decoded from the remainder; any
        // other text is used as is.
        if (okText.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            decodeString(okText.substring(3), decoded);
            okText = ((String) decoded[0]).intern();
            okLabel = okText;
            // When the resource carries spans, those lying within the first decoded-length
            // characters are copied onto the decoded text so styling is kept.
            CharSequence styledText = buttonContext.getText(okResId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(okLabel);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, okText.length(), Object.class, spannable, 0);
                okLabel = spannable;
            }
        }
        rightButton.setText(okLabel);

        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                final Context context = getContext();
                if (moveMode) {
                    // Move path: loading is shown even before selectedItems is checked.
                    if (!destroyed && !isDetached() && adapter != null) {
                        if (listener != null) {
                            listener.onLoading(true);
                        }
                        if (selectedItems != null && selectedItems.size() != 0) {
                            // Attach indices keep the order of selectedItems.
                            ArrayList<Long> attaches = new ArrayList<>();
                            for (PostItem item : selectedItems) {
                                attaches.add(item.getAttachIdx());
                            }
                            // Captured at click time, so changing the selection while the request
                            // runs does not change its target.
                            final long folderIdx = adapter.selectedAlbumIdx;
                            final MoimAlbumRepository api = MoimAlbumRepository.Companion.getInstance();
                            MoimAlbumRepository.OnResponseListener callback = new MoimAlbumRepository.OnResponseListener() {
                                @Override
                                public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                                    // A null response shows the message for error code -1, a
                                    // nonzero error code shows the message for that code, and only
                                    // code 0 reports success.
                                    if (destroyed || isDetached()) return;
                                    if (refreshLayout != null) {
                                        refreshLayout.setRefreshing(false);
                                    }
                                    if (listener != null) {
                                        listener.onLoading(false);
                                    }

                                    if (response == null) {
                                        CommonUtil.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), -1, null), 0);
                                        return;
                                    }
                                    if (response.getErrorCode() != 0) {
                                        CommonUtil.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), response.getErrorCode(), null), 0);
                                        return;
                                    }
                                    if (listener != null) {
                                        listener.onUploadSuccess();
                                    }
                                }
                            };

                            // The request is sent only with a positive moimIdx and a network
                            // connection; otherwise FallbackTask is launched on a new coroutine
                            // scope with the same callback.
                            if (moimIdx > 0 && CommonUtil.isNetworkConnected(context)) {
                                RequestPutAlbumFiles params = new RequestPutAlbumFiles(folderIdx, attaches);
                                MoimAlbumApi albumApi = api.service.get();
                                ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = albumApi.putAlbumFiles(moimIdx, params);
                                IOnMoimBaseRequestListener requestListener = new MoimAlbumRepository.RequestListener(callback);
                                // Asynchronous; RequestListener wraps callback, so the result
                                // arrives through onResponse above.
                                call.enqueue(new MoimApiHelper.CallbackAdapter(requestListener));
                            } else {
                                CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.dispatcher()), null, null, new MoimAlbumRepository.FallbackTask(callback, null), 3);
                            }
                        }
                    }
                } else {
                    // Pick mode reports the selected index, which may still be -1, and then
                    // enqueues a PopBackStackOp on the fragment manager.
                    long folderIdx = adapter.selectedAlbumIdx;
                    listener.onAlbumSelected(folderIdx);
                    if (getFragmentManager() != null) {
                        FragmentStack fragmentManager = (FragmentStack) getFragmentManager();
                        fragmentManager.enqueueAction(fragmentManager.new PopBackStackOp(null, -1, 0), false);
                    }
                }
            }
        });
    }

    void loadAlbums() {
        if (!destroyed && !isDetached()) {
            if (listener != null) {
                listener.onLoading(true);
            }
            // The "writeAuth" argument is passed through to the repository as given.
            MoimAlbumRepository.Companion.getInstance().getAlbumList(getContext(), moimIdx, "writeAuth", new MoimAlbumRepository.OnAlbumListListener() {
                @Override
                public void onAlbumList(MoimAlbum album, int cacheState) {
                    if (destroyed || isDetached()) return;
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    if (listener != null) {
                        listener.onLoading(false);
                    }
                    if (adapter == null) return;

                    // A null album or any cacheState other than 0 shows the empty view and clears
                    // the header and list.
                    if (album == null || cacheState != 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        adapter.headerAlbum = null;
                        adapter.albums = new ArrayList<>();
                        adapter.selectedAlbumIdx = -1;
                    } else {
                        // Stores the current time, formatted as a date string, as the read time
                        // for moimIdx.
                        backend.MoimPreference.getInstance().saveReadTime(getContext(), moimIdx, backend.DateFormatUtil.getDateFormat().format(new Date(backend.MoimPreference.currentTime())));
                        emptyView.setVisibility(View.GONE);
                        adapter.headerAlbum = album.getParentAlbumInfo();
                        adapter.albums = album.getAlbumList();
                        // Both branches reset the selection to -1 before the list is redrawn.
                        adapter.selectedAlbumIdx = -1;
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    void updateRightButton() {
        // With no adapter yet, the button stays disabled.
        if (adapter == null) {
            rightButton.setEnabled(false);
            return;
        }
        rightButton.setEnabled(adapter.selectedAlbumIdx != -1);
    }

    @Override
    public void onDestroy() {
        // Cleared before the flag is set, so click handlers that check listener stop forwarding at
        // once.
        listener = null;
        destroyed = true;
        super.onDestroy();
    }
}
