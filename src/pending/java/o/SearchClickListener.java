package o;

import android.view.View;

/**
 * Shows the panel on click while the activity is active, the feature is enabled and the empty view is not visible.
 */
public final class SearchClickListener implements View.OnClickListener {
  private BaseActivity activity;

  @Override
  public final void onClick(View view) {
    BaseActivity activity = this.activity;

    // A null empty view counts as not visible, so the panel can still open when the layout has
    // none.
    if (!activity.isDestroyed() && !activity.isFinishing() && Feature.isEnabled()
        && (activity.bindings.emptyView == null || activity.bindings.emptyView.getVisibility() != View.VISIBLE)) {
      activity.showPanel();
    }
  }

  public SearchClickListener(BaseActivity activity) {
    this.activity = activity;
  }
}
