/*
 * Receives the menu authorization and applies it to the activity through applyAuth. It then makes
 * the same single-argument dispatch call used after the check toggle and title edits.
 */
package backend;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class SubManagerListActivity$4 implements MenuAuthRequest.Callback {
	private SubManagerListActivity activity;

	SubManagerListActivity$4(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onMenuAuth(MoimMenuAuth moimMenuAuth) {
		SubManagerListActivity.applyAuth(this.activity, moimMenuAuth);
		SubManagerListActivity.dispatch(new Object[]{this.activity}, (int)-1440621393, (int)1440621395, (int)((int)System.currentTimeMillis()));
	}
}
