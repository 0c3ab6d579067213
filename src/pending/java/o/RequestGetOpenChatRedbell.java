/*
 * Property delegate for a string set kept in SharedPreferences under one fixed key. Reads return
 * the stored set or the default, and writes replace the whole set through apply. The key and
 * default are final per instance, and the property argument is not used.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class RequestGetOpenChatRedbell
  extends RequestGetLobbyStatus
{
  private final SharedPreferences preferences;
  private final String key;
  private final Set<String> defaultValues;
  
  @Override
  public final Object getDelegateValue(Object thisRef, AudioTrackPositionTracker property)
  {
    return getValue(property);
  }
  
  @Override
  public final void setDelegateValue(Object thisRef, AudioTrackPositionTracker property, Object value)
  {
    // The raw Set cast is unchecked, so the elements are not verified as strings here.
    setValue(property, (Set) value);
  }
  
  public RequestGetOpenChatRedbell(SharedPreferences preferences, String key, Set<String> defaultValues)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValues = defaultValues;
  }
  
  public final Set<String> getValue(AudioTrackPositionTracker<?> property)
  {
    // When the key is absent, getStringSet hands back defaultValues itself.
    Set<String> stringSet = preferences.getStringSet(key, defaultValues);
    if (stringSet == null)
    {
      return defaultValues;
    }
    return stringSet;
  }
  
  public final void setValue(AudioTrackPositionTracker<?> property, Set<String> values)
  {
    preferences.edit().putStringSet(key, values).apply();
  }
}
