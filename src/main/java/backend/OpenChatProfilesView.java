package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The profile an open chat member goes by: their own or a profile for the room (edited through the
 * listener). Modes 2 and 4 allow only the room's profile. The view's body is not in the sources; it
 * is written from its screen's calls: the screen reads the mode back as the selected type (1 and 2
 * join a room, the others submit the profile).
 */
public class OpenChatProfilesView extends LinearLayout {
    private final CheckedTextView myProfileRow;
    private final CheckedTextView roomProfileRow;
    private ProfilesView.Listener listener;
    private int selectedType = 1;
    private int mode;
    private long moimIdx;
    private OpenChatUserProfile openChatUserProfile;
    private OpenChatProfileData profileData;

    public OpenChatProfilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        myProfileRow = new CheckedTextView(context);
        myProfileRow.setText(o.R.string.open_chatting_room_setting_my_profile);
        myProfileRow.setOnClickListener(v -> select(1));
        addView(myProfileRow);
        roomProfileRow = new CheckedTextView(context);
        roomProfileRow.setText(o.R.string.open_chatting_profile_anonymous);
        roomProfileRow.setOnClickListener(v -> {
            select(2);
            if (listener != null) {
                listener.onProfileEditClicked();
            }
        });
        addView(roomProfileRow);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(ProfilesView.Listener listener) {
        this.listener = listener;
    }

    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        this.openChatUserProfile = profile;
        if (profile != null) {
            roomProfileRow.setText(profile.getNickname());
        }
    }

    public void setOpenChatUserProfileData(OpenChatProfileData data) {
        this.profileData = data;
        if (data != null && data.nickname != null) {
            roomProfileRow.setText(data.nickname);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        boolean roomProfileOnly = mode == 2 || mode == 4;
        myProfileRow.setVisibility(roomProfileOnly ? View.GONE : View.VISIBLE);
        select(roomProfileOnly ? 2 : selectedType);
    }

    private void select(int type) {
        selectedType = type;
        myProfileRow.setChecked(type == 1);
        roomProfileRow.setChecked(type == 2);
        if (listener != null) {
            listener.onCompleteEnabled(true);
        }
    }

    public int getSelectedType() {
        return mode;
    }

    public boolean isCustomProfile() {
        return selectedType == 2;
    }

    public void release() {
        listener = null;
    }
}
