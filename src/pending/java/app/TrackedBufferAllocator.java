package app;

import android.content.Context;
import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class TrackedBufferAllocator extends AbstractBufferAllocator {
    public static final TrackedBufferAllocator instance = new TrackedBufferAllocator(Platform.directBufferPreferred());
    final MemoryMetric tracker;
    private final boolean direct;
    private final boolean safe;

    private TrackedBufferAllocator(boolean preferDirect) {
        this(preferDirect, (byte) 0);
    }

    private TrackedBufferAllocator(boolean preferDirect, byte marker) {
        this(preferDirect, false, Platform.reallocationDefault());
    }

    private TrackedBufferAllocator(boolean preferDirect, boolean direct, boolean reallocation) {
        super(preferDirect);
        this.tracker = new MemoryMetric((byte) 0);
        this.direct = false;
        this.safe = reallocation && Platform.hasPlatformAccess() && Platform.supportsReallocation();
    }

    @Override
    public final boolean isPooled() {
        return false;
    }

    @Override
    public final CompositeBuffer compositeHeapBuffer(int count) {
        CompositeBuffer composite = new CompositeBuffer(this, false, count);
        return !this.direct ? wrapComposite(composite) : composite;
    }

    @Override
    public final CompositeBuffer compositeDirectBuffer(int count) {
        CompositeBuffer composite = new CompositeBuffer(this, true, count);
        return !this.direct ? wrapComposite(composite) : composite;
    }

    @Override
    protected final DataBuffer newHeapBuffer(int initialCapacity, int maxCapacity) {
        return Platform.hasPlatformAccess() ? new TrackedPlatformHeapBuffer(this, initialCapacity, maxCapacity) : new TrackedHeapBuffer(this, initialCapacity, maxCapacity);
    }

    @Override
    protected final DataBuffer newDirectBuffer(int initialCapacity, int maxCapacity) {
        DataBuffer buffer;
        if (Platform.hasPlatformAccess()) {
            if (this.safe) {
                buffer = new TrackedReallocatingDirectBuffer(this, initialCapacity, maxCapacity);
            } else {
                buffer = new TrackedPlatformDirectBuffer(this, initialCapacity, maxCapacity);
            }
        } else {
            buffer = new TrackedDirectBuffer(this, initialCapacity, maxCapacity);
        }
        return !this.direct ? wrapBuffer(buffer) : buffer;
    }

    // Byte counters for the memory handed out by this allocator.
    static final class MemoryMetric {
        final Counter directTrack;
        final Counter heapTrack;

        private MemoryMetric() {
            this.heapTrack = Platform.newCounter();
            this.directTrack = Platform.newCounter();
        }

        MemoryMetric(byte marker) {
            this();
        }

        @Override
        public final String toString() {
            return StringUtils.simpleClassName(this) + "(usedHeapMemory: " + this.directTrack.value() + "; usedDirectMemory: " + this.heapTrack.value() + ')';
        }
    }

    static final class TrackedDirectBuffer extends DirectBuffer {
        private static char[] charTable;
        private static final byte[] sourceBytesA = {};
        private static final byte[] sourceBytesB;
        private static final byte[] sourceBytesC;
        private static int slotA;
        private static int slotB;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int keyValue;
        private static final int sourceLengthA = 105;
        private static final int sourceLengthB = 155;
        private static final int sourceLengthC = 52;

        static void initCharTable() {
            charTable = new char[]{};
        }

        // Builds a string from the encoded bytes in sourceBytesC.
        private static void decodeStringA(short lengthSeed, int valueSeed, int indexSeed, Object[] out) {
            int value = 82 - valueSeed * 17;
            byte[] source = sourceBytesC;
            int index = 31 - indexSeed * 27;
            int length = lengthSeed * 3 + 28;
            byte[] decoded = new byte[length];
            int position;
            if (source == null) {
                int next = value + -index;
                index++;
                value = next + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                decoded[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value = value + -delta + 2;
                position = next;
            }
        }

        // Builds a string from the encoded bytes in sourceBytesB.
        private static void decodeStringB(byte valueSeed, short indexSeed, short lengthSeed, Object[] out) {
            int value = valueSeed * 3 + 111;
            int lengthOffset = lengthSeed * 6;
            byte[] source = sourceBytesB;
            int index = 12 - indexSeed * 9;
            byte[] decoded = new byte[10 - lengthOffset];
            int last = 9 - lengthOffset;
            int position;
            if (source == null) {
                value = value + index - 4;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                value = value + source[index] - 4;
            }
        }

        // Builds a string from the encoded bytes in sourceBytesA.
        private static String decodeStringC(int indexSeed, byte lengthSeed, short valueSeed) {
            int lengthOffset = lengthSeed * 4;
            byte[] source = sourceBytesA;
            int value = valueSeed + 98;
            int index = indexSeed + 4;
            byte[] decoded = new byte[1 - lengthOffset];
            int last = 0 - lengthOffset;
            int position;
            if (source == null) {
                position = 0;
                value += last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                decoded[position] = (byte) value;
                if (position == last) {
                    return new String(decoded, 0);
                }
                byte delta = source[index];
                position++;
                value += delta;
            }
        }

        private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source, Object[] out) {
            try {
                int parity = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                int entryStep = counterB + 53;
                counterA = entryStep % 128;
                int entryParity = entryStep % 2;
                Throwable failure;
                decode: while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int rotationStep = counterB + 123;
                            counterA = rotationStep % 128;
                            int rotationParity = rotationStep % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1094147732);
                                    if (method == null) {
                                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 19;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                                (char) (1 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 210)).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1094147732, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int step = counterB + 109;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    state.current = source[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char c = chars[position];
                    int key = keyValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(1053303698);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 27, (char) (TextUtils.getOffsetBefore("", 0) + 6504),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 458);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = loaded.getMethod(decodeStringC(first, second, (byte) (second + 1)), int.class, int.class);
                            ReflectionCache.methodCache.put(1053303698, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1094147732);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(18
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.alpha(0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 211))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1094147732, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    break;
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

        private static void decodeArray(int[] params, boolean reverse, byte[] mask, Object[] out) {
            try {
                int parity = 2 % 2;
                ArrayDecodeState state = new ArrayDecodeState();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int step = counterA + 13;
                            counterB = step % 128;
                            int stepParity = step % 2;
                            char c = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-158937955);
                                if (method == null) {
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 29;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1),
                                            407
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = loaded.getMethod(decodeStringC(first, second, (byte) second), int.class);
                                    ReflectionCache.methodCache.put(-158937955, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedTable[position] = charValue;
                            position++;
                            int nextStep = counterA + 55;
                            counterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = decodedTable;
                    }
                    char[] result = new char[length];
                    System.arraycopy(table, start, result, 0, length);
                    if (mask != null) {
                        char[] masked = new char[length];
                        state.index = 0;
                        char previous = '\0';
                        while (state.index < length) {
                            int step = counterA + 11;
                            counterB = step % 128;
                            if (step % 2 == 0 ? mask[state.index] == 0
                                    : mask[state.index] == 1) {
                                int branchStep = counterA + 121;
                                counterB = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int position = state.index;
                                char current = result[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1917343550);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(45
                                                - View.resolveSize(0, 0),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                TextUtils.lastIndexOf("", '0', 0) + 1414);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = loaded.getMethod(decodeStringC(first, second, (byte) (second + 3)), int.class, int.class);
                                        ReflectionCache.methodCache.put(-1917343550, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = state.index;
                                char current = result[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-2117210072);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 36, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                881 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = loaded.getMethod(decodeStringC(first, second, (byte) (second + 2)), int.class, int.class);
                                        ReflectionCache.methodCache.put(-2117210072, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                masked[position] = charValue;
                            }
                            previous = masked[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-149950160);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(19
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (Color.argb(0, 0, 0, 0) + 1681),
                                            TextUtils.indexOf("", '0', 0, 0) + 1573);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = loaded.getMethod(decodeStringC(first, second, (byte) (second + 5)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-149950160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        result = masked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index
                                    - 1];
                            state.index++;
                        }
                        result = reversed;
                    }
                    if (shift > 0) {
                        state.index = 0;
                        while (state.index < length) {
                            result[state.index] = (char) (result[state.index]
                                    - params[2]);
                            state.index++;
                        }
                    }
                    out[0] = new String(result);
                    return;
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

        TrackedDirectBuffer(TrackedBufferAllocator allocator, int initialCapacity, int maxCapacity) {
            super(allocator, initialCapacity, maxCapacity);
        }

        // Loads and refreshes reflective state before the buffer is allocated.
        @Override
        protected final ByteBuffer allocateDirect(int capacity) {
            try {
                int parity = 2 % 2;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                Class holder = (Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                        : zoomTimeout == 0L ? 0 : 1) + 9,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37892),
                        (ViewConfiguration.getTouchSlop() >> 8) + 1040);
                byte[] bytes = sourceBytesC;
                byte first = (byte) bytes[6];
                byte second = (byte) -bytes[18];
                Object[] fieldName = new Object[1];
                decodeStringA(first, (byte) first, second, fieldName);
                long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        reload: {
                            if (storedValue != -1L) {
                                int step = slotB + 53;
                                slotA = step % 128;
                                if (step % 2 != 0) {
                                    int[] classParams = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    decodeArray(classParams, true, classMask, className);
                                    Class<?> valueClass = Class.forName((String) className[0]);
                                    int[] methodParams = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    decodeArray(methodParams, false, methodMask, methodName);
                                    if (storedValue + 1911L < ((Long) valueClass.getDeclaredMethod((String) methodName[0], new Class[1])
                                            .invoke(null, new Object[1])).longValue()) {
                                        break reload;
                                    }
                                } else {
                                    int[] classParams = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    decodeArray(classParams, false, classMask, className);
                                    Class<?> valueClass = Class.forName((String) className[0]);
                                    int[] methodParams = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    decodeArray(methodParams, false, methodMask, methodName);
                                    if (storedValue + 1911L
                                            < ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break reload;
                                    }
                                }
                                Class cacheHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 10, (char) (37893 - Color.alpha(0)), Color.green(0) + 1040);
                                byte cacheSeed = (byte) -bytes[18];
                                byte cacheIndex = (byte) bytes[6];
                                Object[] cacheFieldName = new Object[1];
                                decodeStringA(cacheSeed, (byte) cacheSeed, cacheIndex, cacheFieldName);
                                Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 2087874823;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-1965134641);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(-16777191
                                                - Color.rgb(0, 0, 0),
                                                (char) (14221 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                AndroidCharacter.getMirror('0') + 1904))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1965134641, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                        }
                        int[] classParams = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeArray(classParams, true, classMask, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int[] methodParams = {};
                        byte[] methodMask = {};
                        Object[] methodName = new Object[1];
                        decodeArray(methodParams, true, methodMask, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = 2087874823;
                            args[1] = capacity;
                            args[0] = context;
                            byte[] seeds = sourceBytesB;
                            byte seed = seeds[14];
                            byte seedCopy = (byte) seed;
                            Object[] targetClassName = new Object[1];
                            decodeStringB(seedCopy, (byte) (seedCopy + 1), (byte) seed, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte maskedSeed = (byte) (sourceLengthB & 5);
                            byte nextSeed = (byte) seeds[14];
                            Object[] targetMethodName = new Object[1];
                            decodeStringB(maskedSeed, nextSeed, (byte) (nextSeed + 1), targetMethodName);
                            String targetMethod = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            long uptime = SystemClock.uptimeMillis();
                            int rotation = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 216;
                            int length = 23 - TextUtils.indexOf("", "", 0, 0);
                            char[] encoded = {};
                            Object[] typeName = new Object[1];
                            decodeChars(rotation, false, offset, length, encoded, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        if (context != null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class stateHolder = (Class) ReflectionCache.loadClass(11
                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 37892),
                                    1040 - Color.alpha(0));
                            byte stateSeed = (byte) -bytes[18];
                            byte stateIndex = (byte) bytes[6];
                            Object[] stateFieldName = new Object[1];
                            decodeStringA(stateSeed, (byte) stateSeed, stateIndex, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long longValue;
                            try {
                                int[] valueClassParams = {};
                                byte[] valueClassMask = {};
                                Object[] valueClassName = new Object[1];
                                decodeArray(valueClassParams, false, valueClassMask, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int[] valueMethodParams = {};
                                byte[] valueMethodMask = {};
                                Object[] valueMethodName = new Object[1];
                                decodeArray(valueMethodParams, false, valueMethodMask, valueMethodName);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long boxed = longValue;
                            Class valueHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                    0) + 10, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37893),
                                    1039 - TextUtils.indexOf("", '0', 0));
                            byte valueIndex = (byte) bytes[6];
                            byte valueSeed = (byte) -bytes[18];
                            Object[] valueFieldName = new Object[1];
                            decodeStringA(valueIndex, (byte) valueIndex, valueSeed, valueFieldName);
                            valueHolder.getField((String) valueFieldName[0]).set(null, boxed);
                            int step = slotB + 95;
                            slotA = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int step = slotA + 101;
                        slotB = step % 128;
                        if (step % 2 == 0) {
                            int value = ((int[]) state[3])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = value;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 26, (char) (14221 - View.getDefaultSize(0, 0)),
                                            1951 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1965134641, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        } else {
                            int value = ((int[]) state[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = value;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1965134641);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                            (char) (KeyEvent.keyCodeFromString("") + 14221),
                                            1952 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1965134641, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    } else {
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                        int value = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = value;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1965134641);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(25
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (TextUtils.getTrimmedLength("") + 14221),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1952))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1965134641, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    ByteBuffer buffer = super.allocateDirect(capacity);
                    TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
                    int bufferCapacity = buffer.capacity();
                    allocator.tracker.heapTrack.add(bufferCapacity);
                    return buffer;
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

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            int parity = 2 % 2;
            int step = slotB + 37;
            slotA = step % 128;
            int stepParity = step % 2;
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((TrackedBufferAllocator) getRequest()).tracker.heapTrack.add(-capacity);
            int nextStep = slotB + 17;
            slotA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            sourceBytesB = new byte[]{};
            sourceBytesC = new byte[]{};
            slotA = 0;
            slotB = 1;
            initCharTable();
            keyValue = -1708551939;
            int step = slotB + 13;
            slotA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }

    static final class TrackedPlatformHeapBuffer extends PlatformHeapBuffer {
        @Override
        protected final byte[] allocateArray(int capacity) {
            byte[] array = super.allocateArray(capacity);
            TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
            allocator.tracker.directTrack.add(array.length);
            return array;
        }

        @Override
        protected final void freeArray(byte[] array) {
            int length = array.length;
            super.freeArray(array);
            ((TrackedBufferAllocator) getRequest()).tracker.directTrack.add(-length);
        }

        TrackedPlatformHeapBuffer(TrackedBufferAllocator allocator, int initialCapacity, int maxCapacity) {
            super(allocator, initialCapacity, maxCapacity);
        }
    }

    static final class TrackedPlatformDirectBuffer extends PlatformDirectBuffer {
        @Override
        protected final ByteBuffer allocateDirect(int capacity) {
            ByteBuffer buffer = super.allocateDirect(capacity);
            int bufferCapacity = buffer.capacity();
            TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
            allocator.tracker.heapTrack.add(bufferCapacity);
            return buffer;
        }

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((TrackedBufferAllocator) getRequest()).tracker.heapTrack.add(-capacity);
        }

        TrackedPlatformDirectBuffer(TrackedBufferAllocator allocator, int initialCapacity, int maxCapacity) {
            super(allocator, initialCapacity, maxCapacity);
        }
    }

    static final class TrackedHeapBuffer extends HeapBuffer {
        TrackedHeapBuffer(TrackedBufferAllocator allocator, int initialCapacity, int maxCapacity) {
            super(allocator, initialCapacity, maxCapacity);
        }

        @Override
        protected final byte[] allocateArray(int capacity) {
            byte[] array = super.allocateArray(capacity);
            TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
            allocator.tracker.directTrack.add(array.length);
            return array;
        }

        @Override
        protected final void freeArray(byte[] array) {
            int length = array.length;
            super.freeArray(array);
            ((TrackedBufferAllocator) getRequest()).tracker.directTrack.add(-length);
        }
    }

    static final class TrackedReallocatingDirectBuffer extends ReallocatingDirectBuffer {
        TrackedReallocatingDirectBuffer(TrackedBufferAllocator allocator, int initialCapacity, int maxCapacity) {
            super(allocator, initialCapacity, maxCapacity);
        }

        @Override
        final ByteBuffer reallocateDirect(ByteBuffer byteBuffer, int newCapacity) {
            int capacity = byteBuffer.capacity();
            ByteBuffer reallocated = super.reallocateDirect(byteBuffer, newCapacity);
            TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
            allocator.tracker.heapTrack.add(reallocated.capacity() - capacity);
            return reallocated;
        }

        @Override
        protected final ByteBuffer allocateDirect(int capacity) {
            ByteBuffer buffer = super.allocateDirect(capacity);
            TrackedBufferAllocator allocator = (TrackedBufferAllocator) getRequest();
            int bufferCapacity = buffer.capacity();
            allocator.tracker.heapTrack.add(bufferCapacity);
            return buffer;
        }

        @Override
        protected final void freeDirect(ByteBuffer byteBuffer) {
            int capacity = byteBuffer.capacity();
            super.freeDirect(byteBuffer);
            ((TrackedBufferAllocator) getRequest()).tracker.heapTrack.add(-capacity);
        }
    }
}
