package cz.msebera.android.httpclient.impl.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import support.CharCursor;
import support.ClassRegistry;
import support.StringCursor;

/**
 * The wrapper for <code>MessageDigest</code> that allows
 * to compute a message digest of <code>HttpEntity</code>
 * content.
 * <p>
 * After all the content of the digested entity has been written
 * to the stream it is necessary to call <code>close</code>
 * method and then the message digest of the entity can be
 * obtained by calling <code>getDigest</code> method.
 *
 */
class HttpEntityDigester extends OutputStream {

    private static int sizeSeed;
    private static int seedValue;
    private static int saltValue;
    private static int counterA;
    private static int counterB;
    private final MessageDigest digester;
    private byte[] digest;
    private boolean closed;
    private static byte[] byteTable;
    private static final int offsetMask;
    private static final byte[] emptyBytes = {};
    private static short[] shortTable;
    private static final int keyShift;
    private static final byte[] dataBytes;
    private static final byte[] keyBytes;
    private static int offsetSeed;
    private static int stateA;
    private static final int keyMask;
    private static int stateB;

    static {
        offsetMask = 33;
        counterA = 0;
        counterB = 1;
        dataBytes = new byte[]{};
        keyShift = 13;
        keyBytes = new byte[]{};
        keyMask = 201;
        stateA = 0;
        stateB = 1;
        initSizeSeed();
        offsetSeed = 869098872;
        seedValue = 2143236980;
        saltValue = 737094778;
        byteTable = new byte[]{};
        int next = stateA + 79;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 55 / 0;
        }
    }

    HttpEntityDigester(final MessageDigest digester) {
        super();
        this.digester = digester;
        this.digester.reset();
    }

    @Override
    public void write(final int b) throws IOException {
        int unused = 2 % 2;
        int next = stateA + 47;
        int state = next % 128;
        stateB = state;
        int parity = next % 2;
        if (this.closed) {
            throw new IOException("Stream has been already closed");
        }
        state += 5;
        stateA = state % 128;
        if (state % 2 != 0) {
            this.digester.update((byte) b);
            throw null;
        }
        this.digester.update((byte) b);
        int after = stateA + 89;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        int unused = 2 % 2;
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.closed) {
            throw new IOException("Stream has been already closed");
        }
        this.digester.update(b, off, len);
        int after = stateA + 105;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void close() throws IOException {
        try {
            int unused = 2 % 2;
            int next = stateA + 17;
            stateB = next % 128;
            int parity = next % 2;
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.digest = this.digester.digest();
            Class holderClass = (Class) ClassRegistry.resolveClass(21 - TextUtils.lastIndexOf("", '0'),
                    (char) Color.alpha(0), 436 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte[] key = keyBytes;
            byte keyByte = key[17];
            byte keyArg = (byte) keyByte;
            Object[] stampName = new Object[1];
            decodeSubtractive(keyArg, (byte) (keyArg - 1), (byte) keyByte, stampName);
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] table;
                loaded: {
                    // Reuse the stored table while the stored stamp is still valid.
                    if (stamp != -1L) {
                        int check = stateB + 79;
                        stateA = check % 128;
                        int checkParity = check % 2;
                        long deadline = stamp + 1964L;
                        int rotation = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = 195 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int length = 22 - KeyEvent.keyCodeFromString("");
                        char[] encoded = {};
                        Object[] className = new Object[1];
                        decodeChars(rotation, false, offset, length, encoded, className);
                        Class<?> longSourceClass = Class.forName((String) className[0]);
                        int methodRotation = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 199;
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, false, methodOffset, methodLength, encodedMethod, methodName);
                        if (deadline >= ((Long) longSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class tableHolder = (Class) ClassRegistry.resolveClass(22 - Color.green(0),
                                    (char) (TextUtils.indexOf("", '0') + 1), View.MeasureSpec.getMode(0) + 436);
                            byte tableByte = key[17];
                            byte tableArg = (byte) tableByte;
                            Object[] tableName = new Object[1];
                            decodeSubtractive((byte) (tableByte - 1), tableArg, (byte) (tableArg - 1), tableName);
                            Object cached = tableHolder.getField((String) tableName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 318236217;
                                args[0] = cached;
                                Object reader = ClassRegistry.methodCache.get(-1719597603);
                                if (reader == null) {
                                    reader = ((Class) ClassRegistry.resolveClass(TextUtils.indexOf("",
                                            '0', 0) + 15, (char) (Color.red(0) + 64524),
                                            1883 - TextUtils.indexOf("", '0')))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1719597603, reader);
                                }
                                table = (Object[]) ((Method) reader).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int contextRotation = 22 - View.getDefaultSize(0, 0);
                    int contextOffset = 195 - View.combineMeasuredStates(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextLength = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] encodedContext = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextRotation, true, contextOffset, contextLength, encodedContext, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterRotation = 5 - View.MeasureSpec.getSize(0);
                    int getterOffset = View.combineMeasuredStates(0, 0) + 202;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int getterLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterRotation, false, getterOffset, getterLength, encodedGetter, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCheck = stateB + 39;
                        stateA = contextCheck % 128;
                        if (contextCheck % 2 != 0) {
                            context = context.getApplicationContext();
                            int unusedQuotient = 46 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int codeRotation = ImageFormat.getBitsPerPixel(0) + 16;
                    int codeOffset = 194 - Color.green(0);
                    int codeLength = TextUtils.getOffsetAfter("", 0) + 16;
                    char[] encodedCodeClass = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeRotation, true, codeOffset, codeLength, encodedCodeClass, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodRotation = View.MeasureSpec.getMode(0) + 16;
                    int codeMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 198;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int codeMethodLength = 16 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    char[] encodedCodeMethod = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodRotation, true, codeMethodOffset, codeMethodLength, encodedCodeMethod, codeMethodName);
                    int streamCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 318236217;
                        args[2] = 0;
                        args[1] = streamCode;
                        args[0] = context;
                        byte shiftByte = (byte) (keyShift & 3);
                        byte shiftArg = (byte) shiftByte;
                        Object[] loaderName = new Object[1];
                        decodeAdditive(shiftByte, shiftArg, (byte) shiftArg, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte zeroByte = (byte) 0;
                        byte zeroArg = (byte) zeroByte;
                        Object[] loaderMethodName = new Object[1];
                        decodeAdditive(zeroByte, zeroArg, (byte) zeroArg, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        float typeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int tableFirst = -1282561656 - (typeFraction > 0.0F ? 1 : typeFraction == 0.0F ? 0 : -1);
                        int tableSecond = -117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float volume = AudioTrack.getMaxVolume();
                        short tableShift = (short) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 77);
                        int tableKey = -1414536985 - Gravity.getAbsoluteGravity(0, 0);
                        byte tableMask = (byte) (-16777242 - Color.rgb(0, 0, 0));
                        Object[] firstTypeName = new Object[1];
                        decodeTable(tableFirst, tableSecond, tableShift, tableKey, tableMask, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        table = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class tableStore = (Class) ClassRegistry.resolveClass(23
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 436);
                    byte storeByte = key[17];
                    byte storeArg = (byte) storeByte;
                    Object[] storeName = new Object[1];
                    decodeSubtractive((byte) (storeByte - 1), storeArg, (byte) (storeArg - 1), storeName);
                    tableStore.getField((String) storeName[0]).set(null, table);
                    long currentStamp;
                    try {
                        int stampRotation = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int stampOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 194;
                        int stampLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        char[] encodedStampClass = {};
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampRotation, false, stampOffset, stampLength, encodedStampClass, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodRotation = 14 - View.MeasureSpec.getMode(0);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        int stampMethodOffset = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 199;
                        int stampMethodLength = 14 - MotionEvent.axisFromString("");
                        char[] encodedStampMethod = {};
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodRotation, false, stampMethodOffset, stampMethodLength, encodedStampMethod, stampMethodName);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    int stampHolderLength = 22 - KeyEvent.normalizeMetaState(0);
                    char stampHolderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampHolder = (Class) ClassRegistry.resolveClass(stampHolderLength, stampHolderKey,
                            (stampFraction > 0.0F ? 1 : stampFraction == 0.0F ? 0 : -1) + 436);
                    byte holderByte = key[17];
                    byte holderArg = (byte) holderByte;
                    Object[] holderName = new Object[1];
                    decodeSubtractive(holderArg, (byte) (holderArg - 1), (byte) holderByte, holderName);
                    stampHolder.getField((String) holderName[0]).set(null, boxedStamp);
                }
                int expected = ((int[]) table[1])[0];
                if (((int[]) table[0])[0] == expected) {
                    int releaseKey = ((int[]) table[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseKey;
                        args[0] = table;
                        Object reader = ClassRegistry.methodCache.get(-1719597603);
                        if (reader == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reader = ((Class) ClassRegistry.resolveClass((packedChild
                                    < 0L ? -1 : packedChild == 0L ? 0 : 1) + 15,
                                    (char) (64524 - Color.blue(0)), android.os.Process.getGidForName("") + 1885))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(-1719597603, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int done = stateA + 31;
                    stateB = done % 128;
                    int doneParity = done % 2;
                    super.close();
                    return;
                }
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {table};
                    Object reader = ClassRegistry.methodCache.get(-1274538563);
                    if (reader == null) {
                        int readerLength = 14 - View.resolveSizeAndState(0, 0, 0);
                        char readerKey = (char) (TextUtils.indexOf("", '0', 0) + 64525);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        reader = ((Class) ClassRegistry.resolveClass(readerLength, readerKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1884)).getMethod("read", Object[].class);
                        ClassRegistry.methodCache.put(-1274538563, reader);
                    }
                    first = ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {table};
                    Object reader = ClassRegistry.methodCache.get(-1798813231);
                    if (reader == null) {
                        float readerFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reader = ((Class) ClassRegistry.resolveClass(14
                                - (readerFraction > 0.0F ? 1 : readerFraction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64524),
                                Drawable.resolveOpacity(0, 0) + 1884)).getMethod("IconCompatParcelizer", Object[].class);
                        ClassRegistry.methodCache.put(-1798813231, reader);
                    }
                    second = ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(second);
                throw null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Decodes a name from the given characters, optionally rotated and reversed.
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index < length) {
                    cursor.current = input[cursor.index];
                    chars[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char value = chars[position];
                    int key = sizeSeed;
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object mixer = ClassRegistry.methodCache.get(1053303698);
                        if (mixer == null) {
                            Class mixerClass = (Class) ClassRegistry.resolveClass(26
                                    - TextUtils.getTrimmedLength(""), (char) (6504 - View.MeasureSpec.getMode(0)),
                                    458 - Color.alpha(0));
                            byte zeroByte = (byte) 0;
                            byte zeroArg = (byte) zeroByte;
                            mixer = mixerClass.getMethod(decodeLiteral(zeroByte, zeroArg, (byte) (zeroArg - 1)), int.class, int.class);
                            ClassRegistry.methodCache.put(1053303698, mixer);
                        }
                        mixed = (Character) ((Method) mixer).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ClassRegistry.methodCache.get(1094147732);
                        if (advance == null) {
                            advance = ((Class) ClassRegistry.resolveClass(18
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.getDefaultSize(0, 0),
                                    View.MeasureSpec.getSize(0) + 211)).getMethod("", Object.class, Object.class);
                            ClassRegistry.methodCache.put(1094147732, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = counterB + 99;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                }
                if (reverse) {
                    int reverseStep = counterA + 71;
                    counterB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = counterB + 37;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.index] = chars[length >> cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ClassRegistry.methodCache.get(1094147732);
                                if (advance == null) {
                                    int advanceLength = TextUtils.indexOf("", "", 0) + 18;
                                    char advanceKey = (char) Color.red(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    advance = ((Class) ClassRegistry.resolveClass(advanceLength, advanceKey,
                                            212 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1094147732, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ClassRegistry.methodCache.get(1094147732);
                                if (advance == null) {
                                    int advanceLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    advance = ((Class) ClassRegistry.resolveClass(advanceLength,
                                            (char) (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1),
                                            View.MeasureSpec.getSize(0) + 211))
                                            .getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1094147732, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    chars = reversed;
                }
                String result = new String(chars);
                int done = counterA + 43;
                counterB = done % 128;
                if (done % 2 == 0) {
                    throw null;
                }
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Decodes a string from byteTable or shortTable.
    private static void decodeTable(int offset, int probe, short shift, int key, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int seed = HttpEntityDigester.seedValue;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = probe;
                    Object combiner = ClassRegistry.methodCache.get(-849729884);
                    if (combiner == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class combinerClass = (Class) ClassRegistry.resolveClass(11
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 37893),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1040);
                        byte zeroByte = (byte) 0;
                        combiner = combinerClass.getMethod(decodeLiteral((byte) 7, zeroByte, (byte) (zeroByte - 1)), int.class, int.class);
                        ClassRegistry.methodCache.put(-849729884, combiner);
                    }
                    count = (Integer) ((Method) combiner).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    int step = counterB + 83;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = counterB + 89;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int inner = counterB + 23;
                            counterA = inner % 128;
                            int innerParity = inner % 2;
                            byte value = table[i];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object converter = ClassRegistry.methodCache.get(-1182657828);
                                if (converter == null) {
                                    converter = ((Class) ClassRegistry.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 40, (char) (TextUtils.getCapsMode("", 0, 0) + 28205),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 145))
                                            .getMethod("", int.class);
                                    ClassRegistry.methodCache.put(-1182657828, converter);
                                }
                                convertedValue = (Byte) ((Method) converter).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            converted[i] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] raw = byteTable;
                        int tableOffset = offsetSeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object combiner = ClassRegistry.methodCache.get(-849729884);
                            if (combiner == null) {
                                Class combinerClass = (Class) ClassRegistry.resolveClass(9
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37893),
                                        1040 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                combiner = combinerClass.getMethod(decodeLiteral((byte) 7, zeroByte, (byte) (zeroByte - 1)), int.class, int.class);
                                ClassRegistry.methodCache.put(-849729884, combiner);
                            }
                            index = (Integer) ((Method) combiner).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (raw[index] ^ 0x566312e37fbf3300L)
                                + (int) (HttpEntityDigester.seedValue ^ 0x566312e37fbf3300L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetSeed ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (HttpEntityDigester.seedValue ^ 0x566312e37fbf3300L));
                    }
                }
                if (count > 0) {
                    int start = offset + count - 2 + (int) (offsetSeed ^ 0x566312e37fbf3300L);
                    int extra;
                    if (fromTable != 0) {
                        int step = counterB + 63;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    cursor.position = start + extra;
                    int salt = saltValue;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = salt;
                        args[1] = key;
                        args[0] = cursor;
                        Object appender = ClassRegistry.methodCache.get(-130779019);
                        if (appender == null) {
                            Class appenderClass = (Class) ClassRegistry.resolveClass(14
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (64676 - (android.os.Process.myPid() >> 22)),
                                    1598 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte threeByte = (byte) 3;
                            byte zeroByte = (byte) (threeByte - 3);
                            appender = appenderClass.getMethod(decodeLiteral(threeByte, zeroByte, (byte) (zeroByte - 1)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassRegistry.methodCache.put(-130779019, appender);
                        }
                        appended = ((Method) appender).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int inner = counterA + 3;
                            counterB = inner % 128;
                            int innerParity = inner % 2;
                            converted[i] = (byte) (int) (table[i] ^ 0x566312e37fbf3300L);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int inner = counterB + 35;
                        counterA = inner % 128;
                        int innerParity = inner % 2;
                        useBytes = 1;
                    } else {
                        int inner = counterA + 39;
                        counterB = inner % 128;
                        if (inner % 2 == 0) {
                            int unusedRemainder = 2 % 5;
                        }
                        useBytes = 0;
                    }
                    cursor.count = 1;
                    while (cursor.count < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[cursor.position--]
                                    ^ 0x566312e37fbf3300L);
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--] ^ 0x566312e37fbf3300L);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    public byte[] getDigest() {
        int unused = 2 % 2;
        int next = stateB + 39;
        int state = stateA = next % 128;
        int parity = next % 2;
        byte[] digest = this.digest;
        int after = state + 71;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return digest;
    }

    static void initSizeSeed() {
        sizeSeed = -1708551954;
    }

    // Builds a string from running sums over emptyBytes.
    private static String decodeLiteral(byte base, byte half, byte start) {
        byte[] source = emptyBytes;
        int length = half * 2 + 1;
        int index = start + 4;
        int value = base + 99;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                return new String(result, 0);
            }
            value = source[index] + value;
            written = nextWritten;
        }
    }

    // Builds a string by successively subtracting keyBytes.
    private static void decodeSubtractive(int first, short second, byte third, Object[] out) {
        int index = 6 - first * 3;
        int length = second * 24 + 4;
        int value = third * 32 + 82;
        byte[] source = keyBytes;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = -index + length;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    // Builds a string by successively adding dataBytes.
    private static void decodeAdditive(short first, int second, int third, Object[] out) {
        byte[] source = dataBytes;
        int scaled = first * 9;
        int value = 114 - third * 3;
        int index = 16 - second * 12;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int written;
        if (source == null) {
            int previous = index;
            written = -1;
            index++;
            value = previous + last - 1;
        } else {
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
