package o;

/** Shows the community tab's dot when a community newer than the last one read exists. */
final class CheckNewMoimAlarmRunnable implements Runnable {
    private final MainActivity activity;

    CheckNewMoimAlarmRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        long latest = ((Long) AppPreferenceStore.Companion.getInstance().latestMoimIdx.get()).longValue();
        long lastRead = AppDataManager.getLastReadMoimIdx(activity);
        boolean unread = latest > lastRead && activity.currentTab != MainActivity.communityTabIndex;
        activity.viewModel.communityBadgeVisible.postValue(unread);
    }
}
