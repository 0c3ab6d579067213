/*
 * Deferred write that, when invoked, saves the captured key and string into the holder and returns
 * the unit value; the argument passed to the call is ignored.
 */
package o;

public final class SaveSecuredPreferenceAction implements AudioAttributes {
    private PreferenceHolder holder;
    private String key;
    private String value;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        // Flag 2 nulls the long, so only the key and the string are saved.
        this.holder.save(new SecuredPreference(this.key, null, this.value, 2));
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    public SaveSecuredPreferenceAction(PreferenceHolder preferenceHolder, String str, String str2) {
        this.holder = preferenceHolder;
        this.key = str;
        this.value = str2;
    }
}
