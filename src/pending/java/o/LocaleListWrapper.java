/*
 * Adapts a framework LocaleList to LocaleListDelegate, forwarding every query, equality check,
 * hash and string form to the wrapped list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListDelegate {
    private final LocaleList localeList;

    LocaleListWrapper(Object list) {
        // The argument must be a LocaleList, or construction throws ClassCastException.
        localeList = (LocaleList) list;
    }

    @Override
    public final Object unwrap() {
        return localeList;
    }

    @Override
    public final Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped list with the other delegate's unwrapped object, so wrappers of
        // equal lists are equal; other is assumed to be a LocaleListDelegate.
        return localeList.equals(((LocaleListDelegate) other).unwrap());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

    @Override
    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }
}
