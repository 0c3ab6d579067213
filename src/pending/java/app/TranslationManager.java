/*
 * Resolves lists of texts into translations for a target language and shares work between
 * identical requests. Three maps on one shared instance hold the state: finished translations per
 * language, pending requests per language keyed by the JSON form of the texts, and the callbacks
 * waiting on each request. getOrCreateLike first tries getCachedTranslation, then reuses or starts
 * a TranslateRequest and queues the caller's callback on it. getLanguageName separately turns a
 * language code into a localized display label. The static counters are stepped along the way and
 * never change which result a caller gets.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.TranslateInfo;
import com.loopj.android.http.SyncHttpClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class TranslationManager {

    public interface ResultCallback {
        void onResult(String str);
    }

    /**
     * The JVM creates the instance once, when Holder is first initialized, so the single instance
     * comes into being on first access rather than when TranslationManager loads.
     */
    static final class Holder {
        static final TranslationManager instance = new TranslationManager();
    }

    /**
     * Target language to (JSON of the source text list to request), so a repeated batch finds the
     * request already made for it.
     */
    HashMap<String, HashMap<String, TranslateRequest>> cachedLikes = new HashMap<>();
    /**
     * Each request mapped to every callback registered on it, in the order the callbacks were
     * added.
     */
    HashMap<TranslateRequest, ArrayList<TranslateRequest.Callback>> parcelizers = new HashMap<>();
    /**
     * Target language to (source text to translated text); getCachedTranslation reads this map.
     */
    HashMap<String, HashMap<String, String>> translations = new HashMap<>();
    SyncHttpClient httpClient = null;

    // Counters stepped by the parity checks spread through the methods.
    static int sCounterA;
    static int sCounterB;
    private static char[] sKeys;

    // Arguments come packed: manager, context, texts, id, target language, mode,
    // source language, token, cache lookup flag and result callback.
    private static Object getOrCreateLike(Object[] param) {
        TranslationManager data = (TranslationManager) param[0];
        Context context = (Context) param[1];
        ArrayList orgs = (ArrayList) param[2];
        String mid = (String) param[3];
        String logicId = (String) param[4];
        int isChannel = ((Number) param[5]).intValue();
        String locale = (String) param[6];
        String token = (String) param[7];
        boolean reqParcelizers = (Boolean) param[8];
        TranslateRequest.Callback callback = (TranslateRequest.Callback) param[9];
        int zero = 2 % 2;
        int next = sCounterA + 85;
        sCounterB = next % 128;
        int parity = next % 2;
        // A null text list ends the call before any request or callback is registered.
        if (orgs == null) {
            return null;
        }
        // The double negation makes this branch run only when the cache lookup flag is true. A
        // complete cache hit is then delivered at once, and no request or queued callback is
        // created.
        if (!(!reqParcelizers)) {
            TranslateInfo info = data.getCachedTranslation(orgs, logicId);
            if (info != null && callback != null) {
                callback.onTranslated(info);
                return null;
            }
        }
        // The per-language map is created on first use, so later lookups for this language share
        // it.
        HashMap<String, TranslateRequest> orgLikes = data.cachedLikes.get(logicId);
        if (orgLikes == null) {
            orgLikes = new HashMap<>();
            data.cachedLikes.put(logicId, orgLikes);
            int step = sCounterB + 81;
            sCounterA = step % 128;
            int stepParity = step % 2;
        }
        // The key is the JSON of the whole list. Equal texts in the same order share a request,
        // but ["a","b"] and ["b","a"] produce two requests.
        String like = GsonHolder.get().toJson(orgs);
        TranslateRequest req = orgLikes.get(like);
        // A request is built and started only when no request is stored under this language and
        // key.
        if (req == null) {
            int mediaType;
            // Mode picks the media type: 0 gives extended when a non-empty token is present and
            // default otherwise, 1 gives alternate, 2 gives extended, and any other value gives 0.
            if (isChannel == 0) {
                int step = sCounterA + 23;
                sCounterB = step % 128;
                if (step % 2 == 0) {
                    int fault = 87 / 0;
                }
                if (token != null && !token.isEmpty()) {
                    int tokenStep = sCounterB + 125;
                    sCounterA = tokenStep % 128;
                    int tokenParity = tokenStep % 2;
                    mediaType = TranslateTypes.getExtended(context);
                } else {
                    mediaType = TranslateTypes.getDefault(context);
                }
            } else if (isChannel == 1) {
                mediaType = TranslateTypes.getAlternate(context);
            } else if (isChannel == 2) {
                mediaType = TranslateTypes.getExtended(context);
            } else {
                int step = sCounterB + 49;
                sCounterA = step % 128;
                int stepParity = step % 2;
                mediaType = 0;
            }
            // A null source language falls back to the preference stored under the target
            // language's key. That lookup can still yield null.
            if (locale == null) {
                int step = sCounterA + 7;
                sCounterB = step % 128;
                locale = Preferences.Store.getInstance().getString(logicId, null);
                if (step % 2 == 0) {
                    int fault = 23 / 0;
                }
            }
            // The request is executed and then stored under its key. Calls that arrive later with
            // the same texts attach to it instead of starting another request.
            TranslateRequest req2 = new TranslateRequest(context, orgs, null, logicId, mediaType, locale, token, new TranslateInfoCallback(data, reqParcelizers, orgs, like, logicId));
            req = req2;
            req.execute();
            orgLikes.put(like, req);
        }
        // A callback joins the queue whether the request is new or reused. A null callback
        // registers nothing, and the method returns null on every path.
        if (callback != null) {
            ArrayList<TranslateRequest.Callback> list = data.parcelizers.get(req);
            if (list == null) {
                list = new ArrayList<>();
                data.parcelizers.put(req, list);
            }
            list.add(callback);
        }
        return null;
    }

    public final TranslateInfo getCachedTranslation(ArrayList<String> orgs, String to) {
        int zero = 2 % 2;
        // Null inputs and an empty list both yield null instead of an empty TranslateInfo.
        if (to == null || orgs == null) {
            return null;
        }
        int next = sCounterA + 109;
        sCounterB = next % 128;
        int parity = next % 2;
        if (orgs.size() == 0) {
            return null;
        }
        int check = sCounterA + 19;
        sCounterB = check % 128;
        if (check % 2 == 0) {
            this.translations.get(to);
            throw null;
        }
        HashMap<String, String> translation = this.translations.get(to);
        if (translation == null) {
            int step = sCounterA + 5;
            sCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The result is all or nothing. Empty strings pass through as "" without a lookup, and any
        // other text missing from the map makes the whole call return null. Example: with the map
        // {"hi":"hola"}, ["hi",""] gives ["hola",""], while ["hi","bye"] gives null.
        ArrayList<String> translated = new ArrayList<>();
        Iterator<String> it = orgs.iterator();
        int step = sCounterB + 79;
        sCounterA = step % 128;
        int stepParity = step % 2;
        while (it.hasNext()) {
            String org = it.next();
            if (org.length() == 0) {
                translated.add("");
            } else {
                String tran = translation.get(org);
                if (tran == null) {
                    return null;
                }
                translated.add(tran);
            }
        }
        // The translated list keeps the input order, so each position matches the same position in
        // orgs.
        TranslateInfo info = new TranslateInfo();
        info.setTargetLang(to);
        info.setTranslated(translated);
        return info;
    }

    /**
     * A null context or any unrecognized code, including a null lang, returns "". String.equals is
     * called on the literals, so a null lang raises no exception.
     */
    public static String getLanguageName(Context context, String lang) {
        int zero = 2 % 2;
        if (context == null) {
            return "";
        }
        String strId = "";
        if ("ko".equals(lang)) {
            strId = context.getString(R.string.translation_language_ko);
        } else if ("en".equals(lang)) {
            strId = context.getString(R.string.translation_language_en);
        } else if ("zh-CN".equals(lang)) {
            strId = context.getString(R.string.translation_language_zh_cn);
        } else if ("zh-TW".equals(lang)) {
            strId = context.getString(R.string.translation_language_zh_tw);
        } else if ("in".equals(lang)) {
            strId = context.getString(R.string.translation_language_in);
        } else if ("vi".equals(lang)) {
            strId = context.getString(R.string.translation_language_vi);
        } else if ("km".equals(lang)) {
            strId = context.getString(R.string.translation_language_km);
        } else if ("pt".equals(lang)) {
            strId = context.getString(R.string.translation_language_pt);
        } else if ("ru".equals(lang)) {
            strId = context.getString(R.string.translation_language_ru);
        } else if ("ja".equals(lang)) {
            strId = context.getString(R.string.translation_language_ja);
        } else if ("bn".equals(lang)) {
            strId = context.getString(R.string.translation_language_bn);
        } else if ("de".equals(lang)) {
            int step = sCounterB + 11;
            sCounterA = step % 128;
            if (step % 2 != 0) {
                context.getString(R.string.translation_language_de);
                throw null;
            }
            strId = context.getString(R.string.translation_language_de);
        } else if ("es".equals(lang)) {
            strId = context.getString(R.string.translation_language_es);
        } else if ("it".equals(lang)) {
            int step = sCounterB + 105;
            sCounterA = step % 128;
            int stepParity = step % 2;
            strId = context.getString(R.string.translation_language_it);
        } else if ("th".equals(lang)) {
            int step = sCounterA + 61;
            sCounterB = step % 128;
            strId = context.getString(R.string.translation_language_th);
            if (step % 2 == 0) {
                int fault = 54 / 0;
            }
        } else if ("tr".equals(lang)) {
            strId = context.getString(R.string.translation_language_tr);
        } else if ("fr".equals(lang)) {
            strId = context.getString(R.string.translation_language_fr);
        } else if ("no_translate".equals(lang)) {
            strId = context.getString(R.string.translation_chatroom_no_translate);
        }
        return strId;
    }
}
