/*
 * Flips the toggle's selected state, notifies the activity through a dispatch, then either shows
 * the keyboard or clears password state.
 */
package o;

import android.os.Handler;
import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
	private OpenChatPasswordActivity activity;

	ToggleClickListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Clicks that ClickGuard rejects change nothing.
		if (!ClickGuard.isClickable()) {
			return;
		}

		v.setSelected(!v.isSelected());
		OpenChatPasswordActivity.dispatch(new Object[]{activity}, 606518763, -606518762,
		  (int) System.currentTimeMillis());
		if (v.isSelected()) {
			// Posted to the current thread's looper, so the keyboard is requested after this click
			// finishes.
			new Handler().post(new ShowKeyboardRunnable(activity));
		} else {
			activity.clearPasswordState();
		}
	}
}
