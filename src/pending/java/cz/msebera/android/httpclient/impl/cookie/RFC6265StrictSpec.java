/*
 * Defines a strict RFC 6265 cookie spec. Its parsing and matching come from RFC6265CookieSpecBase
 * and the attribute handlers passed to it, and its toString reaches the spec name through a chain
 * of reflective calls. toString reads a stored time and a cached state object from static fields
 * of a class obtained through ClassResolver. When no time is stored or the stored one has lapsed,
 * it rebuilds the state from a Context and an int derived from this object, then writes state and
 * time back so later calls can reuse them. Class, method and field names on that path that are not
 * literals or ClassResolver lookups come from the private decode helpers, which draw on static
 * tables and keys filled in by the static initializer through initTables and initKeys. The static
 * step counters are shared by all these methods, and checked exceptions leave through sneakyThrow.
 */
package cz.msebera.android.httpclient.impl.cookie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.cookie.CommonCookieAttributeHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.ClassResolver;
import support.DecodeIndex;
import support.DecodeState;

/**
 * The public constructor wires a fixed handler set, and the package-private one lets same-package
 * code supply its own handlers; neither touches the static decode state, which class
 * initialization has already filled.
 */
public class RFC6265StrictSpec extends RFC6265CookieSpecBase {
    /**
     * The four round chars firstRoundKey, firstRoundMask, secondRoundKey and secondRoundMask are
     * assigned only in initKeys and read only by decodeChars; the first pair drives the half-round
     * that replaces pair[1], the second pair the one that replaces pair[0].
     */
    private static char secondRoundMask;
    /**
     * stringKeyBase, byteTable, tableOffset and decodeSeed are assigned in initTables and read by
     * decodeString: stringKeyBase feeds the length lookup and table length, tableOffset the table
     * index and start position, and decodeSeed the first-character call; shortTable is read on its
     * short-table path.
     */
    private static int stringKeyBase;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int tableOffset;
    private static int decodeSeed;
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char firstRoundMask;
    /**
     * Running-sum table for decodeMethodName; decodeChars and decodeString pass its first element
     * minus one as the start and half-length when they resolve method names.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeCounterMirror are stepped by decodeChars and decodeString: each step
     * adds a constant to one of them and stores the sum mod 128 in the other, and the parity of
     * that sum selects branches such as the table path in decodeString.
     */
    private static int decodeCounterMirror;
    private static int decodeCounter;
    /**
     * Running-sum table for decodeClassName; toString takes the start bytes for the compute class
     * name and method name from its element 38.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Running-difference table for decodeFieldName; toString takes element 17 as the start byte of
     * both field names it uses and element 20 as the base of the state field name.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowCounterNext follow the same mod-128 stepping as the decode counters, but
     * are stepped by the static initializer, initKeys and toString.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Date formats handed to BasicExpiresHandler by the public constructor; assigned in the static
     * initializer after initTables and initKeys have run.
     */
    static final String[] DATE_PATTERNS;

    static {
        methodNameSeed = 105;
        decodeCounterMirror = 0;
        decodeCounter = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 208;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 208;
        // The flow counters must hold their start values before initKeys, which steps from
        // flowCounter: with flowCounter at 0 it computes 83 and stores that in flowCounterNext.
        flowCounter = 0;
        flowCounterNext = 1;
        // initTables only assigns fields, so its order relative to initKeys makes no difference;
        // both finish during class initialization, before toString can run on any instance and
        // call a decode helper.
        initTables();
        initKeys();
        DATE_PATTERNS = new String[]{"", "",
                ""};
        // With flowCounterNext at 83 after initKeys, step is 83 + 111 = 194, so flowCounter
        // becomes 66 and the parity test sees an even value.
        int step = flowCounterNext + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The expires handler receives DATE_PATTERNS, which class initialization has assigned before
     * this constructor can run.
     */
    public RFC6265StrictSpec() {
        super(new BasicPathHandler(), new BasicDomainHandler(), new BasicMaxAgeHandler(), new BasicSecureHandler(),
                new BasicExpiresHandler(DATE_PATTERNS));
    }

    /**
     * Handlers are forwarded to the base unchanged; no default set is added here.
     */
    RFC6265StrictSpec(CommonCookieAttributeHandler... handlers) {
        super(handlers);
    }

    // Refreshes the cached state through reflection when it is missing or stale, then derives the spec name from it.
    @Override
    public String toString() {
        // All the work runs inside one try, so any Throwable, checked ones included, is rethrown
        // through sneakyThrow with its type intact, even though toString declares no exceptions.
        try {
            int i = 2 % 2;
            // Steps the flow counter: flowCounterNext plus 99, taken mod 128, goes into
            // flowCounter.
            int step = flowCounterNext + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            // Resolves the class that holds the stored time and state. Color.alpha(0) is 0 and
            // Color.rgb(0, 0, 0) is -16777216, so the first two arguments come to 22 and char 0.
            Class holderClass = (Class) ClassResolver.loadClass(22 - Color.alpha(0),
                    (char) (Color.rgb(0, 0, 0) + 16777216), 436 - (KeyEvent.getMaxKeyCode() >> 16));
            byte[] fieldBytes = fieldNameBytes;
            byte fieldStart = fieldBytes[17];
            byte fieldStartCopy = (byte) fieldStart;
            Object[] timeFieldName = new Object[1];
            // Names the time field with element 17 minus one as start, element 17 as length code
            // and its negation as base; the write-back further down builds the name from the same
            // three arguments, so the read and the write reach one field.
            decodeFieldName((byte) (fieldStart - 1), fieldStartCopy, (byte) -fieldStartCopy, timeFieldName);
            // A stored value of -1 means no time has been recorded yet, which skips the expiry
            // test and goes straight to rebuilding the state.
            long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    // The cached state is reused only while storedTime plus 1957 is at least the
                    // value returned by the resolved clock method; for example, a stored 50000
                    // stays valid up to a reading of 51957 and is rebuilt from 51958 on.
                    if (storedTime != -1L) {
                        long expiry = storedTime + 1957L;
                        byte clockMask = (byte) KeyEvent.keyCodeFromString("");
                        int clockSeed = Color.alpha(0) - 1445215915;
                        int clockLength = TextUtils.indexOf("", "", 0, 0) + 14;
                        short clockShift = (short) Gravity.getAbsoluteGravity(0, 0);
                        int clockOffset = AndroidCharacter.getMirror('0') - 794236294;
                        Object[] clockClassName = new Object[1];
                        // The clock class name and method name come back from decodeString in
                        // single-element out arrays, and every argument is built from a platform
                        // call on fixed inputs.
                        decodeString(clockMask, clockSeed, clockLength, clockShift, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte nowMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nowSeed = View.resolveSizeAndState(0, 0, 0) - 1445215911;
                        int nowLength = 6 - android.os.Process.getGidForName("");
                        short nowShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nowOffset = TextUtils.indexOf("", "") - 794236225;
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowMask, nowSeed, nowLength, nowShift, nowOffset, nowMethodName);
                        // The clock method is looked up as a declared static method with no
                        // parameters, and its boxed Long result is unboxed for the comparison.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            int holderIndex = 22 - View.getDefaultSize(0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            // Reads the cached state from the holder field named with element 17
                            // as start, that value minus one as length code and element 20 as
                            // base; the store after a rebuild uses the same arguments.
                            Class cacheHolder = (Class) ClassResolver.loadClass(holderIndex,
                                    (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), 436 - Color.alpha(0));
                            byte cacheStart = (byte) fieldBytes[17];
                            byte cacheEnd = (byte) fieldBytes[20];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheStart, (byte) (cacheStart - 1), cacheEnd, cacheFieldName);
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                // The cached object goes to the static read(Object[], int, int)
                                // method together with 1567070949 and 0; the same constant is the
                                // last argument when the state is first built.
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 1567070949;
                                readArgs[0] = cached;
                                // The Method for read(Object[], int, int) is resolved once and
                                // kept in ClassResolver.methodCache under -1719597603; every later
                                // lookup of that key in this method reuses it, whichever path
                                // resolved it first.
                                Object readMethod = ClassResolver.methodCache.get(-1719597603);
                                if (readMethod == null) {
                                    int readerIndex = -16777202 - Color.rgb(0, 0, 0);
                                    char readerKey = (char) (64524 - KeyEvent.getDeadChar(0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    readMethod = ((Class) ClassResolver.loadClass(readerIndex, readerKey,
                                            1885 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1719597603, readMethod);
                                }
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                // A successful read skips the rebuild block and goes straight to
                                // the slot comparison.
                                break loaded;
                            } catch (Throwable caught) {
                                // A reflective failure jumps past the result logic to the shared
                                // handler at the end, which rethrows the cause when there is one.
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when no time is stored or the stored one has lapsed:
                    // it obtains a Context, derives an int from this object, builds fresh state,
                    // then records the state and the time.
                    byte appMask = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int appSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1445215916;
                    int appLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short appShift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int appOffset = -794236211 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] appClassName = new Object[1];
                    decodeString(appMask, appSeed, appLength, appShift, appOffset, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte contextMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextSeed = -1445215912 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int contextLength = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                    short contextShift = (short) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextOffset = -794236185 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMask, contextSeed, contextLength, contextShift, contextOffset, contextMethodName);
                    // The Context comes from a static no-argument method on the decoded class; a
                    // non-null result is replaced by its application context, while null is passed
                    // on unchanged to the compute call.
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte hashMask = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int hashSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 1445215906;
                    int hashLength = 8 - View.getDefaultSize(0, 0);
                    short hashShift = (short) View.getDefaultSize(0, 0);
                    int hashOffset = TextUtils.getCapsMode("", 0, 0) - 794236169;
                    Object[] hashClassName = new Object[1];
                    decodeString(hashMask, hashSeed, hashLength, hashShift, hashOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int hashMethodSeed = Color.red(0) - 1445215907;
                    int hashMethodLength = 8 - Drawable.resolveOpacity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short hashMethodShift = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int hashMethodOffset = -794236154 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodMask, hashMethodSeed, hashMethodLength, hashMethodShift, hashMethodOffset,
                            hashMethodName);
                    // The int is the Integer result of a static method that takes an Object and is
                    // called with this instance.
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Steps the counters in the other direction: flowCounter plus 75, mod 128,
                    // goes into flowCounterNext.
                    int hashStep = flowCounter + 75;
                    flowCounterNext = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        // The argument order must match the parameter types built below: a
                        // Context-typed value first, then three ints, which are the derived int, 0
                        // and 1567070949.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 1567070949;
                        computeArgs[2] = 0;
                        computeArgs[1] = identityHash;
                        computeArgs[0] = context;
                        byte[] classBytes = classNameBytes;
                        // The class name and method name both start from classNameBytes element
                        // 38; the class name uses that byte plus one for all three arguments, the
                        // method name uses the byte itself.
                        byte computeStart = (byte) (classBytes[38] + 1);
                        byte computeStartCopy = (byte) computeStart;
                        Object[] computeClassName = new Object[1];
                        decodeClassName(computeStart, computeStartCopy, (byte) computeStartCopy, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte computeMethodStart = (byte) classBytes[38];
                        byte computeMethodStartCopy = (byte) computeMethodStart;
                        Object[] computeMethodNameOut = new Object[1];
                        decodeClassName(computeMethodStart, computeMethodStartCopy, (byte) computeMethodStartCopy,
                                computeMethodNameOut);
                        String computeMethodName = (String) computeMethodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        // The first parameter type name is decoded by decodeChars with length 23,
                        // because Gravity.getAbsoluteGravity(0, 0) returns 0 when the input has no
                        // relative bits.
                        int contextTypeLength = Gravity.getAbsoluteGravity(0, 0) + 23;
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        decodeChars(contextTypeLength, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) computeClass.getMethod(computeMethodName, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Stores the new state in the same holder field the cached read uses, so the
                    // next call inside the expiry window can reuse it.
                    Class stateHolder = (Class) ClassResolver.loadClass(TextUtils.indexOf("", "",
                            0) + 22, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), Color.green(0) + 436);
                    byte stateStart = (byte) fieldBytes[17];
                    byte stateEnd = (byte) fieldBytes[20];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateStart, (byte) (stateStart - 1), stateEnd, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentTime;
                    // The time is read after the rebuild, so the expiry window counts from when
                    // the state was stored; any failure while reading it becomes a bare
                    // RuntimeException that drops the original cause.
                    try {
                        byte uptimeMask = (byte) KeyEvent.keyCodeFromString("");
                        float volume = AudioTrack.getMaxVolume();
                        int uptimeSeed = -1445215914 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int uptimeLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 14;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        short uptimeShift = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int uptimeOffset = MotionEvent.axisFromString("") - 794236245;
                        Object[] uptimeClassName = new Object[1];
                        decodeString(uptimeMask, uptimeSeed, uptimeLength, uptimeShift, uptimeOffset, uptimeClassName);
                        Class<?> uptimeClass = Class.forName((String) uptimeClassName[0]);
                        float friction = ViewConfiguration.getScrollFriction();
                        byte uptimeMethodMask = (byte) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        int uptimeMethodSeed = KeyEvent.keyCodeFromString("") - 1445215911;
                        int uptimeMethodLength = 7 - (android.os.Process.myPid() >> 22);
                        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        short uptimeMethodShift = (short) (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1);
                        int uptimeMethodOffset = -811013441 - Color.rgb(0, 0, 0);
                        Object[] uptimeMethodName = new Object[1];
                        decodeString(uptimeMethodMask, uptimeMethodSeed, uptimeMethodLength, uptimeMethodShift,
                                uptimeMethodOffset, uptimeMethodName);
                        currentTime = ((Long) uptimeClass.getDeclaredMethod((String) uptimeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ClassResolver.loadClass(22
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            435 - TextUtils.lastIndexOf("", '0', 0));
                    byte timeStart = fieldBytes[17];
                    byte timeStartCopy = (byte) timeStart;
                    Object[] storedTimeFieldName = new Object[1];
                    decodeFieldName((byte) (timeStart - 1), timeStartCopy, (byte) -timeStartCopy, storedTimeFieldName);
                    // Writes a boxed Long into the field read at the start of this method;
                    // Field.set unboxes it when the field is a primitive long.
                    timeHolder.getField((String) storedTimeFieldName[0]).set(null, boxedTime);
                    int storeStep = flowCounterNext + 67;
                    flowCounter = storeStep % 128;
                    int storeParity = storeStep % 2;
                }
                // The state is an array of int arrays read at slots 0, 1 and 4, each by its first
                // element; slots 0 and 1 choose the branch, and slot 4 supplies the length passed
                // to read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // When the two slots are equal, the state goes straight to read(Object[], int,
                // int) with its slot 4 value and 0.
                if (actual == expected) {
                    int matchStep = flowCounterNext + 9;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int resultLength = ((int[]) state[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = resultLength;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-1719597603);
                        if (readMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            readMethod = ((Class) ClassResolver.loadClass(15
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 64525),
                                    1884 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1719597603, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    // When the slots differ, the state is first passed to two one-argument static
                    // methods, read(Object[]) cached under -1274538563 and
                    // IconCompatParcelizer(Object[]) cached under -1798813231, and their results
                    // are added to collected.
                    List collected = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ClassResolver.methodCache.get(-1274538563);
                        if (firstMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int firstIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                            char firstKey = (char) (TextUtils.indexOf("", "", 0, 0) + 64524);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            firstMethod = ((Class) ClassResolver.loadClass(firstIndex, firstKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1883))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(-1274538563, firstMethod);
                        }
                        firstPart = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    collected.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(-1798813231);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ClassResolver.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 14, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 64524),
                                    1884 - Color.blue(0))).getMethod("IconCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(-1798813231, secondMethod);
                        }
                        secondPart = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    collected.add(secondPart);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Same read call as in the equal branch, sharing the Method cached under
                    // -1719597603.
                    int resultLength = ((int[]) state[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = resultLength;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-1719597603);
                        if (readMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            readMethod = ((Class) ClassResolver.loadClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                    (char) (64524 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1719597603, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // The result's slot 4 value drives the substring offset. By the identities ((a |
                // b) << 1) - (a ^ b) = a + b and (a & b) + (a | b) = a + b, and since ~-x is x -
                // 1, sum is code * code + 613998374 * code and salted is sum plus 0x1be8ce69, all
                // with 32-bit wraparound.
                int code = ((int[]) result[4])[0];
                int square = code * code - ~-(1239165098 * code) - 1;
                int product = -(code * -1853163472);
                int sum = ((square | product) << 1) - (product ^ square);
                int salted = (sum & 0x1be8ce69) + (0x1be8ce69 | sum);
                // high and the first term of folded are 0 for a non-negative salted and -1 for a
                // negative one, because the shifted values lie in -4..3 and -8..7 and Java
                // division truncates toward zero; folded is then -(sign ^ (salted + sign)), which
                // is minus the absolute value of salted.
                int high = ((salted >> 29) - 15) / 8 + 1;
                int folded = -(((salted >> 28) - 31) / 16 + 1 ^ (salted ^ high) + ((high & salted) << 1));
                // incremented is folded + 1, so it is 1 when salted is 0, 0 when salted is 1 or
                // -1, and negative for every other value.
                int incremented = ((folded | 1) << 1) - (folded ^ 1);
                int top = incremented >> 29;
                // (top ^ 0xfffffff1) + ((top & 0xfffffff1) << 1) equals top - 15, so quotient is
                // -1 when incremented is non-negative and -2 otherwise; adjusted is quotient + 1,
                // which gives 0 or -1.
                int quotient = ((top ^ 0xfffffff1) + ((top & ~0xe) << 1)) / 8;
                int adjusted = (quotient & 1) + (quotient | 1);
                // The mask -(adjusted + 1) is -1 or 0, so the divisor is incremented * 1727 or 0.
                // Only a salted of 0 gives 1727; then 25905 / 1727 = 15, which skips the 15-char
                // prefix 21;27;19;12;14; and returns rfc6265-strict. Any other code makes the
                // divisor 0, and the division throws ArithmeticException.
                return "21;27;19;12;14;rfc6265-strict"
                        .substring(25905 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & incremented) * 1727));
            }
            // Shared handler for the failed blocks: it rethrows the cause when one is present and
            // otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers the chars pairwise with a 16-round cipher whose round function is resolved by reflection.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The index lives in a DecodeIndex object because the loop never advances it; only the
            // reflective call after each pair receives that object, so the outer loop ends only
            // when that call moves the index to or past encoded.length.
            DecodeIndex position = new DecodeIndex();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < encoded.length) {
                // Step parity chooses the setup: an even step loads both chars of the pair at the
                // index and runs rounds 0 to 15, while an odd one loads only pair[0] and starts at
                // round 1.
                int step = decodeCounter + 13;
                decodeCounterMirror = step % 128;
                int parity = step % 2;
                // delta starts at 58224 and drops by 40503 each round, so after a full 16-round
                // pass it is 58224 - 16 * 40503 = -589824; int arithmetic lets it go negative.
                int delta = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[position.index];
                    pair[0] = encoded[position.index];
                    round = 1;
                } else {
                    pair[0] = encoded[position.index];
                    pair[1] = encoded[position.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterMirror + 51;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, leftMix is (left + delta) ^ ((left
                            // << 4) + k), where k is firstRoundKey XOR the long constant, cut to
                            // its low 16 bits by the char cast.
                            int leftMix = left + delta
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xe5a012cee7ebaed1L);
                            int leftShift = left >>> 5;
                            char roundMask = firstRoundMask;
                            char newRight;
                            try {
                                // The round method receives right, leftMix, left >>> 5 and
                                // firstRoundMask as ints and returns a Character, which becomes
                                // the new pair[1].
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundMask;
                                roundArgs[2] = leftShift;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassResolver.methodCache.get(-183362077);
                                // Both half-rounds share cache key -183362077, so whichever
                                // resolves the method first fills the cache for the other; its
                                // name comes from decodeMethodName with methodNameBytes element 0
                                // minus one as start and half-length, and that value plus three as
                                // base.
                                if (roundMethod == null) {
                                    int cipherIndex = 18 - (android.os.Process.myPid() >> 22);
                                    char cipherKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ClassResolver.loadClass(cipherIndex, cipherKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1738);
                                    byte nameStart = (byte) (methodNameBytes[0] - 1);
                                    byte nameStartCopy = (byte) nameStart;
                                    roundMethod = cipherClass.getMethod(decodeMethodName(nameStart, nameStartCopy,
                                            (byte) (nameStartCopy + 3)), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half-round mirrors the first with the roles swapped: it
                            // mixes the new right value with secondRoundKey and secondRoundMask
                            // and replaces pair[0].
                            int rightMix = newRight + delta
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0xe5a012cee7ebaed1L);
                            int rightShift = newRight >>> 5;
                            char secondMask = secondRoundMask;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondMask;
                                roundArgs[2] = rightShift;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) currentLeft;
                                Object roundMethod = ClassResolver.methodCache.get(-183362077);
                                if (roundMethod == null) {
                                    Class cipherClass = (Class) ClassResolver.loadClass(17
                                            - TextUtils.indexOf("", '0', 0, 0), (char) Drawable.resolveOpacity(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 1739);
                                    byte nameStart = (byte) (methodNameBytes[0] - 1);
                                    byte nameStartCopy = (byte) nameStart;
                                    roundMethod = cipherClass.getMethod(decodeMethodName(nameStart, nameStartCopy,
                                            (byte) (nameStartCopy + 3)), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Each pass writes two chars, at index and index + 1, so the encoded array
                        // needs an even length; with an odd length the write at index + 1 runs
                        // past the end and throws.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            // The advance method gets position as both of its arguments and is
                            // cached under -101563364; its name uses the start byte OR 7 as base.
                            Object[] advanceArgs = {position, position};
                            Object advanceMethod = ClassResolver.methodCache.get(-101563364);
                            if (advanceMethod == null) {
                                int advanceIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ClassResolver.loadClass(advanceIndex,
                                        (char) (6504
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 458);
                                byte nameStart = (byte) (methodNameBytes[0] - 1);
                                byte nameStartCopy = (byte) nameStart;
                                advanceMethod = advanceClass.getMethod(decodeMethodName(nameStart, nameStartCopy,
                                        (byte) (nameStartCopy | 7)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-101563364, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Failures from the round calls or the advance call land here and are rethrown
                    // as their cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the string; a length larger than
            // encoded.length throws IndexOutOfBoundsException.
            String decodedText = new String(decoded, 0, length);
            int step = decodeCounter + 97;
            decodeCounterMirror = step % 128;
            int parity = step % 2;
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table, each char derived from the previous one.
    private static void decodeString(byte mask, int seed, int lengthCode, short shift, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries position, count, current and previous between this loop and the
            // first-char method called below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyBase = stringKeyBase;
            Throwable failure;
            failed: {
                int length;
                try {
                    // The length comes from a static (int, int) method given lengthCode and
                    // stringKeyBase and cached under -849729884; the table-index lookup below uses
                    // the same key and signature, so both calls share one Method.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyBase;
                    lengthArgs[0] = lengthCode;
                    Object lengthMethod = ClassResolver.methodCache.get(-849729884);
                    if (lengthMethod == null) {
                        Class resolverClass = (Class) ClassResolver.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 10, (char) (37893 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (android.os.Process.myPid() >> 22) + 1040);
                        byte[] nameBytes = methodNameBytes;
                        byte nameStart = (byte) (nameBytes[0] - 1);
                        lengthMethod = resolverClass.getMethod(decodeMethodName(nameStart, (byte) nameStart,
                                (byte) nameBytes.length), int.class, int.class);
                        ClassResolver.methodCache.put(-849729884, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int useTables;
                // A length of -1 switches to reading the length from the tables, but only when the
                // step is even; otherwise the -1 stands and no chars are built.
                if (length == -1) {
                    int step = decodeCounter + 83;
                    decodeCounterMirror = step % 128;
                    if (step % 2 == 0) {
                        useTables = 1;
                    } else {
                        useTables = 0;
                    }
                } else {
                    useTables = 0;
                }
                if (useTables != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int step = decodeCounter + 119;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        int index = 0;
                        while (index < tableLength) {
                            byte raw = table[index];
                            byte converted;
                            try {
                                // Each table byte passes through a static method that takes an
                                // int, cached under -1182657828; a failure stops the conversion
                                // and rethrows its cause.
                                Object[] convertArgs = {(int) raw};
                                Object convertMethod = ClassResolver.methodCache.get(-1182657828);
                                if (convertMethod == null) {
                                    convertMethod = ((Class) ClassResolver.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 40, (char) ((android.os.Process.myTid() >> 22) + 28205),
                                            145 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1182657828, convertMethod);
                                }
                                converted = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            copy[index] = converted;
                            index++;
                            int loopStep = decodeCounter + 87;
                            decodeCounterMirror = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = offset;
                            Object indexMethod = ClassResolver.methodCache.get(-849729884);
                            if (indexMethod == null) {
                                int resolverIndex = ExpandableListView.getPackedPositionType(0L) + 10;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class resolverClass = (Class) ClassResolver.loadClass(resolverIndex,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37892),
                                        TextUtils.getOffsetAfter("", 0) + 1040);
                                byte[] nameBytes = methodNameBytes;
                                byte nameStart = (byte) (nameBytes[0] - 1);
                                indexMethod = resolverClass.getMethod(decodeMethodName(nameStart, (byte) nameStart,
                                        (byte) nameBytes.length), int.class, int.class);
                                ClassResolver.methodCache.put(-849729884, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // With a byte table, the length is the table byte at the index returned by
                        // the (int, int) method for offset and tableOffset, XORed with the long
                        // constant and cut to a byte, plus stringKeyBase under the same XOR and
                        // int cast.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (stringKeyBase ^ 0x566312e37fbf3300L));
                    } else {
                        // Without a byte table, the length comes from shortTable at offset plus
                        // the masked tableOffset instead, and is cut to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (stringKeyBase ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips building entirely, so the output is an empty
                // string.
                if (length > 0) {
                    // Chars are read backwards from this start position; on the table path the
                    // extra 1 moves the first read one slot further along.
                    int start = offset + length - 2 + (int) (tableOffset ^ 0x566312e37fbf3300L);
                    int extra;
                    if ((useTables ^ 1) != 0) {
                        int step = decodeCounter + 65;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        extra = 0;
                    } else {
                        int step = decodeCounter + 47;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    state.position = start + extra;
                    int seedKey = decodeSeed;
                    Object target;
                    // The first char comes from a static method given state, seed, decodeSeed and
                    // the builder, cached under -130779019; state.current is appended to the
                    // StringBuilder it returns and then becomes previous.
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedKey;
                        firstArgs[1] = seed;
                        firstArgs[0] = state;
                        Object firstMethod = ClassResolver.methodCache.get(-130779019);
                        if (firstMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class firstClass = (Class) ClassResolver.loadClass(14
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0') + 64677), 1598 - View.MeasureSpec.getSize(0));
                            byte nameStart = (byte) (methodNameBytes[0] - 1);
                            byte nameStartCopy = (byte) nameStart;
                            firstMethod = firstClass.getMethod(decodeMethodName(nameStart, nameStartCopy,
                                    (byte) nameStartCopy), Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-130779019, firstMethod);
                        }
                        target = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounterMirror + 117;
                        decodeCounter = step % 128;
                        int tableLength;
                        byte[] copy;
                        int index;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
                        }
                        table = copy;
                    }
                    // Chars come from byteTable only when that table exists and the step is even;
                    // otherwise every later char is read from shortTable.
                    int useBytes;
                    if (table != null) {
                        int step = decodeCounter + 23;
                        decodeCounterMirror = step % 128;
                        if (step % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first char came from the method call above;
                    // the loop adds length - 1 more.
                    state.count = 1;
                    int countStep = decodeCounterMirror + 43;
                    decodeCounter = countStep % 128;
                    int countParity = countStep % 2;
                    while (state.count < length) {
                        int loopStep = decodeCounter + 55;
                        decodeCounterMirror = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (useBytes != 0) {
                            byte entry = (byte) (int) (byteTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            // Each char is previous + ((entry + shift) ^ mask), cut to a char,
                            // where entry is the table value after the XOR; for example, previous
                            // 97, entry 3, shift 2 and mask 1 give 5 ^ 1 = 4, so current is 101.
                            state.current = (char) (state.previous
                                    + ((byte) (entry + shift) ^ mask));
                        } else {
                            short entry = (short) (int) (shortTable[state.position--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The single-element out array carries the result back to the caller.
                out[0] = builder.toString();
                return;
            }
            // Failures from the length or first-char calls are rethrown as their cause when one is
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the key values that decodeString reads; it is called from the static initializer, so
     * the values are in place before toString can reach decodeString.
     */
    static void initTables() {
        tableOffset = 1357391446;
        stringKeyBase = 2143236872;
        decodeSeed = 698027020;
        byteTable = new byte[]{};
    }

    static void initKeys() {
        int i = 2 % 2;
        // During class initialization flowCounter is 0, so step is 83, flowCounterNext becomes 83
        // and parity is 1.
        int step = flowCounter + 83;
        flowCounterNext = step % 128;
        int parity = step % 2;
        secondRoundKey = '\u4211';
        secondRoundMask = '\u8f8a';
        firstRoundKey = '\udf21';
        firstRoundMask = '\uddd8';
        if (parity == 0) {
            int crash = 44 / 0;
        }
    }

    // Builds a method name from running sums over the method name table.
    private static String decodeMethodName(short start, short halfLength, int base) {
        // The output length is 2 * halfLength + 1; the first byte is base + 102, and each later
        // byte adds the table entry at index, which starts at 4 - 3 * start and rises by one. For
        // start 1, halfLength 1 and base 0, the result has three bytes: 102, then 102 + source[1],
        // then that plus source[2].
        byte[] source = methodNameBytes;
        int length = halfLength * 2 + 1;
        int index = 4 - start * 3;
        int value = base + 102;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = index + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff, so negative bytes give chars 128 to 255.
                return new String(result, 0);
            }
            value += source[index];
            index++;
            written = next;
        }
    }

    // Builds a field name from running differences over the field name table.
    private static void decodeFieldName(short start, short lengthCode, int base, Object[] out) {
        // The length is 24 * start + 4 and the first byte is 32 * lengthCode + 82; index starts at
        // base + 4 and is bumped before each subtraction, so for start 0 the four bytes are v,
        // then v - source[base + 5], then minus source[base + 6], then minus source[base + 7].
        int length = start * 24 + 4;
        int value = lengthCode * 32 + 82;
        byte[] source = fieldNameBytes;
        int index = base + 4;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            index++;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            written = next;
        }
    }

    // Builds a class or method name from running sums over the class name table.
    private static void decodeClassName(byte start, int base, short lengthCode, Object[] out) {
        // The result holds 19 * lengthCode + 20 bytes. The first is 38 * start + 73, and each
        // later one is the previous byte plus source[index] minus 10, with index starting at 42 -
        // 38 * base. For lengthCode 0 that gives 20 bytes built from the 19 entries source[i] to
        // source[i + 18].
        byte[] source = classNameBytes;
        int value = 42 - base * 38;
        int first = start * 38 + 73;
        int scaled = lengthCode * 19;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        done: {
            int index;
            int delta;
            int written;
            if (source == null) {
                index = value;
                delta = last;
                written = 0;
            } else {
                int current = 0;
                index = value;
                value = first;
                result[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + delta - 10;
                int current = written;
                result[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as it is;
        // callers write throw sneakyThrow(...) only so the compiler sees the path end, since no
        // value is ever returned.
        throw (T) thrown;
    }
}
