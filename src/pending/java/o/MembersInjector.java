/*
 * Keeps a resizable buffer's bytes in one heap array, read, where buffer index n is read[n] and
 * capacity is the array length. The single-value get and set methods call the inherited
 * BitmapDecodedBytes, then hand off to a protected raw accessor or a backendRegistry helper that
 * works on the array; copies between buffers and arrays also run an inherited range check. Bulk
 * transfers use System.arraycopy or NIO wrappers of the array, and cachedBuffer keeps one reusable
 * wrapper that adjustCapacity drops when it swaps arrays. Several small queries go through
 * dispatch, whose operation is picked by the sum of two key arguments. The OutputStream write and
 * the byte store MediaBrowserCompatItemReceiver(int, int) first pass a reflective gate whose names
 * come from the decode helpers.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.ArrayList;
import java.util.List;

public class MembersInjector extends getUploader {
    /**
     * Short table read by decodeStringB only on its path where encodedBytes is null; that loop
     * walks it backward from a computed start index.
     */
    private static short[] encodedShorts;
    /**
     * Key set once by initDecodeKey in the static initializer; decodeChars XORs it with a constant
     * before unpacking its input and also passes it unchanged to the reflective per-char step.
     */
    private static long decodeKey;
    /**
     * Difference table for decodeMethodName: after the first output char, each entry is subtracted
     * from the running value to give the next char.
     */
    private static final byte[] encodedTableB = {};
    private static final int encodedLengthA;
    /**
     * decodeCounter and decodeToggle are a second counter pair, advanced only inside decodeChars
     * and decodeStringB; each update adds a constant and keeps the result modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Difference table for decodeMemberName; write(int, OutputStream, int) and
     * MediaBrowserCompatItemReceiver(int, int) also read single entries from it to form that
     * helper's arguments, so editing an entry changes both the walk and where it starts.
     */
    private static final byte[] encodedTableA;
    private static final int encodedLengthD;
    /**
     * Difference table for decodeFieldName; entries at fixed indices also supply the arguments of
     * decodeFieldName calls, so changing an entry changes both the table walk and the call's
     * starting point.
     */
    private static final byte[] encodedTableC;
    private static final int encodedLengthE;
    /**
     * Shared counter pair updated by many methods: a constant is added, the sum is reduced modulo
     * 128 so the stored value stays in 0..127, and its parity picks which branch runs. Being
     * static, the pair is shared by every instance and thread, so the branch one call takes
     * depends on the calls made before it.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Three keys fed to decodeStringB's reflective steps: decodeLengthKey goes with the count
     * lookup, decodeIndexKey with the table index lookup, and decodeStepKey with the first-char
     * step.
     */
    private static int decodeIndexKey;
    private static int decodeLengthKey;
    private static int decodeStepKey;
    /**
     * Byte table walked backward by decodeStringB; whenever it is non-null the short table is not
     * read.
     */
    private static byte[] encodedBytes;
    /**
     * Allocator given at construction; both constructors reject null, so it is never null
     * afterwards, and getRequest returns it.
     */
    private final AutoValue_BackendRequest1 allocator;
    /**
     * Backing array. Buffer index n is read[n] and capacity is read.length; adjustCapacity and
     * releaseStorage replace it, so code must read the field afresh instead of keeping a reference
     * across those calls.
     */
    byte[] read;
    // Lazily created wrapper around the backing array, reused between calls.
    private ByteBuffer cachedBuffer;

    static {
        encodedLengthA = 162;
        decodeCounter = 0;
        decodeToggle = 1;
        encodedTableA = new byte[]{};
        encodedLengthD = 206;
        encodedTableC = new byte[]{};
        encodedLengthE = 203;
        branchCounter = 0;
        branchToggle = 1;
        // Runs inside the static initializer, which completes before any static method of the
        // class can run, so decodeKey is set before decodeChars reads it.
        initDecodeKey();
        decodeIndexKey = 2016432918;
        decodeLengthKey = 2143236971;
        decodeStepKey = -1501370622;
        encodedBytes = new byte[]{};
        // Seeds branchCounter from branchToggle's starting value of 1: 1 + 97 = 98, and 98 % 128
        // is 98, an even number, so the initializer finishes normally.
        int i = branchToggle + 97;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects one of several operations from the mixed key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The selector i5 reduces to i + i1 whatever i2 is: with i3 = i & ~i1, the two bracketed
        // terms sum to (i1 & ~i) + 2(i & ~i1), and the weights 450, -448, 449 and -1347 cancel
        // every term but i + i1, modulo 2^32. The callers at the end of the class pass pairs
        // summing to 0 (isSliced), 1 (PlaybackStateCompatCustomAction), 2 (the two-int
        // MediaControllerCompat... method), 3 (addOnMultiWindowModeChangedListener) and 4 (the
        // ByteBuffer IconCompatParcelizer). The identity hash code some callers pass as i2
        // therefore has no effect.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = i * 450 + i1 * -448 + (~(i4 | i | i2) | i3) * 449 + i3 * -1347 + (~(i | (i4 | ~i2)) | i3) * 449;
        Object o1;
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    // Selector 4 copies into a ByteBuffer; any value other than 1 through 4,
                    // including the 0 that isSliced produces, falls to arrayBackedResult, which
                    // returns true.
                    o1 = i5 != 4 ? arrayBackedResult(os) : copyIntoBuffer(os);
                } else {
                    // Selector 3 answers false without reading the instance;
                    // addOnMultiWindowModeChangedListener returns this value.
                    MembersInjector injector = (MembersInjector) os[0];
                    int i6 = 2 % 2;
                    int i7 = branchCounter;
                    int i8 = i7 + 9;
                    branchToggle = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = i7 + 85;
                    branchToggle = i10 % 128;
                    int i11 = i10 % 2;
                    o1 = false;
                }
            } else {
                // Selector 2 returns the shared cached wrapper positioned over a window;
                // internalBuffer describes how repeated calls share it.
                o1 = internalBuffer(os);
            }
        } else {
            // Selector 1: os holds this buffer, an index and a length; on the path that completes,
            // the single slice from MediaSessionCompatToken(int, int) is wrapped in a one-element
            // array.
            AutoValue_BackendRequest request = (MembersInjector) os[0];
            int intValue = ((Number) os[1]).intValue();
            int intValue1 = ((Number) os[2]).intValue();
            int i6 = 2 % 2;
            int i7 = branchCounter + 73;
            branchToggle = i7 % 128;
            int i8 = i7 % 2;
            ByteBuffer buffer = request.MediaSessionCompatToken(intValue, intValue1);
            if (i8 == 0) {
                ByteBuffer[] buffers = new ByteBuffer[0];
                buffers[1] = buffer;
                o1 = buffers;
            } else {
                o1 = new ByteBuffer[]{buffer};
            }
            int i9 = branchCounter + 9;
            branchToggle = i9 % 128;
            int i10 = i9 % 2;
        }
        return o1;
    }

    /**
     * Creates an empty buffer with a fresh array of the initial size i, while the maximum i1 goes
     * to the superclass. Both checks run before any field is set, so a rejected call allocates no
     * array.
     */
    public MembersInjector(AutoValue_BackendRequest1 request, int i, int i1) {
        super(i1);
        // An initial size above the maximum is rejected; for example 64 and 32 give the message
        // initialCapacity(64) > maxCapacity(32). Equal values are accepted.
        if (i > i1) {
            Object[] os = {i, i1};
            throw new IllegalArgumentException(String.format("initialCapacity(%d) > maxCapacity(%d)", os));
        }
        if (request == null) {
            throw new NullPointerException("alloc");
        }
        int i2 = branchCounter;
        int i3 = i2 + 95;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 2 % 2;
        int i6 = i2 + 91;
        branchToggle = i6 % 128;
        if (i6 % 2 == 0) {
            allocator = request;
            read = allocateArray(i);
            cachedBuffer = null;
            MediaMetadataCompat(1, 1);
        } else {
            // The array comes from allocateArray, so a subclass override decides how it is
            // obtained, and cachedBuffer starts null so the first NIO call wraps this array.
            allocator = request;
            read = allocateArray(i);
            cachedBuffer = null;
            MediaMetadataCompat(0, 0);
        }
        int i7 = branchToggle + 67;
        branchCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    // Decodes an encoded char sequence into a string stored in os[0].
    private static void decodeChars(int i, char[] cs, Object[] os) {
        // Unpacks cs through setClipChildren.IconCompatParcelizer using the transformed key,
        // rewrites every char from index 4 on through a reflective call, and stores the result
        // without its first four chars in os[0].
        try {
            int i1 = 2 % 2;
            setClipChildren children = new setClipChildren();
            char[] cs1 = setClipChildren.IconCompatParcelizer(decodeKey ^ 0xe78c90ecb6543daL, cs, i);
            // Index 4 is the first rewritten position; indices 0 to 3 serve as a rotating mask,
            // since each char is XORed with cs1[index % 4] before the reflective step, so index 9
            // is mixed with cs1[1].
            children.IconCompatParcelizer = 4;
            int i2 = decodeCounter + 115;
            decodeToggle = i2 % 128;
            int i3 = i2 % 2;
            while (children.IconCompatParcelizer < cs1.length) {
                int i4 = decodeToggle + 45;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // children.read trails the index by 4 and so is the char's position in the output,
                // 0 when the index is 4; it is passed as the second reflective argument.
                children.read = children.IconCompatParcelizer - 4;
                int i6 = children.IconCompatParcelizer;
                long l = cs1[children.IconCompatParcelizer] ^ cs1[children.IconCompatParcelizer % 4];
                long l1 = children.read;
                long l2 = decodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = l2;
                    os1[1] = l1;
                    os1[0] = l;
                    // Resolved Method objects are cached in setScrollViewListener.methodCache
                    // under a fixed int key, so the class lookup and getMethod run only on the
                    // first miss and later calls reuse the stored Method.
                    Object o1 = setScrollViewListener.methodCache.get(-713801565);
                    if (o1 == null) {
                        Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1132);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), long.class, long.class, long.class);
                        setScrollViewListener.methodCache.put(-713801565, o1);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Reflective invocation wraps a thrown exception in InvocationTargetException;
                    // rethrowing its cause surfaces the underlying failure, and a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indices 4 and above are ever written, so positions 0 to 3 keep their
                // unpacked values and every later XOR with cs1[index % 4] sees the same mask
                // chars.
                cs1[i6] = charValue;
                try {
                    Object[] os1 = {children, children};
                    // The loop body never increments children.IconCompatParcelizer itself, so
                    // progress through cs1 depends on this second reflective call, which receives
                    // the same state object in both argument slots.
                    Object o1 = setScrollViewListener.methodCache.get(590646454);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 25,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                1813 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                        setScrollViewListener.methodCache.put(590646454, o1);
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = decodeToggle + 117;
                decodeCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 3 % 4;
                }
            }
            // The output holds cs1.length - 4 chars, for example 6 chars from a 10-char unpacked
            // array.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow, which is why this method
            // declares no exceptions.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Wraps a caller-supplied array as the backing store. The array is stored by reference, so the
     * caller and this buffer see each other's writes; capacity is the array length and i is the
     * maximum.
     */
    protected MembersInjector(AutoValue_BackendRequest1 request, byte[] read, int i) {
        super(i);
        if (request == null) {
            throw new NullPointerException("alloc");
        }
        if (read == null) {
            throw new NullPointerException("initialArray");
        }
        // An array longer than the maximum is rejected: 16 bytes with a maximum of 8 reports
        // initialCapacity(16) > maxCapacity(8).
        if (read.length > i) {
            Object[] os = {read.length, i};
            throw new IllegalArgumentException(String.format("initialCapacity(%d) > maxCapacity(%d)", os));
        }
        int i1 = branchCounter + 15;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        allocator = request;
        this.read = read;
        cachedBuffer = null;
        // Where the first constructor passes (0, 0) to the inherited MediaMetadataCompat, this one
        // passes (0, read.length), the size of the supplied array.
        MediaMetadataCompat(0, read.length);
        int i3 = branchToggle + 91;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Supplies every new backing array, for the constructor and for adjustCapacity, which hands
     * each old array to releaseArray. Returns a zero-filled array of exactly i bytes; a negative i
     * throws NegativeArraySizeException.
     */
    protected byte[] allocateArray(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle;
        int i3 = i2 + 21;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] bs = new byte[i];
        int i5 = i2 + 31;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bs;
    }

    /**
     * Returns the allocator given at construction.
     */
    @Override
    public final AutoValue_BackendRequest1 getRequest() {
        int i = 2 % 2;
        int i1 = branchToggle + 117;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        AutoValue_BackendRequest1 request = allocator;
        int i4 = i2 + 123;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Reports big-endian order, which matches the unsuffixed short accessors, where
     * MediaBrowserCompatCustomActionResultReceiver treats read[i] as the high byte.
     */
    @Override
    public final ByteOrder getActivityResultRegistry() {
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        return order;
    }

    /**
     * Capacity is the backing array's length, so after adjustCapacity(n) it reports n.
     */
    @Override
    public final int onActivityResult() {
        int i = 2 % 2;
        int i1 = branchCounter + 117;
        int i2 = branchToggle = i1 % 128;
        int i3 = i1 % 2;
        int length = read.length;
        int i4 = i2 + 1;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return length;
    }

    /**
     * Resizes to exactly write bytes by copying into a new array; an unchanged size returns this
     * without copying or touching cachedBuffer. The inherited MediaDescriptionCompat(write) runs
     * first, before any state changes.
     */
    @Override
    public final AutoValue_BackendRequest adjustCapacity(int write) {
        int i = 2 % 2;
        int i1 = branchToggle + 21;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        MediaDescriptionCompat(write);
        byte[] read = this.read;
        int length = read.length;
        if (write == length) {
            int i3 = branchToggle + 49;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this;
        }
        // Shrinking clamps the indices: with capacity 10, readPosition 4 and write index 9,
        // shrinking to 6 leaves readPosition 4 and write 6, and shrinking to 3 makes both 3
        // through Math.min. Indices already within the new size are kept as they are.
        if (write <= length) {
            int i3 = branchToggle + 69;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int writePosition = getWritePosition();
                int i4 = 56 / 0;
                if (writePosition > write) {
                    readPosition = Math.min(getReadPosition(), write);
                    this.write = write;
                }
            } else if (getWritePosition() > write) {
                readPosition = Math.min(getReadPosition(), write);
                this.write = write;
            }
            // Only the first write bytes survive a shrink; when growing, length still holds the
            // old size, so all old bytes are copied and the added tail stays zero.
            length = write;
        }
        byte[] newArray = allocateArray(write);
        System.arraycopy(read, 0, newArray, 0, length);
        this.read = newArray;
        // The old wrapper points at the replaced array, so it is dropped and the next NIO call
        // wraps the new one; the old array goes to releaseArray only after its bytes were copied.
        cachedBuffer = null;
        releaseArray(read);
        return this;
    }

    /**
     * Returns the live backing array, not a copy: writes into it change the buffer, and after
     * adjustCapacity or releaseStorage the caller still holds the replaced array.
     */
    @Override
    public final byte[] getData() {
        int i = 2 % 2;
        int i1 = branchToggle + 17;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            BitmapDecodedBytes();
            throw null;
        }
        BitmapDecodedBytes();
        byte[] read = this.read;
        int i2 = branchToggle + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return read;
    }

    /**
     * Always throws UnsupportedOperationException. The copy methods here call getUnsupportedLong
     * on the other buffer only after its addOnMultiWindowModeChangedListener returns true, and
     * this class returns false there.
     */
    @Override
    public final long getUnsupportedLong() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    // Decodes an encoded byte or short sequence into a string stored in os[0].
    private static void decodeStringB(byte b, int i, int i1, short s, int i2, Object[] os) {
        // Builds a string char by char: a reflective lookup yields a count, a reflective step
        // yields the first char, and each later char is the previous one plus a table entry mixed
        // with s and b. Any reflective failure jumps to the failure label, where the wrapped cause
        // is rethrown.
        try {
            int i3 = 2 % 2;
            setOnlyEllipiszeEndtext endtext = new setOnlyEllipiszeEndtext();
            StringBuilder builder = new StringBuilder();
            int i4 = decodeLengthKey;
            Throwable e;
            failure: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i1;
                    Object o1 = setScrollViewListener.methodCache.get(-849729884);
                    if (o1 == null) {
                        Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L)
                                + 10, (char) (37893 - View.resolveSize(0, 0)),
                                1040 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = c.getMethod(decodeMethodName(b1, b2, (byte) (b2 + 4)), int.class, int.class);
                        setScrollViewListener.methodCache.put(-849729884, o1);
                    }
                    // The count comes from a reflective call on (i1, decodeLengthKey); the value
                    // -1 sets the flag i5 to 1, which makes the count come from a table instead
                    // and later adds one to the start index.
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    int i6 = decodeToggle + 35;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 0;
                }
                // With the flag set, the count is re-read from a table: from encodedBytes at an
                // index that another reflective call returns when that table exists, otherwise
                // from encodedShorts at an index derived from i2.
                if (i5 != 0) {
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = setScrollViewListener.methodCache.get(-1182657828);
                                if (o1 == null) {
                                    int i7 = 40 - TextUtils.getOffsetBefore("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i7,
                                            (char) (28206
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 145))
                                            .getMethod("", int.class);
                                    setScrollViewListener.methodCache.put(-1182657828, o1);
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            bs1[i6] = byteValue;
                            i6++;
                            int i7 = decodeToggle + 19;
                            decodeCounter = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = encodedBytes;
                        int i6 = decodeIndexKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i2;
                            Object o1 = setScrollViewListener.methodCache.get(-849729884);
                            if (o1 == null) {
                                int i7 = 58 - AndroidCharacter.getMirror('0');
                                char c = (char) (37893 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i7, c,
                                        1041 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) (b2 + 4)), int.class, int.class);
                                setScrollViewListener.methodCache.put(-849729884, o1);
                            }
                            intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x566312e37fbf3300L)
                                + (int) (decodeLengthKey ^ 0x566312e37fbf3300L));
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[i2
                                + (int) (decodeIndexKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (decodeLengthKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A count of 0 or less skips the build, and os[0] then receives the empty
                // builder's string.
                if (intValue > 0) {
                    // endtext.read is the table index of the first entry read by the loop below,
                    // which then walks the table downward, one entry per char.
                    endtext.read = i2 + intValue - 2 + (int) (decodeIndexKey ^ 0x566312e37fbf3300L) + i5;
                    int i6 = decodeStepKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i6;
                        os1[1] = i;
                        os1[0] = endtext;
                        Object o2 = setScrollViewListener.methodCache.get(-130779019);
                        if (o2 == null) {
                            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    '0', 0) + 15, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64676),
                                    TextUtils.lastIndexOf("", '0') + 1599);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o2 = c.getMethod(decodeMethodName(b1, b2, (byte) (b2 + 5)), Object.class, int.class, int.class,
                                    Object.class);
                            setScrollViewListener.methodCache.put(-130779019, o2);
                        }
                        // The reflective step receives endtext, i, decodeStepKey and builder and
                        // returns the builder; the char it leaves in
                        // endtext.AudioAttributesCompatParcelizer is appended and becomes the
                        // running previous char.
                        o1 = ((java.lang.reflect.Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) o1).append(endtext.AudioAttributesCompatParcelizer);
                    endtext.IconCompatParcelizer = endtext.AudioAttributesCompatParcelizer;
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            int i8 = decodeToggle + 79;
                            decodeCounter = i8 % 128;
                            int i9 = i8 % 2;
                            // The byte cast keeps only the low 8 bits of the XOR, and those bits
                            // of the long constant are 0, so each copied byte equals its source.
                            bs1[i7] = (byte) (int) (bs[i7] ^ 0x566312e37fbf3300L);
                        }
                        bs = bs1;
                    }
                    int i7 = bs != null ? 1 : 0;
                    endtext.RemoteActionCompatParcelizer = 1;
                    // Chars 2 to intValue follow next = previous + ((entry + s) ^ b), truncated to
                    // char; for example previous 100, entry 3, s 2 and b 1 give 100 + (5 ^ 1) =
                    // 104. The counter starts at 1 because the first char came from the reflective
                    // step, so intValue chars are produced in total.
                    while (endtext.RemoteActionCompatParcelizer < intValue) {
                        if (i7 != 0) {
                            int i8 = decodeToggle + 105;
                            decodeCounter = i8 % 128;
                            int i9 = i8 % 2;
                            // The byte path is taken whenever encodedBytes is non-null; each entry
                            // is read at endtext.read, which is then decremented.
                            byte b1 = (byte) (int) (encodedBytes[endtext.read--]
                                    ^ 0x566312e37fbf3300L);
                            endtext.AudioAttributesCompatParcelizer = (char) (endtext.IconCompatParcelizer
                                    + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (encodedShorts[endtext.read--] ^ 0x566312e37fbf3300L);
                            endtext.AudioAttributesCompatParcelizer = (char) (endtext.IconCompatParcelizer
                                    + ((short) (s1 + s) ^ b));
                        }
                        builder.append(endtext.AudioAttributesCompatParcelizer);
                        endtext.IconCompatParcelizer = endtext.AudioAttributesCompatParcelizer;
                        endtext.RemoteActionCompatParcelizer++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Copies i2 bytes of this buffer, starting at index i, into request at index i1. The inherited
     * RemoteActionCompatParcelizer(i, i2, i1, request capacity) checks both ranges first, so an
     * out-of-range call fails before any byte moves. Neither buffer's indices change.
     */
    @Override
    public final AutoValue_BackendRequest read(int i, AutoValue_BackendRequest request, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = branchToggle + 109;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        RemoteActionCompatParcelizer(i, i2, i1, request.onActivityResult());
        // The route depends on request: when its addOnMultiWindowModeChangedListener is true,
        // onStopped.AudioAttributesCompatParcelizer copies to request.getUnsupportedLong() plus
        // i1; when isSliced is true, the bytes go straight into its array; otherwise request's own
        // write(int, byte[], int, int) receives them and applies its own checks.
        if (request.addOnMultiWindowModeChangedListener()) {
            int i6 = branchCounter + 49;
            branchToggle = i6 % 128;
            if (i6 % 2 == 0) {
                onStopped.AudioAttributesCompatParcelizer(read, i, request.getUnsupportedLong() & i1, i2);
            } else {
                onStopped.AudioAttributesCompatParcelizer(read, i, request.getUnsupportedLong() + i1, i2);
            }
        } else if (request.isSliced()) {
            int i6 = branchToggle + 109;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            byte[] bs = request.getData();
            // Array-backed targets are addressed at request.getOffset() + i1 within
            // request.getData(); offset 8 and i1 2 give array index 10, and that position is
            // checked again against the whole array's length.
            int i8 = request.getOffset() + i1;
            RemoteActionCompatParcelizer(i, i2, i8, bs.length);
            System.arraycopy(read, i, bs, i8, i2);
        } else {
            request.write(i1, read, i, i2);
        }
        int i6 = branchCounter + 21;
        branchToggle = i6 % 128;
        int i7 = i6 % 2;
        return this;
    }

    /**
     * Copies i2 bytes from index i into bs at i1 after the inherited range check against
     * bs.length; i 2, i1 0 and i2 3 copy read[2..4] into bs[0..2]. The buffer's own indices do not
     * move.
     */
    @Override
    public final AutoValue_BackendRequest RemoteActionCompatParcelizer(int i, byte[] bs, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = branchCounter + 55;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        RemoteActionCompatParcelizer(i, i2, i1, bs.length);
        System.arraycopy(read, i, bs, i1, i2);
        int i6 = branchCounter + 33;
        branchToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 3 / 0;
        }
        return this;
    }

    /**
     * Fills the remaining space of the given ByteBuffer from this array starting at index intValue
     * and returns this buffer; put advances the ByteBuffer's position by the number copied. With 5
     * bytes remaining and index 10, bytes 10 to 14 are copied; if fewer bytes exist past the
     * index, put throws IndexOutOfBoundsException.
     */
    private static Object copyIntoBuffer(Object[] os) {
        MembersInjector injector = (MembersInjector) os[0];
        int intValue = ((Number) os[1]).intValue();
        ByteBuffer buffer = (ByteBuffer) os[2];
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        injector.BitmapDecodedBytes();
        buffer.put(injector.read, intValue, buffer.remaining());
        int i3 = branchCounter + 103;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return injector;
    }

    @Override
    public final AutoValue_BackendRequest write(int i, OutputStream stream, int i1) throws IOException {
        // Sends i1 bytes starting at index i to stream once a reflective gate passes. The gate
        // reads a static long field named by decodeFieldName and, if it is not -1 and still within
        // a fixed margin of a long returned by another reflective method, reuses an Object[] kept
        // in a second static field; otherwise it builds a fresh Object[] and stores it along with
        // the new long. Only when entries 0 and 1 agree does the stream write run.
        try {
            int i2 = 2 % 2;
            int i3 = branchToggle + 109;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                BitmapDecodedBytes();
                Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getOffsetBefore("", 0)
                        + 22, (char) ExpandableListView.getPackedPositionType(0L), Color.argb(0, 0, 0, 0) + 436);
                byte[] bs = encodedTableC;
                byte b = (byte) bs[17];
                byte b1 = (byte) -bs[15];
                Object[] os = new Object[1];
                decodeFieldName(b, (byte) b, b1, os);
                long l = c.getField((String) os[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] os1;
                    resolved: {
                        // A stored long of -1 sends control straight to the rebuild below, and so
                        // does a stored value whose sum with 1993 falls below the freshly read
                        // long.
                        if (l != -1L) {
                            int i4 = -TextUtils.indexOf("", '0');
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(i4, cs, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            int i5 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i5, cs1, os3);
                            if (l + 1993L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                int i6 = branchCounter + 91;
                                branchToggle = i6 % 128;
                                int i7 = i6 % 2;
                                float length = PointF.length(0.0F, 0.0F);
                                Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        435 - TextUtils.indexOf("", '0', 0, 0));
                                byte b2 = (byte) bs[6];
                                byte b3 = (byte) bs[8];
                                Object[] os4 = new Object[1];
                                decodeFieldName(b2, (byte) 32, b3, os4);
                                Object o1 = c2.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 0;
                                    os5[1] = 1700705866;
                                    os5[0] = o1;
                                    Object o2 = setScrollViewListener.methodCache.get(-1719597603);
                                    if (o2 == null) {
                                        o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                                - KeyEvent.getDeadChar(0, 0),
                                                (char) (64524 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                1884 - Color.argb(0, 0, 0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        setScrollViewListener.methodCache.put(-1719597603, o2);
                                    }
                                    // On the reuse path the stored Object[] comes back through the
                                    // cached reflective read method, called with the field's value
                                    // and two ints, and the resolved label skips the rebuild.
                                    os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                    break resolved;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                        }
                        int i4 = TextUtils.indexOf("", "", 0, 0) + 1;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i4, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i5 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(i5, cs1, os3);
                        // The rebuild first fetches a Context reflectively and narrows it to the
                        // application context only when one is returned, so a null result is
                        // passed on as null.
                        Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int i6 = branchCounter + 31;
                            branchToggle = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        try {
                            Object[] os4 = new Object[4];
                            os4[3] = 1700705866;
                            os4[2] = 0;
                            os4[1] = i;
                            os4[0] = context;
                            byte[] bs1 = encodedTableA;
                            byte b2 = (byte) bs1[70];
                            byte b3 = (byte) bs1[25];
                            byte b4 = (byte) bs1[27];
                            Object[] os5 = new Object[1];
                            decodeMemberName(b2, b3, b4, os5);
                            Class<?> c2 = Class.forName((String) os5[0]);
                            byte b5 = (byte) (bs1[77] - 1);
                            byte b6 = (byte) bs1[17];
                            byte b7 = (byte) bs1[25];
                            Object[] os6 = new Object[1];
                            decodeMemberName(b5, b6, b7, os6);
                            String s = (String) os6[0];
                            Class[] cs2 = new Class[4];
                            byte b8 = (byte) (View.getDefaultSize(0, 0) + 23);
                            int i6 = 650259550 - TextUtils.indexOf("", '0', 0, 0);
                            int i7 = MotionEvent.axisFromString("") - 107;
                            short s1 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i8 = -126836758 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] os7 = new Object[1];
                            decodeStringB(b8, i6, i7, s1, i8, os7);
                            cs2[0] = Class.forName((String) os7[0]);
                            cs2[1] = int.class;
                            cs2[2] = int.class;
                            cs2[3] = int.class;
                            // The rebuild call receives the Context, the start index i, 0 and a
                            // constant, with its first parameter type resolved from
                            // decodeStringB's output; the Object[] it returns is what the checks
                            // below index into.
                            os1 = (Object[]) c2.getMethod(s, cs2).invoke(null, os4);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i6 = 22 - Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i6,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                436 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b2 = (byte) bs[6];
                        byte b3 = (byte) bs[8];
                        Object[] os4 = new Object[1];
                        decodeFieldName(b2, (byte) 32, b3, os4);
                        // The new Object[] is stored first and the freshly read long after it, so
                        // the next call finds both set and can take the reuse path.
                        c2.getField((String) os4[0]).set(null, os1);
                        long longValue;
                        try {
                            int i7 = 1 - TextUtils.indexOf("", "");
                            char[] cs2 = {};
                            Object[] os5 = new Object[1];
                            decodeChars(i7, cs2, os5);
                            Class<?> c3 = Class.forName((String) os5[0]);
                            int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                            char[] cs3 = {};
                            Object[] os6 = new Object[1];
                            decodeChars(i8, cs3, os6);
                            longValue = ((Long) c3.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // A failure while reading the long surfaces as a RuntimeException with
                            // no message.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                - TextUtils.indexOf("", '0'), (char) Drawable.resolveOpacity(0, 0),
                                436 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b4 = (byte) bs[17];
                        byte b5 = (byte) -bs[15];
                        Object[] os5 = new Object[1];
                        decodeFieldName(b4, (byte) b4, b5, os5);
                        c3.getField((String) os5[0]).set(null, l1);
                    }
                    // Entries 0 and 1 are int arrays compared by their first elements; when they
                    // match, the cached reflective read runs with entry 4's first int, then the
                    // bytes are written and this is returned. OutputStream.write throws
                    // IndexOutOfBoundsException if i + i1 runs past the array's end.
                    int i4 = ((int[]) os1[1])[0];
                    if (((int[]) os1[0])[0] == i4) {
                        int i5 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i5;
                            os2[0] = os1;
                            Object o1 = setScrollViewListener.methodCache.get(-1719597603);
                            if (o1 == null) {
                                int i6 = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c1 = (char) (64524 - TextUtils.getOffsetAfter("", 0));
                                float length = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i6, c1,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1884))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1719597603, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // The stream write leaves readPosition and the write index where they
                        // were; only the given window is sent.
                        stream.write(read, i, i1);
                        return this;
                    }
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os2 = {os1};
                        Object o2 = setScrollViewListener.methodCache.get(-1274538563);
                        if (o2 == null) {
                            int i5 = TextUtils.indexOf("", '0') + 15;
                            char c1 = (char) (64524 - View.MeasureSpec.getSize(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i5, c1,
                                    1885 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("read", Object[].class);
                            setScrollViewListener.methodCache.put(-1274538563, o2);
                        }
                        o1 = ((java.lang.reflect.Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os2 = {os1};
                        Object o3 = setScrollViewListener.methodCache.get(-1798813231);
                        if (o3 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            o3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                    (char) (64524 - TextUtils.indexOf("", "")), TextUtils.getCapsMode("", 0, 0) + 1884))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            setScrollViewListener.methodCache.put(-1798813231, o3);
                        }
                        o2 = ((java.lang.reflect.Method) o3).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    list.add(o2);
                    throw null;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BitmapDecodedBytes();
            int i4 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float complexToFloat = TypedValue.complexToFloat(0);
            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i4,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 436);
            byte[] bs = encodedTableC;
            byte b = (byte) bs[17];
            byte b1 = (byte) -bs[15];
            Object[] os = new Object[1];
            decodeFieldName(b, (byte) b, b1, os);
            c.getField((String) os[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Writes the window [i, i + i1) to channel through a fresh wrapper, leaving the cachedBuffer
     * used by the index-moving write untouched, and returns the channel's count, which may be less
     * than i1. Buffer indices are unchanged.
     */
    @Override
    public final int IconCompatParcelizer(int i, GatheringByteChannel channel, int i1) throws IOException {
        int i2 = 2 % 2;
        int i3 = branchCounter + 113;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        BitmapDecodedBytes();
        return writeToChannel(i, channel, i1, false);
    }

    /**
     * z picks the shared cachedBuffer, created and stored on first use, or a throwaway wrapper
     * that no other call can see.
     */
    private int writeToChannel(int i, GatheringByteChannel channel, int i1, boolean z) throws IOException {
        int i2 = 2 % 2;
        BitmapDecodedBytes();
        ByteBuffer buffer;
        if (z) {
            buffer = cachedBuffer;
            if (buffer == null) {
                int i3 = branchCounter + 21;
                branchToggle = i3 % 128;
                int i4 = i3 % 2;
                buffer = ByteBuffer.wrap(read);
                cachedBuffer = buffer;
            }
        } else {
            buffer = ByteBuffer.wrap(read);
            int i3 = branchCounter + 109;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
        }
        // clear must come first: it restores the limit to full capacity so position(i) is valid
        // for any i within the array, and limit(i + i1) then lands at or above that position; for
        // i 4 and i1 6 the channel sees bytes 4 to 9. Calling through java.nio.Buffer binds to
        // methods present on every Java version, since newer releases add ByteBuffer overrides
        // with different return types.
        return channel.write((ByteBuffer) ((java.nio.Buffer) buffer).clear().position(i).limit(i + i1));
    }

    /**
     * Writes up to i readable bytes starting at readPosition after the inherited
     * MediaBrowserCompatSearchResultReceiver(i) runs. On the path that uses the cached wrapper,
     * readPosition grows by the count the channel reports: from 3 with 5 bytes written it becomes
     * 8, so a partial write leaves the rest readable.
     */
    @Override
    public final int write(GatheringByteChannel channel, int i) throws IOException {
        int i1 = 2 % 2;
        int i2 = branchCounter + 7;
        branchToggle = i2 % 128;
        int i3;
        int i4;
        if (i2 % 2 == 0) {
            MediaBrowserCompatSearchResultReceiver(i);
            i3 = writeToChannel(readPosition, channel, i, false);
            i4 = readPosition - i3;
        } else {
            MediaBrowserCompatSearchResultReceiver(i);
            i3 = writeToChannel(readPosition, channel, i, true);
            i4 = readPosition + i3;
        }
        readPosition = i4;
        return i3;
    }

    /**
     * Mirror of the copy-out read: i2 bytes move from request at i1 into this array at i, after
     * the inherited write(i, i2, i1, request capacity) range check. Array-backed sources are
     * copied from request.getData() at request.getOffset() + i1, and sources with neither feature
     * copy out through their own RemoteActionCompatParcelizer(int, byte[], int, int).
     */
    @Override
    public final AutoValue_BackendRequest write(int i, AutoValue_BackendRequest request, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = branchCounter + 123;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        write(i, i2, i1, request.onActivityResult());
        if (!request.addOnMultiWindowModeChangedListener()) {
            if (!request.isSliced()) {
                request.RemoteActionCompatParcelizer(i1, read, i, i2);
            } else {
                int i6 = branchCounter + 77;
                branchToggle = i6 % 128;
                int i7 = i6 % 2;
                byte[] bs = request.getData();
                int i8 = request.getOffset() + i1;
                write(i, i2, i8, bs.length);
                System.arraycopy(bs, i8, read, i, i2);
            }
        } else {
            int i6 = branchCounter + 33;
            branchToggle = i6 % 128;
            if (i6 % 2 == 0) {
                onStopped.AudioAttributesCompatParcelizer(request.getUnsupportedLong() ^ i1, read, i, i2);
            } else {
                onStopped.AudioAttributesCompatParcelizer(request.getUnsupportedLong() + i1, read, i, i2);
            }
        }
        return this;
    }

    /**
     * Copies i2 bytes from bs at i1 into this array at i after the inherited range check against
     * bs.length; i 5, i1 0 and i2 4 fill read[5..8]. Passing the array from getData as bs still
     * works with overlapping ranges because System.arraycopy copies as if through a temporary
     * array.
     */
    @Override
    public final AutoValue_BackendRequest write(int i, byte[] bs, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = branchToggle + 75;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        write(i, i2, i1, bs.length);
        System.arraycopy(bs, i1, read, i, i2);
        int i6 = branchCounter + 5;
        branchToggle = i6 % 128;
        int i7 = i6 % 2;
        return this;
    }

    /**
     * Copies into this buffer: buffer.remaining() bytes are taken from buffer into read starting
     * at i, and get advances buffer's position. If that many bytes do not fit after i, get throws
     * IndexOutOfBoundsException and the position stays where it was.
     */
    @Override
    public final AutoValue_BackendRequest read(int i, ByteBuffer buffer) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 35;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        buffer.get(read, i, buffer.remaining());
        int i4 = branchToggle + 117;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Fills the window [i, i + i1) of the array from channel through cachedBuffer, created on
     * first use, and returns the channel's count, which is -1 at end of stream. A
     * ClosedChannelException also yields -1 instead of propagating; other IOExceptions propagate.
     * Buffer indices do not move here.
     */
    @Override
    public final int write(int i, ScatteringByteChannel channel, int i1) throws IOException {
        int i2 = 2 % 2;
        int i3 = branchCounter + 31;
        branchToggle = i3 % 128;
        ClosedChannelException e;
        if (i3 % 2 != 0) {
            BitmapDecodedBytes();
            ByteBuffer buffer;
            bufferReady: {
                try {
                    if (false) {
                        throw (ClosedChannelException) null;
                    }
                    buffer = cachedBuffer;
                    if (buffer != null) {
                        break bufferReady;
                    }
                } catch (ClosedChannelException e1) {
                    e = e1;
                    return -1;
                }
                int i4 = branchToggle + 99;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                try {
                    if (false) {
                        throw (ClosedChannelException) null;
                    }
                    buffer = ByteBuffer.wrap(read);
                    cachedBuffer = buffer;
                } catch (ClosedChannelException e1) {
                    e = e1;
                    return -1;
                }
            }
            try {
                return channel.read((ByteBuffer) ((java.nio.Buffer) buffer).clear().position(i).limit(i + i1));
            } catch (ClosedChannelException e1) {
                e = e1;
            }
        } else {
            BitmapDecodedBytes();
            try {
                try {
                    if (false) {
                        throw (ClosedChannelException) null;
                    }
                    ((Object) null).hashCode();
                    throw null;
                } catch (ClosedChannelException e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return -1;
    }

    /**
     * Returns a slice sharing the array's bytes from index i for i1 bytes: the slice's index 0 is
     * read[i], its capacity is i1, and its position and limit are independent of this buffer's.
     * For i 4 and i1 3 it covers read[4..6]; after adjustCapacity it still points at the old
     * array.
     */
    @Override
    public final ByteBuffer MediaSessionCompatToken(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 19;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        BitmapDecodedBytes();
        ByteBuffer buffer = ByteBuffer.wrap(read, i, i1).slice();
        int i5 = branchToggle + 45;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buffer;
    }

    /**
     * Returns the shared cachedBuffer set to the window [intValue, intValue + intValue1) after the
     * inherited AudioAttributesImplApi26Parcelizer check. Every call returns the same object, so a
     * later call moves the position and limit that an earlier caller may still be using;
     * MediaSessionCompatToken(int, int) gives an independent view instead.
     */
    private static Object internalBuffer(Object[] os) {
        MembersInjector injector = (MembersInjector) os[0];
        int intValue = ((Number) os[1]).intValue();
        int intValue1 = ((Number) os[2]).intValue();
        int i = 2 % 2;
        int i1 = branchToggle + 77;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        injector.AudioAttributesImplApi26Parcelizer(intValue, intValue1);
        ByteBuffer buffer = injector.cachedBuffer;
        // The first use wraps the current array and stores it, so later calls reuse that wrapper
        // until adjustCapacity clears it.
        if (buffer == null) {
            int i3 = branchCounter + 13;
            branchToggle = i3 % 128;
            if (i3 % 2 == 0) {
                injector.cachedBuffer = ByteBuffer.wrap(injector.read);
                ((Object) null).hashCode();
                throw null;
            }
            buffer = ByteBuffer.wrap(injector.read);
            injector.cachedBuffer = buffer;
        }
        return (ByteBuffer) ((java.nio.Buffer) buffer).clear().position(intValue).limit(intValue + intValue1);
    }

    /**
     * Byte getter: the inherited BitmapDecodedBytes call, then the raw accessor below, where an
     * index outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public byte RatingCompat(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 7;
        branchCounter = i2 % 128;
        byte b;
        if (i2 % 2 != 0) {
            BitmapDecodedBytes();
            b = RemoteActionCompatParcelizer(i);
            int i3 = 61 / 0;
        } else {
            BitmapDecodedBytes();
            b = RemoteActionCompatParcelizer(i);
        }
        return b;
    }

    /**
     * Raw byte read with no check beyond the array's own bounds; the public getter calls it after
     * BitmapDecodedBytes.
     */
    @Override
    protected byte RemoteActionCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 79;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        byte[] read = this.read;
        if (i3 == 0) {
            byte b = read[i];
            throw null;
        }
        return read[i];
    }

    /**
     * Public big-endian short read, delegating to the raw accessor below.
     */
    @Override
    public short getShortValue(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 71;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        short s = MediaBrowserCompatCustomActionResultReceiver(i);
        int i4 = branchCounter + 37;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override
    protected short MediaBrowserCompatCustomActionResultReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 77;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        byte[] read = this.read;
        int i4;
        int i5;
        if (i3 == 0) {
            byte b = read[i];
            i4 = read[i] & 0x284;
            i5 = b << 66;
        } else {
            // Big-endian: read[i] is the high byte. Masking the low byte with 0xff stops its sign
            // from spreading over the high byte; bytes 0x12 and 0x34 give 0x1234, and 0xFF and
            // 0x80 give 0xFFFFFF80, which the short cast turns into -128.
            byte b = read[i];
            i4 = read[i + 1] & 0xff;
            i5 = b << 8;
        }
        return (short) (i4 | i5);
    }

    /**
     * Public little-endian short read through the raw accessor below.
     */
    @Override
    public short PlaybackStateCompat(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 9;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        short s = AudioAttributesImplApi21Parcelizer(i);
        int i4 = branchToggle + 23;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    @Override
    protected short AudioAttributesImplApi21Parcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle;
        int i3 = i2 + 111;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] read = this.read;
        // Little-endian: read[i + 1] is the high byte and read[i] is masked with 0xff, so bytes
        // 0x34 then 0x12 give 0x1234. An i at the last index throws ArrayIndexOutOfBoundsException
        // on read[i + 1].
        byte b = read[i];
        short s = (short) (read[i + 1] << 8 | b & 0xff);
        int i5 = i2 + 27;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Public int read: the inherited BitmapDecodedBytes call, then
     * MediaBrowserCompatItemReceiver(i), which hands the array and index to backendRegistry.write.
     */
    @Override
    public int getIntValue(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 67;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        int i4 = MediaBrowserCompatItemReceiver(i);
        int i5 = branchToggle + 69;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i4;
    }

    /**
     * Raw int read delegated to backendRegistry.write(read, i); the byte order is whatever that
     * helper applies.
     */
    @Override
    protected int MediaBrowserCompatItemReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 23;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        byte[] read = this.read;
        if (i3 != 0) {
            backendRegistry.write(read, i);
            ((Object) null).hashCode();
            throw null;
        }
        return backendRegistry.write(read, i);
    }

    /**
     * Second public int read, routed to backendRegistry.RemoteActionCompatParcelizer through the
     * raw accessor below.
     */
    @Override
    public int MediaSessionCompatToken(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 103;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        int i4 = AudioAttributesCompatParcelizer(i);
        int i5 = branchCounter + 105;
        branchToggle = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Raw form: backendRegistry.RemoteActionCompatParcelizer(read, i) supplies the value, with
     * only the counters changing here.
     */
    @Override
    protected int AudioAttributesCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 11;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = backendRegistry.RemoteActionCompatParcelizer(read, i);
        int i5 = branchToggle + 21;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Public int read that goes through the protected write(int) below, which only reads: it
     * returns backendRegistry.AudioAttributesCompatParcelizer(read, i).
     */
    @Override
    public int ParcelableVolumeInfo(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 123;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        int write = write(i);
        int i4 = branchToggle + 123;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return write;
    }

    @Override
    protected int write(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 91;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        int i4 = backendRegistry.AudioAttributesCompatParcelizer(read, i);
        int i5 = branchCounter + 83;
        branchToggle = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i4;
    }

    /**
     * Public long read through IconCompatParcelizer(int), which returns
     * backendRegistry.IconCompatParcelizer(read, i).
     */
    @Override
    public long MediaSessionCompatResultReceiverWrapper(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 89;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        long l = IconCompatParcelizer(i);
        int i4 = branchCounter + 111;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return l;
    }

    @Override
    protected long IconCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 93;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            backendRegistry.IconCompatParcelizer(read, i);
            throw null;
        }
        long l = backendRegistry.IconCompatParcelizer(read, i);
        int i3 = branchCounter + 113;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    /**
     * Second public long read, routed to backendRegistry.read(read, i) through the protected
     * read(int).
     */
    @Override
    public long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 111;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        BitmapDecodedBytes();
        long read = read(i);
        int i4 = branchCounter + 51;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }

    /**
     * The local variable read shadows the field, so this.read is needed to pass the backing array.
     */
    @Override
    protected long read(int i) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 111;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        long read = backendRegistry.read(this.read, i);
        int i4 = branchCounter + 109;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return read;
    }

    @Override
    public AutoValue_BackendRequest MediaBrowserCompatItemReceiver(int i, int i1) {
        // Stores the low byte of i1 at index i once a reflective gate like the one in write(int,
        // OutputStream, int) passes: a static long is compared, with a margin, against a
        // reflectively read long to decide whether a stored Object[] can be reused or must be
        // rebuilt from i and a constant, after which the new Object[] and long are stored. The
        // byte is written only after the check on entries 0 and 1 and the cached reflective call
        // complete.
        try {
            int i2 = 2 % 2;
            int i3 = branchToggle + 107;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                BitmapDecodedBytes();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i4 = 30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i4, c,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 406);
                byte[] bs = encodedTableC;
                byte b = (byte) bs[17];
                byte b1 = (byte) -bs[15];
                Object[] os = new Object[1];
                decodeFieldName(b, (byte) b, b1, os);
                long l = c1.getField((String) os[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] os1;
                    resolved: {
                        if (l != -1L) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(i5, cs, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i6, cs1, os3);
                            // A stored long of -1, or one whose sum with 1919 falls below the
                            // freshly read value, goes to the rebuild.
                            if (l + 1919L >= ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                int i7 = branchToggle + 103;
                                branchCounter = i7 % 128;
                                Object o1;
                                if (i7 % 2 != 0) {
                                    Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.alpha(0)
                                            + 29, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            android.os.Process.getGidForName("") + 408);
                                    byte b2 = (byte) bs[56];
                                    byte b3 = (byte) (bs[53] + 1);
                                    byte b4 = (byte) bs[17];
                                    Object[] os4 = new Object[1];
                                    decodeFieldName(b2, b3, b4, os4);
                                    Object o2 = c3.getField((String) os4[0]).get(null);
                                    try {
                                        Object[] os5 = new Object[3];
                                        os5[2] = 1;
                                        os5[1] = -541463667;
                                        os5[0] = o2;
                                        Object o3 = setScrollViewListener.methodCache.get(1500127220);
                                        if (o3 == null) {
                                            int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                            char c4 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                    + 63073);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            o3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i8, c4,
                                                    1924 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            setScrollViewListener.methodCache.put(1500127220,
                                                    o3);
                                        }
                                        o1 = ((java.lang.reflect.Method) o3).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                } else {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28;
                                    char c3 = (char) (MotionEvent.axisFromString("") + 1);
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c4 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i8, c3,
                                            406 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1));
                                    byte b2 = (byte) bs[56];
                                    byte b3 = (byte) (bs[53] + 1);
                                    byte b4 = (byte) bs[17];
                                    Object[] os4 = new Object[1];
                                    decodeFieldName(b2, b3, b4, os4);
                                    Object o2 = c4.getField((String) os4[0]).get(null);
                                    try {
                                        Object[] os5 = new Object[3];
                                        os5[2] = 0;
                                        os5[1] = -541463667;
                                        os5[0] = o2;
                                        Object o3 = setScrollViewListener.methodCache.get(1500127220);
                                        if (o3 == null) {
                                            int i9 = 14 - (android.os.Process.myPid() >> 22);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            o3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i9,
                                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 63072),
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1923))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            setScrollViewListener.methodCache.put(1500127220,
                                                    o3);
                                        }
                                        o1 = ((java.lang.reflect.Method) o3).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                }
                                try {
                                    os1 = (Object[]) o1;
                                    break resolved;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                        }
                        int i5 = branchCounter + 97;
                        int i6 = branchToggle = i5 % 128;
                        int i7 = i5 % 2;
                        int i8 = i6 + 105;
                        branchCounter = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = -541463667;
                            os2[0] = i;
                            byte[] bs1 = encodedTableA;
                            byte b2 = (byte) bs1[25];
                            byte b3 = (byte) bs1[9];
                            Object[] os3 = new Object[1];
                            decodeMemberName(b2, b3, (byte) b3, os3);
                            Class<?> c2 = Class.forName((String) os3[0]);
                            byte b4 = (byte) (bs1[77] - 1);
                            byte b5 = (byte) bs1[17];
                            byte b6 = (byte) bs1[25];
                            Object[] os4 = new Object[1];
                            decodeMemberName(b4, b5, b6, os4);
                            // The rebuild method receives only the index i and a constant, unlike
                            // the OutputStream path, which also passes a Context.
                            os1 = (Object[]) c2.getMethod((String) os4[0], int.class, int.class).invoke(null, os2);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                '0') + 30, (char) ExpandableListView.getPackedPositionType(0L),
                                407 - Drawable.resolveOpacity(0, 0));
                        byte b2 = (byte) bs[56];
                        byte b3 = (byte) (bs[53] + 1);
                        byte b4 = (byte) bs[17];
                        Object[] os2 = new Object[1];
                        decodeFieldName(b2, b3, b4, os2);
                        // The new Object[] and then the fresh long are written back to static
                        // fields, so the next call can take the reuse path.
                        c2.getField((String) os2[0]).set(null, os1);
                        long longValue;
                        try {
                            int i10 = 1 - TextUtils.indexOf("", "", 0);
                            char[] cs = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i10, cs, os3);
                            Class<?> c3 = Class.forName((String) os3[0]);
                            int i11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decodeChars(i11, cs1, os4);
                            longValue = ((Long) c3.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        int i10 = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i10,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                407 - View.getDefaultSize(0, 0));
                        byte b5 = (byte) bs[17];
                        byte b6 = (byte) -bs[15];
                        Object[] os3 = new Object[1];
                        decodeFieldName(b5, (byte) b5, b6, os3);
                        c3.getField((String) os3[0]).set(null, l1);
                    }
                    // Entries 0 and 1 are int arrays compared by their first elements; when they
                    // match, the cached reflective method runs with entry 3's first int before the
                    // byte is stored.
                    int i5 = ((int[]) os1[1])[0];
                    int i6 = ((int[]) os1[0])[0];
                    if (i6 == i5) {
                        int i7 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i7;
                            os2[0] = os1;
                            Object o1 = setScrollViewListener.methodCache.get(1500127220);
                            if (o1 == null) {
                                int i8 = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c2 = (char) (Color.blue(0) + 63073);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i8, c2,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1922))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setScrollViewListener.methodCache.put(1500127220, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    } else {
                        new ArrayList<>().add((String) os1[2]);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                        int i7 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i7;
                            os2[0] = os1;
                            Object o1 = setScrollViewListener.methodCache.get(1500127220);
                            if (o1 == null) {
                                o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (63073 - ExpandableListView.getPackedPositionGroup(0L)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                setScrollViewListener.methodCache.put(1500127220, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    // Reached only after the reflective call returns, so a failure anywhere in the
                    // gate leaves the array unchanged.
                    IconCompatParcelizer(i, i1);
                    return this;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BitmapDecodedBytes();
            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getTouchSlop()
                    >> 8) + 29, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    407 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte[] bs = encodedTableC;
            byte b = (byte) bs[17];
            byte b1 = (byte) -bs[15];
            Object[] os = new Object[1];
            decodeFieldName(b, (byte) b, b1, os);
            c.getField((String) os[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Raw byte store: the cast keeps the low 8 bits, so 0x1FF stores 0xFF, which reads back as -1.
     */
    @Override
    protected void IconCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchToggle + 13;
        int i4 = i3 % 128;
        branchCounter = i4;
        if (i3 % 2 != 0) {
            read[i] = (byte) i1;
            ((Object) null).hashCode();
            throw null;
        }
        read[i] = (byte) i1;
        i4 += 65;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Public short store in big-endian order through the raw accessor below; returns this for
     * chaining.
     */
    @Override
    public AutoValue_BackendRequest RatingCompat(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 91;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        BitmapDecodedBytes();
        AudioAttributesCompatParcelizer(i, i1);
        int i5 = branchCounter + 89;
        branchToggle = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void AudioAttributesCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 81;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        byte[] read = this.read;
        if (i4 == 0) {
            read[i] = (byte) (i1 >>> 14);
            read[i - 1] = (byte) i1;
        } else {
            // Big-endian: high byte first, so 0x1234 stores 0x12 at i and 0x34 at i + 1; bits
            // above 16 are dropped.
            read[i] = (byte) (i1 >>> 8);
            read[i + 1] = (byte) i1;
        }
    }

    /**
     * Public little-endian short store through the raw accessor below; returns this.
     */
    @Override
    public AutoValue_BackendRequest ParcelableVolumeInfo(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 57;
        branchToggle = i3 % 128;
        int i4 = i3 % 2;
        BitmapDecodedBytes();
        AudioAttributesImplApi21Parcelizer(i, i1);
        int i5 = branchToggle + 73;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    @Override
    protected void AudioAttributesImplApi21Parcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter;
        int i4 = i3 + 77;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            byte[] read = this.read;
            read[i] = (byte) i1;
            read[i - 1] = (byte) (i1 - 9);
        } else {
            byte[] read = this.read;
            // Little-endian: low byte first, so 0x1234 stores 0x34 at i and 0x12 at i + 1.
            read[i] = (byte) i1;
            read[i + 1] = (byte) (i1 >>> 8);
        }
        i3 += 43;
        branchToggle = i3 % 128;
        int i5 = i3 % 2;
    }

    /**
     * Public 24-bit store in big-endian order through read(int, int) below, which writes despite
     * its name.
     */
    @Override
    public AutoValue_BackendRequest MediaBrowserCompatSearchResultReceiver(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 99;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            BitmapDecodedBytes();
            read(i, i1);
            throw null;
        }
        BitmapDecodedBytes();
        read(i, i1);
        int i4 = branchCounter + 11;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void read(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchToggle + 3;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            byte[] read = this.read;
            read[i] = (byte) (i1 << 116);
            read[i >> 1] = (byte) (i1 >> 127);
            read[i >> 4] = (byte) i1;
        } else {
            byte[] read = this.read;
            // Three bytes, most significant first: 0x123456 stores 0x12, 0x34 and 0x56 at i, i + 1
            // and i + 2; the top 8 bits of i1 are discarded, so 0x7F123456 stores the same three
            // bytes.
            read[i] = (byte) (i1 >>> 16);
            read[i + 1] = (byte) (i1 >>> 8);
            read[i + 2] = (byte) i1;
        }
    }

    /**
     * Public int store; the raw form below passes the array, index and value to
     * backendRegistry.AudioAttributesCompatParcelizer.
     */
    @Override
    public AutoValue_BackendRequest MediaDescriptionCompat(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 41;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            BitmapDecodedBytes();
            RemoteActionCompatParcelizer(i, i1);
            int i4 = 73 / 0;
        } else {
            BitmapDecodedBytes();
            RemoteActionCompatParcelizer(i, i1);
        }
        int i4 = branchToggle + 49;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void RemoteActionCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchToggle + 39;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] read = this.read;
        if (i4 != 0) {
            backendRegistry.AudioAttributesCompatParcelizer(read, i, i1);
            throw null;
        }
        backendRegistry.AudioAttributesCompatParcelizer(read, i, i1);
    }

    /**
     * Public store routed through write(int, int), which passes the array, index and value to
     * backendRegistry.IconCompatParcelizer.
     */
    @Override
    public AutoValue_BackendRequest MediaBrowserCompatMediaItem(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchToggle + 107;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            BitmapDecodedBytes();
            write(i, i1);
            throw null;
        }
        BitmapDecodedBytes();
        write(i, i1);
        int i4 = branchCounter + 99;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    protected void write(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchToggle + 105;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            backendRegistry.IconCompatParcelizer(read, i, i1);
            int i4 = 14 / 0;
        } else {
            backendRegistry.IconCompatParcelizer(read, i, i1);
        }
        int i4 = branchToggle + 93;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Public long store: backendRegistry.read(read, i, l) writes the value, and this is returned
     * on the normal path.
     */
    @Override
    public AutoValue_BackendRequest write(int i, long l) {
        int i1 = 2 % 2;
        int i2 = branchToggle + 115;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            BitmapDecodedBytes();
            RemoteActionCompatParcelizer(i, l);
            throw null;
        }
        BitmapDecodedBytes();
        RemoteActionCompatParcelizer(i, l);
        return this;
    }

    @Override
    protected void RemoteActionCompatParcelizer(int i, long l) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 43;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            backendRegistry.read(read, i, l);
            int i3 = 35 / 0;
        } else {
            backendRegistry.read(read, i, l);
        }
        int i3 = branchToggle + 63;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The current array goes to releaseArray first, then the field is pointed at the shared
     * getReadingPositionUs.RemoteActionCompatParcelizer array; swapping first would hand the
     * shared array to releaseArray instead of the one being freed.
     */
    @Override
    protected final void releaseStorage() {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            releaseArray(read);
            read = getReadingPositionUs.RemoteActionCompatParcelizer;
            throw null;
        }
        releaseArray(read);
        read = getReadingPositionUs.RemoteActionCompatParcelizer;
    }

    /**
     * Selector 0 and every unknown selector end here and report true, the value isSliced returns
     * for this class, which lets the copy methods use getData and getOffset on it directly.
     */
    private static Object arrayBackedResult(Object[] os) {
        MembersInjector injector = (MembersInjector) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        int i2 = branchToggle = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 97;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Sets decodeKey; the static initializer calls this before anything can decode.
     */
    static void initDecodeKey() {
        decodeKey = 9177755839037285275L;
    }

    /**
     * Returns null on the path that completes.
     */
    @Override
    public final AutoValue_BackendRequest addOnTrimMemoryListener() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 69;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        i1 += 87;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 60 / 0;
        }
        return null;
    }

    /**
     * The keys sum to 1, so dispatch returns a one-element array holding the slice that
     * MediaSessionCompatToken(i, i1) makes.
     */
    @Override
    public final ByteBuffer[] PlaybackStateCompatCustomAction(int i, int i1) {
        return (ByteBuffer[]) dispatch(new Object[]{this, Integer.valueOf(i),
                Integer.valueOf(i1)}, 118273649, -118273648, i);
    }

    /**
     * Returns the constant 1; PlaybackStateCompatCustomAction likewise returns arrays holding one
     * buffer.
     */
    @Override
    public final int addOnUserLeaveHintListener() {
        int i = 2 % 2;
        int i1 = branchCounter + 77;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        return 1;
    }

    /**
     * Returns false on every call; only the counters change.
     */
    @Override
    public final boolean isFalse() {
        int i = 2 % 2;
        int i1 = branchToggle + 73;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 9;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Returns true; getData supplies the backing array itself.
     */
    @Override
    public final boolean supportsArray() {
        int i = 2 % 2;
        int i1 = branchToggle + 37;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 117;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    /**
     * The keys sum to 2, so dispatch returns the shared cachedBuffer positioned at [i, i + i1);
     * internalBuffer explains how calls share it.
     */
    @Override
    public final ByteBuffer MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i, int i1) {
        return (ByteBuffer) dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)},
                2052552264, -2052552262, i);
    }

    /**
     * The keys sum to 3, so dispatch returns false, and the copy methods here never take the
     * onStopped route when the other buffer is of this class.
     */
    @Override
    public final boolean addOnMultiWindowModeChangedListener() {
        return (Boolean) dispatch(new Object[]{this}, 1130519263, -1130519260,
                System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which dispatch sends to arrayBackedResult, so this returns true.
     */
    @Override
    public final boolean isSliced() {
        return (Boolean) dispatch(new Object[]{this}, -69955533, 69955533,
                System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, so dispatch runs copyIntoBuffer, filling buffer from index i and
     * returning this.
     */
    @Override
    public final AutoValue_BackendRequest IconCompatParcelizer(int i, ByteBuffer buffer) {
        return (AutoValue_BackendRequest) dispatch(new Object[]{this, Integer.valueOf(i), buffer},
                1594599067, -1594599063, i);
    }

    /**
     * Receives each array this buffer stops using, from adjustCapacity and releaseStorage; here it
     * keeps nothing, so the array is left to the garbage collector unless a subclass overrides
     * this.
     */
    protected void releaseArray(byte[] bs) {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Buffer index and array index coincide, so copy code adds 0 when addressing getData().
     */
    @Override
    public final int getOffset() {
        int i = 2 % 2;
        int i1 = branchToggle;
        int i2 = i1 + 71;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 65;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    // Builds a reflective method name from the encoded table.
    private static String decodeMethodName(short s, int i, short s1) {
        // Produces i * 4 + 1 chars: the first is 122 - s1 * 4, and each later one is the previous
        // value minus the next encodedTableB entry, read from index 3 - s * 4 upward; for i 2,
        // nine chars come from eight entries. new String(bytes, 0) sets each char's high byte to
        // 0, so every char is its byte taken as unsigned, 0 to 255.
        int i1 = i * 4 + 1;
        int i2 = 3 - s * 4;
        byte[] bs = encodedTableB;
        int i3 = 122 - s1 * 4;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2++;
            i3 += -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (++i4 == i1) {
                return new String(bs1, 0);
            }
            byte b = bs[i2];
            i2++;
            i3 += -b;
        }
    }

    // Builds a reflective field name from the encoded table into os[0].
    private static void decodeFieldName(byte b, byte b1, int i, Object[] os) {
        // Produces b * 6 + 4 chars: the first is 114 - b1, and each later one adds the next
        // encodedTableC entry minus 1, starting at index 34 - i * 3; for b 2 that is 16 chars from
        // 15 entries.
        int i1 = b * 6;
        byte[] bs = encodedTableC;
        int i2 = 114 - b1;
        int i3 = 34 - i * 3;
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5 = -1;
        if (bs == null) {
            int i6 = i3;
            i6++;
            i2 = i3 + i4 - 1;
            i3 = i6;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i3];
            i3++;
            i2 = i2 + b2 - 1;
        }
    }

    // Builds a reflective class or method name from the encoded table into os[0].
    private static void decodeMemberName(short s, short s1, int i, Object[] os) {
        // Produces 70 - s * 3 chars: the first is 114 - i * 3, and each later one adds the next
        // encodedTableA entry minus 8, starting at index s1 * 3 + 4. For s 10 that is 40 chars
        // from 39 entries; a table too short for the walk throws ArrayIndexOutOfBoundsException.
        byte[] bs = encodedTableA;
        int i1 = s1 * 3 + 4;
        int i2 = s * 3;
        int i3 = 114 - i * 3;
        byte[] bs1 = new byte[70 - i2];
        int i4 = 69 - i2;
        done: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = 0;
                i6 = i4;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i3;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break done;
                }
                i6 = bs[i1];
            }
            while (true) {
                i3 = i3 + i6 - 8;
                i1++;
                int i7 = i5;
                bs1[i7] = (byte) i3;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break;
                }
                i6 = bs[i1];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }
}
