package backend;

import com.soldeno.lysn.domains.TranslateInfo;

/** The translation's answer listeners, as the vote screen names them. */
public final class TranslateCallbacks {
    private TranslateCallbacks() {
    }

    /** Hears a translation: null when there is none. */
    public interface OnTranslated {
        void onTranslated(TranslateInfo info);
    }
}
