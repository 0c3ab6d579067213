package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

final class TileFadeListener implements Animation.AnimationListener {
    private static char[] lookupChars;
    private static long lookupKey;
    private static final byte[] keyTableC = {};
    private static final int seedF;
    private static int stateHigh;
    private static int stateLow;
    private static final byte[] tableD;
    private static final int seedE;
    private static final byte[] tableA;
    private static final int seedB;
    private static int cursorA;
    private static int cursorB;
    private static char[] charTable;
    private static int keyOffset;
    private static boolean useReverseKeys;
    private static boolean useReverseCopy;
    final BoxFragment$4 owner;

    static {
        seedF = 172;
        stateHigh = 0;
        stateLow = 1;
        tableD = new byte[]{};
        seedE = 252;
        tableA = new byte[]{};
        seedB = 139;
        cursorA = 0;
        cursorB = 1;
        initLookup();
        charTable = new char[]{};
        keyOffset = -1519292460;
        useReverseKeys = true;
        useReverseCopy = true;
        int next = cursorA + 97;
        cursorB = next % 128;
        int parity = next % 2;
    }

    // Builds a string of the given length from lookupChars, mixing each char reflectively with lookupKey.
    private static void decodeCharsByLookup(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            int next = stateLow + 15;
            stateHigh = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                if (counter.index < length) {
                    int slot = counter.index;
                    char source = lookupChars[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55472),
                                    104 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = counter.index;
                    long mixKey = lookupKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixKey;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(24
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (55473 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    (android.os.Process.myTid() >> 22) + 104))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[slot] = decodedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            int classLength = android.os.Process.getGidForName("") + 17;
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class counterClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1095);
                            byte base = (byte) 0;
                            method = counterClass.getMethod(decodeStringC(base, (byte) (base | 0xc), base), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = stateHigh + 53;
                    stateLow = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                char[] result = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int turn = stateLow + 71;
                    stateHigh = turn % 128;
                    if (turn % 2 != 0) {
                        result[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1653440479);
                            if (method == null) {
                                Class counterClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 16, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1096);
                                byte base = (byte) 0;
                                method = counterClass.getMethod(decodeStringC(base, (byte) (base | 0xc), base), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        throw null;
                    }
                    result[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class counterClass = (Class) ReflectionCache.loadClass(classLength,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1095);
                            byte base = (byte) 0;
                            method = counterClass.getMethod(decodeStringC(base, (byte) (base | 0xc), base), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string by reading charTable in reverse order through one of the key arrays.
    private static void decodeCharTable(byte[] byteKeys, int shift, char[] charKeys, int[] intKeys, Object[] out) {
        try {
            int zero = 2 % 2;
            LoopRange range = new LoopRange();
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int next = stateLow + 81;
                    stateHigh = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (position < length) {
                        char source = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1956183419);
                            if (method == null) {
                                int classLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class mapperClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                        1272 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte base = (byte) 0;
                                byte count = (byte) (base + 1);
                                method = mapperClass.getMethod(decodeStringC(base, count, (byte) (count - 1)), int.class);
                                ReflectionCache.methodCache.put(-1956183419, method);
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[position] = mappedChar;
                        position++;
                        int step = stateHigh + 95;
                        stateLow = step % 128;
                        int stepParity = step % 2;
                    }
                    table = mapped;
                }
                int offset = TileFadeListener.keyOffset;
                int delta;
                try {
                    Object[] args = {offset};
                    Object method = ReflectionCache.methodCache.get(1662937437);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classLength = 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char classKey = (char) Color.blue(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class keyClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 483);
                        byte base = (byte) 0;
                        byte count = (byte) (base + 3);
                        method = keyClass.getMethod(decodeStringC(base, count, (byte) (count - 3)), int.class);
                        ReflectionCache.methodCache.put(1662937437, method);
                    }
                    delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (useReverseCopy) {
                    int next = stateHigh + 53;
                    stateLow = next % 128;
                    int parity = next % 2;
                    range.length = byteKeys.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        result[range.index] = (char) (table[byteKeys[range.length - 1 - range.index]
                                + shift] - delta);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                Class rangeClass = (Class) ReflectionCache.loadClass(10
                                        - View.getDefaultSize(0, 0),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37893), 1040 - Color.green(0));
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = rangeClass.getMethod(decodeStringC(base, same, (byte) same), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useReverseKeys) {
                    range.length = charKeys.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        result[range.index] = (char) (table[charKeys[range.length - 1 - range.index]
                                - shift] - delta);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                Class rangeClass = (Class) ReflectionCache.loadClass(10
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (37893 - KeyEvent.keyCodeFromString("")),
                                        TextUtils.getTrimmedLength("") + 1040);
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = rangeClass.getMethod(decodeStringC(base, same, (byte) same), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                range.length = intKeys.length;
                char[] result = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    result[range.index] = (char) (table[intKeys[range.length - 1 - range.index] - shift]
                            - delta);
                    range.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    TileFadeListener(BoxFragment$4 outer) {
        owner = outer;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int zero = 2 % 2;
        int next = cursorA + 63;
        cursorB = next % 128;
        int parity = next % 2;
        if (owner.this$0.animationsStopped) {
            return;
        }
        Animation disappear = AnimationUtils.loadAnimation(owner.this$0.getActivity(),
                R.anim.dontalk_box_interpolator_disappear);
        disappear.setAnimationListener(new TileFadeListener$4(this));
        owner.this$0.boxView.startAnimation(disappear);
        int after = cursorA + 119;
        cursorB = after % 128;
        int afterParity = after % 2;
    }

    // Loads or computes a reflective state record, stores it back, and throws if its two checked values differ.
    @Override
    public final void onAnimationStart(Animation animation) {
        try {
            int zero = 2 % 2;
            int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 435);
            byte[] table = tableA;
            byte first = table[17];
            byte firstCopy = (byte) first;
            Object[] fieldName = new Object[1];
            decodeStringA(firstCopy, (byte) -firstCopy, (byte) first, fieldName);
            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            outer: {
                Object[] state;
                computed: {
                    if (stamp != -1L) {
                        int nameLength = 22 - (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30786);
                        int nameOffset = TextUtils.getOffsetBefore("", 0);
                        Object[] className = new Object[1];
                        decodeCharsByLookup(nameLength, nameKey, nameOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        Object[] methodName = new Object[1];
                        decodeCharsByLookup(methodLength, methodKey, methodOffset, methodName);
                        if (stamp + 2029L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedClass = (Class) ReflectionCache.loadClass(23
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 436 - Color.blue(0));
                            byte stateStart = (byte) (table[17] - 1);
                            byte stateOffset = (byte) table[20];
                            Object[] stateFieldName = new Object[1];
                            decodeStringA(stateStart, stateOffset, (byte) (stateOffset - 2), stateFieldName);
                            Object cached = cachedClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -999937154;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1719597603);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(14
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 64525),
                                            TextUtils.indexOf("", "", 0) + 1884))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1719597603, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                            int next = cursorB + 91;
                            cursorA = next % 128;
                            int parity = next % 2;
                            break computed;
                        }
                    }
                    int contextLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char contextKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17309);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextOffset = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] appClassName = new Object[1];
                    decodeCharsByLookup(contextLength, contextKey, contextOffset, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    long nanosAgain = SystemClock.elapsedRealtimeNanos();
                    int getterLength = 19 - (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1);
                    char getterKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int getterOffset = 63 - TextUtils.indexOf("", "", 0, 0);
                    Object[] getterName = new Object[1];
                    decodeCharsByLookup(getterLength, getterKey, getterOffset, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int turn = cursorA + 99;
                        cursorB = turn % 128;
                        if (turn % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = TextUtils.indexOf("", "", 0, 0) + 16;
                    char hashClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 5579);
                    int hashClassOffset = 81 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] hashClassName = new Object[1];
                    decodeCharsByLookup(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char hashMethodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int hashMethodOffset = 98 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decodeCharsByLookup(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = cursorA + 53;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -999937154;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] tableDCopy = tableD;
                        byte dStart = (byte) tableDCopy[38];
                        byte dCopy = (byte) dStart;
                        Object[] checkClassName = new Object[1];
                        decodeStringD(dStart, dCopy, (byte) (dCopy + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte dBase = tableDCopy[38];
                        byte dNext = (byte) (dBase + 1);
                        Object[] checkMethodName = new Object[1];
                        decodeStringD(dNext, (byte) dNext, (byte) dBase, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] paramTypes = new Class[4];
                        byte[] typeKeys = {};
                        int typeShift = (android.os.Process.myTid() >> 22) + 127;
                        Object[] typeName = new Object[1];
                        decodeCharTable(typeKeys, typeShift, null, null, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        state = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int storeLength = 22 - TextUtils.getOffsetBefore("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeLength,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            ImageFormat.getBitsPerPixel(0) + 437);
                    byte storeStart = (byte) (table[17] - 1);
                    byte storeOffset = (byte) table[20];
                    Object[] storeFieldName = new Object[1];
                    decodeStringA(storeStart, storeOffset, (byte) (storeOffset - 2), storeFieldName);
                    storeClass.getField((String) storeFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char clockKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30787);
                        int clockOffset = KeyEvent.keyCodeFromString("");
                        Object[] clockClassName = new Object[1];
                        decodeCharsByLookup(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = Color.rgb(0, 0, 0) + 16777231;
                        float minVolume = AudioTrack.getMinVolume();
                        char clockMethodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int clockMethodOffset = 22 - View.resolveSize(0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeCharsByLookup(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampLength = TextUtils.indexOf("", "") + 22;
                    char stampKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampClass = (Class) ReflectionCache.loadClass(stampLength, stampKey,
                            436 - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1));
                    byte stampStart = table[17];
                    byte stampCopy = (byte) stampStart;
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(stampCopy, (byte) -stampCopy, (byte) stampStart, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1274538563);
                        if (method == null) {
                            int readerLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(readerLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64523),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1884))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-1274538563, method);
                        }
                        firstResult = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break outer;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1798813231);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                    0) + 14, (char) (64524 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    1884 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-1798813231, method);
                        }
                        secondResult = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break outer;
                    }
                    list.add(secondResult);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int check = cursorA + 99;
                cursorB = check % 128;
                if (check % 2 == 0) {
                    int entry = ((int[]) state[5])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = entry;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(15
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (64524 - Color.green(0)),
                                    1884 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int entry = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = entry;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            int readerLength = TextUtils.indexOf("", '0', 0) + 15;
                            char readerKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 64525);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(readerLength, readerKey,
                                    1885 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initLookup() {
        lookupChars = new char[]{};
        lookupKey = -4470143827269646522L;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int zero = 2 % 2;
        int next = cursorB + 47;
        cursorA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from keyTableC by running sums.
    private static String decodeStringC(byte length, int start, short offset) {
        int value = start + 107;
        int last = length * 4;
        int index = 4 - offset * 2;
        byte[] table = keyTableC;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            value += table[index];
            index++;
            position = following;
        }
    }

    // Builds a string from tableA by running differences into out[0].
    private static void decodeStringA(int shift, int offset, short seed, Object[] out) {
        int value = seed * 32 + 82;
        int count = 28 - shift * 24;
        int index = offset + 4;
        byte[] table = tableA;
        byte[] result = new byte[count];
        int position;
        if (table == null) {
            value = -value + count;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int following = position + 1;
            result[position] = (byte) value;
            index++;
            if (following == count) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
            position = following;
        }
    }

    // Builds a string from tableD by running differences into out[0].
    private static void decodeStringD(byte start, byte offset, byte length, Object[] out) {
        int value = 111 - start * 38;
        int index = offset * 38 + 4;
        byte[] table = tableD;
        int scaled = length * 19;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int position;
        if (table == null) {
            value = index + -value - 10;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 10;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
