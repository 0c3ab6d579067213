/*
 * Builds the shared part of an open chat profile screen. initViews must run first, because
 * bindOpenChatInfo, showBackgroundImage and the subclass hooks write into the view fields it
 * finds. bindOpenChatInfo fills the title, room type and description, then hands the signed-in
 * user to bindUser. extractTags turns hashtag text into a list.
 */
package o;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The full-screen open chat profile both profile screens build on: the background, the room's
 * name, type and description, and the user shown in it. A tap on the background asks the subclass
 * for its image menu; the host hears through the listener.
 */
public abstract class BaseProfileFragment extends BaseFragment {
    protected ImageView backgroundImageView;
    protected ImageView profileImageView;
    protected TextView titleView;
    protected TextView roomTypeView;
    protected TextView nameView;
    protected TextView messageView;
    /**
     * This class never reads the listener; subclasses decide when to call it.
     */
    protected Listener listener;

    public interface Listener {
        void showProgress(boolean show);

        void onBack();

        void onOpenChatCreated(RoomInfo roomInfo, boolean joined);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected abstract void showImageMenu();

    protected abstract void initTitleBar(View view);

    protected abstract void showMessage(String message);

    protected abstract void bindUser(UserInfo userInfo, OpenChatInfo info);

    protected void initViews(View view) {
        backgroundImageView = (ImageView) view.findViewById(R.id.iv_bg_fullscreen_profile);
        profileImageView = (ImageView) view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        titleView = (TextView) view.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeView = (TextView) view.findViewById(R.id.tv_room_type_fullscreen_profile);
        nameView = (TextView) view.findViewById(R.id.tv_room_creator);
        messageView = (TextView) view.findViewById(R.id.tv_induce_fullscreen_profile);
        // The menu opens only when ClickGuard.isClickable allows it.
        backgroundImageView.setOnClickListener(v -> {
            if (ClickGuard.isClickable()) {
                showImageMenu();
            }
        });
        // This is called last, so the subclass's title bar setup can rely on every view above
        // already being found.
        initTitleBar(view);
    }

    /** Types 9 and 11 are one-to-one rooms, 10 and 12 group rooms. */
    protected void bindOpenChatInfo(OpenChatInfo info, int type) {
        // A null info leaves every view unchanged.
        if (info == null) {
            return;
        }
        titleView.setText(info.getRoomName());
        // Any other type leaves the room type text as it was.
        if (type == 9 || type == 11) {
            roomTypeView.setText(getString(R.string.open_chatting_type_individual));
        } else if (type == 10 || type == 12) {
            roomTypeView.setText(getString(R.string.open_chatting_type_group));
        }
        // When the description is missing or empty, showMessage is not called.
        if (info.getDescription() != null && !info.getDescription().isEmpty()) {
            showMessage(info.getDescription());
        }
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        // When there is no signed-in user info, bindUser is skipped.
        if (me != null) {
            bindUser(me, info);
        }
    }

    protected void showBackgroundImage(String path) {
        // decodeFile returns null for an unreadable path, which clears the image.
        backgroundImageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    protected boolean isUnavailable() {
        return FragmentUtils.isUnavailable(this);
    }

    protected void showError(int errorCode) {
        ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }

    /** The words after '#' in text: "hi #cat a#b#c" gives [cat, b, c]; null for no text. */
    protected static ArrayList<String> extractTags(String text) {
        // A non-empty text with no '#' gives an empty list, not null.
        if (text == null || text.length() == 0) {
            return null;
        }
        ArrayList<String> tags = new ArrayList<>();
        // Words are split on single spaces. For "a#b#c" the index is 1 and the substring is
        // "#b#c". Splitting that on '#' gives "", "b" and "c", and the empty piece is dropped.
        for (String word : text.trim().split(" ")) {
            int idx = word.trim().indexOf('#');
            if (idx < 0) {
                continue;
            }
            for (String tag : word.trim().substring(idx).split("#")) {
                if (tag.length() != 0) {
                    tags.add(tag.trim());
                }
            }
        }
        return tags;
    }
}
