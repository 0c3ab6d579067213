/*
 * Click listener that picks a dialog from the activity's dispatch result. An Integer of 0 opens
 * the edit dialog, and any other value opens the delete dialog.
 */
package backend;

import android.view.View;

final class SubManagerListActivity$6 implements View.OnClickListener {
	private SubManagerListActivity activity;

	SubManagerListActivity$6(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onClick(View view) {
		if ((Integer)SubManagerListActivity.dispatch(new Object[]{this.activity}, (int)581725799, (int)-581725798, (int)((int)System.currentTimeMillis())) == 0) {
			SubManagerListActivity.showEditDialog(this.activity);
			return;
		}
		SubManagerListActivity.showDeleteDialog(this.activity);
	}
}
