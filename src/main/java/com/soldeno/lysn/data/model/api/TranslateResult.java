/*
 * Mutable holder for one translation result: the source language, the translated text with its
 * language code, and a translatedBy string. All four are nullable strings with plain accessors and
 * no checks.
 */
package com.soldeno.lysn.data.model.api;

public final class TranslateResult {
    public static final int $stable = 8;
    private String sourceLang;
    private String translatedBy;
    private String translatedLangCode;
    private String translatedText;

    /**
     * Nothing here ties this code to sourceLang; each is a free string and either may be null.
     */
    public final String getTranslatedLangCode() {
        return this.translatedLangCode;
    }

    public final void setTranslatedLangCode(String translatedLangCode) {
        this.translatedLangCode = translatedLangCode;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    public final void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public final String getSourceLang() {
        return this.sourceLang;
    }

    public final void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public final String getTranslatedBy() {
        return this.translatedBy;
    }

    public final void setTranslatedBy(String translatedBy) {
        this.translatedBy = translatedBy;
    }
}
