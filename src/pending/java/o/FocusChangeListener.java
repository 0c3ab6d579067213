package o;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
	private OpenChatPasswordActivity activity;

	FocusChangeListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Every focus change is dispatched first, and only then is the new focus flag stored on
		// the activity.
		OpenChatPasswordActivity.dispatch(new Object[]{activity,hasFocus}, 1662515927, -1662515925,
		  (int) System.currentTimeMillis());
		OpenChatPasswordActivity.setFocused(activity, hasFocus);
	}
}
