/*
 * Observable long stored in SharedPreferences under a fixed key. It reads through getLong with the
 * boxed default and writes with apply.
 */
package o;

import android.content.SharedPreferences;

public final class RequestGetMembershipInfo
  extends RequestGetMenu<Long>
{
  public RequestGetMembershipInfo(SharedPreferences preferences, String key, long defaultValue)
  {
    super(preferences, key, Long.valueOf(defaultValue));
  }
  
  @Override
  public final Long getValue(String key, Long defaultValue)
  {
    long fallback = defaultValue.longValue();
    return getPreferences().getLong(key, fallback);
  }
  
  public final void setValue(long value)
  {
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // read right after this sees the new value.
    getPreferences().edit().putLong(getKey(), value).apply();
  }
}
