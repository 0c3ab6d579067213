/*
 * Runs a two-round startup check when the activity's base context is attached, driven entirely by
 * reflection. Each round reads a long stamp from a static field and compares it, plus a margin,
 * with a value from a static no-arg method. A recent stamp lets the round reuse a result array
 * kept in another static field. Otherwise the round computes a fresh array from a hash of this
 * activity, then stores that array and a new stamp. Each round's array carries two int codes and a
 * length, which are compared and passed to a cached static method. The second round runs only
 * after the first completes without throwing.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.google.api.client.http.javanet.NetHttpRequest$1;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs its checks in attachBaseContext, which Android calls before onCreate, so a failed check
 * stops the activity before any of its own setup runs.
 */
public class OpenChatPassCodeInfo extends BaseActivity implements View.OnClickListener {
    /**
     * Byte table read at indexes 108, 32 and 19 to form the salts passed to decodeName for the
     * stamp and cache field names.
     */
    private static final byte[] cipherTableThird;
    /**
     * keyFifth minus 4 is the second decodeName argument wherever the stamp field name or the
     * recompute method name is built.
     */
    private static final int keyFifth;
    /**
     * reflectCacheIndex and reflectCacheState feed each other through the (x + n) % 128 steps
     * below, so both stay in 0..127 once assigned from those steps.
     */
    private static int reflectCacheIndex;
    private static int reflectCacheState;

    long timestamp = 0L;

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The superclass must attach the context first, because the hash below passes this
            // activity to a helper method.
            super.attachBaseContext(context);
            // Loads cached state through reflection and checks it; a mismatch aborts startup.
            Class holder = (Class) ClassResolver.resolve(26 - Color.green(0),
                    (char) (6504 - Drawable.resolveOpacity(0, 0)), 458 - Color.alpha(0));
            byte nameSeed = (byte) 83;
            int key = keyFifth;
            byte[] table = cipherTableThird;
            byte nameSalt = (byte) -table[108];
            Object[] nameOut = new Object[1];
            decodeName(nameSeed, (byte) (key - 4), nameSalt, nameOut);
            // A static long read with a null receiver; the field name comes from decodeName with
            // nameSeed, keyFifth - 4 and -table[108].
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Any reflective failure breaks out of this label with error set, skipping straight to
            // the cause unwrapping at the end.
            failed: {
                Object[] firstResult;
                // Leaving this label normally means firstResult holds either the reused array or a
                // freshly computed one.
                haveFirst: {
                    // A stamp of -1 means no earlier result exists, so the reuse test is skipped
                    // and the code falls through to recompute.
                    if (stamp != -1L) {
                        int step = OpenChatPassCodeInfo.reflectCacheIndex + 103;
                        // Updates reflectCacheState to (reflectCacheIndex + 103) mod 128; for
                        // example an index of 30 gives 133 % 128 = 5.
                        reflectCacheState = step % 128;
                        int parity = step % 2;
                        // getScrollBarSize() >> 8 is 0 for the platform's small sizes, so the
                        // decoded class name length is 22.
                        int classLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        // TextUtils.lastIndexOf on an empty string returns -1, giving a key of
                        // 42938.
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 42939);
                        int classOffset = KeyEvent.normalizeMetaState(0);
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classKey, classOffset, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        // The method name length traces to 15.
                        int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        char methodKey = (char) (37556 - KeyEvent.normalizeMetaState(0));
                        int methodOffset = Color.green(0) + 22;
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodOut);
                        // Reuses the cached array while stamp + 1905 is at least the current
                        // value; for example a stamp of 1000 with a current value of 2500 reuses
                        // (2905 >= 2500), but a current value of 3000 forces recomputation.
                        if (stamp + 1905L >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ClassResolver.resolve(View.resolveSizeAndState(0,
                                    0, 0) + 26, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6504),
                                    458 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            // Salts table[32] and table[19] with seed 79 name the static field
                            // holding the cached result array; the first round always resolves it
                            // from 26, 6504, 458.
                            byte salt1 = (byte) table[32];
                            byte salt2 = (byte) table[19];
                            Object[] cacheName = new Object[1];
                            decodeName((byte) 79, salt1, salt2, cacheName);
                            // Read with a null receiver, so the cached array is shared
                            // process-wide, not per activity.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                // The cached array goes to the static "write" method together with
                                // 1857726552 and 0; the recompute path passes the same 1857726552
                                // to its own method.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1857726552;
                                args[0] = cached;
                                // methodCache is keyed by int; on a miss the Method is looked up
                                // once and stored, so later calls skip getMethod.
                                Object method = ClassResolver.methodCache.get(1116902262);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // The resolve length is 25 minus the sign of a fraction that
                                    // is 0.0, so 25.
                                    method = ((Class) ClassResolver.resolve(25
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            1897 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(1116902262, method);
                                }
                                // A non-static invoke target would fail, which is why null is
                                // passed as the receiver; the returned Object[] becomes
                                // firstResult.
                                firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break haveFirst;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: getWindowTouchSlop() >> 8 is 0, so the helper class name
                    // length is 16, with key 0 and offset -1 + 38 = 37 when getGidForName("")
                    // yields -1.
                    int pathLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char pathKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int pathOffset = android.os.Process.getGidForName("") + 38;
                    Object[] pathOut = new Object[1];
                    decodeString(pathLength, pathKey, pathOffset, pathOut);
                    Class<?> helperClass = Class.forName((String) pathOut[0]);
                    int hashLength = 16 - Drawable.resolveOpacity(0, 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The sign of 0.0 degrees is 0, so the hash method name uses key 0, length 16
                    // and offset 53.
                    char hashKey = (char) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1);
                    int hashOffset = TextUtils.indexOf("", "", 0) + 53;
                    Object[] hashOut = new Object[1];
                    decodeString(hashLength, hashKey, hashOffset, hashOut);
                    // The helper's one-argument static method receives this activity and returns
                    // an Integer hash that seeds the new result.
                    int hash = ((Integer) helperClass.getMethod((String) hashOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // Argument order is hash, 0, 1857726552, matching the three int parameters
                        // looked up below.
                        args[2] = 1857726552;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = ClassResolver.methodCache.get(2058395351);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolve(26
                                    - Color.argb(0, 0, 0, 0), (char) (6504 - View.resolveSizeAndState(0, 0, 0)),
                                    458 - ExpandableListView.getPackedPositionGroup(0L));
                            byte salt = (byte) -table[108];
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, (byte) (key - 4), salt, methodName);
                            // The method name is built from the same decodeName inputs as the
                            // stamp field name, in a class resolved from the same 26, 6504, 458
                            // triple.
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(2058395351, method);
                        }
                        firstResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    Class cacheHolder = (Class) ClassResolver.resolve(26
                            - Drawable.resolveOpacity(0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6504),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 458);
                    byte salt1 = (byte) table[32];
                    byte salt2 = (byte) table[19];
                    Object[] cacheName = new Object[1];
                    decodeName((byte) 79, salt1, salt2, cacheName);
                    // Stores the fresh array in the static cache field so later attaches within
                    // the margin can reuse it.
                    cacheHolder.getField((String) cacheName[0]).set(null, firstResult);
                    long currentValue;
                    try {
                        // Reads the current value with the same inputs as the reuse test, class
                        // name length 22 and method name length 15, so stamp and comparison share
                        // one source.
                        int sourceLength = (android.os.Process.myPid() >> 22) + 22;
                        char sourceKey = (char) (42938 - TextUtils.indexOf("", "", 0, 0));
                        int sourceOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                        Object[] sourceOut = new Object[1];
                        decodeString(sourceLength, sourceKey, sourceOffset, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        int readLength = 14 - TextUtils.lastIndexOf("", '0');
                        char readKey = (char) (37556 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int readOffset = TextUtils.getTrimmedLength("") + 22;
                        Object[] readOut = new Object[1];
                        decodeString(readLength, readKey, readOffset, readOut);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) readOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure here becomes a RuntimeException with no message or cause,
                        // which the outer catch then passes to rethrow.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int stampLength = 26 - (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stampHolder = (Class) ClassResolver.resolve(stampLength,
                            (char) (6505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 458);
                    byte stampSalt = (byte) -table[108];
                    Object[] stampName = new Object[1];
                    decodeName(nameSeed, (byte) (key - 4), stampSalt, stampName);
                    // Saves the just-read value as the new stamp, so a later attach within 1905
                    // units of it takes the reuse path.
                    stampHolder.getField((String) stampName[0]).set(null, boxedValue);
                }
                // firstResult[0] and firstResult[1] are int arrays whose first elements must
                // match; entries 2 to 8 are strings and entry 9 holds the length used below.
                int expected = ((int[]) firstResult[1])[0];
                if (((int[]) firstResult[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) firstResult[2]);
                    list.add((String) firstResult[3]);
                    list.add((String) firstResult[4]);
                    list.add((String) firstResult[5]);
                    list.add((String) firstResult[6]);
                    list.add((String) firstResult[7]);
                    list.add((String) firstResult[8]);
                    // A null throw raises NullPointerException, which the outer catch hands to
                    // rethrow, ending startup on a code mismatch.
                    throw null;
                }
                // The length at firstResult[9] is passed with the array itself to the same cached
                // "write" method.
                int length = ((int[]) firstResult[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = length;
                    args[0] = firstResult;
                    Object method = ClassResolver.methodCache.get(1116902262);
                    if (method == null) {
                        // Arguments trace to 25, 0 and 1898, the same class as the earlier lookup;
                        // both sites share cache key 1116902262, so whichever runs first fills the
                        // entry.
                        method = ((Class) ClassResolver.resolve(25
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.getDefaultSize(0, 0) + 1898))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1116902262, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int current = OpenChatPassCodeInfo.reflectCacheIndex;
                int step1 = current + 11;
                // Each step overwrites reflectCacheState, so only the value from current + 45
                // remains afterwards.
                reflectCacheState = step1 % 128;
                int parity1 = step1 % 2;
                int step2 = current + 45;
                reflectCacheState = step2 % 128;
                // When reflectCacheIndex is odd, current + 45 is even and this branch reads the
                // second round's stamp field, then throws, so the second round never starts.
                if (step2 % 2 == 0) {
                    Class stampHolder = (Class) ClassResolver.resolve(18
                            - android.os.Process.getGidForName(""), (char) (android.os.Process.myPid() >> 22),
                            TextUtils.indexOf("", '0', 0, 0) + 555);
                    byte salt = (byte) -table[108];
                    Object[] stampName = new Object[1];
                    decodeName(nameSeed, (byte) (key - 4), salt, stampName);
                    stampHolder.getField((String) stampName[0]).getLong(null);
                    throw null;
                }
                // Color.rgb(0, 0, 0) is -16777216, so the length is -16777197 + 16777216 = 19.
                int secondLength = -16777197 - Color.rgb(0, 0, 0);
                char secondKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class secondHolder = (Class) ClassResolver.resolve(secondLength, secondKey,
                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 553);
                byte secondSalt = (byte) -table[108];
                Object[] secondName = new Object[1];
                decodeName(nameSeed, (byte) (key - 4), secondSalt, secondName);
                // The second round keeps its own stamp, read by the same decoded field name from
                // the 19, 0, 554 class.
                long secondStamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                haveSecond: {
                    if (secondStamp != -1L) {
                        // Here the roles swap: reflectCacheIndex becomes (reflectCacheState + 121)
                        // mod 128.
                        int step = reflectCacheState + 121;
                        OpenChatPassCodeInfo.reflectCacheIndex = step % 128;
                        int parity = step % 2;
                        int classLength = Color.alpha(0) + 22;
                        char classKey = (char) (android.os.Process.getGidForName("") + 42939);
                        int classOffset = View.MeasureSpec.getMode(0);
                        Object[] classOut = new Object[1];
                        decodeString(classLength, classKey, classOffset, classOut);
                        Class<?> sourceClass = Class.forName((String) classOut[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A packed child position sets the sign bit, so it is negative and the
                        // method name length is -1 + 16 = 15, matching the first round.
                        int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                        float complexFloat = TypedValue.complexToFloat(0);
                        char methodKey = (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 37556);
                        int methodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodOut);
                        // The margin is so large that the reuse test almost always holds; a
                        // secondStamp above Long.MAX_VALUE minus the margin overflows to a
                        // negative sum and forces recomputation.
                        if (secondStamp + 4611686018427387944L
                                >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ClassResolver.resolve(Color.argb(0, 0, 0,
                                    0) + 19, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    554 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte salt1 = (byte) table[32];
                            byte salt2 = (byte) table[19];
                            Object[] cacheName = new Object[1];
                            decodeName((byte) 79, salt1, salt2, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // -2049633261 is the shared constant of the second round; the
                                // recompute path passes the same value to
                                // NetHttpRequest$1.read$4eb1f7ec.
                                args[1] = -2049633261;
                                args[0] = cached;
                                // Cache key 1264650473 holds the static IconCompatParcelizer
                                // method; the three later lookups use the same key and resolve to
                                // 14 + 1, 0, 1937.
                                Object method = ClassResolver.methodCache.get(1264650473);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.resolve((zoomTimeout
                                            < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            TextUtils.indexOf("", "", 0, 0) + 1937))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(1264650473, method);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break haveSecond;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // Elapsed CPU time is positive, so the length is 16 and the offset 36 - (-1) =
                    // 37, the same helper as the first round.
                    int pathLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
                    char pathKey = (char) View.MeasureSpec.getSize(0);
                    int pathOffset = 36 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] pathOut = new Object[1];
                    decodeString(pathLength, pathKey, pathOffset, pathOut);
                    Class<?> helperClass = Class.forName((String) pathOut[0]);
                    int hashLength = TextUtils.lastIndexOf("", '0') + 17;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char hashKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int hashOffset = TextUtils.lastIndexOf("", '0') + 54;
                    Object[] hashOut = new Object[1];
                    decodeString(hashLength, hashKey, hashOffset, hashOut);
                    // The helper hashes this activity again, giving the same input the first round
                    // used.
                    int hash = ((Integer) helperClass.getMethod((String) hashOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        // The single int constructor argument; the built instance is handed to the
                        // read call with the hash.
                        Object[] args = {-28723779};
                        Object constructor = ClassResolver.methodCache.get(-1818429235);
                        if (constructor == null) {
                            // Resolves a class from 19, 0, 535 and caches its int constructor
                            // under key -1818429235, so it is looked up only once.
                            constructor = ((Class) ClassResolver.resolve(19
                                    - TextUtils.getOffsetAfter("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    535 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.methodCache.put(-1818429235, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Produces the fresh second-round array from the hash, the built instance and
                    // the shared constant.
                    secondResult = NetHttpRequest$1.read$4eb1f7ec(hash, instance, -2049633261);
                    Class cacheHolder = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 19, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            554 - View.MeasureSpec.getSize(0));
                    byte salt1 = (byte) table[32];
                    byte salt2 = (byte) table[19];
                    Object[] cacheName = new Object[1];
                    decodeName((byte) 79, salt1, salt2, cacheName);
                    // Stored in the second round's cache field, read earlier on the reuse path
                    // from the same 19, 0, 554 class.
                    cacheHolder.getField((String) cacheName[0]).set(null, secondResult);
                    long currentValue;
                    try {
                        // Same current-value source as the second round's reuse test: name length
                        // 22, key 42938 and offset 0.
                        int sourceLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char sourceKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42938);
                        int sourceOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] sourceOut = new Object[1];
                        decodeString(sourceLength, sourceKey, sourceOffset, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int readLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        char readKey = (char) (37556 - TextUtils.indexOf("", "", 0, 0));
                        int readOffset = Color.blue(0) + 22;
                        Object[] readOut = new Object[1];
                        decodeString(readLength, readKey, readOffset, readOut);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) readOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int stampLength = 19 - (android.os.Process.myPid() >> 22);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stampHolder = (Class) ClassResolver.resolve(stampLength,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 553);
                    byte stampSalt = (byte) -table[108];
                    Object[] stampName = new Object[1];
                    decodeName(nameSeed, (byte) (key - 4), stampSalt, stampName);
                    // Saves the current value as the second round's stamp, reused on the next
                    // attach.
                    stampHolder.getField((String) stampName[0]).set(null, boxedValue);
                }
                // secondResult holds its two codes at indexes 0 and 1, a string at 2 and the
                // length for the final call at 3.
                int expectedCode = ((int[]) secondResult[1])[0];
                int actualCode = ((int[]) secondResult[0])[0];
                if (actualCode == expectedCode) {
                    int step = OpenChatPassCodeInfo.reflectCacheIndex + 47;
                    reflectCacheState = step % 128;
                    int parity = step % 2;
                    // On a match the array and its length go to the cached IconCompatParcelizer
                    // method, and success returns normally.
                    int resultLength = ((int[]) secondResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultLength;
                        args[0] = secondResult;
                        Object method = ClassResolver.methodCache.get(1264650473);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassResolver.resolve((zoomTimeout
                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14, (char) View.resolveSize(0, 0),
                                    1937 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        // A failed invoke falls through to the unwrap below instead of returning.
                        error = t;
                    }
                } else {
                    new ArrayList<>().add((String) secondResult[2]);
                    int[] codes = new int[actualCode];
                    int last = actualCode - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[actualCode * last % 2 - 1], 1).show();
                    // The mismatch branch makes the same final call with secondResult and its
                    // length before returning.
                    int resultLength = ((int[]) secondResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultLength;
                        args[0] = secondResult;
                        Object method = ClassResolver.methodCache.get(1264650473);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.resolve((cpuTime < 0L
                                    ? -1 : cpuTime == 0L ? 0 : 1) + 14,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    1937 - View.getDefaultSize(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            // Reflective invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the real error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, passes through rethrow, and whatever it returns is
            // thrown, since attachBaseContext declares no checked exceptions.
            throw rethrow(thrown);
        }
    }
}
