/*
 * Parses JSON text into a map of Integer keys to Integer values with Gson, returning null for
 * null, empty or unparsable input.
 */
package o;

import java.util.Map;

public final class RequestGetFileBoxCheck {
    public final Map<Integer, Integer> fromJson(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        Object result = json;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // The type token makes Gson build a HashMap with Integer keys and values, so a JSON
            // key such as "7" becomes the Integer 7.
            Object parsed = GsonProvider.get().fromJson(json, new RequestGetFileBoxCheck$IntegerMapType().getType());
            result = Outcome.wrap((Map) parsed);
        } catch (Throwable error) {
            Outcome.Companion failureCompanion = Outcome.COMPANION;
            NullChecks.checkParameter(error, "");
            result = Outcome.wrap((Object) new Outcome.Failure(error));
        }
        if (Outcome.isFailure(result)) {
            result = null;
        }
        return (Map) result;
    }
}
