/*
 * Wraps one camera preview frame (raw bytes, width, height, image format and rotation) together
 * with a crop rectangle, a scaling factor and a mirroring flag, and turns it into either a
 * PlanarYUVLuminanceSource for decoding or a Bitmap for display. createSource rotates the raw
 * bytes first and then crops and scales them, and translateResultPoint maps points found in that
 * scaled crop back to frame coordinates using the same crop and factor, so both must see the same
 * cropRect and scalingFactor. getBitmap compresses a region of the raw frame to JPEG, decodes it
 * with a sample size and then rotates it, asking isRotated whether the region's axes must be
 * swapped first. isRotated and several private static helpers build strings at run time from
 * static tables and resolve methods through DynamicLoader, keeping found methods in
 * DynamicLoader.methodCache under fixed int keys so each is looked up once. A pair of static
 * counters shared by all instances is rewritten by most methods as a side step.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import runtime.CharDecodeState;
import runtime.DynamicLoader;
import runtime.SequenceDecodeState;

/**
 * A frame object is built once per preview frame; cropRect has no default, so it must be set
 * before createSource or translateResultPoint, which dereference it, while getBitmap accepts a
 * null region.
 */
public class SourceData {
    /**
     * Set to true by initStatics; when true, decodeChars builds its string from the byte key and
     * never reaches the later branches.
     */
    private static boolean flagApi21;
    private static int keyValue;
    /**
     * Also set to true by initStatics; decodeChars consults it only when flagApi21 is false, and
     * then reads the char key.
     */
    private static boolean flagBase;
    /**
     * Used by decodeSequence when byteTable is null, with entries combined with the same 64-bit
     * constant as the byte path.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeChars; each entry is first passed through a reflected int-to-char
     * method, and the keys then index into the resulting copy.
     */
    private static char[] charTable;
    /**
     * Delta table read by decodeLiteral, which builds the method names passed to getMethod in the
     * other helpers.
     */
    private static final byte[] tableC;
    private static final int seedF;
    /**
     * These two indices alternate as targets of value-mod-128 writes inside the decode helpers, so
     * each stays in 0..127 after its first write.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Delta table read by decodeLookupC; isRotated also reads entries 39 and 46 directly as
     * arguments for it.
     */
    private static final byte[] tableD;
    private static final int seedE;
    /**
     * Delta table read by decodeLookupA; isRotated reads entries 17 and 10 from it to build two
     * static field names.
     */
    private static final byte[] tableA;
    private static final int seedB;
    /**
     * Shared by every instance and rewritten by most methods as a running sum taken mod 128, so
     * after each write the value lies in 0..127; it starts at 0 and counterB at 1.
     */
    private static int counterA;
    private static int counterB;
    /**
     * readPos, writePos and lengthKey are handed to the reflected methods in decodeSequence, and
     * readPos and writePos are also combined there with a fixed 64-bit constant to shift table
     * positions and lengths.
     */
    private static int readPos;
    private static int writePos;
    private static int lengthKey;
    /**
     * When non-null, decodeSequence reads its length and characters from this byte table instead
     * of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged to YuvImage in getBitmap, so it must be one of the formats YuvImage
     * accepts, such as NV21.
     */
    private int imageFormat;
    /**
     * In degrees; used to rotate the raw bytes in createSource, to rotate the decoded bitmap in
     * getBitmap and as the dividend in isRotated.
     */
    private int rotation;
    /**
     * Given in coordinates of the rotated frame, since createSource rotates the data before
     * cropping with it.
     */
    private Rect cropRect;
    /**
     * Owns the raw bytes and their width and height; rotateCameraPreview and cropAndScale return
     * new objects and leave this one in place.
     */
    private RawImageData data;
    /**
     * Only read by translateResultPoint; createSource does not flip the data, so mirroring is
     * accounted for only when points are mapped back.
     */
    private boolean previewMirrored;
    /**
     * Defaults to 1, which makes the crop and the point mapping work at full resolution.
     */
    private int scalingFactor = 1;

    static {
        tableC = new byte[]{};
        seedF = 151;
        decodeIndexA = 0;
        decodeIndexB = 1;
        tableD = new byte[]{};
        seedE = 17;
        tableA = new byte[]{};
        seedB = 211;
        counterA = 0;
        counterB = 1;
        // Runs during class initialization, after the tables and counters above and before the
        // keys below, and fills charTable, keyValue and both flags that decodeChars reads.
        initStatics();
        // These keys are only read later when decodeSequence runs, so their assignment after
        // initStatics is enough.
        readPos = 404729795;
        writePos = 2143236951;
        lengthKey = 1984488765;
        byteTable = new byte[]{};
        int step = counterA + 85;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unused = 50 / 0;
        }
    }

    /**
     * Returns the stored Rect itself rather than a copy, so a caller that mutates it changes the
     * crop used by createSource and translateResultPoint.
     */
    public Rect getCropRect() {
        int ignored = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        Rect rect = this.cropRect;
        int nextStep = counterB + 41;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return rect;
    }

    /**
     * Stores the reference as given with no bounds check; a rect larger than the rotated frame is
     * passed straight on to cropAndScale.
     */
    public void setCropRect(Rect rect) {
        int ignored = 2 % 2;
        int step = counterA;
        int nextStep = step + 115;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        this.cropRect = rect;
        if (parity == 0) {
            int unused = 56 / 0;
        }
        step += 117;
        counterB = step % 128;
        step %= 2;
    }

    /**
     * Reports the flag that makes translateResultPoint measure x from the right edge of the raw
     * frame.
     */
    public boolean isPreviewMirrored() {
        int ignored = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean mirrored = this.previewMirrored;
        int nextStep = counterB + 71;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mirrored;
    }

    /**
     * Has no effect on the pixel data; it changes only how found points are mapped back.
     */
    public void setPreviewMirrored(boolean previewMirrored) {
        int ignored = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
        this.previewMirrored = previewMirrored;
        if (parity == 0) {
            int unused = 25 / 0;
        }
    }

    /**
     * Returns the factor by which createSource shrinks the crop and translateResultPoint enlarges
     * points again.
     */
    public int getScalingFactor() {
        int ignored = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        int factor = this.scalingFactor;
        int nextStep = counterA + 69;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 57 / 0;
        }
        return factor;
    }

    /**
     * No range check is made; the value is handed to cropAndScale and multiplied into point
     * coordinates as a float.
     */
    public void setScalingFactor(int scalingFactor) {
        int ignored = 2 % 2;
        int step = counterB;
        int nextStep = step + 117;
        counterA = nextStep % 128;
        int parity = nextStep % 2;
        this.scalingFactor = scalingFactor;
        step += 59;
        counterA = step % 128;
        step %= 2;
    }

    /** Builds a string from the encoded tables and stores it in {@code out[0]}. */
    private static void decodeSequence(int position, int lengthSeed, short shift, int seed, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Carries the read position, the current and previous characters and the produced
            // count between the reflected calls and the loop below.
            SequenceDecodeState state = new SequenceDecodeState();
            StringBuilder builder = new StringBuilder();
            // Snapshot of writePos passed with lengthSeed to the reflected (int, int) method that
            // yields the character count.
            int writeKey = writePos;
            Throwable error;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = writeKey;
                    args[0] = lengthSeed;
                    // On the first call the method is found by loading a class through
                    // DynamicLoader and asking it for an (int, int) method named by decodeLiteral,
                    // then cached under this key; later calls reuse it.
                    Object method = DynamicLoader.methodCache.get(-849729884);
                    if (method == null) {
                        int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) DynamicLoader.loadClass(classLength,
                                (char) (37893
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                1040 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte tableLength = (byte) tableC.length;
                        method = loaded.getMethod(decodeLiteral((byte) 0, tableLength, (byte) (tableLength - 4)),
                                int.class, int.class);
                        DynamicLoader.methodCache.put(-849729884, method);
                    }
                    // The reflected result is the number of characters to produce; any failure is
                    // kept in error and rethrown after the labelled block.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                int fromTable;
                // A result of -1 means the count must be read from the tables instead, and
                // fromTable becomes 1, which also shifts the start position below by one.
                if (count == -1) {
                    int step = decodeIndexB + 27;
                    decodeIndexA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeIndexB + 11;
                    decodeIndexA = step % 128;
                    int parity = step % 2;
                    // Each byte is passed through a reflected int-to-Byte method into a fresh
                    // array; a failing call aborts the whole decode through the failure path.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = DynamicLoader.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass(40
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (28205 - KeyEvent.normalizeMetaState(0)),
                                            145 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(-1182657828, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            decoded[i] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] rawBytes = byteTable;
                        // The index of the length entry is obtained from the same cached (int,
                        // int) method, now given position and readPos.
                        int readKey = readPos;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = position;
                            Object method = DynamicLoader.methodCache.get(-849729884);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(10
                                        - KeyEvent.keyCodeFromString(""),
                                        (char) (37893 - TextUtils.getCapsMode("", 0, 0)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1040);
                                byte tableLength = (byte) tableC.length;
                                method = loaded.getMethod(decodeLiteral((byte) 0, tableLength, (byte) (tableLength - 4)),
                                        int.class, int.class);
                                DynamicLoader.methodCache.put(-849729884, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        // Only the low 32 bits of the constant survive the int cast, and the sum
                        // is narrowed to a byte, so a count read this way lies in -128..127.
                        count = (byte) ((byte) (int) (rawBytes[index] ^ 0x566312e37fbf3300L)
                                + (int) (writePos ^ 0x566312e37fbf3300L));
                    } else {
                        // Without a byte table the count comes from shortTable at position plus
                        // the decoded readPos, narrowed to a short, so it can reach 32767.
                        count = (short) ((short) (int) (shortTable[position
                                + (int) (readPos ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (writePos ^ 0x566312e37fbf3300L));
                    }
                }
                // A count of zero or less skips the loop, leaving the builder empty, and out[0]
                // receives an empty string.
                if (count > 0) {
                    // The loop below reads with state.position--, so characters are taken from
                    // this start position downward; the count and the fromTable flag move the
                    // start up by count - 2 + fromTable from the given position.
                    state.position = position + count - 2 + (int) (readPos ^ 0x566312e37fbf3300L) + fromTable;
                    int lengthValue = lengthKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = lengthValue;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument reflected method is given the state, seed, lengthKey and
                        // the builder; its return value is used as the StringBuilder that receives
                        // the first character, taken from state.current afterwards.
                        Object method = DynamicLoader.methodCache.get(-130779019);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaded = (Class) DynamicLoader.loadClass(classLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64676),
                                    Drawable.resolveOpacity(0, 0) + 1598);
                            byte zero = (byte) 0;
                            method = loaded.getMethod(decodeLiteral(zero, (byte) (zero | 8), zero), Object.class,
                                    int.class, int.class, Object.class);
                            DynamicLoader.methodCache.put(-130779019, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This decoded copy only decides which table the loop reads; the loop combines
                    // each byteTable entry with the constant itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x566312e37fbf3300L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Each further character is the previous one plus ((entry + shift) ^ mask), so
                    // every character depends on the one before; for example previous 97 with
                    // entry + shift = 3 and mask 0 gives 100.
                    while (state.count < count) {
                        int step = decodeIndexB + 67;
                        decodeIndexA = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result travels back through the caller's one-element array rather than a
                // return value.
                out[0] = builder.toString();
                return;
            }
            // A reflected call wraps the callee's exception, so its cause is thrown when present,
            // letting callers see the original exception type.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public byte[] getData() {
        int ignored = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        // Returns RawImageData's array for the unrotated frame, not the rotated or cropped bytes
        // that createSource builds.
        byte[] data = this.data.getData();
        int nextStep = counterB + 77;
        counterA = nextStep % 128;
        nextStep %= 2;
        return data;
    }

    public int getDataWidth() {
        int ignored = 2 % 2;
        int step = counterB + 89;
        counterA = step % 128;
        int parity = step % 2;
        // Width of the raw frame before rotation; translateResultPoint uses it when mirroring.
        int width = this.data.getWidth();
        int nextStep = counterB + 93;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width;
    }

    public int getDataHeight() {
        int ignored = 2 % 2;
        int step = counterA + 75;
        counterB = step % 128;
        int parity = step % 2;
        // Height of the raw frame before rotation.
        int height = this.data.getHeight();
        int nextStep = counterB + 95;
        counterA = nextStep % 128;
        nextStep %= 2;
        return height;
    }

    /**
     * Maps a point found in the scaled crop back to the rotated frame: x and y are multiplied by
     * scalingFactor and shifted by the crop's left and top, e.g. factor 2, crop corner (100, 50)
     * and point (10, 20) give (120, 90).
     */
    public ResultPoint translateResultPoint(ResultPoint resultPoint) {
        int ignored = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        step %= 2;
        // Needs cropRect to be set; a null crop fails here with a NullPointerException.
        float x = (resultPoint.getX() * ((float) this.scalingFactor)) + ((float) this.cropRect.left);
        float y = resultPoint.getY();
        float scale = (float) this.scalingFactor;
        float top = (float) this.cropRect.top;
        // With mirroring, x is measured from the right edge using the raw width; in the example
        // above, a width of 640 turns x 120 into 520, while y stays 90.
        if (this.previewMirrored) {
            int mirrorStep = counterB + 61;
            counterA = mirrorStep % 128;
            mirrorStep %= 2;
            x = (float) this.data.getWidth() - x;
        }
        return new ResultPoint(x, (y * scale) + top);
    }

    /**
     * Decides whether getBitmap must swap the axes of its region: the answer is rotation modulo a
     * divisor computed from an int held in a static state array, which this method either reuses
     * or fetches anew and stores; with rotation 0 the remainder is 0 for any non-zero divisor, so
     * the result is false.
     */
    public boolean isRotated() {
        try {
            int ignored = 2 % 2;
            int classLength = 29 - TextUtils.getTrimmedLength("");
            boolean result = false;
            float complexToFloat = TypedValue.complexToFloat(0);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Loads the holder class whose static long field, named by decodeLookupA from tableA
            // entries 17 and 10, records the stamp of the last stored state.
            Class stampHolder = (Class) DynamicLoader.loadClass(classLength,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 407);
            byte[] lookupTable = tableA;
            byte first = (byte) lookupTable[17];
            byte second = (byte) lookupTable[10];
            Object[] stampFieldName = new Object[1];
            decodeLookupA(first, second, (byte) second, stampFieldName);
            long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] state;
                resolved: {
                    // A stamp of -1 means no state has been stored yet, so the reuse path is
                    // skipped and a new state is fetched.
                    if (stamp != -1L) {
                        int step = counterB + 29;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] classKey = {};
                        int classOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] className = new Object[1];
                        // The class and no-argument method names passed to Class.forName and
                        // getDeclaredMethod are built by decodeChars from empty keys and an offset
                        // near 127.
                        decodeChars(classKey, classOffset, null, null, className);
                        Class<?> stampSource = Class.forName((String) className[0]);
                        byte[] methodKey = {};
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, null, null, methodName);
                        // The stored state is reused only while the stamp plus 2023 is at least
                        // the long returned by that no-argument method; otherwise control falls
                        // through to fetch a new one.
                        if (stamp + 2023L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            Class stateHolder = (Class) DynamicLoader.loadClass(29
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) Drawable.resolveOpacity(0, 0), 407 - TextUtils.getOffsetBefore("", 0));
                            byte stateFirst = (byte) lookupTable[10];
                            byte stateSecond = (byte) lookupTable[17];
                            Object[] stateFieldName = new Object[1];
                            decodeLookupA(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                            // The reused state comes from a second static field on the same
                            // holder, named by swapping the two tableA entries used for the stamp
                            // field.
                            Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -584720138;
                                args[0] = cached;
                                // The reflected three-argument method turns the stored object, a
                                // fixed int and 0 into the Object[] state; it is cached under its
                                // own key and reused below.
                                Object method = DynamicLoader.methodCache.get(1500127220);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) DynamicLoader.loadClass((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                            (char) (63073 - TextUtils.indexOf("", "", 0, 0)),
                                            TextUtils.lastIndexOf("", '0') + 1924))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    DynamicLoader.methodCache.put(1500127220, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                        }
                    }
                    // Fetch path: a Context is obtained from a reflected static no-argument getter
                    // on a class whose name is built at run time.
                    byte[] contextKey = {};
                    int contextOffset = Color.blue(0) + 127;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextOffset, null, null, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    byte[] getterKey = {};
                    int getterOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterOffset, null, null, getterName);
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = counterB + 59;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application context replaces the one returned, so the process-wide
                        // context, not a shorter-lived one, is passed on.
                        context = context.getApplicationContext();
                    }
                    byte[] codeKey = {};
                    int codeOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeKey, codeOffset, null, null, codeClassName);
                    Class<?> codeSource = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodKey = {};
                    float codeFloat = TypedValue.complexToFloat(0);
                    int codeMethodOffset = 127 - (codeFloat > 0.0F ? 1 : codeFloat == 0.0F ? 0 : -1);
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodKey, codeMethodOffset, null, null, codeMethodName);
                    // An int derived from this instance by a reflected static method becomes the
                    // second argument of the check call below.
                    int instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -584720138;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] nameTable = tableD;
                        byte nameFirst = (byte) -nameTable[39];
                        byte nameSecond = (byte) nameFirst;
                        Object[] checkClassName = new Object[1];
                        // The check class and method names are built by decodeLookupC from negated
                        // tableD entry 39 and tableD entry 46, and the first parameter type's name
                        // by decodeSequence from values mixed with platform calls.
                        decodeLookupC(nameFirst, nameSecond, (byte) nameSecond, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) nameTable[46];
                        byte methodSecond = (byte) methodFirst;
                        Object[] checkMethodName = new Object[1];
                        decodeLookupC(methodFirst, methodSecond, (byte) methodSecond, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int sequencePosition = -1738579139 - TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sequenceLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 89;
                        short sequenceShift = (short) (ImageFormat.getBitsPerPixel(0) + 44);
                        int sequenceSeed = (ViewConfiguration.getTouchSlop() >> 8) - 167237084;
                        byte sequenceMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15);
                        Object[] typeName = new Object[1];
                        decodeSequence(sequencePosition, sequenceLength, sequenceShift, sequenceSeed, sequenceMask,
                                typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The reflected method is given the context, the instance-derived int and
                        // the fixed int, and returns the new Object[] state; a wrapped failure is
                        // unwrapped to its cause before being thrown.
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The new state and a fresh stamp are stored only when a context was found, so
                    // without a context every call takes this fetch path again.
                    if (context != null) {
                        int step = counterA + 31;
                        counterB = step % 128;
                        int parity = step % 2;
                        Class stateHolder = (Class) DynamicLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 29, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                407 - Color.blue(0));
                        byte stateFirst = (byte) lookupTable[10];
                        byte stateSecond = (byte) lookupTable[17];
                        Object[] stateFieldName = new Object[1];
                        decodeLookupA(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                        // Stores the state into the holder's static field so a later call can take
                        // the reuse path while the stamp stays recent.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] stampKey = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int stampOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampKey, stampOffset, null, null, stampClassName);
                            Class<?> stampSource = Class.forName((String) stampClassName[0]);
                            byte[] stampMethodKey = {};
                            int stampMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodKey, stampMethodOffset, null, null, stampMethodName);
                            longValue = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the new stamp surfaces as a plain
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        Long newStamp = longValue;
                        Class newStampHolder = (Class) DynamicLoader.loadClass(29
                                - View.getDefaultSize(0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                407 - ExpandableListView.getPackedPositionGroup(0L));
                        byte stampFirst = (byte) lookupTable[17];
                        byte stampSecond = (byte) lookupTable[10];
                        Object[] newStampFieldName = new Object[1];
                        decodeLookupA(stampFirst, stampSecond, (byte) stampSecond, newStampFieldName);
                        newStampHolder.getField((String) newStampFieldName[0]).set(null, newStamp);
                    }
                }
                // The state array's slots 0, 1 and 3 each hold an int[] whose first element is
                // used: the first two are compared, the last is the seed for the next call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int step = counterA + 123;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The state is passed once more through the cached three-argument method with
                    // its own seed, producing the array whose slot 3 feeds the divisor.
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = state;
                        Object method = DynamicLoader.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(13
                                    - ImageFormat.getBitsPerPixel(0),
                                    (char) (63073 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicLoader.methodCache.put(1500127220, method);
                        }
                        // A failure here is routed to the shared failure path, which unwraps and
                        // rethrows its cause.
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = state;
                        Object method = DynamicLoader.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionType(0L)
                                    + 14, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63073),
                                    1923 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicLoader.methodCache.put(1500127220, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                }
                // Reads the instance rotation before the arithmetic, so only rotation and the int
                // from verified[3] decide the answer.
                int rotation = this.rotation;
                // The int in verified[3][0] is mixed with fixed constants through shifts, masks
                // and additions into mask, which then sets the divisor 336600 / (part of mask
                // times 935).
                int code = ((int[]) verified[3])[0];
                int mixed = code * code - ~-(1626691057 * code) - 1;
                int negScaled = -(code * -1859417205);
                int sum = (mixed & negScaled) + (negScaled | mixed);
                int combined = ((sum | 0xe566cd04) << 1) - (0xe566cd04 ^ sum);
                int high = combined >> 20;
                int highPart = ((high ^ 0xffffe001) + ((high & ~0x1ffe) << 1)) / 4096;
                int highInc = (highPart ^ 1) + ((highPart & 1) << 1);
                int upper = combined >> 16;
                int mask = -(((combined | highInc) << 1) - (highInc ^ combined)
                        ^ (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536 + 1) + 2;
                int topPart = ((mask >> 17) - 65535) / 32768;
                int topInc = (topPart & 1) + (topPart | 1);
                // A non-zero remainder gives true; any other outcome returns result, which stays
                // false.
                return rotation % (336600 / ((mask & -(((topInc | 1) << 1) - (topInc ^ 1))) * 935)) != 0 ? true : result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the format handed to YuvImage in getBitmap.
     */
    public int getImageFormat() {
        int ignored = 2 % 2;
        int step = counterB + 7;
        counterA = step % 128;
        int parity = step % 2;
        int format = this.imageFormat;
        int nextStep = counterA + 3;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return format;
    }

    public PlanarYUVLuminanceSource createSource() {
        int ignored = 2 % 2;
        // Rotates first, so the crop below is applied in rotated coordinates; the result is a new
        // RawImageData and this.data is left as it was.
        RawImageData rotated = this.data.rotateCameraPreview(this.rotation);
        // Crops to cropRect and shrinks by scalingFactor in one step; the rect must be set and fit
        // the rotated frame.
        rotated = rotated.cropAndScale(this.cropRect, this.scalingFactor);
        // The luminance source spans the whole prepared buffer, offsets 0 and 0, and passes false
        // so ZXing does not flip it horizontally; mirroring is instead handled by
        // translateResultPoint.
        PlanarYUVLuminanceSource planarYUVLuminanceSource = new PlanarYUVLuminanceSource(rotated.getData(), rotated.getWidth(), rotated.getHeight(), 0, 0, rotated.getWidth(), rotated.getHeight(), false);
        int step = counterA + 87;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return planarYUVLuminanceSource;
    }

    /** Builds a string from {@code tableC}. */
    private static String decodeLiteral(short halfLength, short start, short offset) {
        byte[] table = tableC;
        // The running value starts at 110 - start and becomes the first byte; each later byte adds
        // the next table entry to the previous value.
        int value = 110 - start;
        // The output holds halfLength * 2 + 1 bytes, e.g. halfLength 1 gives three bytes and
        // halfLength 0 just the starting value.
        int last = halfLength * 2;
        // Reading starts at offset * 3 + 4, e.g. offset 0 starts at index 4.
        int index = offset * 3 + 4;
        byte[] out = new byte[last + 1];
        int pos = 0;
        if (table == null) {
            value += last;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte of
                // each char, so with 0 each byte becomes a char in 0..255.
                return new String(out, 0);
            }
            pos++;
            value += table[index];
            index++;
        }
    }

    /** Builds a string from {@code tableA} and stores it in {@code out[0]}. */
    private static void decodeLookupA(short size, byte offset, int seed, Object[] out) {
        // Reading starts at 23 - offset * 19 in tableA, e.g. offset 1 starts at index 4.
        int start = 23 - offset * 19;
        int count = size * 11;
        byte[] table = tableA;
        // The first byte is seed * 8 + 65 and each later byte adds the next table entry plus 2 to
        // the previous one.
        int value = seed * 8 + 65;
        // The output always has size * 11 + 20 bytes, e.g. size 0 gives twenty bytes and size 1
        // gives thirty-one.
        byte[] bytes = new byte[count + 20];
        int last = count + 19;
        int pos = -1;
        int index;
        if (table == null) {
            index = start;
            index++;
            value = start + value + 2;
        } else {
            index = start;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // Bytes map to chars 0..255 through the zero high byte, and the string travels
                // back through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            int next = value + table[index];
            index++;
            value = next + 2;
        }
    }

    /** Builds a string from {@code charTable} and the given key and stores it in {@code out[0]}. */
    private static void decodeChars(byte[] byteKey, int offset, char[] charKey, int[] intKey, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = charTable;
            Throwable error;
            failure: {
                // A decoded copy of charTable is made on each call by passing every char through a
                // reflected int-to-char method; the key entries then index this copy.
                if (table != null) {
                    int step = decodeIndexA + 81;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        int loopStep = decodeIndexA + 95;
                        decodeIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = DynamicLoader.methodCache.get(-1956183419);
                            if (method == null) {
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) DynamicLoader.loadClass(classLength,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1272);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                method = loaded.getMethod(decodeLiteral(first, second, (byte) (second - 2)), int.class);
                                DynamicLoader.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        decoded[i] = charValue;
                    }
                    int endStep = decodeIndexB + 37;
                    decodeIndexA = endStep % 128;
                    if (endStep % 2 != 0) {
                        int unused = 3 / 3;
                    }
                    table = decoded;
                }
                // shift comes from a reflected int-to-int method given keyValue and is subtracted
                // from every produced character.
                int key = keyValue;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = DynamicLoader.methodCache.get(1662937437);
                    if (method == null) {
                        Class loaded = (Class) DynamicLoader.loadClass(19
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 484);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = loaded.getMethod(decodeLiteral(first, second, (byte) second), int.class);
                        DynamicLoader.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                // Both flags are true after initStatics, so this branch runs; it either returns
                // the string or leaves through the failure path, so the branches below run only
                // when flagApi21 is false.
                if (flagApi21) {
                    state.length = byteKey.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The loop has no increment of its own: state.index moves only through the
                    // reflected call given state twice, so the loop depends on that call to
                    // advance it.
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeIndexB + 85;
                        decodeIndexA = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (table[byteKey[state.length % state.index]
                                    - offset] / shift);
                            try {
                                Object[] args = {state, state};
                                Object method = DynamicLoader.methodCache.get(937394085);
                                if (method == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass(KeyEvent.getDeadChar(0,
                                            0) + 10, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37893),
                                            TextUtils.indexOf("", '0', 0, 0) + 1041);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 3);
                                    method = loaded.getMethod(decodeLiteral(first, second, (byte) (second - 3)),
                                            Object.class, Object.class);
                                    DynamicLoader.methodCache.put(937394085, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The byte key is read from its last entry backward with offset added, so
                        // the output reverses the key: with key length 3, result[0] comes from
                        // byteKey[2].
                        result[state.index] = (char) (table[byteKey[state.length - 1 - state.index]
                                + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.methodCache.get(937394085);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(10
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (37893 - Color.argb(0, 0, 0, 0)),
                                        1040 - Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                method = loaded.getMethod(decodeLiteral(first, second, (byte) (second - 3)),
                                        Object.class, Object.class);
                                DynamicLoader.methodCache.put(937394085, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                }
                // The char key branch subtracts offset instead of adding it and also reads the key
                // from its last entry.
                if (flagBase) {
                    state.length = charKey.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int step = decodeIndexB + 75;
                    decodeIndexA = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        int loopStep = decodeIndexB + 123;
                        decodeIndexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[state.index] = (char) (table[charKey[state.length - 1 - state.index]
                                - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.methodCache.get(937394085);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(10
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 37894),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1040);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                method = loaded.getMethod(decodeLiteral(first, second, (byte) (second - 3)),
                                        Object.class, Object.class);
                                DynamicLoader.methodCache.put(937394085, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Last fallback when both flags are false: reads intKey backward, subtracts offset
                // and shift, and increments the index directly.
                state.length = intKey.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[intKey[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a string from {@code tableD} and stores it in {@code out[0]}. */
    private static void decodeLookupC(short offset, short seed, byte size, Object[] out) {
        // The first byte is 114 - seed * 3, and each later byte is the previous one minus the next
        // tableD entry minus 4.
        int value = 114 - seed * 3;
        // The output holds size * 38 + 4 bytes, e.g. size 0 gives four bytes.
        int count = size * 38;
        // The index starts at 44 - offset * 41 and is incremented before each read, so with offset
        // 1 the first entry read is 4, not 3.
        int index = 44 - offset * 41;
        byte[] table = tableD;
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int pos = -1;
        if (table == null) {
            value = index + -value - 4;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 4;
        }
    }

    /**
     * Called only from the static initializer in the code shown, before readPos, writePos,
     * lengthKey and byteTable receive their values.
     */
    static void initStatics() {
        charTable = new char[]{};
        keyValue = -1519292593;
        // With both flags true, decodeChars always takes its byte-key branch.
        flagBase = true;
        flagApi21 = true;
    }

    /**
     * Delegates with an inSampleSize of 0 or 1 chosen by the counter's parity; BitmapFactory
     * treats values below 1 as 1, so either way the bitmap is full size.
     */
    public Bitmap getBitmap() {
        int ignored = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        return getBitmap(step % 2 == 0 ? 0 : 1);
    }

    /**
     * Uses the current cropRect, so a null crop gives the whole raw frame.
     */
    public Bitmap getBitmap(int scaleFactor) {
        int ignored = 2 % 2;
        int step = counterA + 81;
        counterB = step % 128;
        int parity = step % 2;
        Rect rect = this.cropRect;
        if (parity == 0) {
            getBitmap(rect, scaleFactor);
            throw null;
        }
        return getBitmap(rect, scaleFactor);
    }

    /**
     * Compresses a region of the raw frame to JPEG at quality 90, decodes it with the given
     * inSampleSize and rotates it by the frame rotation; e.g. inSampleSize 2 halves both sides
     * before rotating.
     */
    public Bitmap getBitmap(Rect rect, int inSampleSize) {
        int ignored = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null region means the whole raw frame, in raw, unrotated dimensions, with no axis
        // swap.
        if (rect == null) {
            rect = new Rect(0, 0, this.data.getWidth(), this.data.getHeight());
            int nextStep = counterB + 27;
            counterA = nextStep % 128;
            nextStep %= 2;
        } else if (isRotated()) {
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }
        // The YuvImage is built from the raw unrotated bytes with null strides, which lets
        // YuvImage use its own row layout for the format.
        YuvImage yuvImage = new YuvImage(this.data.getData(), this.imageFormat, this.data.getWidth(), this.data.getHeight(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The region must lie inside the raw frame, or YuvImage rejects it with an
        // IllegalArgumentException.
        yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(toByteArray, 0, toByteArray.length, options);
        // Rotation happens after decoding, so the region is cut from the unrotated image and only
        // the resulting bitmap is turned; rotation 0 returns the decoded bitmap itself.
        if (this.rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) this.rotation);
            // A new bitmap is built with filtering off, with width and height swapped when the
            // rotation is 90 or 270.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Stores the frame and rotation, then checks that the byte array holds at least width * height
     * bytes, e.g. 640 x 480 needs at least 307200 bytes.
     */
    public SourceData(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        // The RawImageData is created before the size check, so a too-short array still reaches it
        // before the exception is thrown.
        this.data = new RawImageData(data, dataWidth, dataHeight);
        this.rotation = rotation;
        this.imageFormat = imageFormat;
        // Only the width * height luminance plane is checked, so an array of that exact size
        // passes even though YuvImage in getBitmap also reads chroma bytes.
        if (dataWidth * dataHeight > data.length) {
            StringBuilder stringBuilder = new StringBuilder("Image data does not match the resolution. ");
            stringBuilder.append(dataWidth);
            stringBuilder.append("");
            stringBuilder.append(dataHeight);
            stringBuilder.append(" > ");
            stringBuilder.append(data.length);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        int step = counterA + 3;
        counterB = step % 128;
        step %= 2;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type arguments are erased at run time, so this cast never fails and the original
        // throwable propagates unchanged; the declared return type lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
