/*
 * Handles taps in the chat's InputMenuView on behalf of ChatActivity. Every handler except
 * onPungClick first checks that the activity is not finishing, sets the view model's panelState to
 * PanelState.NONE, and then starts the chosen action on the activity. Camera, voice and video act
 * only while the input bar's modeButton is not selected, and voice also needs AppUtils.isAvailable
 * for the activity. The view model and binding are read from the activity on each call, so both
 * must be set before the menu is used.
 */
package o;

import android.app.Activity;
import android.content.Context;

public final class ChatStateListener implements InputMenuView.Listener {
    private ChatActivity listener;

    ChatStateListener(ChatActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onPungClick() {
    }

    @Override
    public final void onAlbumClick() {
        // Skipped once the activity is finishing, so no panel change happens and no album opens
        // during teardown.
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                focusTarget = null;
            }
            PanelState panelState = PanelState.NONE;
            KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
            // Writes NONE only when the current value differs, so an unchanged state is not set
            // again.
            if (focusTarget.panelState.write() != panelState) {
                focusTarget.panelState.IconCompatParcelizer(panelState);
            }
            // The reset comes before openAlbum, so the album starts with the panel state already
            // NONE.
            this.listener.openAlbum();
        }
    }

    @Override
    public final void onCameraClick() {
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            RequestPostSaveCalendar requestPostSaveCalendar = this.listener.binding;
            FocusTarget focusTarget = null;
            if (requestPostSaveCalendar == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                requestPostSaveCalendar = null;
            }
            // A selected modeButton makes this tap do nothing at all, including the panel reset.
            if (!requestPostSaveCalendar.inputBar.modeButton.isSelected()) {
                FocusTarget focusTarget2 = this.listener.viewModel;
                if (focusTarget2 != null) {
                    focusTarget = focusTarget2;
                } else {
                    KotlinIntrinsics.IconCompatParcelizer("");
                }
                PanelState panelState = PanelState.NONE;
                KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
                if (focusTarget.panelState.write() != panelState) {
                    focusTarget.panelState.IconCompatParcelizer(panelState);
                }
                // Unlike the other entries, camera calls onFocusLost on the activity rather than
                // an open method.
                this.listener.onFocusLost();
            }
        }
    }

    @Override
    public final void onFileClick() {
        // File follows the album pattern: reset the panel, then call openFile.
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                focusTarget = null;
            }
            PanelState panelState = PanelState.NONE;
            KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
            if (focusTarget.panelState.write() != panelState) {
                focusTarget.panelState.IconCompatParcelizer(panelState);
            }
            this.listener.openFile();
        }
    }

    @Override
    public final void onVoiceClick() {
        // Both checks must pass: the activity is not finishing and AppUtils.isAvailable holds for
        // it. Otherwise recording never starts.
        if (!LiveChat.isFinishing((Activity) this.listener) && AppUtils.isAvailable((Context) this.listener)) {
            RequestPostSaveCalendar requestPostSaveCalendar = this.listener.binding;
            FocusTarget focusTarget = null;
            if (requestPostSaveCalendar == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                requestPostSaveCalendar = null;
            }
            if (!requestPostSaveCalendar.inputBar.modeButton.isSelected()) {
                FocusTarget focusTarget2 = this.listener.viewModel;
                if (focusTarget2 != null) {
                    focusTarget = focusTarget2;
                } else {
                    KotlinIntrinsics.IconCompatParcelizer("");
                }
                PanelState panelState = PanelState.NONE;
                KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
                if (focusTarget.panelState.write() != panelState) {
                    focusTarget.panelState.IconCompatParcelizer(panelState);
                }
                // Recording starts only after the panel state is NONE.
                this.listener.startVoiceRecord();
            }
        }
    }

    @Override
    public final void onVideoClick() {
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            RequestPostSaveCalendar requestPostSaveCalendar = this.listener.binding;
            FocusTarget focusTarget = null;
            if (requestPostSaveCalendar == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                requestPostSaveCalendar = null;
            }
            // Uses the same modeButton check as camera and voice.
            if (!requestPostSaveCalendar.inputBar.modeButton.isSelected()) {
                FocusTarget focusTarget2 = this.listener.viewModel;
                if (focusTarget2 != null) {
                    focusTarget = focusTarget2;
                } else {
                    KotlinIntrinsics.IconCompatParcelizer("");
                }
                PanelState panelState = PanelState.NONE;
                KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
                if (focusTarget.panelState.write() != panelState) {
                    focusTarget.panelState.IconCompatParcelizer(panelState);
                }
                this.listener.openVideo();
            }
        }
    }

    @Override
    public final void onContactClick() {
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            // Contact, like album and file, has no modeButton check and resets the panel whenever
            // the activity is not finishing.
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                focusTarget = null;
            }
            PanelState panelState = PanelState.NONE;
            KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
            if (focusTarget.panelState.write() != panelState) {
                focusTarget.panelState.IconCompatParcelizer(panelState);
            }
            this.listener.openContact();
        }
    }
}
