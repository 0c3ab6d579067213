/*
 * Gathers facts about the host app and device once, in the constructor, into package-private
 * fields: package name, version name and code, target, minimum and compile SDK levels, and whether
 * the device reports low RAM. The version data comes from a package lookup made through
 * reflection, with class and method names built by decodeString. That helper rebuilds each
 * character through methods that backend loads and caches, and decodeName supplies one of those
 * method names. Any throwable not handled inside the constructor or decodeString leaves unchanged
 * through rethrow, so neither declares checked exceptions.
 */
package com.amazonaws.ivs.broadcast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.backend;

class HostInfoHelper {

    /**
     * Byte steps that decodeName adds to its running value after the first byte; with the zero
     * seeds used here it returns before reading any entry.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Key read by decodeString, both XORed with a constant for DecodeState.prepare and passed
     * as-is to the per-character method.
     */
    private static long decodeKey;

    String packageName;
    String versionName;
    int versionCode;
    /**
     * minSdkVersion and compileSdkVersion stay -1 when the running Android release predates the
     * ApplicationInfo field that holds them.
     */
    int minSdkVersion = -1;
    int compileSdkVersion = -1;
    int targetSdkVersion;
    boolean isLowMemoryDevice;

    static {
        decodeBase = 141;
        decodeKey = -9199089646256451164L;
    }

    HostInfoHelper(Context context) {
        try {
            packageName = context.getPackageName();
            try {
                // The package manager and its lookup are reached by reflection on encoded names.
                Object packageManager;
                try {
                    int length = TextUtils.indexOf("", "", 0, 0);
                    Object[] className = new Object[1];
                    decodeString(length, new char[]{}, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodLength = TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, new char[]{}, methodName);
                    packageManager = contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // rethrowing the cause makes the caller see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    args[0] = packageName;
                    args[1] = 0;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Maps the sign of the CPU time to -1, 0 or 1 and subtracts 1, so the length
                    // passed on is -2, -1 or 0.
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] className = new Object[1];
                    decodeString(length, new char[]{}, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    int methodLength = TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, new char[]{}, methodName);
                    // The lookup is given the package name and flags 0 from args, and its result
                    // is cast to PackageInfo.
                    packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(packageManager, args);
                } catch (Throwable e) {
                    // Unwrapping here is what lets a NameNotFoundException from the lookup reach
                    // the catch below instead of escaping as a wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                versionCode = packageInfo.versionCode;
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package leaves versionCode at 0 and sets versionName to "?"; the SDK
                // and memory fields below are still filled.
                versionName = "?";
            }
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            targetSdkVersion = applicationInfo.targetSdkVersion;
            // ApplicationInfo.minSdkVersion exists from API 24 and compileSdkVersion from API 31,
            // so each read is guarded by the running SDK level.
            if (Build.VERSION.SDK_INT >= 24) {
                minSdkVersion = applicationInfo.minSdkVersion;
            }
            if (Build.VERSION.SDK_INT >= 31) {
                compileSdkVersion = applicationInfo.compileSdkVersion;
            }
            isLowMemoryDevice = ((ActivityManager) context.getSystemService("activity")).isLowRamDevice();
        } catch (Throwable e) {
            // Construction fails with the original throwable, not a wrapper.
            throw rethrow(e);
        }
    }

    // Decodes an encoded string and stores the result in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        // The first four chars of the prepared array act as a repeating prefix: each later char is
        // XORed with chars[i % 4], passed with its offset from 4 and decodeKey to the cached
        // method, and overwritten with the returned char. For example, position 9 is mixed with
        // chars[1] and sent with offset 5. Only the text after the prefix is returned.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xe78c90ecb6543daL, encoded, length);
            state.index = 4;
            // The loop ends only if the advance call below moves state.index forward, since
            // nothing else here changes it.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Both reflective methods are looked up once and kept in backend.cache under
                    // fixed keys, so later characters and later calls skip the class load and
                    // getMethod.
                    Object decodeMethod = backend.cache.get(-713801565);
                    if (decodeMethod == null) {
                        Class<?> decoderClass = (Class<?>) backend.loadClass(29
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                1131 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        decodeMethod = decoderClass.getMethod(decodeName(zero, zero, zero), long.class, long.class, long.class);
                        backend.cache.put(-713801565, decodeMethod);
                    }
                    chars[position] = (Character) ((Method) decodeMethod).invoke(null, args);

                    Object[] stateArgs = {state, state};
                    Object advanceMethod = backend.cache.get(590646454);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class<?>) backend.loadClass(26
                                - View.MeasureSpec.getSize(0), (char) (android.os.Process.getGidForName("") + 1),
                                View.getDefaultSize(0, 0) + 1813)).getMethod("", Object.class, Object.class);
                        backend.cache.put(590646454, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static String decodeName(short positionSeed, int lengthSeed, short valueSeed) {
        // With all three seeds zero, as in decodeString, value starts at 122, step is 0, bytes has
        // length 1 and last is 0, so the loop stores one byte and returns on its first pass.
        int value = 122 - valueSeed * 3;
        int step = lengthSeed * 3;
        int position = 3 - positionSeed * 3;
        byte[] table = decodeTable;
        byte[] bytes = new byte[1 - step];
        int last = 0 - step;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte's
                // unsigned value.
                return new String(bytes, 0);
            }
            index++;
            // Each further byte is the previous value plus the next table entry, read from index 4
            // onward when positionSeed is 0.
            value += table[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(e), so the compiler
        // treats that path as ending; the cast to T is erased, so the original throwable is thrown
        // as-is.
        throw (T) thrown;
    }
}
