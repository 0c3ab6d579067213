/*
 * Converts Mate objects to and from JSON with Gson. parse reads with GsonFactory's instance and
 * the Mate TypeToken, and turns any failure into a null result. toJson writes with the lazily held
 * Gson.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class MateParser {
    public final Mate parse(String str) {
        Object result;
        int i = 1;
        // Null or empty input returns null without touching Gson.
        if (str != null) {
            if (str.length() != 0) {
                try {
                    Outcome.Companion companion = Outcome.COMPANION;
                    Type type = new MateParser$MateTypeToken().getType();
                    result = Outcome.of((Mate) GsonFactory.getGson().fromJson(str, type));
                } catch (Throwable th) {
                    Outcome.Companion companion = Outcome.COMPANION;
                    result = Outcome.of(new Outcome.Failure(th));
                }
                if (!Outcome.isFailure(result)) {
                    i = 0;
                }
                // i stays 1 only for a failed Outcome, so bad input yields null rather than an
                // exception.
                return (Mate) (i != 0 ? null : result);
            }
        }
        return null;
    }

    public static String toJson(Mate mate) {
        if (mate == null) {
            return null;
        }
        GsonHolder.Companion companion = GsonHolder.COMPANION;
        if (mate == null) {
            return null;
        }
        return ((Gson) GsonHolder.getGsonLazy().getValue()).toJson(mate);
    }
}
