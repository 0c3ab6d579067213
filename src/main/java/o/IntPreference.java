/*
 * Stores an int under one key in SharedPreferences; the default is boxed for the base class, and
 * reads and writes use the base class's preferences and key.
 */
package o;

import android.content.SharedPreferences;

public final class IntPreference extends BasePreference {
	public final int defaultValue;

	@Override
	public final Object readValue(String str, Object obj) {
		// The default arrives boxed as a Number and is unboxed before the lookup.
		int defaultValue = ((Number) obj).intValue();
		return Integer.valueOf(getPreferences().getInt(str, defaultValue));
	}

	public IntPreference(SharedPreferences preferences, String name, int defaultValue) {
		super(preferences, name, Integer.valueOf(defaultValue));
		this.defaultValue = defaultValue;
	}


	public final void setValue(int i) {

		getPreferences().edit().putInt(getKey(), i).apply();
	}
}
