/*
 * Handles a menu-item tap by closing its dialog, if one was given, and then resetting the profile
 * image through the owning click listener's fragment.
 */
package o;

import android.view.View;

final class ResetBackgroundListener implements ListMenuItem.OnItemClickListener {
	private BackgroundClickListener listener;
	private ListMenuDialog dialog;

	ResetBackgroundListener(BackgroundClickListener listener, ListMenuDialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(View view) {
		if (dialog != null) {
			dialog.dismiss();
		}
		listener.fragment.resetProfile();
	}
}
