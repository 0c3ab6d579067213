/*
 * Stores and caches app settings for the app, mostly in the SharedPreferences file
 * "bubblejellyfish", which nearly every method here opens by name. A lazily created shared
 * instance holds in-memory caches: prefCache and valueCache for flags and sound settings, cached*
 * fields for server-supplied storage and CDN settings, and the ban-word set. saveSettingsInfo
 * feeds those fields and ServerConfigStore, and the getters read them back. Static state holds the
 * server-time anchor and the per-room translate info. Many entries are Gson-encoded maps or lists,
 * so each setter reads the JSON, changes it in memory and writes the whole value back.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static helpers that need instance state create the shared instance on first use with the
 * same null check as getInstance, so they work even before anyone has called getInstance.
 */
public final class AppPreferences {

    /**
     * Single-byte XOR key read by decodeString. It is assigned in the static initializer below, so
     * it is set before any method can run.
     */
    private static byte xorKey;

    static {
        // Runs once at class load, so the key is in place before getFormattedString can reach
        // decodeString.
        initXorKey();
    }

    // ------------------------------------------------------------------ //
    // Singleton
    // ------------------------------------------------------------------ //

    private static AppPreferences instance;

    private String alarmSoundKey = "alarmSound";
    private String soundFileKey = "soundFile";
    /**
     * Derived from soundFileKey, so the URI is stored under "soundFile_uri", next to the file name
     * in both the preferences file and prefCache.
     */
    private String soundFileUriKey = soundFileKey + "_uri";
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String vibrationKey = "vibration";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    private String firebaseTokenKey = "firebaseToken";
    private String mqttTopicsCommonKey = "mqtt_topics_common";
    private String eventCreateAllTargetKey = "event_create_all_target";
    private String chatExportPopupKey = "chat_export_popup";

    /**
     * SystemClock.elapsedRealtime() captured by setServerTime. A value of 0 means no server time
     * has been recorded, and getServerTimeMillis then falls back to the device clock.
     */
    private static long serverTimeElapsedBase = 0;

    // Cache
    private HashMap<String, String> stringCache = new HashMap<String, String>();
    /**
     * The cached* fields below are null until saveSettingsInfo sets them or a getter loads them
     * from ServerConfigStore. Some getters cache only non-empty values and reload on every call
     * until one arrives.
     */
    private String cachedAwsS3AccessKeyId = null;
    private String cachedAwsS3SecretKey = null;
    private String cachedAwsRegion = null;
    private String cachedAwsHost = null;
    /**
     * Public, with no getter in this class, so callers read it directly. Only saveSettingsInfo
     * assigns it.
     */
    public String cachedAwsProfileHost = null;
    private String cachedAwsProfileBucket = null;
    private String cachedDontalkCdn = null;
    private String cachedAwsFileboxBucket = null;
    private String cachedDontalkFileboxCdn = null;
    private String cachedWibeeMoimPostsCdn = null;
    private String cachedAwsMoimPostsBucket = null;
    private String cachedAwsCalendarBucket = null;
    private String cachedCalendarCdn = null;

    /**
     * Per-key boxed values for the alarm and sound settings. A null lookup means the key has not
     * been read yet, so the getters fall through to SharedPreferences and store what they read
     * here.
     */
    public HashMap<String, Object> prefCache = new HashMap<>();
    /**
     * Same lookup-then-load scheme as prefCache, used for the vibration, icon badge and alarm
     * pause time values.
     */
    public HashMap<String, Object> valueCache = new HashMap<>();
    public List<String> cachedStringList = null;
    public List<String> cachedStringListAlt = null;
    /**
     * Separate from keyCommonBanWordsCache because the stored set may be absent. The flag stops
     * getKeyCommonBanWords from rereading preferences when the cached result is null.
     */
    public boolean keyCommonBanWordsLoaded = false;
    public Set<String> keyCommonBanWordsCache = null;

    /**
     * Raw server time text. It is parsed with LiveChat.getDateFormat() on every
     * getServerTimeMillis call, not when it is set, and stays null until setServerTime runs.
     */
    private static String serverTimeString = null;

    /**
     * Creates the shared instance on the first call and returns the same object afterwards, until
     * resetInstance replaces it.
     */
    public static AppPreferences getInstance() {
        if (instance == null) instance = new AppPreferences();
        return instance;
    }

    /**
     * Swaps in a fresh instance, which drops every instance cache (prefCache, valueCache, cached*
     * fields, ban words). Static state such as translateInfoCache and the server-time anchor
     * survives.
     */
    public static void resetInstance() {
        instance = new AppPreferences();
    }

    /**
     * The cache is updated before the write, so getSoundFile and getSoundFileUri return the new
     * values right away. commit() writes synchronously. A null context makes the call do nothing,
     * neither caching nor writing.
     */
    public final void saveSoundSettings(Context context, String soundFile, String uri) {
        if (context == null) return;
        prefCache.put(soundFileKey, soundFile);
        prefCache.put(soundFileUriKey, uri);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putString(soundFileKey, soundFile);
        editor.putString(soundFileUriKey, uri);
        editor.commit();
    }
    @Deprecated
    public final boolean isAlarmMsgEnabled(Context context) {
        boolean z = true;
        if (context == null) return true;
        // A cached Boolean wins over preferences. After the first read, the value comes only from
        // prefCache until the key is evicted or the instance is reset.
        if (prefCache.get("alarmMsg") != null) {
            z = ((Boolean) prefCache.get("alarmMsg")).booleanValue();
        } else {
            z = context.getSharedPreferences("bubblejellyfish", 0).getBoolean("alarmMsg", true);
            prefCache.put("alarmMsg", Boolean.valueOf(z));
        }

        return z;
    }
    /**
     * Same caching pattern as isAlarmMsgEnabled, under alarmSoundKey, with a default of true.
     */
    public final boolean isAlarmSoundEnabled(Context context) {
        boolean z = true;
        if (context == null) return true;
        if (prefCache.get(alarmSoundKey) != null) {
            z = ((Boolean) prefCache.get(alarmSoundKey)).booleanValue();
        } else {
            z = context.getSharedPreferences("bubblejellyfish", 0).getBoolean(alarmSoundKey, true);
            prefCache.put(alarmSoundKey, Boolean.valueOf(z));
        }

        return z;
    }

    /**
     * Takes its Context from ContextProvider instead of a parameter. When that yields null it
     * returns "" without caching.
     */
    public final String getSoundFile() {
        String result = "";
        if (prefCache.get(soundFileKey) != null) {
            return prefCache.get(soundFileKey).toString();
        }
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return "";
        result = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).getString(soundFileKey, "");
        // An empty string is cached too. Later calls therefore return "" without touching
        // preferences until saveSoundSettings or clearSoundSettings changes the cache.
        prefCache.put(soundFileKey, result);
        return result;
    }

    /**
     * Context is dereferenced without a null check, so callers must pass a non-null one unless the
     * URI is already in prefCache.
     */
    public final String getSoundFileUri(Context context) {
        String result = "";
        if (prefCache.get(soundFileUriKey) != null) {
            result = prefCache.get(soundFileUriKey).toString();
        } else {
            result = context.getSharedPreferences("bubblejellyfish", 0).getString(soundFileUriKey, "");
            prefCache.put(soundFileUriKey, result);
        }

        return result;
    }

    /**
     * Removes the font size, alarm message, alarm sound and sound file entries from preferences,
     * then evicts the three alarm and sound keys from the live instance's prefCache so the next
     * read goes back to preferences. apply() writes asynchronously.
     */
    public static void clearSoundSettings() {
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return;
        SharedPreferences pref = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(FONT_SIZE_KEY);
        editor.remove("alarmMsg");
        editor.remove("alarmSound");
        editor.remove("soundFile");
        editor.apply();
        // When no instance exists there are no caches to evict.
        if (instance != null) {
            instance.prefCache.remove("alarmMsg");
            instance.prefCache.remove("alarmSound");
            instance.prefCache.remove("soundFile");
        }
    }

    /**
     * Copies each non-null server setting into the matching cached field and into
     * ServerConfigStore. A null field keeps whatever was stored before. settingsInfo must be
     * non-null. The help e-mail and the three translate modes go into the preferences file
     * instead.
     */
    public final void saveSettingsInfo(SettingsInfo settingsInfo) {
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return;
        SharedPreferences.Editor editor = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).edit();
        ServerConfigStore remoteValueUtils = ServerConfigStore.Companion.getInstance();
        // The delegatedProperties index passed here must match the one the getters use for the
        // same value, for example 2 for the access key id here and in getAwsS3AccessKeyId.
        if (settingsInfo.AWS_S3_ACCESS_KEY_ID != null) {
            this.cachedAwsS3AccessKeyId = settingsInfo.AWS_S3_ACCESS_KEY_ID;
            remoteValueUtils.awsS3AccessKeyIdDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[2], settingsInfo.AWS_S3_ACCESS_KEY_ID);
        }
        if (settingsInfo.AWS_S3_SECRET_KEY != null) {
            this.cachedAwsS3SecretKey = settingsInfo.AWS_S3_SECRET_KEY;
            remoteValueUtils.awsS3SecretKeyDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[3], settingsInfo.AWS_S3_SECRET_KEY);
        }
        if (settingsInfo.AWS_REGION != null) {
            this.cachedAwsRegion = settingsInfo.AWS_REGION;
            remoteValueUtils.awsRegionDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[4], settingsInfo.AWS_REGION);
        }

        if (settingsInfo.AWS_PROFILE_BUCKET != null) {
            this.cachedAwsProfileBucket = settingsInfo.AWS_PROFILE_BUCKET;
            remoteValueUtils.awsProfileBucketDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[7], settingsInfo.AWS_PROFILE_BUCKET);
        }
        if (settingsInfo.AWS_PROFILE_HOST != null) {
            this.cachedAwsProfileHost = settingsInfo.AWS_PROFILE_HOST;
            remoteValueUtils.awsProfileHostDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[6], settingsInfo.AWS_PROFILE_HOST);
        }
        if (settingsInfo.DONTALK_CDN != null) {
            this.cachedDontalkCdn = settingsInfo.DONTALK_CDN;
            remoteValueUtils.dontalkCdnDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[8], settingsInfo.DONTALK_CDN);
        }
        if (settingsInfo.AWS_FILEBOX_BUCKET != null) {
            this.cachedAwsFileboxBucket = settingsInfo.AWS_FILEBOX_BUCKET;
            remoteValueUtils.awsFileboxBucketDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[10], settingsInfo.AWS_FILEBOX_BUCKET);
        }
        if (settingsInfo.DONTALK_FILEBOX_CDN != null) {
            this.cachedDontalkFileboxCdn = settingsInfo.DONTALK_FILEBOX_CDN;
            remoteValueUtils.dontalkFileboxCdnDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[11], settingsInfo.DONTALK_FILEBOX_CDN);
        }
        if (settingsInfo.WIBEE_MOIM_POSTS_CDN != null) {
            this.cachedWibeeMoimPostsCdn = settingsInfo.WIBEE_MOIM_POSTS_CDN;
            remoteValueUtils.wibeeMoimPostsCdnDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[13], settingsInfo.WIBEE_MOIM_POSTS_CDN);
        }
        if (settingsInfo.AWS_MOIMPOSTS_BUCKET != null) {
            this.cachedAwsMoimPostsBucket = settingsInfo.AWS_MOIMPOSTS_BUCKET;
            remoteValueUtils.awsMoimPostsBucketDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[12], settingsInfo.AWS_MOIMPOSTS_BUCKET);
        }

        if (settingsInfo.AWS_HOST != null) {
            this.cachedAwsHost = settingsInfo.AWS_HOST;
            remoteValueUtils.awsHostDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[5], settingsInfo.AWS_HOST);
        }

        if (settingsInfo.AWS_CALENDAR_BUCKET != null) {
            this.cachedAwsCalendarBucket = settingsInfo.AWS_CALENDAR_BUCKET;
            remoteValueUtils.awsCalendarBucketDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[14], settingsInfo.AWS_CALENDAR_BUCKET);
        }
        if (settingsInfo.CALENDAR_CDN != null) {
            this.cachedCalendarCdn = settingsInfo.CALENDAR_CDN;
            remoteValueUtils.calendarCdnDelegate.setValue(remoteValueUtils, ServerConfigStore.delegatedProperties[15], settingsInfo.CALENDAR_CDN);
        }

        // Stored under "HELP_EMAIL", the value getFormattedString substitutes into string
        // resources.
        if (settingsInfo.HELP_EMAIL != null) {
            editor.putString("HELP_EMAIL", settingsInfo.HELP_EMAIL);
        }

        // The three translate modes are written on every call, unlike the nullable fields above.
        // getTranslateWayCustom, getTranslateWayMoim and getTranslateWayBubble read them back.
        editor.putInt(TRANSLATE_WAY_CUSTOM_KEY, settingsInfo.transChatSetting);
        editor.putInt(TRANSLATE_WAY_MOIM_KEY, settingsInfo.transMoimSetting);
        editor.putInt(TRANSLATE_WAY_BUBBLE_KEY, settingsInfo.transBubbleSetting);
        editor.apply();
    }

    /**
     * Returns "" for a null context even though the context is not otherwise used. A null result
     * from the store is not cached, so the store is queried again on the next call.
     */
    public final String getAwsS3AccessKeyId(Context context) {
        if (context == null) {
            return "";
        } else if (cachedAwsS3AccessKeyId != null) {
            return cachedAwsS3AccessKeyId;
        }
        this.cachedAwsS3AccessKeyId = ServerConfigStore.Companion.getInstance().awsS3AccessKeyIdDelegate.getValue(ServerConfigStore.delegatedProperties[2]);
        return this.cachedAwsS3AccessKeyId;
    }

    /**
     * Same cache-then-store lookup as getAwsS3AccessKeyId, using delegate index 3.
     */
    public final String getAwsS3SecretKey(Context context) {
        if (context == null) {
            return "";
        } else if (this.cachedAwsS3SecretKey != null) {
            return this.cachedAwsS3SecretKey;
        }
        this.cachedAwsS3SecretKey = ServerConfigStore.Companion.getInstance().awsS3SecretKeyDelegate.getValue(ServerConfigStore.delegatedProperties[3]);
        return this.cachedAwsS3SecretKey;
    }

    /**
     * Also treats an empty cached string as missing, so it keeps going back to ServerConfigStore
     * until a non-empty region is stored.
     */
    public final String getAwsRegion() {
        if (this.cachedAwsRegion != null && !this.cachedAwsRegion.isEmpty()) return this.cachedAwsRegion;
        this.cachedAwsRegion = ServerConfigStore.Companion.getInstance().awsRegionDelegate.getValue(ServerConfigStore.delegatedProperties[4]);
        return this.cachedAwsRegion;
    }

    /**
     * The cache is checked before the context, so a cached bucket is returned even when
     * ContextProvider has no context. Otherwise no context yields "".
     */
    public final String getAwsProfileBucket() {
        if (this.cachedAwsProfileBucket != null) return this.cachedAwsProfileBucket;
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return "";
        this.cachedAwsProfileBucket = ServerConfigStore.Companion.getInstance().awsProfileBucketDelegate.getValue(ServerConfigStore.delegatedProperties[7]);
        return this.cachedAwsProfileBucket;
    }

    /**
     * Only a non-empty stored value is cached. The method returns null, never "", when no CDN is
     * known, and retries the store on each call until one appears.
     */
    public final String getDontalkCdn() {
        if (this.cachedDontalkCdn == null) {
            String tmpCache = ServerConfigStore.Companion.getInstance().dontalkCdnDelegate.getValue(ServerConfigStore.delegatedProperties[8]);
            if (tmpCache != null && !tmpCache.isEmpty()) this.cachedDontalkCdn = tmpCache;
        }

        if (this.cachedDontalkCdn != null && this.cachedDontalkCdn.length() > 0)
            return this.cachedDontalkCdn;
        return null;
    }

    /**
     * Cache-then-store lookup on delegate index 10. A null context yields "", which resolveCdnHost
     * compares against caller buckets.
     */
    public final String getAwsFileboxBucket(Context context) {
        if (context == null) {
            return "";
        } else if (this.cachedAwsFileboxBucket != null) {
            return this.cachedAwsFileboxBucket;
        }
        this.cachedAwsFileboxBucket = ServerConfigStore.Companion.getInstance().awsFileboxBucketDelegate.getValue(ServerConfigStore.delegatedProperties[10]);
        return this.cachedAwsFileboxBucket;
    }

    /**
     * Cache-then-store lookup on delegate index 12. A null context yields "".
     */
    public final String getAwsMoimPostsBucket(Context context) {
        if (context == null) {
            return "";
        } else if (this.cachedAwsMoimPostsBucket != null) {
            return this.cachedAwsMoimPostsBucket;
        }
        this.cachedAwsMoimPostsBucket = ServerConfigStore.Companion.getInstance().awsMoimPostsBucketDelegate.getValue(ServerConfigStore.delegatedProperties[12]);
        return this.cachedAwsMoimPostsBucket;
    }

    /**
     * Same scheme as getDontalkCdn on delegate index 13, but a null context returns null before
     * any lookup.
     */
    public final String getWibeeMoimPostsCdn(Context context) {
        if (context == null) return null;
        if (this.cachedWibeeMoimPostsCdn == null) {
            String tmpCache = ServerConfigStore.Companion.getInstance().wibeeMoimPostsCdnDelegate.getValue(ServerConfigStore.delegatedProperties[13]);
            if (tmpCache != null && !tmpCache.isEmpty()) this.cachedWibeeMoimPostsCdn = tmpCache;
        }
        if (this.cachedWibeeMoimPostsCdn != null && this.cachedWibeeMoimPostsCdn.length() > 0)
            return this.cachedWibeeMoimPostsCdn;
        return null;
    }

    /**
     * Cache-then-store lookup on delegate index 14. A null context yields "".
     */
    public final String getAwsCalendarBucket(Context context) {
        if (context == null) {
            return "";
        } else if (this.cachedAwsCalendarBucket != null) {
            return this.cachedAwsCalendarBucket;
        }
        this.cachedAwsCalendarBucket = ServerConfigStore.Companion.getInstance().awsCalendarBucketDelegate.getValue(ServerConfigStore.delegatedProperties[14]);
        return this.cachedAwsCalendarBucket;
    }

    /**
     * Written by saveSettingsInfo and defaults to 0 when absent. Context must be non-null.
     */
    public static int getTranslateWayCustom(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getInt(TRANSLATE_WAY_CUSTOM_KEY, 0);
    }

    /**
     * Defaults to 1 when absent, unlike the other two modes, which default to 0.
     */
    public static int getTranslateWayMoim(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getInt(TRANSLATE_WAY_MOIM_KEY, 1);
    }

    /**
     * Defaults to 0 when absent.
     */
    public static int getTranslateWayBubble(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getInt(TRANSLATE_WAY_BUBBLE_KEY, 0);
    }

    // Loads a string resource (decoding it when it carries the "&.-" prefix) and fills in the help e-mail.
    // The counter updates do not affect the result.
    public static String getFormattedString(Context context, int resId) {
        int i = 2 % 2;
        i = callCounter + 61;
        lastCounter = i % 128;
        int parity = i % 2;
        if (context == null) {
            i = lastCounter + 39;
            callCounter = i % 128;
            parity = i % 2;
            return null;
        }
        String resString = context.getString(resId);
        // Resources that start with the three-character marker hold encoded text. The marker is
        // stripped and the rest is decoded before formatting.
        if (resString.startsWith("&.-")) {
            String subStr = resString.substring(3);
            String[] decodeArray = new String[1];
            decodeString(subStr, decodeArray);
            // decodeString returns its result through the one-element array. The decoded text is
            // interned so equal results share one String instance.
            resString = decodeArray[0].intern();
        }
        if (resString == null) {
            i = callCounter + 53;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                i = 60 / 0;
            }
            return null;
        }

        // The help e-mail saved by saveSettingsInfo ("" if none) is the single format argument,
        // and it is read through ContextProvider's context, not the context parameter.
        // String.format ignores the extra argument when the resource has no specifier.
        resString = String.format(resString, ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).getString("HELP_EMAIL", ""));
        i = lastCounter + 1;
        callCounter = i % 128;
        parity = i % 2;
        return resString;
    }

    private static int lastCounter = 0;

    /**
     * Assigns the key once, narrowing the masked int to a byte.
     */
    static void initXorKey() {
        xorKey = (byte) (111 & 255);
    }

    private static int callCounter = 1;

    // Base64 text whose bytes are reversed and XORed with a one-byte key
    private static void decodeString(String encoded, Object[] out) {
        // Base64.DEFAULT accepts line breaks in the input. Text that is not valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] tmp = new byte[data.length];
        for (int i = 0; i < data.length; ++i) {
            // Reads the source from the end, so output index i takes input index length-1-i. For
            // bytes [a, b, c] and key k the result is [c^k, b^k, a^k].
            tmp[i] = (byte) (data[(data.length - i) - 1] ^ xorKey);
        }
        // The caller supplies a one-element array and reads the decoded UTF-8 text from slot 0.
        out[0] = new String(tmp, StandardCharsets.UTF_8);
    }
    /**
     * Joins the main CDN from getDontalkCdn, the platform separator and the relative path. With a
     * CDN "C" and path "p/a.jpg" the result is "C/p/a.jpg".
     */
    public static String getFilePath(String filePath) {
        StringBuilder sb = new StringBuilder();
        if (instance == null) instance = new AppPreferences();
        sb.append(instance.getDontalkCdn());
        sb.append(File.separator);
        sb.append(filePath);
        return sb.toString();
    }


    /**
     * Like getFilePath(String), but a null or empty path is returned as it is, with no CDN prefix.
     */
    public static String getFilePathIfNotEmpty(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (instance == null) instance = new AppPreferences();
            sb.append(instance.getDontalkCdn());
            sb.append(File.separator);
            sb.append(filePath);
            return sb.toString();
        }
        return filePath;
    }
    /**
     * Same joining as getFilePath(String), but the prefix is the moim posts CDN from
     * getWibeeMoimPostsCdn.
     */
    public static String getFilePath(Context context, String filePath) {
        StringBuilder sb = new StringBuilder();
        if (instance == null) instance = new AppPreferences();
        sb.append(instance.getWibeeMoimPostsCdn(context));
        sb.append(File.separator);
        sb.append(filePath);
        return sb.toString();
    }
    /**
     * Static, so it survives resetInstance. Keys are namespaces such as "room_42" or "comm_7".
     * Values are the maps saveTranslateInfo writes, so entries stay current only if all writes go
     * through that method.
     */
    private static HashMap<String, HashMap<String, String>> translateInfoCache = new HashMap<>();

    /**
     * Maps a storage bucket name to its CDN host by comparing it in order with the profile,
     * filebox, moim posts and calendar buckets. The first match wins, and an unknown bucket gives
     * null. Example: if bucket equals getAwsProfileBucket(), the result is getDontalkCdn().
     */
    public static String resolveCdnHost(Context context, String bucket) {
        String cdn = null;
        if (bucket == null || context == null) return cdn;
        if (instance == null) instance = new AppPreferences();
        if (bucket.equals(instance.getAwsProfileBucket())) {
            if (instance == null) instance = new AppPreferences();
            cdn = instance.getDontalkCdn();
        } else {
            if (instance == null) instance = new AppPreferences();
            if (bucket.equals(instance.getAwsFileboxBucket(context))) {
                if (instance == null) instance = new AppPreferences();
                AppPreferences prefs = instance;
                if (context == null) return null;
                // filebox CDN is cached only when not empty
                cdn = prefs.cachedDontalkFileboxCdn;
                if (cdn == null) {
                    cdn = ServerConfigStore.Companion.getInstance().dontalkFileboxCdnDelegate.getValue(ServerConfigStore.delegatedProperties[11]);
                    if (cdn != null && !cdn.isEmpty()) prefs.cachedDontalkFileboxCdn = cdn;
                }
                if (cdn == null || cdn.length() <= 0) return null;
            } else {
                if (instance == null) instance = new AppPreferences();
                if (bucket.equals(instance.getAwsMoimPostsBucket(context))) {
                    if (instance == null) instance = new AppPreferences();
                    cdn = instance.getWibeeMoimPostsCdn(context);
                } else {
                    if (instance == null) instance = new AppPreferences();
                    if (!bucket.equals(instance.getAwsCalendarBucket(context))) return null;
                    if (instance == null) instance = new AppPreferences();
                    AppPreferences prefs = instance;
                    if (context == null) {
                        cdn = "";
                    } else {
                        // Unlike the filebox branch, whatever the store returns is cached and
                        // returned as it is, including null or "".
                        cdn = prefs.cachedCalendarCdn;
                        if (cdn == null) {
                            cdn = ServerConfigStore.Companion.getInstance().calendarCdnDelegate.getValue(ServerConfigStore.delegatedProperties[15]);
                            prefs.cachedCalendarCdn = cdn;
                        }
                    }
                }
            }
        }
        return cdn;
    }
    /**
     * Same lazy load and cache as the alarm flags, but stored in valueCache, with a default of
     * true and a null context returning true uncached.
     */
    public final boolean isVibrationEnabled(Context context) {
        boolean z = true;
        if (context == null) return true;
        if (valueCache.get(vibrationKey) != null) {
            z = ((Boolean) valueCache.get(vibrationKey)).booleanValue();
        } else {
            z = context.getSharedPreferences("bubblejellyfish", 0).getBoolean(vibrationKey, true);
            valueCache.put(vibrationKey, Boolean.valueOf(z));
        }

        return z;
    }

    /**
     * Keys for the three translate modes that saveSettingsInfo writes and the static getters read.
     */
    private static final String TRANSLATE_WAY_CUSTOM_KEY = "TRANSLATE_WAY_CUSTOM";
    private static final String TRANSLATE_WAY_MOIM_KEY = "TRANSLATE_WAY_MOIM";
    private static final String TRANSLATE_WAY_BUBBLE_KEY = "TRANSLATE_WAY_BUBBLE";
    @Deprecated
    public final boolean isIconBadgeEnabled() {
        boolean z = true;
        if (valueCache.get("icon_badge") != null) {
            return ((Boolean) valueCache.get("icon_badge")).booleanValue();
        }
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return true;
        z = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).getBoolean("icon_badge", true);
        valueCache.put("icon_badge", Boolean.valueOf(z));
        return z;
    }
    /**
     * -1 stands for "no pause time", both when nothing is stored and when context is null. The
     * loaded value is cached in valueCache.
     */
    public final long getAlarmPauseTime(Context context) {
        long result = -1;
        if (context == null) return result;
        if (valueCache.get(alarmPauseTimeKey) != null) {
            result = ((Long) valueCache.get(alarmPauseTimeKey)).longValue();
        } else {
            result = context.getSharedPreferences("bubblejellyfish", 0).getLong(alarmPauseTimeKey, -1);
            valueCache.put(alarmPauseTimeKey, Long.valueOf(result));
        }

        return result;
    }


    /**
     * The write commits synchronously before the cache update, so the preferences and the cache
     * agree once this returns.
     */
    public final void setAlarmPauseTime(Context context, long time) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putLong(alarmPauseTimeKey, time);
        editor.commit();
        valueCache.put(alarmPauseTimeKey, Long.valueOf(time));
    }


    /**
     * True once setServerTime has stored a non-null string.
     */
    public static boolean hasServerTime() {
        return serverTimeString != null;
    }

    /**
     * Estimates server time as the parsed server timestamp plus the time elapsed since
     * setServerTime. With a server time T recorded at elapsed 10000 and a current elapsed 25000,
     * it returns T + 15000. elapsedRealtime is immune to changes of the device wall clock.
     */
    public static long getServerTimeMillis() {
        if (serverTimeString == null) return new Date().getTime();
        Date serverDate = null;
        try {
            serverDate = LiveChat.getDateFormat().parse(serverTimeString);
        } catch (ParseException e) {
        }
        long referenceTime = SystemClock.elapsedRealtime();
        long currentBase = serverTimeElapsedBase;
        // A failed parse or a missing anchor falls back to the device clock.
        if (serverDate == null || currentBase == 0) return new Date().getTime();
        return serverDate.getTime() + (referenceTime - currentBase);
    }

    /**
     * Records the string and the elapsed-time anchor together, so the difference in
     * getServerTimeMillis measures time since this call.
     */
    public static void setServerTime(String time) {
        serverTimeString = time;
        serverTimeElapsedBase = SystemClock.elapsedRealtime();
    }

    /**
     * -1 marks "never set". The first read replaces it with 1, commits it and returns it, so auto
     * play defaults to on. A null context returns -1 without writing.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if (context == null) return -1;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = pref.edit();
        int result = pref.getInt("videoProfileAutoPlay", -1);
        if (result == -1) {
            result = 1;
            editor.putInt("videoProfileAutoPlay", result);
            editor.commit();
        }
        return result;
    }

    /**
     * Context must be non-null. The value is committed synchronously.
     */
    public static void setVideoProfileAutoPlay(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putInt("videoProfileAutoPlay", value);
        editor.commit();
    }

    /**
     * Same first-read default scheme as getVideoProfileAutoPlay, but the stored default is 0.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null) return -1;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = pref.edit();
        int result = pref.getInt("videoProfileMode", -1);
        if (result == -1) {
            result = 0;
            editor.putInt("videoProfileMode", result);
            editor.commit();
        }
        return result;
    }

    public static void setVideoProfileMode(Context context, int value) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putInt("videoProfileMode", value);
        editor.commit();
    }

    /**
     * Preference key for the enter key mode. It is not final, so every read and write uses
     * whatever it currently holds.
     */
    private static String KEYBOARD_ENTERKEY_MODE = "keyboardEnterKeyMode";

    public static void setKeyboardEnterKeyMode(Context context, int value) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putInt(KEYBOARD_ENTERKEY_MODE, value);
        editor.commit();
    }

    /**
     * Defaults to 1 both when nothing is stored and when context is null.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        if (context == null) return 1;
        return context.getSharedPreferences("bubblejellyfish", 0).getInt(KEYBOARD_ENTERKEY_MODE, 1);
    }

    /**
     * Reads a JSON map from moim id to flag and returns the flag for moimId. An absent list or id,
     * or a null context, means enabled.
     */
    public final boolean isMoimAlarmArtistEnabled(Context context, long moimId) {
        boolean result = true;
        if (context == null) return result;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String resultStr = pref.getString("moim_alarm_artist_enable_list", null);
        if (resultStr != null) {
            // The TypeToken makes Gson build Long keys, so containsKey with the autoboxed moimId
            // matches.
            Type gsonType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap map = (HashMap) new Gson().fromJson(resultStr, gsonType);
            if (map != null && map.containsKey(moimId)) {
                result = (boolean) map.get(moimId);
            }
        }
        return result;
    }

    /**
     * Same lookup as isMoimAlarmArtistEnabled, on the "moim_alarm_enable_list" map.
     */
    public final boolean isMoimAlarmEnabled(Context context, long moimId) {
        boolean result = true;
        if (context == null) return result;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String resultStr = pref.getString("moim_alarm_enable_list", null);
        if (resultStr != null) {
            Type gsonType = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            HashMap map = (HashMap) new Gson().fromJson(resultStr, gsonType);
            if (map != null && map.containsKey(moimId)) {
                result = (boolean) map.get(moimId);
            }
        }
        return result;
    }

    /**
     * Read-modify-write of the JSON map from post id to mode. An existing postId is overwritten,
     * and an absent or unparsable-to-null map starts empty. apply() writes asynchronously.
     */
    public final void setMoimPostAlarmSettingMode(Context context, long postId, int mode) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Map map = null;
        String gsonStr = pref.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (gsonStr != null) {
            map = (Map) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (map == null) map = new HashMap();
        map.put(postId, mode);
        gsonStr = gson.toJson(map);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("moim_post_alarm_setting_mode", gsonStr);
        editor.apply();
    }

    /**
     * Returns null when nothing has been stored or context is null, never an empty map.
     */
    public final HashMap<Long, Integer> getMoimPostAlarmSettingMode(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonStr = pref.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (gsonStr != null)
            return (HashMap<Long, Integer>) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        return null;
    }

    /**
     * Same read-modify-write as setMoimPostAlarmSettingMode, keyed by comment id under
     * "moim_comment_alarm_setting_mode".
     */
    public final void setMoimCommentAlarmSettingMode(Context context, long commentId, int mode) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Map map = null;
        String gsonStr = pref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (gsonStr != null) {
            map = (Map) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        }
        if (map == null) map = new HashMap();
        map.put(commentId, mode);
        gsonStr = gson.toJson(map);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("moim_comment_alarm_setting_mode", gsonStr);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored or context is null.
     */
    public final HashMap<Long, Integer> getMoimCommentAlarmSettingMode(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonStr = pref.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (gsonStr != null)
            return (HashMap<Long, Integer>) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, Integer>>() {
            }.getType());
        return null;
    }

    /**
     * Keeps a most-recent-first list of at most three single-entry maps, each notification id to
     * moim id. Example: [A, B, C] plus a new D gives [D, A, B]. Re-adding B gives [B, A, C], with
     * B's moim id replaced.
     */
    public final void addMoimNotificationId(Context context, long notificationId, int moimId) {
        if (context == null) return;
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = preferences.edit();
        ArrayList notificationPairList = null;
        String gsonString = preferences.getString("moim_notification_id_map_list", null);
        // First write: the stored list is created with just this pair.
        if (gsonString == null) {
            notificationPairList = new ArrayList();
            HashMap pair = new HashMap();
            pair.put(notificationId, moimId);
            notificationPairList.add(pair);
            gsonString = gson.toJson(notificationPairList);
            editor.putString("moim_notification_id_map_list", gsonString);
            editor.commit();
            return;
        }
        notificationPairList = (ArrayList) gson.fromJson(gsonString, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
        }.getType());
        // A stored list that parses to null or empty returns here, leaving the stored value
        // unchanged.
        if (notificationPairList == null || notificationPairList.size() <= 0) return;
        boolean isFind = false;
        for (int i = 0; i < notificationPairList.size(); i++) {
            // Gson built Long keys from the TypeToken, so the autoboxed notificationId matches an
            // existing entry.
            if (((HashMap) notificationPairList.get(i)).containsKey(notificationId)) {
                isFind = true;
                notificationPairList.remove(i);
                HashMap pairMap = new HashMap();
                pairMap.put(notificationId, moimId);
                notificationPairList.add(0, pairMap);
                break;
            }
        }
        if (!isFind) {
            // Drops the oldest entry, the last one, to keep the cap of three before the new pair
            // is put at the front.
            if (notificationPairList.size() >= 3) notificationPairList.remove(notificationPairList.size() - 1);
            HashMap pairMap = new HashMap();
            pairMap.put(notificationId, moimId);
            notificationPairList.add(0, pairMap);
        }
        gsonString = gson.toJson(notificationPairList);
        editor.putString("moim_notification_id_map_list", gsonString);
        editor.commit();
    }

    /**
     * Returns the list as stored, newest first, or null if none exists or context is null.
     */
    public final ArrayList<HashMap<Long, Integer>> getMoimNotificationIdMapList(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString("moim_notification_id_map_list", null);
        if (gsonString != null)
            return new Gson().fromJson(gsonString, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType());
        return null;
    }

    /**
     * Context must be non-null. The list is deleted with a synchronous commit.
     */
    public static void removeMoimNotificationIdMapList(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.remove("moim_notification_id_map_list");
        editor.commit();
    }


    public static void setReadMoimNewNotificationIdx(Context context, long idx) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * -1 means no index has been stored, and it is also returned for a null context.
     */
    public static long getReadMoimNewNotificationIdx(Context context) {
        if (context == null) return -1;
        return context.getSharedPreferences("bubblejellyfish", 0).getLong("read_moim_new_notification_idx", -1l);
    }

    public static void setMoimPushEnabled(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("moim_push_enable", enable);
        editor.commit();
    }

    /**
     * Context must be non-null. Defaults to true.
     */
    public static boolean isMoimPushEnabled(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("moim_push_enable", true);
    }

    public static void setMoimPushPreviewEnabled(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("moim_push_preview_enable", enable);
        editor.commit();
    }

    /**
     * Defaults to true, and a null context also gives true.
     */
    public static boolean isMoimPushPreviewEnabled(Context context) {
        if (context == null) return true;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("moim_push_preview_enable", true);
    }

    /**
     * Gson returns null for a null JSON string, so an absent entry yields null instead of an empty
     * list.
     */
    public final List<Long> getNoMoreViewInviteList(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String resultStr = pref.getString("no_more_view_invite_view", null);
        Gson gson = new Gson();
        return (List<Long>) gson.fromJson(resultStr, new TypeToken<ArrayList<Long>>() {
        }.getType());
    }

    /**
     * Same as getNoMoreViewInviteList for the "no_more_view_join_to_ace" entry.
     */
    public final List<Long> getNoMoreViewJoinToAceList(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String resultStr = pref.getString("no_more_view_join_to_ace", null);
        Gson gson = new Gson();
        return (List<Long>) gson.fromJson(resultStr, new TypeToken<ArrayList<Long>>() {
        }.getType());
    }

    /**
     * JSON map from id to marker text, or null when nothing is stored or context is null.
     */
    public final HashMap<Long, String> getMoimNewMarkers(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        String gsonStr = pref.getString("moim_new_marker", null);
        if (gsonStr != null)
            return (HashMap<Long, String>) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        return null;
    }


    /**
     * Context must be non-null. The guide counts as visible until false is stored.
     */
    public static boolean isMoimImageEditGuideVisible(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("moim_image_eidt_guide_visible", true);
    }

    public static void setMoimImageEditGuideVisible(Context context, Boolean isVisible) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("moim_image_eidt_guide_visible", isVisible);
        editor.commit();
    }

    /**
     * True by default, since the popup shows until closeGifAlertPopup stores false. A null context
     * returns false.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if (context == null) return false;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("gif_alert_popup_open", true);
    }

    public static void closeGifAlertPopup(Context context) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("gif_alert_popup_open", false);
        editor.commit();
    }

    /**
     * Same default-true pattern as isGifAlertPopupOpen. A null context returns false.
     */
    public static boolean isEditOriginalSizeImageAlertPopupOpen(Context context) {
        if (context == null) return false;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    public static void closeEditOriginalSizeImageAlertPopup(Context context, boolean isNotAddedImageKeyboard) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("edit_original_size_image_alert_popup_open", false);
        editor.commit();
    }

    /**
     * Defaults to true until disableMoimPostingTryEditGif stores false. A null context returns
     * false.
     */
    public static boolean isMoimPostingTryEditGif(Context context) {
        if (context == null) return false;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("moim_posting_try_edit_gif", true);
    }

    public static void disableMoimPostingTryEditGif(Context context) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("moim_posting_try_edit_gif", false);
        editor.commit();
    }

    public static void setCheckNewMoimAlarmLastTime(Context context, long time) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putLong("check_new_moim_alarm_last_time", time);
        editor.commit();
    }

    /**
     * Context must be non-null. Returns 0 when no time was stored.
     */
    public static long getCheckNewMoimAlarmLastTime(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getLong("check_new_moim_alarm_last_time", 0l);
    }

    public static void setFirebaseToken(Context context, String token) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putString("firebaseToken", token);
        editor.commit();
    }

    /**
     * Returns null when no token is stored or context is null.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) return null;
        return context.getSharedPreferences("bubblejellyfish", 0).getString("firebaseToken", null);
    }

    /**
     * Uses ContextProvider's context and does nothing when that is null.
     */
    public static void removeFirebaseToken() {
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return;
        SharedPreferences.Editor editor = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0).edit();
        editor.remove("firebaseToken");
        editor.commit();
    }

    /**
     * Same three-entry, most-recent-first list as addMoimNotificationId, but mapping notification
     * ids to event ids under "event_notification_id_map_list".
     */
    public final void addEventNotificationId(Context context, long notificationId, Integer eventId) {
        if (context == null) return;
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = preferences.edit();
        ArrayList notificationPairList = null;
        String gsonString = preferences.getString("event_notification_id_map_list", null);
        if (gsonString == null) {
            notificationPairList = new ArrayList();
            HashMap pair = new HashMap();
            pair.put(notificationId, eventId);
            notificationPairList.add(pair);
            gsonString = gson.toJson(notificationPairList);
            editor.putString("event_notification_id_map_list", gsonString);
            editor.commit();
            return;
        }
        notificationPairList = (ArrayList) gson.fromJson(gsonString, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
        }.getType());
        // A stored list that parses to null or empty returns here without writing.
        if (notificationPairList == null || notificationPairList.size() <= 0) return;
        boolean isFind = false;
        for (int i = 0; i < notificationPairList.size(); i++) {
            if (((HashMap) notificationPairList.get(i)).containsKey(notificationId)) {
                isFind = true;
                notificationPairList.remove(i);
                HashMap pairMap = new HashMap();
                pairMap.put(notificationId, eventId);
                notificationPairList.add(0, pairMap);
                break;
            }
        }
        if (!isFind) {
            // Evicts the oldest pair once three are held, so the list never grows past three.
            if (notificationPairList.size() >= 3) notificationPairList.remove(notificationPairList.size() - 1);
            HashMap pairMap = new HashMap();
            pairMap.put(notificationId, eventId);
            notificationPairList.add(0, pairMap);
        }
        gsonString = gson.toJson(notificationPairList);
        editor.putString("event_notification_id_map_list", gsonString);
        editor.commit();
    }

    /**
     * Returns the stored pairs newest first, or null when absent or when context is null.
     */
    public final ArrayList<HashMap<Long, Integer>> getEventNotificationIdMapList(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString("event_notification_id_map_list", null);
        if (gsonString != null) {
            Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType();
            return new Gson().fromJson(gsonString, type);
        }
        return null;
    }

    /**
     * Context must be non-null.
     */
    public static void removeEventNotificationIdMapList(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.remove("event_notification_id_map_list");
        editor.commit();
    }

    public static void setCheckNewEventAlarmLastTime(Context context, long time) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putLong("check_new_event_alarm_last_time", time);
        editor.commit();
    }

    /**
     * Context must be non-null. Returns 0 when no time was stored.
     */
    public static long getCheckNewEventAlarmLastTime(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getLong("check_new_event_alarm_last_time", 0l);
    }

    public static void setEventPushEnabled(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("event_push_enable", enable);
        editor.commit();
    }

    /**
     * Defaults to true, and a null context also gives true.
     */
    public static boolean isEventPushEnabled(Context context) {
        if (context == null) return true;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("event_push_enable", true);
    }

    public static void setEventPushPreview(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("event_push_preview", enable);
        editor.commit();
    }

    /**
     * Defaults to true, and a null context also gives true.
     */
    public static boolean isEventPushPreview(Context context) {
        if (context == null) return true;
        return context.getSharedPreferences("bubblejellyfish", 0).getBoolean("event_push_preview", true);
    }

    /**
     * Stores the caller's JSON text as it is. Readers here parse it as a map from event id (Long)
     * to EventSystemAlarmInfo, so it must be in that form. Null input is ignored.
     */
    public static void setEventSystemAlarmList(Context context, String eventSystemAlarmList) {
        if (context == null || eventSystemAlarmList == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putString("event_system_alarm_list", eventSystemAlarmList);
        editor.apply();
    }

    /**
     * Acts only when the event id is in the stored alarm map. It then removes the entry, drops the
     * id from the registration list and its cached event's alarm info, and rewrites the map
     * asynchronously.
     */
    public final void removeEventSystemAlarm(Context context, long eventId) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        HashMap map = null;
        String gsonStr = pref.getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        if (gsonStr != null) {
            Type type = new TypeToken<HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo>>() {
            }.getType();
            map = (HashMap) gson.fromJson(gsonStr, type);
        }
        if (map != null && map.size() > 0) {
            if (map.containsKey(eventId)) {
                map.remove(eventId);
                removeRegistrationEventAlarmCalendar(context, eventId);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("event_system_alarm_list", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Returns null when context is null, nothing is stored, or the event id is absent.
     */
    public final com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo getEventSystemAlarmInfo(Context context, long eventID) {
        HashMap map = null;
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonStr = pref.getString("event_system_alarm_list", null);
        if (gsonStr != null) {
            Type type = new TypeToken<HashMap<Long, com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo>>() {
            }.getType();
            map = (HashMap) new Gson().fromJson(gsonStr, type);
            if (map != null && map.containsKey(eventID)) {
                return (com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo) map.get(eventID);
            }
        }
        return null;
    }

    /**
     * Removes eventID from the JSON list of registered ids, then clears the alarm info on the
     * cached Event, if any, and pushes it back through EventCache.updateEvents.
     */
    private void removeRegistrationEventAlarmCalendar(Context context, long eventID) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonStr = pref.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List list = null;
        if (gsonStr != null)
            list = (List<Long>) gson.fromJson(gsonStr, new TypeToken<List<Long>>() {
            }.getType());
        if (list == null) return;
        // A long cannot narrow to int, so this resolves to remove(Object) with a boxed Long and
        // removes the value, not an index. The list is rewritten even when the id was absent.
        if (list.contains(eventID)) list.remove(eventID);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("registration_event_alarm_calendar_list", gson.toJson(list));
        editor.apply();
        // eventMap lookup uses the boxed id. Events not in the cache are left alone.
        Event event = EventCache.Companion.instance.eventMap.get(eventID);
        if (event != null) {
            event.setEventSystemAlarmInfo(null);
            ArrayList list2 = new ArrayList();
            list2.add(event);
            EventCache.Companion.instance.updateEvents(list2);
        }
    }

    public static void removeRegistrationEventAlarmCalendarList(Context context) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.remove("registration_event_alarm_calendar_list");
        editor.commit();
    }

    /**
     * Hands out sequential ids starting at 0 and persists the last one with commit, so each call
     * sees the previous value. Stored 5 gives 6. Nothing stored (-1) gives 0. Integer.MAX_VALUE
     * wraps to 0, avoiding overflow.
     */
    public static int nextEventNotificationUniqueId(Context context) {
        int uniqueId = 0;
        if (context == null) return uniqueId;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        int notificationUniqueId = pref.getInt("event_notification_unique_id", -1);
        if (notificationUniqueId < 0 || notificationUniqueId >= Integer.MAX_VALUE) {
            uniqueId = 0;
        } else {
            uniqueId = notificationUniqueId + 1;
        }
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("event_notification_unique_id", uniqueId);
        editor.commit();
        return uniqueId;
    }


    public static void setReadCalendarNewNotificationIdx(Context context, long idx) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putLong("read_calendar_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * Context must be non-null. -1 means no index has been stored.
     */
    public static long getReadCalendarNewNotificationIdx(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getLong("read_calendar_new_notification_idx", -1l);
    }

    public static void setGalleryImageQualityGuideShown(Context context) {
        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblejellyfish", 0).edit();
        editor.putBoolean("gallery_image_quality_guide", true);
        editor.commit();
    }

    /**
     * Portrait and landscape heights are stored under separate keys, so one orientation never
     * overwrites the other.
     */
    public static void setSoftKeyboardHeight(Context context, boolean isPortrait, int height) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        if (isPortrait) {
            preferences.edit().putInt("softKeyboardHeight", height).commit();
        } else {
            preferences.edit().putInt("softKeyboardLandscapeHeight", height).commit();
        }
    }

    /**
     * When nothing is stored, the default is 240 dp in portrait or 180 dp in landscape, converted
     * to pixels for this context. A null context returns -1.
     */
    public static int getSoftKeyboardHeight(Context context, boolean isPortrait) {
        if (context == null) return -1;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        if (isPortrait) {
            return preferences.getInt("softKeyboardHeight", DisplayUtils.dpToPx(context, 240f));
        } else {
            return preferences.getInt("softKeyboardLandscapeHeight", DisplayUtils.dpToPx(context, 180f));
        }
    }

    /**
     * Null until the first getMqttTopicsCommon call, then the stored text or "none". It is never
     * refreshed while this instance lives.
     */
    private String cachedMqttTopicsCommon;

    /**
     * Loads once per instance, so later writes to the preference are not seen until resetInstance.
     * Context must be non-null on the first call. The "none" default and a stored "none" both come
     * back as null.
     */
    public final String getMqttTopicsCommon(Context context) {
        if (this.cachedMqttTopicsCommon == null) {
            this.cachedMqttTopicsCommon = context.getSharedPreferences("bubblejellyfish", 0).getString(this.mqttTopicsCommonKey, "none");
        }
        return "none".equals(this.cachedMqttTopicsCommon) ? null : this.cachedMqttTopicsCommon;
    }

    @Deprecated
    public static void saveChatRoomBackground(String roomIdx, ChatRoomBackgroundItem item) {
        // Each call builds a fresh ChatRoomBackgroundPreference for the room. The item is stored
        // under its key inside a map that is read, copied into a LinkedHashMap so it can be
        // changed, then written back whole.
        ChatRoomBackgroundPreference channel = new ChatRoomBackgroundPreference(roomIdx);
        Map mutableMap = (Map) new LinkedHashMap((Map) channel.readMap());
        mutableMap.put(channel.key, item);
        // Falls back to a plain Gson when GsonProvider supplies none, so the write still happens.
        Gson gson = GsonProvider.getGson();
        if (gson == null) gson = new Gson();
        String bizJson = gson.toJson(mutableMap);
        StringPreference contextStore = channel.jsonPreference;
        contextStore.set(bizJson);
    }

    @Deprecated
    public static ChatRoomBackgroundItem getChatRoomBackground(String roomIdx) {
        // Reads the same map saveChatRoomBackground writes and returns null when the room's key is
        // not present.
        ChatRoomBackgroundPreference channel = new ChatRoomBackgroundPreference(roomIdx);
        Map mutableMap = (Map) channel.readMap();
        return (ChatRoomBackgroundItem) mutableMap.get(channel.key);
    }

    /**
     * JSON map from event id to calendar id, or null when nothing is stored or context is null.
     */
    public final HashMap<Long, String> getMoimCalendarNewMarkers(Context context) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        String gsonStr = pref.getString("moim_calendar_new_marker", null);
        if (gsonStr != null)
            return (HashMap<Long, String>) gson.fromJson(gsonStr, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        return null;
    }

    /**
     * Read-modify-write: a null stored map starts empty, the event id is set or overwritten, and
     * the whole map is written asynchronously.
     */
    public final void setMoimCalendarNewMarker(Context context, long eventID, String calendarID) {
        if (context == null) return;
        HashMap<Long, String> map = getMoimCalendarNewMarkers(context);
        if (getMoimCalendarNewMarkers(context) == null) {
            map = new HashMap<>();
        }
        map.put(eventID, calendarID);
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = pref.edit();
        String gsonStr = new Gson().toJson(map);
        editor.putString("moim_calendar_new_marker", gsonStr);
        editor.apply();
    }

    /**
     * Context must be non-null. Returns null when nothing is stored.
     */
    public final HashMap<Long, String> getMoimAlbumNewMarkers(Context context) {
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        HashMap<Long, String> map = null;
        String resultStr = pref.getString("moim_album_new_marker", null);
        if (resultStr != null)
            map = (HashMap<Long, String>) gson.fromJson(resultStr, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        return map;
    }

    /**
     * Same read-modify-write as setMoimCalendarNewMarker, on the album marker map.
     */
    public final void setMoimAlbumNewMarker(Context context, long eventId, String lastUpdates) {
        if (context == null) return;
        HashMap<Long, String> map = getMoimAlbumNewMarkers(context);
        if (getMoimAlbumNewMarkers(context) == null) {
            map = new HashMap<>();
        }
        map.put(eventId, lastUpdates);
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = pref.edit();
        String gsonStr = new Gson().toJson(map);
        editor.putString("moim_album_new_marker", gsonStr);
        editor.apply();
    }

    /**
     * The stored JSON nests maps: moim id to (menu id to last update text). Returns the inner map
     * for moimId, or null if that moim, the entry or the context is missing.
     */
    public final Map<Long, String> getMoimMenuNewMarkers(Context context, long moimId) {
        if (context == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonStr = pref.getString("moim_menu_new_marker", null);
        Gson gson = new Gson();
        if (gsonStr != null) {
            Map map = (Map) gson.fromJson(gsonStr, new TypeToken<Map<Long, Map<Long, String>>>() {
            }.getType());
            if (map != null && map.containsKey(moimId)) return (Map<Long, String>) map.get(moimId);
        }
        return null;
    }

    /**
     * Adds or replaces one menu entry inside its moim's inner map. For example, moim 5, menu 9,
     * text "t" turns {5:{1:"a"}} into {5:{1:"a", 9:"t"}}, then the whole structure is written
     * back.
     */
    public final void setMoimMenuNewMarker(Context context, long moimId, long menuId, String lastUpdates) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        Map map = null;
        String gsonStr = pref.getString("moim_menu_new_marker", null);
        if (gsonStr != null) {
            map = (Map) gson.fromJson(gsonStr, new TypeToken<Map<Long, Map<Long, String>>>() {
            }.getType());
        }
        if (map == null) map = new HashMap();
        Map menuMap = null;
        if (map.containsKey(moimId)) {
            menuMap = (Map) map.get(moimId);
        } else {
            menuMap = new HashMap();
        }
        menuMap.put(menuId, lastUpdates);
        map.put(moimId, menuMap);
        gsonStr = gson.toJson(map);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("moim_menu_new_marker", gsonStr);
        editor.apply();
    }


    /**
     * Context must be non-null. Keeps a JSON map from room id to the last overlay position, and
     * replaces any earlier value for the room.
     */
    public final void saveChatRoomOverlayPosition(Context context, String roomIdx, float position) {

        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        Map<String, Float> positionMmap = null;

        String positionMmapString = pref.getString("list_chat_room_overlay_layout_last_position", null);
        if (positionMmapString != null) {
            Type type = new TypeToken<HashMap<String, Float>>() {
            }.getType();
            positionMmap = gson.fromJson(positionMmapString, type);
        }

        if (positionMmap == null) {
            positionMmap = new HashMap<>();
        }

        positionMmap.put(roomIdx, position);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMmap));
        editor.apply();
    }

    /**
     * Only removed here, by clearSoundSettings.
     */
    private static final String FONT_SIZE_KEY = "def_chatFontSize";
    /**
     * Legacy key prefix holding a bare on/off flag. getTranslateInfo converts it to the translate
     * info format on first read.
     */
    private static final String TRANSLATE_STATE_HEADER = "translate_state_";
    /**
     * Current prefix. The full key is this prefix plus a namespace, so room "42" is stored under
     * "translate_info_room_42".
     */
    private static final String TRANSLATE_INFO_HEADER = "translate_info_";
    private static final String TRANSLATE_ROOM_INFO_HEADER = "room_";
    private static final String TRANSLATE_COMM_INFO_HEADER = "comm_";

    /**
     * Builds the namespace "room_" + roomIdx, for example "room_42", and defers to
     * getTranslateInfo.
     */
    public final HashMap<String, String> getRoomTranslateInfo(Context context, String roomIdx) {
        HashMap ret = null;
        if (context == null || roomIdx == null) return ret;
        return getTranslateInfo(context, TRANSLATE_ROOM_INFO_HEADER + roomIdx);
    }

    /**
     * Only positive ids are accepted, and commId 7 becomes namespace "comm_7".
     */
    public final HashMap<String, String> getCommTranslateInfo(Context context, long commId) {
        HashMap ret = null;
        if (context == null || commId <= 0) return ret;
        return getTranslateInfo(context, TRANSLATE_COMM_INFO_HEADER + String.valueOf(commId));
    }

    /**
     * Looks in the static cache, then the legacy flag key, then the current JSON key. Only the
     * last two touch preferences. A namespace with neither key yields null and is not cached, so
     * preferences are checked again next time.
     */
    public final HashMap<String, String> getTranslateInfo(Context context, String roomNamespaceIdx) {
        HashMap ret = null;
        if (context == null || roomNamespaceIdx == null) return ret;
        if (translateInfoCache.containsKey(roomNamespaceIdx)) {
            return translateInfoCache.get(roomNamespaceIdx);
        }
        Gson gson = GsonProvider.getGson();
        // Without the shared Gson nothing can be parsed, so the method returns null, even for
        // entries only in preferences.
        if (gson == null) return null;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        if (pref.contains(TRANSLATE_STATE_HEADER + roomNamespaceIdx)) {
            // migrate the old on/off flag to the translate info format
            saveTranslateInfo(context, roomNamespaceIdx, pref.getBoolean(TRANSLATE_STATE_HEADER + roomNamespaceIdx, false), null, null);
            // The legacy key is removed only after saveTranslateInfo has written and cached the
            // new format. The following return reads that cache entry.
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(TRANSLATE_STATE_HEADER + roomNamespaceIdx);
            editor.commit();
            return translateInfoCache.get(roomNamespaceIdx);
        } else if (pref.contains(TRANSLATE_INFO_HEADER + roomNamespaceIdx)) {
            // The parsed map, or a null from a JSON "null", is cached, so later calls return it
            // without reparsing.
            Map map = (HashMap<String, String>) gson.fromJson(pref.getString(TRANSLATE_INFO_HEADER + roomNamespaceIdx, null), new TypeToken<HashMap<String, String>>() {
            }.getType());
            translateInfoCache.put(roomNamespaceIdx, (HashMap<String, String>) map);
            return (HashMap<String, String>) map;
        }
        return ret;
    }

    /**
     * Sets only the on/off state. saveTranslateInfo keeps the previously saved language because
     * the language argument is null.
     */
    public final void setRoomTranslateState(Context context, String roomIdx, boolean translateState) {
        if (context == null || roomIdx == null) return;
        saveTranslateInfo(context, TRANSLATE_ROOM_INFO_HEADER + roomIdx, translateState, null, null);
    }

    /**
     * Only positive ids are accepted. The state is saved under namespace "comm_<id>".
     */
    public final void setCommTranslateState(Context context, long commIdx, boolean translateState) {
        if (context == null || commIdx <= 0) return;
        saveTranslateInfo(context, TRANSLATE_COMM_INFO_HEADER + String.valueOf(commIdx), translateState, null, null);
    }

    /**
     * Passes the language pair through, so saveTranslateInfo also records it in
     * UserPreferenceStore when both codes are given.
     */
    public final void setRoomTranslateInfo(Context context, String roomIdx, boolean translateState, String translateLang, String originLangCodeForDig) {
        if (context == null || roomIdx == null) return;
        saveTranslateInfo(context, TRANSLATE_ROOM_INFO_HEADER + roomIdx, translateState, translateLang, originLangCodeForDig);
    }

    /**
     * No origin language is passed, so this never updates the stored language pair.
     */
    public final void setCommTranslateInfo(Context context, long commIdx, boolean translateState, String translateLang) {
        if (context == null || commIdx <= 0) return;
        saveTranslateInfo(context, TRANSLATE_COMM_INFO_HEADER + String.valueOf(commIdx), translateState, translateLang, null);
    }


    /**
     * Writes a fresh map holding only IS_TRANSLATE_ON ("true"/"false") and SET_TRANSLATE_LANG. A
     * null or empty language reuses the one saved before, or "" if none was. Keys in the old map
     * beyond these two are dropped. The commit is synchronous, then the static cache is updated.
     */
    public final void saveTranslateInfo(Context context, String namespaceIdx, boolean translateState, String translateLang, String originLangCodeForDig) {
        if (context == null || namespaceIdx == null) return;
        Gson gson = GsonProvider.getGson();
        if (gson == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", 0);
        Map map = null;
        // The old map is read only to recover the previous language. When called from
        // getTranslateInfo's migration this key does not exist yet, so map stays null.
        if (pref.contains(TRANSLATE_INFO_HEADER + namespaceIdx)) {
            map = new HashMap<>(getTranslateInfo(context, namespaceIdx));
        }
        HashMap<String, String> newTranslateInfoMap = new HashMap<>();
        newTranslateInfoMap.put("IS_TRANSLATE_ON", String.valueOf(translateState));
        // Example: the stored value is {IS_TRANSLATE_ON:"true", SET_TRANSLATE_LANG:"ko"} and
        // setRoomTranslateState is called with false. The empty language takes "ko", giving
        // {IS_TRANSLATE_ON:"false", SET_TRANSLATE_LANG:"ko"}.
        if (translateLang == null || translateLang.isEmpty()) {
            if (map != null && map.get("SET_TRANSLATE_LANG") != null) {
                translateLang = (String) map.get("SET_TRANSLATE_LANG");
            } else {
                translateLang = "";
            }
        }
        newTranslateInfoMap.put("SET_TRANSLATE_LANG", translateLang);
        // translateLang is non-null here after the fallback, so the pair is saved whenever an
        // origin code is supplied.
        if (translateLang != null && originLangCodeForDig != null) {
            UserPreferenceStore.Companion.getInstance().saveLanguagePair(translateLang, originLangCodeForDig);
        }
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(TRANSLATE_INFO_HEADER + namespaceIdx, gson.toJson(newTranslateInfoMap));
        editor.commit();
        translateInfoCache.put(namespaceIdx, (HashMap<String, String>) newTranslateInfoMap);
    }

    private static final String MEMBERSHIP_CARD_LIST_KEY = "membershipCardList";

    /**
     * Context must be non-null. Gson writes a null list as the text "null", which
     * getMembershipCardList reads back as null.
     */
    public static void saveMembershipCardList(Context context, List<Long> membershipCardList) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        Gson gson = new Gson();
        String gsonString = gson.toJson(membershipCardList);
        preferences.edit().putString(MEMBERSHIP_CARD_LIST_KEY, gsonString).apply();
    }

    /**
     * Context must be non-null. Returns null when nothing is stored, and also when the JSON cannot
     * be parsed, because the exception is swallowed.
     */
    public final ArrayList<Long> getMembershipCardList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString(MEMBERSHIP_CARD_LIST_KEY, null);
        if (gsonString == null) return null;
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        ArrayList<Long> membershipCardList = null;
        try {
            membershipCardList = new Gson().fromJson(gsonString, type);
        } catch (Exception e) {
        }
        return membershipCardList;
    }

    private static final String ARTIST_ALREADY_MOIM_JOIN_KEY = "artistAlreadyMoimJoin";

    /**
     * Same parsing and failure handling as getMembershipCardList, but a null context returns null.
     */
    public final ArrayList<Long> getArtistAlreadyMoimJoinList(Context context) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString(ARTIST_ALREADY_MOIM_JOIN_KEY, null);
        if (gsonString == null) return null;
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        ArrayList<Long> artistAlreadyMoimJoinList = null;
        try {
            artistAlreadyMoimJoinList = new Gson().fromJson(gsonString, type);
        } catch (Exception e) {
        }
        return artistAlreadyMoimJoinList;
    }

    /**
     * Appends the id only if it is not already there, so the stored list has no duplicates.
     * Context must be non-null, since the write dereferences it.
     */
    public final void addArtistAlreadyMoimJoin(Context context, long idx) {
        ArrayList<Long> list = getArtistAlreadyMoimJoinList(context);
        if (list == null) {
            list = new ArrayList();
        }
        if (list.contains(idx)) return;
        list.add(idx);
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = (new Gson()).toJson(list);
        preferences.edit().putString(ARTIST_ALREADY_MOIM_JOIN_KEY, gsonString).apply();
    }


    private static final String MOIM_TIMELINE_COACH_MARK_CHECKED_KEY = "MoimTimeLineCoachMarkChecked_ver2";

    public static void setMoimTimeLineCoachMarkChecked(Context context) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(MOIM_TIMELINE_COACH_MARK_CHECKED_KEY, true).apply();
    }

    /**
     * Context must be non-null. Stays false until setMoimTimeLineCoachMarkChecked records true.
     */
    public static boolean isMoimTimeLineCoachMarkChecked(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        boolean ret = preferences.getBoolean(MOIM_TIMELINE_COACH_MARK_CHECKED_KEY, false);
        return ret;
    }

    private static final String MOIM_POSTING_COACH_MARK_CHECKED_KEY = "MoimPostingCoachMarkChecked";

    public static void setMoimPostingCoachMarkChecked(Context context) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(MOIM_POSTING_COACH_MARK_CHECKED_KEY, true).apply();
    }

    /**
     * Context must be non-null. Defaults to false.
     */
    public static boolean isMoimPostingCoachMarkChecked(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        boolean ret = preferences.getBoolean(MOIM_POSTING_COACH_MARK_CHECKED_KEY, false);
        return ret;
    }

    private static final String KEY_COMMON_BAN_WORD_VERSION = "keyCommonBanWordVersion";

    public static void setKeyCommonBanWordVersion(Context context, int version) {
        if (context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putInt(KEY_COMMON_BAN_WORD_VERSION, version).apply();
    }

    /**
     * Reads through ContextProvider's context. Returns -1 when that context is missing or no
     * version is stored.
     */
    public static int getKeyCommonBanWordVersion() {
        if ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) == null) return -1;
        SharedPreferences preferences = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0);
        int version = preferences.getInt(KEY_COMMON_BAN_WORD_VERSION, -1);
        return version;
    }

    private static final String KEY_COMMON_BAN_WORD = "keyCommonBanWords";

    /**
     * Loaded at most once per instance. The loaded flag also caches an absent set as null, so
     * later preference writes are not seen until resetInstance.
     */
    public final Set<String> getKeyCommonBanWords(Context context) {
        if (context == null) return null;
        if (!this.keyCommonBanWordsLoaded) {
            SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
            this.keyCommonBanWordsCache = preferences.getStringSet(KEY_COMMON_BAN_WORD, null);
            this.keyCommonBanWordsLoaded = true;
        }
        return this.keyCommonBanWordsCache;
    }

    private static final String KEY_MOIM_POSTS_VIEW_OPTIONS = "moim_posts_view_options";

    /**
     * Per-moim options from a JSON map keyed by moim id. When the entry or the map is absent, a
     * new default PostsViewOptions is returned but not saved. Only a null context yields null.
     */
    public final PostsViewOptions getPostsViewOptions(Context context, long moimIdx) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString(KEY_MOIM_POSTS_VIEW_OPTIONS, null);
        Gson gson = new Gson();
        HashMap optionmap = null;
        if (gsonString != null)
            optionmap = (HashMap) gson.fromJson(gsonString, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        if (optionmap != null && optionmap.containsKey(moimIdx)) {
            return (PostsViewOptions) optionmap.get(moimIdx);
        }
        return new PostsViewOptions();
    }

    private static final String KEY_MOIM_COMMENTS_VIEW_OPTIONS = "moim_comments_view_options";

    /**
     * Same lookup as getPostsViewOptions but reads the separate comments entry. The value type is
     * still PostsViewOptions.
     */
    public final PostsViewOptions getCommentsViewOptions(Context context, long moimIdx) {
        if (context == null) return null;
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString(KEY_MOIM_COMMENTS_VIEW_OPTIONS, null);
        Gson gson = new Gson();
        HashMap optionmap = null;
        if (gsonString != null)
            optionmap = (HashMap) gson.fromJson(gsonString, new TypeToken<HashMap<Long, PostsViewOptions>>() {

            }.getType());
        if (optionmap != null && optionmap.containsKey(moimIdx)) {
            return (PostsViewOptions) optionmap.get(moimIdx);
        }
        return new PostsViewOptions();
    }


    private static final String KEY_MAIN_NOTICE_NOT_RESHOW_LIST = "main_notice_not_reshow_list";

    /**
     * Uses ContextProvider's context without a null check. Gson returns null for an absent entry,
     * so callers get null rather than an empty set.
     */
    public final Set<Long> getMainNoticeNotReshowList() {
        SharedPreferences preferences = ((Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0);
        String gsonString = preferences.getString(KEY_MAIN_NOTICE_NOT_RESHOW_LIST, null);
        Gson gson = new Gson();
        Set<Long> list = (Set<Long>) gson.fromJson(gsonString, new TypeToken<HashSet<Long>>() {
        }.getType());
        return list;
    }

    /**
     * Keeps only the entries at or after time and rewrites the set. For example, {100, 200, 300}
     * with time 200 leaves {200, 300}. An absent or empty set leaves storage untouched.
     */
    public final void removeMainNoticeNotReshowBefore(long time) {
        Context context = (Context) ContextProvider.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context == null) return;
        Set<Long> mainNoticeNotReshowList = getMainNoticeNotReshowList();
        if (mainNoticeNotReshowList == null || mainNoticeNotReshowList.isEmpty()) return;
        Set<Long> newList = new HashSet<>();
        Iterator<Long> iterator = mainNoticeNotReshowList.iterator();
        while (iterator.hasNext()) {
            Long no = iterator.next();
            if (no >= time) {
                newList.add(no);
            }
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        SharedPreferences.Editor editor = preferences.edit();
        String gsonString = new Gson().toJson(newList);
        editor.putString(KEY_MAIN_NOTICE_NOT_RESHOW_LIST, gsonString);
        editor.apply();
    }

    private static final String KEY_TORDANEX_VOUCHER_PURCHASE_NEED_TO_REQUEST = "dear_u_voucher_purchase_need_to_request";

    /**
     * Context must be non-null. Written asynchronously with apply().
     */
    public static void setTordaNexVoucherPurchaseNeedToRequest(Context context, boolean isNeed) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(KEY_TORDANEX_VOUCHER_PURCHASE_NEED_TO_REQUEST, isNeed).apply();
    }

    /**
     * Context must be non-null. Defaults to false.
     */
    public static boolean isTordaNexVoucherPurchaseNeedToRequest(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        return preferences.getBoolean(KEY_TORDANEX_VOUCHER_PURCHASE_NEED_TO_REQUEST, false);
    }

    private static final String KEY_IS_VISIBLE_TORDANEX_SUBSCRIPTION_DATE_COACHMARK = "is_visible_dear_u_subscription_date_coach_mark";

    /**
     * Context must be non-null. Stores false, so the coach mark stays hidden from then on.
     */
    public static void setTordaNexSubscriptionDateCoachMarkHidden(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(KEY_IS_VISIBLE_TORDANEX_SUBSCRIPTION_DATE_COACHMARK, false).apply();
    }

    /**
     * Context must be non-null. Visible by default until the hide call stores false.
     */
    public static boolean isTordaNexSubscriptionDateCoachMarkVisible(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        return preferences.getBoolean(KEY_IS_VISIBLE_TORDANEX_SUBSCRIPTION_DATE_COACHMARK, true);
    }

    private static final String KEY_TORDANEX_REPLY_TERMS_AGREE = "DEAR_U_REPLY_TERMS_AGREE_";

    /**
     * Agreement is stored per artist, under the constant prefix followed by artistKey.
     */
    public static void setTordaNexReplyTermsAgreed(Context context, String artistKey) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(KEY_TORDANEX_REPLY_TERMS_AGREE + artistKey, true).apply();
    }

    /**
     * Context must be non-null. Defaults to false for an artist with no recorded agreement.
     */
    public static boolean isTordaNexReplyTermsAgreed(Context context, String artistKey) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        return preferences.getBoolean(KEY_TORDANEX_REPLY_TERMS_AGREE + artistKey, false);
    }

    private static final String KEY_POSTING_SERVICE_POLICY_AGREE = "POSTING_SERVICE_POLICY_AGREE";

    /**
     * Context must be non-null. Records a one-way true flag, and nothing in this class clears it.
     */
    public static void setPostingServicePolicyAgree(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putBoolean(KEY_POSTING_SERVICE_POLICY_AGREE, true).apply();
    }

    /**
     * Context must be non-null. Defaults to false.
     */
    public static boolean isPostingServicePolicyAgree(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        return preferences.getBoolean(KEY_POSTING_SERVICE_POLICY_AGREE, false);
    }

    /**
     * Reads the JSON from UserPreferenceStore (delegate index 23), not from the "bubblejellyfish"
     * file. Context is only null-checked. Returns null when nothing is stored.
     */
    public final List<String> getSavedStringList(Context context) {
        if (context == null) return null;
        List<String> savedStringList = null;
        Gson gson = new Gson();
        String strListString = UserPreferenceStore.Companion.getInstance().savedStringListJsonDelegate.readValue(UserPreferenceStore.delegatedProperties[23]);
        if (strListString != null)
            savedStringList = (List<String>) gson.fromJson(strListString, new TypeToken<ArrayList<String>>() {
            }.getType());
        return savedStringList;
    }

    /**
     * Same as getSavedStringList but from delegate index 22.
     */
    public final List<String> getOtherSavedStringList(Context context) {
        if (context == null) return null;
        List<String> savedStringList = null;
        Gson gson = new Gson();
        String strListString = UserPreferenceStore.Companion.getInstance().otherSavedStringListJsonDelegate.readValue(UserPreferenceStore.delegatedProperties[22]);
        if (strListString != null)
            savedStringList = (List<String>) gson.fromJson(strListString, new TypeToken<ArrayList<String>>() {
            }.getType());
        return savedStringList;
    }

    private static final String KEY_SAVED_ARTIST_CHANGE_AVAILABLE_CNT = "saved_artist_change_available_cnt";

    /**
     * Context must be non-null. Written asynchronously.
     */
    public static void setSavedArtistChangeAvailableCnt(Context context, int cnt) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        preferences.edit().putInt(KEY_SAVED_ARTIST_CHANGE_AVAILABLE_CNT, cnt).apply();
    }

    /**
     * Context must be non-null. -1 means no count has been saved.
     */
    public static int getSavedArtistChangeAvailableCnt(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblejellyfish", 0);
        return preferences.getInt(KEY_SAVED_ARTIST_CHANGE_AVAILABLE_CNT, -1);
    }

    /**
     * True only for a stored 1. Since the first read stores 1, it defaults to on. A null context
     * reads -1 and gives false.
     */
    public static boolean isVideoProfileAutoPlayOn(Context context) {
        if (instance == null) instance = new AppPreferences();
        return getVideoProfileAutoPlay(context) == 1;
    }

    // Mode 1 allows auto play only on Wi-Fi; any other mode always allows it
    public static boolean isVideoAutoPlayAllowed(Context context) {
        if (instance == null) instance = new AppPreferences();
        boolean isVideoAutoPlayEnabled = false;
        // getVideoProfileMode stores 0 on first read, and a null context gives -1, so both fall
        // into the allowing branch below.
        if (getVideoProfileMode(context) == 1) {
            ConnectivityManager connManager = null;
            NetworkInfo wifiNetworkInfo = null;
            // Only the Wi-Fi network's state is checked. With no ConnectivityManager or no Wi-Fi
            // info, auto play is not allowed in this mode.
            if (context != null && (connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)) != null) {
                wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            }
            if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
                isVideoAutoPlayEnabled = true;
            }
        } else {
            isVideoAutoPlayEnabled = true;
        }
        return isVideoAutoPlayEnabled;
    }

}
