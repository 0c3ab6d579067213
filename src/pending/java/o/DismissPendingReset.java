package o;

/**
 * This Runnable is used to reset the isDismissPending flag.
 */
public final class DismissPendingReset implements Runnable {
  private BaseActivity activity;

  @Override
  public final void run() {
    // Only clears the flag; whether the activity is still alive is never checked.
    this.activity.isDismissPending = false;
  }

  public DismissPendingReset(BaseActivity activity) {
    this.activity = activity;
  }
}
