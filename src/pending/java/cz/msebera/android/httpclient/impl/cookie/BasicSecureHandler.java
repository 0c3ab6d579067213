/*
 * Implements the secure cookie attribute: parsing marks a cookie as secure, and matching compares
 * the secure flag of a cookie with that of its origin. Before the flag is set, parse obtains a
 * state array, either from a static cache or from a fresh reflective call given an application
 * Context and the length of the attribute value. It compares two entries of that array and passes
 * the array through another reflective method, whose result feeds the message given to
 * Args.notNull. The class, field and method names for these calls are rebuilt at run time by the
 * cipher and byte-table decoders below, and resolved Method objects are shared through
 * ReflectionRegistry.methodCache. The static initializer must run first, because the decoders read
 * the grid, its width and the key characters it sets.
 */
package cz.msebera.android.httpclient.impl.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.cookie.CommonCookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;

import support.CharCursor;
import support.PlayfairState;
import support.ReflectionRegistry;

public class BasicSecureHandler extends AbstractCookieAttributeHandler implements CommonCookieAttributeHandler {
    /**
     * Encoded width of the decodePlayfair grid; it goes through the same per-character reflective
     * decode as the grid before it is used for row and column arithmetic.
     */
    private static char encodedGridWidth;
    /**
     * Encoded grid characters for decodePlayfair, set by initKeys; when null, decodePlayfair skips
     * its decoding loop and keeps the null reference.
     */
    private static char[] encodedGrid;
    /**
     * Delta table read by decodeMethodName; each step adds one entry to a running byte value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Key constant set in the static initializer next to the method-name table.
     */
    private static final int methodNameKey;
    /**
     * Counter pair for the decoders; each update takes a sum modulo 128, so both values stay
     * within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Delta table walked by decodeClassName, starting at index start * 46 + 4; entry 50 also
     * supplies the seeds used in parse.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Delta table walked by decodeFieldName; entries 1 and 14 are the seeds parse uses for its two
     * static field names.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Added to 5 in parse, giving the offset 26 for the cache field name.
     */
    private static final int fieldNameKey;
    /**
     * Counter pair used by parse, match and getAttributeName; like the decoder pair, it is kept
     * within 0 to 127 by the % 128 updates.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Four key characters for the 16 rounds in decodeTea; teaKey0 and teaKey2 are XORed with a
     * long constant and cut to their low 16 bits, while teaKey1 and teaKey3 are passed on as they
     * are.
     */
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;

    static {
        methodNameKey = 153;
        decodeCounter = 0;
        decodeCounterNext = 1;
        classNameBytes = new byte[]{};
        classNameKey = 26;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 21;
        flowCounter = 0;
        flowCounterNext = 1;
        // Runs before the key characters are assigned. Only the grid and its width depend on this
        // call, and decodePlayfair needs both.
        initKeys();
        teaKey0 = '\uf3d8';
        teaKey1 = '\ua424';
        teaKey2 = '\ud053';
        teaKey3 = '\u9c2a';
        int step = flowCounterNext + 109;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Refreshes the cached integrity state when it is missing or stale, checks it, then marks the cookie secure.
    @Override
    public void parse(SetCookie cookie, String s) throws MalformedCookieException {
        // Every path ends either with the cookie flagged secure or with a throwable rethrown
        // through sneakyThrow at the bottom.
        try {
            int i = 2 % 2;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The first argument is the signum of the global-action timeout plus 28, so a positive
            // timeout gives 29. lastIndexOf on an empty string gives -1, which makes the char
            // argument 0, and the packed group of 0 is 0, which makes the third argument 407.
            Class stateClass = (Class) ReflectionRegistry.resolveClass((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 28, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    ExpandableListView.getPackedPositionGroup(0L) + 407);
            // The same two seed entries (1 and 14) are used again before the write, so the field
            // read here is the one that receives the fresh time later.
            byte[] fieldBytes = fieldNameBytes;
            byte timestampKey = (byte) fieldBytes[1];
            byte timestampOffset = (byte) fieldBytes[14];
            Object[] timestampName = new Object[1];
            decodeFieldName(timestampKey, (byte) timestampKey, timestampOffset, timestampName);
            // A static long field of the resolved class; -1 marks that no state has been stored
            // yet and forces the rebuild path.
            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] state;
                loaded: {
                    // The cached state is reused only when a timestamp exists and timestamp + 1861
                    // is at least the current reading. For example, a stored 10000 allows reuse up
                    // to a reading of 11861, and a reading of 11862 rebuilds.
                    if (timestamp != -1L) {
                        byte timeKey = (byte) (63 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int timeLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char[] timeChars = {};
                        Object[] timeClassName = new Object[1];
                        // The decoded name is loaded with Class.forName, and a second decode gives
                        // a zero-argument static method on that class, which returns a Long.
                        decodePlayfair(timeKey, timeLength, timeChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte nowKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 45);
                        int nowLength = 15 - ExpandableListView.getPackedPositionType(0L);
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodePlayfair(nowKey, nowLength, nowChars, nowName);
                        if (timestamp + 1861L >= ((Long) timeClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // With a key-repeat timeout below 65536 the shift yields 0, so the
                            // length argument is 29. The packed child position has its sign bit
                            // set, which makes the char argument -1 + 1 = 0, the same class lookup
                            // as at the start of the method.
                            int cacheLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cacheClass = (Class) ReflectionRegistry.resolveClass(cacheLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 407);
                            // The negated entry 14 with offset 26 names the cache field; the write
                            // after a rebuild decodes with these same seeds.
                            byte cacheKey = (byte) -fieldBytes[14];
                            byte cacheOffset = (byte) (fieldNameKey + 5);
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheKey, (byte) cacheKey, cacheOffset, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                // Argument order for the shared method is (state array, int, int);
                                // here the cached object goes first, with the constant in the
                                // middle slot.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1290265817;
                                args[0] = cached;
                                // Key 1500127220 is shared by three lookups in this method;
                                // whichever of them runs first resolves the Method and stores it
                                // for the others.
                                Object method = ReflectionRegistry.methodCache.get(1500127220);
                                if (method == null) {
                                    // The signum of the maximum volume is added to 13, so a
                                    // positive volume gives 14; this matches the 14 and 15
                                    // computed at the later lookups of the same key.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionRegistry.resolveClass((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                            (char) (TextUtils.getTrimmedLength("") + 63073),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(1500127220, method);
                                }
                                // A successful call leaves the loaded block with the state array;
                                // a failure records the throwable and jumps to the
                                // unwrap-and-rethrow code after the failed block.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                    }
                    // Reached when no timestamp exists or it is stale. A Context is fetched
                    // through a decoded static no-argument method, and then a new state array is
                    // built.
                    byte contextKey = (byte) (android.os.Process.getGidForName("") + 15);
                    int contextLength = 26 - (android.os.Process.myTid() >> 22);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodePlayfair(contextKey, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte getterKey = (byte) (124 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int getterLength = 18 - TextUtils.getOffsetBefore("", 0);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodePlayfair(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // Any Context returned is replaced by its application context before it is
                    // passed on.
                    if (context != null) {
                        int step = flowCounter + 115;
                        flowCounterNext = step % 128;
                        if (step % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 27 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int length;
                    // A null attribute value counts as length 0 rather than failing.
                    if (s != null) {
                        int step = flowCounter + 97;
                        flowCounterNext = step % 128;
                        if (step % 2 == 0) {
                            length = s.length();
                            int trap = 15 / 0;
                        } else {
                            length = s.length();
                        }
                    } else {
                        int step = flowCounterNext + 69;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        length = 0;
                    }
                    // Builds the state afresh. The owner class and the method name both come from
                    // decodeClassName seeded by entry 50 of the class table, and the three
                    // parameter types are a decoded class, int and int.
                    try {
                        Object[] args = new Object[3];
                        // Unlike the cached path, the constant goes last here, and the value
                        // length sits in the middle slot.
                        args[2] = -1290265817;
                        args[1] = length;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte seed = classBytes[50];
                        byte adjusted = (byte) (seed - 1);
                        Object[] ownerName = new Object[1];
                        decodeClassName(adjusted, (byte) adjusted, (byte) seed, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte methodSeed = (byte) classBytes[50];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The signum of the elapsed real time is added to 22, so the decodeTea
                        // output length is 23 once the clock is past zero.
                        int typeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeTea(typeLength, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) ownerClass.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        // A reflective invocation wraps failures in InvocationTargetException;
                        // throwing the cause rethrows the exception raised inside the called
                        // method.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Caching happens only with a non-null Context. Without one, the new state is
                    // used for this call only, and the timestamp stays untouched.
                    if (context != null) {
                        int stateLength = 29 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cacheClass = (Class) ReflectionRegistry.resolveClass(stateLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 407);
                        byte cacheKey = (byte) -fieldBytes[14];
                        byte cacheOffset = (byte) (fieldNameKey + 5);
                        Object[] cacheName = new Object[1];
                        decodeFieldName(cacheKey, (byte) cacheKey, cacheOffset, cacheName);
                        // Stores the new state in the cache field read on the fast path, so later
                        // calls within the time window skip the rebuild.
                        cacheClass.getField((String) cacheName[0]).set(null, state);
                        long longValue;
                        // Reads the current time through the same decoded class and method as the
                        // staleness check, so the stored value and later comparisons share one
                        // clock.
                        try {
                            byte timeKey = (byte) (View.combineMeasuredStates(0, 0) + 63);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeLength = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char[] timeChars = {};
                            Object[] timeClassName = new Object[1];
                            decodePlayfair(timeKey, timeLength, timeChars, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte nowKey = (byte) (44 - KeyEvent.keyCodeFromString(""));
                            int nowLength = TextUtils.getOffsetAfter("", 0) + 15;
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodePlayfair(nowKey, nowLength, nowChars, nowName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception t) {
                            // Any failure in the time read becomes a bare RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampClass = (Class) ReflectionRegistry.resolveClass(29
                                - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                android.os.Process.getGidForName("") + 408);
                        byte stampKey = (byte) fieldBytes[1];
                        byte stampOffset = (byte) fieldBytes[14];
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampKey, (byte) stampKey, stampOffset, stampName);
                        // Boxes the reading into the timestamp field, which marks the cache as
                        // fresh for the next parse.
                        stampClass.getField((String) stampName[0]).set(null, now);
                    }
                }
                // The state array must hold int arrays in slots 0, 1 and 3; a shorter array or
                // another element type raises an exception here, and that exception is rethrown
                // unchecked.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // Both branches end with the same shared-method call on the state array and the
                // token from slot 3; only the equal branch also steps the counters.
                if (actual == expected) {
                    int step = flowCounter + 23;
                    flowCounterNext = step % 128;
                    int parity = step % 2;
                    // The token from slot 3 becomes the middle argument, and the state array
                    // itself becomes the first.
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 15, (char) (KeyEvent.normalizeMetaState(0) + 63073),
                                    1923 - Color.blue(0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1500127220, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    int nextStep = flowCounter + 107;
                    flowCounterNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(14
                                    - TextUtils.getTrimmedLength(""), (char) (View.combineMeasuredStates(0, 0) + 63073),
                                    android.os.Process.getGidForName("") + 1924))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1500127220, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                }
                // Slot 3 of the result must also be an int array. Its first element seeds the
                // arithmetic that selects the substring start below.
                int code = ((int[]) result[3])[0];
                int square = code * code;
                int scaled = -(166032797 * code);
                // (a ^ b) + ((a & b) << 1) equals a + b, and -~-y - 1 equals -y, so mixed is code
                // * code - 166032797 * code - 1548809331 * code, with ordinary int overflow.
                int mixed = (square ^ scaled) + ((square & scaled) << 1) - ~-(code * 1548809331) - 1;
                // (a | c) * 2 - (a ^ c) equals a + c, so masked is mixed + 0x6aac5040.
                int masked = ((mixed | 0x6aac5040) << 1) - (0x6aac5040 ^ mixed);
                int high = masked >> 16;
                // The XOR-plus-AND form adds 0xfffe0001, so highPart is (high - 131071) / 65536 +
                // 1, using Java integer division, which truncates toward zero.
                int highPart = ((0xfffe0001 ^ high) + ((high & ~0x1fffe) << 1)) / 65536 + 1;
                int top = masked >> 22;
                // The first term is masked + highPart, and (t & ~0x7fe) + (t | 0xfffff801) equals
                // top - 2047. The XOR binds looser than the division and addition, so the sum is
                // XORed with (top - 2047) / 1024 + 1 before the negation.
                int folded = -(((masked | highPart) << 1) - (highPart ^ masked) ^ ((top & ~0x7fe) + (top | 0xfffff801)) / 1024 + 1);
                // Same add identity: shifted is folded + 7.
                int shifted = (folded ^ 7) + ((folded & 7) << 1);
                int upper = shifted >> 17;
                // The OR-and-XOR form adds 0xffff0001, so correction is (upper - 65535) / 32768 +
                // 1.
                int correction = (((0xffff0001 | upper) << 1) - (upper ^ 0xffff0001)) / 32768 + 1;
                // (c & 1) + (c | 1) equals c + 1, so the divisor is (-(correction + 1) & shifted)
                // * 166. The quotient picks the start index, and the selected suffix becomes the
                // Args.notNull message used when the cookie is null.
                Args.notNull(cookie, "5|7|1|1|Cookie".substring(9296 / ((-((correction & 1) + (correction | 1)) & shifted) * 166)));
                // Reached only after the checks above have returned without throwing, so an
                // exception anywhere earlier leaves the cookie's flag unchanged.
                cookie.setSecure(true);
                return;
            }
            // The failed block collects throwables from the reflective calls; the cause is
            // preferred, so callers see the underlying exception instead of its reflective
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from pairs of enciphered characters, 16 rounds per pair.
    private static void decodeTea(int length, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The output is sized to the input, and the result string is cut to length at the end,
            // so length must not exceed input.length.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads input[position + 1], so the input must have an even length.
            while (cursor.position < input.length) {
                int step = decodeCounter + 97;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds; as an
                // int it goes negative by round three, and only the mixed value passed on is
                // affected.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 97;
                            decodeCounterNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) +
                            // masked key). The char cast keeps only the low 16 bits of the XORed
                            // key.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (teaKey2 ^ 0xe5a012cee7ebaed1L);
                            int leftShift = left >>> 5;
                            char key3 = teaKey3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The same key, -183362077, serves both half-updates; the first
                                // half to run resolves the four-int method and caches it.
                                Object method = ReflectionRegistry.methodCache.get(-183362077);
                                if (method == null) {
                                    Class ownerClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid()
                                            >> 22) + 18, (char) Color.blue(0), 1738 - View.resolveSize(0, 0));
                                    byte selector = (byte) -1;
                                    method = ownerClass.getMethod(decodeMethodName(selector, (byte) (selector & 0xf), (byte) 0), int.class, int.class,
                                            int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-183362077, method);
                                }
                                // The reflective result is unboxed as a Character, so the called
                                // method must return a char for the half-update to succeed.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // The second half uses the right character just computed, not the old
                            // one, so the two updates must stay in this order.
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (teaKey0 ^ 0xe5a012cee7ebaed1L);
                            int rightShift = newRight >>> 5;
                            char key1 = teaKey1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionRegistry.methodCache.get(-183362077);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class ownerClass = (Class) ReflectionRegistry.resolveClass(classLength,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            ImageFormat.getBitsPerPixel(0) + 1739);
                                    byte selector = (byte) -1;
                                    method = ownerClass.getMethod(decodeMethodName(selector, (byte) (selector & 0xf), (byte) 0), int.class, int.class,
                                            int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-183362077, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                            // Both halves are written back into the pair before the next round, so
                            // each round works on the previous round's output.
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeCounterNext + 21;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After 16 rounds the decoded pair is written at the current position.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            // Nothing else in this method changes cursor.position, so the outer
                            // loop moves on only through this call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-101563364);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class ownerClass = (Class) ReflectionRegistry.resolveClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6504),
                                        TextUtils.indexOf("", "", 0, 0) + 458);
                                byte selector = (byte) -1;
                                method = ownerClass.getMethod(decodeMethodName(selector, (byte) (selector & 0xb), (byte) 0), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair; only the failure path falls
                            // through to the rethrow.
                            break;
                        } catch (Throwable t) {
                            e = t;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Truncates to the requested length, dropping any padding character left by the
            // even-length pairing.
            String s = new String(output, 0, length);
            int step = decodeCounter + 11;
            decodeCounterNext = step % 128;
            if (step % 2 == 0) {
                int trap = 83 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a digraph grid cipher, then removes the XOR mask.
    private static void decodePlayfair(byte shift, int length, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            PlayfairState state = new PlayfairState();
            // The grid is read into a local and decoded into a new array each call, so encodedGrid
            // keeps its encoded form.
            char[] grid = encodedGrid;
            Throwable e;
            failed: {
                // Each grid character goes through the single-int method under key -1784230257,
                // and the width goes through the same method just after.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    for (int index = 0; index < gridLength; index++) {
                        char encoded = grid[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionRegistry.methodCache.get(-1784230257);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionRegistry.resolveClass(14
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (TextUtils.indexOf("", '0') + 437),
                                        1769 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte selector = (byte) -1;
                                byte next = (byte) (selector + 1);
                                method = ownerClass.getMethod(decodeMethodName(selector, next, (byte) next), int.class);
                                ReflectionRegistry.methodCache.put(-1784230257, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        decodedGrid[index] = decoded;
                    }
                    grid = decodedGrid;
                }
                char encodedWidth = encodedGridWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionRegistry.methodCache.get(-1784230257);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class ownerClass = (Class) ReflectionRegistry.resolveClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 13,
                                (char) (436 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1769);
                        byte selector = (byte) -1;
                        byte next = (byte) (selector + 1);
                        method = ownerClass.getMethod(decodeMethodName(selector, next, (byte) next), int.class);
                        ReflectionRegistry.methodCache.put(-1784230257, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // Output has exactly length characters; input must hold at least that many.
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired last character, which is only shifted back by
                // shift. For example, length 5 pairs positions 0 to 3 and shifts position 4.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = decodeCounter + 121;
                    decodeCounterNext = step % 128;
                    if (step % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Walks the input two characters at a time; state carries both characters and
                    // their grid rows and columns between the reflective helpers.
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A doubled pair is not looked up in the grid; both characters are simply
                        // shifted back.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                            int sameStep = decodeCounterNext + 5;
                            decodeCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                        } else {
                            // The thirteen-argument helper receives the state object and the width
                            // several times and returns an int, which is compared with
                            // state.secondColumn below.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(-1332307788);
                                if (method == null) {
                                    Class ownerClass = (Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 15, (char) (64676 - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1598);
                                    byte selector = (byte) -1;
                                    byte next = (byte) (selector + 4);
                                    method = ownerClass.getMethod(decodeMethodName(selector, next, (byte) (next - 3)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionRegistry.methodCache.put(-1332307788, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                            // Same column: the first index comes from an eleven-argument helper,
                            // while the second is computed directly as row * width + column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(-225396341);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class ownerClass = (Class) ReflectionRegistry.resolveClass(21
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 29549),
                                                TextUtils.getOffsetBefore("", 0) + 861);
                                        byte selector = (byte) -1;
                                        method = ownerClass.getMethod(decodeMethodName(selector, (byte) (selector & 0x36), (byte) 0), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 1;
                                decodeCounterNext = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            }
                        }
                        // Steps past the pair whichever branch handled it.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a is applied to every output character after the grid step,
                // including an unpaired last one.
                for (int index = 0; index < length; index++) {
                    int xorStep = decodeCounterNext + 85;
                    decodeCounter = xorStep % 128;
                    int xorParity = xorStep % 2;
                    output[index] ^= 0x359a;
                }
                // Leaves through the return, so only a reflective failure reaches the
                // unwrap-and-rethrow code below.
                out[0] = new String(output);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches reject a null cookie or origin through Args.notNull before reading either
     * secure flag. A cookie that is not secure matches any origin, and a secure cookie on a secure
     * origin keeps matches true. For a secure cookie on an origin that is not secure, matches
     * becomes false when resultStep is even and stays true when it is odd.
     */
    @Override
    public boolean match(Cookie cookie, CookieOrigin origin) {
        int i = 2 % 2;
        int step = flowCounterNext + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean never = false;
        boolean matches = true;
        if (parity != 0) {
            Args.notNull(cookie, "Cookie");
            Args.notNull(origin, "Cookie origin");
            boolean secure = cookie.isSecure();
            int trap = 90 / 0;
            if (!secure) {
                return matches;
            }
        } else {
            Args.notNull(cookie, "Cookie");
            Args.notNull(origin, "Cookie origin");
            if (!cookie.isSecure()) {
                return matches;
            }
        }
        int originStep = flowCounterNext + 19;
        flowCounter = originStep % 128;
        int originParity = originStep % 2;
        if (!origin.isSecure()) {
            int resultStep = flowCounterNext + 35;
            flowCounter = resultStep % 128;
            matches = !(resultStep % 2 == 0 ? true : never);
        }
        return matches;
    }

    /**
     * Returns the fixed attribute name "secure"; the counter updates around it do not affect the
     * result.
     */
    @Override
    public String getAttributeName() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 65;
        flowCounterNext = step % 128;
        int parity = step % 2;
        int nextStep = counter + 31;
        flowCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return "secure";
    }

    /**
     * Called from the static initializer. It sets the grid array and the encoded width that
     * decodePlayfair reads.
     */
    static void initKeys() {
        encodedGrid = new char[]{};
        encodedGridWidth = '\u5b1a';
    }

    /**
     * Builds a name from a running byte value: it starts at 120 - value and adds methodNameBytes
     * entries from index start + 5 onward. The result holds 1 - 4 * count bytes, so with count 0
     * one byte is written, and the method returns before reading the table.
     */
    private static String decodeMethodName(int start, short value, byte count) {
        int position = start + 4;
        byte[] bytes = methodNameBytes;
        int current = 120 - value;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (bytes == null) {
            index = -1;
            current = position + last;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            position++;
            // The exit check comes before the next table read, so the last byte written needs no
            // table entry after it.
            if (index == last) {
                return new String(result, 0);
            }
            // The running value wraps on the byte cast, so only its low eight bits matter for each
            // character.
            current = bytes[position] + current;
        }
    }

    /**
     * Produces 28 - 23 * size bytes, for example 5 when size is 1. The first byte is seed * 37 +
     * 82, and each next byte adds fieldNameBytes[start + 5], [start + 6] and so on.
     */
    private static void decodeFieldName(byte seed, short size, int start, Object[] out) {
        int length = 28 - size * 23;
        int position = start + 4;
        int current = seed * 37 + 82;
        byte[] bytes = fieldNameBytes;
        byte[] result = new byte[length];
        int index;
        if (bytes == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            // The count is checked after each write, so exactly length bytes are produced. The
            // String constructor with a high byte of 0 maps each byte to the char of the same low
            // eight bits.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += bytes[position];
        }
    }

    /**
     * Produces 47 - 42 * size bytes, for example 5 when size is 1. It starts from 119 - seed * 20
     * and, for each next byte, adds classNameBytes[start * 46 + 4 + k] minus 6.
     */
    private static void decodeClassName(short size, byte start, int seed, Object[] out) {
        int current = 119 - seed * 20;
        int position = start * 46 + 4;
        byte[] bytes = classNameBytes;
        int scaled = size * 42;
        byte[] result = new byte[47 - scaled];
        int last = 46 - scaled;
        int index = -1;
        if (bytes == null) {
            int sum = current + position;
            position++;
            current = sum - 6;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[position];
            position++;
            // Subtracting 6 on every step means each table entry holds the wanted difference plus
            // 6.
            current = current + next - 6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type inference lets the cast pass the compiler, so a checked throwable leaves a
        // method that does not declare it; the return type only lets callers write throw at the
        // call.
        throw (T) thrown;
    }
}
