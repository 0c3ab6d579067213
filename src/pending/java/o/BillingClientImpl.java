/*
 * Saves a pair of strings to the notification settings and, on Android 8.0 and later, updates the
 * channel sounds with the alarm sound URI derived from the first string.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class BillingClientImpl implements StringPairConsumer {
  @DefaultPlaybackSessionManager
  public BillingClientImpl() {
  }

  @Override
  public void accept(String first, String second) {
    NotificationSettings.instance().save((Context) InvokeStub.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), first, second);
    // Notification channels exist only from API 26, so older versions skip the channel sound
    // update.
    if (Build.VERSION.SDK_INT >= 26) {
      ResponseGetPostsUpdateStatus.updateChannelSounds(ResponseGetPostsUpdateStatus.getAlarmSoundUri(first));
    }
  }
}
