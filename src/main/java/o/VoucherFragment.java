/*
 * Shows the user's vouchers in a list loaded through VoucherApi, with a progress bar, a
 * swipe-refresh view and an empty-state group. onCreateView wires the views, creates a
 * VoucherLoader and observes its result and error. It then calls requestVouchers, whose callback
 * is handed that same loader. Each observer first checks isUnavailable, then hides both loading
 * indicators and either fills the adapter, shows the empty group, or reports the error by toast or
 * dialog.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class VoucherFragment extends BaseFragment {
    private static byte XOR_KEY = 111;

    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.tordanex.TordaNexVoucherFragment";

    private RecyclerView recyclerView;
    private TordaNexVoucherAdapter adapter;
    private TextView restoreButton;
    private SwipeRefreshView swipeRefreshLayout;
    private View progressBar;
    private LayoutGroup emptyGroup;

    /**
     * Created in onCreateView, so it is null until the view exists; VoucherActionCallback reads
     * its position and source when a voucher is selected.
     */
    public VoucherLoader voucherLoader;
    /**
     * Set by the host and cleared in onDestroy.
     */
    public VoucherSelectListener listener = null;

    /**
     * Set in onDestroy and onDetach and never reset, so once either is set, isUnavailable stays
     * true for this instance.
     */
    private boolean destroyed;
    private boolean detached;

    // Resource strings marked with a prefix are Base64 encoded, reversed and XOR-ed with XOR_KEY
    private void decode(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ XOR_KEY);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        listener = null;
        super.onDestroy();
    }

    /**
     * Observers return early when this is true, so no views, strings or dialogs are touched once
     * the fragment is detached, destroyed, being removed or has saved its state.
     */
    public final boolean isUnavailable() {
        return destroyed || detached || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_dear_u_voucher, viewGroup, false);
        progressBar = rootView.findViewById(R.id.custom_progressbar);

        setupTitleBar(rootView);

        recyclerView = rootView.findViewById(R.id.recycler_secret);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TordaNexVoucherAdapter();
        adapter.clickListener = new app.VoucherInfoListener(this);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = rootView.findViewById(R.id.srl_swipe_refresh_layout);
        // Pull-to-refresh starts disabled; the refresh listener is still registered, and
        // requestVouchers(true) shows the spinner directly.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new VoucherRefreshListener(this));

        restoreButton = rootView.findViewById(R.id.tv_restore);
        // The restore button gets no text or click handler here; showEmptyState changes only its
        // background.
        restoreButton.setText("");
        restoreButton.setOnClickListener(null);

        emptyGroup = rootView.findViewById(R.id.group_empty);
        TextView moveStoreButton = rootView.findViewById(R.id.tv_move_store);
        moveStoreButton.setOnClickListener(new MoveStoreClickListener(this));

        final VoucherFragment fragment = this;
        voucherLoader = new VoucherLoader();
        // Both observers are bound to the view lifecycle owner and stop the progress bar and the
        // refresh spinner, since requestVouchers may have started either one.
        voucherLoader.result.observe(getViewLifecycleOwner(), response -> {
            if (fragment.isUnavailable()) return;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.swipeRefreshLayout.setRefreshing(false);
            List<TordaNexVoucherInfo> vouchers = response.getStarTalkInfoList();
            // A null or empty list shows the empty group instead of the list.
            if (vouchers != null && !vouchers.isEmpty()) {
                fragment.showEmptyState(false);
                if (response.isSKT()) {
                    ToastHelper.show(
                            fragment.getContext(),
                            fragment.getString(R.string.dear_u_voucher_restore_success),
                            Toast.LENGTH_SHORT);
                }
                fragment.adapter.vouchers = vouchers;
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.showEmptyState(true);
            }
        });
        voucherLoader.error.observe(getViewLifecycleOwner(), response -> {
            if (fragment.isUnavailable()) return;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.swipeRefreshLayout.setRefreshing(false);
            // When isSKT is true, the error code picks the UI and the method returns before
            // showEmptyState, so the current list or empty group stays as it was. Otherwise the
            // server message or a code-based toast is shown and the empty group replaces the list.
            if (response.isSKT()) {
                String msg;
                // Codes from 61000 show a toast, codes from 60000 show a dialog
                if (response.getErrorCode() >= 61000) {
                    msg = response.getMsg();
                    if (msg == null || msg.isEmpty()) {
                        ErrorCode.onShowErrorToast(fragment.getContext(), response.getErrorCode(), null);
                    } else {
                        ToastHelper.show(fragment.getContext(), msg, Toast.LENGTH_SHORT);
                    }
                } else if (response.getErrorCode() >= 60000) {
                    msg = response.getMsg();
                    if (msg == null || msg.isEmpty()) {
                        msg = fragment.getString(R.string.wibeetalk_moim_error_code_unknown);
                    }
                    MessageDialog dialog = new MessageDialog(fragment.getContext());
                    dialog.setMessage(msg, null, fragment.getString(R.string.ok));
                    dialog.show();
                } else {
                    ErrorCode.onShowErrorToast(fragment.getContext(), response.getErrorCode(), null);
                }
                return;
            } else {
                String msg = response.getMsg();
                if (msg == null || msg.isEmpty()) {
                    ErrorCode.onShowErrorToast(fragment.getContext(), response.getErrorCode(), null);
                } else {
                    ToastHelper.show(fragment.getContext(), msg, Toast.LENGTH_SHORT);
                }
            }
            fragment.showEmptyState(true);
        });
        // Runs after the loader and both observers exist, since requestVouchers reads
        // voucherLoader; the first load uses the full progress bar, not the spinner.
        requestVouchers(false);
        if (getContext() != null) {
            // init is called before isRequired, and the popup needs both a context and an
            // activity.
            PopupChecker.init();
            if (PopupChecker.isRequired(getContext()) && getActivity() != null) {
                PopupHelper.show(
                        getActivity(), new PopupCallback(this));
            }
        }
        return rootView;
    }

    /**
     * Sets the title from a string resource and shows the back and store buttons. A value starting
     * with the three-character prefix is decoded from the rest and interned. If the styled form of
     * the resource is Spanned, its spans from 0 to the decoded length are copied onto the new
     * text.
     */
    private void setupTitleBar(View rootView) {
        TextView titleView = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int resId = R.string.dear_u_my_voucher_title;
        Context ctx = titleView.getContext();
        String titleStr = ctx.getString(resId);
        CharSequence result = titleStr;
        if (titleStr.startsWith("&.-")) {
            Object[] out = new Object[1];
            decode(titleStr.substring(3), out);
            titleStr = ((String) out[0]).intern();
            result = titleStr;
            CharSequence styledText = ctx.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(result);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, titleStr.length(), Object.class, spannable, 0);
                result = spannable;
            }
        }
        titleView.setText(result);

        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new VoucherBackClickListener(this));

        View menuButton = rootView.findViewById(R.id.view_dontalk_title_bar_menu);
        View menuIcon = rootView.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuIcon.setBackgroundResource(R.drawable.btn_store_selector);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(new StoreMenuClickListener(this));
    }

    /**
     * Null or empty URLs do nothing. Any exception from startActivity, for example when no app
     * handles the view intent, falls through to a toast; success returns before it.
     */
    public final void openUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
            return;
        } catch (Exception ignored) {
        }
        String toastMsg = getString(R.string.no_activity_found_error_msg);
        ToastHelper.show(getContext(), toastMsg, Toast.LENGTH_SHORT);
    }

    /**
     * isRefresh picks which indicator to show, and the observers clear both. The request body is
     * an empty BaseRequest as a map, and the enqueued callback wraps a handler built on the
     * current voucherLoader.
     */
    void requestVouchers(boolean isRefresh) {
        if (isRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        VoucherLoader loader = voucherLoader;
        ApiClient apiClient = ApiClient.instanceHolder.getInstance();
        VoucherResponseHandler handler = new VoucherResponseHandler(loader);
        Object api = apiClient.service.get();
        ((VoucherApi) api).getVoucherList(new BaseRequest().toMap())
                .enqueue(new ApiCallbackAdapter(handler));
    }

    /**
     * Keeps the empty group and the list mutually exclusive; the restore button gets a plain
     * background when empty and a gradient when the list shows.
     */
    private void showEmptyState(boolean isEmpty) {
        emptyGroup.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            restoreButton.setBackgroundResource(R.drawable.white_background);
        } else {
            restoreButton.setBackgroundResource(R.drawable.gradient_dear_u_voucher_bottom_btn);
        }
    }

    /**
     * Implemented by the host; VoucherActionCallback calls onVoucherSelected for vouchers of
     * bubble type 1.
     */
    public interface VoucherSelectListener {
        void onVoucherSelected(TordaNexVoucherInfo voucher, int position, String source);

        void onDismiss();
    }
}
