/*
 * Drives a fragment where the user edits a group profile (name, message, profile picture,
 * background picture and two on/off options) and then submits it. onCreateView reads mode and
 * moimId from the arguments, wires the views and listeners, and picks the title, confirm-button
 * text and layout for the mode; in modes 2, 3 and 5 loadProfile pre-fills the fields from the
 * cached profile. Picked images go from onActivityResult into the shared profileImages holder,
 * which buildProfile and both share uploads read. Tapping confirm checks for forbidden words,
 * uploads any new background and profile bitmaps, and only then calls dispatchPrimaryAction, which
 * routes by mode to a join, accept, apply or web request and reports the outcome through callback.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class getExecuteUrl extends ResponseGetServerTime {
    private static byte XOR_KEY = 111;

    // Rolling counters for the parity checks spread through this class.
    private static int sIndexState = 1;
    private static int sPendingIndex = 0;

    // Text with the "&.-" prefix is Base64 whose bytes are stored reversed and XOR-masked.
    private void decodeText(String text, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // and nothing here catches it, so the exception reaches the caller.
        byte[] a = Base64.decode(text, 0);

        byte[] r = new byte[a.length];
        // Output index i takes input index length-1-i, so the byte order is reversed while each
        // byte is masked. For three decoded bytes b0 b1 b2, r becomes b2^key, b1^key, b0^key. An
        // empty decode gives an empty string.
        for (int i = 0; i < a.length; i++) {
            byte b = a[a.length - i - 1];
            byte e = (byte) (b ^ XOR_KEY);
            r[i] = e;
        }

        String result = new String(r, StandardCharsets.UTF_8);
        // The result comes back through out[0], not as a return value. Every caller allocates a
        // one-element array and casts out[0] back to String.
        out[0] = result;
    }

    /**
     * Receives this screen's outcome. onResult carries a success flag plus an error code, and
     * onBack fires only from the title-bar back button. Every call site checks callback for null,
     * so leaving it null simply turns off notifications.
     */
    public interface Callback{
        void onResult(boolean result, int errorCode);
        void onBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result ends handling for all three request codes. A closed picker leaves the
        // current images and keys as they were, and a cancelled membership screen neither reports
        // nor finishes.
        if(resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode){
            // Profile picture from the picker, which puts a list of PickedImage under
            // "image_folder_result". Only the first entry is used. A missing bundle, missing
            // extra, empty list or null entry changes nothing.
            case REQUEST_CODE_GALLERY:
                if(destroyed) {
                    break;
                }
                if(data == null) {
                    break;
                }
                Bundle bundle = data.getExtras();
                if(bundle == null || bundle.get("image_folder_result") == null) {
                    break;
                }
                ArrayList<PickedImage> mediaList = (ArrayList<PickedImage>) bundle.get("image_folder_result");
                if(mediaList != null && mediaList.size() != 0){
                    PickedImage pickerMedia = mediaList.get(0);
                    if(pickerMedia != null){
                        // The original and its thumbnail share one generated suffix and differ
                        // only by the "pf_i_o_" and "pf_i_t_" prefixes, so the pair can be
                        // matched. Both cache-file URIs are kept for share, which hands them to
                        // the profile upload.
                        String strSuffix = CommonUtils.generateKey();
                        String originKey = "pf_i_o_" + strSuffix;
                        String thumbKey = "pf_i_t_" + strSuffix;
                        Uri originUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originKey));
                        Uri thumbUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), thumbKey));
                        Bitmap originBitmap = BitmapUtils.decodeBitmap(getContext(), pickerMedia.path);
                        // Keys, URIs and bitmap are stored before the decode result is checked. A
                        // non-null profileBitmap is what later makes the confirm handler run the
                        // profile upload.
                        profileImages.profileKey = originKey;
                        profileImages.profileThumbKey = thumbKey;
                        profileImages.profileUri = originUri;
                        profileImages.profileThumbUri = thumbUri;
                        profileImages.profileBitmap = originBitmap;
                        if(getActivity() != null) {
                            // A failed decode shows the default picture and clears
                            // hasProfileImage. A successful one is shown in profileImage through
                            // Glide with the profile request options and sets the flag.
                            if(originBitmap == null) {
                                ProfileImageUtils.setDefaultProfileImage(getActivity(), profileImage);
                                hasProfileImage = false;
                            } else {
                                getCount requestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
                                requestManager.VK_(originBitmap).read(ProfileImageUtils.getProfileRequestOptions(getActivity())).into(profileImage);
                                hasProfileImage = true;
                            }
                        }
                        // Rechecks the confirm button, although its state depends only on the name
                        // field and its validation.
                        updateConfirmButton();
                    }
                }
                break;

            // The background pick follows the same steps with the "pf_bg_i_o_" prefix and no
            // thumbnail key. Its early exits use return instead of break, which has the same
            // effect because nothing follows the switch.
            case REQUEST_CODE_PROFILE_BG:
                if(destroyed) {
                    return;
                }
                if(data == null) {
                    return;
                }
                Bundle bundle_ = data.getExtras();
                if(bundle_ == null || bundle_.get("image_folder_result") == null) {
                    return;
                }

                ArrayList<PickedImage> mediaList_ = (ArrayList<PickedImage>) bundle_.get("image_folder_result");
                if(mediaList_ != null && mediaList_.size() != 0){
                    PickedImage pickerMedia = mediaList_.get(0);
                    if(pickerMedia != null){
                        String strSuffix = CommonUtils.generateKey();
                        String originKey = "pf_bg_i_o_" + strSuffix;
                        Uri uri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originKey));
                        Bitmap bitmap = BitmapUtils.decodeBitmap(getContext(), pickerMedia.path);
                        profileImages.bgKey = originKey;
                        profileImages.bgUri = uri;
                        profileImages.bgBitmap = bitmap;
                        // Shows the bitmap, or the gray placeholder when decoding returned null,
                        // and sets hasBackgroundImage to match. That flag decides whether the
                        // background menu offers its reset item.
                        setBackgroundBitmap(bitmap);
                        updateConfirmButton();
                    }
                }
                break;

            // Result of MembershipInputActivity, which openFriendAddable starts. RESULT_OK reports
            // success and calls MediaBrowserCompatItemReceiver(). Result 11001 finishes the screen
            // only in mode 1; in mode 4 it falls through with no effect.
            case REQUEST_CODE_PROFILE:
                if(resultCode == Activity.RESULT_OK) {
                    if(callback != null) {
                        callback.onResult(true, 0);
                    }
                    MediaBrowserCompatItemReceiver();
                }
                else if(resultCode == 11001 && mode == 1){
                    finishWithFragment();
                }
                break;

            default: break;
        }
    }

    /**
     * Leaves the screen. When an activity hosts it, that activity is finished without calling
     * callback. Only when there is no activity but there is a fragment manager does it report
     * onResult(true, 0) and call MediaBrowserCompatItemReceiver(). With neither, nothing happens.
     */
    void finishWithFragment() {
        if (getActivity() != null) {
            getActivity().finish();
        } else if (getFragmentManager() != null) {
            if(callback != null) {
                callback.onResult(true, 0);
            }
            MediaBrowserCompatItemReceiver();
        }
    }

    ImageView profileImage;
    EditText nameEdit;
    EditText messageEdit;
    private View profileFrame;
    private ImageView backgroundImage;
    private View backgroundFrame;

    private View topDummy;
    /**
     * These codes keep the three startActivityForResult flows apart in onActivityResult, so their
     * values must stay distinct.
     */
    private final int REQUEST_CODE_PROFILE = 1234;
    private final int REQUEST_CODE_GALLERY = 500;
    private final int REQUEST_CODE_PROFILE_BG = 501;
    int mode = 1;   // 0: first setup, 1: join, 4: accept invitation, 2/3/5: existing profile
    /**
     * Tracks whether profileImage shows a real picture instead of the default. Gallery results and
     * loadProfile set it.
     */
    boolean hasProfileImage = false;
    private boolean hasBackgroundImage = false;
    /**
     * onCreateView assigns it to the bottom button in modes 0, 1 and 4, and to the title-bar right
     * button in modes 2, 3 and 5.
     */
    TextView confirmButton;
    View progressBar = null;
    /**
     * One holder shared by the pickers, applyRandomBackground, loadProfile, buildProfile and both
     * share overloads. Its bitmaps mark new images that still need uploading, and its keys are
     * what the profile finally refers to.
     */
    getExecuteUrl.ProfileImages profileImages = new getExecuteUrl.ProfileImages();
    /**
     * Stays 0 unless the arguments supply MOIM_IDX. The confirm handler uses the group-scoped
     * forbidden-word check only when it is greater than 0.
     */
    long moimId = 0;
    private com.soldeno.lysn.moim.domain.MoimInfo moimInfo;
    /**
     * While this is null or has no name, fan-club joins in modes 1 and 4 go through
     * openFriendAddable instead of a direct request. It is also forwarded to
     * MembershipInputActivity.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = null;
    /**
     * Comes from the arguments and is passed with join and accept requests and to
     * MembershipInputActivity. It is set to null when the policy dialog is skipped or completed.
     */
    List<String> selectedPolicyList;
    /**
     * Comes from the arguments, or -1 when the key is absent there. It becomes 0 wherever the
     * policy list is cleared.
     */
    int policyType;

    List<com.soldeno.lysn.domains.BgImage> bgImages = null;

    TextView nameLengthText;
    TextView messageLengthText;
    TextView nameAlertText;
    View nameClear;
    View nameUnderline;
    View messageClear;
    View messageUnderline;

    View activeOpenButton;
    private TextView activeOpenText;

    View addFriendButton;
    private TextView addFriendText;

    public getExecuteUrl.Callback callback = null;
    /**
     * onDestroy sets this. Listeners, text watchers and the request methods test it so that late
     * input or results do not touch a torn-down screen.
     */
    boolean destroyed = false;

    /**
     * Looks the group up by moimId in the shared MoimMemberManager map instead of using the
     * moimInfo field. An id not yet in the map counts as not a fan club, so the fan-club paths
     * stay off until the group info is loaded.
     */
    private boolean isFanClubMoim() {
        MoimMemberManager viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = viewModel.moimInfoMap.get(moimId);
        if(moimInfo == null) {
            return false;
        } else {
            return moimInfo.isFanClub();
        }
    }

    /**
     * Same map lookup as isFanClubMoim, returning false for an unknown id. dispatchPrimaryAction
     * makes the same global-type test inline.
     */
    final boolean isGlobalMoim() {
        MoimMemberManager viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = viewModel.moimInfoMap.get(moimId);
        if(moimInfo == null) {
            return false;
        } else {
            return moimInfo.isGlobalType();
        }
    }

    /**
     * Opens MoimActivity for the given group id, then marks the host activity RESULT_OK and
     * finishes it. Without an activity nothing happens.
     */
    final void openSubscriptionDays(long id) {
        if(getActivity() != null) {
            Intent intent = new Intent(getActivity(), app.MoimActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, id);
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private View.OnClickListener profileImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) {
                return;
            }
            // Every tap handler here returns early when UiHelper.read() is false.
            if(!UiUtils.isClickAllowed()) {
                return;
            }
            openImagePicker();
        }
    };

    /**
     * Asks the picker for exactly one image with GIFs disabled, in profile mode, with the "next"
     * label on its confirm button. The choice comes back to onActivityResult under
     * REQUEST_CODE_GALLERY.
     */
    final void openImagePicker() {
        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.next));
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * Emptying the field fires the text watchers, which hide the clear button, reset the counter
     * and recheck the confirm button. No extra work is needed here.
     */
    private View.OnClickListener clearNameClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!UiUtils.isClickAllowed()) {
                return;
            }
            nameEdit.setText("");
        }
    };

    private View.OnClickListener clearMessageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!UiUtils.isClickAllowed()) {
                return;
            }
            messageEdit.setText("");
        }
    };

    /**
     * Keeps the name to 20 characters and keeps the clear button, counter and confirm button in
     * step with the text.
     */
    private LiveResponse nameWatcher = new LiveResponse() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if(destroyed) return;

            if(s == null) return;
            // Trimming the Editable inside afterTextChanged fires this watcher again with the
            // shortened text, so this pass returns and the nested pass updates the UI. Example:
            // pasting up to 25 characters removes 20..25, and the nested call sees 20 and shows
            // "20/20".
            if(s.length() > 20) {
                UiUtils.showToast(getActivity()
                        , getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_create_over_limit_name), 0);
                s.replace(20, s.length(), "");
                return;
            }

            // INVISIBLE keeps the clear button's space in the layout, so the name row does not
            // shift when the button appears.
            if (nameEdit.length() <= 0) {
                nameClear.setVisibility(View.INVISIBLE);
            } else {
                nameClear.setVisibility(View.VISIBLE);
            }

            nameLengthText.setText(String.format("%d/%d", s.length(), 20));

            // Runs with the current nameValid. The NameInputWatcher added after this watcher may
            // then change that value and recheck the button.
            updateConfirmButton();
        }
    };

    /**
     * Only NameInputWatcher's onValidate sets this. It starts false, so the confirm button stays
     * disabled until a validation result arrives.
     */
    boolean nameValid = false;

    /**
     * Enabled and clickable are always set together here. onCreateView later overrides only
     * enabled for the first state.
     */
    final void updateConfirmButton() {
        if(isNameValid()) {
            confirmButton.setEnabled(true);
            confirmButton.setClickable(true);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setClickable(false);
        }
    }

    /**
     * Three checks must all pass: text is present, the last validation succeeded, and there is
     * something besides whitespace. Example: "  " passes the first two but trims to empty, so the
     * result is false. The message field plays no part.
     */
    private boolean isNameValid() {
        if(nameEdit.getText() == null || nameEdit.getText().toString().isEmpty()) {
            return false;
        }
        if(nameValid == false) return false;
        return !nameEdit.getText().toString().trim().isEmpty();
    }

    /**
     * Same scheme as the name watcher with a 60-character limit. Trimming re-enters this watcher,
     * so the nested pass updates the counter. It shows the name-limit toast text.
     */
    private LiveResponse messageWatcher = new LiveResponse() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if(destroyed) return;
            if(s == null) return;
            if(s.length() > 60) {
                UiUtils.showToast(getActivity()
                        , getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_create_over_limit_name), 0);
                s.replace(60, s.length(), "");
                return;
            }
            // GONE takes the message clear button out of the layout while the field is empty,
            // unlike the name row, which uses INVISIBLE.
            if (messageEdit.length() <= 0) {
                messageClear.setVisibility(View.GONE);
            } else {
                messageClear.setVisibility(View.VISIBLE);
            }
            messageLengthText.setText(String.format("%d/%d", s.length(), 60));

            updateConfirmButton();
        }
    };

    /**
     * The selected state of the underline and counter follows focus. The clear button shows only
     * while the field is focused and holds text.
     */
    private View.OnFocusChangeListener nameFocusListener =  new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            nameUnderline.setSelected(hasFocus);
            nameLengthText.setSelected(hasFocus);
            if(hasFocus) {
                if (nameEdit.length() <= 0) {
                    nameClear.setVisibility(View.INVISIBLE);
                } else {
                    nameClear.setVisibility(View.VISIBLE);
                }
            } else {
                nameClear.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * On focus loss the message clear button becomes INVISIBLE, whereas an empty focused field
     * makes it GONE.
     */
    private View.OnFocusChangeListener messageFocusListener =  new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            messageUnderline.setSelected(hasFocus);
            messageLengthText.setSelected(hasFocus);
            if(hasFocus) {
                if (messageEdit.length() <= 0) {
                    messageClear.setVisibility(View.GONE);
                } else {
                    messageClear.setVisibility(View.VISIBLE);
                }
            } else {
                messageClear.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Toggles the selected state that buildProfile sends as activeOpenFlag, 1 or 0, then relabels
     * the row through updateActiveOpenText.
     */
    private View.OnClickListener activeOpenClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(destroyed) {
                return;
            }
            if(!UiUtils.isClickAllowed()) {
                return;
            }
            activeOpenButton.setSelected(!activeOpenButton.isSelected());
            updateActiveOpenText();
        }
    };

    /**
     * Toggles the selected state that buildProfile sends as addFriendFlag, 1 or 0, then relabels
     * the row through updateAddFriendText.
     */
    private View.OnClickListener addFriendClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(destroyed) {
                return;
            }
            if(!UiUtils.isClickAllowed()) {
                return;
            }
            addFriendButton.setSelected(!addFriendButton.isSelected());
            updateAddFriendText();
        }
    };

    /**
     * Set when a join, accept or apply request starts, so repeated taps cannot send a second
     * request. Failure paths clear it; success paths that end the screen leave it set.
     */
    boolean isRequesting = false;

    /**
     * Leaves mode at its default of 1 and moimInfo null. onCreateView replaces mode whenever
     * arguments are set.
     */
    public getExecuteUrl() {
    }

    /**
     * Stores the group that requestJoin sends and starts in mode 0. Arguments, if any, still
     * overwrite mode in onCreateView.
     */
    public getExecuteUrl(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int ignored = 2 % 2;
        View view = inflater.inflate(AppResourceIds.MediaBrowserCompatItemReceiver.profile_setting_view_layout, container, false);
        // Setting a click listener marks the root clickable, so taps on empty areas stop here
        // instead of reaching views under this fragment.
        view.setOnClickListener(null);

        Bundle bundle = getArguments();
        if(bundle != null){
            int step = sIndexState + 63;
            sPendingIndex = step % 128;
            if (step % 2 != 0) {
                moimId = bundle.getLong(IntentKeys.MOIM_IDX);
                mode = bundle.getInt("mode");
                selectedPolicyList = bundle.getStringArrayList("selectedPolicyList");
                policyType = bundle.getInt("policyType", -1);
                ((Object) null).hashCode();
                throw null;
            }
            // getInt without a default gives 0, so a bundle that lacks "mode" switches to the
            // first-setup flow. policyType falls back to -1 when its key is absent.
            moimId = bundle.getLong(IntentKeys.MOIM_IDX);
            mode = bundle.getInt("mode");
            selectedPolicyList = bundle.getStringArrayList("selectedPolicyList");
            policyType = bundle.getInt("policyType", -1);
        }

        if(getActivity() != null) {
            int step = sPendingIndex + 19;
            sIndexState = step % 128;
            int parity = step % 2;
            View rootFrame = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_profile_setting_view_layout_contents_frame);
            if(getActivity() != null && rootFrame != null) {
                // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input fields
                // below the header stay reachable.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new MoimProfileFocusKeeper(this, rootFrame);
            }

            // With a translucent status bar, the title bar background gets a top margin equal to
            // the status bar height so it is not drawn beneath it.
            if(UiUtils.hasTranslucentStatusBar(getActivity())) {
                int marginStep = sPendingIndex + 75;
                sIndexState = marginStep % 128;
                if (marginStep % 2 == 0) {
                    ((RelativeLayout.LayoutParams)view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
                    int failure = 27 / 0;
                } else {
                    ((RelativeLayout.LayoutParams)view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
                }
            }
        }

        TextView titleText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_dontalk_title_bar_text);
        // Back only hides the keyboard and calls onBack. Closing the screen is left to whoever
        // holds the callback.
        View backButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(destroyed) {
                    return;
                }
                UiUtils.hideKeyboard(getActivity());
                if(callback != null) callback.onBack();
            }
        });

        // A tap on empty space in the content area dismisses the keyboard, which gives the user a
        // way out of editing without a back press.
        view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) {
                    return;
                }
                if(!UiUtils.isClickAllowed()) {
                    return;
                }
                if(getActivity() != null) UiUtils.hideKeyboard(getActivity());
            }
        });

        backgroundFrame = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.rl_background_frame);
        backgroundImage = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_background_img);

        topDummy = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_top_dummy);
        // Builds the background menu: album, default background, and a reset item only while
        // hasBackgroundImage is true. Each item's action lives in its listener class, built with
        // this fragment. Touching outside closes the menu.
        View.OnClickListener backgroundClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                if(!UiUtils.isClickAllowed()) {
                    return;
                }
                UiUtils.hideKeyboard(getActivity());
                {
                    Context context = getContext();
                    if(context != null) {
                        List<DialogMenuItem> values = new ArrayList<>();
                        values.add(new MenuDialogItem(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.full_screen_profile_dlg_item_album, 20, true, new TalkMetaData(getExecuteUrl.this)));
                        values.add(new MenuDialogItem(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.full_screen_profilebg_dlg_item_default, 20, true, new DefaultProfileBgMenuItemListener(getExecuteUrl.this)));
                        if(hasBackgroundImage) {
                            values.add(new MenuDialogItem(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.open_chatting_profile_change_background_default, 20, true, new MoimBackgroundClearListener(getExecuteUrl.this)));
                        }
                        MenuDialog.Builder builder = new MenuDialog.Builder(context);
                        builder.params.getValue().items.getValue().addAll(values);
                        builder.params.getValue().setOutSideAutoClose(true, null);
                        new MenuDialog(builder.context, builder.params.getValue(), (byte) 0).show();
                    }
                }
            }
        };

        // Both spacer views above the profile area open the same background menu.
        topDummy.setOnClickListener(backgroundClickListener);
        view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_top_dummy2).setOnClickListener(backgroundClickListener);
        {
            nameEdit = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.et_profile_name_edit);
            nameClear = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_profile_name_clear);
            nameUnderline = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_profile_name_underline);
            // Underlines and counters start unselected; the focus listeners switch them
            // afterwards.
            nameUnderline.setSelected(false);
            messageEdit  = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.et_profile_msg);
            messageClear = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_profile_msg_clear);
            messageUnderline = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.v_profile_setting_view_message_edit_underline);
            messageUnderline.setSelected(false);

            nameLengthText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_profile_name_length);
            nameLengthText.setSelected(false);
            nameAlertText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_profile_setting_name_alert);
            // The alert line starts visible, and every validation result replaces its text.
            nameAlertText.setVisibility(View.VISIBLE);
            profileFrame = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.rl_profile_frame);
            profileImage = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_profile_img);
            // The default picture shows until a gallery pick or loadProfile replaces it.
            ProfileImageUtils.setDefaultProfileImage(getActivity(), profileImage);
            messageLengthText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_profile_msg_length);
            messageLengthText.setSelected(false);

            profileImage.setOnClickListener(profileImageClick);
            // Watchers run in the order they were added, so each edit updates the counter and
            // button through nameWatcher before NameInputWatcher validates the text.
            nameEdit.addTextChangedListener(nameWatcher);
            nameWatcher.editText = nameEdit;
            nameEdit.setOnFocusChangeListener(nameFocusListener);
            // IME Next on the name field moves focus to the message field and consumes the action.
            // Any other action returns false and gets the default handling.
            nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (v.getId() == AppResourceIds.AudioAttributesImplApi26Parcelizer.et_profile_name_edit
                            && actionId == EditorInfo.IME_ACTION_NEXT) {
                        messageEdit.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            // On success the underline and counter get the gray selector styling back; on failure
            // both are painted with the alert color. Either way the message is shown under the
            // field, nameValid is updated and the confirm button is rechecked.
            nameEdit.addTextChangedListener(new NameInputWatcher(getActivity(), new NameInputWatcher.OnValidateListener() {
                @Override
                public void onValidate(boolean success, String message) {
                    if(destroyed) return;
                    nameValid = success;
                    if(getContext() != null) {
                        if(success) {
                            nameUnderline.setBackgroundResource(AppResourceIds.RemoteActionCompatParcelizer.bg_clr_main_gray_ee_selector);
                            nameLengthText.setTextColor(CompatResources.dr_(getContext(), AppResourceIds.write.clr_main_gray_dc_text_selector));
                        } else {
                            nameUnderline.setBackgroundColor(addTarget.getColor(getContext(), AppResourceIds.write.clr_mgt));
                            nameLengthText.setTextColor(addTarget.getColor(getContext(), AppResourceIds.write.clr_mgt));
                        }
                    }
                    nameAlertText.setText(message);
                    updateConfirmButton();
                }
            }));

            messageEdit.addTextChangedListener(messageWatcher);
            messageWatcher.editText = messageEdit;
            messageEdit.setOnFocusChangeListener(messageFocusListener);
            nameClear.setOnClickListener(clearNameClick);
            messageClear.setOnClickListener(clearMessageClick);

            // Hidden at first. It is shown during uploads and server calls, and the result
            // handlers hide it again.
            progressBar = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.custom_progressbar);
            progressBar.setVisibility(View.GONE);

            // The options row is always shown. Both toggles start selected, so a new profile sends
            // activeOpenFlag 1 and addFriendFlag 1 unless loadProfile reads other stored values.
            view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_profile_setting_moim).setVisibility(View.VISIBLE);
            activeOpenButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_profile_setting_moim_active_open_btn);
            activeOpenButton.setOnClickListener(activeOpenClick);
            activeOpenButton.setSelected(true);
            activeOpenText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_profile_setting_moim_active_open);
            addFriendButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_profile_setting_moim_add_friend_btn);
            addFriendButton.setOnClickListener(addFriendClick);
            addFriendButton.setSelected(true);
            addFriendText = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_profile_setting_moim_add_friend);

            // Reset before the mode branches; only loadProfile sets them from stored data in this
            // method.
            hasProfileImage = false;
            hasBackgroundImage = false;
            // Only these three branches assign confirmButton, and the listener setup below uses
            // it, so mode must be 0 to 5 by this point.
            if(mode == 0) {
                titleText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_my_profile_settings));
                confirmButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_confirm_profile_setting);
                {
                    Context context = confirmButton.getContext();
                    // A resource string that begins with "&.-" holds encoded text. The rest goes
                    // through decodeText, and when the raw resource is styled its spans are copied
                    // onto the decoded text over 0 to the decoded length. A plain string is used
                    // as it is.
                    String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_tutorial_start_button_text);
                    CharSequence value = text;
                    if(text.startsWith("&.-")) {
                        int step = sPendingIndex + 95;
                        sIndexState = step % 128;
                        int parity = step % 2;
                        Object[] out = new Object[1];
                        decodeText(text.substring(3), out);
                        text = ((String) out[0]).intern();
                        value = text;
                        CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_tutorial_start_button_text);
                        if (orgValue instanceof Spanned) {
                            SpannableString newSpannable = new SpannableString(value);
                            TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                                    text.length(), Object.class, newSpannable, 0);
                            value = newSpannable;
                        }
                    }
                    confirmButton.setText(value);
                }
                // First setup prompts the user to fill in a profile, hides the background section
                // and sets the top spacer to 36dp.
                UiUtils.showToast(getActivity(), getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_input_your_profile_alert), 0);
                backgroundFrame.setVisibility(View.GONE);
                if(getActivity() != null) topDummy.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
            } else if(mode == 1 || mode == 4) {
                titleText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_account_register));
                confirmButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_confirm_profile_setting);
                // Fan-club groups get the "next" label, since dispatchPrimaryAction sends them to
                // the extra membership step when no membership name is known. Other groups get the
                // join-complete label and use the same 36dp layout without a background section.
                if(isFanClubMoim()) {
                    Context context = confirmButton.getContext();
                    String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.next);
                    CharSequence value = text;
                    if(text.startsWith("&.-")) {
                        Object[] out = new Object[1];
                        decodeText(text.substring(3), out);
                        text = ((String) out[0]).intern();
                        value = text;
                        CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.next);
                        if (orgValue instanceof Spanned) {
                            SpannableString newSpannable = new SpannableString(value);
                            TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                                    text.length(), Object.class, newSpannable, 0);
                            value = newSpannable;
                        }
                    }
                    confirmButton.setText(value);
                } else {
                    Context context = confirmButton.getContext();
                    String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_join_moim_complete_button_title);
                    CharSequence value = text;
                    if(text.startsWith("&.-")) {
                        Object[] out = new Object[1];
                        decodeText(text.substring(3), out);
                        text = ((String) out[0]).intern();
                        value = text;
                        CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_join_moim_complete_button_title);
                        if (orgValue instanceof Spanned) {
                            SpannableString newSpannable = new SpannableString(value);
                            TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                                    text.length(), Object.class, newSpannable, 0);
                            value = newSpannable;
                        }
                    }
                    confirmButton.setText(value);
                }
                backgroundFrame.setVisibility(View.GONE);
                if(getActivity() != null) topDummy.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
            } else if(mode == 2 || mode == 3 || mode == 5) {
                titleText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_profile_my_profile));
                // Editing an existing profile hides the bottom button and uses the title-bar right
                // button as confirm. loadProfile fills in the fields, the background section is
                // shown, and the spacer grows to 130dp.
                view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_confirm_profile_setting).setVisibility(View.GONE);
                confirmButton = view.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_dontalk_title_bar_right_text_btn);
                confirmButton.setVisibility(View.VISIBLE);
                {
                    Context context = confirmButton.getContext();
                    String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.ok);
                    CharSequence value = text;
                    if(text.startsWith("&.-")) {
                        Object[] out = new Object[1];
                        decodeText(text.substring(3), out);
                        text = ((String) out[0]).intern();
                        value = text;
                        CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.ok);
                        if (orgValue instanceof Spanned) {
                            SpannableString newSpannable = new SpannableString(value);
                            TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                                    text.length(), Object.class, newSpannable, 0);
                            value = newSpannable;
                        }
                    }
                    confirmButton.setText(value);
                }
                loadProfile();
                backgroundFrame.setVisibility(View.VISIBLE);
                if(getActivity() != null) topDummy.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 130.0f);
            }

        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UiUtils.isClickAllowed()) {
                    return;
                }
                if(destroyed) return;
                if(getActivity() != null) {
                    UiUtils.hideKeyboard(getActivity());
                    // Checks the name and message together. With a positive moimId the group's own
                    // rules apply; otherwise the general list is used. A hit shows a dialog and
                    // stops before any upload.
                    boolean containsForbiddenWords = moimId > 0
                            ? ForbiddenWordUtils.hasForbiddenWordsInMoim(getActivity(), moimId, nameEdit.getText(), messageEdit.getText())
                            : ForbiddenWordUtils.hasForbiddenWords(getActivity(), nameEdit.getText(), messageEdit.getText());
                    if (containsForbiddenWords) {
                        MessageDialog requestReady = new MessageDialog(getActivity());
                        requestReady.setMessage(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.alert_inculde_forbidden_words_in_profile), null, null);
                        requestReady.show();
                        return;
                    }
                    // Progress shows before any upload starts. The request methods, or the
                    // fan-club branches of dispatchPrimaryAction, hide it again.
                    progressBar.setVisibility(View.VISIBLE);
                    // Overloads are chosen by callback type: AudioAttributesCompatParcelizer
                    // uploads the background and RemoteActionCompatParcelizer the profile picture.
                    // Example: only a new background picked means profileBitmap is null, so the
                    // background upload runs and its finish calls dispatchPrimaryAction.
                    if (profileImages.profileBitmap == null && profileImages.bgBitmap == null) {
                        dispatchPrimaryAction();
                    } else {
                        if(profileImages.profileBitmap == null) {
                            share(new MoimProfileImageUploader.AudioAttributesCompatParcelizer() {
                                @Override
                                public void finish() {
                                    dispatchPrimaryAction();
                                }
                            });
                        } else if(profileImages.bgBitmap == null) {
                            share(new MoimProfileImageUploader.RemoteActionCompatParcelizer() {
                                @Override
                                public void finish() {
                                    dispatchPrimaryAction();
                                }
                            });
                        } else {
                            // With both images new, the background uploads first and the profile
                            // upload starts in its finish callback. dispatchPrimaryAction runs
                            // only after the second finish.
                            share(new MoimProfileImageUploader.AudioAttributesCompatParcelizer() {
                                @Override
                                public void finish() {
                                    share(new MoimProfileImageUploader.RemoteActionCompatParcelizer() {
                                        @Override
                                        public void finish() {
                                            dispatchPrimaryAction();
                                        }
                                    });
                                }
                            });
                        }
                    }
                }
            }
        });

        // Sets the button and both option labels from the initial state. The next statement then
        // overrides enabled only, so mode 5 starts enabled and the others start disabled until the
        // next text or validation event.
        updateConfirmButton();
        updateActiveOpenText();
        updateAddFriendText();
        if(mode == 5) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }

        // The label lets the cached-count check leave the whole fan-club setup with break,
        // skipping the policy dialog while the mode 3 code after the block still runs.
        membershipCheck:
        {
            if(destroyed == false && isDetached() == false) {
                int step = sIndexState + 7;
                sPendingIndex = step % 128;
                if (step % 2 != 0) {
                    isFanClubMoim();
                    throw null;
                }
                // For fan-club groups, membership data is fetched with action type "BASIC" in
                // modes 1 and 4 and null otherwise. The callback only hides the progress and
                // ignores the result.
                if(isFanClubMoim()) {
                    progressBar.setVisibility(View.VISIBLE);
                    String actionType;
                    if(mode != 1 && mode != 4) {
                        int typeStep = sPendingIndex + 115;
                        sIndexState = typeStep % 128;
                        int parity = typeStep % 2;
                        actionType = null;
                    } else {
                        actionType = "BASIC";
                    }
                    MoimMemberManager.AudioAttributesCompatParcelizer.write().AudioAttributesCompatParcelizer(getContext(), moimId, actionType, new MoimMemberManager.AudioAttributesCompatParcelizer() {
                        @Override
                        public void IconCompatParcelizer(boolean readSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> data) {
                            if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    if(destroyed == false){
                        int activityStep = sIndexState + 59;
                        sPendingIndex = activityStep % 128;
                        if (activityStep % 2 != 0) {
                            getActivity();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if(getActivity() != null) {
                            // The policy dialog is needed only when joining or accepting a
                            // fan-club group with no policies passed in.
                            if(mode == 1 || mode == 4) {
                                List<String> policyList = selectedPolicyList;
                                if ((policyList == null || policyList.isEmpty()) && isFanClubMoim()) {
                                    // When a count for this group is cached and within the limit,
                                    // the dialog is skipped: the policy list is cleared,
                                    // policyType becomes 0, and control leaves the labeled block.
                                    if (MoimProfileUtils.isCached(moimId)) {
                                        int limitStep = sPendingIndex + 55;
                                        sIndexState = limitStep % 128;
                                        if (limitStep % 2 == 0
                                                ? MoimProfileUtils.getCount(getActivity(), moimId) <= 17339
                                                : MoimProfileUtils.getCount(getActivity(), moimId) <= 300) {
                                            selectedPolicyList = null;
                                            policyType = 0;
                                            break membershipCheck;
                                        }
                                    }
                                    // The policy dialog is placed over android.R.id.content
                                    // through the parent fragment manager under the tag
                                    // "MoimProfileSettingFragment". Choosing sets mode 1,
                                    // policyType 0 and a null list, ignoring the list and type it
                                    // receives. Exiting calls finishWithFragment.
                                    UserProfileExtensionModel dialog = new UserProfileExtensionModel();
                                    long id = moimId;
                                    UserProfileExtensionModel.Callback listener = new UserProfileExtensionModel.Callback() {
                                        @Override
                                        public void onPolicyList(List<String> list, int type) {
                                            write(true);
                                        }

                                        @Override
                                        public void onExit() {
                                            write(false);
                                        }

                                        public void write(boolean canFriendAdd) {
                                            if (canFriendAdd) {
                                                mode = 1;
                                                policyType = 0;
                                                selectedPolicyList = null;
                                            } else {
                                                finishWithFragment();
                                            }
                                        }
                                    };
                                    dialog.policyId = id;
                                    dialog.isChecked = false;
                                    dialog.callback = listener;
                                    AppFragmentManager fragmentManager = (AppFragmentManager) getParentFragmentManager();
                                    BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
                                    transaction.IconCompatParcelizer(android.R.id.content, dialog, "MoimProfileSettingFragment", 1);
                                    if (!transaction.AudioAttributesImplApi26Parcelizer) {
                                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                                    }
                                    int backStackStep = sPendingIndex + 29;
                                    sIndexState = backStackStep % 128;
                                    if (backStackStep % 2 == 0) {
                                        transaction.RemoteActionCompatParcelizer = false;
                                    } else {
                                        transaction.RemoteActionCompatParcelizer = true;
                                    }
                                    transaction.MediaBrowserCompatSearchResultReceiver = "MoimProfileSettingFragment";
                                    transaction.AudioAttributesCompatParcelizer();
                                    int commitStep = sPendingIndex + 121;
                                    sIndexState = commitStep % 128;
                                    if (commitStep % 2 == 0) {
                                        int quotient = 5 / 3;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Mode 3 needs the group info in the shared map. If it is missing, the group's member data
        // for this user is fetched first and requestMyMemberInfo runs only on success; otherwise
        // it runs directly.
        if(mode == 3) {
            MoimMemberManager viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = viewModel.moimInfoMap.get(moimId);
            if(moimInfo == null) {
                progressBar.setVisibility(View.VISIBLE);
                MoimMemberManager.AudioAttributesCompatParcelizer.write().write(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimMemberManager.MediaBrowserCompatSearchResultReceiver() {
                    @Override
                    public void IconCompatParcelizer(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> data) {
                        if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        if(success) {
                            requestMyMemberInfo();
                        }
                    }
                });
            } else {
                requestMyMemberInfo();
            }
        }

        return view;
    }

    /**
     * Labels the row from the toggle state: selected shows the public text and unselected the
     * private text, each decoded through the "&.-" rule when needed.
     */
    final void updateActiveOpenText() {
        int ignored = 2 % 2;
        if(activeOpenButton.isSelected()){
            Context context = activeOpenText.getContext();
            String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_public);
            CharSequence value = text;
            if(text.startsWith("&.-")) {
                Object[] out = new Object[1];
                decodeText(text.substring(3), out);
                text = ((String) out[0]).intern();
                value = text;
                CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_public);
                if (orgValue instanceof Spanned) {
                    SpannableString newSpannable = new SpannableString(value);
                    TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                            text.length(), Object.class, newSpannable, 0);
                    int step = sIndexState + 91;
                    sPendingIndex = step % 128;
                    int parity = step % 2;
                    value = newSpannable;
                }
            }
            activeOpenText.setText(value);
        } else {
            Context context = activeOpenText.getContext();
            String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_private);
            CharSequence value = text;
            if(text.startsWith("&.-")) {
                int step = sIndexState + 63;
                sPendingIndex = step % 128;
                int parity = step % 2;
                String encoded = text.substring(3);
                if (parity != 0) {
                    Object[] out = new Object[1];
                    decodeText(encoded, out);
                    ((String) out[0]).intern();
                    boolean spanned = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_private) instanceof Spanned;
                    throw null;
                }
                Object[] out = new Object[1];
                decodeText(encoded, out);
                text = ((String) out[0]).intern();
                value = text;
                CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_private);
                if (orgValue instanceof Spanned) {
                    SpannableString newSpannable = new SpannableString(value);
                    TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                            text.length(), Object.class, newSpannable, 0);
                    value = newSpannable;
                }
            }
            activeOpenText.setText(value);
        }
    }

    /**
     * Labels the row from the toggle state: selected shows the allow text and unselected the
     * reject text, each decoded through the "&.-" rule when needed.
     */
    final void updateAddFriendText() {
        int ignored = 2 % 2;
        if(addFriendButton.isSelected()){
            Context context = addFriendText.getContext();
            String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_allow);
            CharSequence value = text;
            if(text.startsWith("&.-")) {
                int step = sIndexState + 11;
                sPendingIndex = step % 128;
                int parity = step % 2;
                Object[] out = new Object[1];
                decodeText(text.substring(3), out);
                text = ((String) out[0]).intern();
                value = text;
                CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_allow);
                if (orgValue instanceof Spanned) {
                    SpannableString newSpannable = new SpannableString(value);
                    TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                            text.length(), Object.class, newSpannable, 0);
                    int spanStep = sPendingIndex + 27;
                    sIndexState = spanStep % 128;
                    int spanParity = spanStep % 2;
                    value = newSpannable;
                } else {
                    int plainStep = sPendingIndex + 63;
                    sIndexState = plainStep % 128;
                    int plainParity = plainStep % 2;
                }
            }
            addFriendText.setText(value);
            int endStep = sIndexState + 91;
            sPendingIndex = endStep % 128;
            if (endStep % 2 != 0) {
                int failure = 47 / 0;
            }
        } else {
            Context context = addFriendText.getContext();
            String text = context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dongwon_moim_join_request_reject);
            CharSequence value = text;
            if(text.startsWith("&.-")) {
                Object[] out = new Object[1];
                decodeText(text.substring(3), out);
                text = ((String) out[0]).intern();
                value = text;
                CharSequence orgValue = context.getText(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dongwon_moim_join_request_reject);
                if (orgValue instanceof Spanned) {
                    SpannableString newSpannable = new SpannableString(value);
                    TextUtils.copySpansFrom((SpannedString) orgValue, 0,
                            text.length(), Object.class, newSpannable, 0);
                    value = newSpannable;
                }
            }
            addFriendText.setText(value);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the superclass call. Pending request callbacks return early through
        // CommonUtils.isFragmentInvalid, and the listeners test this flag.
        destroyed = true;
    }

    /**
     * Shows one preset background picked at random from bgList. A null or empty list returns
     * before any state changes.
     */
    final void applyRandomBackground(List<com.soldeno.lysn.domains.BgImage> bgList) {
        if (bgList == null || bgList.isEmpty()) {
            return;
        }

        // Frees the pixels of a previously picked background bitmap before the holder drops it.
        if (profileImages.bgBitmap != null) {
            profileImages.bgBitmap.recycle();
        }

        // Shows the placeholder and clears hasBackgroundImage until the preset is set below.
        setBackgroundBitmap(null);

        int index = 0;
        // A single entry always uses index 0. With more entries, nextInt(size) gives 0 to
        // size-1, so three entries give 0, 1 or 2.
        if(bgList.size() > 1) index = new Random().nextInt(bgList.size());
        String saveKey = bgList.get(index).getProfileBgKey();
        // With bgBitmap and bgUri cleared, the confirm handler skips the background upload, and
        // only bgKey, naming the preset, reaches buildProfile.
        profileImages.bgBitmap = null;
        profileImages.bgUri = null;
        profileImages.bgKey = null;
        profileImages.bgKey = saveKey;

        getActivity();
        // The preset key is turned into an image URL, and the request built from it is loaded into
        // backgroundImage through Glide.
        String url = ImageUrlUtils.getImageUrl(saveKey);
        getCount requestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
        ((GlideImageRequestBuilder) getCount.read(new Object[]{requestManager, url}, -929415352, 929415354,
                System.identityHashCode(requestManager))).into(backgroundImage);
        // Marks the background as set again, after setBackgroundBitmap(null) cleared it, so the
        // menu offers its reset item.
        hasBackgroundImage = true;
        updateConfirmButton();
    }

    /**
     * Passes backgroundImage to the Glide request manager first when an activity exists, then
     * shows either the placeholder (null bitmap) or the given bitmap and sets hasBackgroundImage
     * to match.
     */
    final void setBackgroundBitmap(Bitmap bitmap) {
        if(getActivity() != null) {
            getCount requestManager = (getCount)com.bumptech.glide.Glide.with(getActivity());
            requestManager.write(backgroundImage);
        }
        if(bitmap == null) {
            backgroundImage.setImageResource(AppResourceIds.RemoteActionCompatParcelizer.dontalk_gray_ee_background);
            hasBackgroundImage = false;
        } else {
            backgroundImage.setImageBitmap(bitmap);
            hasBackgroundImage = true;
        }
    }

    /**
     * Profile fields include a thumbnail key and URI; background fields do not. A bitmap is
     * non-null only for a newly picked image, while a key can also come from loadProfile or a
     * preset.
     */
    public final class ProfileImages {
        Bitmap profileBitmap = null;
        Uri profileUri = null;
        Uri profileThumbUri = null;
        String profileKey = null;
        String profileThumbKey = null;

        Bitmap bgBitmap = null;
        Uri bgUri = null;
        String bgKey = null;
    }

    /**
     * Profile image upload, with shareCallback handed to uploadProfileImage. When the check fails,
     * UiHelper.MediaMetadataCompat runs instead and shareCallback is not called here.
     */
    public final void share(MoimProfileImageUploader.RemoteActionCompatParcelizer shareCallback) {
        if (UiUtils.isNetworkAvailable(getActivity())) {
            // Sends the original and thumbnail keys and URIs generated together in
            // onActivityResult, so the pair stays matched.
            MoimProfileImageUploader.uploadProfileImage(getActivity(), profileImages.profileBitmap,
                    profileImages.profileKey,
                    profileImages.profileUri, profileImages.profileThumbKey,
                    profileImages.profileThumbUri, shareCallback);
        } else {
            UiUtils.showNetworkError(getActivity());
        }
    }

    /**
     * The background upload, chosen when the callback is an AudioAttributesCompatParcelizer.
     * Offline it shows the network error and never calls shareCallback, so dispatchPrimaryAction
     * does not run.
     */
    private void share(MoimProfileImageUploader.AudioAttributesCompatParcelizer shareCallback) {
        if (UiUtils.isNetworkAvailable(getActivity())) {
            MoimProfileImageUploader.uploadBackgroundImage(getActivity(), profileImages.bgBitmap,
                    profileImages.bgKey,
                    profileImages.bgUri, shareCallback);
        } else {
            UiUtils.showNetworkError(getActivity());
        }
    }

    /**
     * Routes the finished profile by mode: 0 creates the membership for moimInfo, 1 joins, 4
     * accepts an invitation, 2/3/5 apply the edit. Global-type groups in modes 1 and 4 go to the
     * web page instead.
     */
    final void dispatchPrimaryAction() {
        switch (mode) {
            case 0:
                requestJoin();
                break;
            case 1:
                {
                    MoimMemberManager viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = viewModel.moimInfoMap.get(moimId);
                    if(moimInfo == null || moimInfo.isGlobalType() == false) {
                        progressBar.setVisibility(View.GONE);
                        viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
                        moimInfo = viewModel.moimInfoMap.get(moimId);
                        // A fan-club group without a known membership name first goes to the
                        // membership input screen, whose result returns through
                        // REQUEST_CODE_PROFILE. Any other non-global group joins directly.
                        if(moimInfo != null && moimInfo.isFanClub() && (membershipInfo == null || membershipInfo.getName() == null)) {
                            openFriendAddable();
                        } else {
                            requestJoinMoim();
                        }
                    } else {
                        // Global-type groups join through the web page with action "join".
                        openWebAction("join");
                    }
                }
                break;
            case 2:
            case 5:
            case 3:
                requestApply();
                break;
            case 4:
                MoimMemberManager viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = viewModel.moimInfoMap.get(moimId);
                if(moimInfo == null || moimInfo.isGlobalType() == false) {
                    viewModel = MoimMemberManager.AudioAttributesCompatParcelizer.write();
                    moimInfo = viewModel.moimInfoMap.get(moimId);
                    // The same split for invitations: the fan-club case opens membership input,
                    // another non-global group calls requestAccept, and a global group opens the
                    // web page with "accept". Progress is hidden here only on the fan-club path.
                    if(moimInfo != null && moimInfo.isFanClub() && (membershipInfo == null || membershipInfo.getName() == null)) {
                        progressBar.setVisibility(View.GONE);
                        openFriendAddable();
                    } else {
                        requestAccept();
                    }
                } else {
                    openWebAction("accept");
                }
                break;

            default: break;
        }

    }

    private void openFriendAddable() {
        // Example: a count of 301 with no selected policies ends the screen through
        // finishWithFragment, and any exception it throws is swallowed. At 300 or below, or with
        // policies chosen, the membership screen opens.
        if(MoimProfileUtils.getCount(getActivity(), moimId) > 300 && selectedPolicyList == null) {
            try {
                finishWithFragment();
            } catch (Exception e) {
            }
            return;
        }

        Intent intent = new Intent(getContext(), MembershipInputActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimId);
        // The profile is built at launch time, so later edits on this screen are not included.
        // "invite" is true only in mode 4.
        intent.putExtra("profile", buildProfile());
        if(selectedPolicyList != null) {
            intent.putStringArrayListExtra("selectedPolicyList ", new ArrayList<>(selectedPolicyList));
        }
        intent.putExtra("policyType", policyType);
        intent.putExtra("invite", mode == 4);
        intent.putExtra("membershipInfo", membershipInfo);
        startActivityForResult(intent, REQUEST_CODE_PROFILE);
    }

    /**
     * Takes a snapshot of the current inputs. Image keys may be null when nothing was picked or
     * loaded. Each toggle becomes 1 when selected and 0 otherwise.
     */
    private com.soldeno.lysn.moim.domain.MoimUserProfile buildProfile() {
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = new com.soldeno.lysn.moim.domain.MoimUserProfile();
        profile.setNickname(nameEdit.getText().toString());
        profile.setProfileMessage(messageEdit.getText().toString());
        profile.setProfileImg(profileImages.profileKey);
        profile.setProfileThumbImg(profileImages.profileThumbKey);
        profile.setProfileBgImg(profileImages.bgKey);
        profile.setActiveOpenFlag(activeOpenButton.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendButton.isSelected() ? 1 : 0);
        return profile;
    }

    /**
     * Sends a "join" request with the profile in the join slot and null in the accept slot;
     * requestAccept fills the other slot. The guards drop calls after destroy or while another
     * request is running.
     */
    private void requestJoinMoim() {
        if(destroyed) {
            return;
        }
        if(isRequesting) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        isRequesting = true;
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = buildProfile();
        MoimMemberManager.AudioAttributesCompatParcelizer.write().read(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, selectedPolicyList, policyType, "", new MoimMemberManager.AudioAttributesImplApi26Parcelizer() {
            @Override
            public void read(boolean readSuccess, com.soldeno.lysn.moim.domain.MoimInfo data, int errorCode) {
                if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                    return;
                }
                // On readSuccess a local ACTION_MOIM_CHANGED broadcast goes out first, asking for
                // no refresh. Example: code 2040017 broadcasts, reports onResult(false, 2040017),
                // then clears isRequesting so the user can retry. Code 0 reports data != null and
                // returns with the flag still set.
                if (readSuccess) {
                    Intent intent = new Intent();
                    intent.setAction(app.CommonUtil.ACTION_MOIM_CHANGED);
                    intent.putExtra(IntentKeys.EXTRA_NEED_REFRESH, false);
                    app.BroadcastHelper.sendLocalBroadcast(getActivity(), intent);
                    if (errorCode == 0) {
                        if(callback != null) callback.onResult(data != null, errorCode);
                        MediaBrowserCompatItemReceiver();
                        return;
                    } else if (errorCode == 2040017) {
                        if(callback != null) callback.onResult(false, errorCode);
                    } else if(errorCode == 2070093) {
                        if(callback != null) callback.onResult(false, errorCode);
                    }
                }
                isRequesting = false;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Used in mode 0 with the moimInfo from the constructor. 2040017 is passed in errorIgnoreList.
     * Success reports onResult(true, 0) and leaves through finishWithFragment; failure clears the
     * flag and hides progress.
     */
    private void requestJoin() {
        if(getActivity() == null) return;
        if(destroyed) {
            return;
        }
        if(isRequesting) {
            return;
        }

        isRequesting = true;
        progressBar.setVisibility(View.VISIBLE);
        com.soldeno.lysn.moim.domain.MoimUserProfile myProfile = buildProfile();
        List<Integer> errorIgnoreList = new ArrayList<>();
        errorIgnoreList.add(2040017);
        MoimMemberManager.AudioAttributesCompatParcelizer.write().read(getActivity(), moimInfo, myProfile, errorIgnoreList, new MoimMemberManager.MediaBrowserCompatSearchResultReceiver() {
            @Override
            public void IconCompatParcelizer(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> data) {
                if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                    return;
                }
                if(success) {
                    if(callback != null) callback.onResult(true, 0);
                    finishWithFragment();
                    return;
                }
                isRequesting = false;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirrors requestJoinMoim with action "accept" and the profile in the accept slot, including
     * the broadcast and the handling of codes 0, 2040017 and 2070093.
     */
    private void requestAccept() {
        if(destroyed) {
            return;
        }
        if(isRequesting) {
            return;
        }

        isRequesting = true;
        progressBar.setVisibility(View.VISIBLE);
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = buildProfile();
        MoimMemberManager.AudioAttributesCompatParcelizer.write().read(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "accept", null, profile, selectedPolicyList, policyType, "", new MoimMemberManager.AudioAttributesImplApi26Parcelizer() {
            @Override
            public void read(boolean readSuccess, com.soldeno.lysn.moim.domain.MoimInfo data, int errorCode) {
                if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                    return;
                }
                if (readSuccess) {
                    Intent intent = new Intent();
                    intent.setAction(app.CommonUtil.ACTION_MOIM_CHANGED);
                    intent.putExtra(IntentKeys.EXTRA_NEED_REFRESH, false);
                    app.BroadcastHelper.sendLocalBroadcast(getActivity(), intent);
                    if (errorCode == 0) {
                        if(callback != null) callback.onResult(data != null, errorCode);
                        MediaBrowserCompatItemReceiver();
                        return;
                    } else if (errorCode == 2040017) {
                        if(callback != null) callback.onResult(false, errorCode);
                    } else if(errorCode == 2070093) {
                        if(callback != null) callback.onResult(false, errorCode);
                    }
                }
                isRequesting = false;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Saves the edited profile of an existing member for modes 2, 3 and 5.
     */
    private void requestApply() {
        if(destroyed) {
            return;
        }
        if(isRequesting) {
            return;
        }

        isRequesting = true;
        progressBar.setVisibility(View.VISIBLE);
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = buildProfile();
        MoimMemberManager.AudioAttributesCompatParcelizer.write().read(getActivity(), moimId, profile, new MoimMemberManager.AudioAttributesCompatParcelizer() {
            @Override
            public void IconCompatParcelizer(boolean readSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> data) {
                if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                    return;
                }
                // Error code 2070001 counts as failure even when readSuccess is true. Example:
                // success with null data reports onResult(true, -1) and calls
                // MediaBrowserCompatItemReceiver(); a failure clears the flag and hides the
                // progress, without reporting.
                if (readSuccess && (data == null || data.getErrorCode() != 2070001)) {
                    if(callback != null) callback.onResult(readSuccess, data != null ? data.getErrorCode() : -1);
                    MediaBrowserCompatItemReceiver();
                    return;
                }
                isRequesting = false;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the screen from the cached group profile of the current user; without one, nothing
     * changes. Keys are copied but bitmaps are not, so confirming uploads nothing unless a new
     * image is picked.
     */
    private void loadProfile() {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        com.soldeno.lysn.moim.domain.MoimUserProfile moimUserProfile = MoimProfileUtil.getMoimProfile(moimId, userIdx);
        if(moimUserProfile != null) {
            MoimMemberUtil.loadMemberProfileImage(getActivity(), moimId, userIdx, profileImage);
            hasProfileImage = !(moimUserProfile.getProfileImg() == null
            || moimUserProfile.getProfileImg().isEmpty());
            // setText fires the text watchers, so the counters, clear buttons and confirm button
            // follow the loaded text. The cursor is then moved to the end.
            nameEdit.setText(MoimProfileUtil.getMoimUserName(getActivity(), moimId, userIdx));
            if(nameEdit.getText() != null) {
                nameEdit.setSelection(nameEdit.getText().length());
            }
            if(moimUserProfile.getProfileMessage() != null) {
                messageEdit.setText(moimUserProfile.getProfileMessage());
                messageEdit.setSelection(messageEdit.getText().length());
            }
            // Stored flags of 1 select the toggles, and any other value deselects them. The labels
            // are not refreshed here.
            activeOpenButton.setSelected(moimUserProfile.getActiveOpenFlag() == 1);
            addFriendButton.setSelected(moimUserProfile.getAddFriendFlag() == 1);
            profileImages.profileKey = moimUserProfile.getProfileImg();
            profileImages.profileThumbKey = moimUserProfile.getProfileThumbImg();
            profileImages.bgKey = moimUserProfile.getProfileBgImg();

            {
                getCount requestManager = (getCount)com.bumptech.glide.Glide.with(getActivity());
                requestManager.write(backgroundImage);
                int placeholderResId = AppResourceIds.RemoteActionCompatParcelizer.dontalk_gray_ee_background;

                // With no stored background key, the gray placeholder is shown and
                // hasBackgroundImage stays false. Otherwise the image URL is loaded through Glide
                // with the placeholder option, and the flag is set.
                if (moimUserProfile.getProfileBgImg() == null || moimUserProfile.getProfileBgImg().isEmpty()) {
                    backgroundImage.setImageResource(placeholderResId);
                } else {
                    getActivity();
                    String url = ImageUrlUtils.getImageUrl(moimUserProfile.getProfileBgImg());
                    getCount bgRequestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
                    ((GlideImageRequestBuilder) getCount.read(new Object[]{bgRequestManager, url}, -929415352, 929415354,
                            System.identityHashCode(bgRequestManager)))
                            .read(new TransferNetworkLossHandler().AudioAttributesCompatParcelizer(placeholderResId)).into(backgroundImage);
                    hasBackgroundImage = true;
                }
            }
        }
    }

    /**
     * Fetches member data for a one-element list holding only the current user, then calls
     * loadProfile again on success so the screen shows the fresh profile.
     */
    final void requestMyMemberInfo() {
        List<String> values = new ArrayList<>();
        values.add(UserInfoManager.inst().getMyUserIdx());
        progressBar.setVisibility(View.VISIBLE);
        MoimMemberManager.AudioAttributesCompatParcelizer.write().AudioAttributesCompatParcelizer(getActivity(), moimId, values, new MoimMemberManager.AudioAttributesCompatParcelizer() {
            @Override
            public void IconCompatParcelizer(boolean readSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> data) {
                if(CommonUtils.isFragmentInvalid(getExecuteUrl.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (readSuccess) {
                    loadProfile();
                }
            }
        });
    }

    /**
     * Example: action "accept" gives params beginning "&action=accept", followed by the query
     * built from the current profile. The web view also gets the group id. This screen stays open
     * and its progress is not hidden here.
     */
    private void openWebAction(String action) {
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = buildProfile();
        String params = "&action=" + action;
        params += MoimProfileUtils.toQuery(profile);

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.MOIM_IDX, moimId);
        intent.putExtra("params", params);
        startActivity(intent);
    }

}
