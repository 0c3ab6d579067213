/*
 * Creates named threads for ThreadFactory users. Each factory takes a number from a shared static
 * counter and each of its threads a per-factory number, so thread names follow the pattern
 * poolName-N-M. Every constructor funnels into one validating constructor, which checks the name
 * and the 1..10 priority range and builds the name prefix. newThread wraps the task in
 * RunnableWrapper, calls createThread, then adjusts daemon status and priority. Before building a
 * PoolThread, createThread loads or refreshes a cached state array through reflection on classes
 * from ClassResolver, checks it and passes it to a resolved method; the decode helpers build the
 * class, method and field names those lookups need.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    /**
     * Source characters for decodeString; initCharTable sets it in the static initializer before
     * any decode can run. When non-null, each character is remapped before use.
     */
    private static char[] charTable;
    /**
     * Byte deltas read by decodeMethodName when it builds names longer than one character.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    private static int decodeStep;
    private static int decodeStepNext;
    /**
     * Byte deltas for decodeClassName; createThread also reads elements 0 and 14 of it as the
     * offset and seed arguments for that decoder.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Byte deltas for decodeFieldName; createThread also reads elements 13 and 18 of it, in one
     * order or the other, as that decoder's arguments.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int flowStep;
    private static int flowStepNext;
    /**
     * Shared by every instance: each successful construction takes the next value, so two
     * factories with the same pool name still get distinct prefixes.
     */
    private static final AtomicInteger poolId;
    /**
     * Per-factory thread number; incrementAndGet makes the first thread 1 and keeps names unique
     * under concurrent newThread calls.
     */
    private final AtomicInteger threadCounter = new AtomicInteger();
    /**
     * Fixed at construction as poolName-N-; newThread appends only the thread number, so "worker"
     * on the second factory yields "worker-2-1", "worker-2-2" and so on.
     */
    private final String namePrefix;
    private final boolean daemon;
    private final int priority;
    /**
     * Passed to every PoolThread; the constructor is its only writer in this class and it stores
     * null.
     */
    private ThreadGroup threadGroup;

    static {
        methodNameKey = 16;
        decodeStep = 0;
        decodeStepNext = 1;
        classNameData = new byte[]{};
        classNameKey = 19;
        fieldNameData = new byte[]{};
        fieldNameKey = 240;
        flowStep = 0;
        flowStepNext = 1;
        // Has to run here so that charTable is set before decodeString first reads it.
        initCharTable();
        poolId = new AtomicInteger();
        int step = flowStep + 109;
        flowStepNext = step % 128;
        if (step % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Only this constructor validates and assigns fields; the byte parameter is never read and
     * only gives it a signature distinct from the private three-argument one. A null name fails
     * with NullPointerException("poolName"). A priority outside 1..10, the range of
     * Thread.MIN_PRIORITY and MAX_PRIORITY, fails with IllegalArgumentException before poolId is
     * incremented, so rejected calls use up no pool number.
     */
    public PoolThreadFactory(String poolName, boolean daemon, int priority, byte ignored) {
        if (poolName == null) {
            throw new NullPointerException("poolName");
        }
        // Both bounds have to pass; priority 0 skips this block and priority 11 fails the inner
        // test, and either falls through to the IllegalArgumentException below.
        if (priority > 0) {
            int step = flowStepNext + 57;
            flowStep = step % 128;
            int parity = step % 2;
            if (priority <= 10) {
                // Example: poolName "io" when poolId was at 3 gives prefix "io-4-"; the trailing
                // dash lets newThread append the thread number directly.
                namePrefix = new StringBuilder().append(poolName).append('-').append(poolId.incrementAndGet())
                        .append('-').toString();
                this.daemon = daemon;
                this.priority = priority;
                threadGroup = null;
                int nextStep = flowStep + 69;
                flowStepNext = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        StringBuilder builder = new StringBuilder("priority: ").append(priority)
                .append(" (expected: Thread.MIN_PRIORITY <= priority <= Thread.MAX_PRIORITY)");
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Non-daemon threads at Thread.NORM_PRIORITY (5), named after the class through poolNameOf.
     */
    public PoolThreadFactory(Class<?> poolType) {
        this(poolType, Thread.NORM_PRIORITY);
    }

    /**
     * The only public path that yields daemon threads; priority is Thread.NORM_PRIORITY.
     */
    public PoolThreadFactory(String poolName) {
        this(poolName, true, Thread.NORM_PRIORITY);
    }

    /**
     * Like the single-argument Class constructor but at Thread.MAX_PRIORITY (10); the byte only
     * sets the overload apart.
     */
    public PoolThreadFactory(Class<?> poolType, byte ignored) {
        this(poolType, Thread.MAX_PRIORITY);
    }

    /**
     * Class-based constructors always get daemon false here; poolNameOf runs before delegation, so
     * a null class fails with NullPointerException("poolType").
     */
    private PoolThreadFactory(Class<?> poolType, int priority) {
        this(poolNameOf(poolType), false, priority);
    }

    /**
     * Derives a pool name from a class. The name returned by ClassNames.simpleName is lowercased
     * when it has one character (Locale.US, "X" -> "x") and replaced by "unknown" when it is
     * empty. Longer names lose their leading capital only when the second character is lowercase,
     * so "ThreadPool" becomes "threadPool" while "URLLoader" stays unchanged, which keeps acronyms
     * intact.
     */
    public static String poolNameOf(Class<?> poolType) {
        int zero = 2 % 2;
        int step = flowStep + 21;
        flowStepNext = step % 128;
        int parity = step % 2;
        if (poolType == null) {
            throw new NullPointerException("poolType");
        }
        String name = ClassNames.simpleName(poolType);
        int length = name.length();
        if (length != 0) {
            if (length != 1) {
                int nextStep = flowStepNext + 91;
                flowStep = nextStep % 128;
                // Both arms of the parity test call the same check, so the step value has no
                // effect on the result.
                return (nextStep % 2 != 0 ? Character.isUpperCase(name.charAt(0)) : Character.isUpperCase(name.charAt(0)))
                        && Character.isLowerCase(name.charAt(1))
                        ? new StringBuilder().append(Character.toLowerCase(name.charAt(0))).append(name.substring(1))
                        .toString() : name;
            }
            // Locale.US keeps the lowercase mapping independent of the device locale.
            return name.toLowerCase(Locale.US);
        }
        int nextStep = flowStepNext + 121;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return "unknown";
    }

    /**
     * Adds the unused byte so the call reaches the validating constructor instead of calling
     * itself.
     */
    private PoolThreadFactory(String poolName, boolean daemon, int priority) {
        this(poolName, daemon, priority, (byte) 0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int zero = 2 % 2;
        Thread thread = createThread(!(runnable instanceof RunnableWrapper) ? new RunnableWrapper(runnable)
                : runnable,
                new StringBuilder().append(namePrefix).append(threadCounter.incrementAndGet()).toString());
        // These labels route control: configured is left once the priority already matches, failed
        // is left when reading or setting a property throws, and both exits end at the same
        // return.
        configured: {
            failed: {
                Exception error;
                daemonSet: {
                    boolean daemon;
                    try {
                        boolean isDaemon = thread.isDaemon();
                        daemon = this.daemon;
                        // Skips setDaemon when the new thread already has the configured status,
                        // avoiding a needless call on the Thread.
                        if (isDaemon == daemon) {
                            break daemonSet;
                        }
                    } catch (Exception e) {
                        // Exceptions from these property calls are caught here and only kept in
                        // error; the thread is still returned with whatever settings it already
                        // has.
                        error = e;
                        break failed;
                    }
                    int step = flowStepNext + 61;
                    flowStep = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            thread.setDaemon(daemon);
                            break daemonSet;
                        }
                        thread.setDaemon(daemon);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            int trap = 8 / 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int priority;
                try {
                    int current = thread.getPriority();
                    priority = this.priority;
                    // Skips setPriority when the thread already has the configured value.
                    if (current == priority) {
                        break configured;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int step = flowStep + 57;
                flowStepNext = step % 128;
                int parity = step % 2;
                try {
                    // A failure here is also only recorded; the thread is returned as created,
                    // without this change.
                    thread.setPriority(priority);
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        int step = flowStep + 41;
        flowStepNext = step % 128;
        int parity = step % 2;
        return thread;
    }

    /**
     * Builds the PoolThread behind a reflective check. It reads a static long through a field
     * named by decodeFieldName. If the long is not -1 and is still fresh, it reuses a cached state
     * array; otherwise it calls a resolved method with the name length, then stores the new state
     * and the current clock value. Finally it checks the state, passes it to a cached method, and
     * only then constructs the thread. Every failure leaves through rethrow, unwrapped to its
     * cause when it has one.
     */
    private Thread createThread(Runnable runnable, String name) {
        try {
            int zero = 2 % 2;
            // The argument expressions fold to constants for ordinary platform values; for
            // example, any double-tap timeout below 65536 shifted right by 16 gives 0, so the
            // first argument is 29.
            Class stampHolder = (Class) ClassResolver.resolve(29
                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 407 - Gravity.getAbsoluteGravity(0, 0));
            byte[] fieldData = fieldNameData;
            byte first = fieldData[13];
            byte second = (byte) fieldData[18];
            Object[] stampField = new Object[1];
            // The byte order (element 13 then 18) picks the name of the long-valued field; the
            // order 18 then 13, used further down, picks the field that holds the state object.
            decodeFieldName((byte) first, second, (byte) first, stampField);
            long checkedAt = stampHolder.getField((String) stampField[0]).getLong(null);
            Throwable failure;
            checked: {
                Object[] state;
                ready: {
                    // -1 acts as "never recorded" and forces the rebuild path below, whatever the
                    // clock reads.
                    if (checkedAt != -1L) {
                        int[] clockClassKey = {};
                        byte[] clockClassMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassKey, clockClassMask, false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodKey = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodMask, true, clockMethodName);
                        // Freshness test: the stored value plus 1864 must be at least the current
                        // clock reading. With stored 10000, a reading of 11000 reuses the cache
                        // (11864 >= 11000), while 12000 falls through to rebuild it.
                        if (checkedAt + 1864L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int step = flowStepNext + 51;
                            flowStep = step % 128;
                            Object result;
                            // Both parity branches do the same work: read the cached object from
                            // the state field and pass it with -1250925383 and 0 to the cached
                            // method. They differ only in how the resolve arguments are computed.
                            if (step % 2 != 0) {
                                int holderId = 29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float length = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ClassResolver.resolve(holderId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 407);
                                byte fieldFirst = fieldData[18];
                                byte fieldSecond = (byte) fieldData[13];
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) fieldFirst, fieldSecond, (byte) fieldFirst, fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1250925383;
                                    args[0] = cached;
                                    // ClassResolver.methodCache is keyed by int; key 1500127220 is
                                    // shared by all three call sites, so whichever runs first
                                    // resolves the Method and the others reuse it.
                                    Object method = ClassResolver.methodCache.get(1500127220);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int methodClassId = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char methodKey = (char) (63073 - (ViewConfiguration.getTapTimeout() >> 16));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ClassResolver.resolve(methodClassId, methodKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1500127220, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break checked;
                                }
                            } else {
                                Class holder = (Class) ClassResolver.resolve(28
                                        - MotionEvent.axisFromString(""), (char) (TextUtils.indexOf("", '0') + 1),
                                        Color.red(0) + 407);
                                byte fieldFirst = fieldData[18];
                                byte fieldSecond = (byte) fieldData[13];
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) fieldFirst, fieldSecond, (byte) fieldFirst, fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1250925383;
                                    args[0] = cached;
                                    Object method = ClassResolver.methodCache.get(1500127220);
                                    if (method == null) {
                                        int methodClassId = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char methodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63073);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ClassResolver.resolve(methodClassId, methodKey,
                                                1924 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1500127220, method);
                                    }
                                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break checked;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails the cast, and the failure
                                // goes out through failure like the invocation errors.
                                state = (Object[]) result;
                                break ready;
                            } catch (Throwable t) {
                                failure = t;
                                break checked;
                            }
                        }
                    }
                    int nameLength;
                    // A null thread name counts as length 0 instead of failing, so the rebuild
                    // call always gets an int.
                    if (name != null) {
                        nameLength = name.length();
                        int step = flowStepNext + 43;
                        flowStep = step % 128;
                        int parity = step % 2;
                    } else {
                        nameLength = 0;
                    }
                    int step = flowStep + 87;
                    flowStepNext = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1250925383;
                        args[0] = nameLength;
                        byte[] classData = classNameData;
                        byte classFirst = (byte) -classData[14];
                        byte classSecond = (byte) classData[0];
                        Object[] className = new Object[1];
                        decodeClassName(classFirst, classSecond, (byte) classSecond, className);
                        Class<?> stateClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) classData[0];
                        byte methodSecond = (byte) -classData[14];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                        state = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective invocation wraps errors in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception to callers.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class stateHolder = (Class) ClassResolver.resolve(Color.red(0) + 29,
                            (char) View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 407);
                    byte stateFirst = fieldData[18];
                    byte stateSecond = (byte) fieldData[13];
                    Object[] stateField = new Object[1];
                    decodeFieldName((byte) stateFirst, stateSecond, (byte) stateFirst, stateField);
                    // Stores the rebuilt state in the same field the reuse path reads, so the next
                    // call within the freshness window skips the rebuild.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        int[] clockClassKey = {};
                        byte[] clockClassMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassKey, clockClassMask, false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodKey = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodMask, true, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure resolving or calling the clock method becomes a plain
                        // RuntimeException with no cause or message.
                        throw new RuntimeException();
                    }
                    Long checkedNow = now;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeHolder = (Class) ClassResolver.resolve(30
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.red(0),
                            407 - View.combineMeasuredStates(0, 0));
                    byte timeFirst = fieldData[13];
                    byte timeSecond = (byte) fieldData[18];
                    Object[] timeField = new Object[1];
                    decodeFieldName((byte) timeFirst, timeSecond, (byte) timeFirst, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, checkedNow);
                }
                // The state array must hold int arrays at slots 0 and 1 whose first elements
                // match; on a mismatch, throw null raises a NullPointerException and no thread is
                // made.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                int step = flowStepNext + 47;
                flowStep = step % 128;
                int parity = step % 2;
                // Slot 3's first int becomes the second argument of the cached method, which
                // receives the whole state array as its first argument and 0 as its third.
                int checkKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkKey;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(1500127220);
                    if (method == null) {
                        int methodClassId = 14 - ExpandableListView.getPackedPositionGroup(0L);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassResolver.resolve(methodClassId,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 63072), (KeyEvent.getMaxKeyCode() >> 16) + 1923))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1500127220, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break checked;
                }
                // Built only after every check and invocation above succeeds; any earlier failure
                // means no thread object is created.
                PoolThread thread = new PoolThread(threadGroup, runnable, name);
                int nextStep = flowStepNext + 79;
                flowStep = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
                return thread;
            }
            // Failures recorded through break checked are unwrapped to their cause, when there is
            // one, before leaving.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Passes every Throwable on unchanged, checked ones included, even though the method
            // declares none.
            throw rethrow(t);
        }
    }

    // Decodes a string from the shared character table using the given key and mask.
    private static void decodeString(int[] key, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table character goes through a resolved int-to-char method, cached under
                // -158937955 after the first lookup; a null table is used as it is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStep + 33;
                        decodeStepNext = step % 128;
                        int parity = step % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ClassResolver.methodCache.get(-158937955);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 30, (char) Color.alpha(0), Drawable.resolveOpacity(0, 0) + 407);
                                byte start = (byte) 0;
                                byte end = (byte) (start - 1);
                                method = holder.getMethod(decodeMethodName(start, end, (byte) (end + 1)), int.class);
                                ClassResolver.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output character comes from (current, previous) through one of two resolved
                // methods, chosen by whether the mask byte is 1; previous starts at '\0' and then
                // holds the last output character, so each result depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class holder = (Class) ClassResolver.resolve(45
                                            - Color.blue(0), (char) ExpandableListView.getPackedPositionType(0L),
                                            1412 - TextUtils.indexOf("", '0'));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start - 1);
                                    method = holder.getMethod(decodeMethodName(start, end, (byte) (end + 4)), int.class, int.class);
                                    ClassResolver.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-2117210072);
                                if (method == null) {
                                    Class holder = (Class) ClassResolver.resolve(36
                                            - Color.green(0), (char) ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 881);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start - 1);
                                    method = holder.getMethod(decodeMethodName(start, end, (byte) (end + 3)), int.class, int.class);
                                    ClassResolver.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the mask == 1 branch, this one rethrows at once instead
                                // of going through failure, but both end in rethrow after
                                // unwrapping the cause.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            // The loop only ends once this resolved call moves cursor.index
                            // forward; the code shown never increments it directly.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-149950160);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int holderId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                                char holderKey = (char) (View.resolveSizeAndState(0, 0, 0) + 1681);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ClassResolver.resolve(holderId, holderKey,
                                        1573 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte end = (byte) (start - 1);
                                method = holder.getMethod(decodeMethodName(start, end, (byte) (end & 5)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", because
                // copy[2..4] moves to the front and copy[0..1] to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Applied after rotation, so the example "cdeab" would become "baedc".
                if (reverse) {
                    int step = decodeStepNext + 69;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts key[2] from every character; with shift 3, 'd' becomes 'a'. A shift of
                // 0 or less skips this step.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeStepNext + 51;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - key[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Must run before the first decodeString call, which is why the static initializer calls it.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a method name from the method name data.
    private static String decodeMethodName(int start, short end, int base) {
        int position = end + 4;
        byte[] data = methodNameData;
        int value = base + 98;
        int doubled = start * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (data == null) {
            value = position + -last;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    // Builds a field name from the field name data.
    private static void decodeFieldName(int offset, int size, int seed, Object[] out) {
        // Produces size * 30 + 4 bytes, so size must be at least 0 or the allocation throws; with
        // size 0 the name has 4 characters and uses the 3 data bytes after position.
        int length = size * 30 + 4;
        byte[] data = fieldNameData;
        int value = seed * 49 + 65;
        int position = 7 - offset * 3;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = length + previous - 1;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // Each following byte is the previous value plus the next data byte minus 1, read
            // forward from 7 - offset * 3.
            value = value + delta - 1;
        }
    }

    // Builds a class or method name from the class name data.
    private static void decodeClassName(short offset, short seed, int size, Object[] out) {
        // Starts reading at 19 - offset * 15 and produces size * 4 + 16 bytes; with size 0 the
        // name has 16 characters and uses 15 data bytes.
        int position = 19 - offset * 15;
        int length = size * 4 + 16;
        byte[] data = classNameData;
        int value = 111 - seed * 38;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int index;
            if (data == null) {
                delta = length;
                index = 0;
            } else {
                index = 0;
                // The first byte is the seed-derived value 111 - seed * 38 itself; each later byte
                // subtracts the current data byte plus 9 from the previous value.
                result[index] = (byte) value;
                if (++index == length) {
                    break fill;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 9;
                result[index] = (byte) value;
                if (++index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Erases T so that any Throwable, checked ones included, can be thrown from methods without a
     * throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw rethrow(t) so the compiler sees no fall-through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
