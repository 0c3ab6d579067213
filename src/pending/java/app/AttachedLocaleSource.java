/*
 * Supplies a LocaleSet that holds only the JVM default locale, after passing that one-entry list
 * to LocaleStore.store, and builds LanguageTags from tag strings through Locale.forLanguageTag.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class AttachedLocaleSource implements LocaleSource
{
    @Override
    public LocaleSet getLocales() {
        // The default is read again on each call, so a changed default shows up in the next
        // result.
        final Locale locale = Locale.getDefault();
        final LanguageTag tag = new LocaleTag(locale);
        final List<LocaleEntry> list = Collections.singletonList(new LocaleEntry(tag));
        LocaleStore.store(list, "");
        return new LocaleSet(list);
    }
    
    @Override
    public LanguageTag forTag(final String language) {
        return new LocaleTag(Locale.forLanguageTag(language));
    }
}
