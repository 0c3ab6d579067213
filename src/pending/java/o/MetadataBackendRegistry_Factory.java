/*
 * Wraps a block of native memory and reads primitives and byte ranges from it at offsets relative
 * to a base address taken once at construction. Byte, short, long and bulk reads go straight to
 * MemoryAccess or NativeMemory, while readInt first runs a reflective check: it loads classes and
 * methods through ReflectionCache, builds field names with decodeInto and class and method names
 * with decodeString, and compares two ints from a result array before reading. Results and a clock
 * value are kept in static fields of a loaded class, so a later readInt can reuse them. The static
 * counters cursorA to cursorD are shared by all instances and all threads, and each update keeps
 * them in 0 to 127.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.client.http.javanet.NetHttpRequest$1;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Built from a request and a ByteBuffer that go straight to the BindsInstance constructor. Because
 * field initializers run after super(...) returns, offset sees whatever value the superclass
 * constructor left in read.
 */
final class MetadataBackendRegistry_Factory extends BindsInstance {
    /**
     * Delta table used by decodeName: after the first output byte, each one adds the next entry of
     * this table to the running value.
     */
    private static final byte[] byteTableA = {};
    private static final int tableSizeA;
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table used by decodeInto, and also the source of the two seed bytes that readInt takes
     * from positions 25 and 32.
     */
    private static final byte[] byteTableB;
    private static final int tableSizeB;
    /**
     * cursorC and cursorD are stepped by the instance read methods and by callRead; every
     * assignment takes a sum modulo 128, so they stay within 0 to 127.
     */
    private static int cursorC;
    private static int cursorD;
    /**
     * Source characters for decodeString; when it is non-null, each char is passed through a
     * reflected helper before a slice of the result is taken.
     */
    private static char[] charTable;
    // Native address of the wrapped buffer.
    private final long offset = NativeMemory.read(read);

    static {
        // Runs once at class initialization; both counter pairs start at 0 and 1 before any read
        // method steps them.
        tableSizeA = 232;
        cursorA = 0;
        cursorB = 1;
        byteTableB = new byte[]{};
        tableSizeB = 200;
        cursorC = 0;
        cursorD = 1;
        charTable = new char[]{};
    }

    /**
     * Ignores magic, negatedMagic and index and hands the array to callRead, so args must hold an
     * instance of this class at [0] and a Number at [1], as readValue supplies.
     */
    public static Object write(Object[] args, int magic, int negatedMagic, int index) {
        return callRead(args);
    }

    MetadataBackendRegistry_Factory(AutoValue_BackendRequest1 request, ByteBuffer buffer) {
        super(request, buffer);
    }

    /**
     * Reads through MemoryAccess.write at an address formed from offset and index; the parity of
     * the stepped counter chooses how the two are combined.
     */
    @Override
    protected final byte readByte(int index) {
        int zero = 2 % 2;
        int step = cursorD + 33;
        cursorC = step % 128;
        return MemoryAccess.write(step % 2 != 0 ? this.offset - index
                : this.offset + index);
    }

    /**
     * Reads two bytes at offset + index; the counters are stepped before and after the read, and
     * the parity values are discarded.
     */
    @Override
    protected final short readShort(int index) {
        int zero = 2 % 2;
        int step = cursorD + 19;
        cursorC = step % 128;
        int parity = step % 2;
        short value = MemoryAccess.getShort(this.offset + index);
        int nextStep = cursorC + 69;
        cursorD = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Unpacks the buffer and index, reads four bytes at that buffer's offset + index, and returns
     * them boxed. For example, with cursorC at 0, step is 41, so cursorD becomes 41; nextStep is
     * 74, which is even, so cursorC becomes 74 and the value is returned.
     */
    private static Object callRead(Object[] args) {
        MetadataBackendRegistry_Factory buffer = (MetadataBackendRegistry_Factory) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = cursorC + 41;
        cursorD = step % 128;
        int parity = step % 2;
        int value = MemoryAccess.getIntValue(buffer.offset + index);
        int nextStep = cursorD + 33;
        cursorC = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    protected final int readInt(int index) {
        try {
            int zero = 2 % 2;
            int step = cursorD + 121;
            cursorC = step % 128;
            int parity = step % 2;
            // The arithmetic on Android calls fixes the arguments: MeasureSpec.getSize(0) is 0,
            // giving 19, and resolveOpacity(0, 0) returns 0, giving 554. The same class is
            // reloaded further down with equivalent expressions.
            Class holderClass = (Class) ReflectionCache.loadClass(19 - View.MeasureSpec.getSize(0),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 554 - Drawable.resolveOpacity(0, 0));
            byte[] table = byteTableB;
            // The same two table bytes are used later in two argument orders. This order (negated
            // byte at 25 first) names the long field read here and written at the end of the fresh
            // path; the other order names the field holding the cached result.
            byte first = (byte) -table[25];
            byte second = (byte) table[32];
            Object[] fieldName = new Object[1];
            decodeInto(first, (byte) first, second, fieldName);
            // Static long field; -1 means no result has been stored yet, which forces the fresh
            // path below.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                computed: {
                    // Reuses the cached result only when a stamp exists and the reflected clock
                    // value is at most stamp + 1937; otherwise control falls out of this if to the
                    // fresh path.
                    if (timestamp != -1L) {
                        int step2 = cursorC + 15;
                        cursorD = step2 % 128;
                        int parity2 = step2 % 2;
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeString(true, classMask, classParams, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(true, methodMask, methodParams, methodName);
                        if (timestamp + 1937L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step3 = cursorD + 69;
                            cursorC = step3 % 128;
                            int parity3 = step3 % 2;
                            int classLength = TextUtils.indexOf("", "", 0, 0) + 19;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cachedClass = (Class) ReflectionCache.loadClass(classLength,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1), View.combineMeasuredStates(0, 0) + 554);
                            byte third = (byte) table[32];
                            byte fourth = (byte) -table[25];
                            Object[] cachedName = new Object[1];
                            decodeInto(third, (byte) third, fourth, cachedName);
                            Object cachedValue = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] invokeArgs = new Object[3];
                                invokeArgs[2] = 0;
                                invokeArgs[1] = -2120714717;
                                invokeArgs[0] = cachedValue;
                                // Reflective lookups are cached in ReflectionCache.cache under
                                // fixed int keys, so each method or constructor is resolved once
                                // and then reused.
                                Object method = ReflectionCache.cache.get(1264650473);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(15
                                            - Color.red(0), (char) (-1 - MotionEvent.axisFromString("")),
                                            1937 - View.getDefaultSize(0, 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1264650473, method);
                                }
                                // Passes the cached object together with the fixed int -2120714717
                                // and 0, and the returned Object[] becomes the result that the
                                // comparison below checks.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, invokeArgs);
                                // Skips the fresh path and goes straight to the comparison with
                                // result already set.
                                break computed;
                            } catch (Throwable caught) {
                                error = caught;
                                // Leaves both labelled blocks, so the unwrap-and-rethrow code
                                // after them runs with error set.
                                break failed;
                            }
                        }
                    }
                    // Fresh path: constructs a helper object from one int argument, computes
                    // result with NetHttpRequest$1.read$4eb1f7ec using the same constant as the
                    // cached path, stores that result in a static field, and then records the
                    // current clock value as the new stamp.
                    Object instance;
                    try {
                        Object[] constructorArgs = {-699419734};
                        Object constructor = ReflectionCache.cache.get(-1818429235);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 19, (char) View.combineMeasuredStates(0, 0),
                                    534 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1818429235, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    result = NetHttpRequest$1.read$4eb1f7ec(index, instance, -2120714717);
                    Class storeClass = (Class) ReflectionCache.loadClass(19
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.green(0),
                            Color.blue(0) + 554);
                    byte storeFirst = (byte) table[32];
                    byte storeSecond = (byte) -table[25];
                    Object[] storeName = new Object[1];
                    decodeInto(storeFirst, (byte) storeFirst, storeSecond, storeName);
                    // Writes the result to the field named with the cached-path seed order, which
                    // is the field the reuse branch reads back.
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeString(true, classMask, classParams, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(true, methodMask, methodParams, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        // A failure while getting the clock value becomes a RuntimeException with
                        // no message, and the original exception is dropped.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                            + 19, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            553 - ImageFormat.getBitsPerPixel(0));
                    byte timeFirst = (byte) -table[25];
                    byte timeSecond = (byte) table[32];
                    Object[] timeName = new Object[1];
                    decodeInto(timeFirst, (byte) timeFirst, timeSecond, timeName);
                    // Stores the stamp in the field read at the start of readInt, which lets the
                    // next call within the margin take the reuse branch.
                    timeClass.getField((String) timeName[0]).set(null, boxedNow);
                }
                // result[0] and result[1] must be int arrays; only their first elements are
                // compared, and a mismatch throws with the actual value as the message.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step4 = cursorC + 105;
                cursorD = step4 % 128;
                int parity4 = step4 % 2;
                // The first element of result[3] becomes the int argument of a second call to the
                // same cached method, with result itself as the object argument.
                int argument = ((int[]) result[3])[0];
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = 0;
                    invokeArgs[1] = argument;
                    invokeArgs[0] = result;
                    Object method = ReflectionCache.cache.get(1264650473);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 1937 - TextUtils.indexOf("", "")))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1264650473, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, invokeArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int step5 = cursorD + 95;
                cursorC = step5 % 128;
                int parity5 = step5 % 2;
                // Reached only when every reflective step and the comparison have succeeded; only
                // then is the int at offset + index read and returned.
                return MemoryAccess.getInt(this.offset + index);
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
            // when present; otherwise the caught throwable is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the char table using the given mask and parameters.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            // The holder's index is the loop counter in the mask pass. Nothing in that loop
            // changes it except the reflected call that receives the holder, so the loop depends
            // on that call to move forward.
            IndexHolder holder = new IndexHolder();
            // The layout of params is: [0] start in the source, [1] length of the slice, [2]
            // amount subtracted from each char, [3] rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            // When charTable is set, every char is mapped through a one-argument reflected helper
            // into a new array, and the slice is taken from that array.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int position = 0; position < sourceLength; position++) {
                    char raw = source[position];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) raw};
                        Object method = ReflectionCache.cache.get(-158937955);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    406 - ImageFormat.getBitsPerPixel(0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = helperClass.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), int.class);
                            ReflectionCache.cache.put(-158937955, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decoded[position] = charValue;
                }
                int step = cursorA + 79;
                cursorB = step % 128;
                int parity = step % 2;
                source = decoded;
            }
            char[] chars = new char[length];
            // Copies source[start, start + length); a slice that runs past the source end throws
            // from arraycopy.
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    Throwable error;
                    failed: {
                        // A mask byte of 1 picks one two-argument helper and any other value picks
                        // another. Both receive the current char and the previous output char, so
                        // each output char depends on the one before it.
                        if (mask[holder.index] == 1) {
                            int step = cursorA + 25;
                            cursorB = step % 128;
                            int parity = step % 2;
                            int target = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1917343550);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(45
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            View.combineMeasuredStates(0, 0) + 1413);
                                    byte seed = (byte) 3;
                                    byte seedOffset = (byte) (seed - 3);
                                    method = helperClass.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), int.class, int.class);
                                    ReflectionCache.cache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            masked[target] = charValue;
                            int nextStep = cursorB + 119;
                            cursorA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            int target = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-2117210072);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(36
                                            - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 882);
                                    byte seed = (byte) 2;
                                    byte seedOffset = (byte) (seed - 2);
                                    method = helperClass.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), int.class, int.class);
                                    ReflectionCache.cache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            masked[target] = charValue;
                        }
                        // previous holds the output char, not the input char, so any change to one
                        // position affects every later char in the masked pass.
                        previous = masked[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.cache.get(-149950160);
                            if (method == null) {
                                int classLength = Color.blue(0) + 20;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.loadClass(classLength,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 1680),
                                        1573 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                byte seed = (byte) 5;
                                byte seedOffset = (byte) (seed - 5);
                                method = helperClass.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), Object.class, Object.class);
                                ReflectionCache.cache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            // A successful step goes back to the loop test; only a failed call
                            // reaches the unwrap-and-rethrow code below.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = masked;
            }
            int position;
            // Rotates left by rotation. With length 5, rotation 2 and "abcde", copy[0..2] "ab"
            // moves to positions 3..4 and copy[2..5] "cde" to positions 0..2, giving "cdeab". A
            // rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                int step = cursorA + 75;
                cursorB = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                position = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                position = 0;
            }
            // Reverses in place through a new array, so "cdeab" becomes "baedc". The holder is
            // reused here as a plain counter.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holder.index = position;
                    if (holder.index >= length) {
                        break;
                    }
                    reversed[holder.index] = chars[length - holder.index - 1];
                    position = holder.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char; for example, with a shift of 3, 'd' becomes
            // 'a'. A shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                int shiftPosition = 0;
                while (true) {
                    holder.index = shiftPosition;
                    if (holder.index >= length) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index]
                            - params[2]);
                    shiftPosition = holder.index + 1;
                }
            }
            // The result is returned through out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads eight bytes through MemoryAccess.getLong at an address chosen by the parity of the
     * stepped counter.
     */
    @Override
    protected final long readLong(int index) {
        int zero = 2 % 2;
        int step = cursorC + 17;
        cursorD = step % 128;
        return MemoryAccess.getLong(step % 2 == 0 ? this.offset / index
                : this.offset + index);
    }

    @Override
    public final AutoValue_BackendRequest readInto(int index, AutoValue_BackendRequest destination, int destinationIndex, int length) {
        int zero = 2 % 2;
        int step = cursorD + 27;
        cursorC = step % 128;
        int parity = step % 2;
        // checkIndex validates the source range index..index + length within this buffer before
        // the destination is checked.
        checkIndex(index, length);
        if (destination == null) {
            throw new NullPointerException("dst");
        }
        // Valid destination positions run from 0 to capacity - length; for example, capacity 16
        // and length 4 allow destinationIndex up to 12.
        if (destinationIndex >= 0) {
            int step2 = cursorC + 113;
            cursorD = step2 % 128;
            int parity2 = step2 % 2;
            if (destinationIndex <= destination.capacity() - length) {
                int step3 = cursorD + 43;
                cursorC = step3 % 128;
                if (step3 % 2 != 0) {
                    destination.hasArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Three strategies are tried in order. If destination.hasArray() is true, memory
                // is copied to its getAddress() plus destinationIndex. If it is array-backed, the
                // bytes go into its backing array at backingArrayOffset + destinationIndex.
                // Otherwise the copy is delegated to destination.write with this as the source.
                if (destination.hasArray()) {
                    NativeMemory.copyMemory(this.offset + index, destinationIndex + destination.getAddress(),
                            length);
                } else if (destination.isArrayBacked()) {
                    NativeMemory.copyToArray(this.offset + index, destination.backingArray(),
                            destination.backingArrayOffset() + destinationIndex, length);
                } else {
                    destination.write(destinationIndex, this, index, length);
                }
                // Returns this, so calls can be chained.
                return this;
            }
        }
        // Reached when destinationIndex is negative or too large for the destination capacity.
        StringBuilder builder = new StringBuilder("dstIndex: ").append(destinationIndex);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    @Override
    public final AutoValue_BackendRequest readBytes(int index, byte[] destination, int destinationIndex, int length) {
        int zero = 2 % 2;
        int step = cursorD + 65;
        cursorC = step % 128;
        int parity = step % 2;
        checkIndex(index, length);
        if (destination == null) {
            throw new NullPointerException("dst");
        }
        // For an array of length 10 and a length of 4, destinationIndex may be at most 6.
        if (destinationIndex >= 0) {
            int step2 = cursorC + 23;
            cursorD = step2 % 128;
            if (step2 % 2 == 0 ? destinationIndex <= destination.length >>> length : destinationIndex <= destination.length - length) {
                // A zero length skips the native copy but still counts as a successful read.
                if (length != 0) {
                    NativeMemory.copyToArray(this.offset + index, destination, destinationIndex, length);
                }
                return this;
            }
        }
        int destinationLength = destination.length;
        Object[] formatArgs = {destinationIndex, length, destinationLength};
        // The message reports the rejected index, the length and the destination array size.
        throw new IndexOutOfBoundsException(String.format("dstIndex: %d, length: %d (expected: range(0, %d))", formatArgs));
    }

    /**
     * Returns the base address captured at construction. readInto on another buffer uses this as
     * the native copy target when hasArray reports true.
     */
    @Override
    public final long getAddress() {
        int zero = 2 % 2;
        int step = cursorC + 123;
        int next = cursorD = step % 128;
        int parity = step % 2;
        long address = this.offset;
        int step2 = next + 65;
        cursorC = step2 % 128;
        int parity2 = step2 % 2;
        return address;
    }

    /**
     * The returned flag comes from the parity of cursorC + 109, not from the buffer's contents;
     * for example, with cursorC at 0, step is 109, which is odd, so the result is true.
     */
    @Override
    public final boolean hasArray() {
        int zero = 2 % 2;
        int step = cursorC + 109;
        int next = step % 128;
        cursorD = next;
        boolean result = step % 2 != 0;
        next += 67;
        cursorC = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
        return result;
    }

    /**
     * Boxes the index alongside this into the array layout that write and callRead expect; the two
     * int constants are ignored by write.
     */
    @Override
    protected final int readValue(int index) {
        return ((Integer) write(new Object[]{this, Integer.valueOf(index)}, 1182775176, -1182775176, index)).intValue();
    }

    // Builds a method name from the first byte table.
    private static String decodeName(short base, int start, byte count) {
        // With count c the name has 1 - 3c bytes. The first byte is base + 98, and each later byte
        // adds the table entry at a position that starts at start * 4 + 4 and moves up by one per
        // byte.
        int length = 1 - count * 3;
        int position = start * 4 + 4;
        byte[] table = byteTableA;
        int value = base + 98;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = position + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor sets the high byte of every char to 0, so each byte
                // becomes a char from 0 to 255.
                return new String(result, 0);
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Builds a field name from the second byte table.
    private static void decodeInto(short lengthSeed, byte positionSeed, byte valueSeed, Object[] out) {
        // The seeds fix the shape of the name: length is 31 - 26 * lengthSeed, the table position
        // starts at 8 - 4 * positionSeed, and the first byte is 119 - 54 * valueSeed. With all
        // three at 1, the name has 5 bytes, starting at position 4 with value 65.
        int value = 119 - valueSeed * 54;
        int position = 8 - positionSeed * 4;
        int length = 31 - lengthSeed * 26;
        byte[] table = byteTableB;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int adjusted = length + -position;
            position++;
            value = adjusted + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each next byte is the previous value minus the table delta plus 2; for example, 65
            // followed by a delta of 3 gives 64.
            value = value + -delta + 2;
        }
    }

    /**
     * Casts to an inferred unchecked type parameter so that any Throwable, including checked ones,
     * is thrown without a throws clause. It never returns normally; the RuntimeException return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
