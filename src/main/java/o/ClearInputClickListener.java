/*
 * Click handler that empties the activity's password input field by setting its text to the empty
 * string.
 */
package o;

import android.view.View;

final class ClearInputClickListener implements View.OnClickListener {
	private OpenChatPasswordActivity activity;

	ClearInputClickListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenChatPasswordActivity.getPasswordEditText(activity).setText("");
	}
}
