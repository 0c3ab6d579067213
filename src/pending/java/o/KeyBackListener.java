/*
 * Handles key events from the join screen's input field. When the back key is released while the
 * field has focus and no fragment is stacked, it hides the keyboard and the bottom panel, and
 * deselects the panel button. If the panel was not visible beforehand, it also schedules
 * DelayedVisibilityReset to clear panelHiddenOnBack after a delay.
 */
package o;

import android.os.Handler;
import android.view.KeyEvent;

final class KeyBackListener implements OnEditTextKeyListener {
    final MoimJoinActivity owner;

    KeyBackListener(MoimJoinActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onKeyAction(KeyAwareEditText editText, KeyEvent keyEvent, String text) {
        MoimJoinActivity joinActivity = this.owner;
        if (!MoimJoinActivity.isClosed(joinActivity)) {
            AppFragmentManager supportFragmentManager = joinActivity.getSupportFragmentManager();
            // only when no fragment is on the back stack
            if (((supportFragmentManager._init_lambda3 != null ? 1 : 0) + supportFragmentManager.IconCompatParcelizer_3.size()) <= 0) {
                // back key released while the input has focus
                if (editText.isFocused() && keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
                    MoimJoinActivity target = this.owner;
                    MoimJoinActivity.hideKeyboard(target, MoimJoinActivity.getInputView(target));
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE. Either way the panel becomes
                    // GONE (8), but only a VISIBLE panel sets panelHiddenOnBack.
                    if (this.owner.bottomPanel.getVisibility() == 0 || this.owner.bottomPanel.getVisibility() == 4) {
                        if (this.owner.bottomPanel.getVisibility() == 0) {
                            this.owner.panelHiddenOnBack = true;
                        }
                        this.owner.bottomPanel.setVisibility(8);
                    }
                    this.owner.panelButton.setSelected(false);
                    // new Handler() binds to the current thread's looper, so the reset runs on
                    // this thread 500 ms later.
                    if (!this.owner.panelHiddenOnBack) {
                        new Handler().postDelayed(new DelayedVisibilityReset(this), 500);
                    }
                }
            }
        }
    }
}
