/*
 * Turns a JSON array string into a list of MultiProfile using a lazily obtained Gson; it returns
 * null for null or empty input or when parsing throws.
 */
package backend;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class MultiProfileParser {
    public final List<MultiProfile> parseProfiles(String jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        Object outcome;
        try {
            Outcome.Companion outcomeCompanion = Outcome.companion;
            RequestGetUsersCompanion.Companion usersCompanion = RequestGetUsersCompanion.companion;
            // An anonymous TypeToken subclass keeps the list's element type, which fromJson needs
            // at runtime.
            Type type = new TypeToken<List<? extends MultiProfile>>() { }.getType();
            outcome = Outcome.of((List) ((Gson) RequestGetUsersCompanion.lazyGson().getValue()).fromJson(jsonArray, type));
        } catch (Throwable th) {
            Outcome.Companion failureCompanion = Outcome.companion;
            outcome = Outcome.of(new Outcome.Failure(th));
        }
        // a parse failure yields no list
        if (Outcome.isFailure(outcome)) {
            return null;
        }
        // On success the outcome is the parsed list itself, so it is returned by a cast.
        return (List<MultiProfile>) outcome;
    }
}
