/*
 * Property delegate for a String kept in SharedPreferences under one fixed key. Reads fall back to
 * the default when the key is absent, and writes go through apply. The property argument is
 * ignored, so every property using one instance shares the same key.
 */
package o;

import android.content.SharedPreferences;

public final class RequestGetMoimPolicyList
  extends RequestGetLobbyStatus
{
  private SharedPreferences preferences;
  private String key;
  private String defaultValue;
  
  @Override
  public final Object getDelegateValue(Object thisRef, AudioTrackPositionTracker property)
  {
    return getStoredValue(property);
  }
  
  @Override
  public final void setDelegateValue(Object thisRef, AudioTrackPositionTracker property, Object value)
  {
    // A value that is not a String throws ClassCastException here.
    setStoredValue(property, (String) value);
  }
  
  public RequestGetMoimPolicyList(SharedPreferences preferences, String key, String defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  public final String getStoredValue(AudioTrackPositionTracker<?> property)
  {
    // Passing null as the default lets a missing key be detected and replaced by this delegate's
    // own default.
    String value = preferences.getString(key, null);
    if (value == null) {
      value = defaultValue;
    }
    return value;
  }
  
  public final void setStoredValue(AudioTrackPositionTracker<?> property, String value)
  {
    preferences.edit().putString(key, value).apply();
  }
}
