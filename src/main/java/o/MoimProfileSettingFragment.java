/*
 * Shows a profile picker and two option toggles, active open and add friend, for creating a moim
 * (mode 0), joining one (mode 1) or accepting an invite (mode 4), then sends the chosen profile
 * through MoimApiManager. onCreateView wires the views and helper listener classes, loads the
 * profile list, and for fan-club moims fetches membership info and may push a policy screen. The
 * helper classes read and write this fragment's package-private fields and check isDestroyed to
 * drop late results. Outcomes reach the caller through resultListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoimProfileSettingFragment extends BaseFragment {

   private static byte XOR_KEY = 111;
   private static int sIndex = 1;
   private static int sSeed = 0;

   // Base64 를 풀고 바이트 순서를 뒤집어 XOR_KEY 로 XOR 한 문자열
   private void decodeString(String str, Object[] objArr) {
      // Flag 0 is Base64.DEFAULT. The result is written to objArr[0] rather than returned, so
      // callers pass a one-element array.
      byte[] decode = Base64.decode(str, 0);
      byte[] bArr = new byte[decode.length];
      for (int i = 0; i < decode.length; i++) {
         // Output index i reads input from the end. For a length of 4, output 0 takes input 3 and
         // output 3 takes input 0.
         byte b = (byte) (XOR_KEY ^ decode[(decode.length - i) - 1]);
         bArr[i] = b;
      }
      objArr[0] = new String(bArr, StandardCharsets.UTF_8);
   }


    /**
     * Package-private so the callback classes can hide it when their requests finish.
     */
    View progressBar;
    private TextView scrollSubTitle;
    private ProfileScrollLayout scrollLayout;
    private LinearLayout settingMenuContainer;
    /**
     * Its selected state is the active-open choice. It starts selected in onCreateView, and
     * buildProfile maps it to a flag of 1 or 0.
     */
    View activeOpenButton;
    private TextView activeOpenText;
    View addFriendButton;
    private TextView addFriendText;
    private TextView confirmButton;

    /**
     * If this list is non-empty when loadProfileList runs, it is shown without a server request.
     */
    public List<MoimUserProfile> memberProfiles;
    /**
     * Set only by the MoimInfo constructor and used in mode 0. Modes 1 and 4 look the moim up in
     * moimInfoMap by moimIdx instead.
     */
    MoimInfo moimInfo;
    long moimIdx = 0;

    /**
     * 0 생성
     * 1 가입
     * 4 초대
     */
    int mode;
    private CommonDialog errorDialog;
    /**
     * Request codes for onActivityResult. Only requestCodeMembership is sent here, by
     * goToMembershipInput, but both are handled.
     */
    private final int requestCodeMembership = 1234;
    private final int requestCodeClose = 1235;
    /**
     * The callback classes read this to ignore late results. onCreateView sets it to false, and
     * onDestroy sets it to true before calling super.
     */
    boolean isDestroyed = false;
    /**
     * Filled by MembershipInfoCallback. For a fan club, a null value or an empty name sends the
     * confirm handler to membership input instead of the join request.
     */
    MembershipInfo membershipInfo = null;
    /**
     * Set by PolicySelectCallback when the policy screen returns, or reset to 0 and null when that
     * screen is skipped. Both are forwarded with join requests and to the follow-up screens.
     */
    int policyType;
    List<String> selectedPolicies;

    /**
     * onResult carries a success flag and a result code from the join callbacks and closing paths;
     * onBack comes from the title bar back arrow.
     */
    public interface ResultListener {
        void onResult(boolean isSuccess, int resultCode);
        void onBack();
    }

    /**
     * Stays null unless set from outside, and each reader here checks it for null first.
     */
    public ResultListener resultListener = null;

    public MoimProfileSettingFragment() {
    }

    /**
     * Used for joining (mode 1) or accepting an invite (mode 4). moimInfo stays null, and the moim
     * is looked up by moimIdx.
     */
    public MoimProfileSettingFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    /**
     * Creation path: mode 0 with the given MoimInfo. moimIdx stays 0, so isFanClub looks up index
     * 0 in moimInfoMap.
     */
    public MoimProfileSettingFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_profile_select, container, false);
        // Cleared on each view creation; onDestroy sets it again.
        isDestroyed = false;

        if (getActivity() != null) {
            View itemLayoutContentsFrameView = view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null && itemLayoutContentsFrameView != null) {
                // ADJUST_RESIZE makes the window shrink when the soft keyboard shows.
                // ProfileScrollHelper receives this fragment and the contents frame.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new ProfileScrollHelper(this, itemLayoutContentsFrameView);
            }

            // In landscape the title bar background moves down by the status-bar height. Its
            // layout params are cast to RelativeLayout.LayoutParams, so the view must sit in a
            // RelativeLayout.
            if(AppUtils.isLandscape(getActivity())) {
                View statusBarView = view.findViewById(R.id.ll_dontalk_title_bar_bg);
                RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
                layoutParam.topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }

        progressBar = view.findViewById(R.id.custom_progressbar);

        // setupConfirmButton reads mode, so mode must already be set by a constructor when the
        // view is created.
        setupTitleBar(view);
        setupConfirmButton(view);
        scrollSubTitle = view.findViewById(R.id.tv_moim_profile_scroll_sub_title);
        scrollLayout = view.findViewById(R.id.moim_profile_scroll_layout);
        settingMenuContainer = view.findViewById(R.id.moim_profile_setting_menu_container);

        activeOpenText = view.findViewById(R.id.tv_moim_profile_setting_active_open);
        activeOpenButton = view.findViewById(R.id.ll_moim_profile_setting_active_open_btn);
        // Both toggles start selected, so a profile built without touching them carries both flags
        // as 1.
        activeOpenButton.setSelected(true);
        activeOpenButton.setOnClickListener(new ActiveOpenClickListener(this));
        updateActiveOpenText();

        addFriendText = view.findViewById(R.id.tv_moim_profile_setting_add_friend);
        addFriendButton = view.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        addFriendButton.setSelected(true);
        addFriendButton.setOnClickListener(new AddFriendClickListener(this));
        updateAddFriendText();

        settingMenuContainer.setVisibility(View.VISIBLE);

        TextView createMoimButton = view.findViewById(R.id.tv_moim_profile_create);
        // Underlines the whole current label of the create text, from 0 to its length. Tapping it
        // opens the join settings screen through ConfirmClickListener.
        SpannableString ss = new SpannableString(createMoimButton.getText().toString());
        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
        createMoimButton.setText(ss);
        createMoimButton.setOnClickListener(new ConfirmClickListener(this));

        // The profile list is loaded or reused before the fan-club checks, and the membership
        // request below can show the same progress bar.
        loadProfileList();
        // For fan-club moims (found by moimIdx), membership info is fetched with grade BASIC in
        // modes 1 and 4, and with a null grade otherwise.
        if (!isDestroyed && isFanClub()) {
            progressBar.setVisibility(View.VISIBLE);
            String grade = "BASIC";
            if (mode == 1 || mode == 4) {
                grade = "BASIC";
            } else {
                grade = null;
            }

            MoimApiManager.Companion.getInstance().requestMembership(getContext(), moimIdx, grade, new MembershipInfoCallback(this));
            if (mode == 1 || mode == 4) {
                if (!isDestroyed && isFanClub()) {
                    // The policy screen is pushed when MoimProfileUtils has no cached entry for
                    // this moim or its count is above 300. Otherwise earlier choices are cleared
                    // to null and type 0.
                    if (!MoimProfileUtils.isCached(moimIdx) || MoimProfileUtils.getCount(getActivity(), moimIdx) > 300) {
                        // The UserProfileExtensionModel is given this moim's index and an
                        // unchecked state, and reports back through PolicySelectCallback, which
                        // either stores the choice or closes this screen.
                        UserProfileExtensionModel fragment = new UserProfileExtensionModel();
                        PolicySelectCallback callback = new PolicySelectCallback(this);
                        fragment.policyId = moimIdx;
                        fragment.isChecked = false;
                        fragment.callback = callback;
                        // Added through the parent fragment manager over the activity content view
                        // and put on the back stack, so PolicySelectCallback's pop removes it.
                        FragmentManager parentFragmentManager = (FragmentManager) getParentFragmentManager();
                        FragmentTransaction transaction = new BackStackRecord(parentFragmentManager);
                        transaction.doAddOp(android.R.id.content, fragment, "MoimProfileSettingFragment", 1);
                        if (!transaction.mAllowAddToBackStack) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.mAddToBackStack = true;
                        transaction.mName = "MoimProfileSettingFragment";
                        transaction.commit();
                    } else {
                        selectedPolicies = null;
                        policyType = 0;
                    }
                }
            }
        }

        return view;
    }

    /**
     * Sets the title text from its string resource and shows the back arrow, which only forwards
     * to resultListener.onBack; this fragment does not pop itself on back.
     */
    private void setupTitleBar(View view) {
        int i = 2 % 2;
        TextView title = view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dontalk_account_register;
        Context context = title.getContext();
        String string = context.getString(titleRes);
        // text starts as the plain resource string and is replaced only when the prefix is
        // present.
        CharSequence text = string;
        // "&.-" 로 시작하는 리소스 문자열은 인코딩되어 있다
        if (string.startsWith("&.-")) {
            int step = sSeed + 75;
            sIndex = step % 128;
            if (step % 2 == 0) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean isSpanned = context.getText(titleRes) instanceof Spanned;
                throw null;
            }
            // The three-character prefix is removed before decoding. If the resource text is
            // Spanned, its spans are copied onto the decoded text over that text's length, so the
            // styling is kept.
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence resText = context.getText(titleRes);
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        title.setText(text);


        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                if (!AppUtils.isLoggedIn()) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }

                if (resultListener != null) {
                    resultListener.onBack();
                }
            }
        });
        int step = sSeed + 123;
        sIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the confirm label by mode and installs the click handler that sends the profile. Any
     * other mode keeps the layout's label and still gets the handler, which then does nothing
     * after its checks.
     */
    private void setupConfirmButton(View view) {
        int i = 2 % 2;
        int step = sIndex + 7;
        sSeed = step % 128;
        int stepParity = step % 2;
        confirmButton = view.findViewById(R.id.tv_moim_profile_confirm);

        // Mode 0 shows the start text. Modes 1 and 4 first set the same start text and then
        // replace it below.
        if (mode == 0) {
            int startRes = R.string.dontalk_tutorial_start_button_text;
            Context context = confirmButton.getContext();
            String string = context.getString(startRes);
            CharSequence text = string;
            decode: {
                if (string.startsWith("&.-")) {
                    int step2 = sSeed + 1;
                    sIndex = step2 % 128;
                    String decodedText;
                    CharSequence resText;
                    if (step2 % 2 == 0) {
                        String encoded = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        decodedText = ((String) decoded[0]).intern();
                        resText = context.getText(startRes);
                        boolean isSpanned = resText instanceof Spanned;
                        int trap = 35 / 0;
                        if (!isSpanned) {
                            text = decodedText;
                            break decode;
                        }
                    } else {
                        String encoded = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        decodedText = ((String) decoded[0]).intern();
                        resText = context.getText(startRes);
                        if (!(resText instanceof Spanned)) {
                            text = decodedText;
                            break decode;
                        }
                    }
                    SpannableString spannable = new SpannableString(decodedText);
                    SpannedString spanned = (SpannedString) resText;
                    TextUtils.copySpansFrom(spanned, 0, decodedText.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            confirmButton.setText(text);
        } else if (mode == 1 || mode == 4) {
            int startRes = R.string.dontalk_tutorial_start_button_text;
            Context context = confirmButton.getContext();
            String string = context.getString(startRes);
            CharSequence text = string;
            if (string.startsWith("&.-")) {
                int step2 = sSeed + 87;
                sIndex = step2 % 128;
                int step2Parity = step2 % 2;
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence resText = context.getText(startRes);
                if (resText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString spanned = (SpannedString) resText;
                    TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            confirmButton.setText(text);
            MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Without a cached fan-club entry, the label becomes the join-complete title; a fan
            // club gets the next label instead.
            if (moimInfo == null || !moimInfo.isFanClub()) {
                TextView label = confirmButton;
                int completeRes = R.string.moim_join_moim_complete_button_title;
                Context labelContext = label.getContext();
                String labelString = labelContext.getString(completeRes);
                CharSequence labelText = labelString;
                if (labelString.startsWith("&.-")) {
                    String encoded = labelString.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    labelString = ((String) decoded[0]).intern();
                    labelText = labelString;
                    CharSequence resText = labelContext.getText(completeRes);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(labelText);
                        SpannedString spanned = (SpannedString) resText;
                        TextUtils.copySpansFrom(spanned, 0, labelString.length(), Object.class, spannable, 0);
                        labelText = spannable;
                    }
                }
                label.setText(labelText);
            } else {
                TextView label = confirmButton;
                int nextRes = R.string.next;
                Context labelContext = label.getContext();
                String labelString = labelContext.getString(nextRes);
                CharSequence labelText = labelString;
                if (labelString.startsWith("&.-")) {
                    String encoded = labelString.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    labelString = ((String) decoded[0]).intern();
                    labelText = labelString;
                    CharSequence resText = labelContext.getText(nextRes);
                    if (resText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(labelText);
                        SpannedString spanned = (SpannedString) resText;
                        TextUtils.copySpansFrom(spanned, 0, labelString.length(), Object.class, spannable, 0);
                        labelText = spannable;
                    }
                }
                label.setText(labelText);
            }
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isLoggedIn()) {
                    return;
                }
                if (isDestroyed) {
                    return;
                }
                // Without storage permission the handler only asks for it and returns, so the user
                // has to tap again after granting it.
                if (!AppUtils.hasStoragePermission(getActivity())) {
                    AppUtils.requestStoragePermission(getActivity());
                    return;
                }

                // Mode 0 sends the built profile to requestAddMembers for moimInfo, with 2040017
                // in the error-code list, and InviteCallback handles the answer.
                if (mode == 0) {
                    if (getActivity() == null || isDestroyed) {
                        return;
                    }
                    // buildProfile returns null when the scroll layout gives no profile, and then
                    // nothing is sent.
                    MoimUserProfile profile = buildProfile();
                    if (profile == null) {
                        return;
                    }

                    progressBar.setVisibility(View.VISIBLE);

                    List<Integer> errorCodes = new ArrayList<>();
                    errorCodes.add(2040017);
                    MoimApiManager.Companion.getInstance().requestAddMembers(getActivity(), moimInfo, profile, errorCodes, new InviteCallback(MoimProfileSettingFragment.this));
                } else if (mode == 1) {
                    // Global-type moims are joined through a web view with action join instead of
                    // the API.
                    MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isGlobalType()) {
                        openWebView("join");
                    } else {
                        progressBar.setVisibility(View.GONE);
                        MoimInfo _moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                        // A fan club without a membership name goes to MembershipInputActivity
                        // first, and its result comes back in onActivityResult.
                        if (_moimInfo != null && _moimInfo.isFanClub() && (membershipInfo == null || membershipInfo.getName() == null || membershipInfo.getName().isEmpty())) {
                            goToMembershipInput();
                            return;
                        }

                        if (getActivity() == null || isDestroyed) {
                            return;
                        }
                        MoimUserProfile myProfile = buildProfile();
                        if (myProfile == null) {
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // For a join the profile is the fifth argument and the sixth is null; the
                        // accept call below swaps the two.
                        MoimApiManager.Companion.getInstance().requestJoinWithPolicies(
                                getActivity(),
                                moimIdx,
                                UserInfoManager.inst().getMyUserIdx(),
                                "join",
                                myProfile,
                                null,
                                selectedPolicies,
                                policyType,
                                "",
                                new JoinRequestCallback(MoimProfileSettingFragment.this)
                        );
                    }
                } else if (mode == 4) {
                    MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isGlobalType()) {
                        openWebView("accept");
                    } else {
                        MoimInfo _moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                        // Unlike mode 1, this path hides the progress bar only on the membership
                        // branch.
                        if (_moimInfo != null && _moimInfo.isFanClub() && (membershipInfo == null || membershipInfo.getName() == null || membershipInfo.getName().isEmpty())) {
                            progressBar.setVisibility(View.GONE);
                            goToMembershipInput();
                            return;
                        }

                        if (getActivity() == null || isDestroyed) {
                            return;
                        }
                        MoimUserProfile acceptProfile = buildProfile();
                        if (acceptProfile == null) {
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Same request with action accept and the profile in the sixth position,
                        // answered by AcceptRequestCallback.
                        MoimApiManager.Companion.getInstance().requestJoinWithPolicies(
                                getActivity(),
                                moimIdx,
                                UserInfoManager.inst().getMyUserIdx(),
                                "accept",
                                null,
                                acceptProfile,
                                selectedPolicies,
                                policyType,
                                "",
                                new AcceptRequestCallback(MoimProfileSettingFragment.this)
                        );
                    }
                }
            }
        });
    }

    /**
     * Also called by RetryDialogListener. A non-empty memberProfiles skips the request; otherwise
     * the list comes from requestProfileList and goes into the scroll layout.
     */
    final void loadProfileList() {
        if (isDestroyed) {
            return;
        }
        if (memberProfiles != null && !memberProfiles.isEmpty()) {
            scrollLayout.setProfiles(memberProfiles);
            return;
        }

        // The spinner shows only when a request is made; the response handler hides it again.
        progressBar.setVisibility(View.VISIBLE);

        MoimApiManager.Companion.getInstance().requestProfileList(getActivity(), new MoimApiManager.ResponseCallback() {
            @Override
            public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (isDestroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                // A failed call or missing data shows a retry dialog. Its positive answer calls
                // loadProfileList again through RetryDialogListener, its negative answer pops the
                // back stack, and cancelling the dialog does the same through
                // DismissCancelListener.
                if (!success || response == null || response.getData() == null) {
                    if (!isDestroyed) {
                        String message = getString(R.string.moim_profile_select_response_error);
                        CommonDialog dialog = new CommonDialog(getActivity());
                        dialog.setButtons(
                                message,
                                getString(R.string.cancel),
                                getString(R.string.moim_profile_select_retry_request),
                                new RetryDialogListener(MoimProfileSettingFragment.this, dialog)
                        );
                        dialog.setOnCancelListener(new DismissCancelListener(MoimProfileSettingFragment.this));
                        dialog.show();
                    }
                    return;
                }

                // The fetched list is not stored in memberProfiles, so a later call requests it
                // again.
                scrollLayout.setProfiles(response.getData().moimUserProfileList);
            }
        });
    }

    /**
     * Sets activeOpenText to the public label when activeOpenButton is selected and to the private
     * label otherwise. A prefixed resource string is decoded and keeps its spans, as in the title
     * bar.
     */
    final void updateActiveOpenText() {
        int i = 2 % 2;
        int step = sIndex + 81;
        sSeed = step % 128;
        checkSelected: {
            if (step % 2 != 0) {
                boolean selected = activeOpenButton.isSelected();
                int trap = 90 / 0;
                if (!selected) {
                    break checkSelected;
                }
            } else if (!activeOpenButton.isSelected()) {
                break checkSelected;
            }
            int step2 = sIndex + 3;
            sSeed = step2 % 128;
            TextView label;
            int publicRes;
            Context context;
            CharSequence text;
            String string;
            if (step2 % 2 != 0) {
                label = activeOpenText;
                publicRes = R.string.wibeetalk_moim_public;
                context = label.getContext();
                string = context.getString(publicRes);
                text = string;
                boolean isEncoded = string.startsWith("&.-");
                int trap = 74 / 0;
                if (!isEncoded) {
                    label.setText(text);
                    return;
                }
            } else {
                label = activeOpenText;
                publicRes = R.string.wibeetalk_moim_public;
                context = label.getContext();
                string = context.getString(publicRes);
                text = string;
                if (!string.startsWith("&.-")) {
                    label.setText(text);
                    return;
                }
            }
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence resText = context.getText(publicRes);
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
            label.setText(text);
            return;
        }
        TextView label = activeOpenText;
        int privateRes = R.string.wibeetalk_moim_private;
        Context context = label.getContext();
        String string = context.getString(privateRes);
        CharSequence text = string;
        if (string.startsWith("&.-")) {
            int step2 = sIndex + 125;
            sSeed = step2 % 128;
            if (step2 % 2 != 0) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean isSpanned = context.getText(privateRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence resText = context.getText(privateRes);
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        label.setText(text);
    }

    /**
     * Shows the allow label when addFriendButton is selected and the reject label otherwise,
     * decoding a prefixed resource string and copying its spans in the same way.
     */
    final void updateAddFriendText() {
        int i = 2 % 2;
        if (addFriendButton.isSelected()) {
            TextView label = addFriendText;
            int allowRes = R.string.wibeetalk_moim_allow;
            Context context = label.getContext();
            String string = context.getString(allowRes);
            CharSequence text = string;
            if (string.startsWith("&.-")) {
                int step = sSeed + 19;
                sIndex = step % 128;
                int stepParity = step % 2;
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence resText = context.getText(allowRes);
                if (resText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString spanned = (SpannedString) resText;
                    TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            label.setText(text);
            return;
        }
        TextView label = addFriendText;
        int rejectRes = R.string.dongwon_moim_join_request_reject;
        Context context = label.getContext();
        String string = context.getString(rejectRes);
        CharSequence text = string;
        if (string.startsWith("&.-")) {
            int step = sIndex + 19;
            sSeed = step % 128;
            int stepParity = step % 2;
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence resText = context.getText(rejectRes);
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                TextUtils.copySpansFrom(spanned, 0, string.length(), Object.class, spannable, 0);
                int step2 = sIndex + 113;
                sSeed = step2 % 128;
                int step2Parity = step2 % 2;
                text = spannable;
            }
        }
        label.setText(text);
    }

    @Override
    public void onDestroy() {
        // Clears the adapter's items and then sets isDestroyed before super.onDestroy, so any
        // callback that arrives later returns early.
        if (scrollLayout != null && scrollLayout.adapter.items != null) {
            scrollLayout.adapter.items.clear();
        }
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Takes the profile chosen in the scroll layout and writes both toggle states onto it. Returns
     * null when no profile is chosen.
     */
    private MoimUserProfile buildProfile() {
        MoimUserProfile myProfile = scrollLayout.getMyProfile();
        if (myProfile == null) {
            return null;
        }

        // Selected maps to 1 and unselected to 0. For example, active open on and add friend off
        // give flags 1 and 0.
        myProfile.setActiveOpenFlag(activeOpenButton.isSelected() ? 1 : 0);
        myProfile.setAddFriendFlag(addFriendButton.isSelected() ? 1 : 0);
        return myProfile;
    }

    /**
     * False when moimInfoMap has no MoimInfo for moimIdx.
     */
    private boolean isFanClub() {
        MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isFanClub();
    }

    /**
     * Starts membership input with the built profile, the policy choices, whether this is an
     * invite (mode 4) and the fetched membership info. The answer comes back to onActivityResult
     * under requestCodeMembership.
     */
    private void goToMembershipInput() {
        Intent membershipInputIntent = new Intent(getContext(), MembershipInputActivity.class);
        membershipInputIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        membershipInputIntent.putExtra("profile", buildProfile());
        // The list is copied into a new ArrayList, or passed as null when no policies were chosen.
        membershipInputIntent.putStringArrayListExtra("selectedPolicyList ", selectedPolicies == null ? null : new ArrayList<>(selectedPolicies));
        membershipInputIntent.putExtra("policyType", policyType);
        membershipInputIntent.putExtra("invite", mode == 4);
        membershipInputIntent.putExtra("membershipInfo", membershipInfo);
        startActivityForResult(membershipInputIntent, requestCodeMembership);
    }

    /**
     * With an activity attached, it only finishes that activity. The back-stack pop and the
     * success report happen only when there is no activity but a fragment manager exists.
     */
    final void closeSelf() {
        if (getActivity() != null) {
            getActivity().finish();
            return;
        }

        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = (FragmentManager) getFragmentManager();
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            if (resultListener != null) {
                resultListener.onResult(true, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result is ignored for both request codes.
        if (resultCode == Activity.RESULT_CANCELED) return;

        if (requestCode == requestCodeMembership) {
            // A successful membership input closes this screen and reports success with code 0,
            // but only when a resultListener is set.
            if (resultCode == Activity.RESULT_OK) {
                if (resultListener != null) {
                    closeSelf();
                    resultListener.onResult(true, 0);
                }
                return;
            } else if (resultCode == 11001) {
                if (mode == 1){
                    closeSelf();
                }
            }

        } else if (requestCode == requestCodeClose) {
            // requestCodeClose queues a back-stack pop and reports success with code 0 when a
            // fragment manager exists.
            if (getFragmentManager() != null) {
                FragmentManager fragmentManager = (FragmentManager) getFragmentManager();
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                if (resultListener != null) {
                    resultListener.onResult(true, 0);
                }
            }
        }
    }

    /**
     * Stops when no profile is chosen, so the web view opens only with a profile to send.
     */
    private void openWebView(String action) {
        MoimUserProfile profile = buildProfile();
        if (profile == null) {
            return;
        }

        // For action join, params begins with &action=join, followed by the query that
        // MoimProfileUtils.toQuery builds from the profile.
        String params = "&action=" + action;
        params += MoimProfileUtils.toQuery(profile);

        Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
        // The web view gets mode 26, the moim index and the built params as extras.
        webIntent.putExtra("dontalk_webview_mode", 26);
        webIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        webIntent.putExtra("params", params);
        startActivity(webIntent);
    }

}
