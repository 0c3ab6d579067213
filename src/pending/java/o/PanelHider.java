/*
 * When the completion callback fires, sets the search overlay from the given bindings to GONE, but
 * skips this once the activity is destroyed, so views of a torn-down activity are left untouched.
 */
package o;

import android.view.View;

/**
 * Hides the overlay once done, unless the activity is destroyed.
 */
public final class PanelHider implements Completion.Callback {
  private BaseActivity activity;

  private SearchBindings bindings;

  @Override
  public final void onDone() {
    BaseActivity baseActivity = this.activity;
    SearchBindings searchBindings = this.bindings;

    if (!baseActivity.isDestroyed()) {
      searchBindings.overlay.setVisibility(View.GONE);
    }
  }

  public PanelHider(BaseActivity activity, SearchBindings bindings) {
    this.activity = activity;
    this.bindings = bindings;
  }
}
