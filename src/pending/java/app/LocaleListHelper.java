/*
 * Converts a sequence of locale entries into a platform locale list, which fromIterable returns
 * wrapped and fillFrom applies to a target. Both methods take the Locale held by each entry's
 * wrapped platform locale, keep iteration order and reject an entry whose platform locale is null.
 * They then build the list from a copy of the collected array.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE;

    public static Object fromIterable(final LocaleEntries entries) {
        final Iterable iterable = (Iterable) entries;
        Checks.checkParameterNotNull(iterable, "");
        final Iterable iterable2 = iterable;
        // The list is presized to the collection's size when the input is a Collection and to 10
        // otherwise; an empty input yields an empty locale list.
        final Collection<Object> list = new ArrayList<Object>((iterable2 instanceof Collection) ? ((Collection)iterable2).size() : 10);
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Every element must be a LocaleEntry whose platformLocale is a WrappedLocale, or the
            // casts throw ClassCastException.
            final Object platformLocale = ((LocaleEntry)iterator.next()).platformLocale;
            Checks.checkNotNull(platformLocale, "");
            list.add(((WrappedLocale)platformLocale).locale);
        }
        final Locale[] array = list.toArray(new Locale[0]);
        return PlatformCalls.wrapLocaleList(PlatformCalls.newLocaleList(Arrays.copyOf(array, array.length)));
    }

    public static void fillFrom(final LocaleTarget target, final LocaleEntries entries) {
        final Iterable iterable = (Iterable) entries;
        Checks.checkParameterNotNull(iterable, "");
        final Iterable iterable2 = iterable;
        final Collection<Object> list = new ArrayList<Object>((iterable2 instanceof Collection) ? ((Collection)iterable2).size() : 10);
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object platformLocale = ((LocaleEntry)iterator.next()).platformLocale;
            Checks.checkNotNull(platformLocale, "");
            list.add(((WrappedLocale)platformLocale).locale);
        }
        final Locale[] array = list.toArray(new Locale[0]);
        PlatformCalls.applyLocaleList(target, PlatformCalls.newLocaleList(Arrays.copyOf(array, array.length)));
    }

    private LocaleListHelper() {
    }

    static {
        INSTANCE = new LocaleListHelper();
    }
}
