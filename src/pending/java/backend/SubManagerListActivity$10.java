/*
 * Handles the result of an album edit request, ignoring it while the activity is processing or
 * destroyed. Otherwise it hides the progress indicator. On a non-null album with error code 0 it
 * sets result code 5, shows a success toast and finishes.
 */
package backend;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class SubManagerListActivity$10 implements AlbumRequest.Callback {
	private SubManagerListActivity activity;

	SubManagerListActivity$10(SubManagerListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(MoimAlbum moimAlbum, int errorCode) {
		if (this.activity.isProcessing || this.activity.isDestroyed()) {
			return;
		}
		SubManagerListActivity.hideProgress(this.activity);
		if (moimAlbum != null && errorCode == 0) {
			this.activity.setResult(5);
			String message = this.activity.getString(R.string.moim_menu_edit_success);
			UiHelper.showToast(this.activity, (String)message, (int)0);
			this.activity.finish();
			return;
		}
	}
}
