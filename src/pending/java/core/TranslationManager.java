/*
 * Tracks translation requests on one shared instance and stores the translated text. The public
 * read packs its arguments into an array and passes it to the static dispatcher, which either
 * repacks the array and calls itself again or hands the array to write. Finished results come back
 * through onTranslated, which removes the pending request for a group and request key and passes
 * the result to that request's listeners. cacheTranslations stores source-to-translation pairs for
 * each target language. Almost every method also advances the shared static counters modulo 128.
 */
package core;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.loopj.android.http.SyncHttpClient;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class TranslationManager {
    /**
     * Shared counters used only by the private string-building read. Each step adds an odd
     * constant to one counter and stores the sum modulo 128 in the other.
     */
    private static int counterB;
    private static int counterA;
    private static long seed;
    /**
     * Package-visible counters that the other methods advance in the same way, so their values
     * depend on the order of calls across the class.
     */
    static int stateA;
    static int stateB;
    private static char[] charTable;
    /**
     * Two-level map from group key to request key to request. onTranslated looks up the group
     * first and then removes the request by its key.
     */
    HashMap<String, HashMap<String, TranslateRequest>> pendingRequests = new HashMap<>();
    /**
     * Listeners waiting on each request. onTranslated removes the whole list before calling any of
     * them.
     */
    HashMap<TranslateRequest, ArrayList<TranslateRequest.Listener>> requestListeners = new HashMap<>();
    /**
     * Two-level map from target language to source text to translated text, filled by
     * cacheTranslations.
     */
    HashMap<String, HashMap<String, String>> translationCache = new HashMap<>();
    SyncHttpClient httpClient = null;

    public interface Callback {
        void onResult(String result);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when Holder is first used (from getInstance),
     * and class initialization makes that creation thread-safe.
     */
    static final class Holder {
        static final TranslationManager INSTANCE = new TranslationManager();
    }

    // Dispatches a call packed into an argument array; the three keys select the target.
    public static Object read(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mixed = ~(notKey3 | key1);
        Boolean open = true;
        Object result;
        // The branch depends on a fixed arithmetic and bitwise mix of all three keys. A result of
        // exactly 1 sends the array to write unchanged, and any other value takes the repacking
        // path.
        if (key1 * -711 + key2 * 713 + (~(notKey2 | key1) | mixed) * -712
                + (~(key1 | key2 | key3) | ~(notKey2 | notKey3 | key1)) * -712 + (notKey2 | mixed) * 712
                != 1) {
            TranslationManager manager = (TranslationManager) args[0];
            Context contx = (Context) args[1];
            ArrayList<String> urilist = (ArrayList) args[2];
            String identifier = (String) args[3];
            int requestType = ((Number) args[4]).intValue();
            TranslateRequest.Listener onCompleted = (TranslateRequest.Listener) args[5];
            int zero = 2 % 2;
            int next = stateB + 105;
            stateA = next % 128;
            int parity = next % 2;
            // The repacking path always returns null, whatever the nested call produces.
            result = null;
            if (parity != 0) {
                // Both parity branches make the same call with the ten-slot layout: slot 3 null,
                // options in slots 6 and 7 set to null, slot 8 set to true, and the listener moved
                // to slot 9.
                read(new Object[]{manager, contx, urilist, null, identifier, Integer.valueOf(requestType), null, null, open, onCompleted},
                        1677415018, -1677415017, requestType);
            } else {
                read(new Object[]{manager, contx, urilist, null, identifier, Integer.valueOf(requestType), null, null, open, onCompleted},
                        1677415018, -1677415017, requestType);
            }
        } else {
            // Only this path returns a value, which is whatever write produces for the array.
            result = write(args);
        }
        return result;
    }

    /**
     * Does nothing unless the group has a pending map and that map holds requestKey. The request
     * and its listener list are removed before delivery, so each list is notified at most once.
     */
    static void onTranslated(TranslationManager manager, String requestKey, String groupKey,
            com.soldeno.lysn.domains.TranslateInfo info) {
        int zero = 2 % 2;
        int next = stateA + 65;
        stateB = next % 128;
        int parity = next % 2;
        AbstractMap requests = (HashMap<String, TranslateRequest>) manager.pendingRequests.get(groupKey);
        if (requests != null) {
            int next1 = stateA + 19;
            stateB = next1 % 128;
            TranslateRequest request = (TranslateRequest) requests.remove(requestKey);
            if (request != null) {
                ArrayList<TranslateRequest.Listener> listeners = manager.requestListeners.remove(request);
                // A null or empty listener list still counts as completed, because the request was
                // already removed above.
                if (listeners != null && listeners.size() != 0) {
                    int next2 = stateB + 39;
                    stateA = next2 % 128;
                    Iterator<TranslateRequest.Listener> iterator = listeners.iterator();
                    // Listeners run in list order and all receive the same info object. An
                    // exception from one of them propagates and skips the rest.
                    while (!!iterator.hasNext()) {
                        int next3 = stateA + 67;
                        stateB = next3 % 128;
                        int loopParity = next3 % 2;
                        iterator.next().read(info);
                    }
                }
            }
        }
        int last = stateA + 97;
        stateB = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Stores nothing unless info is non-null, the list is non-empty, the target language is set,
     * and the translated list is non-empty and the same size as list. Entries are paired by index,
     * so the sizes must match.
     */
    static void cacheTranslations(TranslationManager manager, ArrayList list, com.soldeno.lysn.domains.TranslateInfo info) {
        int zero = 2 % 2;
        if (info != null) {
            int next = stateA + 117;
            stateB = next % 128;
            int parity = next % 2;
            if (list != null && list.size() != 0) {
                int next1 = stateB + 89;
                stateA = next1 % 128;
                if (info.getTargetLang() != null) {
                    int next2 = stateB + 77;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                    if (info.getTranslated() != null) {
                        int next3 = stateA + 111;
                        stateB = next3 % 128;
                        if (info.getTranslated().size() != 0) {
                            int next4 = stateA + 29;
                            stateB = next4 % 128;
                            int parity4 = next4 % 2;
                            int index = 0;
                            // Both parity branches make the same size check and return early on a
                            // mismatch.
                            if (parity4 == 0) {
                                int size = list.size();
                                int translatedSize = info.getTranslated().size();
                                if (size != translatedSize) {
                                    return;
                                }
                            } else if (list.size() != info.getTranslated().size()) {
                                return;
                            }
                            AbstractMap cache = (HashMap<String, String>) manager.translationCache.get(info.getTargetLang());
                            // The inner map for a language is created on first use and registered,
                            // so later calls add to it.
                            if (cache == null) {
                                cache = new HashMap<>();
                                ((AbstractMap) manager.translationCache).put(info.getTargetLang(), cache);
                            }
                            // Example: list ["a", "", "b"] with translations ["x", "y", "z"]
                            // stores a→x and b→z. The empty source skips "y", and any existing key
                            // is overwritten.
                            while (index < list.size()) {
                                // A null element in list would throw here, because length() is
                                // called on it without a null check.
                                if (((String) list.get(index)).length() > 0) {
                                    cache.put((String) list.get(index), (String) info.getTranslated().get(index));
                                }
                                index++;
                                int next5 = stateB + 73;
                                stateA = next5 % 128;
                                int parity5 = next5 % 2;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The first call triggers Holder's class initialization, and every call returns that same
     * instance.
     */
    public static TranslationManager getInstance() {
        int zero = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        TranslationManager instance = Holder.INSTANCE;
        return instance;
    }

    /**
     * Fills the ten-slot layout directly, with slot 8 false and both options kept. Any value from
     * the dispatcher is discarded.
     */
    public final void read(Context context, ArrayList<String> list, String key, int requestType, String option1,
            String option2, TranslateRequest.Listener listener) {
        int zero = 2 % 2;
        int next = stateB + 67;
        stateA = next % 128;
        int parity = next % 2;

        read(new Object[]{this, context, list, null, key, Integer.valueOf(requestType), option1, option2, Boolean.valueOf(false), listener},
                1677415018, -1677415017, requestType);

        int next1 = stateB + 43;
        stateA = next1 % 128;
        int parity1 = next1 % 2;
    }

    // Decodes length chars of charTable starting at offset and stores the resulting String in out[0].
    private static void read(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index changes only when it is reset to 0 or through the reflected step call.
            // Both loops therefore end only if that call advances the index.
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Phase one has finished filling decoded. Phase two turns each long into a char
                // and runs the step call again for each index.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int next = counterA + 33;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (state.index >= length) {
                            // The caller must supply an out array with at least one slot; the
                            // finished string replaces whatever is in out[0].
                            out[0] = new String(chars);
                            return;
                        }
                        int next1 = counterB + 45;
                        counterA = next1 % 128;
                        int parity1 = next1 % 2;
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            // Reflected methods are looked up under a fixed integer key in
                            // DynamicLoader.methodCache. When an entry is present, the stored
                            // Method is reused instead of loading the class again.
                            Object method = DynamicLoader.methodCache.get(-1653440479);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(16
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        1096 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = loaded.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            error = t;
                            // Any failure leaves both loops and falls through to the shared
                            // unwrapping at the end.
                            break;
                        }
                    }
                    break;
                }
                int next = counterA + 109;
                counterB = next % 128;
                int parity = next % 2;
                int slot = state.index;
                // charTable must hold at least offset + length entries, or this index throws.
                char encoded = charTable[offset + state.index];
                long mapped;
                try {
                    Object[] mapArgs = {(int) encoded};
                    Object method = DynamicLoader.methodCache.get(1715023479);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) DynamicLoader.loadClass(25
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (55473 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 104)).getMethod("y", int.class);
                        DynamicLoader.methodCache.put(1715023479, method);
                    }
                    // The first reflected call maps the encoded char to a long, which feeds the
                    // mixing call below.
                    mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, mapArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = state.index;
                long seedValue = seed;
                long result;
                try {
                    // The slots are filled to match the looked-up signature (long, long, long,
                    // int): the mapped value, the position, the seed and the key.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seedValue;
                    mixArgs[1] = position;
                    mixArgs[0] = mapped;
                    Object method = DynamicLoader.methodCache.get(866420812);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) DynamicLoader.loadClass(26
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (55473 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                TextUtils.indexOf("", '0', 0, 0) + 105))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(866420812, method);
                    }
                    result = (Long) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The result is written to the slot captured before the calls, which stays correct
                // even if the step call below moves state.index.
                decoded[slot] = result;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = DynamicLoader.methodCache.get(-1653440479);
                    if (method == null) {
                        Class loaded = (Class) DynamicLoader.loadClass(16
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.lastIndexOf("", '0', 0) + 1097);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = loaded.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, stepArgs);
                    // Success goes back to the next index. Only a thrown step call reaches the
                    // break after the catch.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including the unwrapped cause, is passed through rethrow, and its
            // return value is what this method throws.
            throw rethrow(thrown);
        }
    }
}
