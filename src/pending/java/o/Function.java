/*
 * Wraps a java.net.Socket so that its options (receive and send buffer size, TCP no-delay,
 * keep-alive, address reuse, linger and traffic class) and a running flag can be read and written
 * through typed Factory keys in read and setOption. Unknown keys go to the superclass. Every
 * SocketException is rethrown as DaggerCollections. Several accessors do not call the socket
 * directly: they pack their arguments into an Object[] and go through the static dispatch, which
 * picks one of five static helpers from the sum of two integer arguments. Names used for
 * reflection are built at run time by the decode helpers from static tables and from methods
 * cached in ClassResolver.methodCache. Setting the traffic class first runs a reflective sequence
 * that reads and writes static fields on resolved classes, and only then applies the value to the
 * socket.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;

public class Function extends MapProviderFactory implements SocketConfig {
    /**
     * Table of 2641 characters, filled once by initEncodedChars from the static initializer.
     * decodeString reads slices of it by start offset and length, so every offset plus length
     * passed there must stay within 2641.
     */
    private static char[] encodedChars;
    /**
     * Assigned together with encodedChars. decodeString passes it unchanged as the third long
     * argument of its per-character transform.
     */
    private static long stringDecodeKey;
    /**
     * Byte table walked by decodeMethodName, which adds successive entries to a running value to
     * produce each output byte.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decodeString masks this with 8 to form the first argument it gives to decodeMethodName.
     */
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are advanced only by decodeChars and decodeString, apart from
     * the controlCounter and controlParity pair used by the option methods.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Read by decodeClassName. setTrafficClass takes entries 6, 27 and 34 as the arguments that
     * select which names are built, so the array needs at least 35 entries.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Read by decodeFieldName. setTrafficClass uses entry 10, and entry 10 minus one, to choose
     * between two field names, so the array needs at least 11 entries.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * controlCounter and controlParity are static and shared by every instance. Most methods add a
     * constant to one of them, store the remainder modulo 128 in the other and test the parity of
     * the sum, so each call changes what later calls on any instance compute.
     */
    private static int controlCounter;
    private static int controlParity;
    /**
     * decodeChars combines this with a fixed long constant to turn each transformed character into
     * its final code.
     */
    private static long charDecodeKey;
    /**
     * Backs the RUNNING option. It is volatile so that a value stored by setOption on one thread
     * is seen by isRunning or read(RUNNING) on another thread without a lock.
     */
    private volatile boolean running;
    /**
     * Assigned only in the constructor. Every socket option getter and setter in the class
     * forwards to this instance.
     */
    private Socket socket;

    static {
        methodNameSeed = 62;
        decodeCounter = 0;
        decodeParity = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 41;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 85;
        controlCounter = 0;
        controlParity = 1;
        // Must run in the static initializer: decodeString, reached from setTrafficClass, indexes
        // encodedChars directly and would fail if the table had not been filled.
        initEncodedChars();
        // Assigned before any decodeChars call can happen, because only setTrafficClass reaches
        // decodeChars, and that needs a constructed instance.
        charDecodeKey = -7968949826918820239L;
        int i = controlCounter + 111;
        controlParity = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Routes to one of the private static helpers, selected by the mixed integer arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = i3 | i;
        int i5 = ~i1;
        int i6 = ~i;
        // Checked bit by bit, the masked terms always reduce to 52 * (i - i1), so i7 = -51*i +
        // 53*i1 + 52*(i - i1) = i + i1, and i2 never changes the outcome. For example, reading
        // KEEP_ALIVE passes 1012599350 and -1012599348; their sum is 2, so readKeepAlive runs.
        int i7 = i * -51 + i1 * 53 + ~(i4 | i1) * 52 + (~i4 | (~(i5 | i) | ~(i5 | i3))) * -52
                + (~(i6 | i1) | ~(i3 | i6)) * 52;
        // Selector 1 goes to invokeUpdateSetting, 2 to readKeepAlive, 3 to applyReceiveBufferSize
        // and 4 to invokeWrite. Any other value, including the 0 used by the receive-buffer
        // readers, goes to readReceiveBufferSize. Each helper casts os[0] to Function without
        // checking it, so a pair with the wrong sum yields a ClassCastException or a result of the
        // wrong type at the caller.
        return i7 != 1
                ? i7 != 2 ? i7 != 3 ? i7 != 4 ? readReceiveBufferSize(os) : invokeWrite(os) : applyReceiveBufferSize(os)
                : readKeepAlive(os) : invokeUpdateSetting(os);
    }

    /**
     * Helper for selector 1. os[0] is the target Function and os[1] the ElementsIntoSet. The
     * superclass result of updateSetting is dropped and the Function itself is returned, so
     * updateSetting(ElementsIntoSet) hands back the receiver.
     */
    private static Object invokeUpdateSetting(Object[] os) {
        MapProviderFactory factory = (Function) os[0];
        ElementsIntoSet set = (ElementsIntoSet) os[1];
        int i = 2 % 2;
        int i1 = controlCounter + 1;
        controlParity = i1 % 128;
        if (i1 % 2 == 0) {
            ((Function) factory).superUpdateSetting(set);
            ((Object) null).hashCode();
            throw null;
        }
        ((Function) factory).superUpdateSetting(set);
        int i2 = controlCounter + 41;
        controlParity = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * Helper for selector 4, used by write(int). os[1] may be any Number and is narrowed with
     * intValue. As in invokeUpdateSetting, the superclass write is reached through superWrite,
     * because this.write would re-enter dispatch; the Function itself is returned.
     */
    private static Object invokeWrite(Object[] os) {
        MapProviderFactory factory = (Function) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = controlCounter + 51;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        ((Function) factory).superWrite(intValue);
        int i3 = controlCounter + 57;
        controlParity = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final ComponentDefinitionType applySetting(int i) {
        int i1 = 2 % 2;
        int i2 = controlCounter + 9;
        controlParity = i2 % 128;
        if (i2 % 2 == 0) {
            super.applySetting(i);
            ((Object) null).hashCode();
            throw null;
        }
        super.applySetting(i);
        return this;
    }

    @Override
    public final ComponentDefinitionType applySetting(LongKey key) {
        int i = 2 % 2;
        int i1 = controlCounter + 123;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        super.applySetting(key);
        int i3 = controlCounter + 67;
        controlParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 94 / 0;
        }
        return this;
    }

    @Override
    public final ComponentDefinitionType applySetting(SettingValue value) {
        int i = 2 % 2;
        int i1 = controlCounter + 123;
        controlParity = i1 % 128;
        if (i1 % 2 == 0) {
            super.applySetting(value);
            ((Object) null).hashCode();
            throw null;
        }
        super.applySetting(value);
        return this;
    }

    @Override
    public final ComponentDefinitionType applySetting(boolean z) {
        int i = 2 % 2;
        int i1 = controlParity + 113;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        super.applySetting(z);
        int i3 = controlCounter + 81;
        controlParity = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    @Deprecated
    public final ComponentDefinitionType updateSetting(int i) {
        int i1 = 2 % 2;
        int i2 = controlCounter + 21;
        controlParity = i2 % 128;
        if (i2 % 2 == 0) {
            super.updateSetting(i);
            ((Object) null).hashCode();
            throw null;
        }
        super.updateSetting(i);
        int i3 = controlParity + 111;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public final ComponentDefinitionType updateSetting(boolean z) {
        int i = 2 % 2;
        int i1 = controlCounter + 69;
        controlParity = i1 % 128;
        if (i1 % 2 == 0) {
            super.updateSetting(z);
            int i2 = 14 / 0;
        } else {
            super.updateSetting(z);
        }
        int i2 = controlCounter + 91;
        controlParity = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 35 / 0;
        }
        return this;
    }

    @Override
    public final ComponentDefinitionType changeSetting(int i) {
        int i1 = 2 % 2;
        int i2 = controlParity + 15;
        controlCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.changeSetting(i);
            int i3 = 66 / 0;
        } else {
            super.changeSetting(i);
        }
        int i3 = controlParity + 113;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public final ComponentDefinitionType read(int i) {
        int i1 = 2 % 2;
        int i2 = controlParity + 79;
        controlCounter = i2 % 128;
        int i3 = i2 % 2;
        super.read(i);
        int i4 = controlCounter + 83;
        controlParity = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final ComponentDefinitionType read(AutoValue_BackendRequest1 request) {
        int i = 2 % 2;
        int i1 = controlCounter + 101;
        controlParity = i1 % 128;
        if (i1 % 2 == 0) {
            super.read(request);
            throw null;
        }
        super.read(request);
        int i2 = controlParity + 35;
        controlCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public Function(ConfigOwner scheduler, Socket socket) {
        // The superclass constructor must run first, so the null check comes after it. A null
        // socket still fails before anything is stored, with NullPointerException("javaSocket").
        super(scheduler);
        if (socket == null) {
            throw new NullPointerException("javaSocket");
        }
        int i = 2 % 2;
        int i1 = controlCounter + 93;
        controlParity = i1 % 128;
        if (i1 % 2 != 0) {
            this.socket = socket;
            // When SocketDefaults.tcpNoDelayEnabled() reports true, TCP_NODELAY is turned on. Any
            // exception, including the DaggerCollections thrown by setTcpNoDelay, is swallowed, so
            // a socket that refuses the option still yields a usable object.
            if (SocketDefaults.tcpNoDelayEnabled()) {
                int i2 = controlParity + 85;
                controlCounter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    setTcpNoDelay(true);
                } catch (Exception e) {}
            }
            return;
        }
        this.socket = socket;
        SocketDefaults.tcpNoDelayEnabled();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in os[0].
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The state object carries the key (the i argument) and the running index. Both
            // reflective helpers receive the same instance, so the index they advance is the one
            // this method reads.
            CharDecodeState state = new CharDecodeState();
            state.key = i;
            int length = cs.length;
            // ls holds one intermediate long per input character. Every character is transformed
            // in the first pass before any is narrowed to a char in the second pass.
            long[] ls = new long[length];
            state.index = 0;
            // Neither loop increments state.index itself. The index moves only inside the (Object,
            // Object) helper invoked after each character, so both loops end only because that
            // helper advances it.
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (state.index < cs.length) {
                            int i2 = decodeParity + 21;
                            decodeCounter = i2 % 128;
                            int i3 = i2 % 2;
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                // Lookups go through ClassResolver.methodCache under a fixed int
                                // key. On a miss the class is resolved, the Method is found by the
                                // name decodeMethodName builds, and it is stored, so later calls
                                // skip resolution. Whichever site fills a key first wins, so every
                                // site that uses one key must resolve the same method.
                                Object o1 = ClassResolver.methodCache.get(1966056904);
                                if (o1 == null) {
                                    Class c = (Class) ClassResolver.resolve(21
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (View.MeasureSpec.getMode(0) + 45844),
                                            593 - MotionEvent.axisFromString(""));
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ClassResolver.methodCache.put(1966056904, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int i4 = decodeCounter + 31;
                            decodeParity = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        os[0] = new String(cs1);
                        return;
                    }
                    int i2 = decodeCounter + 101;
                    decodeParity = i2 % 128;
                    // The parity of decodeCounter + 101 selects one of two combining rules. This
                    // branch subtracts (charDecodeKey | constant) from the transformed long; the
                    // branch below XORs the long with (charDecodeKey ^ constant).
                    if (i2 % 2 == 0) {
                        int i3 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ClassResolver.methodCache.get(1017009612);
                            if (o1 == null) {
                                Class c1 = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0') + 12, (char) (ImageFormat.getBitsPerPixel(0) + 54421),
                                        289 - View.MeasureSpec.getMode(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(1017009612, o1);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Method.invoke wraps anything the target throws in an
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // helper's own exception, and the outer sneakyThrow lets checked
                            // throwables pass without a throws clause.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The index is captured in i3 before the call because the helpers receive
                        // the state object and could move the index before the result is stored.
                        ls[i3] = longValue - (charDecodeKey | 0xb7aacdfcb4bb493cL);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ClassResolver.methodCache.get(1966056904);
                            if (o1 == null) {
                                int i4 = Color.argb(0, 0, 0, 0) + 21;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c1 = (Class) ClassResolver.resolve(i4,
                                        (char) (45844
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        594 - TextUtils.indexOf("", ""));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                ClassResolver.methodCache.put(1966056904, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    int i3 = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = ClassResolver.methodCache.get(1017009612);
                        if (o1 == null) {
                            Class c1 = (Class) ClassResolver.resolve(10
                                    - TextUtils.indexOf("", '0'), (char) (54420 - Color.argb(0, 0, 0, 0)),
                                    337 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1017009612, o1);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    ls[i3] = longValue ^ (charDecodeKey ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ClassResolver.methodCache.get(1966056904);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c1 = (Class) ClassResolver.resolve(21
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (45844 - View.resolveSize(0, 0)), 593 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                            ClassResolver.methodCache.put(1966056904, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Common exit for every branch that breaks out of l2 with a Throwable: the cause
                // is rethrown if present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public <T> T read(Factory<T> factory) {
        int i = 2 % 2;
        // Keys are compared by reference, so only the Factory constants themselves match. Any
        // other object falls through to super.read at the end.
        if (factory == Factory.RECEIVE_BUFFER_SIZE) {
            // The pair -1849541206 and 1849541206 sums to 0, so dispatch runs
            // readReceiveBufferSize. The boxed result is unboxed and boxed again, so the caller
            // gets an Integer.
            return (T) Integer.valueOf(((Integer) dispatch(new Object[]{this}, -1849541206,
                    1849541206, System.identityHashCode(this))).intValue());
        }
        if (factory == Factory.SEND_BUFFER_SIZE) {
            int i1 = controlParity + 63;
            controlCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Integer.valueOf(getSendBufferSize());
                throw null;
            }
            return (T) Integer.valueOf(getSendBufferSize());
        }
        if (factory == Factory.TCP_NO_DELAY) {
            return (T) Boolean.valueOf(getTcpNoDelay());
        }
        if (factory == Factory.KEEP_ALIVE) {
            // This pair sums to 2 and selects readKeepAlive, the same route getKeepAlive uses.
            return (T) Boolean.valueOf(((Boolean) dispatch(new Object[]{this}, 1012599350,
                    -1012599348, System.identityHashCode(this))).booleanValue());
        }
        if (factory == Factory.REUSE_ADDRESS) {
            int i1 = controlCounter + 83;
            controlParity = i1 % 128;
            int i2 = i1 % 2;
            Boolean b = getReuseAddress();
            int i3 = controlParity + 51;
            controlCounter = i3 % 128;
            int i4 = i3 % 2;
            return (T) b;
        }
        if (factory == Factory.LINGER) {
            // Socket.getSoLinger returns -1 while lingering is off, which matches setSoLinger
            // treating any negative value as "disable".
            return (T) Integer.valueOf(getSoLinger());
        }
        if (factory == Factory.TRAFFIC_CLASS) {
            return (T) Integer.valueOf(getTrafficClass());
        }
        if (factory == Factory.RUNNING) {
            // The volatile flag is read once into b, so the value returned is one consistent read
            // even if another thread changes it meanwhile.
            Boolean b = running;
            int i1 = controlParity + 55;
            controlCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 96 / 0;
            }
            return (T) b;
        }
        return super.read(factory);
    }

    // Decodes i characters of encodedChars starting at i1 and stores the result in os[0].
    private static void decodeString(int i, char c, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            // i is the output length, c is an extra char passed to the second transform at every
            // position, and i1 is the start offset into encodedChars. Reading encodedChars[i1 +
            // index] requires i1 + i to be no more than 2641; otherwise an
            // ArrayIndexOutOfBoundsException reaches the caller through sneakyThrow.
            StringDecodeState state = new StringDecodeState();
            long[] ls = new long[i];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index < i) {
                    int i3 = state.index;
                    char c1 = encodedChars[i1 + state.index];
                    long longValue;
                    try {
                        // First transform: the character code alone is passed to a one-int helper
                        // (cache key 1715023479) that returns a long.
                        Object[] os1 = {(int) c1};
                        Object o1 = ClassResolver.methodCache.get(1715023479);
                        if (o1 == null) {
                            o1 = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                    + 25, (char) (55473 - View.MeasureSpec.getSize(0)), -16777112 - Color.rgb(0, 0, 0)))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(1715023479, o1);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = state.index;
                    long l1 = stringDecodeKey;
                    long longValue1;
                    try {
                        // Second transform: it takes that long, the current index, stringDecodeKey
                        // and c. Because the index is an input, the same table character can
                        // produce different output at different positions or with a different c.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ClassResolver.methodCache.get(866420812);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) ClassResolver.resolve(25
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (View.combineMeasuredStates(0, 0) + 55473),
                                    104 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(866420812, o1);
                        }
                        longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i3] = longValue1;
                    try {
                        // Advances state.index through the helper under cache key -1653440479. As
                        // in decodeChars, this is the only thing that moves the loop forward.
                        Object[] os1 = {state, state};
                        Object o1 = ClassResolver.methodCache.get(-1653440479);
                        if (o1 == null) {
                            Class c2 = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                    0) + 16, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    1096 - View.MeasureSpec.getSize(0));
                            byte b = (byte) (methodNameSeed & 8);
                            byte b1 = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1653440479, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = decodeCounter + 63;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Second pass: each long is narrowed with (char)(int), which keeps only the low 16
                // bits. For example, 0x10041 becomes 0x0041.
                char[] cs = new char[i];
                state.index = 0;
                while (true) {
                    if (state.index >= i) {
                        String s = new String(cs);
                        int i3 = decodeParity + 71;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        os[0] = s;
                        return;
                    }
                    int i3 = decodeParity + 67;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        cs[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ClassResolver.methodCache.get(-1653440479);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ClassResolver.resolve(17
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -16776120 - Color.rgb(0, 0, 0));
                                byte b = (byte) (methodNameSeed & 8);
                                byte b1 = (byte) 0;
                                o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                ClassResolver.methodCache.put(-1653440479, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i4 = 45 / 0;
                        continue;
                    }
                    cs[state.index] = (char) (int) ls[state.index];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ClassResolver.methodCache.get(-1653440479);
                        if (o1 == null) {
                            int i4 = 15 - MotionEvent.axisFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            Class c1 = (Class) ClassResolver.resolve(i4,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    1096 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = (byte) (methodNameSeed & 8);
                            byte b1 = (byte) 0;
                            o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1653440479, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Shared exit for failures in either pass. It unwraps the reflective cause before
            // rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public <T> boolean setOption(Factory<T> factory, T o1) {
        int i = 2 % 2;
        // A null key is rejected with NullPointerException("option") before the value is touched.
        if (factory == null) {
            throw new NullPointerException("option");
        }
        int i1 = controlParity + 97;
        controlCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Factory.write receives the value before the key is matched, so it runs even for keys
        // handled by the superclass.
        Factory.write(o1);
        if (factory == Factory.RECEIVE_BUFFER_SIZE) {
            // Each branch casts the value to the type its key expects. A value of the wrong type
            // gives a ClassCastException, and a null value gives a NullPointerException when
            // unboxed.
            int intValue = ((Integer) o1).intValue();
            // 1827077979 + (-1827077976) = 3 selects applyReceiveBufferSize, the same route as
            // setReceiveBufferSize. The returned config is not used.
            SocketConfig config = (SocketConfig) dispatch(new Object[]{this,
                    Integer.valueOf(intValue)}, 1827077979, -1827077976, intValue);
        } else if (factory == Factory.SEND_BUFFER_SIZE) {
            int i2 = controlCounter + 59;
            controlParity = i2 % 128;
            if (i2 % 2 == 0) {
                setSendBufferSize(((Integer) o1).intValue());
                int i3 = 47 / 0;
            } else {
                setSendBufferSize(((Integer) o1).intValue());
            }
        } else if (factory == Factory.TCP_NO_DELAY) {
            int i2 = controlParity + 109;
            controlCounter = i2 % 128;
            int i3 = i2 % 2;
            setTcpNoDelay(((Boolean) o1).booleanValue());
        } else if (factory == Factory.KEEP_ALIVE) {
            setKeepAlive(((Boolean) o1).booleanValue());
        } else if (factory == Factory.REUSE_ADDRESS) {
            setReuseAddress(((Boolean) o1).booleanValue());
        } else if (factory == Factory.LINGER) {
            int i2 = controlParity + 31;
            controlCounter = i2 % 128;
            if (i2 % 2 != 0) {
                setSoLinger(((Integer) o1).intValue());
                ((Object) null).hashCode();
                throw null;
            }
            setSoLinger(((Integer) o1).intValue());
        } else if (factory == Factory.TRAFFIC_CLASS) {
            int i2 = controlParity + 37;
            controlCounter = i2 % 128;
            int i3 = i2 % 2;
            setTrafficClass(((Integer) o1).intValue());
        } else {
            if (factory != Factory.RUNNING) {
                // Keys not handled here return whatever the superclass reports; every key handled
                // here reports true once the socket call succeeds.
                return super.setOption(factory, o1);
            }
            // Unboxing a null here throws NullPointerException and leaves the flag unchanged.
            running = (Boolean) o1;
        }
        return true;
    }

    /**
     * Helper for selector 0. DaggerCollections is thrown without a throws clause, so it must be
     * unchecked, and callers of read see it instead of the checked SocketException.
     */
    private static Object readReceiveBufferSize(Object[] os) {
        Function function = (Function) os[0];
        int i = 2 % 2;
        int i1 = controlParity + 81;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        int receiveBufferSize;
        try {
            receiveBufferSize = function.socket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlCounter + 1;
        controlParity = i3 % 128;
        int i4 = i3 % 2;
        return receiveBufferSize;
    }

    /**
     * Public getter for SO_SNDBUF. A SocketException is rethrown as DaggerCollections, like the
     * other accessors.
     */
    public final int getSendBufferSize() {
        int i = 2 % 2;
        int i1 = controlParity + 67;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        int sendBufferSize;
        l1: {
            try {
                if (i2 == 0) {
                    sendBufferSize = socket.getSendBufferSize();
                    break l1;
                }
                socket.getSendBufferSize();
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            throw null;
        }
        int i3 = controlCounter + 19;
        controlParity = i3 % 128;
        int i4 = i3 % 2;
        return sendBufferSize;
    }

    @Override
    public final int getSoLinger() {
        int i = 2 % 2;
        int i1 = controlParity + 99;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        int soLinger;
        l1: {
            try {
                if (i2 == 0) {
                    soLinger = socket.getSoLinger();
                    break l1;
                }
                soLinger = socket.getSoLinger();
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            int i3 = 10 / 0;
        }
        int i3 = controlParity + 85;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        return soLinger;
    }

    /**
     * Reads IP_TOS from the socket. read(TRAFFIC_CLASS) reaches the socket only through this
     * method.
     */
    private int getTrafficClass() {
        int i = 2 % 2;
        int i1 = controlParity + 123;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (i2 == 0) {
                return socket.getTrafficClass();
            }
            socket.getTrafficClass();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Helper for selector 2. It reads SO_KEEPALIVE from the Function in os[0] and returns it boxed
     * as a Boolean.
     */
    private static Object readKeepAlive(Object[] os) {
        Function function = (Function) os[0];
        int i = 2 % 2;
        int i1 = controlCounter + 93;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        boolean keepAlive;
        try {
            keepAlive = function.socket.getKeepAlive();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlCounter + 81;
        controlParity = i3 % 128;
        int i4 = i3 % 2;
        return keepAlive;
    }

    /**
     * Reads SO_REUSEADDR. The SocketException is wrapped like in the other getters.
     */
    private boolean getReuseAddress() {
        int i = 2 % 2;
        int i1 = controlParity + 23;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean reuseAddress;
        try {
            reuseAddress = socket.getReuseAddress();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlParity + 91;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        return reuseAddress;
    }

    /**
     * Reads TCP_NODELAY for read(TCP_NO_DELAY).
     */
    private boolean getTcpNoDelay() {
        int i = 2 % 2;
        int i1 = controlParity + 29;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean tcpNoDelay;
        try {
            tcpNoDelay = socket.getTcpNoDelay();
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlCounter + 39;
        controlParity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return tcpNoDelay;
    }

    /**
     * Returns this so that calls can be chained; setOption ignores the return value.
     */
    private SocketConfig setKeepAlive(boolean z) {
        int i = 2 % 2;
        int i1 = controlCounter + 75;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        try {
            socket.setKeepAlive(z);
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlCounter + 65;
        controlParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
        }
        return this;
    }

    /**
     * Helper for selector 3. os[1] may be any Number and is narrowed with intValue before
     * SO_RCVBUF is set; the Function in os[0] is returned.
     */
    private static Object applyReceiveBufferSize(Object[] os) {
        Function function = (Function) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = controlParity + 81;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            try {
                if (i2 == 0) {
                    function.socket.setReceiveBufferSize(intValue);
                    break l1;
                }
                function.socket.setReceiveBufferSize(intValue);
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            int i3 = 83 / 0;
        }
        int i3 = controlParity + 91;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function;
    }

    /**
     * Sets SO_REUSEADDR and returns this.
     */
    private SocketConfig setReuseAddress(boolean z) {
        int i = 2 % 2;
        int i1 = controlParity + 91;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (i2 == 0) {
                socket.setReuseAddress(z);
                return this;
            }
            socket.setReuseAddress(z);
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = 76 / 0;
        return this;
    }

    /**
     * Public setter for SO_SNDBUF, returning this for chaining.
     */
    public SocketConfig setSendBufferSize(int i) {
        int i1 = 2 % 2;
        int i2 = controlCounter + 125;
        controlParity = i2 % 128;
        int i3 = i2 % 2;
        try {
            socket.setSendBufferSize(i);
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i4 = controlParity + 45;
        controlCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
        return this;
    }

    // A negative value disables lingering.
    private SocketConfig setSoLinger(int i) {
        int i1 = 2 % 2;
        l1: {
            try {
                // The negative case passes (false, 0) because Socket rejects a negative timeout
                // while lingering is enabled. Zero and positive values enable lingering with that
                // many seconds, so 0 means "on with no wait", not "off". For example, LINGER -5
                // reads back as -1, while LINGER 0 reads back as 0.
                if (i < 0) {
                    socket.setSoLinger(false, 0);
                    break l1;
                }
                socket.setSoLinger(true, i);
            } catch (SocketException e) {
                throw new DaggerCollections(e);
            }
            int i2 = controlParity + 105;
            controlCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = controlCounter + 99;
        controlParity = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Sets TCP_NODELAY. It is used both by the constructor's default and by
     * setOption(TCP_NO_DELAY).
     */
    private SocketConfig setTcpNoDelay(boolean z) {
        int i = 2 % 2;
        int i1 = controlCounter + 79;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        try {
            socket.setTcpNoDelay(z);
        } catch (SocketException e) {
            throw new DaggerCollections(e);
        }
        int i3 = controlParity + 3;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    // Runs the reflective runtime check before the traffic class is applied to the socket.
    private SocketConfig setTrafficClass(int i) {
        try {
            int i1 = 2 % 2;
            // The holder class is resolved, and the field whose name is built from fieldNameBytes
            // entry 10 is read as a static long. This value is what a completed full pass stores
            // at the end.
            Class c = (Class) ClassResolver.resolve(15
                    - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.resolveSizeAndState(0, 0, 0),
                    ExpandableListView.getPackedPositionGroup(0L) + 313);
            byte[] bs = fieldNameBytes;
            byte b = (byte) bs[10];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeFieldName(b, b1, (byte) b1, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // A stored value of -1 skips the reuse test and goes straight to the full pass
                    // that starts after this block.
                    if (l != -1L) {
                        int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i3 = ExpandableListView.getPackedPositionChild(0L) + 1;
                        Object[] os2 = new Object[1];
                        decodeString(i2, c1, i3, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i4 = Color.rgb(0, 0, 0) + 16777231;
                        char c3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 46509);
                        int i5 = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] os3 = new Object[1];
                        decodeString(i4, c3, i5, os3);
                        // The stored result is reused only while stored + 2028 is at least the
                        // value returned by a no-argument static method on a decoded class. For
                        // example, a stored 1000 allows reuse while that method returns up to
                        // 3028; a return of 3029 forces the full pass.
                        if (l + 2028L >= ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i6 = 14 - MotionEvent.axisFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c4 = (Class) ClassResolver.resolve(i6,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 313);
                            byte b2 = (byte) (bs[10] - 1);
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            decodeFieldName(b2, b3, (byte) b3, os4);
                            // The field named by entry 10 minus one holds the previous Object[]
                            // result. It is passed with -756201727 and 0 to the three-argument
                            // helper under cache key -242042969, and the Object[] that comes back
                            // becomes os1.
                            Object o1 = c4.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -756201727;
                                os5[0] = o1;
                                Object o2 = ClassResolver.methodCache.get(-242042969);
                                if (o2 == null) {
                                    int i7 = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char c5 = (char) (50046 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o2 = ((Class) ClassResolver.resolve(i7, c5,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1850))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(-242042969, o2);
                                }
                                os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i7 = controlParity + 97;
                            controlCounter = i7 % 128;
                            int i8 = i7 % 2;
                            // Leaving l2 here skips the full pass and goes directly to comparing
                            // the counts in os1.
                            break l2;
                        }
                    }
                    int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                    char c1 = (char) TextUtils.getOffsetAfter("", 0);
                    int i3 = Color.rgb(0, 0, 0) + 16777253;
                    Object[] os2 = new Object[1];
                    decodeString(i2, c1, i3, os2);
                    Class<?> c2 = Class.forName((String) os2[0]);
                    int i4 = 17 - TextUtils.indexOf("", '0');
                    char c3 = (char) TextUtils.indexOf("", "", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i5 = 64 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] os3 = new Object[1];
                    decodeString(i4, c3, i5, os3);
                    // Full pass: a Context is obtained from a static no-argument method on a
                    // decoded class. When it is not null, it is replaced by its application
                    // context.
                    Context context = (Context) c2.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        int i6 = controlParity + 55;
                        controlCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            context = context.getApplicationContext();
                            int i7 = 57 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int i6 = 64 - TextUtils.indexOf("", "", 0, 0);
                    char c4 = (char) (-16743533 - Color.rgb(0, 0, 0));
                    int i7 = 81 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // ss receives 41 decoded strings of about 64 characters each. ss[0] starts at
                    // offset 81 and ss[1] at 145, and ss[40] starts at 2577, so its 64 characters
                    // end exactly at the 2641-character end of encodedChars.
                    String[] ss = new String[41];
                    Object[] os4 = new Object[1];
                    decodeString(i6, c4, i7, os4);
                    ss[0] = (String) os4[0];
                    int i8 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    char c5 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 145;
                    Object[] os5 = new Object[1];
                    decodeString(i8, c5, i9, os5);
                    ss[1] = (String) os5[0];
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int i10 = 65 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                    char c6 = (char) (android.os.Process.myTid() >> 22);
                    int i11 = 209 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] os6 = new Object[1];
                    decodeString(i10, c6, i11, os6);
                    ss[2] = (String) os6[0];
                    int i12 = 64 - KeyEvent.keyCodeFromString("");
                    char c7 = (char) (12720 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int i13 = 273 - Color.blue(0);
                    Object[] os7 = new Object[1];
                    decodeString(i12, c7, i13, os7);
                    ss[3] = (String) os7[0];
                    int i14 = TextUtils.indexOf("", "", 0) + 64;
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    char c8 = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 43983);
                    int i15 = Color.argb(0, 0, 0, 0) + 337;
                    Object[] os8 = new Object[1];
                    decodeString(i14, c8, i15, os8);
                    ss[4] = (String) os8[0];
                    int i16 = (android.os.Process.myTid() >> 22) + 64;
                    char c9 = (char) View.MeasureSpec.getMode(0);
                    int i17 = (ViewConfiguration.getPressedStateDuration() >> 16) + 401;
                    Object[] os9 = new Object[1];
                    decodeString(i16, c9, i17, os9);
                    ss[5] = (String) os9[0];
                    int i18 = 64 - TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c10 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    float minVolume = AudioTrack.getMinVolume();
                    int i19 = 465 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] os10 = new Object[1];
                    decodeString(i18, c10, i19, os10);
                    ss[6] = (String) os10[0];
                    int i20 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char c11 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int i21 = (android.os.Process.myTid() >> 22) + 529;
                    Object[] os11 = new Object[1];
                    decodeString(i20, c11, i21, os11);
                    ss[7] = (String) os11[0];
                    int i22 = 64 - TextUtils.getOffsetAfter("", 0);
                    char c12 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47766);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i23 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 592;
                    Object[] os12 = new Object[1];
                    decodeString(i22, c12, i23, os12);
                    ss[8] = (String) os12[0];
                    int i24 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char c13 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int i25 = 658 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    Object[] os13 = new Object[1];
                    decodeString(i24, c13, i25, os13);
                    ss[9] = (String) os13[0];
                    int i26 = 63 - TextUtils.lastIndexOf("", '0');
                    char c14 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i27 = TextUtils.getOffsetAfter("", 0) + 721;
                    Object[] os14 = new Object[1];
                    decodeString(i26, c14, i27, os14);
                    ss[10] = (String) os14[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i28 = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    char c15 = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1);
                    int i29 = 785 - TextUtils.indexOf("", "", 0, 0);
                    Object[] os15 = new Object[1];
                    decodeString(i28, c15, i29, os15);
                    ss[11] = (String) os15[0];
                    int i30 = KeyEvent.normalizeMetaState(0) + 64;
                    char c16 = (char) (38469 - Color.red(0));
                    int i31 = Color.blue(0) + 849;
                    Object[] os16 = new Object[1];
                    decodeString(i30, c16, i31, os16);
                    ss[12] = (String) os16[0];
                    int i32 = Color.argb(0, 0, 0, 0) + 64;
                    char c17 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i33 = 913 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] os17 = new Object[1];
                    decodeString(i32, c17, i33, os17);
                    ss[13] = (String) os17[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i34 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                    char c18 = (char) Color.alpha(0);
                    int i35 = 977 - Color.blue(0);
                    Object[] os18 = new Object[1];
                    decodeString(i34, c18, i35, os18);
                    ss[14] = (String) os18[0];
                    int i36 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char c19 = (char) View.getDefaultSize(0, 0);
                    float minVolume1 = AudioTrack.getMinVolume();
                    int i37 = 1041 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                    Object[] os19 = new Object[1];
                    decodeString(i36, c19, i37, os19);
                    ss[15] = (String) os19[0];
                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                    int i38 = (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 63;
                    char c20 = (char) Color.green(0);
                    int i39 = TextUtils.getOffsetAfter("", 0) + 1105;
                    Object[] os20 = new Object[1];
                    decodeString(i38, c20, i39, os20);
                    ss[16] = (String) os20[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i40 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                    char c21 = (char) TextUtils.getCapsMode("", 0, 0);
                    int i41 = 1169 - Color.red(0);
                    Object[] os21 = new Object[1];
                    decodeString(i40, c21, i41, os21);
                    ss[17] = (String) os21[0];
                    int i42 = 64 - View.combineMeasuredStates(0, 0);
                    char c22 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i43 = 1232 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] os22 = new Object[1];
                    decodeString(i42, c22, i43, os22);
                    ss[18] = (String) os22[0];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i44 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char c23 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11672);
                    int i45 = 1297 - Color.alpha(0);
                    Object[] os23 = new Object[1];
                    decodeString(i44, c23, i45, os23);
                    ss[19] = (String) os23[0];
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int i46 = 65 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                    char c24 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i47 = 1361 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] os24 = new Object[1];
                    decodeString(i46, c24, i47, os24);
                    ss[20] = (String) os24[0];
                    int i48 = TextUtils.indexOf("", '0', 0) + 65;
                    char c25 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38243);
                    int i49 = 1425 - Color.green(0);
                    Object[] os25 = new Object[1];
                    decodeString(i48, c25, i49, os25);
                    ss[21] = (String) os25[0];
                    float length = PointF.length(0.0F, 0.0F);
                    int i50 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                    char c26 = (char) (50877 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i51 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1489;
                    Object[] os26 = new Object[1];
                    decodeString(i50, c26, i51, os26);
                    ss[22] = (String) os26[0];
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int i52 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 63;
                    char c27 = (char) (12720 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i53 = 273 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] os27 = new Object[1];
                    decodeString(i52, c27, i53, os27);
                    ss[23] = (String) os27[0];
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int i54 = 65 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                    char c28 = (char) (Gravity.getAbsoluteGravity(0, 0) + 58470);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int i55 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1552;
                    Object[] os28 = new Object[1];
                    decodeString(i54, c28, i55, os28);
                    ss[24] = (String) os28[0];
                    float scrollFriction3 = ViewConfiguration.getScrollFriction();
                    int i56 = 65 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1);
                    char c29 = (char) TextUtils.indexOf("", "", 0, 0);
                    int i57 = 1617 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os29 = new Object[1];
                    decodeString(i56, c29, i57, os29);
                    ss[25] = (String) os29[0];
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    int i58 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 63;
                    char c30 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7692);
                    float length1 = PointF.length(0.0F, 0.0F);
                    int i59 = 1681 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    Object[] os30 = new Object[1];
                    decodeString(i58, c30, i59, os30);
                    ss[26] = (String) os30[0];
                    int i60 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c31 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int i61 = View.MeasureSpec.getSize(0) + 1745;
                    Object[] os31 = new Object[1];
                    decodeString(i60, c31, i61, os31);
                    ss[27] = (String) os31[0];
                    int i62 = TextUtils.indexOf("", "") + 64;
                    char c32 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56233);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i63 = 1808 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    Object[] os32 = new Object[1];
                    decodeString(i62, c32, i63, os32);
                    ss[28] = (String) os32[0];
                    int i64 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    char c33 = (char) Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i65 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1872;
                    Object[] os33 = new Object[1];
                    decodeString(i64, c33, i65, os33);
                    ss[29] = (String) os33[0];
                    int i66 = 64 - TextUtils.getCapsMode("", 0, 0);
                    char c34 = (char) (android.os.Process.getGidForName("") + 1);
                    int i67 = 1936 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] os34 = new Object[1];
                    decodeString(i66, c34, i67, os34);
                    ss[30] = (String) os34[0];
                    int i68 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    float scrollFriction4 = ViewConfiguration.getScrollFriction();
                    char c35 = (char) ((scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 62347);
                    int i69 = 2001 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] os35 = new Object[1];
                    decodeString(i68, c35, i69, os35);
                    ss[31] = (String) os35[0];
                    int i70 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    char c36 = (char) (View.MeasureSpec.getMode(0) + 20798);
                    int i71 = 2065 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os36 = new Object[1];
                    decodeString(i70, c36, i71, os36);
                    ss[32] = (String) os36[0];
                    float length2 = PointF.length(0.0F, 0.0F);
                    int i72 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 64;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c37 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i73 = 2129 - TextUtils.getOffsetBefore("", 0);
                    Object[] os37 = new Object[1];
                    decodeString(i72, c37, i73, os37);
                    ss[33] = (String) os37[0];
                    int i74 = 64 - View.MeasureSpec.getSize(0);
                    float minVolume2 = AudioTrack.getMinVolume();
                    char c38 = (char) ((minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 38589);
                    int i75 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2193;
                    Object[] os38 = new Object[1];
                    decodeString(i74, c38, i75, os38);
                    ss[34] = (String) os38[0];
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    int i76 = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 63;
                    char c39 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i77 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 2257;
                    Object[] os39 = new Object[1];
                    decodeString(i76, c39, i77, os39);
                    ss[35] = (String) os39[0];
                    int i78 = KeyEvent.getDeadChar(0, 0) + 64;
                    char c40 = (char) (13984 - (android.os.Process.myTid() >> 22));
                    int i79 = 2321 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os40 = new Object[1];
                    decodeString(i78, c40, i79, os40);
                    ss[36] = (String) os40[0];
                    int i80 = 63 - android.os.Process.getGidForName("");
                    char c41 = (char) ((android.os.Process.myPid() >> 22) + 26959);
                    int i81 = TextUtils.lastIndexOf("", '0', 0, 0) + 2386;
                    Object[] os41 = new Object[1];
                    decodeString(i80, c41, i81, os41);
                    ss[37] = (String) os41[0];
                    int i82 = TextUtils.getTrimmedLength("") + 64;
                    char c42 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i83 = 2449 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] os42 = new Object[1];
                    decodeString(i82, c42, i83, os42);
                    ss[38] = (String) os42[0];
                    int i84 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    char c43 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int i85 = (ViewConfiguration.getTapTimeout() >> 16) + 2513;
                    Object[] os43 = new Object[1];
                    decodeString(i84, c43, i85, os43);
                    ss[39] = (String) os43[0];
                    int i86 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char c44 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38204);
                    int i87 = View.MeasureSpec.getMode(0) + 2577;
                    Object[] os44 = new Object[1];
                    decodeString(i86, c44, i87, os44);
                    ss[40] = (String) os44[0];
                    try {
                        // The decoded static method receives the context, ss, the traffic class
                        // value i, 1 and -756201727, in that order, matching the five parameter
                        // types built below. Its Object[] result becomes os1.
                        Object[] os45 = new Object[5];
                        os45[4] = -756201727;
                        os45[3] = 1;
                        os45[2] = i;
                        os45[1] = ss;
                        os45[0] = context;
                        byte[] bs1 = classNameBytes;
                        byte b2 = bs1[34];
                        byte b3 = (byte) bs1[27];
                        Object[] os46 = new Object[1];
                        decodeClassName((byte) b2, b3, (byte) b2, os46);
                        Class<?> c45 = Class.forName((String) os46[0]);
                        byte b4 = bs1[27];
                        byte b5 = (byte) bs1[6];
                        Object[] os47 = new Object[1];
                        decodeClassName((byte) -b4, b5, (byte) -b4, os47);
                        String s = (String) os47[0];
                        Class[] cs = new Class[5];
                        int i88 = 22271 - Gravity.getAbsoluteGravity(0, 0);
                        char[] cs1 = {};
                        Object[] os48 = new Object[1];
                        decodeChars(i88, cs1, os48);
                        // The first parameter type is a class named by decodeChars, followed by
                        // String[] and three ints, so the method is looked up by exact signature.
                        cs[0] = Class.forName((String) os48[0]);
                        cs[1] = String[].class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        cs[4] = int.class;
                        os1 = (Object[]) c45.getMethod(s, cs).invoke(null, os45);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // os1 must hold int arrays at indexes 0, 1 and 2; only the first element of
                    // each is used.
                    int i88 = ((int[]) os1[1])[0];
                    int i89 = ((int[]) os1[0])[0];
                    // The result and the current value from the decoded method are stored only
                    // when a context exists. With a null context nothing is saved, and every call
                    // repeats the full pass.
                    if (context != null) {
                        int i90 = controlCounter + 11;
                        controlParity = i90 % 128;
                        int i91 = i90 % 2;
                        float length3 = PointF.length(0.0F, 0.0F);
                        Class c45 = (Class) ClassResolver.resolve((length3 > 0.0F ? 1
                                : length3 == 0.0F ? 0 : -1) + 15,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                313 - View.MeasureSpec.getSize(0));
                        byte b2 = (byte) (bs[10] - 1);
                        byte b3 = (byte) b2;
                        Object[] os45 = new Object[1];
                        decodeFieldName(b2, b3, (byte) b3, os45);
                        c45.getField((String) os45[0]).set(null, os1);
                        long longValue;
                        try {
                            int i92 = TextUtils.indexOf("", "", 0, 0) + 22;
                            char c46 = (char) Gravity.getAbsoluteGravity(0, 0);
                            int i93 = -1 - ImageFormat.getBitsPerPixel(0);
                            Object[] os46 = new Object[1];
                            decodeString(i92, c46, i93, os46);
                            Class<?> c47 = Class.forName((String) os46[0]);
                            int i94 = TextUtils.getTrimmedLength("") + 15;
                            char c48 = (char) (46508 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i95 = 21 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                            Object[] os47 = new Object[1];
                            decodeString(i94, c48, i95, os47);
                            longValue = ((Long) c47.getDeclaredMethod((String) os47[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the current value becomes a plain
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        int i92 = AndroidCharacter.getMirror('0') - 33;
                        char c46 = (char) View.resolveSize(0, 0);
                        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
                        Class c47 = (Class) ClassResolver.resolve(i92, c46,
                                (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 312);
                        byte b4 = (byte) bs[10];
                        byte b5 = (byte) b4;
                        Object[] os46 = new Object[1];
                        decodeFieldName(b4, b5, (byte) b5, os46);
                        c47.getField((String) os46[0]).set(null, l1);
                    }
                }
                int i2 = ((int[]) os1[1])[0];
                int i3 = ((int[]) os1[0])[0];
                // When os1[0][0] equals os1[1][0], os1 and os1[2][0] are passed to the same helper
                // used for reuse (cache key -242042969).
                if (i3 == i2) {
                    int i4 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i4;
                        os2[0] = os1;
                        Object o1 = ClassResolver.methodCache.get(-242042969);
                        if (o1 == null) {
                            o1 = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 14, (char) (50045 - ImageFormat.getBitsPerPixel(0)),
                                    Color.alpha(0) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-242042969, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    int[] is = new int[i3];
                    int i4 = i3 - 1;
                    is[i4] = 1;
                    Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
                    int i5 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = ClassResolver.methodCache.get(-242042969);
                        if (o1 == null) {
                            int i6 = View.MeasureSpec.getMode(0) + 14;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) ClassResolver.resolve(i6,
                                    (char) (50046 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-242042969, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    // The traffic class reaches the socket only after the sequence above has
                    // finished without throwing. A SocketException from the socket is wrapped in
                    // DaggerCollections.
                    socket.setTrafficClass(i);
                    return this;
                } catch (SocketException e1) {
                    throw new DaggerCollections(e1);
                }
            }
            // Shared exit for the reflective helpers that break out of l1. It rethrows the cause
            // if there is one, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public final boolean isRunning() {
        int i = 2 % 2;
        int i1 = controlCounter + 73;
        controlParity = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return running;
    }

    static void initEncodedChars() {
        try {
            char[] cs = new char[2641];
            // ISO-8859-1 turns each character of the literal into one byte, and asCharBuffer reads
            // big-endian byte pairs. Filling 2641 chars therefore needs 5282 bytes; fewer gives a
            // BufferUnderflowException, which sneakyThrow rethrows and which fails class
            // initialization.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2641);
            encodedChars = cs;
            // Assigned only after the table is filled, so a failed fill leaves both fields unset
            // together.
            stringDecodeKey = 8866019941979350447L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public final ComponentDefinitionType write(int i) {
        return (ComponentDefinitionType) dispatch(new Object[]{this, Integer.valueOf(i)},
                -1634060412, 1634060416, i);
    }

    /**
     * The pair sums to 3, selecting applyReceiveBufferSize, the same path
     * setOption(RECEIVE_BUFFER_SIZE) uses.
     */
    private SocketConfig setReceiveBufferSize(int i) {
        return (SocketConfig) dispatch(new Object[]{this,
                Integer.valueOf(i)}, 1827077979, -1827077976, i);
    }

    @Override
    public final ComponentDefinitionType updateSetting(ElementsIntoSet set) {
        return (ComponentDefinitionType) dispatch(new Object[]{this, set}, 1953825123,
                -1953825122, System.identityHashCode(this));
    }

    /**
     * The pair sums to 2 and selects readKeepAlive. The Boolean is unboxed on return.
     */
    private boolean getKeepAlive() {
        return (Boolean) dispatch(new Object[]{this}, 1012599350, -1012599348,
                System.identityHashCode(this));
    }

    /**
     * The pair sums to 0, which is not one of the four listed cases, so dispatch falls through to
     * readReceiveBufferSize.
     */
    private int getReceiveBufferSize() {
        return ((Integer) dispatch(new Object[]{this}, -1849541206, 1849541206,
                System.identityHashCode(this))).intValue();
    }

    // Builds a method name from methodNameBytes.
    private static String decodeMethodName(short s, byte b, int i) {
        // The output is 1 - 4*i bytes long, so i must be 0 or negative; for example, i = -1 gives
        // 5 bytes. The first byte is s + 111 narrowed to a byte. Each later byte adds the next
        // methodNameBytes entry, starting at index 4 - 2*b, because i1 starts at 3 - 2*b and is
        // incremented before each read.
        int i1 = 3 - b * 2;
        int i2 = s + 111;
        byte[] bs = methodNameBytes;
        int i3 = i * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i2 += i1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of every
                // char, so each byte maps to a character between U+0000 and U+00FF.
                return new String(bs1, 0);
            }
            i5++;
            i2 = bs[i1] + i2;
        }
    }

    // Builds a field name from fieldNameBytes and stores it in os[0].
    private static void decodeFieldName(byte b, int i, byte b1, Object[] os) {
        // The output is 20 - 15*b1 bytes long: b1 = 0 gives 20 and b1 = 1 gives 5. The first byte
        // is b*46 + 73 narrowed to a byte, and each later byte subtracts the next fieldNameBytes
        // entry, starting at index 8 - 4*i.
        int i1 = b * 46 + 73;
        int i2 = b1 * 15;
        int i3 = 8 - i * 4;
        byte[] bs = fieldNameBytes;
        byte[] bs1 = new byte[20 - i2];
        int i4 = 19 - i2;
        int i5;
        if (bs == null) {
            i1 += -i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i1 += -bs[i3];
            i3++;
        }
    }

    // Builds a class or method name from classNameBytes and stores it in os[0].
    private static void decodeClassName(int i, short s, short s1, Object[] os) {
        // The output is 2*i + 18 bytes long, so i = 0 gives 18 and negative values shorten it. The
        // first byte is 111 - 38*s1. Each later byte subtracts the next classNameBytes entry and
        // adds 2, reading from index s + 5 onward.
        int i1 = s + 4;
        int i2 = i * 2 + 18;
        int i3 = 111 - s1 * 38;
        byte[] bs = classNameBytes;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i3 = i1 + -i3 + 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            i1++;
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 = i3 + -bs[i1] + 2;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked throwables leave the
        // decode and check methods without throws clauses. Declaring a RuntimeException return
        // lets callers write "throw sneakyThrow(e)" so the compiler accepts the path ends there.
        throw (T) thrown;
    }

    private ComponentDefinitionType superUpdateSetting(ElementsIntoSet p0) {
        // Lets the static invokeUpdateSetting reach the superclass method directly, bypassing this
        // class's updateSetting override, which would route back through dispatch.
        return super.updateSetting(p0);
    }

    private ComponentDefinitionType superWrite(int p0) {
        // Lets invokeWrite call the superclass write without re-entering the write(int) override
        // and dispatch.
        return super.write(p0);
    }
}
