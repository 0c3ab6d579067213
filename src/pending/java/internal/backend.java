/*
 * A queue class that extends AtomicArrayQueue and, apart from toString, forwards its queue
 * operations to the superclass. Most overrides also step two shared static counters, stateA and
 * stateB. Each step keeps the counters in 0..127, and the parity of the step picks which path
 * runs. isEmpty and combine do not run their logic directly: each passes key integers to dispatch,
 * which sums the keys to choose a branch. toString looks up a static timestamp and a cached state
 * array through ClassRegistry and reflection. It reuses the cached state while the timestamp is
 * fresh, and otherwise rebuilds the state and records a new timestamp. It then hands the state to
 * a reflectively cached method. The private decode helpers build the class, method and field names
 * used in these reflective calls, by running sums over static key tables.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The element type E is passed through unchanged to AtomicArrayQueue; the overrides add counter
 * stepping and reflective calls around the inherited behaviour.
 */
public final class backend<E> extends AtomicArrayQueue<E> {

    private static final int keyOffsetF = 245;
    /**
     * stateA and stateB are shared by every instance and every override, so each call changes the
     * step seen by the next call on any instance; each update takes a value modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * ringIndexA and ringIndexB are stepped only inside decodeStringB, separately from stateA and
     * stateB.
     */
    private static int ringIndexA = 0;
    private static int ringIndexB = 1;
    private static final byte[] keyBytesD = new byte[]{};
    private static final byte[] keyBytesA = new byte[]{};
    /**
     * When charTable is non-null, decodeStringB first maps every char through a reflective method
     * and then uses the mapped copy; the static array itself is not replaced.
     */
    private static char[] charTable = new char[]{};
    /**
     * seed is the only input to the reflective call that yields the size value subtracted from
     * every output char in decodeStringB.
     */
    private static int seed = -1519292439;
    private static final byte[] keyBytesG = {};
    /**
     * decodeStringB tests useByteKey first, then useCharKey, and falls back to the int-index path
     * only when both are false; neither flag is reassigned in this class.
     */
    private static boolean useCharKey = true;
    private static boolean useByteKey = true;
    private static final int keyOffsetE = 250;
    private static final int keyOffsetB = 252;

    // Routes to the isEmpty delegate or to the constant result of combine, selected by the mixed key arguments.
    public static Object dispatch(Object[] args, int t1, int t2, int t3) {
        int mask5 = ~t3;
        Object result;
        // The mixed bitwise terms cancel bit by bit to exactly t1 + t2, whatever t3 is, so t3
        // never affects the choice. isEmpty passes 1226445173 and -1226445173, which sum to 0 and
        // reach delegateIsEmpty. combine passes -717375883 and 717375884, which sum to 1 and reach
        // the constant branch.
        if (t1 * 221 + t2 * -219 + (~(~t1 | ~t2) | ~(mask5 | t1 | t2)) * 220 + (~(mask5 | t2) | t1) * -440
                + (t1 | t2 | t3) * 220 != 1) {
            result = delegateIsEmpty(args);
        } else {
            // Only combine reaches this branch, so args holds the instance and two boxed longs;
            // the longs are unboxed, but the result does not depend on them.
            backend self = (backend) args[0];
            ((Number) args[1]).longValue();
            ((Number) args[2]).longValue();
            int tick1 = stateA + 25;
            int next = stateB = tick1 % 128;
            int tick2 = next + 117;
            stateA = tick2 % 128;
            // The value is autoboxed to Long, which combine relies on when it casts the dispatch
            // result back to Long.
            result = 2147483647L;
        }
        return result;
    }

    /**
     * Returns the superclass isEmpty result as a boxed Boolean, which matches the cast in isEmpty;
     * it goes through superIsEmpty because a static method cannot call super directly.
     */
    private static Object delegateIsEmpty(Object[] args) {
        backend self = (backend) args[0];
        int tick = stateA + 81;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            self.superIsEmpty();
            throw null;
        }
        return self.superIsEmpty();
    }

    @Override
    public final Iterator iterator() {
        int tick = stateA + 101;
        stateB = tick % 128;
        Iterator<E> result;
        if (tick % 2 == 0) {
            result = super.iterator();
            int fault = 3 / 0;
        } else {
            result = super.iterator();
        }
        int removeTick = stateA + 77;
        stateB = removeTick % 128;
        if (removeTick % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean offer(Object element) {
        int tick = stateA + 5;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            super.offer((E) element);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = super.offer((E) element);
        int removeTick = stateA + 117;
        stateB = removeTick % 128;
        return result;
    }

    @Override
    public final Object peek() {
        int tick = stateB + 117;
        stateA = tick % 128;
        Object result = super.peek();
        int removeTick = stateB + 115;
        stateA = removeTick % 128;
        return result;
    }

    @Override
    public final Object poll() {
        int tick = stateB + 49;
        stateA = tick % 128;
        Object result;
        if (tick % 2 != 0) {
            result = super.poll();
            int fault = 57 / 0;
        } else {
            result = super.poll();
        }
        int removeTick = stateA + 11;
        stateB = removeTick % 128;
        if (removeTick % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int size() {
        int tick = stateB + 49;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            super.size();
            ((Object) null).hashCode();
            throw null;
        }
        int result = super.size();
        int removeTick = stateA + 53;
        stateB = removeTick % 128;
        return result;
    }

    // Reuses the reflectively cached state while the stored timestamp is fresh, otherwise rebuilds and stores it.
    @Override
    public final String toString() {
        try {
            int writeTick = stateB + 121;
            stateA = writeTick % 128;
            // TextUtils.getOffsetAfter on an empty string at offset 0 gives 0 and Color.blue(0)
            // gives 0, so the owner is resolved with 29 and char 0. The third argument adds the
            // sign of the scroll friction to 406.
            int ownerId = 29 - TextUtils.getOffsetAfter("", 0);
            char ownerKey = (char) Color.blue(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class owner = (Class) ClassRegistry.resolveClass(ownerId, ownerKey,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 406);
            byte[] keys = keyBytesA;
            byte stampKey = keys[14];
            Object[] stampName = new Object[1];
            decodeStringA(stampKey, stampKey, stampKey, stampName);
            // The timestamp is a static long field, read with getLong(null); the name comes from
            // decodeStringA with keys[14] passed as all three arguments, the same key later used
            // to write the field.
            long stamp = owner.getField((String) stampName[0]).getLong(null);
            Object[] state;
            resolved: {
                // The value -1 marks that no timestamp has been recorded, which forces the rebuild
                // path below.
                if (stamp != -1L) {
                    Object[] clockClassName = new Object[1];
                    decodeStringB(new byte[]{}, 126 - ImageFormat.getBitsPerPixel(0), null, null, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeStringB(new byte[]{}, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null,
                            clockMethodName);
                    // The cache counts as fresh while the stored stamp plus 2023 is at least the
                    // current value of the reflective clock. For example, with stamp 1000, a clock
                    // value of 3023 still reuses the cache, but 3024 falls through to the rebuild.
                    if (stamp + 2023L >= ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                            .longValue()) {
                        int tick3 = stateA + 105;
                        stateB = tick3 % 128;
                        Class cacheOwner = (Class) ClassRegistry.resolveClass(29
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                Gravity.getAbsoluteGravity(0, 0) + 407);
                        byte cacheKey = keys[18];
                        Object[] cacheName = new Object[1];
                        decodeStringA(cacheKey, cacheKey, cacheKey, cacheName);
                        // The cached state is read from the static field named with keys[18],
                        // which is the same field the rebuild path writes below.
                        Object cached = cacheOwner.getField((String) cacheName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -406107334;
                            args[0] = cached;
                            // ClassRegistry.values keeps resolved Method objects under integer
                            // ids, so the reflective lookup runs only when the id is missing; the
                            // three call sites using 1500127220 must all resolve the same method
                            // signature.
                            Object method = ClassRegistry.values.get(1500127220);
                            if (method == null) {
                                method = ((Class) ClassRegistry.resolveClass(62 - AndroidCharacter.getMirror('0'),
                                        (char) (63072 - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassRegistry.values.put(1500127220, method);
                            }
                            // The labelled break skips the rebuild and carries this state straight
                            // to the comparison after the block.
                            state = (Object[]) ((Method) method).invoke(null, args);
                            break resolved;
                        } catch (Throwable th) {
                            // Reflective invoke wraps exceptions thrown by the target, so the
                            // cause is rethrown when there is one, letting the callee's own
                            // exception propagate instead of the wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                // The rebuild path is reached when no stamp exists or the cached state is stale.
                Object[] counterClassName = new Object[1];
                decodeStringB(new byte[]{}, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, null, counterClassName);
                Class<?> counter = Class.forName((String) counterClassName[0]);
                Object[] counterMethodName = new Object[1];
                decodeStringB(new byte[]{}, 126 - ImageFormat.getBitsPerPixel(0), null, null, counterMethodName);
                // The integer code comes from a reflective static method that receives this
                // instance, and it seeds the new state.
                int code = ((Integer) counter.getMethod((String) counterMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                int tick11 = stateA + 113;
                stateB = tick11 % 128;
                try {
                    Object[] args = new Object[2];
                    args[1] = -406107334;
                    args[0] = code;
                    byte[] names = keyBytesD;
                    byte classKey = (byte) -names[60];
                    Object[] builderClassName = new Object[1];
                    decodeStringC(classKey, classKey, classKey, builderClassName);
                    Class<?> builder = Class.forName((String) builderClassName[0]);
                    byte methodKey = names[58];
                    Object[] builderMethodName = new Object[1];
                    decodeStringC(methodKey, methodKey, methodKey, builderMethodName);
                    // The builder takes the code and the constant -406107334, which is also the
                    // second argument in the cache-read call above, and returns the Object[]
                    // state.
                    state = (Object[]) builder.getMethod((String) builderMethodName[0], int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class cacheOwner = (Class) ClassRegistry.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                        + 29, (char) (android.os.Process.myPid() >> 22), Gravity.getAbsoluteGravity(0, 0) + 407);
                byte cacheKey = keys[18];
                Object[] cacheName = new Object[1];
                decodeStringA(cacheKey, cacheKey, cacheKey, cacheName);
                // Storing the state before recording the timestamp means a failure while reading
                // the clock leaves new state paired with the old stamp.
                cacheOwner.getField((String) cacheName[0]).set(null, state);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeStringB(new byte[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null, null,
                            clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decodeStringB(new byte[]{}, View.resolveSize(0, 0) + 127, null, null, clockMethodName);
                    // The clock is the same reflective no-argument static method compared against
                    // in the freshness test.
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure to read the clock becomes an unchecked RuntimeException without
                    // a message or cause.
                    throw new RuntimeException();
                }
                Long boot = now;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class stampOwner = (Class) ClassRegistry.resolveClass(29
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getMode(0), 407 - Color.green(0));
                byte storedKey = keys[14];
                Object[] storedName = new Object[1];
                decodeStringA(storedKey, storedKey, storedKey, storedName);
                // getPackedPositionForGroup(0) yields 0, so this resolves with 29, char 0 and 407,
                // the same triple used when the stamp was read.
                stampOwner.getField((String) storedName[0]).set(null, boot);
            }
            // The state array is expected to hold int arrays at indexes 0, 1 and 3 and a String at
            // index 2; these casts fail with ClassCastException otherwise.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Both branches end by passing the state and the flag word from state[3][0] to the
            // cached method, with 0 as the third argument.
            if (actual == expected) {
                int tick5 = stateA + 69;
                stateB = tick5 % 128;
                int flags = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flags;
                    args[0] = state;
                    Object method = ClassRegistry.values.get(1500127220);
                    if (method == null) {
                        int classId = 14 - TextUtils.getCapsMode("", 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ClassRegistry.resolveClass(classId,
                                (char) (63073 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1922))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassRegistry.values.put(1500127220, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                new ArrayList<>().add((String) state[2]);
                int[] marks = new int[actual];
                int last = actual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
                // The flag word is read only after the preceding statements complete.
                int flags = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flags;
                    args[0] = state;
                    Object method = ClassRegistry.values.get(1500127220);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 14, (char) (TextUtils.getOffsetBefore("", 0) + 63073),
                                1923 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassRegistry.values.put(1500127220, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The returned text is always the superclass toString; the reflective work above only
            // has side effects.
            return super.toString();
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave toString even though toString
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills result[0] with a string built by walking one of three index sources from its last
     * element to its first. Each element, shifted by offset, indexes the char table, and size is
     * subtracted from the char found there.
     */
    private static void decodeStringB(byte[] bytes, int offset, char[] chars, int[] indexes, Object[] result) {
        try {
            DecodeCursor holder = new DecodeCursor();
            char[] table = charTable;
            // The mapped copy is built char by char through a reflective method cached under
            // -1956183419; if any call fails, the exception is unwrapped and rethrown and no
            // string is produced.
            if (table != null) {
                int tick7 = ringIndexB + 15;
                ringIndexA = tick7 % 128;
                int length = table.length;
                char[] buffer = new char[length];
                for (int index = 0; index < length; index++) {
                    char val = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) val};
                        Object managed = ClassRegistry.values.get(-1956183419);
                        if (managed == null) {
                            Class cls = (Class) ClassRegistry.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 17, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    1272 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            managed = cls.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class);
                            ClassRegistry.values.put(-1956183419, managed);
                        }
                        mapped = (Character) ((Method) managed).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    buffer[index] = mapped;
                }
                table = buffer;
            }
            // size is obtained from seed through a reflective method cached under 1662937437 and
            // is subtracted from every char written below.
            int key = seed;
            int size;
            try {
                Object[] args = {key};
                Object managed = ClassRegistry.values.get(1662937437);
                if (managed == null) {
                    int classId = AndroidCharacter.getMirror('0') - 29;
                    char classKey = (char) Color.red(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls = (Class) ClassRegistry.resolveClass(classId, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 483);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    managed = cls.getMethod(decodeName(b, b1, (byte) (b1 + 3)), int.class);
                    ClassRegistry.values.put(1662937437, managed);
                }
                size = (Integer) ((Method) managed).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // In the byte path the offset is added to each byte, while the char and int paths
            // subtract it, so callers of the byte path pass offsets near 127 to move signed bytes
            // into table range.
            if (useByteKey) {
                int tick = ringIndexB + 23;
                ringIndexA = tick % 128;
                holder.length = bytes.length;
                char[] out = new char[holder.length];
                holder.write = 0;
                while (holder.write < holder.length) {
                    // Output position write takes the source element at length - 1 - write, so the
                    // first char written comes from the last byte; the table index must fall
                    // within the table or the call throws.
                    out[holder.write] = (char) (table[bytes[holder.length - 1 - holder.write] + offset] - size);
                    try {
                        Object[] args = {holder, holder};
                        // This loop body never increments write itself, so the loop ends only
                        // because the helper cached under 937394085 advances the holder it
                        // receives twice.
                        Object helper = ClassRegistry.values.get(937394085);
                        if (helper == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls2 = (Class) ClassRegistry.resolveClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 10,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 37893),
                                    View.resolveSizeAndState(0, 0, 0) + 1040);
                            byte tmpByte = (byte) -1;
                            byte b1 = (byte) (tmpByte + 1);
                            helper = cls2.getMethod(decodeName(tmpByte, b1, (byte) b1), Object.class, Object.class);
                            ClassRegistry.values.put(937394085, helper);
                        }
                        ((Method) helper).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(out);
                return;
            }
            if (useCharKey) {
                int tick2 = ringIndexA + 13;
                ringIndexB = tick2 % 128;
                // This path reads chars, which is null at every call site in this class, so it is
                // reached only with both flags cleared and a char array supplied.
                holder.length = chars.length;
                char[] out2 = new char[holder.length];
                holder.write = 0;
                while (holder.write < holder.length) {
                    out2[holder.write] = (char) (table[chars[holder.length - 1 - holder.write] - offset] - size);
                    try {
                        Object[] args = {holder, holder};
                        Object method3 = ClassRegistry.values.get(937394085);
                        if (method3 == null) {
                            Class cls3 = (Class) ClassRegistry.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 10, (char) (37893 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    1039 - ImageFormat.getBitsPerPixel(0));
                            byte b3 = (byte) -1;
                            byte b4 = (byte) (b3 + 1);
                            method3 = cls3.getMethod(decodeName(b3, b4, (byte) b4), Object.class, Object.class);
                            ClassRegistry.values.put(937394085, method3);
                        }
                        ((Method) method3).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                result[0] = new String(out2);
                return;
            }
            // The fallback path advances write itself instead of through the reflective helper.
            holder.length = indexes.length;
            char[] out3 = new char[holder.length];
            holder.write = 0;
            while (holder.write < holder.length) {
                out3[holder.write] = (char) (table[indexes[holder.length - 1 - holder.write] - offset] - size);
                holder.write++;
            }
            result[0] = new String(out3);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The constructor passes 1024 to the AtomicArrayQueue constructor and sets nothing else.
     */
    public backend() {
        super(1024);
    }

    @Override
    protected final int arrayLength(AtomicReferenceArray<E> array) {
        int tick = stateA + 95;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            array.length();
            ((Object) null).hashCode();
            throw null;
        }
        int length = array.length();
        int returnTick = stateB + 77;
        stateA = returnTick % 128;
        return length;
    }

    @Override
    public final boolean isEmpty() {
        return (Boolean) dispatch(new Object[]{this}, 1226445173, -1226445173, System.identityHashCode(this));
    }

    @Override
    protected final long write(long bits) {
        int tick = stateB + 25;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            int fault = 85 / 0;
        }
        return bits;
    }

    @Override
    public final int noIndex() {
        int tick = stateB + 29;
        int next = tick % 128;
        stateA = next;
        if (tick % 2 != 0) {
            throw null;
        }
        next += 51;
        stateB = next % 128;
        return -1;
    }

    @Override
    protected final long combine(long t1, long t2) {
        return ((Long) dispatch(new Object[]{this, Long.valueOf(t1), Long.valueOf(t2)}, -717375883, 717375884,
                System.identityHashCode(this))).longValue();
    }

    /**
     * Builds byte1 * 2 + 1 bytes starting from byte2 + 107, adding the next key byte, starting at
     * index context + 5, for each later byte. Every call here passes byte1 = 0, so the loop
     * returns after one byte, formed from byte2 alone, without reading the key table.
     */
    private static String decodeName(byte context, byte byte1, int byte2) {
        int sum = byte2 + 107;
        int last = byte1 * 2;
        byte[] key = keyBytesG;
        int keyIndex = context + 4;
        // new String(bytes, 0) uses 0 as the high byte, so each byte becomes one char in the range
        // 0..255, with negative bytes mapped to their unsigned value.
        byte[] buffer = new byte[last + 1];
        int i = 0;
        if (key == null) {
            sum = last + sum;
        }
        while (true) {
            buffer[i] = (byte) sum;
            int pos = i + 1;
            // The check comes after the store, so the final byte is written before returning and
            // the key is read once per byte after the first.
            if (i == last) {
                return new String(buffer, 0);
            }
            keyIndex++;
            sum += key[keyIndex];
            i = pos;
        }
    }

    /**
     * Each byte after the first is the previous value minus key[base] minus 1, with base starting
     * at 7 - t2 * 3, so the key must hold at least 7 - t2 * 3 + 33 - t3 * 30 bytes.
     */
    private static void decodeStringA(int t1, byte t2, int t3, Object[] result) {
        int current = t1 * 49 + 65;
        byte[] key = keyBytesA;
        int base = 7 - t2 * 3;
        // Output length falls by 30 for each unit of t3; for example, t3 = 1 gives 4 bytes and t3
        // = 0 gives 34, and a t3 of 2 or more would give a negative array size.
        int targetSize = 34 - t3 * 30;
        byte[] bytes = new byte[targetSize];
        int index = 0;
        if (key == null) {
            current = targetSize + -base - 1;
            base++;
        }
        while (true) {
            int pos = index + 1;
            bytes[index] = (byte) current;
            if (pos == targetSize) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Signed key bytes make the step vary: for example, a key byte of -5 raises the value
            // by 4, since -(-5) - 1 = 4.
            current = current + -key[base] - 1;
            base++;
            index = pos;
        }
    }

    /**
     * Works like decodeStringA but adds the key byte and subtracts 11 at each step, starting from
     * 114 - t2 * 15 and reading key bytes from index 73 - t1 * 69 onward.
     */
    private static void decodeStringC(short t1, byte t2, int t3, Object[] result) {
        int base = 73 - t1 * 69;
        int current = 114 - t2 * 15;
        // Length grows by 66 for each unit of t3; for example, t3 = 0 gives 4 bytes and t3 = 1
        // gives 70.
        int targetSize = t3 * 66 + 4;
        byte[] key = keyBytesD;
        byte[] bytes = new byte[targetSize];
        int index = 0;
        if (key == null) {
            int next = base;
            next++;
            current = targetSize + base - 11;
            base = next;
        }
        while (true) {
            int pos = index + 1;
            bytes[index] = (byte) current;
            if (pos == targetSize) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte increment = key[base];
            base++;
            index = pos;
            // The step is key[base] - 11, so a key byte of 11 repeats the previous char and a key
            // byte of 12 moves it up by one.
            current = current + increment - 11;
        }
    }

    /**
     * Because T is erased, the cast does no check and the original throwable is thrown as is.
     * Callers write throw rethrow(x) so the compiler sees that control does not continue.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static delegateIsEmpty access to the inherited isEmpty, bypassing this class's
     * override, which would call dispatch again.
     */
    private boolean superIsEmpty() {
        return super.isEmpty();
    }
}
