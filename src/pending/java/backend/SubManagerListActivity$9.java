/*
 * Click listener that clears the activity's title field by setting it to an empty string.
 */
package backend;

import android.view.View;

final class SubManagerListActivity$9 implements View.OnClickListener {
	private SubManagerListActivity activity;

	SubManagerListActivity$9(SubManagerListActivity subManagerListActivity) {
		this.activity = subManagerListActivity;
	}

	@Override
	public final void onClick(View view) {
		SubManagerListActivity.getTitleEditText(this.activity).setText((CharSequence)"");
	}
}
