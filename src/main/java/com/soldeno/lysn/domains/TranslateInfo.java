/*
 * Holds one translation: the translated text as a list of strings, the source and target languages
 * and who translated it, all in public fields.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/** A translation of a message: languages, the translated text, by whom. */
public class TranslateInfo {
    public ArrayList<String> translated;
    public String targetLang;
    /**
     * Has no getter or setter; it is read and written only through the public field.
     */
    public String c_hash;
    public String sourceLang;
    public String translatedBy;

    public ArrayList<String> getTranslated() {
        return translated;
    }

    public void setTranslated(ArrayList<String> translated) {
        this.translated = translated;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    /** "0" Google, "1" Papago. */
    public String getTranslatedBy() {
        return translatedBy;
    }
}
