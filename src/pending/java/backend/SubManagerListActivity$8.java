/*
 * Handles an album request result and skips it while the activity is processing or destroyed.
 * Otherwise it hides progress. On error 0 it sets result code 3 and finishes; any other code goes
 * to showError.
 */
package backend;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class SubManagerListActivity$8 implements AlbumRequest.Callback {
	private SubManagerListActivity activity;

	SubManagerListActivity$8(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onResult(MoimAlbum moimAlbum, int errorCode) {
		if (this.activity.isProcessing || this.activity.isDestroyed()) {
			return;
		}
		SubManagerListActivity.hideProgress(this.activity);
		if (errorCode == 0) {
			this.activity.setResult(3);
			this.activity.finish();
			return;
		}
		SubManagerListActivity.showError(this.activity, errorCode);
	}
}
