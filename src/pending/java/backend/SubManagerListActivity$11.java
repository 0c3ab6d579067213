/*
 * Click listener that does nothing while the activity is processing; otherwise it hides the
 * keyboard and calls refreshList on the activity.
 */
package backend;

import android.view.View;

final class SubManagerListActivity$11 implements View.OnClickListener {
	private SubManagerListActivity activity;

	SubManagerListActivity$11(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onClick(View view) {
		if (this.activity.isProcessing) {
			return;
		}
		UiHelper.hideKeyboard(this.activity);
		SubManagerListActivity.refreshList((SubManagerListActivity)this.activity);
	}
}
