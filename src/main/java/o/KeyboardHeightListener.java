/*
 * Receives keyboard show and hide reports from the root layout and keeps the activity's keyboard
 * state in step. It stores heights above a 64 dp threshold per orientation, in both the activity
 * and ChatPreferences, and sets keyboardVisible. When the keyboard appears, it reruns the show
 * method for the recorded panel type, or for the plain input returns the window to resize mode.
 * Every report handled past the fragment check ends with a new maximum for the overlay list, based
 * on the reported height.
 */
package o;

final class KeyboardHeightListener implements KeyboardAwareLayout.OnKeyboardListener {
    private ChatRoomActivityBase activity;
    private int keyboardThreshold;

    KeyboardHeightListener(ChatRoomActivityBase activity) {
        this.activity = activity;
        // At 3x density this is 192 px; a smaller reported height counts as no keyboard.
        this.keyboardThreshold = ScreenUtils.dpToPx(activity.getApplicationContext(), 64.0f);
    }

    @Override
    public final void onKeyboardChanged(boolean visible, int height) {
        if (!this.activity.isDestroyed()) {
            if (!this.activity.isFinishing()) {
                AppFragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                int backStackSize = fragmentManager.IconCompatParcelizer_3.size();
                Object transitioningOp = fragmentManager._init_lambda3;
                // While the fragment manager reports entries in IconCompatParcelizer_3 or a
                // non-null _init_lambda3, the subclass hook only learns whether a panel is open;
                // no heights or sizes change.
                if (backStackSize + (transitioningOp != null ? 1 : 0) > 0) {
                    if (this.activity.views.bottomPanel != null) {
                        Integer type = this.activity.views.bottomPanel.panelType.getValue();
                        this.activity.onKeyboardStateChanged(type != null && type.intValue() != 0);
                    }
                    return;
                }
                if (!visible || height <= this.keyboardThreshold) {
                    this.activity.keyboardVisible = false;
                } else {
                    if (this.activity.getResources().getConfiguration().orientation == 2) {
                        this.activity.landscapeHeight = height;
                        ChatPreferences.getInstance();
                        ChatPreferences.setKeyboardHeight(this.activity, false, this.activity.landscapeHeight);
                    } else {
                        this.activity.portraitHeight = height;
                        ChatPreferences.getInstance();
                        ChatPreferences.setKeyboardHeight(this.activity, true, this.activity.portraitHeight);
                    }
                    this.activity.keyboardVisible = true;
                }
                if (visible) {
                    // A shown keyboard hides the title bar in landscape.
                    this.activity.setPanelVisibility(8);
                }
                if (this.activity.views.bottomPanel != null) {
                    BottomPanel panel = this.activity.views.bottomPanel;
                    if (!ObjectEquality.areEqual(panel.keyboardShown.getValue(), Boolean.valueOf(visible))) {
                        panel.keyboardShown.setValue(Boolean.valueOf(visible));
                    }
                    if (visible) {
                        this.activity.onKeyboardStateChanged(true);
                        Integer type = panel.panelType.getValue();
                        if (type == null) {
                            type = Integer.valueOf(0);
                        }
                        if (type.intValue() == 2) {
                            ChatRoomActivityBase.openMediaPanel(this.activity);
                        } else if (type.intValue() == 3) {
                            ChatRoomActivityBase.openEmoticonPanel(this.activity);
                        } else if (type.intValue() == 1) {
                            this.activity.showKeyboardPanel();
                        } else {
                            // With type 0 and a collapsed bottom panel, the menu and notice are
                            // reset and the window returns to resize mode (16).
                            if (panel.isCollapsed()) {
                                this.activity.hideMediaPanelAnimated();
                                this.activity.resetAnnounceMode();
                                this.activity.getWindow().setSoftInputMode(16);
                                this.activity.updateSendButton();
                            }
                            ChatInputBar inputBar = this.activity.views.inputBar;
                            if (inputBar != null) {
                                inputBar.attachButton.setSelected(false);
                                inputBar.emojiButton.setSelected(false);
                            }
                        }
                    } else if (panel != null) {
                        Integer type = panel.panelType.getValue();
                        if (type == null) {
                            type = Integer.valueOf(0);
                        }
                        this.activity.onKeyboardStateChanged(type.intValue() != 0);
                        // In landscape with no panel open, the title bar comes back only when no
                        // keyboard is counted as visible and the bottom panel is collapsed.
                        if (this.activity.getResources().getConfiguration().orientation == 2 && type.intValue() == 0) {
                            this.activity.setPanelVisibility(((this.activity.keyboardVisible || !panel.isCollapsed()) ? 8 : 0));
                        }
                    }
                }
                // Uses the raw reported height, even one below the threshold.
                ChatRoomActivityBase.applyListMaxSize(this.activity, height, visible);
            }
        }
    }
}
