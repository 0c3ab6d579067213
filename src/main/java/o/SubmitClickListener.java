/*
 * Handles the submit button: depending on an activity dispatch result it either verifies the typed
 * password or saves one, using the typed text when the toggle is on and an empty string when it is
 * off.
 */
package o;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
	private OpenChatPasswordActivity activity;

	SubmitClickListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The result is unboxed from Boolean, so the dispatch must return a non-null Boolean here.
		if((Boolean) OpenChatPasswordActivity.dispatch(new Object[]{activity}, -1289542227, 1289542230,
		  (int) System.currentTimeMillis()) == false) {
			OpenChatPasswordActivity.requestPasswordVerification(activity
			  , OpenChatPasswordActivity.getPasswordEditText(activity).getText().toString());
			return;
		}

		// 토글이 켜져 있으면 입력한 값으로, 꺼져 있으면 빈 값으로 저장
		if (OpenChatPasswordActivity.getToggleView(activity).isSelected()) {
			// Invalid input stops here, before any password state is cleared or anything is saved.
			if (LiveChat.isValidInput(OpenChatPasswordActivity.getPasswordEditText(activity).getText().toString()) == false) {
				return;
			}
			activity.clearPasswordState();
			OpenChatPasswordActivity.submitPassword(activity, OpenChatPasswordActivity.getPasswordEditText(activity).getText().toString());
		} else {
			OpenChatPasswordActivity.submitPassword(activity, "");
		}
	}
}
