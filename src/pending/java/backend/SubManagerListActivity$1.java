/*
 * Click listener that toggles the activity's check view between selected and unselected. It passes
 * the new state to the activity's dispatch call, then issues a second dispatch with only the
 * activity.
 */
package backend;

import android.view.View;

final class SubManagerListActivity$1 implements View.OnClickListener {
	private SubManagerListActivity activity;

	SubManagerListActivity$1(SubManagerListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		SubManagerListActivity.getCheckView(this.activity).setSelected(!SubManagerListActivity.getCheckView(this.activity).isSelected());
		SubManagerListActivity listActivity = this.activity;
		((Boolean)SubManagerListActivity.dispatch(new Object[]{listActivity, Boolean.valueOf(SubManagerListActivity.getCheckView(listActivity).isSelected())}, (int)-1053020768, (int)1053020768, (int)((int)System.currentTimeMillis()))).booleanValue();
		SubManagerListActivity.dispatch(new Object[]{this.activity}, (int)-1440621393, (int)1440621395, (int)((int)System.currentTimeMillis()));
	}
}
