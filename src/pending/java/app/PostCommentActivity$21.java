/*
 * Records soft keyboard heights and adjusts the input controls when the keyboard appears. Work
 * happens only while access$48600 returns false and no fragment is on the back stack, and a hidden
 * keyboard leads to nothing beyond the threshold setup. Heights above a 64dp threshold are kept
 * separately for landscape and other orientations and saved through KeypadHeightStore. After that,
 * the toggle button is deselected, and the soft input mode is set when the input layout is gone.
 */
package app;

import o.AppFragmentManager;

final class PostCommentActivity$21 implements KeyboardWatcher.Listener {
    private PostCommentActivity activity;

    PostCommentActivity$21(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardChanged(boolean visible, int height) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            AppFragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            // only react while no fragment is on the back stack
            if (supportFragmentManager.IconCompatParcelizer_3.size() + (supportFragmentManager._init_lambda3 != null ? 1 : 0) <= 0) {
                // A thresholdPx below zero counts as unset, so the 64dp conversion runs once and
                // then stays on the activity.
                if (this.activity.thresholdPx < 0) {
                    this.activity.thresholdPx = CommonUtils.dpToPx(this.activity.getApplicationContext(), 64.0f);
                }
                if (visible) {
                    // Smaller heights are not saved, but the checks below still run; for example,
                    // with a threshold of 128 px a height of 100 is ignored.
                    if (height > this.activity.thresholdPx) {
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; landscape heights
                        // are saved with false and the others with true.
                        if (this.activity.getResources().getConfiguration().orientation == 2) {
                            PostCommentActivity.access$35200(this.activity, height);
                            KeypadHeightStore.getInstance();
                            KeypadHeightStore.saveHeight(this.activity, false, PostCommentActivity.access$47500(this.activity));
                        } else {
                            PostCommentActivity.access$50500(this.activity, height);
                            KeypadHeightStore.getInstance();
                            KeypadHeightStore.saveHeight(this.activity, true, PostCommentActivity.access$50100(this.activity));
                        }
                    }
                    // When the two values match, access$47800 runs and the toggle button and soft
                    // input mode are left unchanged.
                    if (PostCommentActivity.access$48000(this.activity) == PostCommentActivity.access$47900(this.activity)) {
                        PostCommentActivity.access$47800(this.activity);
                        return;
                    }
                    if (this.activity.inputLayout.getVisibility() == 8) {
                        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE.
                        this.activity.getWindow().setSoftInputMode(16);
                    }
                    this.activity.toggleButton.setSelected(false);
                }
            }
        }
    }
}
