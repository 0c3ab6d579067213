/*
 * Reports whether a string appears in a list kept in settings as a JSON array of strings, stored
 * under SettingsStore.KEYS[22]. Each check call re-reads and re-parses the stored value, so
 * results follow later changes to that setting without caching.
 */
package o;

import java.util.List;

public final class StringListChecker implements StringChecker {
    private final SettingsStore settings;

    @Injectable
    public StringListChecker(SettingsStore settings) {
        Checks.checkNotNull((Object) settings, "");
        this.settings = settings;
    }

    @Override
    public final boolean check(String str) {
        CharSequence charSequence = str;
        // A null or empty query returns false without touching settings.
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return parseList(this.settings.storage.getString(SettingsStore.KEYS[22])).contains(str);
    }

    // Parses a JSON array of strings; blank input or unparsable JSON yields an empty list.
    private List<String> parseList(String str) {
        CharSequence charSequence = str;
        if (charSequence == null || charSequence.length() == 0) {
            return (List) EmptyItemList.INSTANCE;
        }
        Object obj;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // Gson returns null for a JSON null, which leaves obj holding null rather than a
            // failure.
            obj = Outcome.of((List) Helpers.gson().fromJson(str, new StringListTypeToken().getType()));
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            Checks.checkNotNull((Object) th, "");
            obj = Outcome.of(new Outcome.Failure(th));
        }
        // A parse failure or a null result both fall back to the empty list, so check then returns
        // false.
        List<String> list = (List) (Outcome.isFailure(obj) ? null : obj);
        return list == null ? (List) EmptyItemList.INSTANCE : list;
    }
}
