/*
 * Wraps a java.net.ServerSocket behind the Factory-keyed option API inherited from
 * MapProviderFactory. read(Factory) and RemoteActionCompatParcelizer(Factory, value) serve the
 * receive buffer size and reuse-address straight from the socket, keep backlog in a volatile
 * field, and hand other options to the superclass. The chaining setters defer to the superclass
 * and return this. The int and boolean IconCompatParcelizer setters and
 * read(AutoValue_BackendRequest1) instead pass through the static write dispatcher, which picks
 * one of three private helpers from its selector arguments. resolveRequest finds classes, fields
 * and methods by names built at run time by the decode helpers, caches Method objects in
 * setScrollViewListener.methodCache, and keeps a state array and its timestamp in static fields
 * shared across instances.
 */
package o;

import android.content.Context;
import android.graphics.Color;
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

import java.net.ServerSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance owns the one ServerSocket passed to its constructor. It reads or writes that
 * socket's options on demand instead of caching them, except backlog, which lives only in a field.
 * The private appliers return it as a retry, and the chaining overrides return it as the same
 * object the caller used.
 */
public class TimeWindow extends MapProviderFactory implements retry {
    /**
     * XOR mask for decodeStringA, combined with a fixed constant at its use; it gets its value
     * only when initKeyMask runs during class initialization.
     */
    private static long keyMaskA;
    /**
     * Byte table walked by decodeLookupName to extend a name past its first byte.
     */
    private static final byte[] emptyBytesA = {};
    private static final int keyLengthA;
    // Counters that drive the string decoders' opaque branches.
    private static int decoderState;
    private static int decoderStateMirror;
    /**
     * Table walked by decodeClassName; resolveRequest also reads its entries 27 and 52 as the
     * seeds and lengths it passes to that decoder.
     */
    private static final byte[] keyBytesB;
    /**
     * Masked with 0x7f in resolveRequest, so the method-name seed derived from it always lies in
     * 0..127.
     */
    private static final int keySeedB;
    /**
     * Table walked by decodeFieldName; resolveRequest reads its entries 9 and 17 as the seeds that
     * decide which field name is built.
     */
    private static final byte[] keyBytesA;
    private static final int keySeedA;
    // Counters that drive the opaque branches of the instance methods.
    private static int flowState;
    /**
     * Most updates read one of flowState and flowStateMirror, add a positive constant and store
     * the sum modulo 128 in the other. Both start non-negative, so both stay in 0..127. They are
     * plain statics shared by every instance and updated without locking.
     */
    private static int flowStateMirror;
    /**
     * XOR mask for decodeStringB, assigned in the static block right after initKeyMask.
     */
    private static long keyMaskB;
    /**
     * Backlog returned by read(Factory) for the MediaMetadataCompat option and replaced by
     * RemoteActionCompatParcelizer after validation; nothing here pushes it to serverSocket.
     * Volatile, so a value set on one thread is seen by reads on another. Its starting value is
     * copied from a static field when the instance is built.
     */
    private volatile int backlog = AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.read;
    /**
     * Socket whose reuse-address and receive-buffer options the private accessors query and change
     * live; assigned once, in the constructor, after its null check.
     */
    private ServerSocket serverSocket;

    static {
        // Runs once, before the class is first used. It sets the tables and seeds and starts the
        // counters at 0 and 1. It then fills keyMaskA through initKeyMask before assigning
        // keyMaskB, so both masks hold their values before any static helper can run.
        keyLengthA = 7;
        decoderState = 0;
        decoderStateMirror = 1;
        keyBytesB = new byte[]{};
        keySeedB = 162;
        keyBytesA = new byte[]{};
        keySeedA = 17;
        flowState = 0;
        flowStateMirror = 1;
        initKeyMask();
        keyMaskB = -2422182854964228324L;
        // With flowStateMirror just set to 1, step is 1 + 97 = 98, so flowState becomes 98 and the
        // even step skips the branch body during initialization.
        int step = flowStateMirror + 97;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    // Picks one of the setter helpers from an arithmetic combination of the three selector values.
    public static Object write(Object[] args, int first, int second, int third) {
        // These complements feed the bitwise terms of the selector below.
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        // Bit by bit, the selector reduces to first + second (mod 2^32), and third has no effect.
        // For a bit where first and second are both 1, the terms give -958 - 958 + 959 * 2 = 2.
        // Where exactly one is 1 they give 1, and where neither is 1 they give 0, whatever the bit
        // of third. Selector 1 resolves a request and 2 calls the boolean setter; any other value,
        // 0 included, calls the int setter.
        int selector = first * -958 + second * -958
                + (~(notSecond | notThird) | ~(notFirst | third) | ~(notThird | first)) * 959
                + ~(second | first) * -959
                + (~(first | third) | (~(notFirst | notThird) | ~(notSecond | third))) * 959;
        return selector != 1 ? selector != 2 ? invokeIntSetter(args) : invokeBooleanSetter(args)
                : invokeResolveRequest(args);
    }

    /**
     * Unpacks what read(AutoValue_BackendRequest1) packed: args[0] must be a TimeWindow and
     * args[1] the request, or the casts throw ClassCastException before any work starts.
     */
    private static Object invokeResolveRequest(Object[] args) {
        TimeWindow window = (TimeWindow) args[0];
        AutoValue_BackendRequest1 request = (AutoValue_BackendRequest1) args[1];
        int unused = 2 % 2;
        // Steps the shared counter; only the parity of the sum picks the path taken.
        int step = flowStateMirror + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            window.resolveRequest(request);
            throw null;
        }
        // Returns whatever resolveRequest returns, which on its normal path is this window.
        return window.resolveRequest(request);
    }

    /**
     * Target of IconCompatParcelizer(int). args[0] is the window and args[1] may be any Number,
     * narrowed with intValue, so a Long of 2^32 + 5 arrives as 5.
     */
    private static Object invokeIntSetter(Object[] args) {
        MapProviderFactory factory = (TimeWindow) args[0];
        int intValue = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int step = flowState + 83;
        flowStateMirror = step % 128;
        if (step % 2 == 0) {
            ((TimeWindow) factory).superIconCompatParcelizer(intValue);
            ((Object) null).hashCode();
            throw null;
        }
        ((TimeWindow) factory).superIconCompatParcelizer(intValue);
        // Returns the window itself, whatever the superclass setter returned.
        return factory;
    }

    /**
     * Target of IconCompatParcelizer(boolean). args[1] must be a Boolean; a null there fails with
     * NullPointerException on unboxing, before the setter runs.
     */
    private static Object invokeBooleanSetter(Object[] args) {
        MapProviderFactory factory = (TimeWindow) args[0];
        boolean booleanValue = (Boolean) args[1];
        int unused = 2 % 2;
        int step = flowStateMirror + 87;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((TimeWindow) factory).superIconCompatParcelizer(booleanValue);
            int trap = 79 / 0;
        } else {
            ((TimeWindow) factory).superIconCompatParcelizer(booleanValue);
        }
        return factory;
    }

    /**
     * Chaining override: applies the value through the superclass, then returns this window
     * instead of the superclass result. The overrides up to the constructor follow the same
     * pattern.
     */
    @Override
    public final ComponentDefinitionType AudioAttributesCompatParcelizer(int value) {
        int unused = 2 % 2;
        int step = flowStateMirror + 37;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.AudioAttributesCompatParcelizer(value);
            int trap = 2 / 0;
        } else {
            super.AudioAttributesCompatParcelizer(value);
        }
        return this;
    }

    @Override
    public final ComponentDefinitionType AudioAttributesCompatParcelizer(LongKey key) {
        int unused = 2 % 2;
        int step = flowStateMirror + 111;
        flowState = step % 128;
        int parity = step % 2;
        // The superclass call sits between two counter steps; the second step runs only if the
        // call returns normally.
        super.AudioAttributesCompatParcelizer(key);
        int next = flowStateMirror + 51;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final ComponentDefinitionType AudioAttributesCompatParcelizer(getGlobalMetricsInternal metrics) {
        int unused = 2 % 2;
        int step = flowStateMirror + 109;
        flowState = step % 128;
        int parity = step % 2;
        super.AudioAttributesCompatParcelizer(metrics);
        int next = flowStateMirror + 5;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 88 / 0;
        }
        return this;
    }

    /**
     * Passes the ElementsIntoSet to the superclass overload for that type and returns this window.
     */
    @Override
    public final ComponentDefinitionType IconCompatParcelizer(ElementsIntoSet set) {
        int unused = 2 % 2;
        int step = flowStateMirror + 93;
        flowState = step % 128;
        int parity = step % 2;
        super.IconCompatParcelizer(set);
        int next = flowState + 95;
        flowStateMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Both branches make the same superclass call; they differ only in the counter steps around
     * it.
     */
    @Override
    public final ComponentDefinitionType RemoteActionCompatParcelizer(int value) {
        int unused = 2 % 2;
        int step = flowState + 93;
        flowStateMirror = step % 128;
        if (step % 2 == 0) {
            super.RemoteActionCompatParcelizer(value);
            int trap = 46 / 0;
        } else {
            super.RemoteActionCompatParcelizer(value);
        }
        int next = flowState + 37;
        flowStateMirror = next % 128;
        int parity = next % 2;
        return this;
    }

    /**
     * Despite its name this is a setter: value goes to super.read(int) and the window itself is
     * returned.
     */
    @Override
    public final ComponentDefinitionType read(int value) {
        int unused = 2 % 2;
        int step = flowStateMirror + 17;
        flowState = step % 128;
        int parity = step % 2;
        super.read(value);
        int next = flowState + 19;
        flowStateMirror = next % 128;
        if (next % 2 == 0) {
            int trap = 12 / 0;
        }
        return this;
    }

    /**
     * Also a setter: value goes to super.write(int). This instance overload is distinct from the
     * static write dispatcher above.
     */
    @Override
    public final ComponentDefinitionType write(int value) {
        int unused = 2 % 2;
        int step = flowState + 43;
        flowStateMirror = step % 128;
        int parity = step % 2;
        super.write(value);
        int next = flowStateMirror + 103;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * The superclass constructor runs with retries and a fresh getAppNamespace before javaSocket
     * is checked. So the superclass is initialized even when the check then throws
     * NullPointerException("javaSocket").
     */
    public TimeWindow(Retries retries, ServerSocket javaSocket) {
        super(retries, new getAppNamespace());
        if (javaSocket == null) {
            throw new NullPointerException("javaSocket");
        }
        int step = flowState + 117;
        int next = step % 128;
        flowStateMirror = next;
        if (step % 2 != 0) {
            int unused = 2 % 2;
        }
        next += 47;
        flowState = next % 128;
        int parity = next % 2;
        // The socket is stored last; no option is read or applied here, so the socket keeps
        // whatever settings it already had.
        this.serverSocket = javaSocket;
    }

    // Decodes the encoded characters with the given seed and stores the resulting string in out[0].
    private static void decodeStringA(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // The setDelay object carries the seed in IconCompatParcelizer and the current index
            // in RemoteActionCompatParcelizer. Each reflective call receives it twice. Nothing
            // here increments the index, so the loops rely on the advance call to move it.
            setDelay cursor = new setDelay();
            cursor.IconCompatParcelizer = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            int step = decoderState + 63;
            decoderStateMirror = step % 128;
            int parity = step % 2;
            Throwable failure;
            // First pass: a reflectively found static (int, Object, Object) method turns each
            // input char into a long, which is masked and saved in values. When the index reaches
            // the input length, the second pass narrows each long to a char and puts the string in
            // out[0].
            while (true) {
                if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                    char[] decoded = new char[length];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int inner = decoderStateMirror + 23;
                        decoderState = inner % 128;
                        int innerParity = inner % 2;
                        // Narrowing to char keeps only the low 16 bits of the stored long, so any
                        // higher bits set by the mask are dropped.
                        decoded[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // Method objects are looked up once per id and kept in
                            // setScrollViewListener.methodCache. Whichever call site fills id
                            // 1966056904 first decides the method that all later calls use. Every
                            // site using this id must therefore lead to the same class and name.
                            Object advance = setScrollViewListener.methodCache.get(1966056904);
                            if (advance == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (45844 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        594 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advance = loaded.getMethod(decodeLookupName(zero, one, (byte) -one), Object.class,
                                        Object.class);
                                setScrollViewListener.methodCache.put(1966056904, advance);
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int inner = decoderState + 47;
                decoderStateMirror = inner % 128;
                int innerParity = inner % 2;
                int index = cursor.RemoteActionCompatParcelizer;
                char current = encoded[cursor.RemoteActionCompatParcelizer];
                long transformed;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = cursor;
                    transformArgs[1] = cursor;
                    transformArgs[0] = (int) current;
                    Object transform = setScrollViewListener.methodCache.get(1017009612);
                    if (transform == null) {
                        Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 11, (char) (54419 - android.os.Process.getGidForName("")),
                                (KeyEvent.getMaxKeyCode() >> 16) + 289);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        // The transform lookup passes offset 0 to decodeLookupName while the
                        // advance lookups pass 1, so the two ids name different methods.
                        transform = loaded.getMethod(decodeLookupName(zero, same, (byte) (same - 1)), int.class,
                                Object.class, Object.class);
                        setScrollViewListener.methodCache.put(1017009612, transform);
                    }
                    transformed = (Long) ((java.lang.reflect.Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each transformed value is XORed with keyMaskA, itself combined with a fixed
                // constant, before it is stored.
                values[index] = transformed ^ (keyMaskA ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = setScrollViewListener.methodCache.get(1966056904);
                    if (advance == null) {
                        Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Drawable.resolveOpacity(0,
                                0) + 21, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45844),
                                594 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        advance = loaded.getMethod(decodeLookupName(zero, one, (byte) -one), Object.class, Object.class);
                        setScrollViewListener.methodCache.put(1966056904, advance);
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                    // continue resumes the first pass only when the advance call succeeds; any
                    // exception falls through to break and the shared failure handling below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is rethrown instead of the
            // wrapper. sneakyThrow lets that throwable, checked or not, leave a method with no
            // throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Same scheme as decodeStringA, keyed with keyMaskB.
    private static void decodeStringB(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            setDelay cursor = new setDelay();
            cursor.IconCompatParcelizer = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                decodeStep: {
                    // Second pass, as in decodeStringA: once the index reaches the input length,
                    // each stored long is narrowed to a char and the advance method moves the
                    // index on.
                    if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                        char[] decoded = new char[length];
                        cursor.RemoteActionCompatParcelizer = 0;
                        int step = decoderState + 45;
                        decoderStateMirror = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                                String result = new String(decoded);
                                int finish = decoderState + 109;
                                decoderStateMirror = finish % 128;
                                if (finish % 2 == 0) {
                                    int trap = 36 / 0;
                                    out[0] = result;
                                    return;
                                }
                                out[0] = result;
                                return;
                            }
                            decoded[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = setScrollViewListener.methodCache.get(1966056904);
                                if (advance == null) {
                                    Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 21,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45844),
                                            594 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = loaded.getMethod(decodeLookupName(zero, one, (byte) -one), Object.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(1966056904, advance);
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = decoderStateMirror + 49;
                        decoderState = step % 128;
                        // The parity of the shared decoder counter picks between two copies of the
                        // per-character step. They differ in how a lookup failure is reported and
                        // in the arithmetic that turns the transformed value into the stored one.
                        if (step % 2 == 0) {
                            int index = cursor.RemoteActionCompatParcelizer;
                            char current = encoded[cursor.RemoteActionCompatParcelizer];
                            long transformed;
                            try {
                                Object[] transformArgs = new Object[3];
                                transformArgs[2] = cursor;
                                transformArgs[1] = cursor;
                                transformArgs[0] = (int) current;
                                Object transform = setScrollViewListener.methodCache.get(1017009612);
                                if (transform == null) {
                                    Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L)
                                            + 11, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54420),
                                            289 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    transform = loaded.getMethod(decodeLookupName(zero, same, (byte) (same - 1)), int.class,
                                            Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(1017009612, transform);
                                }
                                transformed = (Long) ((java.lang.reflect.Method) transform).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                // This copy rethrows a lookup failure at once, unwrapping the
                                // reflective cause, instead of routing it through failure and the
                                // labeled block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[index] = transformed ^ (keyMaskB ^ 0xb7aacdfcb4bb493cL);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = setScrollViewListener.methodCache.get(1966056904);
                                if (advance == null) {
                                    Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (View.resolveSize(0, 0) + 45844),
                                            (android.os.Process.myPid() >> 22) + 594);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    advance = loaded.getMethod(decodeLookupName(zero, one, (byte) -one), Object.class,
                                            Object.class);
                                    setScrollViewListener.methodCache.put(1966056904, advance);
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = cursor.RemoteActionCompatParcelizer;
                        char current = encoded[cursor.RemoteActionCompatParcelizer];
                        long transformed;
                        try {
                            Object[] transformArgs = new Object[3];
                            transformArgs[2] = cursor;
                            transformArgs[1] = cursor;
                            transformArgs[0] = (int) current;
                            Object transform = setScrollViewListener.methodCache.get(1017009612);
                            if (transform == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(12
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (View.resolveSize(0, 0) + 54420),
                                        289 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                transform = loaded.getMethod(decodeLookupName(zero, same, (byte) (same - 1)), int.class,
                                        Object.class, Object.class);
                                setScrollViewListener.methodCache.put(1017009612, transform);
                            }
                            transformed = (Long) ((java.lang.reflect.Method) transform).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labeled block, so the shared code after it unwraps and
                            // rethrows the failure.
                            break decodeStep;
                        }
                        values[index] = transformed % (keyMaskB % -5212127133480302276L);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = setScrollViewListener.methodCache.get(1966056904);
                            if (advance == null) {
                                int classLength = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 45844), 593 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advance = loaded.getMethod(decodeLookupName(zero, one, (byte) -one), Object.class,
                                        Object.class);
                                setScrollViewListener.methodCache.put(1966056904, advance);
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Shared failure exit for both passes: the cause of a reflective wrapper is thrown
                // in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so callers see the original exception
            // type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Options are matched by identity against three Factory constants. The first two are read live
     * from the socket, backlog comes from the field, and the superclass answers anything else. The
     * unchecked cast to T relies on the caller's Factory type matching the boxed value returned.
     */
    @Override
    public <T> T read(Factory<T> option) {
        int unused = 2 % 2;
        if (option == Factory.MediaBrowserCompatMediaItem) {
            // The socket is queried on every call, so a change made directly on serverSocket shows
            // up here. A SocketException surfaces as DaggerCollections from inside the helper.
            Integer size = readReceiveBufferSize();
            int step = flowStateMirror + 9;
            flowState = step % 128;
            int parity = step % 2;
            return (T) size;
        }
        if (option == Factory.MediaSessionCompatToken) {
            int step = flowStateMirror + 49;
            flowState = step % 128;
            if (step % 2 != 0) {
                Boolean.valueOf(readReuseAddress());
                ((Object) null).hashCode();
                throw null;
            }
            return (T) Boolean.valueOf(readReuseAddress());
        }
        if (option == Factory.MediaMetadataCompat) {
            // ServerSocket has no getter for the backlog, so the stored field is the only source.
            return (T) Integer.valueOf(this.backlog);
        }
        Object value = super.read(option);
        int step = flowStateMirror + 77;
        flowState = step % 128;
        int parity = step % 2;
        return (T) value;
    }

    /**
     * Applies one option. A null option fails before anything changes. Factory.write then receives
     * the value, and the three socket options are handled here while the rest go to the
     * superclass.
     */
    @Override
    public <T> boolean RemoteActionCompatParcelizer(Factory<T> option, T value) {
        int unused = 2 % 2;
        int step = flowStateMirror + 101;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        if (option == null) {
            throw new NullPointerException("option");
        }
        next += 19;
        flowStateMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Runs for every non-null option, including the ones handed to the superclass below.
        Factory.write(value);
        if (option == Factory.MediaBrowserCompatMediaItem) {
            int inner = flowStateMirror + 27;
            flowState = inner % 128;
            int innerParity = inner % 2;
            // The value must be an Integer: another type throws ClassCastException and null throws
            // NullPointerException, in both cases before the socket is touched.
            applyReceiveBufferSize(((Integer) value).intValue());
        } else if (option == Factory.MediaSessionCompatToken) {
            int inner = flowStateMirror + 33;
            flowState = inner % 128;
            if (inner % 2 != 0) {
                applyReuseAddress(((Boolean) value).booleanValue());
                throw null;
            }
            // Same rule for the Boolean reuse-address value.
            applyReuseAddress(((Boolean) value).booleanValue());
            int after = flowStateMirror + 79;
            flowState = after % 128;
            int afterParity = after % 2;
        } else {
            if (option != Factory.MediaMetadataCompat) {
                // Only this path can return false, and only when the superclass reports the option
                // as unhandled.
                boolean handled = super.RemoteActionCompatParcelizer(option, value);
                int inner = flowState + 123;
                flowStateMirror = inner % 128;
                int innerParity = inner % 2;
                return handled;
            }
            int newBacklog = ((Integer) value).intValue();
            // onEnabled.AudioAttributesCompatParcelizer checks the backlog first, with the label
            // "backlog". The field is written only after that call returns, and the socket itself
            // is not updated here.
            onEnabled.AudioAttributesCompatParcelizer(newBacklog, "backlog");
            this.backlog = newBacklog;
        }
        // Each of the three socket options reports success once applied.
        return true;
    }

    /**
     * DaggerCollections is thrown from a method with no throws clause, so it must be an unchecked
     * type; it takes the SocketException as its argument.
     */
    private boolean readReuseAddress() {
        int unused = 2 % 2;
        int step = flowState + 103;
        flowStateMirror = step % 128;
        int parity = step % 2;
        boolean reuseAddress;
        try {
            reuseAddress = this.serverSocket.getReuseAddress();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int next = flowStateMirror + 21;
        flowState = next % 128;
        int nextParity = next % 2;
        return reuseAddress;
    }

    private retry applyReuseAddress(boolean reuseAddress) {
        int unused = 2 % 2;
        int step = flowStateMirror + 47;
        flowState = step % 128;
        int parity = step % 2;
        applied: {
            try {
                // Both branches issue the same setReuseAddress call; the counter parity only
                // changes the path taken after it.
                if (parity == 0) {
                    this.serverSocket.setReuseAddress(reuseAddress);
                    break applied;
                }
                this.serverSocket.setReuseAddress(reuseAddress);
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            int trap = 93 / 0;
        }
        int next = flowStateMirror + 81;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Same wrapping of SocketException as readReuseAddress, applied to the receive buffer size.
     */
    private int readReceiveBufferSize() {
        int unused = 2 % 2;
        int step = flowStateMirror + 29;
        flowState = step % 128;
        int parity = step % 2;
        int receiveBufferSize;
        try {
            receiveBufferSize = this.serverSocket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int next = flowState + 47;
        flowStateMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return receiveBufferSize;
    }

    /**
     * Forwards the size to ServerSocket.setReceiveBufferSize, which rejects 0 or less with
     * IllegalArgumentException; that exception is not wrapped, unlike a SocketException.
     */
    private retry applyReceiveBufferSize(int receiveBufferSize) {
        int unused = 2 % 2;
        int step = flowStateMirror + 123;
        flowState = step % 128;
        int parity = step % 2;
        applied: {
            try {
                if (parity == 0) {
                    this.serverSocket.setReceiveBufferSize(receiveBufferSize);
                    break applied;
                }
                this.serverSocket.setReceiveBufferSize(receiveBufferSize);
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            throw null;
        }
        int next = flowStateMirror + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Forwards a backend request to super.read(request) once it holds a state array that passes a
     * check. The array comes either from a static field of a reflectively loaded class, when its
     * timestamp is recent enough, or from a fresh build that is then stored with a new timestamp.
     */
    private retry resolveRequest(AutoValue_BackendRequest1 request) {
        try {
            int unused = 2 % 2;
            int step = flowState + 61;
            flowStateMirror = step % 128;
            if (step % 2 != 0) {
                // The stamp field name comes from decodeFieldName seeded by keyBytesA[17]. The
                // write at the end of the rebuild path uses the same seeds, so the read and the
                // write hit the same field.
                Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.rgb(0, 0, 0) + 16777238,
                        (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 436);
                byte[] table = keyBytesA;
                byte seed = table[17];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        // A stamp of -1 counts as never set and forces a rebuild.
                        if (stamp != -1L) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockSeed = 53268 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] clockChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeStringA(clockSeed, clockChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = (ViewConfiguration.getTapTimeout() >> 16) + 11057;
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeStringA(clockMethodSeed, clockMethodChars, clockMethodOut);
                            // The stored state is reused while stamp + 2034 is at least the value
                            // returned by a reflectively named no-argument static method. With a
                            // stamp of 10000, a current value of 11500 keeps it (12034 >= 11500),
                            // while 12100 rebuilds.
                            if (stamp + 2034L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                int inner = flowStateMirror + 79;
                                flowState = inner % 128;
                                int innerParity = inner % 2;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(23
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) Color.green(0), TextUtils.getTrimmedLength("") + 436);
                                byte fieldSeed = (byte) -table[17];
                                byte fieldOffset = (byte) table[9];
                                Object[] cacheNameOut = new Object[1];
                                decodeFieldName(fieldSeed, fieldOffset, (byte) (fieldOffset - 2), cacheNameOut);
                                // The stored state comes from a second static field named from
                                // keyBytesA entries 17 and 9; the store in the rebuild path uses
                                // the same seeds.
                                Object cached = cacheHolder.getField((String) cacheNameOut[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = 848369192;
                                    readArgs[0] = cached;
                                    Object reader = setScrollViewListener.methodCache.get(-1719597603);
                                    if (reader == null) {
                                        reader = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                                - TextUtils.indexOf("", "", 0),
                                                (char) (64523 - ExpandableListView.getPackedPositionChild(0L)),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1884))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        setScrollViewListener.methodCache.put(-1719597603, reader);
                                    }
                                    // The cached read(Object[], int, int) method receives the
                                    // object from the field with 848369192 and 0, and its result
                                    // becomes the state array.
                                    state = (Object[]) ((java.lang.reflect.Method) reader).invoke(null, readArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is unset or stale. It gathers a
                        // Context, an int computed from this window and the fixed values 0 and
                        // 848369192. It passes them to a reflectively found four-parameter static
                        // method whose first parameter type is itself resolved by name.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int appSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8500;
                        char[] appChars = {};
                        Object[] appClassOut = new Object[1];
                        decodeStringA(appSeed, appChars, appClassOut);
                        Class<?> appClass = Class.forName((String) appClassOut[0]);
                        int appMethodSeed = TextUtils.getCapsMode("", 0, 0) + 18493;
                        char[] appMethodChars = {};
                        Object[] appMethodOut = new Object[1];
                        decodeStringA(appMethodSeed, appMethodChars, appMethodOut);
                        Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                        // getApplicationContext is called only on a non-null result, so a null
                        // Context is passed on as null.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 13049;
                        char[] hashChars = {};
                        Object[] hashClassOut = new Object[1];
                        decodeStringA(hashSeed, hashChars, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int hashMethodSeed = 15428
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] hashMethodChars = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeStringA(hashMethodSeed, hashMethodChars, hashMethodOut);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        int inner = flowStateMirror + 65;
                        flowState = inner % 128;
                        int innerParity = inner % 2;
                        try {
                            Object[] buildArgs = new Object[4];
                            buildArgs[3] = 848369192;
                            buildArgs[2] = 0;
                            buildArgs[1] = identity;
                            buildArgs[0] = context;
                            // The class and method names come from decodeClassName over keyBytesB,
                            // seeded by its entries 52 and 27 and by keySeedB.
                            byte[] classTable = keyBytesB;
                            byte classSeed = classTable[52];
                            byte classOffset = (byte) classTable[27];
                            Object[] classNameOut = new Object[1];
                            decodeClassName((byte) -classSeed, classOffset, (byte) classSeed, classNameOut);
                            Class<?> builderClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (keySeedB & 0x7f);
                            byte methodOffset = (byte) classTable[52];
                            byte methodLength = (byte) classTable[27];
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(methodSeed, methodOffset, methodLength, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[4];
                            int parameterSeed = 4481 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] parameterChars = {};
                            Object[] parameterClassOut = new Object[1];
                            decodeStringB(parameterSeed, parameterChars, parameterClassOut);
                            parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, buildArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int holderLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        char holderKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength,
                                holderKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 435);
                        byte fieldSeed = (byte) -table[17];
                        byte fieldOffset = (byte) table[9];
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName(fieldSeed, fieldOffset, (byte) (fieldOffset - 2), cacheNameOut);
                        // The new state is stored first and the timestamp after it, both in static
                        // fields shared by every instance, so a later call within the window
                        // reuses this state instead of rebuilding.
                        cacheHolder.getField((String) cacheNameOut[0]).set(null, state);
                        long now;
                        try {
                            int clockSeed = 53267 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] clockChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeStringA(clockSeed, clockChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = TextUtils.getOffsetAfter("", 0) + 11057;
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeStringA(clockMethodSeed, clockMethodChars, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any failure while reading the current value is replaced by a bare
                            // RuntimeException, which drops the original cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                - TextUtils.lastIndexOf("", '0'), (char) View.combineMeasuredStates(0, 0),
                                TextUtils.indexOf("", '0') + 437);
                        byte stampSeed = table[17];
                        byte stampCopy = (byte) stampSeed;
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName((byte) (stampSeed + 1), stampCopy, (byte) -stampCopy, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                    // The state array is read by position: entries 0, 1 and 4 must each be an int
                    // array with at least one element. The request goes ahead only when the first
                    // ints of entries 0 and 1 are equal.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        int inner = flowState + 25;
                        flowStateMirror = inner % 128;
                        int innerParity = inner % 2;
                        // The first int of entry 4 is passed with the state to the cached
                        // read(Object[], int, int) method before the request is forwarded.
                        int release = ((int[]) state[4])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = release;
                            releaseArgs[0] = state;
                            Object reader = setScrollViewListener.methodCache.get(-1719597603);
                            if (reader == null) {
                                reader = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(62
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (64524 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        1884 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1719597603, reader);
                            }
                            ((java.lang.reflect.Method) reader).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The request reaches the superclass only after the state check and the
                        // call above both succeed.
                        super.read(request);
                        return this;
                    }
                    // When the two ints differ, the state goes to two further cached static
                    // methods and their results are collected.
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] readArgs = {state};
                        Object reader = setScrollViewListener.methodCache.get(-1274538563);
                        if (reader == null) {
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reader = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                                    (char) (64525 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    1884 - TextUtils.getOffsetAfter("", 0))).getMethod("read", Object[].class);
                            setScrollViewListener.methodCache.put(-1274538563, reader);
                        }
                        firstResult = ((java.lang.reflect.Method) reader).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] readArgs = {state};
                        Object reader = setScrollViewListener.methodCache.get(-1798813231);
                        if (reader == null) {
                            int classLength = (android.os.Process.myTid() >> 22) + 14;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reader = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 64525), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1884))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            setScrollViewListener.methodCache.put(-1798813231, reader);
                        }
                        secondResult = ((java.lang.reflect.Method) reader).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    results.add(secondResult);
                    throw null;
                }
                // Shared failure exit: the cause wrapped by reflection is thrown in place of the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(MotionEvent.axisFromString("") + 23,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 436 - (KeyEvent.getMaxKeyCode() >> 16));
            byte seed = keyBytesA[17];
            byte seedCopy = (byte) seed;
            Object[] nameOut = new Object[1];
            decodeFieldName((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
            holder.getField((String) nameOut[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // All throwables, checked ones included, leave through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyMask() {
        // decodeStringA reads keyMaskA for every character; the static block calls this method
        // before any static helper can run.
        keyMaskA = -1216337885452691331L;
    }

    /**
     * Routed through write: 2056097403 + (-2056097403) gives selector 0, which reaches
     * invokeIntSetter and the superclass int setter. value is also passed as the third selector
     * input, where it has no effect.
     */
    @Override
    @Deprecated
    public final ComponentDefinitionType IconCompatParcelizer(int value) {
        Integer boxed = Integer.valueOf(value);
        return (ComponentDefinitionType) write(new Object[]{this, boxed}, 2056097403, -2056097403, value);
    }

    /**
     * 1509550838 + (-1509550836) gives selector 2, so the boxed value goes to invokeBooleanSetter;
     * the identity hash passed as the third input does not change the choice.
     */
    @Override
    public final ComponentDefinitionType IconCompatParcelizer(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        return (ComponentDefinitionType) write(new Object[]{this, boxed}, 1509550838, -1509550836,
                System.identityHashCode(this));
    }

    /**
     * -42531276 + 42531277 gives selector 1, so the request goes to invokeResolveRequest and on to
     * resolveRequest.
     */
    @Override
    public final ComponentDefinitionType read(AutoValue_BackendRequest1 request) {
        return (ComponentDefinitionType) write(new Object[]{this, request}, -42531276, 42531277,
                System.identityHashCode(this));
    }

    // Builds a reflective member name from emptyBytesA.
    private static String decodeLookupName(int index, byte offset, byte start) {
        byte[] table = emptyBytesA;
        // The first byte is offset + 111 and the output length is 1 - 3 * index. Each further byte
        // adds the next table entry to the running value. When index is 0, as at every call in
        // this class, the result has a single byte and the table is never read.
        int current = offset + 111;
        int scaled = index * 3;
        int position = start + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = 0;
        if (table == null) {
            current = position + last;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            if (written == last) {
                // String(byte[], int) puts each byte in the low 8 bits of a char whose high byte
                // is given, here 0, so bytes become chars 0..255 with no charset involved.
                return new String(result, 0);
            }
            written++;
            current += table[position];
        }
    }

    // Builds a field name from keyBytesA and stores it in out[0].
    private static void decodeFieldName(short base, byte offset, byte lengthShift, Object[] out) {
        // Output length is 28 - 24 * lengthShift: lengthShift 0 yields 28 characters, 1 yields 4,
        // and 2 or more throws NegativeArraySizeException. The first character is 114 - 32 * base.
        // Each next character adds the keyBytesA entry at offset + 5, offset + 6 and so on.
        int shift = lengthShift * 24;
        int position = offset + 4;
        int current = 114 - base * 32;
        byte[] table = keyBytesA;
        byte[] result = new byte[28 - shift];
        int last = 27 - shift;
        int written = -1;
        if (table == null) {
            current = last + position;
            written = -1;
        }
        while (true) {
            written++;
            position++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            current += table[position];
        }
    }

    // Builds a class or method name from keyBytesB and stores it in out[0].
    private static void decodeClassName(byte offset, byte base, int lengthShift, Object[] out) {
        // Output length is 20 + 16 * lengthShift: lengthShift 0 yields 20 characters, -1 yields 4,
        // and -2 or less throws NegativeArraySizeException. The first character is 99 - 26 * base.
        // Each next character subtracts the keyBytesB entry at offset + 5, offset + 6 and so on,
        // then adds 3.
        int shift = lengthShift * 16;
        int position = offset + 4;
        int current = 99 - base * 26;
        byte[] table = keyBytesB;
        byte[] result = new byte[shift + 20];
        int last = shift + 19;
        int written;
        if (table == null) {
            written = 0;
            current = position + -current + 3;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            current = current + -table[position] + 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is and the compiler
        // demands no declaration for checked types. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Bridge for invokeIntSetter. A static helper cannot use super, and calling
     * IconCompatParcelizer(int) on the instance would reach the override, which routes through
     * write back into invokeIntSetter without end.
     */
    private ComponentDefinitionType superIconCompatParcelizer(int value) {
        return super.IconCompatParcelizer(value);
    }

    /**
     * Same bridge for invokeBooleanSetter, reaching the superclass boolean setter without passing
     * through write.
     */
    private ComponentDefinitionType superIconCompatParcelizer(boolean value) {
        return super.IconCompatParcelizer(value);
    }
}
