/*
 * Forwards a click to the moim list holder's onTitleClick only when CommonUtil.isClickable allows
 * it, the moim tab is current and the adapter exists.
 */
package app;

import android.view.View;

final class ViewClickListener
  implements View.OnClickListener
{
  private MainTabActivity activity;
  
  ViewClickListener(MainTabActivity paramActivity)
  {
    activity = paramActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    if (!CommonUtil.isClickable()) {
      return;
    }
    if (activity.currentTab == MainTabActivity.TAB_MOIM)
    {
      MoimListHolder localAdapter = activity.adapter;
      if (localAdapter != null) {
        localAdapter.onTitleClick();
      }
    }
  }
}
