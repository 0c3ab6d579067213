/*
 * Hosts the paid-membership join form for one moim. The user first submits a paid code, and
 * PaidCodeRequestCallback then calls showMembershipInput, which locks the code field and loads the
 * member's info and the job list into the form. Listener classes in this package read and write
 * the package-private fields directly, and each change ends in updateSubmitState, which enables
 * confirm only when every required field is filled. Confirm copies the form into membershipInfo
 * and opens a confirm dialog, and requestJoin sends the join. The destroyed flag and a null
 * listener stop late callbacks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimMembershipJoinInfoFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinInfoFragment";
    /**
     * Must be positive: requestJoin and requestPaidCode answer a non-positive value with an
     * immediate failed response and make no network call.
     */
    public long moimIdx;
    /**
     * Host callback for loading and verification. It is set to null in onDestroy, and most
     * callbacks return early when it is null.
     */
    public JoinInfoListener listener;
    public int policyType;  // PolicyType 값
    /**
     * Filled from the protector verification result and sent with the join request together with
     * policyType; it stays null until then.
     */
    public List<String> protectorPolicyList; // 보호자 정책 동의 list

    /**
     * These must equal the literals 1234 and 5678 used by AddressClickListener and
     * ProtectorVerifyClickListener, or onActivityResult ignores those results.
     */
    private final int requestAddressCode = 1234;
    private final int requestProtectorCode = 5678;
    private View protectorVerifyButton, protectorNotYetLayout, protectorFinishedLayout;

    /**
     * Null until MembershipInfoLoadCallback stores the loaded info; the confirm handler writes the
     * form back into this same object.
     */
    MembershipInfo membershipInfo;
    MoimMembershipInputView membershipInputView;
    LinearLayout infoContainer;
    TextView jobText;
    TextView postalCodeText;
    TextView addressText;
    TextView detailAddressText;
    private View addressUnderline;
    private View detailAddressUnderline;
    private View postalCodeUnderline;
    TextView confirmButton;
    public boolean aceEnabled = false;

    /**
     * Null until JobListCallback succeeds; once set, index 0 is the not-selected entry with code
     * -100.
     */
    ArrayList<JobInfo> jobList = null;
    JobInfo selectedJob;
    /**
     * Backup taken from an editable paid-code response; gender -1 and null strings mean there is
     * nothing to apply.
     */
    String name;
    int gender = -1;
    String birthday;
    /**
     * Set in onDestroyView and cleared in onCreateView; async callbacks check it before touching
     * views.
     */
    boolean destroyed = false;
    /**
     * Required for submission only when the input view reports that a protector is needed.
     */
    String protectorName;
    String protectorEmail;
    EditText authCodeEditText;
    View authCodeClearButton;
    View authCodeUnderline;
    TextView authCodeCompleteMessage;
    TextView authCodeConfirmButton;
    View protectorView;

    /**
     * Replaced by PolicyLoadCallback with the kid policies that are not yet agreed.
     */
    List<Policy> policyList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_membership_join_info, container, false);
        // Setting even a null click listener marks the root clickable, so touches on empty areas
        // stop here instead of reaching views behind the fragment.
        root.setOnClickListener(null);

        // Reset because a recreated view must accept callbacks again after an earlier
        // onDestroyView.
        destroyed = false;

        String moimName = MoimUtils.getMoimName(getContext(), moimIdx, 700);
        ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).setText(String.format(getString(R.string.moim_auth_join_charge_member), moimName));
        ((TextView) root.findViewById(R.id.tv_moim_membership_additional_info_title)).setText(String.format(getString(R.string.moim_membership_join_input_description), MoimUtils.getMoimName(getContext(), moimIdx), moimName));

        View backBtn = root.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new BackClickListener(this));

        String moimNameForSpannableString = MoimUtils.getMoimName(getActivity(), moimIdx, 700);
        ((TextView) root.findViewById(R.id.tv_moim_membership_join_info_notice)).setText(String.format(getString(R.string.moim_membership_input_paid_code_message), moimNameForSpannableString));
        ((TextView) root.findViewById(R.id.tv_moim_membership_join_info_paid_code_title)).setText(String.format(getString(R.string.moim_membership_input_paid_code), moimNameForSpannableString));
        authCodeEditText = root.findViewById(R.id.et_moim_input_auth_code);
        authCodeEditText.setHint(String.format(getString(R.string.moim_membership_paid_code_hint), moimNameForSpannableString));
        authCodeEditText.addTextChangedListener(new AuthCodeTextWatcher(this));
        authCodeEditText.setOnFocusChangeListener(new AuthCodeFocusListener(this));
        authCodeClearButton = root.findViewById(R.id.v_moim_input_auth_code_clear);
        authCodeClearButton.setOnClickListener(new AuthCodeClearListener(this));
        authCodeUnderline = root.findViewById(R.id.v_moim_input_auth_code_underline);
        authCodeCompleteMessage = root.findViewById(R.id.tv_moim_input_auth_code_complete_message);
        authCodeCompleteMessage.setText(String.format(getString(R.string.moim_membership_input_paid_code_complete_message), moimNameForSpannableString));
        // Kept INVISIBLE, so it still takes its space, until showMembershipInput reveals it after
        // a valid code.
        authCodeCompleteMessage.setVisibility(View.INVISIBLE);
        authCodeConfirmButton = root.findViewById(R.id.tv_moim_input_auth_code_confirm);
        authCodeConfirmButton.setOnClickListener(new AuthCodeConfirmClickListener(this));

        // Loading is raised and lowered around the synchronous input view setup, so it never
        // outlives this method.
        if(this.listener != null) {
            this.listener.setLoading(true);
        }
        membershipInputView = root.findViewById(R.id.membership_input_view);
        membershipInputView.setMoimIdx(moimIdx);
        membershipInputView.setListener(new MembershipInputListener(this));
        if(this.listener != null) {
            this.listener.setLoading(false);
        }

        infoContainer = root.findViewById(R.id.ll_moim_membership_join_info_container);

        jobText = root.findViewById(R.id.tv_moim_membership_join_job);
        root.findViewById(R.id.ll_moim_membership_join_job).setOnClickListener(new JobClickListener(this));
        root.findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(new AddressClickListener(this));
        postalCodeText = root.findViewById(R.id.tv_moim_membership_join_address_postal_code);
        addressText = root.findViewById(R.id.tv_moim_membership_join_address);
        detailAddressText = root.findViewById(R.id.tv_moim_membership_join_detail_address);
        postalCodeUnderline = root.findViewById(R.id.v_moim_membership_join_address_postal_code);
        addressUnderline = root.findViewById(R.id.v_moim_membership_join_address);
        detailAddressUnderline = root.findViewById(R.id.v_moim_membership_join_detail_address);

        protectorView = root.findViewById(R.id.ll_membership_protector_view);
        protectorNotYetLayout = root.findViewById(R.id.ll_membership_protector_verify_not_yet);
        protectorVerifyButton = root.findViewById(R.id.tv_membership_protector_btn_verify);
        protectorVerifyButton.setOnClickListener(new ProtectorVerifyClickListener(this));
        ((TextView) root.findViewById(R.id.tv_membership_protector_verify_subscription)).setText(AppUtils.getString(getContext(), R.string.protector_verify_info, new Object[]{Integer.valueOf(14)}));
        protectorFinishedLayout = root.findViewById(R.id.ll_membership_protector_verify_finished);
        // Hidden until the input view reports that a protector is required.
        if(protectorView != null) {
            protectorView.setVisibility(View.GONE);
        }
        // The policy result arrives later and sets policyList and which protector layout, not yet
        // or finished, is shown.
        MoimManager.Companion.getInstance().loadPolicy(moimIdx, "required", false, new PolicyLoadCallback(this));

        confirmButton = root.findViewById(R.id.tv_moim_postal_code_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no host listener is attached or the activity is gone.
                if(listener == null) {
                    return;
                }
                if(getActivity() == null) {
                    //Empty
                } else {
                    MembershipInfo info = null;
                    if(membershipInfo != null) {
                        // One pass of replace turns each pair of spaces into one: "a  b" becomes
                        // "a b", but three spaces become two.
                        membershipInfo.setName(membershipInputView.nameEdit.getText().toString().replace("  "," "));
                        membershipInfo.setEnglishName(membershipInputView.englishNameEdit.getText().toString());
                        membershipInfo.setEnglishFamilyName(membershipInputView.englishFamilyNameEdit.getText().toString());
                        membershipInfo.setCountryCode(membershipInputView.countryCode);
                        // The picked date is stored as yyyyMMdd text, so 5 March 2001 becomes
                        // 20010305; no date stores null.
                        membershipInfo.setBirthday((membershipInputView.birthdayDate == null) ? null : AppUtils.getFormat("yyyyMMdd").format(membershipInputView.birthdayDate));
                        // Any state other than the male view being selected, including neither
                        // selected, is stored as woman.
                        membershipInfo.setGender(membershipInputView.genderMaleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);

                        membershipInfo.setPostalCode(postalCodeText.getText().toString());
                        membershipInfo.setAddress(addressText.getText().toString());
                        membershipInfo.setStreetAddress(detailAddressText.getText().toString());
                        // The not-selected entry is sent here too, with code -100.
                        if(selectedJob != null) {
                            membershipInfo.setJobCode(selectedJob.getCode());
                        }

                        // Protector fields are overwritten only when required; otherwise whatever
                        // membershipInfo held stays.
                        if (membershipInputView != null && membershipInputView.isProtectorRequired()) {
                            membershipInfo.setProtectorName(protectorName);
                            membershipInfo.setProtectorEmail(protectorEmail);
                        }
                        info = membershipInfo;
                    }
                    // Without loaded info the tap does nothing; the dialog and its listener
                    // receive the same filled object.
                    if(info != null) {
                        MoimMembershipConfirmDialog dialog = new MoimMembershipConfirmDialog(getActivity());
                        ConfirmDialogListener dialogListener = new ConfirmDialogListener(MoimMembershipJoinInfoFragment.this, dialog, info);
                        dialog.moimIdx = moimIdx;
                        dialog.membershipInfo = info;
                        dialog.listener = dialogListener;
                        dialog.show();
                    }
                }
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Set before super, so callbacks that arrive during or after teardown see it and skip view
        // work.
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave protector state unchanged.
        if (requestCode == requestProtectorCode) {
            if (resultCode != Activity.RESULT_OK)   return;
            if (data == null) return;

            protectorName = data.getStringExtra("protectorName");
            protectorEmail = data.getStringExtra("protectorEmail");
            if (protectorPolicyList == null) protectorPolicyList = new java.util.ArrayList<>();
            // Agreed policies are appended, so a second verification adds its list after the
            // first.
            protectorPolicyList.addAll(data.getStringArrayListExtra("agreeProtectorPolicyList"));
            // The finished layout is shown before the submit check, which now sees the new name
            // and email.
            setProtectorVerified(true);
            updateSubmitState();

        } else if(requestCode == requestAddressCode) {
            if (resultCode != Activity.RESULT_OK)   return;
            if (data == null) return;

            postalCodeText.setText(data.getStringExtra("postalCode"));
            addressText.setText(data.getStringExtra("address"));
            detailAddressText.setText(data.getStringExtra("detailAddress"));
            // Underlines return to the plain gray color once an address is filled.
            postalCodeUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            addressUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            detailAddressUnderline.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));

            updateSubmitState();
        }
    }

    void updateSubmitState() {
        // Disabled first, so any failed check leaves it off; only passing every check below
        // reaches setEnabled(true).
        confirmButton.setEnabled(false);
        if (authCodeEditText.getText().length() == 0) {
            return;
        }
        // Checks run in this order: auth code, basic info, protector name and email when required,
        // then postal code, address and detail address. All must be non-empty.
        if (membershipInputView.isBasicInfoValid() == false) {
            return;
        }
        if (membershipInputView != null && membershipInputView.isProtectorRequired()) {
            if (protectorName == null || protectorName.isEmpty()) {
                return;
            }
            if (protectorEmail == null || protectorEmail.isEmpty()) {
                return;
            }
        }
        if (addressText.getText().length() == 0) {
            return;
        }
        if (postalCodeText.getText().length() == 0) {
            return;
        }
        if (addressText.getText().length() == 0) {
            return;
        }
        if (detailAddressText.getText().length() == 0) {
            return;
        }
        confirmButton.setEnabled(true);
    }

    void setProtectorVerified(boolean verified) {
        // Exactly one of the not-yet and finished layouts is visible after each call.
        if (verified) {
            protectorNotYetLayout.setVisibility(View.GONE);
            protectorFinishedLayout.setVisibility(View.VISIBLE);
        } else {
            protectorNotYetLayout.setVisibility(View.VISIBLE);
            protectorFinishedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host. Requests raise loading through setLoading, and their callbacks
     * lower it when they run.
     */
    public interface JoinInfoListener {
        void onVerifyRequested();
        void setLoading(boolean isLoading);
        void onVerified(MoimAPIResponseData data);
    }

    @Override
    public void onDestroy() {
        // Cleared so that any response arriving after destruction finds no listener and stops.
        listener = null;
        super.onDestroy();
    }

    // Locks the auth code input and loads the membership info and the job list
    static void showMembershipInput(MoimMembershipJoinInfoFragment fragment) {
        fragment.authCodeEditText.setEnabled(false);
        fragment.authCodeConfirmButton.setEnabled(false);
        fragment.authCodeUnderline.setSelected(false);
        fragment.authCodeClearButton.setVisibility(View.GONE);
        fragment.authCodeCompleteMessage.setVisibility(View.VISIBLE);
        fragment.infoContainer.setVisibility(View.VISIBLE);
        fragment.membershipInputView.setVisibility(View.VISIBLE);
        // Membership info is requested even without a listener, but the job list only with one.
        // Each request raises loading and each callback lowers it.
        if (!fragment.isDetached()) {
            JoinInfoListener listener = fragment.listener;
            if (listener != null) {
                listener.setLoading(true);
            }
            // With aceEnabled the request carries type "ACE"; otherwise the type is null.
            String type = fragment.aceEnabled ? "ACE" : null;
            MoimManager.Companion.getInstance().requestMembershipInfo(fragment.getContext(), fragment.moimIdx, type, new MembershipInfoLoadCallback(fragment));
        }
        if (!fragment.isDetached()) {
            JoinInfoListener listener = fragment.listener;
            if (listener != null) {
                listener.setLoading(true);
                MoimManager.Companion.getInstance().requestJobList(new JobListCallback(fragment));
            }
        }
    }

    /**
     * Builds the join request from the paid code and the confirmed info and sends it. The result
     * reaches JoinRequestCallback through MoimApi.JoinResponseListener.
     */
    static void requestJoin(MoimMembershipJoinInfoFragment fragment, MembershipInfo info) {
        if (!fragment.isDetached()) {
            JoinInfoListener listener = fragment.listener;
            if (listener != null) {
                listener.setLoading(true);
                String authCode = fragment.authCodeEditText.getText().toString();
                MoimManager api = MoimManager.Companion.getInstance();
                Context context = fragment.getContext();
                long moimIdx = fragment.moimIdx;
                List<String> policyTypeList = fragment.protectorPolicyList;
                int policyType = fragment.policyType;
                MoimManager.ResponseCallback callback = new JoinRequestCallback(fragment);
                // A non-positive moim index fails at once with a null response and no request is
                // sent; loading stays raised for the callback to lower.
                if (moimIdx <= 0L) {
                    callback.onResponse(false, null);
                    return;
                }
                // Only the auth code is set at construction; the setters below fill the other
                // fields.
                RequestPostPaidUser request = new RequestPostPaidUser(authCode,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null);
                // Policy type and list are sent only after protector verification has supplied the
                // list.
                if (policyTypeList != null) {
                    request.setPolicyTypeList(policyTypeList);
                    request.setPolicyType(policyType);
                }
                boolean underAge;
                if (info != null) {
                    request.setEnglishName(info.getEnglishName());
                    request.setEnglishFamilyName(info.getEnglishFamilyName());
                    request.setGender(info.getGender());
                    request.setCountryCode(info.getCountryCode());
                    request.setBirthday(info.getBirthday());
                    // Protector name and email are sent only when the birthday makes the user
                    // under age; a null info counts as not under age.
                    underAge = MoimUtils.isUnderAge(info.getBirthday());
                    if (underAge) {
                        request.setProtectorName(info.getProtectorName());
                        request.setProtectorEmail(info.getProtectorEmail());
                    }
                    request.setName(info.getName());
                    request.setJobCode(info.getJobCode());
                    request.setPostalCode(info.getPostalCode());
                    request.setAddress(info.getAddress());
                    request.setStreetAddress(info.getStreetAddress());
                } else {
                    underAge = false;
                }
                // compares the saved age status of the user with the entered birthday
                boolean ageStatusChanged = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != underAge;
                Object service = api.apiService.get();
                PendingCall<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApiService) service)
                        .postPaidUser(moimIdx, request);
                // ageStatusChanged is (stored status == 1) != underAge. A stored 1 with an adult
                // birthday gives true, and so does any other stored status with an under-age
                // birthday. The listener receives that flag.
                IOnMoimBaseRequestListener requestListener = new MoimApi.JoinResponseListener(callback,
                        ageStatusChanged, context);
                // The call is queued asynchronously; its result reaches callback through the
                // adapter and the listener.
                call.enqueue(new MoimCallbacks.ListenerAdapter(requestListener));
            }
        }
    }

    /**
     * Sends the entered paid code for checking, and PaidCodeRequestCallback handles the answer; a
     * non-positive moim index fails at once with no request.
     */
    static void requestPaidCode(MoimMembershipJoinInfoFragment fragment) {
        if (!fragment.isDetached()) {
            JoinInfoListener listener = fragment.listener;
            if (listener != null) {
                listener.setLoading(true);
                String authCode = fragment.authCodeEditText.getText().toString();
                MoimManager api = MoimManager.Companion.getInstance();
                long moimIdx = fragment.moimIdx;
                MoimManager.ResponseCallback callback = new PaidCodeRequestCallback(fragment);
                if (moimIdx <= 0L) {
                    callback.onResponse(false, null);
                    return;
                }
                RequestPostPaidCode request = new RequestPostPaidCode(authCode);
                Object service = api.apiService.get();
                PendingCall<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApiService) service)
                        .postPaidCode(moimIdx, request);
                IOnMoimBaseRequestListener requestListener = new MoimApi.PaidCodeResponseListener(callback);
                call.enqueue(new MoimCallbacks.ListenerAdapter(requestListener));
            }
        }
    }
}
