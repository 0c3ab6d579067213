package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.OpenChatListBaseFragment;
import app.PopularOpenChatListFragment;
import app.RecommendOpenChatListFragment;
import backend.OpenChatMainFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat screens' host: it shows the open chat home (OpenChatMainFragment) and hears its
 * clicks. Its callers may give an open chat by its key, within a community when moimIdx is given;
 * open_mode 1 is an invitation.
 */
public class OpenChatActivity extends FragmentActivity implements OpenChatMainFragment.Listener, OpenChatListBaseFragment.Callback,
        OpenChatCreateInfoFragment.CreateListener, BaseProfileFragment.Listener, OpenChatProfileFragment.ProfileListener, backend.OpenChatProfileFragment.OpenChatProfileListener, OpenChattingSearchFragment.SearchListener, ComponentProvider {
    private ActivityComponentHolder componentHolder;
    String openChatKey;
    long moimIdx;
    int openMode;
    /** The type picked on the create form, for the room's profile screen after the profile step. */
    int createType;
    /** The profile choice of the room being joined or created, to which the edited profile goes back. */
    backend.OpenChatProfileFragment profileChoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        openChatKey = intent.getStringExtra(IntentKeys.OPEN_CHAT_KEY);
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        openMode = intent.getIntExtra("open_mode", 0);
        if (savedInstanceState == null) {
            OpenChatMainFragment fragment = new OpenChatMainFragment();
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    /** Every fragment shown here hears this activity, also when it is restored. */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OpenChatMainFragment) {
            ((OpenChatMainFragment) fragment).listener = this;
        } else if (fragment instanceof OpenChattingSearchFragment) {
            ((OpenChattingSearchFragment) fragment).listener = this;
        } else if (fragment instanceof OpenChatCreateInfoFragment) {
            ((OpenChatCreateInfoFragment) fragment).listener = this;
        } else if (fragment instanceof backend.OpenChatProfileFragment) {
            ((backend.OpenChatProfileFragment) fragment).listener = this;
            profileChoice = (backend.OpenChatProfileFragment) fragment;
        } else if (fragment instanceof OpenChatProfileFragment) {
            Bundle args = fragment.getArguments();
            if (args != null && args.containsKey("openChatType")) {
                ((OpenChatProfileFragment) fragment).setListener((BaseProfileFragment.Listener) this);
            } else {
                ((OpenChatProfileFragment) fragment).setListener((OpenChatProfileFragment.ProfileListener) this);
            }
        } else if (fragment instanceof OpenChatListBaseFragment) {
            ((OpenChatListBaseFragment) fragment).callback = this;
        } else if (fragment instanceof ProfileSettingFragment && ((ProfileSettingFragment) fragment).listener == null) {
            ((ProfileSettingFragment) fragment).listener = new ProfileSettingFragment.ProfileListener() {
                @Override
                public void onSave(ProfileData profileData) {
                    getSupportFragmentManager().popBackStack();
                    if (profileChoice != null) {
                        profileChoice.setProfileData(profileData.toOpenChatProfileData());
                    }
                }

                @Override
                public void onBack() {
                    getSupportFragmentManager().popBackStack();
                }
            };
        }
    }

    /** The create screens are the app's injected fragments: they take their component from here. */
    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    /** The home's search opens the open chat search, within the community if given. */
    @Override
    public void onSearchClick() {
        showSearch(null);
    }

    /** A hashtag tapped: the search for it. */
    void showSearch(HashTagInfo hashTag) {
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable("searchHashTag", hashTag);
        args.putLong("moimIdx", moimIdx);
        fragment.setArguments(args);
        fragment.listener = this;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onClose() {
        getSupportFragmentManager().popBackStack();
    }

    /** The settings: my open chat rooms, each opening its room settings. */
    @Override
    public void onSettingClick() {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new OpenChatHomeSettingFragment()).addToBackStack(null).commit();
    }

    /** Creating starts with the room's name, description and type, within the community if given. */
    @Override
    public void onCreateClick() {
        OpenChatCreateInfoFragment fragment = new OpenChatCreateInfoFragment();
        Bundle args = new Bundle();
        args.putLong("moimIdx", moimIdx);
        fragment.setArguments(args);
        fragment.listener = this;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * The room's info is filled: the profile step (mode 0, in a community 5) picks my profile in the
     * room and the room's options (default profiles only, search, announcements only).
     */
    @Override
    public void onCreate(int type, OpenChatInfo openRoomInfo) {
        createType = type;
        backend.OpenChatProfileFragment fragment = new backend.OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putInt("mode", moimIdx > 0 ? 5 : 0);
        args.putLong("moimIdx", moimIdx);
        fragment.setArguments(args);
        fragment.openChatInfo = openRoomInfo;
        fragment.listener = this;
        profileChoice = fragment;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void showProgress(boolean show) {
    }

    /** The new room opens when the chat store holds it already; the open chat screens close. */
    @Override
    public void onOpenChatCreated(RoomInfo roomInfo, boolean joined) {
        if (roomInfo != null) {
            Intent intent = new Intent(this, app.ChatRoomActivity.class);
            intent.putExtra("roomidx", roomInfo.getRoomIdx());
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPopularItemClick(@NonNull OpenChatHomeItemInfo room) {
        showRoomProfile(room.getRoomIdx());
    }

    /** A room tapped in a list: its entry profile, from which the user joins or enters. */
    void showRoomProfile(String roomIdx) {
        OpenChatProfileFragment fragment = new OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.setListener((OpenChatProfileFragment.ProfileListener) this);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * A member enters the room; anyone else picks the profile to join with (mode 6 in a community,
     * 2 where only the room's profile is allowed, else 1).
     */
    @Override
    public void onRoomSelected(RoomInfo roomInfo, boolean isMember) {
        if (isMember) {
            onOpenChatCreated(roomInfo, true);
            return;
        }
        OpenChatInfo info = roomInfo.getOpenChatInfo();
        backend.OpenChatProfileFragment fragment = new backend.OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putInt("mode", info.getMoimIdx() > 0 ? 6 : info.isAllowOnlyDefaultProfile() ? 2 : 1);
        args.putString("roomidx", roomInfo.getRoomIdx());
        args.putLong("moimIdx", info.getMoimIdx());
        fragment.setArguments(args);
        fragment.openChatInfo = info;
        fragment.listener = this;
        profileChoice = fragment;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /** Joined: the room opens and the open chat screens close. */
    @Override
    public void onRoomJoined(RoomInfo roomInfo) {
        onOpenChatCreated(roomInfo, true);
    }

    /**
     * The profile step's Next: the room's profile screen (background, creator) posts the new room,
     * uploading my room profile's image (its file and target uris) first.
     */
    @Override
    public void onSubmitProfile(String str, OpenChatInfo openChatInfo, android.net.Uri uri, android.net.Uri uri2, android.net.Uri uri3, boolean z) {
        OpenChatProfileFragment fragment = new OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putInt("openChatType", createType);
        args.putLong("moimIdx", moimIdx);
        args.putString("OpenChatUserProfile", str);
        args.putParcelable("openChatImageUri", uri);
        args.putParcelable("openChatThumbnailUri", uri2);
        fragment.setArguments(args);
        fragment.setOpenChatInfo(openChatInfo);
        fragment.setListener((BaseProfileFragment.Listener) this);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * The profile choice's room profile: the profile setting screen, as the room settings open it
     * (mode 3 with a profile in the room, 2 without); its Complete hands the profile back to the choice.
     */
    @Override
    public void onEditProfile(backend.OpenChatProfileData profileData) {
        final backend.OpenChatProfileFragment choice = profileChoice;
        if (choice == null) {
            return;
        }
        ProfileSettingFragment setting = new ProfileSettingFragment();
        Bundle args = new Bundle();
        if (profileData != null) {
            args.putParcelable("profileData", new ProfileData(profileData));
        }
        args.putString(app.IntentKeys.ROOM_IDX, choice.getArguments().getString("roomidx"));
        setting.setArguments(args);
        setting.mode = choice.openChatInfo != null && choice.openChatInfo.getOpenChatUserProfile(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) != null ? 3 : 2;
        setting.listener = new ProfileSettingFragment.ProfileListener() {
            @Override
            public void onSave(ProfileData profileData) {
                getSupportFragmentManager().popBackStack();
                choice.setProfileData(profileData.toOpenChatProfileData());
            }

            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, setting, "ProfileSettingFragment").addToBackStack("ProfileSettingFragment").commit();
    }

    @Override
    public void onExitRequested() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void setLoading(boolean isShow) {
    }

    @Override
    public void onHashTagClicked(HashTagInfo hashTagInfo) {
        showSearch(hashTagInfo);
    }

    @Override
    public void onPopularMoreClick() {
        showList(new PopularOpenChatListFragment());
    }

    @Override
    public void onRecommendItemClick(@NonNull OpenChatHomeItemInfo room) {
        showRoomProfile(room.getRoomIdx());
    }

    @Override
    public void onRecommendMoreClick() {
        showList(new RecommendOpenChatListFragment());
    }

    private void showList(OpenChatListBaseFragment fragment) {
        fragment.callback = this;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        showRoomProfile(openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public void onHashTagClick(@NonNull HashTagInfo hashtag) {
        showSearch(hashtag);
    }
}
