package o;

import android.view.View;

/**
 * Routes the back button click to the same path as the system back key.
 */
final class BackClickListener implements View.OnClickListener {
	private OpenChatPasswordActivity activity;

	BackClickListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
