/*
 * Runs on an AsyncTask worker. It takes one comma-separated string of names, resolves a class and
 * method by name at run time, and invokes that method on the store activity to get a target
 * object. It then invokes a second resolved method on that target for each name, with the name and
 * 1. Names for which that call throws PackageManager.NameNotFoundException map to false and the
 * rest to true, and the map is returned as JSON. Back on the main thread, the JSON or null goes to
 * callOnCheckApplicationAvailability unless the activity is destroyed.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class StringDecodeTask extends AsyncTask {
    /**
     * decodeChunk reads this table backwards from state.index, and only when byteData is null.
     */
    private static short[] shortData;
    /**
     * buildName subtracts one entry of this table for each byte after the first, so a one-byte
     * result never reads it.
     */
    private static final byte[] dataBytes = new byte[]{};
    /**
     * Only its low bit is used, as the first byte passed to buildName in decodeChunk.
     */
    private static final int dataKey = 39;
    /**
     * keyA, keyB and keyC are passed to the reflected helpers or XORed with the same long
     * constant; after the int casts, only the constant's low 32 bits take part.
     */
    private static int keyA = -521903669;
    private static int keyB = 2143236887;
    private static int keyC = -1982169941;
    /**
     * When this table is non-null, decodeChunk takes lengths and characters from it instead of
     * from shortData.
     */
    private static byte[] byteData = new byte[]{};
    /**
     * Gives access to the store activity (this$0), which supplies the target object and receives
     * the result.
     */
    private StoreActivity.AppInterface parcelizer;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChunk(int start, int seed, short shift, int offset, byte delta, Object[] out) {
        // Any Throwable, checked or not, ends in rethrowUnchecked at the bottom, so callers see
        // the original exception type without a throws clause.
        try {
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = keyB;
            Throwable failure;
            // Each reflected call that fails stores its exception in failure and breaks out of
            // this block. The code after the block unwraps and rethrows that exception, while the
            // normal path returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = seed;
                    // Each reflected method is looked up once and cached in
                    // ReflectionHelper.methodCache under a fixed int key. The later lookup of the
                    // (start, keyA) helper uses the same key, so both calls share one cached
                    // Method.
                    Object method = ReflectionHelper.methodCache.get(-849729884);
                    if (method == null) {
                        Class clazz = (Class) ReflectionHelper.resolveClass((android.os.Process.myTid() >> 22) + 10,
                                (char) (37893 - (KeyEvent.getMaxKeyCode() >> 16)),
                                AndroidCharacter.getMirror('0') + 992);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = clazz.getMethod(buildName(first, second, (byte) (second - 1)), int.class, int.class);
                        ReflectionHelper.methodCache.put(-849729884, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthOffset;
                // A result of -1 means the call gave no length and the length must be read from a
                // table; lengthOffset then also moves the start index on by one.
                if (length == -1) {
                    lengthOffset = 1;
                } else {
                    lengthOffset = 0;
                }
                if (lengthOffset != 0) {
                    // Each table byte is passed through another cached reflected method, and the
                    // transformed copy replaces only the local bytes reference.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionHelper.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass(40
                                            - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (28205 - TextUtils.getOffsetBefore("", 0)),
                                            145 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-1182657828, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = byteData;
                        int keyValue = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = start;
                            Object method = ReflectionHelper.methodCache.get(-849729884);
                            if (method == null) {
                                Class clazz = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 10, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37893),
                                        TextUtils.indexOf("", '0', 0, 0) + 1041);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = clazz.getMethod(buildName(first, second, (byte) (second - 1)), int.class, int.class);
                                ReflectionHelper.methodCache.put(-849729884, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The position comes from the reflected (start, keyA) call. The stored
                        // byte is XORed, offset by keyB and narrowed to a byte, so the length
                        // stays within the byte range.
                        length = (byte) ((byte) (int) (source[position] ^ 0x566312e37fbf3300L)
                                + (int) (keyB ^ 0x566312e37fbf3300L));
                    } else {
                        // Without byteData, the length comes from shortData at start plus the
                        // XORed keyA and is narrowed to a short.
                        length = (short) ((short) (int) (shortData[start
                                + (int) (keyA ^ 0x566312e37fbf3300L)]
                                ^ 0x566312e37fbf3300L) + (int) (keyB ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips all decoding, so out[0] gets an empty string.
                if (length > 0) {
                    // Characters are read backwards: index starts at start + length - 2 plus the
                    // key offset and lengthOffset, and drops by one for each character.
                    state.index = start + length - 2
                            + (int) (keyA ^ 0x566312e37fbf3300L) + lengthOffset;
                    int keyValue = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(-130779019);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                            char classKey = (char) (64676 - (android.os.Process.myPid() >> 22));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class clazz = (Class) ReflectionHelper.resolveClass(classIndex, classKey,
                                    1598 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte first = (byte) (dataKey & 1);
                            byte second = (byte) (first - 1);
                            method = clazz.getMethod(buildName(first, second, (byte) (second - 1)), Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionHelper.methodCache.put(-130779019, method);
                        }
                        // The four-argument helper gets the state, offset, keyC and the builder,
                        // and returns a StringBuilder; state.current is then appended to that
                        // builder as the first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                        }
                        bytes = decoded;
                    }
                    // useBytes only records whether byteData is non-null, and the loop then reads
                    // byteData itself.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteData[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            // Each character is the previous one plus the shifted table value
                            // XORed with delta, which makes the string a running sum. For example,
                            // a previous 'a' (97) with value + shift = 3 and delta 1 gives 97 + (3
                            // ^ 1) = 99, which is 'c'. The char cast wraps the sum to 16 bits.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ delta));
                        } else {
                            short value = (short) (int) (shortData[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ delta));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is rethrown in its place when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    StringDecodeTask(StoreActivity.AppInterface appInterface) {
        super();
        this.parcelizer = appInterface;
    }

    /**
     * Runs on the worker thread. The execute arguments arrive as an Object array that must hold
     * Strings, with the list of names in the first.
     */
    @Override
    protected final Object doInBackground(Object[] objArr) {
        return decodeAll((String[]) objArr);
    }

    /**
     * Runs on the main thread after doInBackground, and also passes on a null result, which comes
     * from a destroyed activity.
     */
    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        if (!this.parcelizer.this$0.destroyed) {
            this.parcelizer.callOnCheckApplicationAvailability(str);
        }
    }

    // Runs a reflected lookup for each comma-separated name and returns the results as JSON.
    private String decodeAll(String... values) {
        // A Throwable from the reflected calls, other than a name-not-found, leaves through
        // rethrowUnchecked and ends the task with that exception.
        try {
            // A null first argument throws here. An empty string gives one empty name, and
            // duplicate names collapse into one map key that holds the last result.
            String[] names = values[0].split(",");
            // This check runs on the worker thread, so the activity can still be destroyed while
            // the names are being checked; onPostExecute checks again.
            if (!this.parcelizer.this$0.destroyed && names != null && names.length > 0) {
                Map<String, Boolean> results = new HashMap<>();
                StoreActivity activity = this.parcelizer.this$0;
                Object target;
                try {
                    // Each decodeChunk argument is a fixed number adjusted by a framework call on
                    // zero or empty input.
                    int start = View.getDefaultSize(0, 0) + 1621404981;
                    float length = PointF.length(0.0F, 0.0F);
                    int seed = -24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    short shift = (short) View.MeasureSpec.getSize(0);
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 161132726;
                    float minVolume = AudioTrack.getMinVolume();
                    byte delta = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 93);
                    Object[] className = new Object[1];
                    decodeChunk(start, seed, shift, offset, delta, className);
                    // The decoded class name and no-argument method name are resolved and invoked
                    // on the activity, and the return value becomes the target for every name
                    // below.
                    Class<?> clazz = Class.forName((String) className[0]);
                    int methodStart = 1621405004 - Color.red(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 25;
                    short methodShift = (short) TextUtils.getTrimmedLength("");
                    int methodOffset = 161132732 - View.MeasureSpec.getSize(0);
                    byte methodDelta = (byte) (113 - TextUtils.indexOf("", '0'));
                    Object[] methodName = new Object[1];
                    decodeChunk(methodStart, methodSeed, methodShift, methodOffset, methodDelta, methodName);
                    target = clazz.getMethod((String) methodName[0], (Class<?>[]) null).invoke(activity, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    try {
                        Object[] args = new Object[2];
                        // Each name is passed with 1 as the second argument of the (String, int)
                        // method.
                        args[1] = 1;
                        args[0] = name;
                        int start = 1621405020 - TextUtils.indexOf("", '0', 0, 0);
                        int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 24;
                        short shift = (short) Color.green(0);
                        int offset = 161132726 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte delta = (byte) (-15 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] className = new Object[1];
                        decodeChunk(start, seed, shift, offset, delta, className);
                        Class<?> clazz = Class.forName((String) className[0]);
                        int methodStart = 1621405054 - (android.os.Process.myTid() >> 22);
                        int methodSeed = -24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        short methodShift = (short) ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodOffset = 161132732 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte methodDelta = (byte) (99 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] methodName = new Object[1];
                        decodeChunk(methodStart, methodSeed, methodShift, methodOffset, methodDelta, methodName);
                        // Both names are decoded again for every name in the list; only the Method
                        // cache inside decodeChunk is reused.
                        clazz.getMethod((String) methodName[0], String.class, int.class).invoke(target, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            results.put(name, Boolean.FALSE);
                            continue;
                        }
                    }
                    // This line is reached only when the invoke returned normally, so the name is
                    // recorded as true.
                    results.put(name, Boolean.TRUE);
                }
                if (results.size() > 0) {
                    // Gson writes the map as a JSON object from each name to true or false, in
                    // HashMap iteration order.
                    return new Gson().toJson(results);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2b bytes. The first byte is 106 - 4s, and each later byte subtracts
     * the next dataBytes entry, starting after index i + 4. Every caller here passes b = 0, so the
     * result is one byte, the loop returns on its first pass and dataBytes is not read.
     */
    private static String buildName(short s, byte b, int i) {
        int value = 106 - s * 4;
        int doubled = b * 2;
        byte[] bytes = dataBytes;
        int position = i + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and the
            // byte's unsigned value.
            if (index == last) {
                return new String(result, 0);
            }
            position++;
            value += -bytes[position];
            index = next;
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as RuntimeException at the call sites,
     * so checked exceptions pass without a throws clause, and the return type lets callers write
     * throw rethrowUnchecked(...) so the compiler knows control ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
