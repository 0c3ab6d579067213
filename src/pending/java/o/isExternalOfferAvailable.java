package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs two checks in sequence while the base context is attached. Each check gets a result array,
 * either reused from a static field or rebuilt and stored, then compares slots 0 and 1 and passes
 * the array to a reflective method. The method returns normally only after the second check's call
 * succeeds.
 */
public final class isExternalOfferAvailable extends querySkuDetails {
    private static final byte[] encodedPartA;
    private static int MediaMetadataCompat;
    private static int MediaBrowserCompatSearchResultReceiver;

    @Override
    public final void attachBaseContext(Context baseContext) {
        try {
            int ignored = 2 % 2;
            super.attachBaseContext(baseContext);
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(25 - TextUtils.lastIndexOf("", '0'),
                    (char) (6504 - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "") + 458);
            byte[] encoded = encodedPartA;
            byte selector = (byte) encoded[19];
            byte offset = (byte) encoded[14];
            Object[] fieldNameOut = new Object[1];
            decryptIntoResult(selector, (byte) (selector | 0x1d), offset, fieldNameOut);
            long storedValue = holderClass.getField((String) fieldNameOut[0]).getLong(null);
            Throwable failure;
            checks: {
                Object[] firstResult;
                firstReady: {
                    // A stored value is reused while it is recent enough; otherwise it is rebuilt below.
                    if (storedValue != -1L) {
                        int counter = MediaMetadataCompat + 65;
                        MediaBrowserCompatSearchResultReceiver = counter % 128;
                        int parity = counter % 2;
                        int nameLength = Color.green(0) + 22;
                        char nameKey = (char) (2573 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int nameOffset = -1 - TextUtils.indexOf("", '0');
                        Object[] classNameOut = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        char methodKey = (char) (23574 - (KeyEvent.getMaxKeyCode() >> 16));
                        int methodOffset = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                        // The stored value is reused while it is within 1852 of the current one.
                        // For example, with a stored 10000 it is reused until the current value
                        // passes 11852. A stored -1 always skips this and forces a rebuild.
                        if (storedValue + 1852L >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int nextCounter = MediaMetadataCompat + 83;
                            MediaBrowserCompatSearchResultReceiver = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (TextUtils.getTrimmedLength("") + 6504), View.resolveSize(0, 0) + 458);
                            byte cacheSelector = (byte) encoded[62];
                            byte cacheOffset = (byte) encoded[39];
                            Object[] cacheNameOut = new Object[1];
                            decryptIntoResult(cacheSelector, cacheOffset, (byte) cacheOffset, cacheNameOut);
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = -1117165580;
                                writeArgs[0] = cached;
                                Object writeMethod = setScrollViewListener.methodCache.get(1116902262);
                                if (writeMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    writeMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            Color.argb(0, 0, 0, 0) + 1898))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1116902262, writeMethod);
                                }
                                firstResult = (Object[]) ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                                break firstReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checks;
                            }
                        }
                    }
                    // The rebuild path, reached when nothing usable is stored. getThreadPriority
                    // returns -20..19, so (priority + 20) >> 6 is 0 (39 >> 6 = 0). Java applies +
                    // before >>.
                    int nameLength = Color.green(0) + 16;
                    char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int nameOffset = View.resolveSizeAndState(0, 0, 0) + 37;
                    Object[] classNameOut = new Object[1];
                    decodeString(nameLength, nameKey, nameOffset, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    int methodLength = 16 - TextUtils.getOffsetBefore("", 0);
                    char methodKey = (char) View.resolveSizeAndState(0, 0, 0);
                    int methodOffset = 53 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                    // The looked-up method receives this object and must return an Integer. That
                    // value becomes builderArgs[0].
                    int contextValue = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] builderArgs = new Object[3];
                        builderArgs[2] = -1117165580;
                        builderArgs[1] = 0;
                        builderArgs[0] = contextValue;
                        Object builderMethod = setScrollViewListener.methodCache.get(2058395351);
                        if (builderMethod == null) {
                            Class builderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0) + 6505),
                                    458 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte builderSelector = (byte) encoded[19];
                            byte builderOffset = (byte) encoded[14];
                            Object[] builderNameOut = new Object[1];
                            decryptIntoResult(builderSelector, (byte) (builderSelector | 0x1d), builderOffset, builderNameOut);
                            builderMethod = builderClass.getMethod((String) builderNameOut[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(2058395351, builderMethod);
                        }
                        firstResult = (Object[]) ((java.lang.reflect.Method) builderMethod).invoke(null, builderArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int holderLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                    char holderKey = (char) (6504 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 457);
                    byte cacheSelector = (byte) encoded[62];
                    byte cacheOffset = (byte) encoded[39];
                    Object[] cacheNameOut = new Object[1];
                    decryptIntoResult(cacheSelector, cacheOffset, (byte) cacheOffset, cacheNameOut);
                    cacheClass.getField((String) cacheNameOut[0]).set(null, firstResult);
                    long currentValue;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int valueNameLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char valueNameKey = (char) (2572
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int valueNameOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] valueClassOut = new Object[1];
                        decodeString(valueNameLength, valueNameKey, valueNameOffset, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int valueMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        char valueMethodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 23574);
                        int valueMethodOffset = TextUtils.getOffsetAfter("", 0) + 22;
                        Object[] valueMethodOut = new Object[1];
                        decodeString(valueMethodLength, valueMethodKey, valueMethodOffset, valueMethodOut);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignoredError) {
                        // Any Exception here becomes a RuntimeException with no cause. It is not
                        // one of the failures collected under the checks label and goes straight
                        // to the outer catch.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class stampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                            - MotionEvent.axisFromString(""),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6505),
                            AndroidCharacter.getMirror('0') + 410);
                    byte stampSelector = (byte) encoded[19];
                    byte stampOffset = (byte) encoded[14];
                    Object[] stampNameOut = new Object[1];
                    decryptIntoResult(stampSelector, (byte) (stampSelector | 0x1d), stampOffset, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedValue);
                }
                // Slots 0 and 1 must each hold an int[] with at least one element. Only the first
                // elements are compared.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    int counter = MediaBrowserCompatSearchResultReceiver + 7;
                    MediaMetadataCompat = counter % 128;
                    // Odd counters pass slot 69 with flag 1, even ones slot 9 with flag 0. The
                    // result array must therefore be long enough for slot 69 whenever the odd
                    // branch can run.
                    if (counter % 2 != 0) {
                        int status = ((int[]) firstResult[69])[0];
                        try {
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = 1;
                            writeArgs[1] = status;
                            writeArgs[0] = firstResult;
                            Object writeMethod = setScrollViewListener.methodCache.get(1116902262);
                            if (writeMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                writeMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1898 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(1116902262, writeMethod);
                            }
                            ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                    } else {
                        int status = ((int[]) firstResult[9])[0];
                        try {
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = 0;
                            writeArgs[1] = status;
                            writeArgs[0] = firstResult;
                            Object writeMethod = setScrollViewListener.methodCache.get(1116902262);
                            if (writeMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                writeMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) Color.alpha(0), AndroidCharacter.getMirror('0') + 1850))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(1116902262, writeMethod);
                            }
                            ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                    }
                } else {
                    List messages = new ArrayList<>();
                    messages.add((String) firstResult[2]);
                    messages.add((String) firstResult[3]);
                    messages.add((String) firstResult[4]);
                    messages.add((String) firstResult[5]);
                    messages.add((String) firstResult[6]);
                    messages.add((String) firstResult[7]);
                    messages.add((String) firstResult[8]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int status = ((int[]) firstResult[9])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = status;
                        writeArgs[0] = firstResult;
                        Object writeMethod = setScrollViewListener.methodCache.get(1116902262);
                        if (writeMethod == null) {
                            writeMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                    >> 22) + 25, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    1898 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1116902262, writeMethod);
                        }
                        ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                }
                Class secondHolderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("", '0',
                        0, 0) + 20, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        554 - TextUtils.indexOf("", ""));
                byte secondSelector = (byte) encoded[19];
                byte secondOffset = (byte) encoded[14];
                Object[] secondFieldNameOut = new Object[1];
                decryptIntoResult(secondSelector, (byte) (secondSelector | 0x1d), secondOffset, secondFieldNameOut);
                long secondStoredValue = secondHolderClass.getField((String) secondFieldNameOut[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondStoredValue != -1L) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2572);
                        int nameOffset = View.MeasureSpec.getSize(0);
                        Object[] classNameOut = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLength = 15
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 23575);
                        int methodOffset = Color.blue(0) + 22;
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                        // 4611686018427387945 is 2^62 + 41. While both values stay below 2^62 the
                        // test always holds, so any stored value other than -1 is reused. The sum
                        // does not overflow while the stored value is at most 2^62 - 42.
                        if (secondStoredValue + 4611686018427387945L
                                >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 19, (char) (48 - AndroidCharacter.getMirror('0')), Color.red(0) + 554);
                            byte cacheSelector = (byte) encoded[62];
                            byte cacheOffset = (byte) encoded[39];
                            Object[] cacheNameOut = new Object[1];
                            decryptIntoResult(cacheSelector, cacheOffset, (byte) cacheOffset, cacheNameOut);
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -777956116;
                                readArgs[0] = cached;
                                Object readMethod = setScrollViewListener.methodCache.get(1264650473);
                                if (readMethod == null) {
                                    readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 15, (char) (TextUtils.indexOf("", '0') + 1),
                                            1937 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(1264650473, readMethod);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                break secondReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checks;
                            }
                        }
                    }
                    int nameLength = Color.alpha(0) + 16;
                    char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37;
                    Object[] classNameOut = new Object[1];
                    decodeString(nameLength, nameKey, nameOffset, classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    int methodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char methodKey = (char) (-1 - android.os.Process.getGidForName(""));
                    float minVolumeAgain = AudioTrack.getMinVolume();
                    int methodOffset = 53 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                    int contextValue = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object marker;
                    try {
                        // The cached constructor takes one int and is looked up through (19,
                        // (char) 0, 535). That class is separate from the 554 holder used
                        // elsewhere in this check.
                        Object[] constructorArgs = {-968037750};
                        Object constructor = setScrollViewListener.methodCache.get(-1818429235);
                        if (constructor == null) {
                            constructor = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(19
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 536)).getDeclaredConstructor(int.class);
                            setScrollViewListener.methodCache.put(-1818429235, constructor);
                        }
                        marker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    secondResult = BroadcastRepositoryImplrequestStart1$AudioAttributesImplBaseParcelizer.buildResult(contextValue,
                            marker, -777956116);
                    int holderLength = 19 - TextUtils.indexOf("", "");
                    char holderKey = (char) TextUtils.indexOf("", "");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                            554 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte cacheSelector = (byte) encoded[62];
                    byte cacheOffset = (byte) encoded[39];
                    Object[] cacheNameOut = new Object[1];
                    decryptIntoResult(cacheSelector, cacheOffset, (byte) cacheOffset, cacheNameOut);
                    cacheClass.getField((String) cacheNameOut[0]).set(null, secondResult);
                    long currentValue;
                    try {
                        int valueNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char valueNameKey = (char) (2572 - TextUtils.indexOf("", '0'));
                        int valueNameOffset = View.combineMeasuredStates(0, 0);
                        Object[] valueClassOut = new Object[1];
                        decodeString(valueNameLength, valueNameKey, valueNameOffset, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int valueMethodLength = 15
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char valueMethodKey = (char) (23573 - android.os.Process.getGidForName(""));
                        int valueMethodOffset = Color.alpha(0) + 22;
                        Object[] valueMethodOut = new Object[1];
                        decodeString(valueMethodLength, valueMethodKey, valueMethodOffset, valueMethodOut);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignoredError) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int stampLength = 19 - Drawable.resolveOpacity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stampLength,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 554);
                    byte stampSelector = (byte) encoded[19];
                    byte stampOffset = (byte) encoded[14];
                    Object[] stampNameOut = new Object[1];
                    decryptIntoResult(stampSelector, (byte) (stampSelector | 0x1d), stampOffset, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedValue);
                }
                int expectedSecond = ((int[]) secondResult[1])[0];
                int actualSecond = ((int[]) secondResult[0])[0];
                if (actualSecond == expectedSecond) {
                    int status = ((int[]) secondResult[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = status;
                        readArgs[0] = secondResult;
                        Object readMethod = setScrollViewListener.methodCache.get(1264650473);
                        if (readMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    1937 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1264650473, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        // This is the only normal exit. Every reflective failure above sets
                        // failure and falls through to the cause handling below.
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    new ArrayList<>().add((String) secondResult[2]);
                    int[] trap = new int[actualSecond];
                    int last = actualSecond - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actualSecond * last % 2 - 1], 1).show();
                    int status = ((int[]) secondResult[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = status;
                        readArgs[0] = secondResult;
                        Object readMethod = setScrollViewListener.methodCache.get(1264650473);
                        if (readMethod == null) {
                            readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.blue(0) + 15,
                                    (char) Color.green(0), 1937 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1264650473, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Reflective calls wrap the real error; rethrow the underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
