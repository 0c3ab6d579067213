/*
 * Runs a chat room screen. It supplies the room's blocked-menu list, builds the listener for the
 * attachment menu, and shows or hides a room menu fragment that slides in from the right. Each
 * menu callback does nothing if the activity is destroyed or isMenuActionBlocked returns true, and
 * hides the soft keyboard before it acts. In open chat rooms, camera, album and video first show a
 * warning dialog while the illegalVideoPopupCheck preference reads false. showRoomMenu and
 * hideRoomMenu share the RoomMenuFragment class name as the fragment's tag, the roomMenuAnimating
 * flag and calls to read(boolean, boolean).
 */
package o;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatRoomActivity extends BaseChatActivity {
    /**
     * Created on the first showRoomMenu call and reused by later calls, so its arguments and close
     * callback are set only once.
     */
    public RoomMenuFragment roomFragment;
    public RoomSecondaryAdapter secondaryAdapter;
    /**
     * Source of the room info and room index; getRoomInfo may return null, so every use checks it
     * first.
     */
    public ChatRoomState sendTime;
    private RoomMenuProvider menuProvider;
    /**
     * May be null; onInviteClick copies it into a fresh list rather than passing it on.
     */
    ArrayList<String> mentionUserIds;
    InputPanel inputPanel = null;
    /**
     * True only while hideRoomMenu's slide-out animation runs; onAnimationEnd and showRoomMenu set
     * it back to false.
     */
    boolean roomMenuAnimating;
    int menuState = 0;

    @Override
    public final List<String> getBlockMenuList() {
        // If the room info or its list is missing, a new empty list is returned so callers never
        // get null.
        if (this.sendTime.getRoomInfo() == null || this.sendTime.getRoomInfo().getBlockMenuList() == null) {
            return new ArrayList();
        }
        return this.sendTime.getRoomInfo().getBlockMenuList();
    }

    @Override
    public final RoomMenuView.Listener createRoomMenuListener() {
        return new RoomMenuView.Listener() {
            @Override
            public final void onCameraClick() {
                // Nested checks: a destroyed activity or a blocked menu ends the click with no
                // effect.
                if (!ChatRoomActivity.this.isDestroyed()) {
                    if (!ChatRoomActivity.isMenuActionBlocked(ChatRoomActivity.this)) {
                        ChatRoomActivity.this.hideSoftInput();
                        // The warning applies only when room info exists and marks the room as
                        // open; otherwise the flow goes straight to takePhoto.
                        if (ChatRoomActivity.this.sendTime.getRoomInfo() != null && ChatRoomActivity.this.sendTime.getRoomInfo().isOpenChatRoom()) {
                            // Open chat rooms show the illegal video warning while the preference is unset.
                            BooleanPreference videoWarningPref = AppPreferences.Companion.getInstance().illegalVideoPopupCheck;
                            // A false value, or the default when the key is unset, means the
                            // warning has not been accepted, so the dialog is built.
                            if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                                ContentDialog.Builder builder = new ContentDialog.Builder(ChatRoomActivity.this);
                                DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                                // The builder's content holder is fetched from builder.write, and
                                // the warning text is appended to its content list.
                                ResponseGetFileBox content = (ResponseGetFileBox) builder.write.read();
                                ((ArrayList) content.read.read()).addAll(Arrays.asList(contents));
                                // The dialog has only a confirm button, and it carries a
                                // CameraWarningAction built from this listener.
                                DialogButton[] buttons = {new ConfirmButton(new CameraWarningAction(this))};
                                ((ResponseGetFileBox) builder.write.read()).setButtons(Arrays.asList(buttons));
                                ((ResponseGetFileBox) builder.write.read()).setOutSideAutoClose(false, null);
                                Dialog dialog = new ContentDialog(builder.context, (ResponseGetFileBox) builder.write.read());
                                // The dialog can be cancelled only if its cancel button has click
                                // listeners, and none are added here.
                                dialog.setCancelable(((ResponseGetFileBox) builder.write.read()).write.cancelButton.hasOnClickListeners());
                                dialog.show();
                                // Returning here skips takePhoto while the dialog is up; after
                                // that, what happens depends on CameraWarningAction.
                                return;
                            }
                        }
                        ChatRoomActivity.this.attachHandler.takePhoto();
                    }
                }
            }

            @Override
            public final void onInviteClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.isMenuActionBlocked(ChatRoomActivity.this)) {
                    return;
                }
                // If a menu popup exists, read() is called on it before the invite flow starts.
                MenuPopup popup = ChatRoomActivity.this.menuPopup;
                if (popup != null) {
                    popup.read();
                }
                ChatRoomActivity.this.hideSoftInput();
                // attachHandler always gets its own list, which is empty when mentionUserIds is
                // null and a copy otherwise.
                ArrayList userIds = new ArrayList();
                if (ChatRoomActivity.this.mentionUserIds != null) {
                    userIds.addAll(ChatRoomActivity.this.mentionUserIds);
                }
                ChatRoomActivity.this.attachHandler.write(userIds);
            }

            @Override
            public final void onNetworkMenuClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                // With no network the click is dropped silently, before the blocked-menu check
                // runs.
                if (!NetworkChecker.isAvailable((Context) ChatRoomActivity.this)) {
                    return;
                }
                if (ChatRoomActivity.isMenuActionBlocked(ChatRoomActivity.this)) {
                    return;
                }
                ChatRoomActivity.this.hideSoftInput();
                ChatRoomActivity.this.openNetworkMenu();
            }

            @Override
            public final void onAlbumClick() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.isMenuActionBlocked(ChatRoomActivity.this)) {
                    return;
                }
                ChatRoomActivity.this.hideSoftInput();
                // Same open-room warning gate as the camera path; the confirm action here is
                // AlbumWarningAction.
                if (ChatRoomActivity.this.sendTime.getRoomInfo() != null && ChatRoomActivity.this.sendTime.getRoomInfo().isOpenChatRoom()) {
                    // Open chat rooms show the illegal video warning while the preference is unset.
                    BooleanPreference videoWarningPref = AppPreferences.Companion.getInstance().illegalVideoPopupCheck;
                    if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                        ContentDialog.Builder builder = new ContentDialog.Builder(ChatRoomActivity.this);
                        DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                        ResponseGetFileBox content = (ResponseGetFileBox) builder.write.read();
                        ((ArrayList) content.read.read()).addAll(Arrays.asList(contents));
                        DialogButton[] buttons = {new ConfirmButton(new AlbumWarningAction(this))};
                        ((ResponseGetFileBox) builder.write.read()).setButtons(Arrays.asList(buttons));
                        ((ResponseGetFileBox) builder.write.read()).setOutSideAutoClose(false, null);
                        Dialog dialog = new ContentDialog(builder.context, (ResponseGetFileBox) builder.write.read());
                        dialog.setCancelable(((ResponseGetFileBox) builder.write.read()).write.cancelButton.hasOnClickListeners());
                        dialog.show();
                        // Skips pickMedia while the warning dialog is shown.
                        return;
                    }
                }
                ChatRoomActivity.this.attachHandler.pickMedia(20);
            }

            @Override
            public final void onVideoClick() {
                if (!ChatRoomActivity.this.isDestroyed()) {
                    if (!ChatRoomActivity.isMenuActionBlocked(ChatRoomActivity.this)) {
                        ChatRoomActivity.this.hideSoftInput();
                        // Same open-room warning gate; the confirm action here is
                        // VideoWarningAction, and attachHandler.write() is skipped while the
                        // dialog shows.
                        if (ChatRoomActivity.this.sendTime.getRoomInfo() != null && ChatRoomActivity.this.sendTime.getRoomInfo().isOpenChatRoom()) {
                            // Open chat rooms show the illegal video warning while the preference is unset.
                            BooleanPreference videoWarningPref = AppPreferences.Companion.getInstance().illegalVideoPopupCheck;
                            if (!videoWarningPref.preferences.getBoolean(videoWarningPref.key, videoWarningPref.defaultValue)) {
                                ContentDialog.Builder builder = new ContentDialog.Builder(ChatRoomActivity.this);
                                DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                                ResponseGetFileBox content = (ResponseGetFileBox) builder.write.read();
                                ((ArrayList) content.read.read()).addAll(Arrays.asList(contents));
                                DialogButton[] buttons = {new ConfirmButton(new VideoWarningAction(this))};
                                ((ResponseGetFileBox) builder.write.read()).setButtons(Arrays.asList(buttons));
                                ((ResponseGetFileBox) builder.write.read()).setOutSideAutoClose(false, null);
                                Dialog dialog = new ContentDialog(builder.context, (ResponseGetFileBox) builder.write.read());
                                dialog.setCancelable(((ResponseGetFileBox) builder.write.read()).write.cancelButton.hasOnClickListeners());
                                dialog.show();
                                return;
                            }
                        }
                        ChatRoomActivity.this.attachHandler.write();
                    }
                }
            }

            // No work on menu show or hide; the interface only needs the two callbacks.
            @Override
            public final void onMenuShown() {
            }

            @Override
            public final void onMenuHidden() {
            }
        };
    }

    /**
     * prepareRoomMenu runs first, then the fragment is created if needed and added inside
     * room_outside_layout.
     */
    final void showRoomMenu() {
        prepareRoomMenu();
        if (this.roomFragment == null) {
            this.roomFragment = new RoomMenuFragment();
            Bundle bundle = new Bundle();
            // The fragment gets the current room index under the "roomidx" key.
            bundle.putString("roomidx", this.sendTime.getRoomIdx());
            this.roomFragment.setArguments(bundle);
            this.roomFragment.closeCallback = new RoomMenuCloseCallback(this);
        }
        hideSoftInput();
        AppFragmentManager supportFragmentManager = getSupportFragmentManager();
        ForwardingFragmentTransaction transaction = new ForwardingFragmentTransaction(supportFragmentManager);
        // The enter and exit animations slide in and out from the right; the two other animation
        // fields are zero.
        int enterAnim = R.anim.mainmenu_slide_in_right;
        int exitAnim = R.anim.mainmenu_slide_out_right;
        transaction.MediaMetadataCompat = enterAnim;
        transaction.MediaDescriptionCompat = exitAnim;
        transaction.MediaSessionCompatToken = 0;
        transaction.MediaSessionCompatResultReceiverWrapper = 0;
        int containerId = R.id.room_outside_layout;
        RoomMenuFragment fragment = this.roomFragment;
        String name = RoomMenuFragment.class.getName();
        // containerId is a resource constant, so the check passes in normal builds; a zero id
        // throws instead of adding the fragment.
        if (containerId != 0) {
            // The fragment is added with its class name, which hideRoomMenu later uses to find it.
            transaction.IconCompatParcelizer(containerId, fragment, name, 2);
            transaction.AudioAttributesCompatParcelizer();
            // Clears any flag left over from an earlier animated hide, then calls read(true,
            // true).
            this.roomMenuAnimating = false;
            read(true, true);
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard while the
            // menu is open.
            getWindow().setSoftInputMode(16);
            return;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }

    /**
     * Returns true when a menu fragment was found, whether it is removed now or after the
     * animation. Returns false when the activity is destroyed or no fragment has the tag.
     */
    public final boolean hideRoomMenu(boolean animate) {
        boolean isShown;
        if (isDestroyed()) {
            return false;
        }
        final ViewModelOwnerFragment menuFragment = getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        if (menuFragment != null) {
            isShown = true;
        } else {
            isShown = false;
        }
        // read is called even when no menu is shown, with isShown passed as its second argument.
        read(false, isShown);
        if (isShown) {
            // With animate and a created view, the fragment is removed only in onAnimationEnd, and
            // roomMenuAnimating stays true until then.
            if (animate) {
                Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                final ChatRoomActivity activity = this;
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        AppFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // Removes the fragment captured before the animation started, then commits
                        // the change and clears the animating flag.
                        new ForwardingFragmentTransaction(supportFragmentManager).AudioAttributesCompatParcelizer(menuFragment).AudioAttributesCompatParcelizer();
                        activity.roomMenuAnimating = false;
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public final void onAnimationStart(Animation animation) {
                    }
                });
                // Without a view there is nothing to animate, so the fragment is removed at once
                // and roomMenuAnimating keeps its value.
                if (menuFragment.getView() != null) {
                    menuFragment.getView().startAnimation(loadAnimation);
                    this.roomMenuAnimating = true;
                } else {
                    new ForwardingFragmentTransaction(getSupportFragmentManager()).AudioAttributesCompatParcelizer(menuFragment).AudioAttributesCompatParcelizer();
                }
            } else {
                // The non-animated path removes the fragment right away.
                AppFragmentManager supportFragmentManager = getSupportFragmentManager();
                new ForwardingFragmentTransaction(supportFragmentManager).AudioAttributesCompatParcelizer(menuFragment).AudioAttributesCompatParcelizer();
            }
            return true;
        }
        return false;
    }
}
