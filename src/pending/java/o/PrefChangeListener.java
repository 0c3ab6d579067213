/*
 * Captures a key, a target, a preferences instance and a boolean default at construction. On each
 * change callback it passes them, with the changed key, to PrefEmitter.emitBooleanPref, doing no
 * key filtering itself.
 */
package o;

import android.content.SharedPreferences;

/**
 * Forwards preference changes to the given target.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  private String key;
  private PreferenceOwner target;
  private SharedPreferences preferences;
  private boolean defaultValue;

  public PrefChangeListener(String key, PreferenceOwner target, SharedPreferences preferences, boolean defaultValue) {
    this.key = key;
    this.target = target;
    this.preferences = preferences;
    this.defaultValue = defaultValue;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String prefKey) {
    // Passes the stored preferences rather than the callback's sharedPreferences argument.
    PrefEmitter.emitBooleanPref(key, target, preferences, defaultValue, prefKey);
  }
}
