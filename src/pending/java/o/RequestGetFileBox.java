/*
 * Converts FontData to and from JSON with Gson. fromJson returns null instead of throwing when the
 * input is null, empty or cannot be parsed.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

public final class RequestGetFileBox {
    public final FontData fromJson(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        Object result = json;
        // Any Throwable raised while parsing becomes a failure outcome, and the isFailure check
        // below turns that outcome into null.
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            Object parsed = GsonProvider.get().fromJson(json, new RequestGetFileBox$FontDataType().getType());
            result = Outcome.wrap((FontData) parsed);
        } catch (Throwable error) {
            Outcome.Companion failureCompanion = Outcome.COMPANION;
            NullChecks.checkParameter(error, "");
            result = Outcome.wrap((Object) new Outcome.Failure(error));
        }
        if (Outcome.isFailure(result)) {
            result = null;
        }
        return (FontData) result;
    }

    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        RequestGetUsersCompanion.Companion companion = RequestGetUsersCompanion.COMPANION;
        if (fontData == null) {
            return null;
        }
        // Serializes with the Gson from RequestGetUsersCompanion.gsonHolder, not the GsonProvider
        // instance that fromJson uses, so the two directions may be configured differently.
        return ((Gson) RequestGetUsersCompanion.gsonHolder().read()).toJson(fontData);
    }
}
