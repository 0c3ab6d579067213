package o;

import java.util.Locale;

import common.CommonUtils;
import common.LabelIndex;

/**
 * The index labels ("A", "ㄱ", "#"...) that names fall under, for the device's locale and the app's
 * language; one indexer kept until either changes.
 */
public final class LocaleIndexUtils {
    private static LocaleIndexUtils instance;

    public final LabelIndex.Index indexer;
    private final Locale locale;
    private final String language;

    private LocaleIndexUtils(Locale locale, String language) {
        this.locale = locale;
        this.language = language;
        this.indexer = LabelIndex.create(locale, CommonUtils.getIndexLabels()).getIndex();
    }

    public static synchronized LocaleIndexUtils getInstance(Locale locale, String language) {
        if (instance == null) {
            instance = new LocaleIndexUtils(locale, language);
        }
        return instance;
    }

    /** Builds the indexer again when the locale or the language changed. */
    public static synchronized void update(Locale locale, String language) {
        if (instance == null || !instance.locale.equals(locale) || !instance.language.equals(language)) {
            instance = new LocaleIndexUtils(locale, language);
        }
    }
}
