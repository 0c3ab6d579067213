/*
 * Shows the popup held in CommonUtil.pendingPopup and then clears it. If the activity is detached
 * or destroyed, nothing runs and the popup stays pending.
 */
package app;

final class DismissRunnable
  implements Runnable
{
  private MainTabActivity activity;
  
  DismissRunnable(MainTabActivity paramActivity)
  {
    activity = paramActivity;
  }
  
  @Override
  public final void run()
  {
    if ((activity.detached) || (activity.isDestroyed())) {
      return;
    }
    ConfigManager.Companion.getInstance();
    ConfigManager.showPopup(CommonUtil.pendingPopup);
    CommonUtil.pendingPopup = null;
  }
}
