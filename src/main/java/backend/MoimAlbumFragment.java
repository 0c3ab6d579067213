/*
 * Shows a moim's albums in a pull-to-refresh list and reports user actions to a host Listener.
 * onCreateView builds the title bar, creates the adapter with the user's auth, sets the empty-list
 * text and starts the first load. loadAlbums asks MoimRepository for the albums; its callback
 * replaces the adapter's list, saves a read time on success and shows or hides the empty view. The
 * destroyed flag, set in onDestroy, is checked before a load starts and again when a result
 * arrives, so results that come after teardown are dropped. Clicks are forwarded to the Listener
 * along with the adapter's current list.
 */
package backend;

import android.content.Context;
import android.content.Intent;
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

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.CommonUtil;
import o.IntentKeys;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

/**
 * moimIdx must be set before the view is created, since onCreateView uses it for the auth checks
 * and the first load. listener may be null, and each callback checks it first.
 */
public class MoimAlbumFragment extends BaseFragment {

    // Branch counters updated while resolving the empty-view text; they do not change what is shown.
    private static int branchSeed = 1;
    private static int branchState;
    // XOR key for resource strings stored in encoded form.
    private static byte decodeKey = 111;
    private RefreshLayout refreshLayout;
    private TextView emptyView;
    private RecyclerView recyclerView;
    /**
     * Holds albumList, the list handed to every Listener callback; each load result replaces it
     * with a new list.
     */
    MoimAlbumAdapter adapter;
    public long moimIdx;
    public Listener listener;
    /**
     * Set in onDestroy and cleared in onCreateView; loadAlbums and its result callback both check
     * it.
     */
    boolean destroyed = false;

    /**
     * Implemented by the host; every method that takes a list receives the adapter's albumList at
     * the moment of the click.
     */
    public interface Listener {
        void onAlbumClick(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList);

        void onBack();

        void onRefresh();

        void onSettingsClick(ArrayList<MoimAlbumInfo> arrayList);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index length-1-i reads from the end, so with three bytes output byte 0 comes from
            // input byte 2 and output byte 2 from input byte 0.
            reversed[i] = (byte) (bytes[(bytes.length - i) - 1] ^ decodeKey);
        }
        // The result goes back through the array's first slot because the method returns nothing.
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_album, container, false);
        // In Android, passing null still marks the root as clickable, so taps on empty areas stop
        // here and do not reach views behind the fragment.
        view.setOnClickListener(null);
        // Cleared here so the refresh listener and the load started below are not skipped.
        this.destroyed = false;

        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.moim_album_list_album_view_title));
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE; the back button is always shown.
        backButton.setVisibility(0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null) {
                    listener.onBack();
                }
            }
        });
        View settingsButton = view.findViewById(R.id.view_dontalk_title_bar_set);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Only users with manager auth see the settings button; for everyone else it is hidden.
        if (MoimAuthUtil.hasManagerAuth(getContext(), this.moimIdx, myUserIdx)) {
            view.findViewById(R.id.view_dontalk_title_bar_set_icon).setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            settingsButton.setVisibility(0);
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener != null) {
                        if (adapter != null) {
                            // A click that arrives before the adapter exists does nothing.
                            listener.onSettingsClick(adapter.albumList);
                        }
                    }
                }
            });
        } else {
            // 8 is View.GONE, so the hidden button takes no space in the title bar.
            settingsButton.setVisibility(8);
        }
        View menuButton = view.findViewById(R.id.view_dontalk_title_bar_menu);
        view.findViewById(R.id.view_dontalk_title_bar_menu_icon).setBackgroundResource(R.drawable.tm_ic_com_all_selector);
        menuButton.setVisibility(0);
        menuButton.setOnClickListener(new MoimAlbumMenuClickListener(this));
        this.refreshLayout = (RefreshLayout) view.findViewById(R.id.srl_moim_album);
        this.refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull that happens after teardown or detach does not start a request.
                if (!(destroyed || isDetached())) {
                    loadAlbums();
                }
            }
        });
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_moim_album);
        // Tells the RecyclerView that item changes do not alter its own size, which skips some
        // layout passes.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MoimAlbumAdapter(getContext());
        this.adapter.myAuth = MoimAuthUtil.getMyAuth(getContext(), this.moimIdx);
        this.adapter.itemListener = new MoimAlbumAdapter.ItemListener() {
            @Override
            public final void onItemClick(MoimAlbumInfo moimAlbumInfo) {
                if (listener != null) {
                    listener.onAlbumClick(moimAlbumInfo, adapter.albumList);
                }
            }

            @Override
            public final void onDeficientAuth(int i, int i2) {
                final ConfirmDialog alertDialog = new ConfirmDialog(MoimAlbumFragment.this.getContext());
                MoimInfo moimInfo = MoimRepository.Holder.getInstance().moimInfoMap.get(MoimAlbumFragment.this.moimIdx);
                if (moimInfo != null) {
                    String string = MoimAlbumFragment.this.getString(R.string.moim_menu_deficient_auth_message, new Object[]{MoimAuthUtil.getAuthName(MoimAlbumFragment.this.getContext(), MoimAlbumFragment.this.moimIdx, i), MoimAuthUtil.getAuthName(MoimAlbumFragment.this.getContext(), MoimAlbumFragment.this.moimIdx, i2)});
                    // The join-charge offer is shown only when i is above 700, i2 is at least 700,
                    // the pair is not both above 800 and at least 800, and the Ace flag is
                    // nonzero. For example, i=750 and i2=720 pass the first two checks and reach
                    // the flag test, i=900 and i2=850 stop at the first check, and i=650 stops at
                    // the second.
                    if (i > 800 && i2 >= 800) {
                        alertDialog.setContent(string, null, MoimAlbumFragment.this.getString(R.string.ok), new DialogCallbacks.OnConfirmListener() {
                            @Override
                            public final void onConfirm(View v) {
                                alertDialog.dismiss();
                            }
                        });
                    } else if (i <= 700 || i2 < 700) {
                        alertDialog.setContent(string, null, MoimAlbumFragment.this.getString(R.string.ok), new DialogCallbacks.OnConfirmListener() {
                            @Override
                            public final void onConfirm(View v) {
                                alertDialog.dismiss();
                            }
                        });
                    } else if (moimInfo.getAceUseFlag() == 0) {
                        alertDialog.setContent(string, null, MoimAlbumFragment.this.getString(R.string.ok), new DialogCallbacks.OnConfirmListener() {
                            @Override
                            public final void onConfirm(View v) {
                                alertDialog.dismiss();
                            }
                        });
                    } else {
                        // Cancel closes the dialog; the OK label names auth level 700.
                        alertDialog.setContent(string, MoimAlbumFragment.this.getString(R.string.cancel), String.format(MoimAlbumFragment.this.getString(R.string.moim_auth_join_charge_member), new Object[]{MoimAuthUtil.getAuthName(MoimAlbumFragment.this.getActivity(), MoimAlbumFragment.this.moimIdx, 700)}), new DialogCallbacks.OnButtonListener() {
                            @Override
                            public final void onCancel() {
                                alertDialog.dismiss();
                            }

                            @Override
                            public final void onOk() {
                                alertDialog.dismiss();
                                // moimInfo is read again when OK is pressed, so the join screen
                                // opens only if the moim is still known and its flag is still
                                // nonzero.
                                MoimInfo moimInfo = MoimRepository.Holder.getInstance().moimInfoMap.get(MoimAlbumFragment.this.moimIdx);
                                if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
                                    Intent intent = new Intent(MoimAlbumFragment.this.getContext(), MoimJoinChargeActivity.class);
                                    // The join screen learns which moim it is for through the
                                    // MOIM_IDX extra.
                                    intent.putExtra(IntentKeys.MOIM_IDX, MoimAlbumFragment.this.moimIdx);
                                    MoimAlbumFragment.this.startActivity(intent);
                                }
                            }
                        });
                    }
                    alertDialog.show();
                }
            }

            @Override
            public final void onError() {
                // Shows the message ErrorCode maps to that fixed code in a dialog with only an OK
                // button.
                String errorMessage = ErrorCode.getErrorMessage(MoimAlbumFragment.this.getContext(), 2070089, null);
                final ConfirmDialog alertDialog = new ConfirmDialog(MoimAlbumFragment.this.getContext());
                alertDialog.setContent(errorMessage, null, MoimAlbumFragment.this.getString(R.string.ok), new DialogCallbacks.OnConfirmListener() {
                    @Override
                    public final void onConfirm(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        // emptyView must be assigned before any load result arrives, because the result callback
        // uses it without a null check.
        setupEmptyView(view);
        loadAlbums();
        return view;
    }

    public final void loadAlbums() {
        if (!this.destroyed && !isDetached()) {
            // When offline, a toast is shown, the refresh indicator is cleared and no request is sent.
            if (!CommonUtil.isNetworkAvailable(getContext())) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                CommonUtil.showToast(getContext(), getString(R.string.network_error), 0);
                return;
            }
            // The int passed to the callback is a result code; only 0 together with a non-null
            // album counts as success.
            MoimRepository.Holder.getInstance().requestAlbum(getContext(), this.moimIdx, "readAuth", new MoimRepository.AlbumCallback() {
                @Override
                public final void onResult(MoimAlbum moimAlbum, int i) {
                    // Results that arrive after onDestroy or a detach are dropped, and the refresh
                    // indicator is left as it is.
                    if (!destroyed) {
                        if (!destroyed && !isDetached()) {
                            if (refreshLayout != null) {
                                refreshLayout.setRefreshing(false);
                            }
                            if (adapter != null) {
                                // On failure the list becomes empty rather than keeping stale
                                // albums, so the empty view appears.
                                if (moimAlbum == null || i != 0) {
                                    adapter.albumList = new ArrayList<>();
                                } else {
                                    // The read time is saved only on a successful load. It is
                                    // formatted with DateFormatUtil from
                                    // MoimPreference.currentTime().
                                    MoimPreference.getInstance().saveReadTime(getContext(), moimIdx, DateFormatUtil.getDateFormat().format(new Date(MoimPreference.currentTime())));
                                    adapter.albumList = moimAlbum.getAlbumList();
                                }
                                adapter.notifyDataSetChanged();
                                // A null list from getAlbumList is treated as empty, so the empty
                                // view is shown for it too.
                                if (adapter.albumList == null || adapter.albumList.isEmpty()) {
                                    emptyView.setVisibility(0);
                                } else {
                                    emptyView.setVisibility(8);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Nulling the listener stops any request still in flight, or any dialog button pressed
        // later, from calling into the host after teardown.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    private void setupEmptyView(View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Stored in a field because the load callback toggles its visibility later.
        emptyView = (TextView) view.findViewById(R.id.tv_moim_album_empty);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Managers and other members get different empty-list texts.
        if (MoimAuthUtil.hasManagerAuth(getContext(), moimIdx, myUserIdx)) {
            TextView textView = emptyView;
            int resId = R.string.moim_album_list_empty_for_manager;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            // Strings starting with "&.-" are stored encoded; decode them and keep their spans.
            if (string.startsWith("&.-")) {
                int i3 = branchSeed + 31;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                // Drops the three-character prefix; the rest is the Base64 payload.
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                // If the resource text has styling, those spans are copied onto the decoded string
                // over positions 0 to its length, so the decoded text keeps the resource's
                // styling.
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            // Returning here keeps the default text below from replacing the manager text.
            textView.setText(sequence);
            return;
        }
        TextView textView = emptyView;
        int resId = R.string.moim_album_list_empty_default;
        Context context = textView.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("&.-")) {
            int i3 = branchSeed + 97;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean isSpanned = context.getText(resId) instanceof Spanned;
                throw null;
            }
            // Same decoding and span copying as the manager case, applied to the default empty
            // text.
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        // Resource text without the prefix is set exactly as loaded.
        textView.setText(sequence);
    }
}
