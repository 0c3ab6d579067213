/*
 * Shows the profile step of creating or joining an open chat. An int mode from the arguments picks
 * the title, the right button's label and action, and which option rows and notices are shown. The
 * option rows toggle search, announcement-only and default-profile-only flags on openChatInfo,
 * which the host sets as a public field. Pressing the right button joins a room, submits the
 * profile to the host, or first uploads pending images through ProfileImageUtils; the upload
 * callback classes then call refreshJoinState, which joins or submits. The progress bar shows
 * during these steps and is hidden by hideProgress on failure or when the host calls
 * onRequestDone.
 */
package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

public class OpenChatProfileFragment extends BaseFragment {

    private static int resultCounter = 1;
    private static int queueCounter;
    private static byte decodeKey = 111;
    /**
     * Passed on to the profiles view; 0 when the argument is absent.
     */
    private long moimIdx;
    /**
     * Room to join, read from the "roomidx" argument; joinOpenChat does nothing while it is null.
     */
    String roomIdx;

    /**
     * The edited profile, set by setProfileData or built in LambdaProfilesViewListener; null until
     * one of those runs.
     */
    OpenChatProfileData profileData;
    /**
     * Temp files written by setProfileData so onResume can reload the bitmaps; thumbPath holds the
     * file for backgroundBitmap.
     */
    private String imagePath;
    private String thumbPath;

    private OpenChatProfilesView profilesView;
    private View allowOnlyDefaultView;
    private View searchView;
    private View announceView;
    private TextView anonymousOnlyView;
    private TextView subTitleView;
    private LinearLayout descriptionHolder;

    /**
     * Settings being built for the chat; the option rows write into it only when it is non-null.
     */
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    TextView rightButton;
    CustomProgressBar progressBar;
    /**
     * Host callbacks, cleared in onDestroy; click handlers and upload callbacks check it before
     * acting.
     */
    public OpenChatProfileListener listener;

    public interface OpenChatProfileListener {
        void onRoomJoined(com.soldeno.lysn.RoomInfo roomInfo);
        /**
         * submitProfile passes the image path, the settings, then the image, thumbnail and
         * background Uris, and whether the custom profile is used; the path and all three Uris are
         * null when it is not.
         */
        void onSubmitProfile(String str, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z);
        void onBack();
        void onEditProfile(OpenChatProfileData profileData);
    }

    // Encoded text is Base64 of the reversed bytes, each XOR-ed with decodeKey.
    private void decode(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Input bytes are read from the end, so output index 0 takes the last input byte.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    // Decodes a resource string marked with "&.-" and keeps the resource's spans.
    private CharSequence decodeText(Context context, int resId, String string) {
        Object[] out = new Object[1];
        // The three-character marker is skipped before decoding.
        decode(string.substring(3), out);
        string = ((String) out[0]).intern();
        CharSequence sequence = string;
        CharSequence text = context.getText(resId);
        // Resource spans are copied over positions 0 to the decoded length, so they land at the
        // same offsets in the new text; the cast requires the Spanned text to be a SpannedString.
        if (text instanceof Spanned) {
            SpannableString spannable = new SpannableString(sequence);
            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
            sequence = spannable;
        }
        return sequence;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = resultCounter + 23;
        queueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Inflated without a parent, so layout params from the root tag are not applied.
        View root = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        // Passing null still makes the root clickable, so taps on empty areas are consumed instead
        // of reaching views beneath the fragment.
        root.setOnClickListener(null);
        // With a translucent status bar, the title bar is pushed down by the status bar height so
        // it is not drawn under it.
        if (UiUtils.hasTranslucentStatusBar(getActivity())) {
            ((RelativeLayout.LayoutParams) root.findViewById(R.id.rl_dontalk_title_bar).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
        }
        // Mode 0 is used when there are no arguments at all.
        int mode = 0;
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("mode", 0);
            this.roomIdx = args.getString("roomidx", null);
            this.moimIdx = args.getLong("moimIdx", 0L);
        }
        // setupTitleBar assigns rightButton, which the profiles view listener enables and
        // disables.
        setupTitleBar(root, mode);
        this.progressBar = (CustomProgressBar) root.findViewById(R.id.custom_progressbar);
        this.subTitleView = (TextView) root.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);
        this.profilesView = (OpenChatProfilesView) root.findViewById(R.id.profiles_open_chatting);
        this.profilesView.setMoimIdx(this.moimIdx);
        this.profilesView.setListener(new LambdaProfilesViewListener(this));
        // applyMode must come after setupDescriptions, which assigns descriptionHolder and
        // anonymousOnlyView that applyMode shows or hides.
        setupDescriptions(root, mode);
        applyMode(mode);
        // Modes 3 and 4 preload the user's existing open-chat profile; this is skipped unless
        // openChatInfo was set before the view is created.
        if (mode == 3 || mode == 4) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (this.openChatInfo != null) {
                int i4 = queueCounter + 51;
                resultCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    this.profilesView.setOpenChatUserProfile(this.openChatInfo.getOpenChatUserProfile(myUserIdx));
                    throw new NullPointerException();
                }
                this.profilesView.setOpenChatUserProfile(this.openChatInfo.getOpenChatUserProfile(myUserIdx));
            }
        }
        TextView titleText = (TextView) root.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        int titleResId = R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble;
        Context titleContext = titleText.getContext();
        String titleString = titleContext.getString(titleResId);
        CharSequence titleSequence = titleString;
        // Resource strings starting with "&.-" are stored encoded and are decoded before display;
        // any other string is shown as it is.
        if (titleString.startsWith("&.-")) {
            int i5 = resultCounter + 101;
            queueCounter = i5 % 128;
            if (i5 % 2 != 0) {
                Object[] out = new Object[1];
                decode(titleString.substring(3), out);
                ((String) out[0]).intern();
                titleContext.getText(titleResId);
                throw null;
            }
            titleSequence = decodeText(titleContext, titleResId, titleString);
        }
        titleText.setText(titleSequence);
        TextView descText = (TextView) root.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        int descResId = R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble;
        Context descContext = descText.getContext();
        String descString = descContext.getString(descResId);
        CharSequence descSequence = descString;
        if (descString.startsWith("&.-")) {
            descSequence = decodeText(descContext, descResId, descString);
        }
        descText.setText(descSequence);
        return root;
    }

    private void setupTitleBar(View root, final int mode) {
        int i = 2 % 2;
        TextView titleText = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_text);
        View backBtn = root.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE; the 8 used elsewhere is View.GONE.
        backBtn.setVisibility(0);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OpenChatProfileFragment.this.listener == null) {
                    return;
                }
                OpenChatProfileFragment.this.listener.onBack();
            }
        });
        this.rightButton = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setVisibility(0);
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (OpenChatProfileFragment.this.listener == null) {
                    return;
                }
                // Mode 6 joins at once, and modes 0 and 5 submit to the host; modes 1 to 4 and any
                // other value first upload pending images.
                if (mode == 6) {
                    OpenChatProfileFragment.this.joinOpenChat();
                } else if (mode == 5 || mode == 0) {
                    OpenChatProfileFragment.this.submitProfile();
                } else {
                    OpenChatProfileFragment.refreshProfileImages(OpenChatProfileFragment.this);
                }
            }
        });
        TextView textView;
        // Modes 0 and 5 get the creation title with the next label; modes 1 to 4 and 6 get the
        // selection title with the complete label; other modes leave both texts as inflated.
        switch (mode) {
            case 0:
            case 5: {
                titleText.setText(getString(R.string.open_chatting_create_info_title));
                textView = this.rightButton;
                int nextResId = R.string.next;
                Context context = textView.getContext();
                String string = context.getString(nextResId);
                CharSequence sequence = string;
                if (string.startsWith("&.-")) {
                    int i2 = resultCounter + 49;
                    queueCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        Object[] out = new Object[1];
                        decode(string.substring(3), out);
                        ((String) out[0]).intern();
                        context.getText(nextResId);
                        throw null;
                    }
                    sequence = decodeText(context, nextResId, string);
                }
                textView.setText(sequence);
                return;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 6: {
                titleText.setText(getString(R.string.open_chatting_select_profile_title));
                textView = this.rightButton;
                int completeResId = R.string.complete;
                Context context = textView.getContext();
                String string = context.getString(completeResId);
                CharSequence sequence = string;
                if (string.startsWith("&.-")) {
                    Object[] out = new Object[1];
                    decode(string.substring(3), out);
                    string = ((String) out[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(completeResId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        int i2 = queueCounter + 113;
                        resultCounter = i2 % 128;
                        int i3 = i2 % 2;
                        sequence = spannable;
                    }
                }
                textView.setText(sequence);
                return;
            }
            default:
                return;
        }
    }

    private void setupDescriptions(View descHolder, final int mode) {
        int i = 2 % 2;
        this.descriptionHolder = (LinearLayout) descHolder.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);
        this.allowOnlyDefaultView = descHolder.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        // The rows start with default-profile-only unselected, search selected and announce
        // unselected; only the search default is also written into openChatInfo.
        this.allowOnlyDefaultView.setEnabled(true);
        this.allowOnlyDefaultView.setSelected(false);
        LinearLayout descText = (LinearLayout) descHolder.findViewById(R.id.ll_description_profiles_open_chatting);
        // Mode 5 hides the default-profile-only row, so that flag cannot be toggled there.
        if (mode == 5) {
            int i2 = resultCounter + 19;
            queueCounter = i2 % 128;
            int i3 = i2 % 2;
            descText.setVisibility(8);
        } else {
            descText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling puts the profiles view in mode 2 while only the default profile is
                    // allowed, and in mode 0 otherwise.
                    boolean selected = !OpenChatProfileFragment.this.allowOnlyDefaultView.isSelected();
                    OpenChatProfileFragment.this.allowOnlyDefaultView.setSelected(selected);
                    if (OpenChatProfileFragment.this.openChatInfo != null) {
                        OpenChatProfileFragment.this.openChatInfo.setAllowOnlyDefaultProfile(selected);
                    }
                    if (selected) {
                        OpenChatProfileFragment.this.profilesView.setMode(2);
                    } else {
                        OpenChatProfileFragment.this.profilesView.setMode(0);
                    }
                }
            });
        }
        this.searchView = descHolder.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        this.searchView.setEnabled(true);
        this.searchView.setSelected(true);
        if (this.openChatInfo != null) {
            int i4 = queueCounter + 15;
            resultCounter = i4 % 128;
            int i5 = i4 % 2;
            this.openChatInfo.setAllowSearch(true);
        }
        ((LinearLayout) descHolder.findViewById(R.id.ll_search_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while UiUtils disallows clicks, or while the fragment is
                // detached or finishing.
                if (!UiUtils.isClickAllowed() || OpenChatProfileFragment.this.isDetached() || OpenChatProfileFragment.this.isFinishingOrDestroyed()) {
                    return;
                }
                boolean selected = !OpenChatProfileFragment.this.searchView.isSelected();
                OpenChatProfileFragment.this.searchView.setSelected(selected);
                if (OpenChatProfileFragment.this.openChatInfo != null) {
                    OpenChatProfileFragment.this.openChatInfo.setAllowSearch(selected);
                }
            }
        });
        // Mode 5 replaces the search row's description with its own text.
        if (mode == 5) {
            int i6 = resultCounter + 75;
            queueCounter = i6 % 128;
            int i7 = i6 % 2;
            TextView searchText = (TextView) descHolder.findViewById(R.id.tv_search_profiles_open_chatting);
            int searchResId = R.string.open_chatting_create_profile_setting_description_search_setting_content_moim;
            Context context = searchText.getContext();
            String string = context.getString(searchResId);
            CharSequence sequence = string;
            if (string.startsWith("&.-")) {
                sequence = decodeText(context, searchResId, string);
            }
            searchText.setText(sequence);
        }
        this.announceView = descHolder.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        this.announceView.setEnabled(true);
        this.announceView.setSelected(false);
        ((LinearLayout) descHolder.findViewById(R.id.ll_announce_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isClickAllowed() || OpenChatProfileFragment.this.isDetached() || OpenChatProfileFragment.this.isFinishingOrDestroyed()) {
                    return;
                }
                boolean selected = !OpenChatProfileFragment.this.announceView.isSelected();
                OpenChatProfileFragment.this.announceView.setSelected(selected);
                if (OpenChatProfileFragment.this.openChatInfo != null) {
                    OpenChatProfileFragment.this.openChatInfo.setAnnouncementOnly(selected);
                }
            }
        });
        // Only looked up here; applyMode sets its text and visibility.
        this.anonymousOnlyView = (TextView) descHolder.findViewById(R.id.tv_open_chatting_only_anonymous_profile);
    }

    private void applyMode(int mode) {
        int i = 2 % 2;
        // The profiles view gets the same mode number as the fragment.
        this.profilesView.setMode(mode);
        // Modes 0 and 5 show the option rows and subtitle, and 1 to 4 and 6 hide them. The notice
        // shows in modes 2, 4, 5 and 6 and is gone in 0, 1 and 3 through the break to the end.
        // Other modes change nothing beyond the profiles view.
        switch (mode) {
            case 0:
            case 5:
                this.descriptionHolder.setVisibility(0);
                this.subTitleView.setVisibility(0);
                if (mode == 5) {
                    TextView textView = this.anonymousOnlyView;
                    int communityResId = R.string.open_chatting_join_profile_only_community;
                    Context context = textView.getContext();
                    String string = context.getString(communityResId);
                    CharSequence sequence = string;
                    if (string.startsWith("&.-")) {
                        int i2 = resultCounter + 103;
                        queueCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            Object[] out = new Object[1];
                            decode(string.substring(3), out);
                            ((String) out[0]).intern();
                            context.getText(communityResId);
                            throw null;
                        }
                        sequence = decodeText(context, communityResId, string);
                    }
                    textView.setText(sequence);
                    this.anonymousOnlyView.setVisibility(0);
                    return;
                }
                break;
            case 1:
            case 3:
                this.subTitleView.setVisibility(8);
                this.descriptionHolder.setVisibility(8);
                break;
            case 2:
            case 4:
            case 6:
                this.subTitleView.setVisibility(8);
                this.descriptionHolder.setVisibility(8);
                // Mode 6 shows the same community-only notice as mode 5; modes 2 and 4 show the
                // anonymous-only notice.
                if (mode == 6) {
                    int i2 = resultCounter + 3;
                    queueCounter = i2 % 128;
                    int i3 = i2 % 2;
                    TextView textView = this.anonymousOnlyView;
                    int communityResId = R.string.open_chatting_join_profile_only_community;
                    Context context = textView.getContext();
                    String string = context.getString(communityResId);
                    CharSequence sequence = string;
                    if (string.startsWith("&.-")) {
                        sequence = decodeText(context, communityResId, string);
                    }
                    textView.setText(sequence);
                } else {
                    TextView textView = this.anonymousOnlyView;
                    int anonymousResId = R.string.open_chatting_only_anonymous_profile_only_bubble;
                    Context context = textView.getContext();
                    String string = context.getString(anonymousResId);
                    CharSequence sequence = string;
                    if (string.startsWith("&.-")) {
                        Object[] out = new Object[1];
                        decode(string.substring(3), out);
                        string = ((String) out[0]).intern();
                        sequence = string;
                        CharSequence text = context.getText(anonymousResId);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(sequence);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                            sequence = spannable;
                        } else {
                            int i2 = resultCounter + 39;
                            queueCounter = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    }
                    textView.setText(sequence);
                }
                this.anonymousOnlyView.setVisibility(0);
                return;
            default:
                int i4 = queueCounter + 53;
                resultCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    throw new NullPointerException();
                }
                return;
        }
        this.anonymousOnlyView.setVisibility(8);
    }

    /**
     * Needs onCreateView to have run, since profilesView is used, and a non-null profileData. Both
     * bitmaps are saved to temp files so onResume can reload them.
     */
    public final void setProfileData(OpenChatProfileData profileData) {
        this.profileData = profileData;
        this.profilesView.setOpenChatUserProfileData(profileData);
        this.imagePath = ProfileImageUtils.saveTempBitmap(getContext(), profileData.profileBitmap);
        this.thumbPath = ProfileImageUtils.saveTempBitmap(getContext(), profileData.backgroundBitmap);
    }

    private void joinOpenChat() {
        if (isFinishingOrDestroyed()) {
            return;
        }
        if (this.roomIdx == null) {
            return;
        }
        if (this.listener == null) {
            return;
        }
        // Shown here and hidden by the request's callback, on success and on failure alike.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(0);
        }
        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
        // Without profileData the request carries a null profile, together with whether the custom
        // profile is selected.
        if (this.profileData != null) {
            openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(this.profileData.imageKey);
            openChatUserProfile.setThumbKey(this.profileData.thumbKey);
            openChatUserProfile.setMessage(this.profileData.message);
            openChatUserProfile.setNickname(this.profileData.nickname);
            openChatUserProfile.setProfileBgImageKey(this.profileData.backgroundImageKey);
        }
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(this.roomIdx, new com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin(this.profilesView.isCustomProfile(), openChatUserProfile), new IOnRequestListener() {
            @Override
            public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                // A null response stays null through the cast and counts as a failure below.
                com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin joinResponse = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin) response;
                if (!OpenChatProfileFragment.this.isFinishingOrDestroyed() && OpenChatProfileFragment.this.listener != null) {
                    OpenChatProfileFragment.hideProgress(OpenChatProfileFragment.this);
                    if (success && joinResponse != null) {
                        RoomInfoManager manager = RoomInfoManager.getInstance();
                        String joinedRoomIdx = joinResponse.getRoomIdx();
                        AbstractMap map;
                        com.soldeno.lysn.RoomInfo roomInfo;
                        if (joinedRoomIdx != null && (map = manager.roomInfoMap) != null) {
                            roomInfo = (com.soldeno.lysn.RoomInfo) map.get(joinedRoomIdx);
                        } else {
                            roomInfo = null;
                        }
                        // If the joined room is not in RoomInfoManager's map, nothing more
                        // happens: the progress is already hidden and no error is shown.
                        if (roomInfo != null) {
                            OpenChatProfileFragment.this.listener.onRoomJoined(roomInfo);
                            return;
                        }
                    } else {
                        // -1 is used when there is no response to read an error code from.
                        int errorCode = joinResponse != null ? joinResponse.getErrorCode() : -1;
                        OpenChatProfileFragment.this.showError(errorCode);
                    }
                }
            }
        });
    }

    final void refreshJoinState() {
        // Selected types 1 and 2 join the room; any other type hides the progress and submits the
        // profile to the host instead.
        if (this.profilesView.getSelectedType() != 1 && this.profilesView.getSelectedType() != 2) {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(8);
            }
            submitProfile();
            return;
        }
        joinOpenChat();
    }

    private void submitProfile() {
        if (this.openChatInfo == null) {
            return;
        }
        // Callers check listener beforehand; this method uses it without a check.
        boolean customProfile = this.profilesView.isCustomProfile();
        // With the custom profile, the profile is built from profileData and stored in
        // openChatInfo under the user's index before the host is told; nothing happens if
        // profileData is null.
        if (customProfile) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (this.profileData == null) {
                return;
            }
            com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(this.profileData.imageKey);
            openChatUserProfile.setThumbKey(this.profileData.thumbKey);
            openChatUserProfile.setProfileBgImageKey(this.profileData.backgroundImageKey);
            openChatUserProfile.setMessage(this.profileData.message);
            openChatUserProfile.setNickname(this.profileData.nickname);
            openChatUserProfile.setUseridx(myUserIdx);
            this.openChatInfo.setOpenChatUserProfile(myUserIdx, openChatUserProfile);
            this.listener.onSubmitProfile(this.imagePath, this.openChatInfo, this.profileData.imageUri, this.profileData.thumbUri, this.profileData.backgroundUri, customProfile);
            return;
        }
        // Without the custom profile, only openChatInfo and the flag reach the host.
        this.listener.onSubmitProfile(null, this.openChatInfo, null, null, null, customProfile);
    }

    @Override
    public void onResume() {
        // Each bitmap is reloaded from its temp file only when a path exists and the bitmap is
        // null, as for the profile bitmap after onPause. imagePath is only set alongside
        // profileData, so profileData is non-null here.
        if (!(this.imagePath == null || this.profileData.profileBitmap != null)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            this.profileData.profileBitmap = BitmapFactory.decodeFile(this.imagePath, options);
            if (this.profileData.profileBitmap == null && this.profileData.profileBitmap != null) {
                this.profileData.profileBitmap.recycle();
            }
        }
        if (!(this.thumbPath == null || this.profileData.backgroundBitmap != null)) {
            BitmapFactory.Options thumbOptions = new BitmapFactory.Options();
            thumbOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            this.profileData.backgroundBitmap = BitmapFactory.decodeFile(this.thumbPath, thumbOptions);
            if (this.profileData.backgroundBitmap == null && this.profileData.backgroundBitmap != null) {
                this.profileData.backgroundBitmap.recycle();
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap is recycled and nulled; the background bitmap stays in memory.
        if (this.profileData != null && this.profileData.profileBitmap != null) {
            this.profileData.profileBitmap.recycle();
            this.profileData.profileBitmap = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // profilesView is null if the view was never created.
        if (this.profilesView != null) {
            this.profilesView.release();
        }
        // Pending callbacks check listener, so clearing it makes them do nothing after
        // destruction.
        this.listener = null;
        super.onDestroy();
    }

    /** The host's request for the submitted profile is done: the progress goes. */
    public final void onRequestDone() {
        hideProgress(this);
    }

    static void hideProgress(OpenChatProfileFragment fragment) {
        // progressBar is null before onCreateView has run.
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(8);
        }
    }

    // Uploads whichever profile images are complete, then continues with the join or submit.
    static void refreshProfileImages(OpenChatProfileFragment fragment) {
        if (!fragment.isFinishingOrDestroyed() && fragment.listener != null) {
            if (fragment.progressBar != null) {
                fragment.progressBar.setVisibility(0);
            }
            // An image upload needs the profile bitmap and both image and thumbnail Uris; a
            // background upload needs its bitmap, key and Uri. For example, a profile bitmap with
            // a null thumbUri next to a complete background counts as noImage only, so just the
            // background is uploaded.
            boolean noImage = fragment.profileData == null || fragment.profileData.profileBitmap == null || fragment.profileData.imageUri == null || fragment.profileData.thumbUri == null;
            boolean noBackground = fragment.profileData == null || fragment.profileData.backgroundBitmap == null || fragment.profileData.backgroundImageKey == null || fragment.profileData.backgroundUri == null;
            // With nothing to upload it goes straight to refreshJoinState; with both, the
            // background goes first and LambdaBitmapSharedListener chains the image upload after
            // it.
            if (noImage && noBackground) {
                fragment.refreshJoinState();
            } else if (noImage) {
                ProfileImageUtils.shareBitmapToFile(fragment.getContext(), fragment.profileData.backgroundBitmap, fragment.profileData.backgroundImageKey, fragment.profileData.backgroundUri, new OnBitmapSharedListener(fragment));
            } else if (noBackground) {
                ProfileImageUtils.shareBitmap(fragment.getContext(), fragment.profileData.profileBitmap, fragment.profileData.imageKey, fragment.profileData.imageUri, fragment.profileData.thumbKey, fragment.profileData.thumbUri, new OnMultiBitmapSharedListener(fragment));
            } else {
                ProfileImageUtils.shareBitmapToFile(fragment.getContext(), fragment.profileData.backgroundBitmap, fragment.profileData.backgroundImageKey, fragment.profileData.backgroundUri, new LambdaBitmapSharedListener(fragment));
            }
        }
    }
}
