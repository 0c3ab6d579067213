package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * The member's profile in a moim as the last step of creating it (mode 0, with the new MoimInfo)
 * or of joining it (mode 1 join, mode 4 accept an invite; "moimIdx" and "mode" arguments): whether
 * the profile is open to other members, whether they may add the member as a friend, and its
 * background. The profile starts as the signed-in user's own. Confirm creates the moim or joins it;
 * a join's outcome goes to resultListener.
 */
public class MoimSetupFragment extends BaseFragment {
    public interface ResultListener {
        void onResult(boolean success, int errorCode);

        void onBack();
    }

    /** The profile background: a picked file (path, uri) or an uploaded one (url). */
    public static final class BackgroundInfo {
        public String url;
        public Uri uri;
        public String thumbnailUrl;
        public Uri thumbnailUri;
        public String path;
    }

    public ResultListener resultListener;
    MoimInfo moimInfo;
    long moimIdx;
    int mode;
    boolean destroyed;
    MembershipInfo membershipInfo;
    View progressView;
    TextView confirmButton;
    View openFlagButton;
    TextView openFlagText;
    View addFriendFlagButton;
    TextView addFriendFlagText;
    ImageView backgroundView;
    boolean hasCustomBackground;
    BackgroundInfo backgroundInfo = new BackgroundInfo();
    List<String> selectedImagePaths;
    int selectedImageType;

    public MoimSetupFragment() {
    }

    public MoimSetupFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        destroyed = false;
        if (getArguments() != null) {
            moimIdx = getArguments().getLong(IntentKeys.MOIM_IDX, 0L);
            mode = getArguments().getInt("mode", mode);
        }
        View view = inflater.inflate(R.layout.fragment_moim_setup, container, false);
        view.setOnClickListener(null);
        view.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> {
            if (!destroyed && resultListener != null) {
                resultListener.onBack();
            } else if (!destroyed && getActivity() != null) {
                getActivity().finish();
            }
        });
        progressView = view.findViewById(R.id.custom_progressbar);
        backgroundView = view.findViewById(R.id.iv_moim_setup_background);
        openFlagButton = view.findViewById(R.id.ll_moim_profile_setting_active_open_btn);
        openFlagText = view.findViewById(R.id.tv_moim_profile_setting_active_open);
        addFriendFlagButton = view.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        addFriendFlagText = view.findViewById(R.id.tv_moim_profile_setting_add_friend);
        confirmButton = view.findViewById(R.id.tv_moim_profile_confirm);
        // Both start selected: the profile is open and friend requests are allowed.
        openFlagButton.setSelected(true);
        addFriendFlagButton.setSelected(true);
        openFlagButton.setOnClickListener(new MoimSetupFragment$7(this));
        addFriendFlagButton.setOnClickListener(new MoimSetupFragment$10(this));
        confirmButton.setText(mode == 0 ? R.string.dontalk_tutorial_start_button_text : R.string.moim_join_moim_complete_button_title);
        confirmButton.setOnClickListener(v -> onConfirm());
        updateOpenFlag();
        updateAddFriendFlag();
        updateViews();
        // Accepting an invite loads the moim and its invite first.
        if (mode == 4) {
            progressView.setVisibility(View.VISIBLE);
            updateViews();
            MoimManager.Companion.getInstance().requestInviteInfo(getActivity(), moimIdx, new MoimSetupFragment$14(this));
        }
        return view;
    }

    /** The invite is loaded: confirm accepts it. */
    final void onInviteInfoLoaded() {
        updateViews();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    final void updateOpenFlag() {
        openFlagText.setText(openFlagButton.isSelected() ? R.string.wibeetalk_moim_public : R.string.wibeetalk_moim_private);
    }

    final void updateAddFriendFlag() {
        addFriendFlagText.setText(addFriendFlagButton.isSelected() ? R.string.wibeetalk_moim_allow : R.string.dongwon_moim_join_request_reject);
    }

    final void updateViews() {
        confirmButton.setEnabled(progressView.getVisibility() != View.VISIBLE);
    }

    /** The signed-in user's profile with this screen's choices. */
    private MoimUserProfile buildProfile() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        MoimUserProfile profile = new MoimUserProfile();
        profile.setNickname(me.getUsername());
        profile.setProfileMessage(me.getProfileMessage());
        profile.setProfileImg(me.getDefaultProfilePhotoKey());
        profile.setProfileThumbImg(me.getDefaultProfileThumbnailPhotoKey());
        profile.setProfileBgImg(hasCustomBackground ? backgroundInfo.url : null);
        profile.setActiveOpenFlag(openFlagButton.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendFlagButton.isSelected() ? 1 : 0);
        return profile;
    }

    private void onConfirm() {
        if (destroyed || !AppUtil.isClickAllowed() || getActivity() == null) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        updateViews();
        if (mode == 0) {
            MoimManager.Companion.getInstance().createMoim(getActivity(), moimInfo, buildProfile(), new MoimSetupFragment$9(this));
        } else if (mode == 1 || mode == 4) {
            MoimManager.Companion.getInstance().joinMoim(getActivity(), moimIdx, mode == 4 ? "accept" : "join", buildProfile(), (success, info, errorCode) -> {
                if (LifecycleUtil.isFragmentInvalid(this)) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                updateViews();
                if (!success && errorCode != 0) {
                    AppUtil.showToast(getActivity(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getActivity(), errorCode, null), 0);
                }
                if (resultListener != null) {
                    resultListener.onResult(success, errorCode);
                }
            });
        }
    }

    /** Opens the created moim ("start right now") and closes the creation screen. */
    static void access$37400(MoimSetupFragment fragment, long moimIdx) {
        Intent intent = new Intent(fragment.getActivity(), MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        fragment.startActivity(intent);
        fragment.getActivity().setResult(-1);
        fragment.getActivity().finish();
    }

    /** After the create answer: confirm may be pressed again. */
    static void access$17700(MoimSetupFragment fragment) {
        fragment.progressView.setVisibility(View.GONE);
        fragment.updateViews();
    }
}
