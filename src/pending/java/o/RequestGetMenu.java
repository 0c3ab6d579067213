/*
 * Base for observable values backed by one SharedPreferences key. While the value is observed, it
 * loads the stored value and listens for preference changes, and it stops listening when inactive.
 * Subclasses supply the typed read through getValue. onKeyChanged reloads only when the changed
 * key matches the tracked one.
 */
package o;

import android.content.SharedPreferences;

import java.util.Objects;

public abstract class RequestGetMenu<T>
  extends ObservableValue<T>
{
  private SharedPreferences preferences;
  private String key;
  private T defaultValue;
  private final SharedPreferences.OnSharedPreferenceChangeListener listener;
  
  public RequestGetMenu(SharedPreferences preferences, String key, T defaultValue)
  {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
    // The listener is created once so that the same instance can be unregistered later.
    listener = new PreferenceKeyListener(this);
  }
  
  protected final SharedPreferences getPreferences()
  {
    return preferences;
  }
  
  protected final String getKey()
  {
    return key;
  }
  
  @Override
  public final void onActive()
  {
    super.onActive();
    // The value is loaded before registering, so it is published even if no change ever arrives.
    updateValue(getValue(key, defaultValue));
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }
  
  @Override
  public final void onInactive()
  {
    preferences.unregisterOnSharedPreferenceChangeListener(listener);
    super.onInactive();
  }
  
  @Override
  public final T getCurrentValue()
  {
    T current = super.getCurrentValue();
    T result;
    // When the base holds no value, callers get the default instead of null.
    if (current == null) {
      result = defaultValue;
    } else {
      result = current;
    }
    return result;
  }
  
  protected abstract T getValue(String key, T defaultValue);
  
  // Reloads the value when the changed preference is the one this object tracks.
  public static void onKeyChanged(RequestGetMenu menu, String key)
  {
    if (Objects.equals(menu.key, key))
    {
      menu.updateValue(menu.getValue(key, menu.defaultValue));
    }
  }
}
