/*
 * Reads, writes and sizes a box that carries an 8-bit version and 24-bit flags ahead of a list of
 * child boxes. parse consumes an 8-byte preamble and hands the rest of the declared length to
 * initContainer. getBox writes the header, then version, flags and child count, then the children.
 * getSampleEntry returns the first child that is an AbstractSampleEntry. Each public method other
 * than the constructor writes at least one of the shared static counters opIndex and lastIndex
 * modulo 128, and in most of them the parity of a sum picks the branch, so results depend on
 * earlier calls from any instance. getSize and the private decoders build member names from static
 * tables at run time and reach other classes through reflection, keeping the lookups in
 * ClassResolver.methodCache.
 */
package org.welsaza.boxes.iso14496.part12;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Iterator;

import runtime.ClassResolver;
import runtime.LoopState;

import org.welsaza.BoxParser;
import org.welsaza.FullBox;
import org.welsaza.boxes.sampleentry.AbstractSampleEntry;
import org.welsaza.support.AbstractContainerBox;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Version and flags belong to each instance, while the counters, the path switches and the encoded
 * tables are static and shared by all instances, so calls on one box change the branches later
 * calls on another box take.
 */
public class SampleDescriptionBox extends AbstractContainerBox implements FullBox {
    public static final String TYPE = "";
    /**
     * Delta table read by decodeTableString: each entry is added to a running value to produce the
     * next output byte.
     */
    private static final byte[] stringTable = {};
    /**
     * Only its low two bits are used: decodeString takes keyMask & 3, which for 165 is 1, as the
     * first name key and one less as the second.
     */
    private static final int keyMask;
    /**
     * Counter pair written by decodeString; each write stores a sum modulo 128, and the parity of
     * that sum chooses between the loop's branches.
     */
    private static int stepCounter;
    private static int stepOffset;
    /**
     * Source of deltas for decodeStringInto; getSize also takes key bytes from fixed positions 9,
     * 12, 22 and 24 of this array.
     */
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    /**
     * Written by every public method; each update stores a non-negative sum modulo 128, so with
     * the initial values the counters stay in 0 to 127, and the parity of the unreduced sum
     * decides the branch.
     */
    private static int opIndex;
    private static int lastIndex;
    /**
     * When not null, decodeString first maps each of these chars through a reflective
     * int-to-Character call and decodes against the mapped copy.
     */
    private static char[] encodedChars;
    /**
     * Passed through a reflective int method in decodeString; the integer it returns is subtracted
     * from every decoded char.
     */
    private static int seedKey;
    /**
     * Together with forward, picks decodeString's path: forward true uses the byte array,
     * otherwise useReverse true uses the chars array and false uses the indices array.
     */
    private static boolean useReverse;
    private static boolean forward;
    /**
     * The 24-bit flags field, read and written as the three bytes after the version.
     */
    private int flags;
    /**
     * The version field, read and written as one unsigned byte.
     */
    private int version;

    static {
        // These starting values fix the first branches taken, e.g. the first getVersion sums 0 +
        // 111 = 111, which is odd.
        keyMask = 165;
        stepCounter = 0;
        stepOffset = 1;
        encodedBytes = new byte[]{};
        keyOffset = 130;
        opIndex = 0;
        lastIndex = 1;
        encodedChars = new char[]{};
        seedKey = -1519292533;
        useReverse = true;
        forward = true;
    }

    public SampleDescriptionBox() {
        super("");
    }

    @Override
    public int getVersion() {
        int recreate = (2 % 2);
        // Sums opIndex with 111 and stores the sum modulo 128 in lastIndex; for opIndex 0 the sum
        // is 111, which is odd, so the else branch returns the field.
        int recreate2 = opIndex + 111;
        int next = recreate2 % 128;
        lastIndex = next;
        int version;
        if (recreate2 % 2 == 0) {
            version = this.version;
            int trap = 85 / 0;
        } else {
            version = this.version;
        }
        // Adds 97 to the reduced value and stores it modulo 128 in opIndex; continuing the
        // example, 111 + 97 = 208 gives opIndex 80.
        next += 97;
        opIndex = next % 128;
        int parity = next % 2;
        return version;
    }

    @Override
    public void setVersion(int version) {
        int recreate = (2 % 2);
        // Reads opIndex once and derives both counter updates from it; opIndex itself is left
        // unchanged by this method.
        int current = SampleDescriptionBox.opIndex;
        int step = current + 7;
        lastIndex = step % 128;
        int parity = step % 2;
        // The field is assigned before the second parity test, so it holds the new value whichever
        // way that test goes.
        this.version = version;
        // With opIndex even, current + 19 is odd and the method returns after the assignment; e.g.
        // opIndex 0 gives 19.
        int step2 = current + 19;
        lastIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int getFlags() {
        int recreate = (2 % 2);
        // As in setVersion, only lastIndex is written; an even opIndex makes current + 67 odd, so
        // e.g. opIndex 0 gives 67 and the flags are returned.
        int current = SampleDescriptionBox.opIndex;
        int step = current + 67;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int n = this.flags;
        // The second update reuses the original opIndex, adding 83 rather than chaining from the
        // first sum.
        current += 83;
        lastIndex = current % 128;
        int parity = current % 2;
        return n;
    }

    @Override
    public void setFlags(int flags) {
        int recreate = (2 % 2);
        // With an even opIndex both current + 43 and current + 119 are odd, so the method stores
        // the flags and returns; e.g. opIndex 0 gives 43 and 119.
        int current = SampleDescriptionBox.opIndex;
        int step = current + 43;
        lastIndex = step % 128;
        int parity = step % 2;
        // Stored before either parity check, so the assignment has taken effect whichever branch
        // follows.
        this.flags = flags;
        if (parity == 0) {
            int trap = 4 / 0;
        }
        current += 119;
        lastIndex = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer header, long l, BoxParser boxParser) throws IOException {
        int recreate = (2 % 2);
        // When opIndex is even, opIndex + 109 is odd and the 8-byte branch below runs; e.g.
        // opIndex 0 gives 109.
        int step = opIndex + 109;
        lastIndex = step % 128;

        long tsize;

        if (step % 2 == 0) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(24);
            readableByteChannel.read(byteBuffer);
            byteBuffer.rewind();
            this.version = IsoTypeReader.readUInt8(byteBuffer);
            this.flags = IsoTypeReader.readUInt24(byteBuffer);
            tsize = l % 8L;

        } else {
            // Eight bytes hold the one-byte version, three flag bytes and four more bytes that
            // this branch does not interpret; they sit where getBox writes the child count.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8);
            // A single read call fills the buffer with what the channel delivers, and rewind makes
            // the readers below start at byte 0.
            readableByteChannel.read(byteBuffer);
            byteBuffer.rewind();
            this.version = IsoTypeReader.readUInt8(byteBuffer);
            this.flags = IsoTypeReader.readUInt24(byteBuffer);
            // The remaining length excludes the 8 bytes just consumed; for l = 100 the container
            // gets 92 bytes to parse as children.
            tsize = l - 8L;
        }
        // Child parsing has to follow the preamble read, because only then does the channel
        // position sit at the first child.
        this.initContainer(readableByteChannel, tsize, boxParser);

    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int recreate = (2 % 2);
        // Only lastIndex is written, before and after the write; parity has no effect on what is
        // written.
        int step = SampleDescriptionBox.opIndex + 65;
        lastIndex = step % 128;
        int parity = step % 2;
        // The inherited header goes first, then the 8-byte preamble, then the children, matching
        // the order parse consumes them.
        writableByteChannel.write(this.getHeader());
        // Eight bytes: one for the version, three for the flags and four for the child count,
        // filling the buffer exactly, so rewind exposes all of it to the write.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        IsoTypeWriter.writeUInt8(byteBuffer, this.version);
        IsoTypeWriter.writeUInt24(byteBuffer, this.flags);
        // The count comes from the current child list, so children added after parse are counted
        // here.
        IsoTypeWriter.writeUInt32(byteBuffer, this.getBoxes().size());
        writableByteChannel.write((ByteBuffer) byteBuffer.rewind());
        this.writeContainer(writableByteChannel);
        int step2 = SampleDescriptionBox.opIndex + 87;
        lastIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    public AbstractSampleEntry getSampleEntry() {
        int recreate = (2 % 2);
        // With an even opIndex the sum is odd and the lookup below runs; e.g. opIndex 0 gives 13.
        int step = opIndex + 13;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            this.getBoxes(AbstractSampleEntry.class).iterator().hasNext();
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first matching child is returned, and null comes back when no child is an
        // AbstractSampleEntry.
        Iterator iterator = this.getBoxes(AbstractSampleEntry.class).iterator();
        if (iterator.hasNext()) {
            // These updates write opIndex from lastIndex, the reverse direction of the update at
            // the top of the method.
            int step2 = lastIndex + 9;
            opIndex = step2 % 128;
            int parity = step2 % 2;
            AbstractSampleEntry entry = (AbstractSampleEntry) iterator.next();
            int step3 = lastIndex + 69;
            opIndex = step3 % 128;
            int parity2 = step3 % 2;
            return entry;
        }
        return null;
    }

    @Override
    public long getSize() {
        try {
            int recreate = (2 % 2);
            // Sums lastIndex with 123 into opIndex; an odd lastIndex makes the sum even and
            // selects the main computation, while an even lastIndex goes to the short path at the
            // end of the try.
            int step = lastIndex + 123;
            opIndex = step % 128;
            if (step % 2 == 0) {
                int classArg = 14 - View.getDefaultSize(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Starts at 16 and drops to 8 further down only when the box is not large and the
                // total fits in 32 bits.
                int headerSize = 16;
                // The holder class comes from ClassResolver.resolve, whose three arguments mix
                // constants with platform query results.
                Class holderClass = (Class) ClassResolver.resolve(classArg,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", "", 0, 0) + 328);
                // Key bytes come from fixed slots of encodedBytes; the negated byte at index 9 and
                // its successor feed decodeStringInto to rebuild a static field name.
                byte[] bArray = encodedBytes;
                byte keyByte = (byte) -bArray[9];
                byte keyByte2 = (byte) (keyByte + 1);
                Object[] objects = new Object[1];
                decodeStringInto(keyByte, keyByte2, (byte) (keyByte2 | 0x29), objects);
                // The static long read here decides below whether the cached state is reused or
                // rebuilt.
                long storedValue = holderClass.getField((String) objects[0]).getLong(null);
                Throwable failure;
                // Two labeled blocks route control: break ready skips the rebuild once state is
                // set, and break failed jumps to the unwrap-and-rethrow code after the block.
                failed: {
                    Object[] state;
                    ready: {
                        // Reuse happens only when the stored value is not -1 and storedValue +
                        // 2018 is at least the long returned by a no-argument static method found
                        // by name; e.g. stored 1000 against a returned 2500 gives 3018 >= 2500, so
                        // the cached state is used.
                        if (storedValue != -1L) {
                            byte[] nameBytes = {};
                            int nameOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] nameResult = new Object[1];
                            decodeString(nameBytes, nameOffset, null, null, nameResult);
                            Class<?> lookedUpClass = Class.forName((String) nameResult[0]);
                            byte[] methodBytes = {};
                            int methodOffset = AndroidCharacter.getMirror('0') + 79;
                            Object[] methodResult = new Object[1];
                            decodeString(methodBytes, methodOffset, null, null, methodResult);
                            if (storedValue + 2018L >= ((Long) lookedUpClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                                Class fieldClass = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 14, (char) (android.os.Process.myTid() >> 22),
                                        android.os.Process.getGidForName("") + 329);
                                byte fieldKey = (byte) bArray[12];
                                byte fieldKey2 = (byte) fieldKey;
                                Object[] fieldName = new Object[1];
                                decodeStringInto(fieldKey, fieldKey2, (byte) (fieldKey2 - 2), fieldName);
                                // The cached state object is read from a static field of the
                                // resolved class and becomes the first argument of the cached
                                // three-argument method.
                                Object cached = fieldClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -706349783;
                                    args[0] = cached;
                                    // Method lookups are stored in ClassResolver.methodCache under
                                    // fixed int keys, so the reflective search runs only when the
                                    // key has no entry yet.
                                    Object method = ClassResolver.methodCache.get(265719073);
                                    if (method == null) {
                                        int length = 18 - ImageFormat.getBitsPerPixel(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ClassResolver.resolve(length,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1865))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(265719073, method);
                                    }
                                    // A successful call sets state and skips the rebuild; any
                                    // throwable is kept in failure for the rethrow at the end.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path: create a fresh instance through a cached no-argument
                        // constructor, pass it to a second cached static method, then store the
                        // returned state and a fresh long back into the static fields.
                        try {
                            Object constructor = ClassResolver.methodCache.get(-552576864);
                            if (constructor == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                constructor = ((Class) ClassResolver.resolve(33
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        503 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getDeclaredConstructor(null);
                                ClassResolver.methodCache.put(-552576864, constructor);
                            }
                            // getDeclaredConstructor(null) and newInstance(null) pass a null
                            // array, which reflection treats as no arguments.
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] args = new Object[3];
                            args[2] = -706349783;
                            args[1] = instance;
                            args[0] = null;
                            Object method = ClassResolver.methodCache.get(351428107);
                            if (method == null) {
                                Class ownerClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 14, (char) View.resolveSizeAndState(0, 0, 0),
                                        327 - TextUtils.indexOf("", '0'));
                                // The method name is decoded from the bytes at indices 24 and 22
                                // of encodedBytes; its parameter types are two resolved classes
                                // and int.
                                byte methodKey = (byte) bArray[24];
                                byte methodKey2 = (byte) bArray[22];
                                Object[] methodName = new Object[1];
                                decodeStringInto(methodKey, methodKey2, (byte) 9, methodName);
                                method = ownerClass.getMethod((String) methodName[0],
                                        (Class) ClassResolver.resolve(Drawable.resolveOpacity(0,
                                        0) + 46, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48817),
                                        TextUtils.getTrimmedLength("") + 342),
                                        (Class) ClassResolver.resolve(19
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (11607 - Drawable.resolveOpacity(0, 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 388), int.class);
                                ClassResolver.methodCache.put(351428107, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        int fieldLength = View.resolveSize(0, 0) + 14;
                        char fieldSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class fieldClass = (Class) ClassResolver.resolve(fieldLength, fieldSeed,
                                328 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte fieldKey = (byte) bArray[12];
                        byte fieldKey2 = (byte) fieldKey;
                        Object[] fieldName = new Object[1];
                        decodeStringInto(fieldKey, fieldKey2, (byte) (fieldKey2 - 2), fieldName);
                        // Writing state into the same static field read on the reuse path lets a
                        // later call skip this rebuild.
                        fieldClass.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] nameBytes = {};
                            int nameOffset = 127 - (android.os.Process.myTid() >> 22);
                            Object[] nameResult = new Object[1];
                            decodeString(nameBytes, nameOffset, null, null, nameResult);
                            Class<?> lookedUpClass = Class.forName((String) nameResult[0]);
                            byte[] methodBytes = {};
                            int methodOffset = Color.alpha(0) + 127;
                            Object[] methodResult = new Object[1];
                            decodeString(methodBytes, methodOffset, null, null, methodResult);
                            // A failure in this lookup or call surfaces as a RuntimeException that
                            // carries no cause.
                            longValue = ((Long) lookedUpClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class valueClass = (Class) ClassResolver.resolve(15
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 329);
                        byte valueKey = (byte) -bArray[9];
                        byte valueKey2 = (byte) (valueKey + 1);
                        Object[] valueName = new Object[1];
                        decodeStringInto(valueKey, valueKey2, (byte) (valueKey2 | 0x29), valueName);
                        // The fresh long goes into the field read at the start, so the next
                        // comparison is against this value.
                        valueClass.getField((String) valueName[0]).set(null, boxedValue);
                        int step2 = opIndex + 89;
                        lastIndex = step2 % 128;
                        int parity = step2 % 2;
                    }
                    // state has to hold at least three int arrays; the first element of state[0]
                    // is compared with that of state[1].
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    // Both branches then pass state, the token from state[2] and 0 to the same
                    // cached method, whose result supplies the code read below.
                    if (actual == expected) {
                        int step2 = opIndex + 87;
                        lastIndex = step2 % 128;
                        int parity = step2 % 2;
                        int token = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(265719073);
                            if (method == null) {
                                int length = 19 - (android.os.Process.myTid() >> 22);
                                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolve(length, seed,
                                        1865 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(265719073, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int token = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(265719073);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(19
                                        - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSize(0, 0),
                                        1865 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(265719073, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    long containerSize = getContainerSize();
                    if (!largeBox) {
                        int step2 = opIndex + 101;
                        lastIndex = step2 % 128;
                        int parity = step2 % 2;
                        // With largeBox false and containerSize 100, 16 + 100 = 116 is below 2^32,
                        // so headerSize becomes 8; at 2^32 - 16 or more it stays 16.
                        if (16L + containerSize < 4294967296L) {
                            headerSize = 8;
                        }
                    }
                    // code is the first element of checked[2]; the steps below rely on ((a | b) <<
                    // 1) - (a ^ b) == a + b and (a ^ b) + ((a & b) << 1) == a + b, which hold
                    // under int wraparound.
                    int code = ((int[]) checked[2])[0];
                    int square = code * code;
                    int term1 = -(1237510964 * code);
                    // So sum1 = square + term1 and sum2 = sum1 + term2, i.e. code * code -
                    // 1237510964 * code + 649183084 * code with 32-bit overflow.
                    int sum1 = ((square | term1) << 1) - (square ^ term1);
                    int term2 = -(code * -649183084);
                    int sum2 = (sum1 ^ term2) + ((term2 & sum1) << 1);
                    // (a & m) + (a | m) equals a + m, so masked is sum2 + 0xe2033310.
                    int masked = (sum2 & 0xe2033310) + (0xe2033310 | sum2);
                    int shifted23 = masked >> 23;
                    // The same identity turns this into (shifted23 + 0xfffffc01) / 512, with Java
                    // integer division truncating toward zero.
                    int quotient23 = (((shifted23 | 0xfffffc01) << 1) - (shifted23 ^ 0xfffffc01)) / 512;
                    int shifted20 = masked >> 20;
                    // Here ((q | 1) << 1) - (q ^ 1) is q + 1 and subtracting its complement adds q
                    // + 2, so the left operand is masked + quotient23 + 1, XORed with (shifted20 +
                    // 0xffffe001) / 4096 + 1 before the negation and the + 2.
                    int combined = -(masked - ~(((quotient23 | 1) << 1) - (quotient23 ^ 1)) - 1
                            ^ (((shifted20 | 0xffffe001) << 1) - (shifted20 ^ 0xffffe001)) / 4096 + 1) + 2;
                    int shifted27 = combined >> 27;
                    // quotient27 is (shifted27 + 0xffffffc1) / 32, and the mask built on the next
                    // line is -(quotient27 + 2).
                    int quotient27 = (((shifted27 | 0xffffffc1) << 1) - (shifted27 ^ 0xffffffc1)) / 32;
                    // The result is 2210072 / (k * 1217) - 900 plus containerSize and headerSize,
                    // where k is the masked value; e.g. k = 2 gives 2210072 / 2434 = 908, and 908
                    // - 900 = 8 on top of the two sizes.
                    return 2210072 / ((combined & -((quotient27 ^ 1) + ((quotient27 & 1) << 1) + 1)) * 1217) + -900L + containerSize + headerSize;
                }
                // Method.invoke wraps exceptions from the called code in
                // InvocationTargetException, so the cause is thrown when present and the throwable
                // itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Short path taken when lastIndex is even: it resolves the holder class and reads the
            // same static long as the main path.
            Class holderClass = (Class) ClassResolver.resolve(14 - Color.green(0),
                    (char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 328);
            byte keyByte = (byte) -encodedBytes[9];
            byte keyByte2 = (byte) (keyByte + 1);
            Object[] objects = new Object[1];
            decodeStringInto(keyByte, keyByte2, (byte) (keyByte2 | 0x29), objects);
            holderClass.getField((String) objects[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, which lets checked ones escape even though
            // getSize declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string into objectarray[0], using the char table and either the byte or the index arrays.
    private static void decodeString(byte[] bytes, int xor, char[] chars, int[] indices, Object[] objectarray) {
        try {
            int recreate = (2 % 2);
            // sm is passed to a cached two-argument method on each pass of the chars and byte
            // loops, which have no index increment of their own.
            LoopState sm = new LoopState();
            char[] source = encodedChars;
            Throwable failure;
            failed: {
                // With encodedChars set, each char is first mapped through a cached
                // int-to-Character method, and the mapped copy replaces source for the lookups
                // below.
                if (source != null) {
                    int length = source.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        // With stepOffset at its initial 1 the sum is 34, which is even, so the
                        // path that advances position runs.
                        int step = stepOffset + 33;
                        stepCounter = step % 128;
                        if (step % 2 != 0) {
                            char c = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ClassResolver.methodCache.get(-1956183419);
                                if (method == null) {
                                    Class ownerClass = (Class) ClassResolver.resolve(17
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            1272 - KeyEvent.normalizeMetaState(0));
                                    // The method name comes from decodeTableString, using keyMask
                                    // & 3 and one less than that as keys.
                                    byte nameKey = (byte) (keyMask & 3);
                                    byte nameKey2 = (byte) (nameKey - 1);
                                    method = ownerClass.getMethod(decodeTableString(nameKey, nameKey2, (byte) nameKey2), int.class);
                                    ClassResolver.methodCache.put(-1956183419, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            decoded[position] = charValue;
                            continue;
                        }
                        char c = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(-1956183419);
                            if (method == null) {
                                Class ownerClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0', 0) + 18, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        Color.red(0) + 1272);
                                byte nameKey = (byte) (keyMask & 3);
                                byte nameKey2 = (byte) (nameKey - 1);
                                method = ownerClass.getMethod(decodeTableString(nameKey, nameKey2, (byte) nameKey2), int.class);
                                ClassResolver.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        decoded[position] = charValue;
                        position++;
                    }
                    source = decoded;
                }
                // seedKey is turned into intValue by a cached int method; that value is subtracted
                // from every output char on all three paths.
                int seed = seedKey;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = ClassResolver.methodCache.get(1662937437);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolve(19
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 484 - View.MeasureSpec.getSize(0));
                        byte nameKey = (byte) 3;
                        byte nameKey2 = (byte) (nameKey - 3);
                        method = ownerClass.getMethod(decodeTableString(nameKey, nameKey2, (byte) nameKey2), int.class);
                        ClassResolver.methodCache.put(1662937437, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                // forward true selects the byte path at the bottom; otherwise useReverse chooses
                // between the chars and indices paths.
                if (!forward) {
                    if (useReverse) {
                        int step = stepCounter + 65;
                        stepOffset = step % 128;
                        int parity = step % 2;
                        sm.length = chars.length;
                        char[] decoded = new char[sm.length];
                        sm.index = 0;
                        while (sm.index < sm.length) {
                            int step2 = stepCounter + 121;
                            stepOffset = step2 % 128;
                            int parity2 = step2 % 2;
                            // Output is filled front to back from the input read back to front:
                            // slot i uses chars[length - 1 - i] minus xor as a position in source.
                            decoded[sm.index] = (char) (source[chars[sm.length - 1
                                    - sm.index] - xor] - intValue);
                            try {
                                Object[] args = {sm, sm};
                                Object method = ClassResolver.methodCache.get(937394085);
                                if (method == null) {
                                    Class ownerClass = (Class) ClassResolver.resolve(10
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37893),
                                            1040 - View.MeasureSpec.getMode(0));
                                    byte nameKey = (byte) 0;
                                    byte nameKey2 = (byte) nameKey;
                                    method = ownerClass.getMethod(decodeTableString(nameKey, nameKey2, (byte) nameKey2), Object.class, Object.class);
                                    ClassResolver.methodCache.put(937394085, method);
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
                        objectarray[0] = new String(decoded);
                        return;
                    }
                    // Indices path: the same reversed reading as the chars path, with xor
                    // subtracted, but sm.index is advanced locally; e.g. with three indices, slot
                    // 0 reads indices[2].
                    sm.length = indices.length;
                    char[] decoded = new char[sm.length];
                    sm.index = 0;
                    while (sm.index < sm.length) {
                        decoded[sm.index] = (char) (source[indices[sm.length - 1 - sm.index]
                                - xor] - intValue);
                        sm.index++;
                    }
                    objectarray[0] = new String(decoded);
                    return;
                }
                // The parity of stepOffset + 93 sets where the byte loop starts: index 1 when odd,
                // 0 when even; e.g. stepOffset 1 gives 94, so it starts at 0.
                int step = stepOffset + 93;
                stepCounter = step % 128;
                char[] decoded;
                if (step % 2 != 0) {
                    sm.length = bytes.length;
                    decoded = new char[sm.length];
                    sm.index = 1;
                } else {
                    sm.length = bytes.length;
                    decoded = new char[sm.length];
                    sm.index = 0;
                }
                while (true) {
                    if (sm.index >= sm.length) {
                        objectarray[0] = new String(decoded);
                        return;
                    }
                    int step2 = stepCounter + 117;
                    stepOffset = step2 % 128;
                    int parity = step2 % 2;
                    // Byte path: unlike the other two, xor is added to the byte read back to
                    // front, so a byte of -3 with xor 127 indexes source[124].
                    decoded[sm.index] = (char) (source[bytes[sm.length - 1 - sm.index] + xor]
                            - intValue);
                    try {
                        Object[] args = {sm, sm};
                        Object method = ClassResolver.methodCache.get(937394085);
                        if (method == null) {
                            Class ownerClass = (Class) ClassResolver.resolve(10
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37894),
                                    1040 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameKey = (byte) 0;
                            byte nameKey2 = (byte) nameKey;
                            method = ownerClass.getMethod(decodeTableString(nameKey, nameKey2, (byte) nameKey2), Object.class, Object.class);
                            ClassResolver.methodCache.put(937394085, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Leaving the loop here also ends the labeled block, so control reaches
                        // the unwrap-and-rethrow code below.
                        failure = th;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by accumulating deltas from the string table.
    private static String decodeTableString(short base, short offset, int count) {
        // Output is count * 3 + 1 bytes, e.g. count 2 gives 7; reading starts at
        // stringTable[offset * 3 + 4], the first byte is base + 107, and callers pass byte keys
        // that widen to short and int.
        int last = count * 3;
        byte[] table = stringTable;
        int position = offset * 3 + 4;
        int value = base + 107;
        byte[] array = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
            position++;
        } else {
            index = 0;
        }
        // Each pass stores the running value as a byte, then adds the next table entry, so the
        // deltas set every byte after the first; the loop stops right after writing index last.
        while (true) {
            array[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // unsigned value.
                return new String(array, 0);
            }
            index++;
            value += table[position];
            position++;
        }
    }

    // Builds a string from the encoded bytes and stores it in result[0].
    private static void decodeStringInto(short offset, int count, byte base, Object[] result) {
        byte[] receiver = encodedBytes;
        // Output is count * 8 + 4 bytes, e.g. count 1 gives 12, and the first byte is base + 73.
        int length = count * 8;
        int position = offset + 4;
        int value = base + 73;
        byte[] array = new byte[length + 4];
        int last = length + 3;
        int index = -1;
        if (receiver == null) {
            value = position + -last;
        }
        while (true) {
            // position is incremented before use, so the first delta read is encodedBytes[offset +
            // 5]; each later byte subtracts the next entry from the running value.
            index++;
            position++;
            array[index] = (byte) value;
            if (index == last) {
                result[0] = new String(array, 0);
                return;
            }
            value += -receiver[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is thrown as it is; callers write throw
     * rethrow(...) so the compiler sees a RuntimeException while a checked throwable still
     * propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
