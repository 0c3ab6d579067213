/*
 * Turns a JSON array of MultiProfile objects into a filtered list, using the shared Gson and one
 * list type built once. Blank input and the literal "None" give null, as do an empty or
 * unparseable array. parseProfiles keeps profiles with a non-empty profile key; parseProfilesSafe
 * keeps those with a non-empty background key and turns any exception into null.
 */
package app;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiProfileParser {
    public static final MultiProfileParser INSTANCE = new MultiProfileParser();
    /**
     * Built once and shared by both parse methods.
     */
    private static final Type MULTI_PROFILE_LIST_TYPE = (new TypeToken<List<? extends MultiProfile>>() {
    }).getType();

    private MultiProfileParser() {
    }

    /**
     * Returns null when nothing usable was parsed, but can return an empty list: two parsed
     * profiles that both have empty profile keys give an empty list, not null.
     */
    public final List<MultiProfile> parseProfiles(String json) {
        boolean noProfiles = true;
        CharSequence text = (CharSequence) json;
        boolean isBlank;
        if (text != null && text.length() != 0) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        // "None" is treated like blank input, so no parse is attempted.
        if (isBlank || Checks.areEqual((Object) json, (Object) "None")) {
            return null;
        }

        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = ChatManager.getGson().fromJson(json, MULTI_PROFILE_LIST_TYPE);
            result = Outcome.wrap((List) result);
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
        }

        List profiles = (List) (Outcome.isFailure(result) ? null : result);

        Collection profileCollection = (Collection) profiles;
        if (profileCollection != null && !profileCollection.isEmpty()) {
            noProfiles = false;
        }

        // noProfiles stays true for a failed parse, a null result or an empty array, all of which
        // return null.
        if (noProfiles) {
            return null;
        } else {
            // The variable is reused as the output list, filled in input order.
            profileCollection = (List) (new ArrayList());
            Iterator profileIterator = profiles.iterator();

            while (profileIterator.hasNext()) {
                MultiProfile profile = (MultiProfile) profileIterator.next();
                CharSequence profileKey = (CharSequence) profile.getProfileKey();
                if (profileKey != null && profileKey.length() != 0) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }

                if (!isBlank) {
                    profileCollection.add(profile);
                }
            }

            return (List) profileCollection;
        }
    }

    /**
     * Throws nothing for bad input: an exception while parsing or filtering leaves result null. An
     * empty array also returns null.
     */
    public static List<MultiProfile> parseProfilesSafe(String json) {
        List result = null;
        boolean invert = true;
        CharSequence text = (CharSequence) json;
        boolean isBlank;
        if (text != null && text.length() != 0) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        if (!isBlank && !Checks.areEqual((Object) json, (Object) "None")) {
            try {
                Object parsed = ChatManager.getGson().fromJson(json, MULTI_PROFILE_LIST_TYPE);
                Checks.checkNotNullExpressionValue(parsed, "");

                List parsedList = (List) parsed;
                if (parsedList.isEmpty()) {
                    return null;
                }
                Iterable profiles = (Iterable) parsedList;
                Collection withBackground = (Collection) (new ArrayList());
                Iterator profileIterator = profiles.iterator();

                while (profileIterator.hasNext()) {
                    Object item = profileIterator.next();
                    MultiProfile profile = (MultiProfile) item;
                    CharSequence profileBgKey = (CharSequence) profile.getProfileBgKey();
                    if (profileBgKey != null && profileBgKey.length() != 0) {
                        isBlank = false;
                    } else {
                        isBlank = true;
                    }

                    // invert is always true, so the XOR flips isBlank: a profile with background
                    // key "bg" gives false, flipped to true, and is kept, while an empty key is
                    // dropped.
                    isBlank ^= invert;
                    if (isBlank) {
                        withBackground.add(item);
                    }
                }

                result = (List) withBackground;
            } catch (Exception ignored) {
                // malformed data leaves the result null
            }
        }

        return result;
    }
}
