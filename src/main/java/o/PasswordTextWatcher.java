/*
 * Watches edits to the password input: each change triggers an activity dispatch with a true flag,
 * and once the edit is applied the activity's text-changed handler runs.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordTextWatcher implements TextWatcher {
	private OpenChatPasswordActivity activity;

	PasswordTextWatcher(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
	  int after) {
		/* 텍스트 수정 전 */
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
	  int count) {
		/* 텍스트 수정 중 */
		OpenChatPasswordActivity.dispatch(new Object[]{activity, true}, 1662515927, -1662515925,
		  (int) System.currentTimeMillis());
	}

	/**
	 * Runs after onTextChanged for the same edit, so the handler sees the final text.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		/* 텍스트 수정 후 */
		OpenChatPasswordActivity.onPasswordTextChanged(activity);
	}
}
