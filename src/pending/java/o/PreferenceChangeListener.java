/*
 * Forwards SharedPreferences change callbacks to PreferenceFlows.emitIntPref, passing the key,
 * channel, preferences and id captured at construction together with the key that changed.
 */
package o;

public final class PreferenceChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {

  private String key;
  private PreferenceChannel channel;
  private android.content.SharedPreferences sharedPreferences;
  private int id;

  public PreferenceChangeListener(final String key, final PreferenceChannel channel,
      final android.content.SharedPreferences sharedPreferences, final int id) {
    this.key = key;
    this.channel = channel;
    this.sharedPreferences = sharedPreferences;
    this.id = id;
  }

  @Override
  public final void onSharedPreferenceChanged(final android.content.SharedPreferences preferences, final java.lang.String changedKey) {
    // The preferences passed to the callback are not used; the instance captured in the
    // constructor is forwarded instead.
    PreferenceFlows.emitIntPref(this.key, this.channel, this.sharedPreferences, this.id, changedKey);
  }
}
