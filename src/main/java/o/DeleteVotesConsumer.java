/*
 * Stores a given string in the first delegated string preference of the shared AppPreferences
 * instance.
 */
package o;

public final class DeleteVotesConsumer implements StringConsumer {
    @Injected
    public DeleteVotesConsumer() {
        super();
    }
    
    @Override
    public final void accept(String s) {
        final AppPreferences preferences = AppPreferences.Companion.getInstance();
        // A null argument is replaced by an empty string, so a non-null value reaches the check
        // and the stored preference.
        if (s == null) {
            s = "";
        }
        Checks.checkParameter((Object)s, "");
        preferences.stringPreference.setValue(preferences, AppPreferences.delegatedProperties[0], s);
    }
}
