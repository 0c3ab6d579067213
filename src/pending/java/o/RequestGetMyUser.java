/*
 * Observable set of strings stored in SharedPreferences under one key. It falls back to the
 * constructor default when nothing is stored.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class RequestGetMyUser
  extends RequestGetMenu<Set<String>>
{
  public RequestGetMyUser(SharedPreferences preferences, String key, Set<String> defaultValue)
  {
    super(preferences, key, defaultValue);
  }
  
  @Override
  public final Set<String> getValue(String key, Set<String> defaultValue)
  {
    Set<String> stringSet = getPreferences().getStringSet(key, defaultValue);
    // Null is reached only when nothing is stored and the default is also null.
    if (stringSet != null) {
      return stringSet;
    }
    return defaultValue;
  }
}
