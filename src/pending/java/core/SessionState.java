/*
 * Creates session state objects that carry a listener, mark and counter fields, a backend picked
 * per instance and a Config. The nested Factory only creates a state after a check made through
 * reflection. First it reads a saved time and a cached result from static fields, and reuses the
 * result if the saved time plus 2016 is at least the current clock value. Otherwise it gathers a
 * context, an integer derived from the factory and 41 strings decoded from a char table, and calls
 * a check method. It saves the result and time only when the context is non-null. Class, method
 * and field names are rebuilt at run time by decodeTable, decodeXor and three byte-walking
 * helpers, and the char table must be loaded in static initialization before any of them run.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;

/**
 * Holds per-session values: an optional listener, three marks, five public counters, a backend
 * chosen once per instance and the config it was built with. The public no-argument constructor
 * skips any check; Factory.create reaches the private constructor through the package-visible one.
 */
public final class SessionState {
    /**
     * Shared factory bound to Config.DEFAULT, built once during class initialization and handed
     * out by defaultFactory.
     */
    private static final Factory DEFAULT_FACTORY = new Factory(Config.DEFAULT);
    public Listener listener;
    long firstMark;
    long secondMark;
    /**
     * The only volatile mark, so a write from one thread is seen by readers on other threads
     * without locking, unlike firstMark and secondMark.
     */
    volatile long sharedMark;
    public long startValue;
    public long endValue;
    public long totalValue;
    public long readValue;
    public long writeValue;
    /**
     * Chosen as each instance is built: PrimaryBackend when its isAvailable reports true,
     * otherwise FallbackBackend. Field initializers run in the constructor that doesn't delegate
     * with this(...), so each instance gets exactly one backend whichever constructor is called.
     */
    final Backend backend = PrimaryBackend.isAvailable()
            ? new PrimaryBackend() : new FallbackBackend();
    public final Config config;

    /**
     * The byte argument is ignored; it only gives Factory.create a package-visible way into the
     * private constructor that takes a config.
     */
    SessionState(Config config, byte b) {
        this(config);
    }

    /**
     * Builds a state with Config.DEFAULT directly, with none of the checks that Factory.create
     * performs.
     */
    public SessionState() {
        this.config = Config.DEFAULT;
    }

    private SessionState(Config config) {
        this.config = config;
    }

    /**
     * Returns the same shared factory on every call, so all callers of this method share its
     * config.
     */
    public static Factory defaultFactory() {
        return DEFAULT_FACTORY;
    }

    /**
     * Creates SessionState instances for one Config. Every creation is gated by the reflective
     * check in create. The static fields hold the char table, the byte arrays and seeds used to
     * rebuild names, and counters that are written as the methods run.
     */
    public static final class Factory {
        /**
         * Passed with every char to the second reflective call in decodeTable; set once by
         * loadCharTable together with charTable.
         */
        private static long tableKey;
        /**
         * Source for decodeTable: each call reads length chars starting at start, so start plus
         * length must not exceed the 2673 entries loaded by loadCharTable.
         */
        private static char[] charTable;
        private static final byte[] methodNameBytes = {};
        /**
         * methodNameSeed & 7 gives the seed for methodName in decodeTable; 73 & 7 is 1, so the
         * seed is 1 and the derived length argument is 0.
         */
        private static final int methodNameSeed;
        /**
         * Read at fixed points in decodeXor and decodeTable to compute a step; the shown code
         * never assigns it after static initialization, so it stays 0 and every such step equals
         * its added constant.
         */
        private static int branchCount;
        /**
         * Receives (branchCount + constant) % 128 at those points; no shown code reads it.
         */
        private static int branchFlag;
        /**
         * Bytes walked by className to rebuild the check class and method names in create; entries
         * 0 and 42 supply the seed and length arguments.
         */
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        /**
         * Bytes walked by fieldName; entry 10 gives the seed for the saved-time field, and entry
         * 10 minus 1 gives the seed for the cached-result field.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        /**
         * Read in the static block and in create to compute steps; it is never reassigned after
         * initialization, so it stays 0.
         */
        private static int stepCount;
        private static int stepFlag;
        /**
         * Combined by XOR with a fixed constant to key XorCursor.prepare, and passed unchanged to
         * the per-char call in decodeXor.
         */
        private static long xorKey;
        private final Config config;

        static {
            methodNameSeed = 73;
            branchCount = 0;
            branchFlag = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 203;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 54;
            stepCount = 0;
            stepFlag = 1;
            loadCharTable();
            xorKey = -150225248115128954L;
            // stepCount is 0, so i is 3 and 3 % 2 is 1; the throw below is not reached and
            // stepFlag becomes 3. loadCharTable has already run by this point, so charTable and
            // tableKey are set before any factory method can use them.
            int i = stepCount + 3;
            stepFlag = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        // Decodes an XOR-masked char sequence; the result is stored in out[0].
        private static void decodeXor(int seed, char[] input, Object[] out) {
            try {
                int ignored = 2 % 2;
                XorCursor cursor = new XorCursor();
                // prepare returns a buffer whose first four chars act as a header: the loop starts
                // at index 4, and the final string leaves those four chars out.
                char[] chars = XorCursor.prepare(xorKey ^ 0xe78c90ecb6543daL, input, seed);
                cursor.position = 4;
                int step = branchCount + 39;
                branchFlag = step % 128;
                int parity = step % 2;
                // Each char from index 4 on is first XORed with one of the four header chars,
                // chosen by position % 4; for example, index 6 uses chars[2]. The result goes with
                // offset (position minus 4) and xorKey to a reflective method whose returned
                // Character replaces the char in place.
                while (cursor.position < chars.length) {
                    cursor.offset = cursor.position - 4;
                    int index = cursor.position;
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long offset = cursor.offset;
                    long key = xorKey;
                    Throwable e;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // The reflective method is looked up once under an integer key in
                            // ReflectionCache.methods and reused after that. The loadClass
                            // arguments are computed from platform calls, but only on that first
                            // lookup.
                            Object method = ReflectionCache.methods.get(-713801565);
                            if (method == null) {
                                int nameLength = (android.os.Process.myPid() >> 22) + 29;
                                char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                        1133 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte seedByte = (byte) 0;
                                byte lengthByte = (byte) seedByte;
                                method = cls.getMethod(methodName(seedByte, lengthByte, (byte) lengthByte), long.class, long.class, long.class);
                                ReflectionCache.methods.put(-713801565, method);
                            }
                            // A static call, so null is the receiver. If the method returns
                            // something other than a Character, the cast throws and the error path
                            // below handles it.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        chars[index] = charValue;
                        try {
                            // Nothing else in this loop changes cursor.position, so this call,
                            // which gets the cursor as both arguments, decides whether the loop
                            // moves on and ends.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(590646454);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(26
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.alpha(0) + 1813)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(590646454, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Success path: skips the error handling below and goes on to the next
                            // char.
                            continue;
                        } catch (Throwable ex) {
                            e = ex;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException; throwing the cause passes on the original
                    // exception, and the throwable itself is used when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Drops the four header chars: a 10-char buffer gives a 6-char string. A buffer of
                // exactly four chars gives an empty string.
                String result = new String(chars, 4, chars.length - 4);
                int endStep = branchCount + 75;
                branchFlag = endStep % 128;
                int endParity = endStep % 2;
                out[0] = result;
            } catch (Throwable t) {
                // rethrow lets checked exceptions leave this method without a throws clause, so
                // callers see the original exception type.
                throw rethrow(t);
            }
        }

        // Decodes `length` chars of the char table from `start` with `key`; the result is stored in out[0].
        private static void decodeTable(int length, char key, int start, Object[] out) {
            try {
                int ignored = 2 % 2;
                TableCursor cursor = new TableCursor();
                // One long per output char; with length 0 both passes are skipped and out[0]
                // becomes an empty string.
                long[] values = new long[length];
                cursor.position = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // First pass: each char at charTable[start + position] is turned into a
                        // long by one reflective call, then a second call combines it with
                        // position, tableKey and key. With start 113, position 5 reads
                        // charTable[118].
                        if (cursor.position < length) {
                            // branchCount stays 0, so step is 125 and branchFlag becomes 125; the
                            // parity computed here isn't used.
                            int step = branchCount + 125;
                            branchFlag = step % 128;
                            int parity = step % 2;
                            int index = cursor.position;
                            char ch = charTable[start + cursor.position];
                            long encoded;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methods.get(1715023479);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(25
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 55473),
                                            104 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1715023479, method);
                                }
                                encoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            // The position is captured before the advancing call below, so each
                            // decoded value depends on the index it is stored at.
                            long position = cursor.position;
                            long keyValue = tableKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = encoded;
                                Object method = ReflectionCache.methods.get(866420812);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(25
                                            - TextUtils.getTrimmedLength(""),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 55473),
                                            TextUtils.getOffsetBefore("", 0) + 104))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(866420812, method);
                                }
                                decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            // Stored at the index captured before the calls, so if cursor.position
                            // changes inside a call, the slot written is still the right one.
                            values[index] = decoded;
                            // cursor.position only changes inside this call, so it controls how
                            // the first pass moves forward and ends.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1653440479);
                                if (method == null) {
                                    int nameLength = 16 - View.MeasureSpec.getMode(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1096);
                                    byte seedByte = (byte) (methodNameSeed & 7);
                                    byte lengthByte = (byte) (seedByte - 1);
                                    method = cls.getMethod(methodName(seedByte, lengthByte, (byte) lengthByte), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1653440479, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            // branchCount + 23 is 23, which goes to branchFlag; control then goes
                            // back to test the next position.
                            int nextStep = branchCount + 23;
                            branchFlag = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Second pass: each long is narrowed through int to char, which keeps its
                        // low 16 bits; for example, 0x10041 becomes 0x0041.
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position < length) {
                                // branchCount is 0, so step is 5 and 5 % 2 is 1; the block below
                                // is skipped, and each char is written by the path that follows
                                // it.
                                int step = branchCount + 5;
                                branchFlag = step % 128;
                                if (step % 2 == 0) {
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-1653440479);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(16
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    1096 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte seedByte = (byte) (methodNameSeed & 7);
                                            byte lengthByte = (byte) (seedByte - 1);
                                            method = cls.getMethod(methodName(seedByte, lengthByte, (byte) lengthByte), Object.class, Object.class);
                                            ReflectionCache.methods.put(-1653440479,
                                                    method);
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        // Leaves the inner loop with e set, so control falls
                                        // through to the shared unwrapping below.
                                        break;
                                    }
                                    throw null;
                                }
                                chars[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-1653440479);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // This lookup uses the same cache key, -1653440479, as the
                                        // first pass, so once the first pass has cached the
                                        // method, this class lookup is skipped.
                                        Class cls = (Class) ReflectionCache.loadClass(17
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                1096 - TextUtils.indexOf("", ""));
                                        byte seedByte = (byte) (methodNameSeed & 7);
                                        byte lengthByte = (byte) (seedByte - 1);
                                        method = cls.getMethod(methodName(seedByte, lengthByte, (byte) lengthByte), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1653440479, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Goes straight back to the inner loop test, which skips the
                                    // first pass's error handling.
                                    continue;
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            }
                            // Reached once cursor.position is no longer below length; the whole
                            // char array becomes the result string.
                            out[0] = new String(chars);
                            return;
                        }
                    }
                    // Failures in the first pass or the skipped branch land here and are unwrapped
                    // the same way as in decodeXor.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public Factory(Config config) {
            this.config = config;
        }

        // Reuses the stored check result while it is recent enough, else recomputes and stores it; then creates a state.
        public final SessionState create() {
            try {
                int ignored = 2 % 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Loads the class that holds the saved check time. The field name comes from
                // fieldName with seed fieldNameBytes[10], the same seed used later when the time
                // is written, so the read and the write stay paired.
                Class stateClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 14,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        313 - (ViewConfiguration.getTapTimeout() >> 16));
                byte[] fieldBytes = fieldNameBytes;
                byte seedByte = (byte) fieldBytes[10];
                byte lengthByte = (byte) seedByte;
                Object[] nameOut = new Object[1];
                fieldName(seedByte, lengthByte, (byte) lengthByte, nameOut);
                // The saved time is a static long read with a null receiver; -1 means no result
                // has been saved yet.
                long savedTime = stateClass.getField((String) nameOut[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] checkResult;
                    verified: {
                        // With -1, the reuse check is skipped and the code goes straight to the
                        // full check.
                        if (savedTime != -1L) {
                            long groupPositionCheck = ExpandableListView.getPackedPositionForGroup(0);
                            int clockLen = (groupPositionCheck < 0L ? -1 : groupPositionCheck == 0L ? 0 : 1) + 22;
                            char clockKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int clockStart = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            Object[] clockOut = new Object[1];
                            // The clock class name and its no-argument method name are decoded
                            // from the table; the method is then called statically, and its Long
                            // result is compared with the saved time.
                            decodeTable(clockLen, clockKey, clockStart, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int nowLen = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char nowKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int nowStart = MotionEvent.axisFromString("") + 23;
                            Object[] nowOut = new Object[1];
                            decodeTable(nowLen, nowKey, nowStart, nowOut);
                            // Reuse window: the saved time plus 2016 must be at least the current
                            // value. If 10000 was saved, a current value of 12000 reuses the
                            // result (12016 is at least 12000), but 12017 falls through to the
                            // full check.
                            if (savedTime + 2016L >= ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                                int holderLen = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(holderLen,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        313 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                // The cached-result field uses seed fieldNameBytes[10] minus 1,
                                // the same seed used when storing at 745, so the value read back
                                // is the one this factory saved before.
                                byte cacheSeed = (byte) (fieldBytes[10] - 1);
                                byte cacheLength = (byte) cacheSeed;
                                Object[] cacheName = new Object[1];
                                fieldName(cacheSeed, cacheLength, (byte) cacheLength, cacheName);
                                // The cached result goes with 66692659 and 0 to a reflective
                                // method that returns an Object[]; that array becomes checkResult
                                // for the code comparison below.
                                Object cached = holderClass.getField((String) cacheName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 66692659;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(-242042969);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                                (char) (50047 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                1852
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-242042969, method);
                                    }
                                    checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Leaves the verified block, so the full check and the storing
                                    // below are skipped and control goes straight to the code
                                    // comparison.
                                    break verified;
                                } catch (Throwable ex) {
                                    // A failure in the reuse call goes to the shared unwrapping at
                                    // the end of create instead of falling back to the full check.
                                    e = ex;
                                    break failure;
                                }
                            }
                        }
                        // Full check, reached when nothing is saved, the reuse window has passed,
                        // or the saved time is -1.
                        int ctxClassLen = 26 - View.resolveSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        char ctxClassKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23913);
                        int ctxClassStart = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] ctxClassOut = new Object[1];
                        decodeTable(ctxClassLen, ctxClassKey, ctxClassStart, ctxClassOut);
                        Class<?> contextHolder = Class.forName((String) ctxClassOut[0]);
                        int ctxMethodLen = MotionEvent.axisFromString("") + 19;
                        char ctxMethodKey = (char) (MotionEvent.axisFromString("") + 1);
                        int ctxMethodStart = 62 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] ctxMethodOut = new Object[1];
                        decodeTable(ctxMethodLen, ctxMethodKey, ctxMethodStart, ctxMethodOut);
                        // A static no-argument method on the decoded class returns the Context.
                        // Passing null as the argument array counts as no arguments.
                        Context context = (Context) contextHolder.getMethod((String) ctxMethodOut[0]).invoke(null, null);
                        // A non-null context is swapped for its application context. A null
                        // context is still passed to the check, but it blocks the storing step at
                        // 736.
                        if (context != null) {
                            int contextStep = stepCount + 1;
                            stepFlag = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int codeClassLen = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char codeClassKey = (char) (22110 - TextUtils.getTrimmedLength(""));
                        int codeClassStart = KeyEvent.getDeadChar(0, 0) + 81;
                        Object[] codeClassOut = new Object[1];
                        decodeTable(codeClassLen, codeClassKey, codeClassStart, codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        int codeMethodLen = 16 - TextUtils.indexOf("", "");
                        float friction = ViewConfiguration.getScrollFriction();
                        char codeMethodKey = (char) (47389 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        int codeMethodStart = 97 - (android.os.Process.myPid() >> 22);
                        Object[] codeMethodOut = new Object[1];
                        decodeTable(codeMethodLen, codeMethodKey, codeMethodStart, codeMethodOut);
                        // The integer comes from a static method on a decoded class that is given
                        // this Factory as its only argument; it becomes the third argument of the
                        // check.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int len0 = View.resolveSizeAndState(0, 0, 0) + 64;
                        char key0 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int start0 = TextUtils.indexOf("", "", 0) + 113;
                        // Holds the 41 strings passed to the check. The table offsets step by 64
                        // (113, 177, 241, 305 and on), and the last literal, 2609, plus 64 gives
                        // 2673, the size of the table.
                        String[] entries = new String[41];
                        Object[] out0 = new Object[1];
                        decodeTable(len0, key0, start0, out0);
                        entries[0] = (String) out0[0];
                        int len1 = 64 - Color.red(0);
                        char key1 = (char) (43260 - Color.blue(0));
                        int start1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 177;
                        Object[] out1 = new Object[1];
                        decodeTable(len1, key1, start1, out1);
                        entries[1] = (String) out1[0];
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int len2 = 64
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char key2 = (char) ExpandableListView.getPackedPositionType(0L);
                        int start2 = (ViewConfiguration.getEdgeSlop() >> 16) + 241;
                        Object[] out2 = new Object[1];
                        decodeTable(len2, key2, start2, out2);
                        entries[2] = (String) out2[0];
                        int len3 = 63 - MotionEvent.axisFromString("");
                        char key3 = (char) Color.blue(0);
                        int start3 = 305 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] out3 = new Object[1];
                        decodeTable(len3, key3, start3, out3);
                        entries[3] = (String) out3[0];
                        int len4 = TextUtils.lastIndexOf("", '0', 0) + 65;
                        char key4 = (char) (14396 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int start4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 368;
                        Object[] out4 = new Object[1];
                        decodeTable(len4, key4, start4, out4);
                        entries[4] = (String) out4[0];
                        int len5 = TextUtils.lastIndexOf("", '0') + 65;
                        char key5 = (char) (TextUtils.lastIndexOf("", '0', 0) + 11059);
                        int start5 = 433 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] out5 = new Object[1];
                        decodeTable(len5, key5, start5, out5);
                        entries[5] = (String) out5[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int len6 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char key6 = (char) (Color.green(0) + 2747);
                        int start6 = Color.argb(0, 0, 0, 0) + 497;
                        Object[] out6 = new Object[1];
                        decodeTable(len6, key6, start6, out6);
                        entries[6] = (String) out6[0];
                        int len7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                        char key7 = (char) (Color.rgb(0, 0, 0) + 16777216);
                        float fraction7 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start7 = 561 - (fraction7 > 0.0F ? 1 : fraction7 == 0.0F ? 0 : -1);
                        Object[] out7 = new Object[1];
                        decodeTable(len7, key7, start7, out7);
                        entries[7] = (String) out7[0];
                        int len8 = ExpandableListView.getPackedPositionChild(0L) + 65;
                        char key8 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9808);
                        int start8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 625;
                        Object[] out8 = new Object[1];
                        decodeTable(len8, key8, start8, out8);
                        entries[8] = (String) out8[0];
                        int len9 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key9 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61766);
                        int start9 = 689 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] out9 = new Object[1];
                        decodeTable(len9, key9, start9, out9);
                        entries[9] = (String) out9[0];
                        int len10 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                        char key10 = (char) View.getDefaultSize(0, 0);
                        int start10 = 753 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] out10 = new Object[1];
                        decodeTable(len10, key10, start10, out10);
                        entries[10] = (String) out10[0];
                        int len11 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        char key11 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15066);
                        int start11 = View.combineMeasuredStates(0, 0) + 817;
                        Object[] out11 = new Object[1];
                        decodeTable(len11, key11, start11, out11);
                        entries[11] = (String) out11[0];
                        int len12 = TextUtils.lastIndexOf("", '0') + 65;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key12 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start12 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 880;
                        Object[] out12 = new Object[1];
                        decodeTable(len12, key12, start12, out12);
                        entries[12] = (String) out12[0];
                        int len13 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                        char key13 = (char) (-1 - TextUtils.indexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int start13 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 944;
                        Object[] out13 = new Object[1];
                        decodeTable(len13, key13, start13, out13);
                        entries[13] = (String) out13[0];
                        int len14 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        char key14 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5502);
                        int start14 = 1009 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out14 = new Object[1];
                        decodeTable(len14, key14, start14, out14);
                        entries[14] = (String) out14[0];
                        float minVolume15 = AudioTrack.getMinVolume();
                        int len15 = 64 - (minVolume15 > 0.0F ? 1 : minVolume15 == 0.0F ? 0 : -1);
                        char key15 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58890);
                        int start15 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1073;
                        Object[] out15 = new Object[1];
                        decodeTable(len15, key15, start15, out15);
                        entries[15] = (String) out15[0];
                        int len16 = 64 - Color.blue(0);
                        char key16 = (char) (android.os.Process.getGidForName("") + 63474);
                        int start16 = TextUtils.getOffsetBefore("", 0) + 1137;
                        Object[] out16 = new Object[1];
                        decodeTable(len16, key16, start16, out16);
                        entries[16] = (String) out16[0];
                        int len17 = TextUtils.indexOf("", '0') + 65;
                        char key17 = (char) TextUtils.getOffsetBefore("", 0);
                        double degrees17 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start17 = (degrees17 > 0.0 ? 1 : degrees17 == 0.0 ? 0 : -1)
                                + 1201;
                        Object[] out17 = new Object[1];
                        decodeTable(len17, key17, start17, out17);
                        entries[17] = (String) out17[0];
                        int len18 = 64 - TextUtils.getCapsMode("", 0, 0);
                        long uptime18 = SystemClock.uptimeMillis();
                        char key18 = (char) (13856 - (uptime18 < 0L ? -1 : uptime18 == 0L ? 0 : 1));
                        int start18 = 1265 - Color.argb(0, 0, 0, 0);
                        Object[] out18 = new Object[1];
                        decodeTable(len18, key18, start18, out18);
                        entries[18] = (String) out18[0];
                        int len19 = Gravity.getAbsoluteGravity(0, 0) + 64;
                        char key19 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int start19 = 1329 - Color.green(0);
                        Object[] out19 = new Object[1];
                        decodeTable(len19, key19, start19, out19);
                        entries[19] = (String) out19[0];
                        int len20 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                        char key20 = (char) (View.MeasureSpec.getMode(0) + 28089);
                        int start20 = TextUtils.indexOf("", '0', 0, 0) + 1394;
                        Object[] out20 = new Object[1];
                        decodeTable(len20, key20, start20, out20);
                        entries[20] = (String) out20[0];
                        int len21 = 64 - View.resolveSizeAndState(0, 0, 0);
                        char key21 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int start21 = 1457 - TextUtils.getOffsetAfter("", 0);
                        Object[] out21 = new Object[1];
                        decodeTable(len21, key21, start21, out21);
                        entries[21] = (String) out21[0];
                        int len22 = 63 - MotionEvent.axisFromString("");
                        char key22 = (char) Drawable.resolveOpacity(0, 0);
                        int start22 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1521;
                        Object[] out22 = new Object[1];
                        decodeTable(len22, key22, start22, out22);
                        entries[22] = (String) out22[0];
                        int len23 = Color.green(0) + 64;
                        char key23 = (char) TextUtils.indexOf("", "", 0);
                        int start23 = -16776911 - Color.rgb(0, 0, 0);
                        Object[] out23 = new Object[1];
                        decodeTable(len23, key23, start23, out23);
                        entries[23] = (String) out23[0];
                        int len24 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key24 = (char) Color.alpha(0);
                        int start24 = 1585 - KeyEvent.normalizeMetaState(0);
                        Object[] out24 = new Object[1];
                        decodeTable(len24, key24, start24, out24);
                        entries[24] = (String) out24[0];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int len25 = 65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char key25 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int start25 = 1648 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] out25 = new Object[1];
                        decodeTable(len25, key25, start25, out25);
                        entries[25] = (String) out25[0];
                        int len26 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key26 = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int start26 = Drawable.resolveOpacity(0, 0) + 1713;
                        Object[] out26 = new Object[1];
                        decodeTable(len26, key26, start26, out26);
                        entries[26] = (String) out26[0];
                        int len27 = 64 - TextUtils.getOffsetAfter("", 0);
                        char key27 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int start27 = View.resolveSize(0, 0) + 1777;
                        Object[] out27 = new Object[1];
                        decodeTable(len27, key27, start27, out27);
                        entries[27] = (String) out27[0];
                        long actionTimeout28 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len28 = (actionTimeout28 < 0L ? -1 : actionTimeout28 == 0L ? 0 : 1) + 63;
                        char key28 = (char) Color.green(0);
                        int start28 = 1841 - View.resolveSize(0, 0);
                        Object[] out28 = new Object[1];
                        decodeTable(len28, key28, start28, out28);
                        entries[28] = (String) out28[0];
                        int len29 = Gravity.getAbsoluteGravity(0, 0) + 64;
                        char key29 = (char) (TextUtils.lastIndexOf("", '0', 0) + 45112);
                        int start29 = 1905 - View.resolveSize(0, 0);
                        Object[] out29 = new Object[1];
                        decodeTable(len29, key29, start29, out29);
                        entries[29] = (String) out29[0];
                        int len30 = View.combineMeasuredStates(0, 0) + 64;
                        char key30 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int start30 = Color.alpha(0) + 1969;
                        Object[] out30 = new Object[1];
                        decodeTable(len30, key30, start30, out30);
                        entries[30] = (String) out30[0];
                        int len31 = TextUtils.getTrimmedLength("") + 64;
                        char key31 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int start31 = 2033 - ExpandableListView.getPackedPositionType(0L);
                        Object[] out31 = new Object[1];
                        decodeTable(len31, key31, start31, out31);
                        entries[31] = (String) out31[0];
                        int len32 = 64 - View.MeasureSpec.getMode(0);
                        char key32 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int start32 = Drawable.resolveOpacity(0, 0) + 2097;
                        Object[] out32 = new Object[1];
                        decodeTable(len32, key32, start32, out32);
                        entries[32] = (String) out32[0];
                        long realtime33 = SystemClock.elapsedRealtime();
                        int len33 = (realtime33 < 0L ? -1 : realtime33 == 0L ? 0 : 1) + 63;
                        char key33 = (char) Color.alpha(0);
                        int start33 = View.combineMeasuredStates(0, 0) + 2161;
                        Object[] out33 = new Object[1];
                        decodeTable(len33, key33, start33, out33);
                        entries[33] = (String) out33[0];
                        int len34 = Color.rgb(0, 0, 0) + 16777280;
                        char key34 = (char) Color.argb(0, 0, 0, 0);
                        int start34 = 2224 - TextUtils.indexOf("", '0');
                        Object[] out34 = new Object[1];
                        decodeTable(len34, key34, start34, out34);
                        entries[34] = (String) out34[0];
                        int len35 = 63 - TextUtils.indexOf("", '0', 0, 0);
                        long groupPosition35 = ExpandableListView.getPackedPositionForGroup(0);
                        char key35 = (char) (46884
                                - (groupPosition35 < 0L ? -1 : groupPosition35 == 0L ? 0 : 1));
                        long cpuTime35 = android.os.Process.getElapsedCpuTime();
                        int start35 = 2290 - (cpuTime35 < 0L ? -1 : cpuTime35 == 0L ? 0 : 1);
                        Object[] out35 = new Object[1];
                        decodeTable(len35, key35, start35, out35);
                        entries[35] = (String) out35[0];
                        int len36 = 64 - TextUtils.getCapsMode("", 0, 0);
                        char key36 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int start36 = Color.green(0) + 2353;
                        Object[] out36 = new Object[1];
                        decodeTable(len36, key36, start36, out36);
                        entries[36] = (String) out36[0];
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int len37 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char key37 = (char) (ImageFormat.getBitsPerPixel(0) + 47039);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start37 = 2418 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] out37 = new Object[1];
                        decodeTable(len37, key37, start37, out37);
                        entries[37] = (String) out37[0];
                        int len38 = TextUtils.lastIndexOf("", '0') + 65;
                        char key38 = (char) (37327 - KeyEvent.getDeadChar(0, 0));
                        int start38 = TextUtils.indexOf("", "", 0) + 2481;
                        Object[] out38 = new Object[1];
                        decodeTable(len38, key38, start38, out38);
                        entries[38] = (String) out38[0];
                        int len39 = 64 - View.combineMeasuredStates(0, 0);
                        char key39 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35996);
                        int start39 = 2545 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] out39 = new Object[1];
                        decodeTable(len39, key39, start39, out39);
                        entries[39] = (String) out39[0];
                        int len40 = 64 - (android.os.Process.myTid() >> 22);
                        char key40 = (char) (Gravity.getAbsoluteGravity(0, 0) + 5026);
                        int start40 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2609;
                        Object[] out40 = new Object[1];
                        decodeTable(len40, key40, start40, out40);
                        entries[40] = (String) out40[0];
                        // stepCount is 0, so step is 81 and stepFlag becomes 81; the parity isn't
                        // used.
                        int step = stepCount + 81;
                        stepFlag = step % 128;
                        int parity = step % 2;
                        try {
                            // The arguments are, in order: the context, the 41 entries, the
                            // object-derived code, 1 and 66692659. Their order must match
                            // paramTypes below, or getMethod finds no method.
                            Object[] args = new Object[5];
                            args[4] = 66692659;
                            args[3] = 1;
                            args[2] = objectCode;
                            args[1] = entries;
                            args[0] = context;
                            // classNameBytes[0] and [42] build the check class name and are
                            // swapped to build the check method name, so both names depend on the
                            // same two bytes.
                            byte[] classBytes = classNameBytes;
                            byte classSeed = (byte) classBytes[0];
                            byte classLength = (byte) classBytes[42];
                            Object[] classOut = new Object[1];
                            className(classSeed, (byte) classSeed, classLength, classOut);
                            Class<?> checker = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) classBytes[42];
                            byte methodLength = (byte) classBytes[0];
                            Object[] methodOut = new Object[1];
                            className(methodSeed, (byte) methodSeed, methodLength, methodOut);
                            String checkName = (String) methodOut[0];
                            // The first parameter type comes from decodeXor and the other four are
                            // fixed, matching the five arguments passed to the check.
                            Class[] paramTypes = new Class[5];
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int typeSeed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1;
                            char[] typeChars = {};
                            Object[] typeOut = new Object[1];
                            decodeXor(typeSeed, typeChars, typeOut);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            paramTypes[1] = String[].class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            paramTypes[4] = int.class;
                            // The check is expected to return an Object[] whose slots 0, 1 and 2
                            // each hold an int[]; the code below reads element 0 of each.
                            checkResult = (Object[]) checker.getMethod(checkName, paramTypes).invoke(null, args);
                        } catch (Throwable ex) {
                            // Unwraps the exception from the check the same way the other
                            // reflective calls here do.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int secondCode = ((int[]) checkResult[1])[0];
                        int firstCode = ((int[]) checkResult[0])[0];
                        // Results are saved only when a context was found, so with a null context
                        // every create call runs the full check again.
                        if (context != null) {
                            int saveStep = stepCount + 57;
                            stepFlag = saveStep % 128;
                            int saveParity = saveStep % 2;
                            int saveLen = Color.red(0) + 15;
                            char saveKey = (char) Color.argb(0, 0, 0, 0);
                            float saveFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class saveHolder = (Class) ReflectionCache.loadClass(saveLen, saveKey,
                                    313 - (saveFraction > 0.0F ? 1 : saveFraction == 0.0F ? 0 : -1));
                            byte saveSeed = (byte) (fieldBytes[10] - 1);
                            byte saveLength = (byte) saveSeed;
                            Object[] saveName = new Object[1];
                            fieldName(saveSeed, saveLength, (byte) saveLength, saveName);
                            // Saves the result in the static field that the reuse path reads at
                            // 363.
                            saveHolder.getField((String) saveName[0]).set(null, checkResult);
                            long now;
                            try {
                                int clockLen = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char clockKey = (char) KeyEvent.normalizeMetaState(0);
                                int clockStart = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                Object[] clockOut = new Object[1];
                                decodeTable(clockLen, clockKey, clockStart, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int nowLen = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char nowKey = (char) View.MeasureSpec.getMode(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nowStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                Object[] nowOut = new Object[1];
                                decodeTable(nowLen, nowKey, nowStart, nowOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // with no message or cause, so the original error is lost.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int timeHolderLen = 15 - TextUtils.indexOf("", "", 0, 0);
                            long timeGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class timeHolder = (Class) ReflectionCache.loadClass(timeHolderLen,
                                    (char) (timeGroupPosition < 0L ? -1 : timeGroupPosition == 0L ? 0 : 1),
                                    313 - ExpandableListView.getPackedPositionType(0L));
                            byte timeSeed = (byte) fieldBytes[10];
                            byte timeLength = (byte) timeSeed;
                            Object[] timeName = new Object[1];
                            fieldName(timeSeed, timeLength, (byte) timeLength, timeName);
                            // Saves the current clock value in the field read at 332, which starts
                            // a new reuse window.
                            timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                            int doneStep = stepCount + 87;
                            stepFlag = doneStep % 128;
                            int doneParity = doneStep % 2;
                        }
                    }
                    // Both paths meet here: element 0 of slot 0 must equal element 0 of slot 1. If
                    // they are 5 and 7, a RuntimeException with the message "5" is thrown and no
                    // state is created.
                    int expectedCode = ((int[]) checkResult[1])[0];
                    int actualCode = ((int[]) checkResult[0])[0];
                    if (actualCode != expectedCode) {
                        throw new RuntimeException(String.valueOf(actualCode));
                    }
                    // Element 0 of slot 2 goes as the second argument to the same method used on
                    // the reuse path, along with the result and 0.
                    int checkSeed = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = checkSeed;
                        args[0] = checkResult;
                        // This shares the cache key -242042969 with the reuse path, so whichever
                        // path runs first caches the method and the other only reads it from the
                        // cache.
                        Object method = ReflectionCache.methods.get(-242042969);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(14
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (View.getDefaultSize(0, 0) + 50046),
                                    android.os.Process.getGidForName("") + 1852))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-242042969, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    // Reached only after the comparison and the follow-up call both return
                    // normally; the new state gets this factory's config.
                    return new SessionState(config, (byte) 0);
                }
                // Every path that set e and broke out of the failure block ends here, throwing the
                // original cause if there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Fills the 2673-char table by reading the source bytes as big-endian chars (ByteBuffer's
         * default order), two bytes per char, so the source must supply at least 5346 bytes. It
         * then sets tableKey; decodeTable relies on both.
         */
        static void loadCharTable() {
            try {
                char[] table = new char[2673];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
                charTable = table;
                tableKey = -4734794141943531499L;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Rebuilds a name one byte at a time: the buffer size is 1 - 4 * length, the first byte is
         * 122 - 3 * seed, and each later byte is the previous one minus source[pos], with pos
         * starting at 3 - 4 * index and moving up by one each step. A length of -1 gives 5 bytes.
         */
        private static String methodName(short seed, int index, byte length) {
            int value = 122 - seed * 3;
            int pos = 3 - index * 4;
            int size = 1 - length * 4;
            byte[] source = methodNameBytes;
            byte[] out = new byte[size];
            int n;
            // With a null source, the start value is recomputed from pos; in either case n starts
            // at 0.
            if (source == null) {
                value = -value + pos;
                n = 0;
            } else {
                n = 0;
            }
            while (true) {
                int next = n + 1;
                out[n] = (byte) value;
                pos++;
                // The string is made once the next index equals size; with a size of 1, this
                // happens after the first byte, before source is read.
                if (next == size) {
                    // The deprecated String(byte[], int) constructor puts the high byte 0 on each
                    // byte, so every char is in the range 0 to 255.
                    return new String(out, 0);
                }
                value = -source[pos] + value;
                n = next;
            }
        }

        /**
         * Same approach as methodName, but the buffer size is 20 - 15 * index and the loop stops
         * when n reaches 19 - 15 * index. The first byte is 46 * length + 73, and each later byte
         * subtracts source[pos] with pos starting at 8 - 4 * seed. An index of 1 gives 5 bytes.
         */
        private static void fieldName(short seed, int index, byte length, Object[] out) {
            int pos = 8 - seed * 4;
            int value = length * 46 + 73;
            int scaled = index * 15;
            byte[] source = fieldNameBytes;
            byte[] bytes = new byte[20 - scaled];
            int last = 19 - scaled;
            int n;
            if (source == null) {
                int next = pos;
                next++;
                n = 0;
                value = -pos + last;
                pos = next;
            } else {
                n = 0;
            }
            while (true) {
                bytes[n] = (byte) value;
                // The check happens after the write, so the last byte is written before the string
                // is built, and the source is read one time fewer than the number of bytes
                // written.
                if (n == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[pos];
                n++;
                pos++;
                value = -delta + value;
            }
        }

        /**
         * Buffer size is 42 - 38 * length and the first byte is 114 - 3 * seed. Each later byte
         * subtracts source[pos] and adds 2, with pos incremented before each read from 44 - 41 *
         * index. A length of 1 gives a 4-byte name.
         */
        private static void className(short seed, int index, short length, Object[] out) {
            int pos = 44 - index * 41;
            int scaled = length * 38;
            int value = 114 - seed * 3;
            byte[] source = classNameBytes;
            byte[] bytes = new byte[42 - scaled];
            int last = 41 - scaled;
            int n;
            if (source == null) {
                value = last + -value + 2;
                n = 0;
            } else {
                n = 0;
            }
            while (true) {
                bytes[n] = (byte) value;
                pos++;
                // The loop stops after writing index 41 - 38 * length; for example, with length 0
                // it writes 42 bytes and reads the source 41 times.
                if (n == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                n++;
                value = value + -source[pos] + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so this is a plain throw of the original
            // object. Callers write throw rethrow(t) only so the compiler sees that the path ends.
            throw (T) thrown;
        }
    }

    /**
     * An interface with no methods; its only use here is as the type of the public listener field.
     */
    public interface Listener {
    }
}
