package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
	private OpenChatPasswordActivity activity;

	ShowKeyboardRunnable(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// This runs later from a posted Handler, so the activity may already be closing or
		// destroyed.
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		try {
			// Focus comes first so the keyboard opens for the password field.
			OpenChatPasswordActivity.getPasswordEditText(activity).requestFocus();
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.showSoftInput(OpenChatPasswordActivity.getPasswordEditText(activity), InputMethodManager.SHOW_FORCED);
			}
		} catch (Exception e) {
			// 키보드 표시 중 발생한 예외는 무시
		}
	}
}
