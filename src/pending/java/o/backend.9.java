/*
 * Fragment screen for editing a moim's album list. It loads the albums through MoimAlbumManager
 * into an AlbumEditAdapter and lets the user add or open an album through
 * MoimAlbumSettingActivity. In edit mode the user can drag rows and send the new order with the
 * completion button. AlbumAdapterListener and the reply callbacks reach into its package-visible
 * fields, so the views, adapter and selectionHelper must already be set up by onCreateView when
 * they run. The destroyed flag and a null listener, both set in onDestroy, make late replies
 * return early. loadAlbums runs inside onCreateView and reads moimIdx and listener at that moment.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

public class backend extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME;
    private static int sequenceA;
    private static byte XOR_KEY;
    private static int sequenceB;

    static {
        FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumEditFragment";
        XOR_KEY = 111;
        sequenceB = 1;
    }

    // Base64-decodes s, reverses the bytes and XORs each with XOR_KEY; the result goes to out[0].
    private void decodeString(String s, Object[] out) {
        byte[] encoded = android.util.Base64.decode(s, 0);
        byte[] decoded = new byte[encoded.length];
        // Reading encoded from the end while writing decoded from the front does the reversal and
        // the XOR in one pass, so decoded[0] comes from the last encoded byte.
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ XOR_KEY);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private final int version;
    /**
     * Host callback for the loading state, back navigation and batch completion. It is null after
     * onDestroy, and each caller checks it before use.
     */
    public EditListener listener;
    /**
     * Moim whose albums are shown. It is sent with every album request and put into launch intents
     * under MoimConstants.EXTRA_MOIM_IDX.
     */
    public long moimIdx;
    private RecyclerView albumRecyclerView;
    public AlbumEditAdapter albumAdapter;
    private TextView titleText;
    TextView rightTextButton;
    View titleBarMenu;
    View titleBarMenuIcon;
    /**
     * Built from AlbumItemTouchCallback in onCreateView. It receives the list only in edit mode
     * and is told about drag starts by AlbumAdapterListener.onStartDrag.
     */
    surfaceTextureDestroyedImpl selectionHelper;
    private TextView addButton;
    TextView emptyView;
    /**
     * Set in onDestroy and read by the reply callbacks and the completion handler, so work
     * arriving after teardown does nothing.
     */
    boolean destroyed;

    public backend() {
        version = 1;
        destroyed = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        {
            View view = inflater.inflate(R.layout.fragment_moim_album_edit, container, false);
            initTitleBar(view);
            emptyView = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            emptyView.setText(getString(R.string.moim_album_edit_empty_message));
            // Stays hidden until a load reply decides whether the list is empty.
            emptyView.setVisibility(View.GONE);
            albumRecyclerView = view.findViewById(R.id.recycler_moim_album_edit);
            albumRecyclerView.setHasFixedSize(true);
            {
                LinearLayoutManager manager;
                manager = new LinearLayoutManager(getActivity());
                albumRecyclerView.setLayoutManager(manager);
            }
            albumAdapter = new AlbumEditAdapter();

            {
                AlbumAdapterListener adapterListener;
                adapterListener = new AlbumAdapterListener(this);
                // Row clicks, drags, deletions and reorders go to AlbumAdapterListener, which acts
                // on this fragment's fields.
                albumAdapter.listener = adapterListener;
            }

            albumRecyclerView.setAdapter(albumAdapter);
            addButton = view.findViewById(R.id.tv_moim_album_add_button);
            {
                {
                    View.OnClickListener onClickListener;
                    onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), MoimAlbumSettingActivity.class);
                            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
                            // Mode 0 opens the setting screen for a new album, the same as
                            // AlbumAdapterListener with a null album. Request code 1 brings the
                            // result back to onActivityResult.
                            intent.putExtra("mode", 0);
                            startActivityForResult(intent, 1);
                        }
                    };
                    addButton.setOnClickListener(onClickListener);
                }
            }

            // Starts the async fetch. Its reply fills the adapter and sets the empty view and menu
            // states, all of which are created above this call.
            loadAlbums();
            {
                AlbumItemTouchCallback delegateAdapter;
                delegateAdapter = new AlbumItemTouchCallback(albumAdapter);
                // Created after the adapter because the touch callback wraps it. It is not given
                // the list until setEditMode(true).
                selectionHelper = new surfaceTextureDestroyedImpl(delegateAdapter);
            }

            return view;
        }

    }

    private void initTitleBar(View rootView) {
        int initial = 2;
        int i = initial % 2;
        titleText = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.moim_album_edit_title_nomal));
        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener == null) {
                    return;
                }

                // In edit mode, back only leaves edit mode; a second back then calls
                // listener.onBack.
                if (albumAdapter != null && albumAdapter.editMode) {
                    setEditMode(false);
                    return;
                }

                listener.onBack();
            }
        });
        titleBarMenu = rootView.findViewById(R.id.view_dontalk_title_bar_menu);
        titleBarMenu.setVisibility(View.VISIBLE);
        // Disabled until a load or delete reply finds at least one album, so edit mode cannot
        // start on an empty list.
        titleBarMenu.setEnabled(false);

        {
            titleBarMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    setEditMode(true);
                }
            });
        }

        titleBarMenuIcon = rootView.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        titleBarMenuIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
        // Enabled and disabled together with titleBarMenu by the same reply handlers.
        titleBarMenuIcon.setEnabled(false);

        {
            rightTextButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

            {
                String rightBtnText = rightTextButton.getContext().getString(R.string.complete);

                {
                    CharSequence styledText;

                    // Text starting with "&.-" is encoded; decode it and keep the resource's spans.
                    if (rightBtnText.startsWith("&.-")) {
                        int sequence = sequenceA + 13;
                        sequenceB = sequence % 128;
                        if (sequence % 2 == 0) {
                            rightBtnText = rightBtnText.substring(3);

                            {
                                Object[] decoded = new Object[1];
                                decodeString(rightBtnText, decoded);
                                rightBtnText = ((String) decoded[0]).intern();
                            }

                            {
                                CharSequence bogusSpan;
                                bogusSpan = rightTextButton.getContext().getText(R.string.complete);
                                // always throws ArithmeticException
                                int trap = 84 / 0;
                                if (bogusSpan instanceof Spanned) {
                                    SpannableString spannable = new SpannableString(rightBtnText);
                                    TextUtils.copySpansFrom((SpannedString) bogusSpan, 0, rightBtnText.length(), Object.class, spannable, 0);
                                    styledText = spannable;
                                } else {
                                    styledText = rightBtnText;
                                }
                            }
                        } else {
                            rightBtnText = rightBtnText.substring(3);

                            {
                                Object[] decoded = new Object[1];
                                decodeString(rightBtnText, decoded);
                                rightBtnText = ((String) decoded[0]).intern();
                            }

                            {
                                CharSequence bogusSpan;
                                bogusSpan = rightTextButton.getContext().getText(R.string.complete);
                                if (bogusSpan instanceof Spanned) {
                                    SpannableString spannable = new SpannableString(rightBtnText);
                                    TextUtils.copySpansFrom((SpannedString) bogusSpan, 0, rightBtnText.length(), Object.class, spannable, 0);
                                    styledText = spannable;
                                } else {
                                    styledText = rightBtnText;
                                }
                            }
                        }
                    } else {
                        styledText = rightBtnText;
                    }

                    rightTextButton.setText(styledText);
                }
            }

            rightTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener == null) {
                        return;
                    }

                    // These checks match the reply callbacks, so no request starts after onDestroy
                    // or before the adapter exists.
                    if (destroyed || isDetached()) {
                        return;
                    }

                    boolean bCanProcess = albumAdapter != null;
                    if (!bCanProcess) {
                        return;
                    }

                    if (listener != null) {
                        listener.setLoading(true);
                    }

                    // Collects each album index in the adapter's current row order; that order is
                    // what the server receives.
                    ArrayList<Long> deleteTargetList = new ArrayList<>();
                    ArrayList<MoimAlbumInfo> targetAlbums = albumAdapter.albumList;

                    {
                        // A null or empty list sends nothing and ends the handler here.
                        boolean error = targetAlbums == null;
                        if (!error) {
                            error = targetAlbums.size() == 0;
                        }

                        if (error) {
                            return;
                        }
                    }

                    for (MoimAlbumInfo targetAlbum : targetAlbums) {
                        deleteTargetList.add(targetAlbum.getAlbumIdx());
                    }
                    MoimAlbumManager instance;

                    instance = MoimAlbumManager.Companion.getInstance();
                    Context context = getContext();
                    long moimIdx = backend.this.moimIdx;
                    AlbumBatchDeleteCallback callback = new AlbumBatchDeleteCallback(backend.this);

                    KotlinIntrinsics.IconCompatParcelizer(deleteTargetList, "");
                    KotlinIntrinsics.IconCompatParcelizer(callback, "");

                    // The request goes out only when the moim index is positive and the network is
                    // available; otherwise the failure task below is used with the same callback.
                    if (moimIdx > 0 && AppUtils.isNetworkAvailable(context)) {
                        {
                            // RequestPutAlbums carries the ordered index list built above.
                            RequestPutAlbums request = new RequestPutAlbums(deleteTargetList);

                            {
                                MoimAlbumApi retrofitAPI;

                                {
                                    Object apiProvider;
                                    apiProvider = instance.albumApi.read();
                                    KotlinIntrinsics.write(apiProvider, "");
                                    retrofitAPI = (MoimAlbumApi) apiProvider;
                                }

                                outputPendingMetadataSamples<MoimBaseResponse<MoimAlbum>> call = retrofitAPI.putAlbums(moimIdx, request);

                                IOnMoimBaseRequestListener listener;
                                // The manager's request listener wraps AlbumBatchDeleteCallback,
                                // so the reply ends in its onResult.
                                listener = (IOnMoimBaseRequestListener) new MoimAlbumManager$AlbumRequestListener(callback);
                                call.IconCompatParcelizer(new MoimResponseHandler$RequestCallback(listener));
                            }
                        }

                        return;
                    }

                    AppCoroutineContext mainContext;

                    mainContext = (AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer();

                    {
                        {
                            Function2 failureBlock;
                            // The failure task is built around the same AlbumBatchDeleteCallback
                            // and launched on a scope made from the dispatcher's context.
                            failureBlock = (Function2) new MoimAlbumManager$FailureTask(callback, null);
                            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(mainContext), null, null, failureBlock, 3);
                        }
                    }
                }
            });

            int sequence = sequenceB + 45;
            sequenceA = sequence % 128;
            if (sequence % 2 != 0) {
                Object nullObj = null;
                nullObj.hashCode();
                throw null;
            }

            return;
        }
    }

    /**
     * Switches the title bar between browse mode, with the menu and add button shown, and edit
     * mode, with only the completion button shown. It also gives the list to the drag helper or
     * takes it away, then rebinds every row.
     */
    public final void setEditMode(boolean bEditMode) {
        // Does nothing before onCreateView has created the adapter and views.
        if (albumAdapter == null) {
            return;
        }

        if (bEditMode) {
            titleBarMenu.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.VISIBLE);
            // Shown but disabled until AlbumAdapterListener.onOrderChanged enables it, so an
            // unchanged order cannot be sent.
            rightTextButton.setEnabled(false);
            addButton.setVisibility(View.GONE);
            titleText.setText(getString(R.string.moim_album_edit_title_edit_mode));
            // The helper gets the list in edit mode and null in browse mode.
            selectionHelper.read(albumRecyclerView);
        } else {
            titleBarMenu.setVisibility(View.VISIBLE);
            rightTextButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.moim_album_edit_title_nomal));
            selectionHelper.read((RecyclerView) null);
        }
        albumAdapter.editMode = bEditMode;

        // A full refresh so that each row rebinds with the new editMode value.
        albumAdapter.notifyDataSetChanged();
    }

    private void loadAlbums() {
        // Sends no request after teardown.
        if (destroyed || isDetached()) {
            return;
        }

        if (listener != null) {
            listener.setLoading(true);
        }


        MoimAlbumManager instance;

        instance = MoimAlbumManager.Companion.getInstance();
        Context context = getContext();
        long idx = moimIdx;
        String accessType = "writeAuth";

        MoimAlbumManager.AlbumCallback callback = new MoimAlbumManager.AlbumCallback() {
            @Override
            public final void onResult(MoimAlbum data, int retCode) {
                if (destroyed || isDetached()) {
                    return;
                }

                if (listener != null) {
                    listener.setLoading(false);
                }

                if (albumAdapter == null) {
                    return;
                }

                if (data != null && retCode == 0) {
                    // A successful load saves the current time, formatted by DateFormats, as this
                    // moim's album check time.
                    MoimPreferences.getInstance().saveAlbumCheckTime(getContext(), moimIdx, DateFormats.getDateFormat().format(new Date(MoimPreferences.getCurrentTime())));
                    albumAdapter.albumList = data.getAlbumList();
                } else {
                    // A failed load shows an empty list rather than keeping the old rows, so an
                    // error code leaves the empty view visible and the menu disabled.
                    albumAdapter.albumList = new ArrayList<>();
                }

                albumAdapter.notifyDataSetChanged();

                {
                    // Based on getItemCount, so the empty check follows the adapter's own count
                    // rather than the raw list.
                    boolean isEmpty = albumAdapter.getItemCount() <= 0;
                    if (isEmpty) {
                        emptyView.setVisibility(View.VISIBLE);
                        titleBarMenu.setEnabled(false);
                        titleBarMenuIcon.setEnabled(false);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        titleBarMenu.setEnabled(true);
                        titleBarMenuIcon.setEnabled(true);
                    }
                }
            }
        };

        instance.requestAlbumList(context, idx, accessType, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (albumAdapter == null) {
            return;
        }

        // Result codes 3, 4 and 5 reload the list; any other code leaves it as it is. requestCode
        // is not checked.
        switch (resultCode) {
            case 3:
            case 5:
                loadAlbums();
                break;

            case 4:
                loadAlbums();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener and setting destroyed before super makes pending replies return
        // early.
        listener = null;
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Implemented by the host. setLoading(true) is called when a request starts and
     * setLoading(false) when its reply is handled.
     */
    public interface EditListener {
        void onBatchDeleteSuccess();

        void setLoading(boolean loading);

        void onBack();
    }
}
