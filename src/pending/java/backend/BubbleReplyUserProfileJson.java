/*
 * Converts a BubbleReplyUserProfile to and from a JSON string with Gson, returning null at the
 * edges instead of throwing. fromJson parses through the type token and wraps the result, or any
 * Throwable, in an Outcome before unwrapping it. toJson serializes with the Gson obtained from
 * GsonHolder.
 */
package backend;

import com.google.gson.Gson;

public final class BubbleReplyUserProfileJson {
    public final com.soldeno.lysn.moim.domain.BubbleReplyUserProfile fromJson(String str) {
        Object obj;
        Object obj2 = null;
        // Null input and empty input both return null without calling Gson.
        if (str != null) {
            CharSequence charSequence = str;
            if (charSequence.length() != 0) {
                // Any Throwable from parsing, including malformed JSON, is caught and wrapped as
                // Outcome.Failure, so bad input does not escape as an exception.
                try {
                    Outcome.Companion companion = Outcome.read;
                    obj = Outcome.write((com.soldeno.lysn.moim.domain.BubbleReplyUserProfile) GsonFactory.write().fromJson(str, new BubbleReplyUserProfileTypeToken().getType()));
                } catch (Throwable th) {
                    Outcome.Companion failureCompanion = Outcome.read;
                    ObjectUtils.areEqual((Object) th, (Object) "");
                    obj = Outcome.write(new Outcome.Failure(th));
                }
                // Only an outcome for which Outcome.read returns false is cast and returned; any
                // other outcome ends as null.
                if (!Outcome.read(obj)) {
                    obj2 = obj;
                }
                return (com.soldeno.lysn.moim.domain.BubbleReplyUserProfile) obj2;
            }
        }
        return null;
    }

    public static String toJson(com.soldeno.lysn.moim.domain.BubbleReplyUserProfile bubbleReplyUserProfile) {
        // A null profile returns null rather than the string "null" that Gson would produce for
        // it.
        if (bubbleReplyUserProfile == null) {
            return null;
        }
        GsonHolder.Companion companion = GsonHolder.COMPANION;
        if (bubbleReplyUserProfile == null) {
            return null;
        }
        return ((Gson) GsonHolder.write().read()).toJson(bubbleReplyUserProfile);
    }
}
