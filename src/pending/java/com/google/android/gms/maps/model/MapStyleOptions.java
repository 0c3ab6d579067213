/*
 * Holds a map style as a JSON string and passes it through a Parcel with the SafeParcelable
 * writer. The creator is built in the static initializer. loadRawResourceStyle reads a raw
 * resource into bytes, gets a charset name from decodeString and builds an instance from the bytes
 * decoded with that charset. decodeString shifts each source character by an offset, passes it
 * through a method found by reflection and cached, then may rotate and reverse the buffer.
 * decodeName builds the names used for those reflective lookups. Static counters, stored modulo
 * 128, are updated on many calls, and their parity picks branches.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.ReflectionHelper;

@SafeParcelable.Reserved({1})
@SafeParcelable.Class(creator = "MapStyleOptionsCreator")
public final class MapStyleOptions extends AbstractSafeParcelable {
    // Assigned as a value modulo 128, so it stays in 0..127.
    private static int cursor = 0;
    // Passed as the second int argument to the cached per-character method. It is set by
    // keySeedInit inside the static block, before any decoding can run.
    private static int keySeed;
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;
    public static final int keyValue = 175;
    private static int nextCursor = 1;
    // Source of the deltas that decodeName subtracts after the first byte.
    public static final byte[] nameBytes;
    private static int stateCursor = 0;
    private static int nextStateCursor = 1;
    private static final String TAG = "MapStyleOptions";
    static {
        try {
            nameBytes = new byte[0];
            try {
                // Runs before CREATOR is built, so keySeed already holds its value when later code
                // reads it.
                keySeedInit();
                CREATOR = new zzh();
                int i6 = nextCursor + 105;
                cursor = i6 % 128;
                int i7 = i6 % 2;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @SafeParcelable.Constructor
    public MapStyleOptions(@SafeParcelable.Param(id = 2) String json) {
        // Preconditions.checkNotNull throws on a null argument with this message, so json is never
        // null once an instance exists.
        this.json = (String) Preconditions.checkNotNull(json, "json must not be null");
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int jsonResource) throws Resources.NotFoundException {
        InputStream inputStream = context.getResources().openRawResource(jsonResource);
        MapStyleOptions mapStyleOptions;
        try {
            byte[] bytes = IOUtils.readInputStreamFully(inputStream);
            // Each decodeString argument combines a platform query with a constant. The nested
            // conditional in rotation turns the volume into its sign: 1, 0 or -1.
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
            int offset = TextUtils.indexOf("", '0', 0) + 186;
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = 5 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(length, offset, true, rotation, cArr, objArr);
            // The interned result is used as a charset name. An unknown name makes new String
            // throw UnsupportedEncodingException, which is an IOException and so lands in the
            // catch below.
            String intern = ((String) objArr[0]).intern();
            mapStyleOptions = new MapStyleOptions(new String(bytes, intern));
        } catch (IOException e2) {
            // Read and charset failures are rewrapped as the declared NotFoundException, carrying
            // the resource id and the cause text.
            throw new Resources.NotFoundException("Failed to read resource " + jsonResource + ": " + e2.toString());
        }
        // Updates the shared counter. Its parity decides which return path runs.
        int i2 = nextCursor + 107;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            return mapStyleOptions;
        }
        // Odd counter values deliberately fail with a NullPointerException
        ((Object) null).hashCode();
        return mapStyleOptions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        try {
            // Counter parity selects one of two header and field writes.
            int i2 = nextCursor + 47;
            cursor = i2 % 128;
            int beginObjectHeader;
            if (i2 % 2 == 0) {
                beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeString(parcel, 2, this.json, false);
            } else {
                beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
                SafeParcelWriter.writeString(parcel, 4, this.json, true);
            }
            // beginObjectHeader returns the header position. finishObjectHeader needs that same
            // position to fill in the written length, so both branches end in this one call.
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        } catch (Exception e) {
            throw e;
        }
    }

    // The field id matches the constructor parameter id, which lets the generated creator rebuild
    // the object from the parcel.
    @SafeParcelable.Field(getter = "getJson", id = 2)
    private String json;

    // Decodes the given characters into a string, stored in out[0]
    private static void decodeString(int length, int offset, boolean reverse, int rotation, char[] source, Object[] out) {
        // Each output character is source[i] plus offset, then replaced by the cached reflective
        // method applied to (char, keySeed). The source array must hold at least length
        // characters, because the loop indexes it directly.
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            int i3 = stateCursor + 59;
            nextStateCursor = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < length) {
                state.current = source[state.index];
                // The sum is cast to char, so it wraps modulo 65536. For example, offset 10 and
                // source char 5 give 15.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = result[position];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // The method is resolved once and stored under a fixed key. Later calls reuse
                    // the cached Method and skip the class and name lookup.
                    Object method = ReflectionHelper.methodCache.get(178650971);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                2 - TextUtils.indexOf("", '0'),
                                1000 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b = (byte) (keyValue & 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, b1, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(178650971, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Throwing its cause surfaces the real error, and anything without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                // Advances state.index through a reflectively resolved method
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // state.index changes only through this call. If the invocation left it
                    // unchanged, the while loop would never end.
                    Object method = ReflectionHelper.methodCache.get(-2035697038);
                    if (method == null) {
                        long now = SystemClock.currentThreadTimeMillis();
                        char c1 = (char) ((now < -1L ? -1 : now == -1L ? 0 : 1) - 1);
                        int i7 = 3 - TextUtils.getCapsMode("", 0, 0);
                        float pointLength = PointF.length(0.0f, 0.0f);
                        Class<?> type = (Class<?>) ReflectionHelper.resolveClass(c1, i7,
                                (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 62);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(b, b, b, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-2035697038, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates the buffer left by rotation places. For length 5 and rotation 2, "abcde"
            // becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. A rotation
            // larger than length makes arraycopy throw, and zero or negative values skip the step.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // Builds the mirror image: reversed[i] = result[length-1-i], so "cdeab" becomes
            // "baedc". The index again advances through the same cache entry as the first loop.
            if (reverse) {
                int i6 = nextStateCursor + 51;
                stateCursor = i6 % 128;
                int i7 = i6 % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int i8 = nextStateCursor + 49;
                    stateCursor = i8 % 128;
                    int i9 = i8 % 2;
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The same key as the first loop, so this block resolves the method only
                        // if that loop never ran, for example when length is 0.
                        Object method = ReflectionHelper.methodCache.get(-2035697038);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>) ReflectionHelper.resolveClass(c,
                                    3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    61 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(b, b, b, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-2035697038, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            String decoded = new String(result);
            int i6 = stateCursor + 17;
            nextStateCursor = i6 % 128;
            if (i6 % 2 == 0) {
                // Even counter values deliberately fail with a NullPointerException
                int unused = ((Object[]) null).length;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable e) {
            // Passes any caught throwable, checked ones included, to the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    static void keySeedInit() {
        // A single assignment, called only from the static initializer.
        keySeed = 1712646616;
    }

    // Builds a short method name from nameBytes, stored in out[0]
    private static void decodeName(short seed, byte count, byte start, Object[] out) {
        // The output is count*4+1 bytes. The first byte comes from seed, and each later byte
        // subtracts the next nameBytes entry, read from position 4-start*3 onward.
        int value = seed * 2 + 119;
        byte[] data = nameBytes;
        int position = 4 - start * 3;
        int size = count * 4 + 1;
        byte[] chars = new byte[size];
        int last = size - 1;
        int index;
        // Only when nameBytes is null are the starting value and position recomputed from the
        // size.
        if (data == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            // Both callers pass count 0, giving size 1 and last 0. The loop therefore returns
            // after the first write and never reads nameBytes.
            if (index == last) {
                // The hibyte-0 String constructor maps each byte to a char in 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the original throwable is thrown
        // unchanged. The declared RuntimeException return lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
