/*
 * Each click on the registered view calls onAnimationClick on the activity given at construction;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

/**
 * Forwards clicks to the activity.
 */
public final class AnimationClickListener implements View.OnClickListener {
  private BaseActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.onAnimationClick();
  }

  public AnimationClickListener(BaseActivity activity) {
    this.activity = activity;
  }
}
