/*
 * Handles the result of an album delete request and does nothing while the activity is processing
 * or destroyed. Otherwise it hides progress. On a non-null album with error 0 it shows a
 * delete-success toast, sets result code 4 and finishes.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class SubManagerListActivity$14 implements AlbumRequest.Callback {
	private SubManagerListActivity activity;

	SubManagerListActivity$14(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onResult(MoimAlbum moimAlbum, int errorCode) {
		if (this.activity.isProcessing || this.activity.isDestroyed()) {
			return;
		}
		SubManagerListActivity.hideProgress(this.activity);
		if (moimAlbum != null && errorCode == 0) {
			Context context = this.activity;
			UiHelper.showToast((Context)context, (String)context.getString(R.string.moim_album_delete_success), (int)0);
			this.activity.setResult(4);
			this.activity.finish();
			return;
		}
		// errors reported when the album permissions have changed
		if (errorCode != 2070089 && errorCode != 2030087 && errorCode != 2070087) return;
		String message = this.activity.getString(R.string.moim_album_auth_changed_delete_error);
		UiHelper.showToast(this.activity, (String)message, (int)0);
	}
}
