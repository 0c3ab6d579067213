/*
 * Reads and writes one boolean in SharedPreferences: getValue looks up any given key with the
 * supplied default, and setValue stores under the key held by PreferenceBase.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceBase
{
    @Override
    public final Object getValue(String s, final Object o) {
        // o must be a non-null Boolean; another type throws ClassCastException, and null fails
        // when unboxed.
        final boolean b = (Boolean)o;
        KotlinIntrinsics.IconCompatParcelizer((Object)s, "");
        return this.getPreferences().getBoolean(s, b);
    }
    
    public BooleanPreference(final SharedPreferences sharedPreferences, final String s, final boolean b) {
        super(sharedPreferences, s, b);
        KotlinIntrinsics.IconCompatParcelizer(sharedPreferences, "");
        KotlinIntrinsics.IconCompatParcelizer((Object)s, "");
    }
    
    public final void setValue(final boolean b) {
        this.getPreferences().edit().putBoolean(this.getKey(), b).apply();
    }
}
