package app;

import com.soldeno.lysn.domains.TranslateInfo;

/** The message translation service. */
public final class TranslationApi {
    private TranslationApi() {
    }

    /** Hears a translation: null when it failed. */
    public interface Callback {
        void onTranslated(TranslateInfo translateInfo);
    }
}
