/*
 * Sets the activity's emptyView visibility by comparing the latest moim index from preferences
 * with the last-read index. All view changes are posted through runOnUiThread, whichever thread
 * runs this.
 */
package app;

final class RefreshRunnable
  implements Runnable
{
  final MainTabActivity activity;
  
  RefreshRunnable(MainTabActivity paramActivity)
  {
    activity = paramActivity;
  }
  
  @Override
  public final void run()
  {
    final long l2 = ((Long)AppPreferences.Companion.getInstance().latestMoimIdx.get()).longValue();
    // A latest index of -1 hides the view without looking at the last-read index.
    if (l2 == -1L)
    {
      activity.runOnUiThread(new Runnable()
      {
        @Override
        public final void run()
        {
          activity.emptyView.setVisibility(8);
        }
      });
      return;
    }
    LastReadStore.getInstance();
    final long l1 = LastReadStore.getLastReadMoimIdx(activity);
    // Shown when a newer item than the last read one exists, unless the moim tab is open
    activity.runOnUiThread(new Runnable()
    {
      @Override
      public final void run()
      {
        long l = l1;
        // Worked cases: last read -1 and latest 5 shows the view, and last read 5 and latest 7
        // shows it too, unless the moim tab is current. Last read 7 and latest 7 hides it.
        if (l == -1L)
        {
          if (l2 > -1L)
          {
            if (activity.currentTab != MainTabActivity.TAB_MOIM)
            {
              activity.emptyView.setVisibility(0);
              return;
            }
            activity.emptyView.setVisibility(8);
            return;
          }
        }
        else
        {
          if (l2 > l)
          {
            if (activity.currentTab != MainTabActivity.TAB_MOIM)
            {
              activity.emptyView.setVisibility(0);
              return;
            }
            activity.emptyView.setVisibility(8);
            return;
          }
          activity.emptyView.setVisibility(8);
        }
      }
    });
  }
}
