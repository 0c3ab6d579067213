/*
 * Shows a vote's items as selectable rows and sends the chosen item ids as the user's vote. Votes
 * with a chat-room index go through ChatRoomApiClient. Votes without one go through
 * MoimRepository. The outcome is reported to the VoteHost in hostCallback: an updated vote, a
 * refresh request, or translation data. refreshVoteViews builds the rows from the public vote
 * field. selectedVoteItemIdxs is kept across rebuilds, and applyTranslationState writes translated
 * texts into the vote just before the rows read them. vote should be set before onViewCreated;
 * otherwise refreshVoteViews must be called again once it is set.
 */
package backend;

import retrofit2.Callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class DoVoteFragment extends BaseFragment {

    /**
     * Callbacks the fragment relies on. onVoteLoaded receives the vote returned after a successful
     * cast. onRefreshNeeded is called on the stale-vote error codes below. getViewMode and
     * isTranslatable shape the rows and the translate button. getRoomIdx is used only for
     * translation requests; casting uses vote.getRoomIdx() instead.
     */
    public interface VoteHost {
        String getRoomIdx();
        void onVoteLoaded(Vote vote);
        void onTranslateLoaded(TranslateInfo translateInfo);
        void onRefreshNeeded();
        int getViewMode();
        boolean isTranslatable();
        void release();
    }

    LinearLayout voteItemsContainer;
    private VoteHeaderView voteHeader;
    View progressBar = null;
    TextView voteButton = null;
    /**
     * Set by the caller; while null, refreshVoteViews draws nothing and the vote button does
     * nothing.
     */
    public Vote vote = null;
    /**
     * Cached after the first translation request; later taps on the translate button only toggle
     * showTranslated.
     */
    public TranslateInfo translateInfo = null;
    public boolean showTranslated = false;
    /**
     * Passed to the header only; the cast request takes its room index from the vote itself.
     */
    public String roomIdx;
    /**
     * Values above zero make translation requests ask for the header variant (withHeader = 1).
     */
    long moimIdx = 0;
    public VoteHost hostCallback;
    /**
     * Ids of the checked items. Multiple ids are allowed when the vote's responseType is 1;
     * otherwise it holds at most one. It survives row rebuilds, so check marks are restored from
     * it.
     */
    ArrayList<Long> selectedVoteItemIdxs = new ArrayList<>();
    private static int flowCounter = 1;
    private static byte xorKey = 0x6F;
    private static int flowSlot = 0;

    // Base64-decodes the input, then reverses the bytes and XORs each with xorKey
    private void decodeXorBase64(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; the decoded text is handed back through result[0] as a UTF-8
        // string.
        byte[] raw = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            decoded[i] = (byte)(raw[raw.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vote_do_vote_fragment, container, false);
        // Setting even a null listener makes the root clickable, so taps on empty areas are
        // consumed here instead of reaching views beneath the fragment.
        view.setOnClickListener(null);



        progressBar = view.findViewById(R.id.custom_progressbar);

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener((v) -> {
            if (AppUtils.isClickable()) {
                if (!destroyed) {
                    if(getFragmentManager() != null) {
                        androidx.fragment.app.FragmentManager fm = getFragmentManager();
                        // With a null name and flags 0, only the top back-stack entry is popped,
                        // returning to the previous screen.
                        fm.popBackStack(null, 0);
                    }
                }
            }
        });
        int titleResId = R.string.dongwon_vote_do_vote;
        TextView tv = view.findViewById(R.id.tv_dontalk_title_bar_text);
        Context ctx = tv.getContext();
        CharSequence charSeq;
        // Title text comes from a string resource; plain strings are used as-is below.
        String str = ctx.getString(titleResId);
        // Strings with this prefix are stored encoded; spans of the resource text are carried over
        if (str.startsWith("&.-")) {
            int flowNext = flowCounter + 57;
            flowSlot = flowNext % 128;
            if (flowNext % 2 != 0) {
                String sub = str.substring(3); Object[] res = new Object[1]; decodeXorBase64(sub, res); str = ((String)res[0]).intern();
                charSeq = str;
                CharSequence rawText = ctx.getText(titleResId);
                boolean spanned = rawText instanceof Spanned;
                int trap = 31 / 0;
                if (spanned) {
                    SpannableString ss = new SpannableString(charSeq);
                    TextUtils.copySpansFrom((SpannedString)rawText, 0, str.length(), Object.class, ss, 0);
                    charSeq = ss;
                }
            } else {
                String sub = str.substring(3); Object[] res = new Object[1]; decodeXorBase64(sub, res); str = ((String)res[0]).intern();
                charSeq = str;
                CharSequence rawText = ctx.getText(titleResId);
                if (rawText instanceof Spanned) {
                    SpannableString ss = new SpannableString(charSeq);
                    TextUtils.copySpansFrom((SpannedString)rawText, 0, str.length(), Object.class, ss, 0);
                    charSeq = ss;
                }
            }
        } else {
            charSeq = str;
        }
        // charSeq is either the plain resource string or the decoded text carrying the resource's
        // spans.
        tv.setText(charSeq);

        voteButton = view.findViewById(R.id.tv_do_vote);
        // Stays disabled until a row click leaves at least one id selected.
        voteButton.setEnabled(false);
        voteButton.setOnClickListener((View v) -> {
            if (AppUtils.isClickable()) {
                if (!destroyed && vote != null) {
                    // A non-null room index selects the chat-room cast path; a null one falls
                    // through to the moim post-vote path below.
                    if(vote.getRoomIdx() != null){
                        if (!FragmentUtils.isFinishing(this)) {
                            if (vote != null && selectedVoteItemIdxs != null) {
                                String roomIdx = vote.getRoomIdx();
                                if (roomIdx != null && !roomIdx.isEmpty()) {
                                    long voteIdx = vote.getVoteIdx();
                                    // Every branch of the listener below hides this again once a
                                    // result arrives.
                                    progressBar.setVisibility(View.VISIBLE);

                                    // The request is built directly from the live selection list.
                                    RequestPostChatRoomsVotesCast request = new RequestPostChatRoomsVotesCast(selectedVoteItemIdxs);
                                    ChatRoomApiClient client = ChatRoomApiClient.Companion.getInstance();
                                    // On success the returned vote goes to the host and the
                                    // fragment closes, even if no vote came back. Error 5000004
                                    // shows a message first, then requests a refresh and closes.
                                    // Error 5000003 does the same without a message. Any other
                                    // failure only hides the progress bar and leaves the screen
                                    // open.
                                    IOnRequestListener listener = new IOnRequestListener() {
                                        @Override
                                        public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                                            ResponsePostChatRoomsVotesCast response = (ResponsePostChatRoomsVotesCast) baseResponse;
                                            // Skips all UI work if the fragment is finishing or
                                            // already detached from its activity.
                                            if (!FragmentUtils.isFinishing(DoVoteFragment.this) && getActivity() != null) {
                                                progressBar.setVisibility(View.GONE);
                                                if (isSuccess) {
                                                    if (response != null && response.getVote() != null) {
                                                        Vote updatedVote = response.getVote();
                                                        if (hostCallback != null && updatedVote != null) {
                                                            hostCallback.onVoteLoaded(updatedVote);
                                                        }
                                                    }
                                                    finishFragment();
                                                } else {
                                                    if (response != null) {
                                                        if (response.getErrorCode() == 5000004) {
                                                            DialogUtils.showMessageRes(getActivity(), R.string.dongwon_error_5000004, true,
                                                                    new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            if (hostCallback != null) {
                                                                                hostCallback.onRefreshNeeded();
                                                                            }
                                                                            finishFragment();
                                                                        }
                                                                    });
                                                        } else if (response.getErrorCode() == 5000003) {
                                                            if (hostCallback != null) {
                                                                hostCallback.onRefreshNeeded();
                                                            }
                                                            finishFragment();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    };

                                    // When offline, no request is made. The listener is notified
                                    // through a posted task, so it runs after this click handler
                                    // has returned rather than inside it.
                                    if (!AppUtils.isNetworkConnected()) {
                                        Handler handler = new Handler();
                                        handler.post(() -> ChatRoomApiClient.notifyNetworkError(listener));
                                        return;
                                    }

                                    o.BackendApi api = client.chatRoomApi.getValue();
                                    // RequestCallback adapts the Retrofit callback to the
                                    // listener, so success and error codes arrive through onResult
                                    // above.
                                    api.postVoteCast(roomIdx, voteIdx, request)
                                            .enqueue((Callback) new ChatRoomApiClient.RequestCallback(listener));
                                }
                            }
                        }
                    } else {
                        if (!destroyed && vote != null && selectedVoteItemIdxs != null) {
                            progressBar.setVisibility(View.VISIBLE);
                            MoimRepository moimUtil = MoimRepository.Companion.getInstance();
                            Context voteContext = getContext();
                            long postIdx = vote.getPostIdx();
                            // Same list object as the selection, not a copy.
                            ArrayList<Long> voteItemIdxs = selectedVoteItemIdxs;
                            MoimCallbacks.OnVoteResult listener =
                                    new MoimCallbacks.OnVoteResult() {
                                        @Override
                                        public void onVoteResult(VoteAPIResponse voteAPIResponse, int errorCode) {
                                            // This path checks only destroyed before touching
                                            // views, unlike the chat-room path, which also checks
                                            // for finishing and a missing activity.
                                            if (destroyed) {
                                                return;
                                            }

                                            progressBar.setVisibility(View.GONE);
                                            // A null response or any non-zero code counts as
                                            // failure. 5000004 shows its message, then refreshes
                                            // and closes. 5000003 refreshes and closes silently.
                                            // 2040064 shows the 5000003 message, then refreshes
                                            // and closes. Every other code shows a toast and keeps
                                            // the screen open.
                                            if (voteAPIResponse == null || errorCode != 0) {
                                                if (errorCode == 5000004) {
                                                    MessageDialog dialog = new MessageDialog(getActivity());
                                                    dialog.setContentWithListener(getString(R.string.dongwon_error_5000004), null, getString(R.string.ok), new DialogCallbacks.OnButtonClick() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            dialog.dismiss();
                                                            if (hostCallback != null) {
                                                                hostCallback.onRefreshNeeded();
                                                            }

                                                            finishFragment();
                                                        }
                                                    });
                                                    dialog.show();
                                                } else if (errorCode == 5000003) {
                                                    if (hostCallback != null) {
                                                        hostCallback.onRefreshNeeded();
                                                    }

                                                    finishFragment();
                                                } else if(errorCode == 2040064){
                                                    MessageDialog dialog = new MessageDialog(getActivity());
                                                    dialog.setContentWithListener(getString(R.string.dongwon_error_5000003), null, getString(R.string.ok), new DialogCallbacks.OnButtonClick() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            dialog.dismiss();
                                                            if (hostCallback != null) {
                                                                hostCallback.onRefreshNeeded();
                                                            }

                                                            finishFragment();
                                                        }
                                                    });
                                                    dialog.show();
                                                } else {
                                                    String errorString = ErrorCode.getErrorMessage(getContext(), errorCode, null);
                                                    AppUtils.showToast(getContext(), errorString, Toast.LENGTH_SHORT);
                                                }
                                                // Stops here so a failed result never reaches the
                                                // success handling below.
                                                return;
                                            }

                                            if (voteAPIResponse != null && voteAPIResponse.getVote() != null) {
                                                Vote updatedVote = voteAPIResponse.getVote();
                                                if (hostCallback != null && updatedVote != null) {
                                                    hostCallback.onVoteLoaded(updatedVote);
                                                }
                                            }
                                            // Closes on success whether or not an updated vote was
                                            // returned.
                                            finishFragment();
                                        }
                                    };

                            // The network call runs only for a positive post index with
                            // connectivity. Otherwise the same listener is handed to
                            // VoteResultBlock, which is launched on a coroutine scope.
                            if (postIdx > 0 && AppUtils.isNetworkAvailable(voteContext)) {
                                RequestPostVote request = new RequestPostVote(voteItemIdxs);
                                MoimVoteApi api = moimUtil.moimApi.getValue();
                                ApiCall<MoimBaseResponse<VoteAPIResponse>> call =
                                        api.postVote(postIdx, request);
                                IOnMoimBaseRequestListener onMoimBaseRequestListener =
                                        (IOnMoimBaseRequestListener) new MoimRepository.VoteResultListener(listener);
                                call.enqueue((Callback) new MoimApiHelper.ResponseCallback(onMoimBaseRequestListener));
                            } else {
                                CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.getDispatcher()),
                                        null, null,
                                        (SuspendBlock) new MoimRepository.VoteResultBlock(listener, null), 3);
                            }
                        }
                    }
                }
            }
        });

        // Looked up here so that refreshVoteViews, first called from onViewCreated, can use them.
        voteHeader = view.findViewById(R.id.view_vote_header);
        voteItemsContainer = view.findViewById(R.id.ll_vote_do_vote_item_container);

        int flowEnd = flowCounter + 19;
        flowSlot = flowEnd % 128;
        if (flowEnd % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Lets the host drop whatever it holds for this fragment once the fragment leaves its
        // activity.
        if (hostCallback != null) {
            hostCallback.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the rows as soon as the view exists. If vote is still null, nothing is drawn until
        // refreshVoteViews is called again.
        refreshVoteViews();
    }

    /**
     * Rebuilds the header and every item row from vote. Does nothing until vote is set. All rows
     * are removed first, so each call recreates them, with check views restored from the selection.
     */
    public final void refreshVoteViews() {
        if (vote == null) {
            return;
        }

        // Must run before rows are bound: it clears and then refills the translated title and
        // descriptions that the header and rows read.
        applyTranslationState();

        // 헤더 설정
        voteHeader.setMoimIdx(moimIdx);
        voteHeader.setRoomIdx(roomIdx);
        voteHeader.setVote(vote);

        // 항목 갱신
        voteItemsContainer.removeAllViews();
        // A null item list leaves the container empty after the clear above.
        if (vote.getVoteItemList() != null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < vote.getVoteItemList().size(); i++) {
                final VoteItem item = vote.getVoteItemList().get(i);
                // Inflating with a null parent means the row root's own layout attributes are not
                // applied; addView below gives it the container's defaults.
                View itemView = inflater.inflate(R.layout.vote_detail_item_view, null);

                View progress = itemView.findViewById(R.id.pb_vote_detail_item_progress);
                progress.setVisibility(View.GONE);

                final View divider = itemView.findViewById(R.id.v_divider);
                ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) divider.getLayoutParams();
                // The first row's divider keeps no padding. Each later row's divider is inset 16dp
                // on the left and right by editing its existing params in place.
                if (i == 0) {
                    divider.setPadding(0, 0, 0, 0);
                } else {
                    params.leftMargin = AppUtils.dpToPx(getContext(), 16);
                    params.rightMargin = AppUtils.dpToPx(getContext(), 16);
                }

                final View itemLayout = itemView.findViewById(R.id.ll_vote_detail_item_layout);
                final TextView description = itemView.findViewById(R.id.tv_vote_detail_item_description);
                final VoteItemImageView imageView = itemView.findViewById(R.id.viv_vote_generate_item_image);

                if (item.getDescription() != null) {
                    // The translated text wins when applyTranslationState has set one. If the
                    // original description is null, the text is left untouched even when a
                    // translation exists.
                    if (item.getTranslatedDescription() != null) {
                        description.setText(item.getTranslatedDescription());
                    } else {
                        description.setText(item.getDescription());
                    }
                }

                if (getContext() != null) {
                    itemLayout.setPadding(
                            AppUtils.dpToPx(getContext(), 11),
                            AppUtils.dpToPx(getContext(), 10),
                            AppUtils.dpToPx(getContext(), 16),
                            AppUtils.dpToPx(getContext(), 10)
                    );
                }

                // Positive item types show an image 100dp wide. Other types use INVISIBLE, not
                // GONE, so the image's space is still reserved and rows stay aligned. With no
                // host, view mode 1 is used.
                if (item.getItemType() > 0) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setViewMode(0, hostCallback != null ? hostCallback.getViewMode() : 1);
                    if (getActivity() != null) {
                        imageView.setSingleImageView(item, AppUtils.dpToPx(getActivity(), 100), true);
                    }
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }

                final View countTextView = itemView.findViewById(R.id.tv_vote_detail_item_count);
                // Result counts are hidden because this screen only collects a choice.
                countTextView.setVisibility(View.GONE);

                final View checkView = itemView.findViewById(R.id.view_vote_detail_item_check);
                checkView.setVisibility(View.VISIBLE);
                checkView.setEnabled(true);
                // Restores the check mark from the selection, so rebuilding after a translation
                // toggle keeps the user's picks.
                checkView.setSelected(selectedVoteItemIdxs.contains(item.getVoteItemIdx()));
                // responseType 1 draws checkboxes for multiple choice; any other value draws radio
                // buttons.
                if (vote.getResponseType() == 1) {
                    checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    checkView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }

                itemView.setOnClickListener((View view) -> {
                    if (AppUtils.isClickable()) {
                        if (vote.getResponseType() == 1) {
                            if (selectedVoteItemIdxs.contains(item.getVoteItemIdx())) {
                                // Long.valueOf forces remove(Object). For example, with the list
                                // [5, 3], removing id 3 as an int would target index 3 and throw;
                                // boxing it removes the element 3 instead.
                                selectedVoteItemIdxs.remove(Long.valueOf(item.getVoteItemIdx()));
                                checkView.setSelected(false);
                            } else {
                                selectedVoteItemIdxs.add(item.getVoteItemIdx());
                                checkView.setSelected(true);
                            }
                        } else {
                            // Single choice: clear the list and uncheck every row in the
                            // container, then select only the tapped item.
                            selectedVoteItemIdxs.clear();
                            for (int z = 0; z < voteItemsContainer.getChildCount(); z++) {
                                View view1 = voteItemsContainer.getChildAt(z);
                                View cv = view1.findViewById(R.id.view_vote_detail_item_check);
                                cv.setSelected(false);
                            }

                            selectedVoteItemIdxs.add(item.getVoteItemIdx());
                            checkView.setSelected(true);
                        }

                        // The button is enabled exactly when the selection is non-empty, for
                        // example after unticking the last checkbox it is disabled again.
                        if (selectedVoteItemIdxs.size() > 0) {
                            voteButton.setEnabled(true);
                        } else {
                            voteButton.setEnabled(false);
                        }
                    }
                });

                voteItemsContainer.addView(itemView);
            }
        }
    }

    private void applyTranslationState() {
        // Does nothing before the view exists or after the fragment is destroyed, since the
        // translate button lives in the fragment's view.
        if (destroyed || getView() == null) {
            return;
        }

        View translateButton = getView().findViewById(R.id.view_dontalk_title_bar_translate);
        if (vote == null) {
            translateButton.setVisibility(View.GONE);
            return;
        }

        // The click listener is attached again on every refresh, but only when the host allows
        // translation; otherwise the button is hidden.
        if (hostCallback != null && hostCallback.isTranslatable()) {
            translateButton.setVisibility(View.VISIBLE);

        translateButton.setOnClickListener((view) -> {
            // The first tap requests a translation. Once translateInfo is cached, taps only flip
            // showTranslated and rebuild.
            if (translateInfo == null) { //call translate api
                if (!destroyed && vote != null) {
                    String roomIdx = hostCallback != null ? hostCallback.getRoomIdx() : null;
                    if (roomIdx != null) {
                        // Texts are sent in a fixed order: title first, then one entry per item,
                        // with "" for a null description. The translated list is read back in that
                        // same order.
                        int length = 0;
                        ArrayList<String> textContents = new ArrayList<>();
                        textContents.add(vote.getTitle());
                        length += vote.getTitle().length();

                        for (VoteItem item : vote.getVoteItemList()) {
                            textContents.add(item.getDescription() == null ? "" : item.getDescription());
                            length += item.getDescription() == null ? 0 : item.getDescription().length();
                        }

                        // Counts characters of the title and descriptions. For example, a
                        // 200-character title plus three 300-character items gives 1100, so the
                        // request is refused with a message.
                        if (length > 1000) {
                            MessageDialog dlg = new MessageDialog(getActivity());
                            dlg.setContent(getString(R.string.translation_over_length_vote), null, getString(R.string.ok));
                            dlg.show();

                            return;
                        }

                        progressBar.setVisibility(View.VISIBLE);

                        int withHeader = moimIdx > 0 ? 1 : 0;
                        TranslateManager translateManager = TranslateManager.getInstance();
                        // translateInfo is stored even when the result is null, but showTranslated
                        // is set only for a real result. A null result therefore leaves the next
                        // tap free to request again.
                        TranslateCallbacks.OnTranslated callback = new TranslateCallbacks.OnTranslated() {
                            @Override
                            public void onTranslated(TranslateInfo info) {
                                if (destroyed) return;
                                progressBar.setVisibility(View.GONE);
                                translateInfo = info;
                                if (hostCallback != null) {
                                    hostCallback.onTranslateLoaded(info);
                                }
                                if (translateInfo != null) {
                                    showTranslated = true;
                                }

                                refreshVoteViews();
                            }
                        };
                        // The request is passed as an argument array holding the manager,
                        // activity, texts, room index, header flag and callback.
                        TranslateManager.dispatch(new Object[]{translateManager, getActivity(), textContents, roomIdx, Integer.valueOf(withHeader), callback},
                                1393434743, -1393434743, withHeader);
                    }
                }
            } else {
                // Switches between original and translated text without a new request.
                showTranslated = !showTranslated;
                refreshVoteViews();
            }
        });
        } else {
            translateButton.setVisibility(View.GONE);
        }

        // Translated fields are wiped on every call, so switching translation off brings back the
        // original texts.
        vote.setTranslatedTitle(null);
        for (VoteItem item : vote.getVoteItemList()) {
            item.setTranslatedDescription(null);
        }

        // When translation is off or has never loaded, the button shows unselected and the fields
        // stay cleared.
        if (!showTranslated || translateInfo == null) {
            translateButton.setSelected(false);
        } else {
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null && translated.size() != 0) {
                vote.setTranslatedTitle(translated.get(0));

                // Translated entry n + 1 belongs to item n, and the loop stops at whichever list
                // ends first. For example, with three items and a translated list of size 3, items
                // 0 and 1 get translations and item 2 keeps its original text.
                for (int index = 0, index2 = 1; index < vote.getVoteItemList().size() && translated.size() > index2; index++, index2++) {
                    vote.getVoteItemList().get(index).setTranslatedDescription(translated.get(index2));
                }

                // Marks the button as selected only when translated texts were actually applied.
                translateButton.setSelected(true);
            }
        }
    }

}
