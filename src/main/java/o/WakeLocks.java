/*
 * Creates partial wake locks whose tags start with "WorkManager: " and records each one in a
 * weakly keyed registry. checkWakeLocks later scans that registry for locks that are still held.
 * Both methods synchronize on the same map.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class WakeLocks {
  /**
   * Weak keys let an entry disappear once its wake lock is no longer strongly referenced anywhere
   * else.
   */
  private static final WeakHashMap<PowerManager.WakeLock, String> WAKE_LOCKS;
  
  static {
    WorkLogger.tagFor("WakeLocks");
    WAKE_LOCKS = new WeakHashMap<PowerManager.WakeLock, String>();
  }
  
  /**
   * Flag 1 is a partial wake lock, which keeps the CPU on but not the screen. The stored tag is
   * the prefixed one, so "sync" becomes "WorkManager: sync".
   */
  public static PowerManager.WakeLock createWakeLock(Context context, String tag) {
    PowerManager powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
    StringBuilder stringBuilder = new StringBuilder("WorkManager: ");
    stringBuilder.append(tag);
    tag = stringBuilder.toString();
    PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
    WeakHashMap<PowerManager.WakeLock, String> weakHashMap = WAKE_LOCKS;
    synchronized (weakHashMap) {
      weakHashMap.put(wakeLock, tag);
      return wakeLock;
    } 
  }
  
  public static void checkWakeLocks() {
    HashMap<PowerManager.WakeLock, String> hashMap = new HashMap<PowerManager.WakeLock, String>();
    WeakHashMap<PowerManager.WakeLock, String> weakHashMap = WAKE_LOCKS;
    synchronized (weakHashMap) {
      // Copying under the lock lets isHeld be checked outside it, without blocking createWakeLock.
      hashMap.putAll(weakHashMap);
    } 
    // goes through the snapshot for wake locks that are still held
    Set<PowerManager.WakeLock> set = hashMap.keySet();
    for (PowerManager.WakeLock wakeLock : set) {
      if (wakeLock != null && wakeLock.isHeld()) {
        hashMap.get(wakeLock);
        WorkLogger.get();
      } 
    } 
  }
}
