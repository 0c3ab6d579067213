/*
 * Builds the artist-selection screen for a voucher order: a flex grid of artists, a horizontal
 * strip of chosen artists with counts, and a save button in the title bar. onCreateView wires the
 * views, then subscribes to the view model's LiveData streams (voucher info, selection, check
 * result, select result, errors, completion), so network and selection events drive the UI.
 * loadArtists calls VoucherApi directly, and its callback feeds the view model. Listener classes
 * in the package call back through package-private members such as progressBar, viewModel,
 * loadArtists and showSuccessDialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for choosing artists on a voucher order. The order id comes from the "orderID" argument.
 * The list, the selection and the save flow are driven by LiveData on TordaNexSelectArtistViewModel,
 * and every observer first checks isUnavailable.
 */
public class TordaNexSelectArtistFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.tordanex.TordaNexSelectArtistFragment";
    //region private define
    private boolean isFirstLoad = true;
    /**
     * onDestroy and onDetach set these flags. Together with Fragment's own state checks they make
     * isUnavailable return true.
     */
    private boolean isDestroyed = false;
    private boolean isDetaching = false;
    private TextView subtitleView;
    private TextView rightButton;
    //endregion

    //region private UI
    private SwipeRefreshView swipeRefresh;
    private RecyclerView artistList;
    private ArtistSelectAdapter artistAdapter;

    private GroupLayout selectedGroup;
    private TextView selectedCountText;
    private TextView totalCountText;
    private SelectedArtistAdapter selectedAdapter;
    //endregion

    //region viewModel
    View progressBar;
    TordaNexSelectArtistViewModel viewModel;
    //endregion

    //region param
    int limitCount = 0;
    /**
     * limitCount and alertUrl are read once in onCreateView. A limitCount of 0 or less skips the
     * limit alert, and a null or empty alertUrl gives the single-button variant.
     */
    String alertUrl = null;
    //endregion

    //region decode
    private static byte decodeKey = 111;
    /**
     * Shared static counters: setupTitleBar and setupRightButton update them, and setupTitleBar's
     * switch reads branchSeed.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * Base64-decodes the input, then builds the output by reversing byte order while XOR-ing each
     * byte with decodeKey, and reads it as UTF-8. The result is passed back through
     * resultHolder[0], not a return value.
     */
    private void decodeText(String encodedData, Object[] resultHolder) {
        byte[] encodedBytes = android.util.Base64.decode(encodedData, android.util.Base64.DEFAULT);
        byte[] decoded = new byte[encodedBytes.length];

        for (int i = 0; i < encodedBytes.length; i++) {
            // Example with 3 bytes: output index 0 takes input index 2, and output index 2 takes
            // input index 0.
            decoded[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ decodeKey);
        }

        String decodedString = new String(decoded, StandardCharsets.UTF_8);
        resultHolder[0] = decodedString;
    }
    //endregion


    //region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_dear_u_select_artist, container, false);

        Bundle bundle = getArguments();
        // With no arguments, orderID stays null. loadArtists then hands the view model null
        // instead of calling the API.
        String orderID = null;

        if (bundle != null) {
            orderID = bundle.getString("orderID");
        }

        progressBar = view.findViewById(R.id.custom_progressbar);

        // Must run before any observer fires, because it assigns subtitleView and rightButton,
        // which updateCounts and the selection observer use.
        setupTitleBar(view);

        //region artist grid
        swipeRefresh = view.findViewById(R.id.srl_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new ArtistRefreshListener(this));
        artistList = view.findViewById(R.id.recycler_secret_select_artist);
        // artistList and swipeRefresh must already be assigned, because the non-simple mode pads
        // swipeRefresh.
        updateLayoutManager(false);
        artistAdapter = new ArtistSelectAdapter();
        artistAdapter.onArtistClickListener = new ArtistClickListener(this);
        artistList.setAdapter(artistAdapter);
        //endregion

        //region selected artist logic
        selectedGroup = view.findViewById(R.id.group_selected_my_artist);
        selectedCountText = view.findViewById(R.id.tv_secret_selected_my_artist_count);
        totalCountText = view.findViewById(R.id.tv_secret_selected_my_artist_total_count);
        RecyclerView selectedList = view.findViewById(R.id.recycler_selected_my_artist);
        selectedList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedArtistAdapter();
        selectedAdapter.onArtistClickListener = new SelectedArtistClickListener(this);
        selectedList.setAdapter(selectedAdapter);
        //endregion

        //region viewModel
        TordaNexSelectArtistFragment fragment = this;
        // A new view model is constructed on every onCreateView, bound to this orderID.
        viewModel = new TordaNexSelectArtistViewModel(orderID);
        // Observers use the view lifecycle owner, so they stop with the view even if the fragment
        // instance survives.
        viewModel.voucherInfo.observe(getViewLifecycleOwner(), info -> {
            if (fragment.isUnavailable()) { return; }

            //region list
            fragment.progressBar.setVisibility(View.GONE);
            fragment.swipeRefresh.setRefreshing(false);

            List<OpenChatUserProfile> artists = info.getStarInfoList();

            // At most one row of artists gives the centered simple mode; more gives the
            // left-aligned, padded mode. Example: 3 artists with 3 columns available gives simple
            // mode. An empty list is also simple mode.
            int gridSpan = fragment.computeColumnCount();
            if (artists.size() <= gridSpan) {
                fragment.updateLayoutManager(true);
            } else {
                fragment.updateLayoutManager(false);
            }

            fragment.artistAdapter.voucherName = info.getName();

            int freeCount = 0;
            // Reads the same LiveData value this observer just received; freeCount stays 0 only if
            // that value is null.
            TordaNexVoucherInfo voucherSummary = fragment.viewModel.voucherInfo.getValue();
            if (voucherSummary != null) {
                freeCount = voucherSummary.getAvailableCnt();
            }

            fragment.artistAdapter.availableCount = freeCount;
            fragment.artistAdapter.artists = artists;

            fragment.artistAdapter.notifyDataSetChanged();
            //endregion
        });

        viewModel.selectComplete.observe(getViewLifecycleOwner(), new SelectCompleteObserver(this));

        // Drives the selected strip, the counters, the save button and the grid's highlight of the
        // newest pick.
        viewModel.selectedArtists.observe(getViewLifecycleOwner(), selectedArtists -> {
            if (fragment.isUnavailable()) { return; }

            //region selected artists
            int count = 0;
            // A null or empty selection counts as 0, which hides the selected strip in
            // updateCounts.
            if (selectedArtists != null && !selectedArtists.isEmpty()) {
                count = selectedArtists.size();
            }
            fragment.updateCounts(count);
            // setupRightButton leaves the save button disabled; the first selection update enables
            // it, even an empty one.
            fragment.rightButton.setEnabled(true);
            
            ArtistSelectAdapter listAdapter = fragment.artistAdapter;
            List<OpenChatUserProfile> previousSelections = listAdapter.selectedArtists;
            // lastSelectedArtist marks one newly added artist. Example: previous [A,B] and new
            // [A,B,C] give diff [C], so C is marked. A shrinking list, or two additions at once,
            // leaves it null.
            listAdapter.lastSelectedArtist = null;
            if (selectedArtists != null && !selectedArtists.isEmpty()) {
                if (previousSelections != null && !previousSelections.isEmpty()) {
                    if (previousSelections.size() <= selectedArtists.size()) {
                        List<OpenChatUserProfile> diff = new ArrayList<>(selectedArtists);
                        diff.removeAll(previousSelections);
                        if (diff.size() == 1) {
                            listAdapter.lastSelectedArtist = diff.get(0);
                        }
                    }
                } else if (selectedArtists.size() == 1) {
                    listAdapter.lastSelectedArtist = selectedArtists.get(0);
                }
            }

            // A copy is stored, so the next update is diffed against this snapshot.
            listAdapter.selectedArtists = new ArrayList<>(selectedArtists);
            fragment.artistAdapter.notifyDataSetChanged();

            fragment.selectedAdapter.artists = selectedArtists;
            fragment.selectedAdapter.notifyDataSetChanged();

            if (fragment.isFirstLoad && fragment.isFirstLoad) {
                fragment.isFirstLoad = false;
            }

            //endregion
        });

        viewModel.checkArtistSelect.observe(getViewLifecycleOwner(), checkResult -> {
            if (FragmentUtils.isUnavailable(fragment)) return;
            // getRet is a nullable Boolean; null or false does nothing. A first selection is sent
            // immediately; otherwise ArtistChangeConfirmListener handles a two-button confirmation
            // first.
            if (checkResult.getRet() != null && checkResult.getRet()) {
                if (checkResult.getFirstSel()) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    fragment.viewModel.selectArtist(fragment.getContext());
                } else {
                    MessageDialog alert = new MessageDialog(fragment.getContext());
                        alert.setTwoButtonContent(fragment.getString(R.string.dear_u_change_selected_artist_title), fragment.getString(R.string.dear_u_change_selected_artist_msg), fragment.getString(R.string.common_popup_no_iphone),
                                fragment.getString(R.string.common_popup_yes_iphone),
                                new ArtistChangeConfirmListener(fragment, alert, checkResult));
                        // Outside taps do not dismiss it, so the user must choose a button.
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                }
            }
        });

        viewModel.selectArtistResult.observe(getViewLifecycleOwner(), selectResult -> {
            if (fragment.isUnavailable()) { return; }
            if (selectResult == null) { return; }

            // 0 shows nothing here, 1 and 2 show their own toasts, and any other code shows the
            // generic error toast with code -1.
            int errorCode = selectResult.getErrorCode();
            switch (errorCode) {
                case 0: {
                    break;
                }
                case 1: {
                    String message = fragment.getString(R.string.dear_u_artist_select_no_more);
                    ViewUtils.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
                    break;
                }
                case 2: {
                    String message = fragment.getString(R.string.dear_u_artist_select_other_voucher_artist);
                    ViewUtils.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
                    break;
                }
                default: {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getContext(), -1, null);
                }
            }
        });

        viewModel.errorResponse.observe(getViewLifecycleOwner(), errorResponse -> {
            if (fragment.isUnavailable()) {return;}

            // Clears both loading indicators, whichever one loadArtists showed, before reporting
            // the error.
            fragment.progressBar.setVisibility(View.GONE);
            fragment.swipeRefresh.setRefreshing(false);

            String errorMsg = errorResponse.getMsg();
            // A non-empty server message is preferred; otherwise the error code is mapped to a
            // generic toast.
            if (errorMsg != null && !errorMsg.isEmpty()) {
                ViewUtils.showToast(fragment.getContext(), errorMsg, Toast.LENGTH_SHORT);
            } else {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getContext(), errorResponse.getErrorCode(), null);
            }
        });
        //endregion

        //region viewLogic
        loadArtists(false);

        // The limit alert appears only when limitCount is positive and differs from the count
        // saved in ArtistLimitPreference. Example: limit 3 with 3 saved shows nothing; limit 5
        // with 3 saved shows it.
        int alertLimitCount = limitCount;
        String alertUrlLocal = alertUrl;
        Context context = getContext();
        if (context != null && alertLimitCount > 0) {
            ArtistLimitPreference.getInstance();
            if (ArtistLimitPreference.getCheckedLimitCount(context) != alertLimitCount) {
                // The guide message is a format string filled in with the limit count.
                String message = String.format(getString(R.string.bubble_change_artist_limit_alert_guide_message), alertLimitCount);

                MessageDialog alert = new MessageDialog(context);
                // With a URL, the alert gets detail (-2) and close (-1) buttons handled by
                // ArtistLimitAlertListener. Without one, it gets only a close button handled by
                // LimitAlertCloseListener.
                if (alertUrlLocal != null && !alertUrlLocal.isEmpty()) {
                    String detailText = getString(R.string.view_detail_title);
                    String closeText = getString(R.string.close);

                    ArtistLimitAlertListener listener = new ArtistLimitAlertListener(this, alertUrlLocal, alert, context, alertLimitCount);

                    // content is created lazily, and each access below repeats this null check
                    // first.
                    if (alert.content == null) {
                        alert.content = new MessageDialogContent(alert.context);
                    }
                    MessageDialogContent content = alert.content;
                    Context contentContext = content.context;
                    // If content has no context, no message or buttons are set, but the alert is
                    // still shown below.
                    if (contentContext != null) {
                        content.message = message;
                        content.title = null;
                        content.checkBoxText = contentContext.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                        content.buttons = new ArrayList<>();
                        // If a passed label is null or empty, a fallback label comes from the
                        // content's own context.
                        if (detailText != null && !detailText.isEmpty()) {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-2, detailText));
                        } else {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-2, content.context.getString(R.string.cancel)));
                        }
                        if (closeText != null && !closeText.isEmpty()) {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-1, closeText));
                        } else {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-1, content.context.getString(R.string.ok)));
                        }
                        content.buttonListener = listener;
                        content.type = 7;
                    }
                } else {
                    String closeText = getString(R.string.close);
                    LimitAlertCloseListener listener = new LimitAlertCloseListener(this, alert, context, alertLimitCount);

                    if (alert.content == null) {
                        alert.content = new MessageDialogContent(alert.context);
                    }
                    MessageDialogContent content = alert.content;
                    Context contentContext = content.context;
                    if (contentContext != null) {
                        content.message = message;
                        content.title = null;
                        content.checkBoxText = contentContext.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                        content.buttons = new ArrayList<>();
                        if (closeText != null && !closeText.isEmpty()) {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-1, closeText));
                        } else {
                            content.buttons.add(new MessageDialogContent.ButtonItem(-1, content.context.getString(R.string.ok)));
                        }
                        content.singleButtonListener = listener;
                        content.type = 7;
                    }
                }

                if (alert.content == null) {
                    alert.content = new MessageDialogContent(alert.context);
                }
                // The box starts checked, so the positive button in ArtistLimitAlertListener saves
                // the count unless the user unchecks it.
                alert.content.setBoxChecked(true);
                alert.show();
            }
        }
        //endregion

        return view;
    }
    //endregion

    //region UI helpers
    private void setupTitleBar(View view) {
        // On the first call branchSeed is 1, so (1+83)%2 is 0 and case 0 builds the title bar.
        branchState = (branchSeed + 83) % 128;
        switch ((branchSeed + 83) % 2) {
            case 0: {
                TextView titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
                int stringRes = R.string.dear_u_select_artist_title;
                Context context = titleText.getContext();
                String rawText = context.getString(stringRes);
                CharSequence text = rawText;

                // A string starting with this three-character prefix is encoded. The remainder
                // goes through decodeText, and if the resource is styled, its spans are copied
                // onto the decoded text.
                if (rawText.startsWith("&.-")) {
                    String encoded = rawText.substring(3);
                    Object[] decodedHolder = new Object[1];
                    decodeText(encoded, decodedHolder);
                    text = ((String) decodedHolder[0]).intern();

                    CharSequence resText = context.getText(stringRes);
                    if (resText instanceof Spanned) {
                        SpannableString sp = new SpannableString(text);
                        SpannedString spanned = (SpannedString) resText;
                        TextUtils.copySpansFrom(spanned, 0, text.length(), Object.class, sp, 0);
                        text = sp;
                    }
                }

                titleText.setText(text);

                subtitleView = view.findViewById(R.id.tv_dontalk_title_bar_subtext);
                // Hidden until updateCounts first fills in the subtitle.
                subtitleView.setVisibility(View.GONE);
                View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(new BackClickListener(this));

                // rightButton is assigned only through this call, so it exists only after case 0
                // runs.
                setupRightButton(view);
                branchState = (branchSeed + 59) % 128;
                break;
            }
            default: {
                TextView titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
                int stringRes = R.string.dear_u_select_artist_title;
                titleText.getContext().getString(stringRes).startsWith("&.-");
                String s = null;
                s.hashCode();
                throw null;
            }
        }


    }

    private void setupRightButton(View view) {
        // Updates branchSeed from branchState, which setupTitleBar sets just before calling here.
        branchSeed = (branchState + 55) % 128;
        this.rightButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // Stays disabled until the selected-artists observer first runs.
        rightButton.setEnabled(false);
        rightButton.setVisibility(View.VISIBLE);

        TextView rightButton = this.rightButton;
        int stringRes = R.string.save;
        Context context = rightButton.getContext();
        String rawText = context.getString(stringRes);
        CharSequence text = rawText;

        // Same prefix and span handling as the title text.
        if (rawText.startsWith("&.-")) {
            branchSeed = (branchState + 51) % 128;
            String encoded = rawText.substring(3);
            Object[] decodedHolder = new Object[1];
            decodeText(encoded, decodedHolder);
            text = ((String) decodedHolder[0]).intern();

            CharSequence resText = context.getText(stringRes);
            if (resText instanceof Spanned) {
                SpannableString sp = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                TextUtils.copySpansFrom(spanned, 0, text.length(), Object.class, sp, 0);
                branchSeed = (branchState + 75) % 128;
                text = sp;
            }
        }
        rightButton.setText(text);

        rightButton.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Rebuilds a wrapping row flex manager on every call. Simple mode keeps items centered and
     * leaves padding unchanged. The other mode left-aligns items and gives swipeRefresh equal side
     * padding so the columns sit mid-screen.
     */
    private void updateLayoutManager(boolean simpleMode) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        artistList.setLayoutManager(layoutManager);

        if (simpleMode) { return; }
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        Context context = getContext();
        // Without a context, the manager is set but the padding is left as it was.
        if (context == null) {return;}
        int itemSize = ViewUtils.dpToPx(context, 119.0F);
        int columnCount = computeColumnCount();
        int width = ViewUtils.getScreenWidth(context);
        int itemsWidth = itemSize * columnCount;
        // Example at density 1 on a 400px screen: 3 columns of 119px take 357px, and the padding
        // is (int)(0.5 × (400 − 6 − 357)) = 18 on each side.
        int horizontalPadding = (int) (0.5 * (width - ViewUtils.dpToPx(context, 6.0F) - itemsWidth));
        swipeRefresh.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    /**
     * Returns how many 118dp items fit in the screen width minus 6dp. Subtracting the remainder
     * first gives the same result as integer division. Example at density 1 on 400px: 394 % 118 =
     * 40, and (394 − 40) / 118 = 3. Without a context it returns 0, so any non-empty list takes
     * the padded mode.
     */
    private int computeColumnCount() {
        Context context = getContext();
        if (context == null) {return 0;}
        int itemSize = ViewUtils.dpToPx(context, 118.0F);
        int screenWidth = ViewUtils.getScreenWidth(context) - ViewUtils.dpToPx(context, 6.0F);
        int remain = screenWidth % itemSize;
        return (screenWidth - remain) / itemSize;
    }
    //endregion

    //region load
    void loadArtists(boolean showRefresh) {
        // Shows either the pull-to-refresh spinner or the full-screen progress bar; the
        // voucherInfo and errorResponse observers hide both.
        if (showRefresh) {
            swipeRefresh.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        TordaNexSelectArtistViewModel vm = viewModel;
        // Without an order id, no request is made and the view model gets null directly.
        if (viewModel.orderId == null || viewModel.orderId.isEmpty()) {
            viewModel.onVoucherInfoLoaded(null);
            return;
        }

        // The response is routed through VoucherInfoCallback, built on vm, and is not handled in
        // this class.
        VoucherApi apiService = (VoucherApi) ApiClient.instanceHolder.getInstance().service.get();
        apiService.getVoucherInfo(vm.orderId, new BaseRequest().toMap())
                .enqueue((ApiCallback) new ApiCallbackAdapter(new VoucherInfoCallback(vm)));
    }

    /**
     * Writes the count in three places: the strip's '/total' and selected number, and the title
     * subtitle as 'selected/total'. The total is the voucher's available count, or 0 before
     * loading. Example: 2 selected of 5 gives '2', '/5' and '2/5'. The strip is hidden when
     * nothing is selected.
     */
    private void updateCounts(int selectedCount) {
        TordaNexVoucherInfo info = viewModel.voucherInfo.getValue();
        int totalCount = info == null ? 0 : info.getAvailableCnt();
        String totalText = String.format("/%d", totalCount);
        totalCountText.setText(totalText);
        String selectedText = String.valueOf(selectedCount);
        selectedCountText.setText(selectedText);

        TordaNexVoucherInfo secondaryInfo = viewModel.voucherInfo.getValue();
        int freeTicket = secondaryInfo == null ? 0 : secondaryInfo.getAvailableCnt();

        String subtext = String.format("%d/%d", selectedCount, freeTicket);
        subtitleView.setText(subtext);
        subtitleView.setVisibility(View.VISIBLE);

        if (selectedCount == 0) {
            selectedGroup.setVisibility(View.GONE);
            return;
        }
        selectedGroup.setVisibility(View.VISIBLE);
    }
    //endregion

    //region callbacks
    public interface Callback {
        void  onSelectCompleted();
        void onSelectCanceled();
    }
    Callback callback;

    public final boolean isUnavailable() {
        // Combines this class's own destroy and detach flags with Fragment's detached, removing
        // and state-saved checks. The last one covers the time after state is saved, when UI
        // transactions must not start.
        return isDestroyed || isDetaching || (isDetached() || (isRemoving() || isStateSaved()));
    }

    @Override
    public void onDetach() {
        // The flag is set before calling super, so checks made during detach already see it.
        isDetaching = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Hides the progress bar and shows a one-button success message, with the button handled by
     * SuccessDialogListener. Availability is checked again before the dialog is built.
     */
    public static void showSuccessDialog(TordaNexSelectArtistFragment fragment) {
        if (fragment.isUnavailable()) { return; }
        fragment.progressBar.setVisibility(View.GONE);

        if (fragment.isUnavailable()) { return; }
        String successMsg = fragment.getString(R.string.dear_u_artist_select_success);
        MessageDialog successAlert = new MessageDialog(fragment.getContext());
        successAlert.setOneButtonContent(successMsg, null, fragment.getString(R.string.ok), new SuccessDialogListener(fragment, successAlert));
        successAlert.show();
    }
    //endregion
}
