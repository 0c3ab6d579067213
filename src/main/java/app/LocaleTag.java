/*
 * Wraps a java.util.Locale as a LanguageTag whose tag is the locale's BCP 47 language tag string.
 */
package app;

import java.util.Locale;

public final class LocaleTag implements LanguageTag
{
    public final Locale locale;
    
    @Override
    public String getTag() {
        return this.locale.toLanguageTag();
    }
    
    public LocaleTag(final Locale locale) {
        this.locale = locale;
    }
}
