/*
 * Hides the activity's progress view on both load success and failure. getContext returns null
 * once the activity is detached, so callers must handle a null context.
 */
package app;

import android.content.Context;

final class ContextCallback
  implements MoimUtil.LoadCallback
{
  private MainTabActivity activity;
  
  ContextCallback(MainTabActivity paramActivity)
  {
    activity = paramActivity;
  }
  
  @Override
  public final void onSuccess()
  {
    if (activity.detached) {
      return;
    }
    activity.progressView.setVisibility(8);
  }
  
  @Override
  public final Context getContext()
  {
    if (activity.detached) {
      return null;
    }
    return activity;
  }
  
  @Override
  public final void onFailure()
  {
    if (activity.detached) {
      return;
    }
    activity.progressView.setVisibility(8);
  }
}
