/*
 * Deferred action for a room status tracker. When no time is pending, it records the tracker's
 * current value under the room's check time. It then posts a status notifier for that tracker to
 * the UI thread. A positive pendingTime makes it do nothing, and it always returns null.
 */
package app;

public final class RoomCheckTimeAction implements Invokable {
  private com.soldeno.lysn.RoomInfo roomInfo;
  private RestoreResultHandler handler;
  private long pendingTime;

  public RoomCheckTimeAction(RestoreResultHandler restoreResultHandler, long pendingTime, com.soldeno.lysn.RoomInfo roomInfo) {
    this.handler = restoreResultHandler;
    this.pendingTime = pendingTime;
    this.roomInfo = roomInfo;
  }

  @Override
  public final Object invoke() {
    if (this.pendingTime > 0) {
      return null;
    }
    com.soldeno.lysn.RoomInfo roomInfo = this.roomInfo;
    RestoreResultHandler restoreResultHandler = this.handler;
    MapUtils.put(restoreResultHandler.this$0.checkTimes, Long.valueOf(roomInfo.getOpenPungCheckTime()), restoreResultHandler.this$0.currentValue);
    RoomStatusTracker tracker = restoreResultHandler.this$0;
    long lastTime = tracker.lastTime;
    UiUtils.runOnUiThread(new StatusNotifier(tracker, 1));
    return null;
  }
}
