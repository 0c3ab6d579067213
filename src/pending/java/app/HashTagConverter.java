/*
 * Turns JSON text into HashTagData lists and back with Gson. parseHashTags and toJson both give
 * null for null input, and parseHashTags also gives null for empty text.
 */
package app;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import o.KotlinResults;
import o.KotlinIntrinsics;

public final class HashTagConverter {
    public final List<HashTagData> parseHashTags(String str) {
        List<HashTagData> list;
        Object result;
        CharSequence charSequence = (CharSequence) str;
        // A null or empty string gives null without reaching Gson.
        if (charSequence == null || charSequence.length() == 0) {
            list = null;
        } else {
            // Any Throwable from parsing is caught here and wrapped in a result object, so it is
            // not thrown from here.
            try {
                KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
                Type type = new HashTagListType().getType();
                result = KotlinResults.write((List) GsonHolder.gson().fromJson(str, type));
            } catch (Throwable th) {
                KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
                KotlinIntrinsics.IconCompatParcelizer(th, "");
                result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
            }
            // When KotlinResults.read(result) is true, null is returned in place of the wrapped
            // result.
            if (KotlinResults.read(result)) {
                result = null;
            }
            list = (List) result;
        }
        return list;
    }

    /**
     * Uses the Gson from RequestGetUsersCompanion.lazyGson(), not GsonHolder, which parseHashTags
     * reads with.
     */
    public static String toJson(List<HashTagData> list) {
        if (list == null) {
            return null;
        }
        RequestGetUsersCompanion.Companion companion = RequestGetUsersCompanion.Companion;
        return list == null ? null : ((Gson) RequestGetUsersCompanion.lazyGson().read()).toJson(list);
    }
}
