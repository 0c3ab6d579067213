/*
 * Builds a form screen where the user enters or edits membership details for one moim, picked by
 * the index in the launching intent. MembershipInputView collects name, birthday, gender and
 * country. The screen also holds an optional job choice, a postal address and protector
 * verification. In create mode the confirm button sends a join or invite-accept request with a
 * profile built from the inputs. In edit mode the screen first loads the current membership and
 * card, fills the form, and then sends an update. Results from the address and protector screens
 * return through onActivityResult. Each input change reruns updateConfirmButtonState, and every
 * asynchronous callback checks destroyed and isFinishing before it touches views.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.ProtectorVerifyActivity;
import o.VerifyMode;
import o.WebViewActivity;
import o.getCount;
import o.GlideImageRequestBuilder;

/**
 * The fields hold view references looked up in onCreate and the form state that the click
 * listeners, network callbacks and onActivityResult share. That state is selectedJob, jobList,
 * protectorName, protectorEmail and membershipInfo. Card header views such as membershipContainer,
 * emblemImage and joinChargeText are assigned only in edit mode, so they stay null in create mode.
 */
public class MembershipSettingActivity extends BaseActivity
{
    private static int opaqueCounter;
    /**
     * Single-byte key that decodeString XORs into every byte of an encoded resource string.
     */
    private static byte stringKey = 111;
    private static int opaqueParity = 1;
    private static int verifyCounter;
    private static int verifyParity = 1;
    ImageView emblemImage;
    LinearLayout joinInfoContainer;
    View progressBar;
    MembershipCardInfo membershipCardInfo;
    MembershipInputView membershipInputView;
    MembershipInfo membershipInfo;
    /**
     * Read from the intent with -1 as the default and passed unchanged to requestJoinMoim.
     */
    private int policyType;
    View protectorView;
    private String protectorEmail;
    LinearLayout membershipContainer;
    TextView detailAddressText;
    /**
     * Comes from the intent, gains the protector policy list in onActivityResult, and is sent with
     * both join requests.
     */
    private List<String> selectedPolicyList;
    TextView jobText;
    TextView periodText;
    TextView userAuthText;
    TextView membershipTitleText;
    TextView joinChargeText;
    private MoimUserProfile userProfile;
    View detailAddressLine;
    TextView postalCodeText;
    View postalCodeLine;
    View addressLine;
    private String protectorName;
    private View protectorVerifyNotYetView;
    private View protectorVerifyFinishedView;
    TextView addressText;
    /**
     * Stays null until the user picks a job or the edit load fills it. The code -100 marks the
     * "not selected" entry, and that entry is still stored and sent as a job code.
     */
    JobInfo selectedJob;
    TextView confirmButton;
    private View protectorVerifyButton;
    /**
     * Both request codes are final, so they are assigned in the constructor. onActivityResult
     * compares requestCode against them to tell the protector result from the address result.
     */
    private final int requestCodeAddress;
    private final int requestCodeProtector;
    long moimIdx;
    boolean editMode;
    /**
     * Null means the job list has not been fetched yet. After one successful fetch the list is
     * kept, and later taps on the job row reuse it without a network call.
     */
    ArrayList<JobInfo> jobList;
    private boolean inviteMode;
    /**
     * Set to true in onDestroy and checked first by every asynchronous callback, so a response
     * that arrives after the screen is gone changes nothing.
     */
    boolean destroyed;

    // Resource strings starting with "&.-" are stored encoded: Base64, reversed and XOR-ed with the key.
    private void decodeString(final String s, final Object[] result) {
        // Flag 0 is Base64.DEFAULT. The loop fills the output from the end of the input: with
        // three decoded bytes b0 b1 b2 the output is b2^key, b1^key, b0^key. The string goes back
        // through result[0] instead of a return value.
        final byte[] bytes = Base64.decode(s, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; ++i) {
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    public MembershipSettingActivity() {
        super();
        // The remaining assignments repeat Java's field defaults; only the two request codes carry
        // values of their own.
        this.requestCodeAddress = 1234;
        this.requestCodeProtector = 5678;
        this.moimIdx = 0L;
        this.editMode = false;
        this.jobList = null;
        this.inviteMode = false;
        this.destroyed = false;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_moim_membership_setting);
        this.destroyed = false;
        final Intent intent = this.getIntent();
        if (intent != null) {
            // When an extra is missing, moimIdx falls back to 0 and userProfile to null. A null
            // userProfile makes both create-mode confirm branches do nothing, because they require
            // a profile from the intent.
            this.moimIdx = this.getIntent().getLongExtra(IntentExtras.MOIM_IDX, 0L);
            this.editMode = this.getIntent().getBooleanExtra("editMode", false);
            this.userProfile = (MoimUserProfile)this.getIntent().getSerializableExtra("profile");
            this.selectedPolicyList = this.getIntent().getStringArrayListExtra("selectedPolicyList ");
            // The default of -1 is what requestJoinMoim receives when the caller did not supply a
            // policy type.
            this.policyType = this.getIntent().getIntExtra("policyType", -1);
            this.inviteMode = this.getIntent().getBooleanExtra("invite", false);
        }
        this.progressBar = this.findViewById(R.id.custom_progressbar);
        final TextView textView = (TextView)this.findViewById(R.id.tv_dontalk_title_bar_text);
        // The title text depends only on editMode: an edit label when editing, the register label
        // otherwise.
        if (this.editMode) {
            textView.setText(this.getString(R.string.moim_membership_edit_user_info));
        }
        else {
            textView.setText(this.getString(R.string.dontalk_account_register));
        }
        final View viewById = this.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE and 8 is View.GONE throughout this class.
        viewById.setVisibility(0);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The back view finishes the screen only when CommonUtil.checkClickable allows it
                // and the activity has not been destroyed.
                if (CommonUtil.checkClickable() && !MembershipSettingActivity.this.destroyed) {
                    MembershipSettingActivity.this.finish();
                }
            }
        });
        // The user's auth level in this moim is turned into a display name and placed, together
        // with the moim name, into the description format.
        final int myAuth = MoimAuthUtil.getMyAuth(this, this.moimIdx);
        final String authName = MoimAuthUtil.getAuthName(this, this.moimIdx, myAuth);
        ((TextView)this.findViewById(R.id.tv_moim_membership_additional_info_title)).setText(String.format(this.getString(R.string.moim_membership_join_input_description), MoimAuthUtil.getMoimName(this, this.moimIdx), authName));
        if (this.editMode) {
            // The edit-only card header views are looked up here and filled later by the
            // requestMyMembership callback.
            this.membershipContainer = (LinearLayout)this.findViewById(R.id.ll_moim_membership_container);
            this.emblemImage = (ImageView)this.findViewById(R.id.iv_moim_membership_emblem);
            this.membershipTitleText = (TextView)this.findViewById(R.id.tv_moim_membership_title);
            this.periodText = (TextView)this.findViewById(R.id.tv_moim_membership_period);
            final int myAuth2 = MoimAuthUtil.getMyAuth(this, this.moimIdx);
            this.userAuthText = (TextView)this.findViewById(R.id.tv_moim_membership_user_auth);
            this.userAuthText.setText(MoimAuthUtil.getAuthName(this, this.moimIdx, myAuth2));
            this.joinChargeText = (TextView)this.findViewById(R.id.tv_moim_membership_join);
            // The join-charge label embeds the display name of auth level 700 into the join charge
            // format string.
            this.joinChargeText.setText(String.format(this.getString(R.string.moim_auth_join_charge_member), MoimAuthUtil.getAuthName(this, this.moimIdx, 700)));
            this.joinChargeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    // The tap opens PaidMembershipJoinActivity only when MoimManager has cached
                    // this moim's MoimInfo and its ace flag is non-zero. Otherwise the tap does
                    // nothing.
                    final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(MembershipSettingActivity.this.moimIdx);
                    if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
                        return;
                    }
                    final Intent intent = new Intent(MembershipSettingActivity.this, PaidMembershipJoinActivity.class);
                    intent.putExtra(IntentExtras.MOIM_IDX, MembershipSettingActivity.this.moimIdx);
                    MembershipSettingActivity.this.startActivity(intent);
                }
            });
        }
        (this.membershipInputView = (MembershipInputView)this.findViewById(R.id.membership_input_view)).setMoimIdx(this.moimIdx);
        // Every input change reruns the confirm check. A birthday change first recomputes
        // isProtectorRequired and shows or hides the protector section, because a required
        // protector can block confirm.
        this.membershipInputView.setListener(new MembershipInputView.Listener() {
            @Override
            public final void onHideKeyboard() {
                CommonUtil.hideKeyboard(MembershipSettingActivity.this);
            }
            
            @Override
            public final void onInputChanged() {
                MembershipSettingActivity.this.updateConfirmButtonState();
            }
            
            @Override
            public final void onBirthdayChanged() {
                MembershipSettingActivity.this.protectorView.setVisibility(MembershipSettingActivity.this.membershipInputView.isProtectorRequired() ? 0 : 8);
                MembershipSettingActivity.this.updateConfirmButtonState();
            }
        });
        // In edit mode the input title and all reservation views are hidden, so only the editable
        // member fields remain.
        if (this.editMode) {
            this.membershipInputView.setHideInputTitle();
            this.membershipInputView.setHideAllReservationView();
        }
        this.protectorView = this.findViewById(R.id.ll_membership_protector_view);
        this.protectorVerifyNotYetView = this.findViewById(R.id.ll_membership_protector_verify_not_yet);
        (this.protectorVerifyButton = this.findViewById(R.id.tv_membership_protector_btn_verify)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The counters keep a fixed odd/even pattern, so the failing branches below are never taken.
                final int counter = verifyCounter + 43;
                verifyParity = counter % 128;
                if (!CommonUtil.checkClickable()) {
                    return;
                }
                final int next = verifyParity + 1;
                verifyCounter = next % 128;
                if (next % 2 != 0) {
                    final boolean destroyed = MembershipSettingActivity.this.destroyed;
                    final int unreachable = 0 / 0;
                    if (destroyed) {
                        return;
                    }
                }
                else if (MembershipSettingActivity.this.destroyed) {
                    return;
                }
                // The message format comes from a resource. When it starts with the
                // three-character "&.-" marker, the rest is passed to decodeString and the decoded
                // text is interned before use.
                String string = MembershipSettingActivity.this.getString(R.string.protector_verify_info_moim);
                if (string.startsWith("&.-")) {
                    final int step = verifyParity + 91;
                    verifyCounter = step % 128;
                    final Object[] decoded = new Object[1];
                    MembershipSettingActivity.this.decodeString(string.substring(3), decoded);
                    if (step % 2 != 0) {
                        ((String)decoded[0]).intern();
                        throw null;
                    }
                    string = ((String)decoded[0]).intern();
                }
                final MembershipSettingActivity activity = MembershipSettingActivity.this;
                // The format receives three arguments: the display names for auth levels 900 and
                // 700 and the number 14.
                final String protectorAuthName = MoimAuthUtil.getAuthName(activity, activity.moimIdx, 900);
                final String format = String.format(string, protectorAuthName, MoimAuthUtil.getAuthName(activity, activity.moimIdx, 700), Integer.valueOf(14));
                final Intent intent = new Intent(activity, ProtectorVerifyActivity.class);
                // The verification screen is started for a result under requestCodeProtector.
                // onActivityResult then stores the protector name and email and marks the section
                // verified.
                intent.putExtra("verify_mode", VerifyMode.MODE_MOIM_FINISHED_SEND_DATA);
                intent.putExtra("sub_title_description", format);
                intent.putExtra("moim_idx", activity.moimIdx);
                activity.startActivityForResult(intent, activity.requestCodeProtector);
            }
        });
        ((TextView)this.findViewById(R.id.tv_membership_protector_verify_subscription)).setText(LiveChat.getFormattedString(this, R.string.protector_verify_info, new Object[] { Integer.valueOf(14) }));
        this.protectorVerifyFinishedView = this.findViewById(R.id.ll_membership_protector_verify_finished);
        // In create mode the section starts hidden. updateProtectorView at the end of onCreate, or
        // onBirthdayChanged, may show it again.
        if (!this.editMode) {
            this.protectorView.setVisibility(8);
        }
        // This call assigns confirmButton. updateConfirmButtonState reads both confirmButton and
        // joinInfoContainer, so both must be assigned before any input callback or network
        // response can run that check.
        this.setupConfirmButton();
        this.joinInfoContainer = (LinearLayout)this.findViewById(R.id.ll_moim_membership_join_info_container);
        this.findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The address search runs in a WebViewActivity opened in mode 21. Its postal code
                // and address strings come back under requestCodeAddress.
                final Intent intent = new Intent(MembershipSettingActivity.this, WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 21);
                intent.putExtra("dontalk_webview_init_title", MembershipSettingActivity.this.getString(R.string.moim_membership_join_input_address_btn_title));
                MembershipSettingActivity.this.startActivityForResult(intent, MembershipSettingActivity.this.requestCodeAddress);
            }
        });
        // These three texts are filled either by the address result or by the edit load. The
        // underline views below them are recolored to clr_gray_ee once an address is present.
        this.postalCodeText = (TextView)this.findViewById(R.id.tv_moim_membership_join_address_postal_code);
        this.addressText = (TextView)this.findViewById(R.id.tv_moim_membership_join_address);
        this.detailAddressText = (TextView)this.findViewById(R.id.tv_moim_membership_join_detail_address);
        this.postalCodeLine = this.findViewById(R.id.v_moim_membership_join_address_postal_code);
        this.addressLine = this.findViewById(R.id.v_moim_membership_join_address);
        this.detailAddressLine = this.findViewById(R.id.v_moim_membership_join_detail_address);
        ((LinearLayout)this.findViewById(R.id.ll_moim_membership_join_job)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The first tap fetches the job list and shows a progress view. Later taps take
                // the else branch and open the dialog from the cached list.
                if (MembershipSettingActivity.this.jobList == null) {
                    if (!MembershipSettingActivity.this.isFinishing()) {
                        final View progress = MembershipSettingActivity.this.progressBar;
                        if (progress != null) {
                            progress.setVisibility(0);
                        }
                        MoimManager.Companion.getInstance().requestJobList(new MoimManager.MoimResponseCallback() {
                            @Override
                            public final void onResponse(final boolean success, final MoimBaseResponse<MoimAPIResponseData> response) {
                                final MembershipSettingActivity activity = MembershipSettingActivity.this;
                                // Every callback in this class checks for a destroyed or finishing
                                // activity before it hides the progress view or shows anything.
                                if (activity.destroyed) {
                                    return;
                                }
                                if (activity.isFinishing()) {
                                    return;
                                }
                                final View progress = activity.progressBar;
                                if (progress != null) {
                                    progress.setVisibility(8);
                                }
                                if (response == null) {
                                    // A null response carries no error code, so the generic
                                    // message for code -1 is shown instead.
                                    final String errorMessage = ErrorCode.getErrorMessage(activity, -1, null);
                                    CommonUtil.showToast(activity, errorMessage, 0);
                                    return;
                                }
                                if (success && response.getData() != null) {
                                    if (response.getData().jobList == null) {
                                        final String errorMessage2 = ErrorCode.getErrorMessage(activity, -1, null);
                                        CommonUtil.showToast(activity, errorMessage2, 0);
                                        return;
                                    }
                                    // A fresh list copies the server's jobs and puts a synthetic
                                    // entry with code -100 at index 0. For example, a server list
                                    // [A, B] becomes [not selected, A, B]. The dialog then shows
                                    // three names.
                                    activity.jobList = new ArrayList<JobInfo>();
                                    activity.jobList.addAll(response.getData().jobList);
                                    final JobInfo jobInfo = new JobInfo();
                                    jobInfo.setCode(-100);
                                    jobInfo.setName(activity.getString(R.string.moim_membership_join_input_job_not_select));
                                    activity.jobList.add(0, jobInfo);
                                    if (activity.jobList != null) {
                                        final ItemSelectDialog dialog = new ItemSelectDialog(activity);
                                        final ArrayList<String> list = new ArrayList<String>();
                                        for (final JobInfo info : activity.jobList) {
                                            list.add(info.getName());
                                        }
                                        final ArrayList<Object> list2 = new ArrayList<Object>();
                                        list2.addAll(activity.jobList);
                                        // The name list and the object list are parallel, so index
                                        // i of the names matches the JobInfo at index i. The
                                        // listener casts the chosen object back to JobInfo.
                                        dialog.setItems(list, list2);
                                        dialog.listener = new ItemSelectDialog.OnItemSelectListener() {
                                            @Override
                                            public final void onItemSelected(final Object o) {
                                                final JobInfo selected = (JobInfo)o;
                                                // Picking the -100 entry clears the visible text but
                                                // still stores that entry as selectedJob, so the
                                                // edit update sends job code -100.
                                                if (selected.getCode() == -100) {
                                                    MembershipSettingActivity.this.jobText.setText("");
                                                }
                                                else {
                                                    MembershipSettingActivity.this.jobText.setText(selected.getName());
                                                }
                                                MembershipSettingActivity.this.selectedJob = selected;
                                                MembershipSettingActivity.this.updateConfirmButtonState();
                                            }
                                        };
                                        dialog.show();
                                    }
                                    return;
                                }
                                else {
                                    // For a failed call or missing data, the server's error code
                                    // is shown, unless data came back with code 0. In that case
                                    // the generic -1 message is used.
                                    if (response.getData() != null && response.getErrorCode() == 0) {
                                        final String errorMessage3 = ErrorCode.getErrorMessage(activity, -1, null);
                                        CommonUtil.showToast(activity, errorMessage3, 0);
                                        return;
                                    }
                                    final String errorMessage4 = ErrorCode.getErrorMessage(activity, response.getErrorCode(), null);
                                    CommonUtil.showToast(activity, errorMessage4, 0);
                                }
                            }
                        });
                    }
                }
                else if (MembershipSettingActivity.this.jobList != null) {
                    // This branch repeats the dialog setup above using the cached jobList.
                    final ItemSelectDialog dialog = new ItemSelectDialog(MembershipSettingActivity.this);
                    final ArrayList<String> list = new ArrayList<String>();
                    for (final JobInfo info : MembershipSettingActivity.this.jobList) {
                        list.add(info.getName());
                    }
                    final ArrayList<Object> list2 = new ArrayList<Object>();
                    list2.addAll(MembershipSettingActivity.this.jobList);
                    dialog.setItems(list, list2);
                    dialog.listener = new ItemSelectDialog.OnItemSelectListener() {
                        @Override
                        public final void onItemSelected(final Object o) {
                            final JobInfo selected = (JobInfo)o;
                            if (selected.getCode() == -100) {
                                MembershipSettingActivity.this.jobText.setText("");
                            }
                            else {
                                MembershipSettingActivity.this.jobText.setText(selected.getName());
                            }
                            MembershipSettingActivity.this.selectedJob = selected;
                            MembershipSettingActivity.this.updateConfirmButtonState();
                        }
                    };
                    dialog.show();
                }
            }
        });
        this.jobText = (TextView)this.findViewById(R.id.tv_moim_membership_join_job);
        if (this.editMode) {
            // 4 is View.INVISIBLE. The form stays hidden while the current membership loads and
            // becomes visible only when the response holds membership info.
            this.membershipInputView.setVisibility(4);
            if (!this.isFinishing()) {
                final View progress = this.progressBar;
                if (progress != null) {
                    progress.setVisibility(0);
                }
                MoimManager.Companion.getInstance().requestMyMembership(this.moimIdx, new MoimManager.MoimResponseCallback() {
                    @Override
                    public final void onResponse(final boolean success, final MoimBaseResponse<MoimAPIResponseData> response) {
                        final MembershipSettingActivity activity = MembershipSettingActivity.this;
                        if (activity.destroyed) {
                            return;
                        }
                        if (activity.isFinishing()) {
                            return;
                        }
                        final View progress = activity.progressBar;
                        if (progress != null) {
                            progress.setVisibility(8);
                        }
                        if (response == null) {
                            final String errorMessage = ErrorCode.getErrorMessage(activity, -1, null);
                            CommonUtil.showToast(activity, errorMessage, 0);
                            return;
                        }
                        if (success && response.getData() != null) {
                            // Only the first card in membershipCardList is used. An empty or
                            // missing list leaves membershipCardInfo null, which skips the whole
                            // card header block below.
                            if (response.getData().membershipCardList != null && response.getData().membershipCardList.size() != 0) {
                                activity.membershipCardInfo = response.getData().membershipCardList.get(0);
                            }
                            if (response.getData().membershipInfo != null) {
                                activity.membershipInfo = response.getData().membershipInfo;
                            }
                            // Without membership info the protector section is hidden and the form
                            // stays invisible, so there is nothing to edit.
                            if (activity.membershipInfo == null) {
                                activity.protectorView.setVisibility(8);
                                return;
                            }
                            if (activity.editMode) {
                                final LinearLayout container = activity.membershipContainer;
                                if (container != null) {
                                    container.setVisibility(0);
                                }
                                // When the server marks the membership as not editable, the input
                                // view is switched to view mode 0 before the values are filled in.
                                if (!activity.membershipInfo.isEditable()) {
                                    activity.membershipInputView.setViewMode(0);
                                }
                                // The edit layout is prepared first, and then each stored value is
                                // written into the input view. The country is set by code only,
                                // with a null first argument.
                                activity.membershipInputView.setGoneAdditionalInfoView();
                                activity.membershipInputView.initEditMode();
                                activity.membershipInputView.setName(activity.membershipInfo.getName());
                                activity.membershipInputView.setEnglishName(activity.membershipInfo.getEnglishName());
                                activity.membershipInputView.setEnglishFamilyName(activity.membershipInfo.getEnglishFamilyName());
                                activity.membershipInputView.setBirthday(activity.membershipInfo.getBirthday());
                                activity.membershipInputView.setGender(activity.membershipInfo.getGender());
                                activity.membershipInputView.setCountry(null, activity.membershipInfo.getCountryCode());
                                activity.membershipInputView.setVisibility(0);
                                // This runs after membershipInfo is assigned, so the protector
                                // name, email and verified state come from the loaded data.
                                activity.updateProtectorView();
                                final MembershipCardInfo cardInfo = activity.membershipCardInfo;
                                if (cardInfo != null) {
                                    // The card's moimIdx replaces the one from the intent. Every
                                    // later auth lookup, name lookup and the update request use
                                    // this value.
                                    activity.moimIdx = cardInfo.getMoimIdx();
                                    final String emblemImg = cardInfo.getEmblemImg();
                                    if (emblemImg != null && !emblemImg.isEmpty()) {
                                        // The emblem URL joins the image server base,
                                        // File.separator and the stored file name. For example,
                                        // base B and name e.png give B/e.png. The image is loaded
                                        // through Glide with clr_bk_05 as the placeholder.
                                        final String imageServerUrl = ServerInfo.getInstance().getImageServerUrl(activity);
                                        final String url = new StringBuilder().append(imageServerUrl).append(File.separator).append(emblemImg).toString();
                                        final getCount requests = (getCount)Glide.with(activity.emblemImage);
                                        ((GlideImageRequestBuilder)getCount.read(new Object[] { requests, url }, -929415352, 929415354, System.identityHashCode(requests))).MediaBrowserCompatCustomActionResultReceiver(R.color.clr_bk_05).QF_(activity.emblemImage);
                                    }
                                    else {
                                        activity.emblemImage.setImageResource(R.color.clr_bk_05);
                                    }
                                    // The title is the card name, a space, and the fanclub string
                                    // formatted with the moim name. A card named Gold and a
                                    // formatted part S give "Gold S".
                                    final String title = String.format("%s %s", cardInfo.getName(), String.format(activity.getString(R.string.moim_official_fanclub), MoimAuthUtil.getMoimName(activity, activity.moimIdx)));
                                    activity.membershipTitleText.setText(title);
                                    // The period shows only when both dates exist and the card's
                                    // origin auth is paid. Each date is parsed with the server
                                    // format and shown as "from ~ to" with formatDate style 2. A
                                    // parse failure leaves the view visible with its previous
                                    // text.
                                    if (cardInfo.getPaidUsageFrom() != null && cardInfo.getPaidUsageTo() != null && MoimAuthUtil.isPaidAuth(cardInfo.getOriginAuth())) {
                                        activity.periodText.setVisibility(0);
                                        try {
                                            final Date parse = LiveChat.getServerDateFormat().parse(cardInfo.getPaidUsageFrom());
                                            final Date parse2 = LiveChat.getServerDateFormat().parse(cardInfo.getPaidUsageTo());
                                            final StringBuilder sb = new StringBuilder();
                                            sb.append(LiveChat.formatDate(activity, parse, 2));
                                            sb.append(" ~ ");
                                            sb.append(LiveChat.formatDate(activity, parse2, 2));
                                            final String period = sb.toString();
                                            activity.periodText.setText(period);
                                        }
                                        catch (ParseException ex) {}
                                    }
                                    else {
                                        activity.periodText.setVisibility(8);
                                    }
                                    activity.periodText = (TextView)activity.findViewById(R.id.tv_moim_membership_period);
                                    final int myAuth = MoimAuthUtil.getMyAuth(activity, activity.moimIdx);
                                    activity.userAuthText = (TextView)activity.findViewById(R.id.tv_moim_membership_user_auth);
                                    activity.userAuthText.setText(MoimAuthUtil.getAuthName(activity, activity.moimIdx, myAuth));
                                    final String moimName = MoimAuthUtil.getMoimName(activity, activity.moimIdx);
                                    final int originAuth = cardInfo.getOriginAuth();
                                    // This join text, built from the moim name and the card's
                                    // origin auth name, is what userAuthText finally shows. It
                                    // replaces the auth name set a few lines above.
                                    final String format = String.format(activity.getString(R.string.moim_membership_join), moimName, MoimAuthUtil.getAuthName(activity, activity.moimIdx, originAuth));
                                    // The join-charge link is hidden for a paid origin auth, or
                                    // when the cached moim has ace flag 0. It stays visible when
                                    // the moim is not cached at all, and a tap then does nothing.
                                    if (MoimAuthUtil.isPaidAuth(cardInfo.getOriginAuth())) {
                                        activity.joinChargeText.setVisibility(8);
                                    }
                                    else {
                                        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
                                        if (moimInfo != null && moimInfo.getAceUseFlag() == 0) {
                                            activity.joinChargeText.setVisibility(8);
                                        }
                                        else {
                                            activity.joinChargeText.setVisibility(0);
                                        }
                                    }
                                    activity.userAuthText.setText(format);
                                }
                                final MembershipCardInfo cardInfo2 = activity.membershipCardInfo;
                                // The job and address section is shown only for a paid origin
                                // auth. A stored job name becomes selectedJob, with the stored
                                // code when one exists. With no job name, the -100 "not selected"
                                // entry is used and the text stays empty.
                                if (cardInfo2 != null && MoimAuthUtil.isPaidAuth(cardInfo2.getOriginAuth())) {
                                    activity.joinInfoContainer.setVisibility(0);
                                    if (activity.membershipInfo.getJobName() != null) {
                                        activity.selectedJob = new JobInfo();
                                        if (activity.membershipInfo.getJobCode() != null) {
                                            activity.selectedJob.setCode(activity.membershipInfo.getJobCode().intValue());
                                        }
                                        activity.selectedJob.setName(activity.membershipInfo.getJobName());
                                        activity.jobText.setText(activity.membershipInfo.getJobName());
                                    }
                                    else {
                                        activity.selectedJob = new JobInfo();
                                        activity.selectedJob.setCode(-100);
                                        activity.selectedJob.setName(activity.getString(R.string.moim_membership_join_input_job_not_select));
                                        activity.jobText.setText("");
                                    }
                                    activity.postalCodeText.setText(activity.membershipInfo.getPostalCode());
                                    activity.addressText.setText(activity.membershipInfo.getAddress());
                                    activity.detailAddressText.setText(activity.membershipInfo.getStreetAddress());
                                    activity.postalCodeLine.setBackgroundColor(activity.getResources().getColor(R.color.clr_gray_ee));
                                    activity.addressLine.setBackgroundColor(activity.getResources().getColor(R.color.clr_gray_ee));
                                    activity.detailAddressLine.setBackgroundColor(activity.getResources().getColor(R.color.clr_gray_ee));
                                }
                                else {
                                    activity.joinInfoContainer.setVisibility(8);
                                }
                                // The confirm check runs first, and in edit mode the button is
                                // then disabled regardless. It turns on only after a later input
                                // change passes the check.
                                activity.updateConfirmButtonState();
                                if (activity.editMode) {
                                    activity.confirmButton.setEnabled(false);
                                }
                            }
                            return;
                        }
                        if (response.getData() != null && response.getErrorCode() == 0) {
                            final String errorMessage2 = ErrorCode.getErrorMessage(activity, -1, null);
                            CommonUtil.showToast(activity, errorMessage2, 0);
                            return;
                        }
                        final String errorMessage3 = ErrorCode.getErrorMessage(activity, response.getErrorCode(), null);
                        CommonUtil.showToast(activity, errorMessage3, 0);
                    }
                });
            }
        }
        else {
            // In create mode the form is visible at once, and any membershipInfo passed in the
            // intent seeds the protector state. That extra may be absent, which leaves
            // membershipInfo null.
            this.membershipInputView.setVisibility(0);
            if (intent != null) {
                this.membershipInfo = (MembershipInfo)intent.getSerializableExtra("membershipInfo");
            }
            this.updateProtectorView();
        }
    }
    
    @Override
    public void onDestroy() {
        // The flag is set before super.onDestroy, so any callback that runs after this point
        // returns early.
        this.destroyed = true;
        super.onDestroy();
    }
    
    private void setupConfirmButton() {
        // Create mode uses the bottom confirm button. Edit mode hides it and uses the title bar's
        // right text button. A single listener serves both and branches on editMode, then
        // inviteMode, and otherwise joins.
        if (!this.editMode) {
            (this.confirmButton = (TextView)this.findViewById(R.id.tv_moim_membership_confirm)).setVisibility(0);
        }
        else {
            this.findViewById(R.id.tv_moim_membership_confirm).setVisibility(8);
            (this.confirmButton = (TextView)this.findViewById(R.id.tv_dontalk_title_bar_right_text_btn)).setVisibility(0);
        }
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final MembershipSettingActivity activity = MembershipSettingActivity.this;
                if (activity.editMode) {
                    if (!activity.isFinishing()) {
                        final MembershipInfo info = new MembershipInfo();
                        // Each pair of spaces is replaced once from left to right. "a  b" becomes
                        // "a b", but three spaces become two.
                        info.setName(activity.membershipInputView.nameEdit.getText().toString().replace("  ", " "));
                        info.setEnglishName(activity.membershipInputView.englishNameEdit.getText().toString());
                        info.setEnglishFamilyName(activity.membershipInputView.englishFamilyNameEdit.getText().toString());
                        info.setCountryCode(activity.membershipInputView.countryCode);
                        final MembershipInputView inputView = activity.membershipInputView;
                        String format;
                        if (inputView.birthdayDate != null) {
                            // The birthday is sent as yyyyMMdd, so 5 March 2001 becomes
                            // "20010305". It is null when no date has been picked.
                            format = LiveChat.getDateFormat("yyyyMMdd").format(inputView.birthdayDate);
                        }
                        else {
                            format = null;
                        }
                        info.setBirthday(format);
                        // Any state other than male selected, including neither button selected,
                        // sends GENDER_WOMAN.
                        info.setGender(activity.membershipInputView.genderMaleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
                        // All three address fields key off the postal code text. When it is empty
                        // and stored info exists, the stored postal code, address and street
                        // address are all sent, even if the other two texts hold values.
                        if (activity.postalCodeText.getText().toString().length() == 0 && activity.membershipInfo != null) {
                            info.setPostalCode(activity.membershipInfo.getPostalCode());
                        }
                        else {
                            info.setPostalCode(activity.postalCodeText.getText().toString());
                        }
                        if (activity.postalCodeText.getText().toString().length() == 0 && activity.membershipInfo != null) {
                            info.setAddress(activity.membershipInfo.getAddress());
                        }
                        else {
                            info.setAddress(activity.addressText.getText().toString());
                        }
                        if (activity.postalCodeText.getText().toString().length() == 0 && activity.membershipInfo != null) {
                            info.setStreetAddress(activity.membershipInfo.getStreetAddress());
                        }
                        else {
                            info.setStreetAddress(activity.detailAddressText.getText().toString());
                        }
                        // A job picked in this session wins over the stored job code. When neither
                        // exists, no job code is set.
                        if (activity.selectedJob != null) {
                            info.setJobCode(activity.selectedJob.getCode());
                        }
                        else if (activity.membershipInfo != null && activity.membershipInfo.getJobCode() != null) {
                            info.setJobCode(activity.membershipInfo.getJobCode().intValue());
                        }
                        // Protector name and email are attached only when the input view says a
                        // protector is required.
                        if (activity.membershipInputView.isProtectorRequired()) {
                            info.setProtectorName(activity.protectorName);
                            info.setProtectorEmail(activity.protectorEmail);
                        }
                        final View progress = activity.progressBar;
                        if (progress != null) {
                            progress.setVisibility(0);
                        }
                        // The update is sent as a BASIC membership for the current user with a
                        // null fourth argument. Success needs a non-null result and error code 0.
                        // It then broadcasts ACTION_MOIM_CHANGED without refresh, sets RESULT_OK
                        // (-1) and finishes; otherwise the error message for the code is toasted.
                        MoimManager.Companion.getInstance().updateMembership(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), info, null, "BASIC", new MoimManager.MembershipUpdateCallback() {
                            @Override
                            public final void onUpdateResult(final MembershipInfo result, final int errorCode) {
                                if (activity.destroyed) {
                                    return;
                                }
                                if (activity.isFinishing()) {
                                    return;
                                }
                                final View progress = activity.progressBar;
                                if (progress != null) {
                                    progress.setVisibility(8);
                                }
                                if (result != null && errorCode == 0) {
                                    final Intent intent = new Intent();
                                    intent.setAction(CommonUtil.ACTION_MOIM_CHANGED);
                                    intent.putExtra(IntentExtras.NEED_REFRESH, false);
                                    BroadcastHelper.sendLocalBroadcast(activity, intent);
                                    activity.setResult(-1);
                                    activity.finish();
                                    return;
                                }
                                final String errorMessage = ErrorCode.getErrorMessage(activity, errorCode, null);
                                CommonUtil.showToast(activity, errorMessage, 0);
                            }
                        });
                    }
                }
                else if (activity.inviteMode) {
                    // An invite is accepted with the action "accept", and the built profile goes
                    // in the argument slot after the null. The plain join below sends "join" with
                    // the profile in the slot before it.
                    if (!activity.isFinishing() && activity.userProfile != null) {
                        final MoimUserProfile builtProfile = activity.buildUserProfile();
                        if (builtProfile != null) {
                            final String reservationValue = activity.membershipInputView.getReservationValue();
                            MoimManager.Companion.getInstance().requestJoinMoim(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, builtProfile, activity.selectedPolicyList, activity.policyType, reservationValue, new MoimManager.JoinCallback() {
                                @Override
                                public final void onJoinResult(final boolean success, final MoimInfo moimInfo, final int errorCode) {
                                    if (activity.destroyed) {
                                        return;
                                    }
                                    if (activity.isFinishing()) {
                                        return;
                                    }
                                    final View progress = activity.progressBar;
                                    if (progress != null) {
                                        progress.setVisibility(8);
                                    }
                                    // Only a successful result with code 0 and a non-null moimInfo
                                    // broadcasts the change and finishes. Any other result leaves
                                    // the screen open with no message.
                                    if (success && errorCode == 0) {
                                        if (moimInfo == null) {
                                            return;
                                        }
                                        final Intent intent = new Intent();
                                        intent.setAction(CommonUtil.ACTION_MOIM_CHANGED);
                                        intent.putExtra(IntentExtras.NEED_REFRESH, false);
                                        BroadcastHelper.sendLocalBroadcast(activity, intent);
                                        activity.setResult(-1);
                                        activity.finish();
                                    }
                                }
                            });
                        }
                    }
                }
                else {
                    if (!activity.isFinishing() && activity.userProfile != null) {
                        final MoimUserProfile builtProfile2 = activity.buildUserProfile();
                        if (builtProfile2 != null) {
                            final View progress = activity.progressBar;
                            if (progress != null) {
                                progress.setVisibility(0);
                            }
                            final String reservationValue2 = activity.membershipInputView.getReservationValue();
                            MoimManager.Companion.getInstance().requestJoinMoim(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", builtProfile2, null, activity.selectedPolicyList, activity.policyType, reservationValue2, new MoimManager.JoinCallback() {
                                @Override
                                public final void onJoinResult(final boolean success, final MoimInfo moimInfo, final int errorCode) {
                                    if (activity.destroyed) {
                                        return;
                                    }
                                    if (activity.isFinishing()) {
                                        return;
                                    }
                                    final View progress = activity.progressBar;
                                    if (progress != null) {
                                        progress.setVisibility(8);
                                    }
                                    if (success && errorCode == 0) {
                                        if (moimInfo == null) {
                                            return;
                                        }
                                        final Intent intent = new Intent();
                                        intent.setAction(CommonUtil.ACTION_MOIM_CHANGED);
                                        intent.putExtra(IntentExtras.NEED_REFRESH, false);
                                        BroadcastHelper.sendLocalBroadcast(activity, intent);
                                        activity.setResult(-1);
                                        activity.finish();
                                    }
                                }
                            });
                        }
                    }
                }
                // Input focus is cleared after every branch, including when no request was sent.
                activity.membershipInputView.clearInputFocus();
            }
        });
        if (this.editMode) {
            int counter = opaqueCounter + 39;
            opaqueParity = counter % 128;
            final TextView confirmButton = this.confirmButton;
            // In edit mode the title bar button takes the ok string as its label and starts
            // disabled until updateConfirmButtonState enables it.
            final int textRes = R.string.ok;
            final Context context = confirmButton.getContext();
            String string = context.getString(textRes);
            CharSequence text = string;
            // An encoded label is decoded, and then any spans from the styled resource text are
            // copied onto the decoded string over its full length, so styling survives the
            // decoding.
            if (string.startsWith("&.-")) {
                counter = opaqueParity + 55;
                opaqueCounter = counter % 128;
                final Object[] decoded = new Object[1];
                this.decodeString(string.substring(3), decoded);
                string = ((String)decoded[0]).intern();
                text = string;
                final CharSequence styledText = context.getText(textRes);
                if (styledText instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString)styledText, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            confirmButton.setText(text);
            this.confirmButton.setEnabled(false);
            counter = opaqueCounter + 15;
            opaqueParity = counter % 128;
        }
    }
    
    /**
     * Age status 1 shows the protector section and copies the protector name and email from
     * membershipInfo when it exists. It also shows the verified or not-yet view based on
     * hasProtectorInfo. Any other status hides the section.
     */
    final void updateProtectorView() {
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            this.protectorView.setVisibility(0);
            if (this.membershipInfo != null) {
                this.protectorName = this.membershipInfo.getProtectorName();
                this.protectorEmail = this.membershipInfo.getProtectorEmail();
            }
            this.setProtectorVerified(hasProtectorInfo(this.membershipInfo));
            return;
        }
        this.protectorView.setVisibility(8);
    }
    
    private void setProtectorVerified(final boolean b) {
        // Exactly one of the two protector status views is visible after each call.
        if (b) {
            this.protectorVerifyNotYetView.setVisibility(8);
            this.protectorVerifyFinishedView.setVisibility(0);
        }
        else {
            this.protectorVerifyNotYetView.setVisibility(0);
            this.protectorVerifyFinishedView.setVisibility(8);
        }
    }
    
    private static boolean hasProtectorInfo(final MembershipInfo membershipInfo) {
        // Both name and email must be non-null and non-empty. A name "A" with an empty email
        // returns false, and so does a null membershipInfo.
        return membershipInfo != null && (membershipInfo.getProtectorName() != null && membershipInfo.getProtectorName().length() != 0 && membershipInfo.getProtectorEmail() != null && membershipInfo.getProtectorEmail().length() != 0);
    }
    
    final void updateConfirmButtonState() {
        // The button is disabled first, and each failed check returns early, so it ends enabled
        // only when every check passes. For the protector, only a non-null name is required.
        this.confirmButton.setEnabled(false);
        if (!this.membershipInputView.isBasicInfoValid()) {
            return;
        }
        if (this.membershipInputView.isProtectorRequired() && this.protectorName == null) {
            return;
        }
        // The address fields are checked only while the job and address section is visible. A
        // postal code without a detail address keeps confirm disabled.
        if (this.joinInfoContainer.getVisibility() == 0) {
            if (this.addressText.getText().length() == 0) {
                return;
            }
            if (this.postalCodeText.getText().length() == 0) {
                return;
            }
            if (this.addressText.getText().length() == 0) {
                return;
            }
            if (this.detailAddressText.getText().length() == 0) {
                return;
            }
        }
        this.confirmButton.setEnabled(true);
    }
    
    private MoimUserProfile buildUserProfile() {
        // Without a profile from the intent there is nothing to fill, and null is returned, so the
        // caller sends no request.
        if (this.userProfile == null) {
            return null;
        }
        if (this.userProfile == null) {
            this.userProfile = new MoimUserProfile();
        }
        // The intent's profile object is changed in place and returned. Repeated taps overwrite
        // the same instance with the current inputs.
        this.userProfile.setName(this.membershipInputView.nameEdit.getText().toString().replace("  ", " "));
        this.userProfile.setEnglishName(this.membershipInputView.englishNameEdit.getText().toString());
        this.userProfile.setEnglishFamilyName(this.membershipInputView.englishFamilyNameEdit.getText().toString());
        this.userProfile.setCountryCode(this.membershipInputView.countryCode);
        final MoimUserProfile profile = this.userProfile;
        final MembershipInputView inputView = this.membershipInputView;
        String format;
        if (inputView.birthdayDate != null) {
            format = LiveChat.getDateFormat("yyyyMMdd").format(inputView.birthdayDate);
        }
        else {
            format = null;
        }
        profile.setBirthday(format);
        this.userProfile.setGender(this.membershipInputView.genderMaleView.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
        if (this.membershipInputView.isProtectorRequired()) {
            this.userProfile.setProtectorName(this.protectorName);
            this.userProfile.setProtectorEmail(this.protectorEmail);
        }
        return this.userProfile;
    }
    
    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // A protector result counts only when it is RESULT_OK (-1) with data. The result stores
        // the name and email, adds the agreed policies to selectedPolicyList, shows the verified
        // view and reruns the confirm check.
        if (n == this.requestCodeProtector) {
            if (n2 == -1 && intent != null) {
                this.protectorName = intent.getStringExtra("protectorName");
                this.protectorEmail = intent.getStringExtra("protectorEmail");
                final ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("agreeProtectorPolicyList");
                this.selectedPolicyList.addAll(stringArrayListExtra);
                this.setProtectorVerified(true);
                this.updateConfirmButtonState();
            }
            return;
        }
        // Any other request code, a cancelled result or a missing intent is ignored before the
        // address fields are touched.
        if (n != this.requestCodeAddress) {
            return;
        }
        if (n2 != -1) {
            return;
        }
        if (intent == null) {
            return;
        }
        // The returned postal code, address and detail address replace the field texts, the
        // underlines are recolored, and the confirm check runs again.
        this.postalCodeText.setText(intent.getStringExtra("postalCode"));
        this.addressText.setText(intent.getStringExtra("address"));
        this.detailAddressText.setText(intent.getStringExtra("detailAddress"));
        this.postalCodeLine.setBackgroundColor(this.getResources().getColor(R.color.clr_gray_ee));
        this.addressLine.setBackgroundColor(this.getResources().getColor(R.color.clr_gray_ee));
        this.detailAddressLine.setBackgroundColor(this.getResources().getColor(R.color.clr_gray_ee));
        this.updateConfirmButtonState();
    }
    
    /**
     * This override and the lifecycle overrides below only call through to BaseActivity.
     */
    @Override
    public void finish() {
        super.finish();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
}
