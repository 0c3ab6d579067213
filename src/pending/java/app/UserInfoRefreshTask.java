/*
 * Unless the host activity is closing, asks the shared user info repository to refresh. The result
 * goes to a listener tied to the same callbacks.
 */
package app;

public final class UserInfoRefreshTask implements Runnable {
  private HostActivity.Callbacks callbacks;

  @Override
  public final void run() {
    HostActivity.Callbacks callbacks = this.callbacks;
    if (!ActivityChecks.isClosing(callbacks.this$0)) {
      UserInfoRepository.Companion.getInstance().refresh(new UserInfoUpdateListener(callbacks));
    }
  }

  public UserInfoRefreshTask(HostActivity.Callbacks callbacks) {
    this.callbacks = callbacks;
  }
}
