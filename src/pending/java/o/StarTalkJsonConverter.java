/*
 * Converts lists of StarTalkData to and from JSON with Gson. Empty input in either direction
 * yields null rather than an empty list or string. Parse failures are caught and also turned into
 * null.
 */
package o;

import com.google.gson.Gson;

import java.util.List;

public final class StarTalkJsonConverter {
    /**
     * Serializes with the repository instance's Gson; a null or empty list returns null, so an
     * empty list does not round-trip.
     */
    public static String toJson(List<com.soldeno.lysn.domains.StarTalkData> list) {
        List<com.soldeno.lysn.domains.StarTalkData> items = list;
        if (items == null || items.isEmpty()) {
            return null;
        }
        StarTalkRepository.Companion companion = StarTalkRepository.Companion;
        if (list == null) {
            return null;
        }
        return ((Gson) StarTalkRepository.instance().gson()).toJson(list);
    }

    /**
     * Returns null for null or empty text; any other text is parsed with the list type token.
     */
    public final List<com.soldeno.lysn.domains.StarTalkData> fromJson(String json) {
        Object result;
        Object parsed;
        if (json != null) {
            if (((CharSequence) json).length() == 0) {
                json = null;
            }
            if (json != null) {
                // Any Throwable raised while parsing, including one from malformed JSON, is
                // captured as a failure result instead of propagating.
                try {
                    Result.Companion companion = Result.Companion;
                    StarTalkJsonConverter converter = this;
                    result = Result.wrap((List) GsonProvider.gson().fromJson(json, new StarTalkListType().getType()));
                } catch (Throwable throwable) {
                    Result.Companion companion = Result.Companion;
                    Intrinsics.checkNotNullParameter(throwable, "");
                    result = Result.wrap(new Result.Failure(throwable));
                }
                // A failure maps to null, so callers get the same result for bad JSON as for
                // missing JSON.
                if (!Result.isFailure(result)) {
                    parsed = result;
                } else {
                    parsed = null;
                }
                return (List) parsed;
            }
        }
        return null;
    }
}
