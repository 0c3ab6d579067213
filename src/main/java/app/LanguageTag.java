package app;

/** A language as its BCP 47 tag (app.LocaleTag is one). */
public interface LanguageTag {
    String getTag();
}
