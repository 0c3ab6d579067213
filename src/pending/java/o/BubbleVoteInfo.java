/*
 * Picks the primary and secondary paths from pathProvider's local path when it is non-empty, else
 * from BaseActivity, and records the returned path with PathRecorder. On attachBaseContext it runs
 * two reflective check stages in turn. Each stage reads a stored long marker, either reuses a
 * cached result array or builds and stores a new one with a fresh marker, then passes the array to
 * a callback. Names for these reflective calls are rebuilt at run time from static tables by the
 * three decoding helpers, and located methods are cached in ClassRegistry.methodCache by integer
 * key. Static counters kept modulo 128 choose branches by parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
 * Holds no instance fields of its own; all shared state is in the static tables and counters
 * below, so every instance and every thread shares the same counters.
 */
public final class BubbleVoteInfo extends BaseActivity {
    /**
     * Delta table read by decodeString; entries from index s * 2 + 4 onward are added one by one
     * to build successive bytes.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyLength = 28;
    /**
     * Delta table read by buildDecodedString, and also the source of the keys passed to it: entry
     * 32 keys the marker field and factory method names, entry 25 keys the cached result field
     * names.
     */
    private static final byte[] tableBytes = {};
    private static final int unusedSeed = 3;
    /**
     * Encoded source characters for transformChars; each call maps the whole array into a new
     * local buffer, so the static array is read there but not rewritten.
     */
    private static char[] encodedChars = {};
    /**
     * counterA and counterB are stepped only inside transformChars; each write is taken modulo
     * 128, so starting from these non-negative values they stay within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * offsetA and offsetB are stepped by the instance methods and computeSecondaryPath, usually by
     * reading one and writing the other modulo 128; for example, with offsetA at 0, getPrimaryPath
     * computes 43 and stores 43 in offsetB.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;

    /**
     * Ignores its three int arguments and returns computeSecondaryPath(args); args[0] must be a
     * BubbleVoteInfo, or the cast there throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return computeSecondaryPath(args);
    }

    @Override  // app.BaseActivity
    public final String getPrimaryPath() {
        int unused = 2 % 2;
        // A null or empty local path falls through to the BaseActivity implementation; a non-empty
        // one is read again from pathProvider inside the chosen branch rather than reusing
        // localPath.
        String localPath = BaseActivity.pathProvider.getLocalPath();
        String path;
        if (localPath != null && ((CharSequence) localPath).length() > 0) {
            // The parity of offsetA + 43 selects the branch; with offsetA at 0 the tick is 43,
            // which is odd, so the second branch reads and records the local path.
            int tick = offsetA + 43;
            offsetB = tick % 128;
            if (tick % 2 == 0) {
                path = BaseActivity.pathProvider.getLocalPath();
                PathRecorder.write(path);
                int crash = 38 / 0;
            } else {
                path = BaseActivity.pathProvider.getLocalPath();
                PathRecorder.write(path);
            }
        } else {
            // Fallback for a null or empty local path; the super result is recorded just like a
            // local one, so PathRecorder sees whichever path this method returns.
            path = super.getPrimaryPath();
            PathRecorder.write(path);
        }
        int endTick = offsetA + 27;
        offsetB = endTick % 128;
        if (endTick % 2 == 0) {
            throw null;
        }
        return path;
    }

    private static Object computeSecondaryPath(Object[] args) {
        // args[0] is cast before pathProvider is read, so a wrong argument fails before any path
        // work starts.
        BaseActivity activity = (BubbleVoteInfo) args[0];
        int unused = 2 % 2;
        int tick = offsetA + 87;
        offsetB = tick % 128;
        int parity = tick % 2;
        // Same preference as getPrimaryPath: a non-empty local path wins, otherwise the
        // BaseActivity secondary path is used, and the chosen path goes to PathRecorder.write
        // before it is returned.
        String localPath = BaseActivity.pathProvider.getLocalPath();
        String path;
        if (localPath != null && ((CharSequence) localPath).length() > 0) {
            // Here offsetB is read and offsetA written, the reverse of the tick above, so the two
            // counters feed each other in turn.
            int branchTick = offsetB + 53;
            offsetA = branchTick % 128;
            if (branchTick % 2 != 0) {
                PathRecorder.write(BaseActivity.pathProvider.getLocalPath());
                throw null;
            }
            path = BaseActivity.pathProvider.getLocalPath();
            PathRecorder.write(path);
        } else {
            // A static method cannot use super, so the instance helper is called; calling
            // getSecondaryPath instead would route back through dispatch into this same method.
            path = ((BubbleVoteInfo) activity).superGetSecondaryPath();
            PathRecorder.write(path);
        }
        return path;
    }

    // Loads two cached check results through reflection, recomputing each one when its stored marker
    // is unset or out of range, then passes each result to its callback.
    @Override  // app.BaseActivity
    public final void attachBaseContext(Context context) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause on this override.
        try {
            int unused = 2 % 2;
            int tick = offsetA + 115;
            offsetB = tick % 128;
            int tickParity = tick % 2;
            // The superclass attach runs before any reflective work, so the base context is
            // already set when this activity is passed to reflected code further down.
            super.attachBaseContext(context);
            float minVolume = AudioTrack.getMinVolume();
            // Class holding the first stage's long marker; its field name is rebuilt by
            // buildDecodedString from entry 32 of tableBytes, used for all three key arguments.
            Class holderClass = (Class) ClassRegistry.lookupClass((minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1) + 19, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    MotionEvent.axisFromString("") + 555);
            byte[] table = tableBytes;
            byte key = (byte) table[32];
            byte keyCopy = (byte) key;
            Object[] nameOut = new Object[1];
            buildDecodedString(key, keyCopy, (byte) keyCopy, nameOut);
            // Static long marker; the value -1 is treated as unset and sends the stage straight to
            // recomputation.
            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Labelled blocks carry the control flow. A failure stores its Throwable in error and
            // breaks out of failed to the unwrapping code at the end. Obtaining a usable result
            // breaks out of firstReady to the result check.
            failed: {
                Object[] firstResult;
                firstReady: {
                    if (storedValue != -1L) {
                        // The class and method names come from transformChars; the reflected
                        // method takes no arguments and returns the Long that the marker is
                        // compared against.
                        int[] classSpec = {};
                        byte[] classFlags = {};
                        Object[] classNameOut = new Object[1];
                        transformChars(classSpec, false, classFlags, classNameOut);
                        Class<?> valueClass = Class.forName((String) classNameOut[0]);
                        int[] methodSpec = {};
                        byte[] methodFlags = {};
                        Object[] methodNameOut = new Object[1];
                        transformChars(methodSpec, true, methodFlags, methodNameOut);
                        // The cached result is reused when marker + 4611686018427387822 is at
                        // least the current value. A marker above Long.MAX_VALUE -
                        // 4611686018427387822 wraps to a negative sum, which fails the test
                        // against any non-negative current value.
                        if (storedValue + 4611686018427387822L
                                >= ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int branchTick = offsetB + 69;
                            offsetA = branchTick % 128;
                            Object result;
                            // Both branches fetch the same cached field and call the same cached
                            // method. They differ only in the third argument, which is 1 here and
                            // 0 in the other branch, chosen by the parity of offsetB + 69.
                            if (branchTick % 2 != 0) {
                                Class resultHolder = (Class) ClassRegistry.lookupClass(TextUtils.getOffsetBefore("",
                                        0) + 19, (char) View.resolveSizeAndState(0, 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 555);
                                byte fieldKey = (byte) table[25];
                                byte fieldKeyCopy = (byte) fieldKey;
                                Object[] fieldNameOut = new Object[1];
                                buildDecodedString(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                                // Cached result from an earlier computation, read from a static
                                // field whose name is keyed by entry 25 of tableBytes.
                                Object cached = resultHolder.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 1;
                                    callArgs[1] = 486317834;
                                    callArgs[0] = cached;
                                    // The method lookup is cached under key 1264650473 and shared
                                    // with the three other call sites for the same method name, so
                                    // whichever site runs first stores it for the rest.
                                    Object method = ClassRegistry.methodCache.get(1264650473);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ClassRegistry.lookupClass((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1937))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ClassRegistry.methodCache.put(1264650473, method);
                                    }
                                    // Invoked statically with the cached result, the constant
                                    // 486317834 and the flag; an exception thrown inside it
                                    // arrives wrapped by Method.invoke and is stored in error.
                                    result = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                Class resultHolder = (Class) ClassRegistry.lookupClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 20, (char) (android.os.Process.getGidForName("") + 1),
                                        554 - View.combineMeasuredStates(0, 0));
                                byte fieldKey = (byte) table[25];
                                byte fieldKeyCopy = (byte) fieldKey;
                                Object[] fieldNameOut = new Object[1];
                                buildDecodedString(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                                Object cached = resultHolder.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = 486317834;
                                    callArgs[0] = cached;
                                    Object method = ClassRegistry.methodCache.get(1264650473);
                                    if (method == null) {
                                        method = ((Class) ClassRegistry.lookupClass(15
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                1937 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ClassRegistry.methodCache.put(1264650473, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                // A return value that is not an Object[] fails this cast and is
                                // handled like any other reflective failure.
                                firstResult = (Object[]) result;
                                break firstReady;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when the marker is -1 or the comparison above fails.
                    int[] classSpec = {};
                    byte[] classFlags = {0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1};
                    Object[] classNameOut = new Object[1];
                    transformChars(classSpec, true, classFlags, classNameOut);
                    Class<?> valueClass = Class.forName((String) classNameOut[0]);
                    int[] methodSpec = {};
                    byte[] methodFlags = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] methodNameOut = new Object[1];
                    transformChars(methodSpec, true, methodFlags, methodNameOut);
                    // A static method taking one Object is called with this activity and must
                    // return an Integer; its value is the first input to the new result.
                    int intValue = ((Integer) valueClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] constructorArgs = {-144283675};
                        // Constructor taking one int, cached under key -1818429235; it is invoked
                        // with -144283675, and the new object is handed to CheckFactory.
                        Object constructor = ClassRegistry.methodCache.get(-1818429235);
                        if (constructor == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            constructor = ((Class) ClassRegistry.lookupClass((complexToFloat > 0.0F
                                    ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                    (char) TextUtils.getOffsetBefore("", 0), Color.green(0) + 535))
                                    .getDeclaredConstructor(int.class);
                            ClassRegistry.methodCache.put(-1818429235, constructor);
                        }
                        // Failures from newInstance, wrapped or not, go to error like every other
                        // reflective step here.
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // CheckFactory.shared.create builds the fresh result from the int value, the
                    // new checker and the same 486317834 constant passed to the cached-result
                    // method.
                    firstResult = CheckFactory.shared.create(intValue, checker, 486317834);
                    int holderKey = (android.os.Process.myPid() >> 22) + 19;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultHolder = (Class) ClassRegistry.lookupClass(holderKey,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            555 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte fieldKey = (byte) table[25];
                    byte fieldKeyCopy = (byte) fieldKey;
                    Object[] fieldNameOut = new Object[1];
                    buildDecodedString(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                    // The fresh result is stored in the same static field that the reuse branch
                    // reads, so a later call with a passing marker can take that branch.
                    resultHolder.getField((String) fieldNameOut[0]).set(null, firstResult);
                    long longValue;
                    try {
                        int[] sourceSpec = {};
                        byte[] sourceFlags = {};
                        Object[] sourceNameOut = new Object[1];
                        transformChars(sourceSpec, false, sourceFlags, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        int[] getterSpec = {};
                        byte[] getterFlags = {};
                        Object[] getterNameOut = new Object[1];
                        transformChars(getterSpec, true, getterFlags, getterNameOut);
                        // The current value is fetched again for the new marker; any Exception
                        // here becomes a plain RuntimeException with no cause, leaving the new
                        // result stored but the marker unchanged.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long refreshedValue = longValue;
                    Class markerHolder = (Class) ClassRegistry.lookupClass(KeyEvent.getDeadChar(0, 0)
                            + 19, (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.alpha(0) + 554);
                    byte markerKey = (byte) table[32];
                    byte markerKeyCopy = (byte) markerKey;
                    Object[] markerNameOut = new Object[1];
                    buildDecodedString(markerKey, markerKeyCopy, (byte) markerKeyCopy, markerNameOut);
                    // The marker is written only after the result, so it is never refreshed
                    // without a new result already in the field.
                    markerHolder.getField((String) markerNameOut[0]).set(null, refreshedValue);
                    int endTick = offsetA + 55;
                    offsetB = endTick % 128;
                    int endParity = endTick % 2;
                }
                // Result layout used below: entries 0 and 1 are int arrays whose first elements
                // are compared, entry 2 is a String, and entry 3 is an int array holding the
                // callback index.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    // On a match, the whole result and its callback index go to the cached method,
                    // with 0 as the third argument.
                    int callbackIndex = ((int[]) firstResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = callbackIndex;
                        callArgs[0] = firstResult;
                        Object method = ClassRegistry.methodCache.get(1264650473);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(TextUtils.lastIndexOf("",
                                    '0') + 16, (char) ExpandableListView.getPackedPositionType(0L),
                                    1937 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The mismatch branch also ends with the callback, built the same way from
                    // entry 3.
                    int callbackIndex = ((int[]) firstResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = callbackIndex;
                        callArgs[0] = firstResult;
                        Object method = ClassRegistry.methodCache.get(1264650473);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(Gravity.getAbsoluteGravity(0,
                                    0) + 15, (char) Color.blue(0), TextUtils.indexOf("", '0') + 1938))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1264650473, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // The second stage follows the first stage's pattern with different holder
                // classes, a 1927 margin in place of the large first-stage constant, a cached
                // method named write, and a factory method for recomputation.
                Class secondHolder = (Class) ClassRegistry.lookupClass(26 - Color.blue(0),
                        (char) (6503 - ImageFormat.getBitsPerPixel(0)), 458 - Drawable.resolveOpacity(0, 0));
                byte secondKey = (byte) table[32];
                byte secondKeyCopy = (byte) secondKey;
                Object[] secondNameOut = new Object[1];
                buildDecodedString(secondKey, secondKeyCopy, (byte) secondKeyCopy, secondNameOut);
                // Second-stage marker; -1 again means unset.
                long secondStored = secondHolder.getField((String) secondNameOut[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondStored != -1L) {
                        int secondTick = offsetA + 75;
                        offsetB = secondTick % 128;
                        int secondParity = secondTick % 2;
                        int[] classSpec = {};
                        byte[] classFlags = {};
                        Object[] classNameOut = new Object[1];
                        transformChars(classSpec, false, classFlags, classNameOut);
                        Class<?> valueClass = Class.forName((String) classNameOut[0]);
                        int[] methodSpec = {};
                        byte[] methodFlags = {};
                        Object[] methodNameOut = new Object[1];
                        transformChars(methodSpec, true, methodFlags, methodNameOut);
                        // Reuse needs marker + 1927 to be at least the current value; for example,
                        // a marker of 10000 passes against a current value of 11927 but not
                        // against 11928.
                        if (secondStored + 1927L >= ((Long) valueClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resultHolder = (Class) ClassRegistry.lookupClass(26
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (6504
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 458);
                            byte fieldKey = (byte) table[25];
                            byte fieldKeyCopy = (byte) fieldKey;
                            Object[] fieldNameOut = new Object[1];
                            buildDecodedString(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                            Object cached = resultHolder.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                // The second-stage constant -2064305434 takes the place of
                                // 486317834 here, with 0 as the third argument.
                                callArgs[1] = -2064305434;
                                callArgs[0] = cached;
                                // Cached under 1116902262, the same key the two callback sites
                                // use, so whichever site runs first resolves write for the others.
                                Object method = ClassRegistry.methodCache.get(1116902262);
                                if (method == null) {
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    method = ((Class) ClassRegistry.lookupClass((minVolume1
                                            > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 25,
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            TextUtils.lastIndexOf("", '0', 0) + 1899))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(1116902262, method);
                                }
                                secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break secondReady;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Recomputation mirrors the first stage: the same Integer-returning method is
                    // called with this, but the result comes from a cached three-int static method
                    // rather than from CheckFactory.
                    int[] classSpec = {};
                    byte[] classFlags = {0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1};
                    Object[] classNameOut = new Object[1];
                    transformChars(classSpec, true, classFlags, classNameOut);
                    Class<?> valueClass = Class.forName((String) classNameOut[0]);
                    int[] methodSpec = {};
                    byte[] methodFlags = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] methodNameOut = new Object[1];
                    transformChars(methodSpec, true, methodFlags, methodNameOut);
                    int intValue = ((Integer) valueClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -2064305434;
                        callArgs[1] = 0;
                        callArgs[0] = intValue;
                        // The arguments are the int value, 0 and -2064305434; the method is cached
                        // under 2058395351, and its name is keyed by entry 32 of tableBytes.
                        Object method = ClassRegistry.methodCache.get(2058395351);
                        if (method == null) {
                            Class factoryClass = (Class) ClassRegistry.lookupClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 26, (char) (6504 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 459);
                            byte methodKey = (byte) table[32];
                            byte methodKeyCopy = (byte) methodKey;
                            Object[] factoryNameOut = new Object[1];
                            buildDecodedString(methodKey, methodKeyCopy, (byte) methodKeyCopy, factoryNameOut);
                            method = factoryClass.getMethod((String) factoryNameOut[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(2058395351, method);
                        }
                        secondResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    Class resultHolder = (Class) ClassRegistry.lookupClass(Color.rgb(0, 0, 0)
                            + 16777242, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6504),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 458);
                    byte fieldKey = (byte) table[25];
                    byte fieldKeyCopy = (byte) fieldKey;
                    Object[] fieldNameOut = new Object[1];
                    buildDecodedString(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                    // Stored where the reuse branch looks for it, before the marker is refreshed.
                    resultHolder.getField((String) fieldNameOut[0]).set(null, secondResult);
                    long longValue;
                    try {
                        int[] sourceSpec = {};
                        byte[] sourceFlags = {};
                        Object[] sourceNameOut = new Object[1];
                        transformChars(sourceSpec, false, sourceFlags, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        int[] getterSpec = {};
                        byte[] getterFlags = {};
                        Object[] getterNameOut = new Object[1];
                        transformChars(getterSpec, true, getterFlags, getterNameOut);
                        // As in the first stage, a failure to read the current value turns into a
                        // bare RuntimeException after the result is already stored.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long refreshedValue = longValue;
                    Class markerHolder = (Class) ClassRegistry.lookupClass(25
                            - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 6505),
                            -16776758 - Color.rgb(0, 0, 0));
                    byte markerKey = (byte) table[32];
                    byte markerKeyCopy = (byte) markerKey;
                    Object[] markerNameOut = new Object[1];
                    buildDecodedString(markerKey, markerKeyCopy, (byte) markerKeyCopy, markerNameOut);
                    markerHolder.getField((String) markerNameOut[0]).set(null, refreshedValue);
                }
                // Second-stage layout: entries 0 and 1 are compared as before, entries 2 to 8 are
                // Strings, and entry 9 holds the callback index.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                if (secondActual == secondExpected) {
                    int finalTick = offsetB + 107;
                    offsetA = finalTick % 128;
                    int finalParity = finalTick % 2;
                    // The callback index for this stage comes from entry 9, not from entry 3 as in
                    // the first stage.
                    int callbackIndex = ((int[]) secondResult[9])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = callbackIndex;
                        callArgs[0] = secondResult;
                        Object method = ClassRegistry.methodCache.get(1116902262);
                        if (method == null) {
                            int classKey = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassRegistry.lookupClass(classKey,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 1898 - View.MeasureSpec.getSize(0)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        // Returning here skips the error handling below; a failure in the callback
                        // instead stores error and falls through to it.
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    int callbackIndex = ((int[]) secondResult[9])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = callbackIndex;
                        callArgs[0] = secondResult;
                        Object method = ClassRegistry.methodCache.get(1116902262);
                        if (method == null) {
                            method = ((Class) ClassRegistry.lookupClass(25
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 1898 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1116902262, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            // Reached only after a break out of failed or a failed second-stage callback.
            // Method.invoke and Constructor.newInstance wrap exceptions thrown by their targets,
            // so the cause is thrown when present to surface the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged through the unchecked generic cast in rethrow.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from a slice of the encoded character table, optionally mixing, rotating,
    // reversing and shifting the characters.
    private static void transformChars(int[] spec, boolean reverse, byte[] flags, Object[] out) {
        // Same wrapping as attachBaseContext: any Throwable leaves through rethrow.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // spec must hold at least four entries: the start index and length of the slice, a
            // shift subtracted from each character, and a rotation count.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // When encodedChars is set, every character is first mapped through a cached
                // one-int static method into a new buffer, and the slice is taken from that buffer
                // rather than from the raw table.
                if (source != null) {
                    // The buffer spans the whole source, so start and length refer to positions in
                    // the mapped table.
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int tick = counterB + 59;
                        counterA = tick % 128;
                        if (tick % 2 != 0) {
                            char encoded = source[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) encoded};
                                // The mapper method is cached under -158937955; its name comes
                                // from decodeString, and it returns a Character for an int code.
                                Object method = ClassRegistry.methodCache.get(-158937955);
                                if (method == null) {
                                    int classKey = 29 - KeyEvent.normalizeMetaState(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class mapperClass = (Class) ClassRegistry.lookupClass(classKey,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 407);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = mapperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 5)), int.class);
                                    ClassRegistry.methodCache.put(-158937955, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[index] = charValue;
                            index = 0;
                            continue;
                        }
                        // Regular step: map source[index], store the result at the same position
                        // and move to the next index.
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ClassRegistry.methodCache.get(-158937955);
                            if (method == null) {
                                Class mapperClass = (Class) ClassRegistry.lookupClass(29
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        407 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = mapperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 5)), int.class);
                                ClassRegistry.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    source = decoded;
                }
                // start and length must be non-negative and start + length must not exceed the
                // source length, or System.arraycopy throws IndexOutOfBoundsException, which
                // reaches the outer catch.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // When flags is present, each output character is computed from the current input
                // character and the previous output character, so each output depends on the one
                // written before it.
                if (flags != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    // The first character is combined with the null character as its predecessor.
                    char previous = '\0';
                    while (true) {
                        if (holder.index >= length) {
                            // The loop ends by swapping in mixed as the working characters, so
                            // rotation, reversal and shift all see the mixed text.
                            chars = mixed;
                            break;
                        }
                        int tick = counterB + 67;
                        counterA = tick % 128;
                        int parity = tick % 2;
                        // flags[i] == 1 selects the mixer cached under -1917343550, and any other
                        // value selects the one under -2117210072; flags needs at least length
                        // entries.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassRegistry.methodCache.get(-1917343550);
                                if (method == null) {
                                    int classKey = 45 - View.combineMeasuredStates(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class mixerClass = (Class) ClassRegistry.lookupClass(classKey,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1413 - (android.os.Process.myPid() >> 22));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = mixerClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class, int.class);
                                    ClassRegistry.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[position] = charValue;
                            int afterTick = counterA + 111;
                            counterB = afterTick % 128;
                            int afterParity = afterTick % 2;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassRegistry.methodCache.get(-2117210072);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class mixerClass = (Class) ClassRegistry.lookupClass(37
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            TextUtils.indexOf("", "", 0) + 881);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = mixerClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class, int.class);
                                    ClassRegistry.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                // Unlike the other call sites, a failure here throws at once, with
                                // its cause first if it has one, and reaches the outer catch
                                // instead of going through error.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mixed[position] = charValue;
                        }
                        // previous is taken from the mixed output, not the input, chaining each
                        // step to the last result; for example, the third character is combined
                        // with the already mixed second one.
                        previous = mixed[holder.index];
                        try {
                            // The loop body never increments holder.index itself; any advance of
                            // it comes from this cached two-Object call, which receives holder as
                            // both arguments.
                            Object[] callArgs = {holder, holder};
                            Object method = ClassRegistry.methodCache.get(-149950160);
                            if (method == null) {
                                int classKey = 20 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class stepperClass = (Class) ClassRegistry.lookupClass(classKey,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1681),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1572);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = stepperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ClassRegistry.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                // A positive rotation moves the leading characters to the end of the slice.
                if (rotation > 0) {
                    int tick = counterB + 105;
                    counterA = tick % 128;
                    if (tick % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length * rotation);
                    } else {
                        // Rotates left by rotation positions. For example, length 5 and rotation 2
                        // turn abcde into cdeab: copy[0..1] lands at positions 3 and 4, and
                        // copy[2..4] at positions 0 to 2. rotation must not exceed length.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal runs after rotation, so the order matters: abcde rotated by 2 and then
                // reversed gives baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts spec[2], the same value as shift, from every character; for example, d
                // (100) with a shift of 3 becomes a (97).
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index]
                                - spec[2]);
                        holder.index++;
                    }
                }
                // The result is returned through out[0] because the method itself returns nothing.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards to BaseActivity.onPause between two counter steps; with offsetB at 0, the first
     * step stores 65 in offsetA.
     */
    @Override  // app.BaseActivity
    public final void onPause() {
        int unused = 2 % 2;
        int tick = offsetB + 65;
        offsetA = tick % 128;
        int parity = tick % 2;
        super.onPause();
        int endTick = offsetB + 9;
        offsetA = endTick % 128;
        if (endTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to BaseActivity.onResume; both steps read offsetA and write offsetB, so the second
     * write replaces the first.
     */
    @Override  // app.BaseActivity
    public final void onResume() {
        int unused = 2 % 2;
        int tick = offsetA + 5;
        offsetB = tick % 128;
        int parity = tick % 2;
        super.onResume();
        int endTick = offsetA + 83;
        offsetB = endTick % 128;
        int endParity = endTick % 2;
    }

    /**
     * Forwards to BaseActivity.onStart; the first step writes offsetB and the second reads it, so
     * the first step feeds the second.
     */
    @Override  // app.BaseActivity
    public final void onStart() {
        int unused = 2 % 2;
        int tick = offsetA + 63;
        offsetB = tick % 128;
        int parity = tick % 2;
        super.onStart();
        int endTick = offsetB + 105;
        offsetA = endTick % 128;
        if (endTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to BaseActivity.onCreate with the bundle unchanged; the surrounding steps only
     * update offsetB.
     */
    @Override  // app.BaseActivity
    public final void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int tick = offsetA + 117;
        offsetB = tick % 128;
        int parity = tick % 2;
        super.onCreate(bundle);
        int endTick = offsetA + 21;
        offsetB = endTick % 128;
        int endParity = endTick % 2;
    }

    /**
     * Overrides onPrepare without calling the superclass; it only steps offsetA from offsetB.
     */
    @Override  // app.BaseActivity
    public final void onPrepare() {
        int unused = 2 % 2;
        int tick = offsetB + 19;
        offsetA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Overrides onCleanup without calling the superclass; like onPrepare, it only steps offsetA
     * from offsetB.
     */
    @Override  // app.BaseActivity
    public final void onCleanup() {
        int unused = 2 % 2;
        int tick = offsetB + 49;
        offsetA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Routes through dispatch, which ignores the three ints, so the result is
     * computeSecondaryPath's choice between the local path and BaseActivity's secondary path.
     */
    @Override  // app.BaseActivity
    public final String getSecondaryPath() {
        return (String) dispatch(new Object[]{this}, -723074754, 723074754,
                System.identityHashCode(this));
    }

    // Rebuilds a method name from the delta table in emptyBytes.
    private static String decodeString(byte b, short s, int i) {
        // The first byte is 103 - i, and the output has 1 - 3 * b bytes, so b must be 0 or
        // negative; for example, b = -1 gives four bytes.
        int value = 103 - i;
        // Deltas are read from emptyBytes starting at index s * 2 + 4, one for each byte after the
        // first.
        int position = s * 2 + 4;
        int scaled = b * 3;
        byte[] table = emptyBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each pass writes the current value, stops once index reaches last, and otherwise adds
        // the next delta; a first value of 100 with deltas 1 and 2 gives the bytes 100, 101 and
        // 103.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low eight bits of a char whose high
                // byte is zero, so the bytes map to chars 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    // Rebuilds a field or method name from the delta table in tableBytes.
    private static void buildDecodedString(int i, short s, byte b, Object[] out) {
        byte[] table = tableBytes;
        // The output length is s * 26 + 5, deltas start at tableBytes[i * 4 + 4], and the first
        // byte is 119 - b * 54; for example, s = 0 gives five bytes and b = 1 gives a first byte
        // of 65.
        int length = s * 26 + 5;
        int value = i * 4 + 4;
        int start = 119 - b * 54;
        byte[] bytes = new byte[length];
        done: {
            int position;
            int delta;
            int written;
            if (table == null) {
                position = value;
                delta = length;
                written = 0;
            } else {
                // The first byte is written before any delta is read, so a length of 1 needs no
                // table entries.
                int first = 0;
                position = value;
                value = start;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                // Each later byte adds the delta plus 2 to the previous one, so a delta of 3 after
                // 65 gives 70; the loop reads length - 1 deltas in all.
                value = value + delta + 2;
                position++;
                int current = written;
                written = current + 1;
                bytes[current] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // Same byte-to-char rule as decodeString: each byte becomes a char with a zero high byte.
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, checked or not. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
     * that statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the BaseActivity secondary path, bypassing this class's override and its route
     * through dispatch.
     */
    private String superGetSecondaryPath() {
        return super.getSecondaryPath();
    }
}
