/*
 * Defines a Binder interface with a single one-way call, onChange(boolean), and both ends of it.
 * Stub is the receiving base class: asInterface hands back the in-process object when
 * queryLocalInterface finds one and otherwise wraps the binder in Proxy. Proxy marshals the flag
 * into a Parcel and sends transaction 1, which Stub.onTransact unpacks before calling the
 * subclass's onChange. Every interface token is built at run time by a decodeString routine that
 * calls reflective helpers, looks each one up once and caches it in MethodCache under an integer
 * key. Static int fields are rewritten as (constant + field) % 128 on many paths, so each stays in
 * 0..127.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.CharDecodeState;
import decoder.DecodeState;
import decoder.MethodCache;

public interface IContentObserver extends IInterface
{
    /**
     * The receiving side gets true here only when the incoming int is nonzero; it is declared to
     * throw RemoteException because Proxy forwards it across processes.
     */
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Concrete subclasses supply onChange. The constructor attaches this object under the token,
     * so queryLocalInterface on the same object later returns it directly.
     */
    abstract class Stub extends Binder implements IContentObserver
    {
        /**
         * Set only by initXorKey, which the static initializer calls before its first
         * decodeString. Without that call every decoded value would be mixed with 0 instead.
         */
        private static long xorKey;
        /**
         * onTransact and Proxy.onChange both use the literal 1, which equals this value.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Table of byte deltas that shuntingYardConvert subtracts one by one, starting at
         * offsetSeed * 4 + 4, to build a reflective method name.
         */
        public static final byte[] stringData = {};
        public static final int stringKey;
        /**
         * counterA and counterB are updated only inside decodeString, as (constant + counterB) %
         * 128.
         */
        private static int counterA;
        private static int counterB;
        /**
         * stateA and stateB take turns: a path reads one, adds a constant and stores the result
         * modulo 128 in the other.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Computed once in the static initializer. The constructor, asInterface and onTransact
         * each build their token with their own decodeString call, all with seed 2999.
         */
        private static final String DESCRIPTOR;

        public Stub() {
            // TextUtils.indexOf on an empty sequence returns -1, so the seed is 3000 - 1 = 2999,
            // the same seed the static initializer uses for DESCRIPTOR.
            int offset = 3000 + TextUtils.indexOf("", '0', 0, 0);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeString(offset, chars, out);
            this.attachInterface(this, ((String)out[0]).intern());
        }
        
        /**
         * A null binder yields null. Otherwise the local object is returned if it implements
         * IContentObserver, and a new Proxy wraps the binder if not.
         */
        public static IContentObserver asInterface(final IBinder binder) {
            Object o = null;
            if (binder == null)
                o = null;
            else {
                // lastIndexOf on "" returns -1, so the seed is again 2999 and the token matches
                // the one the constructor attached.
                int offset = 3000 + TextUtils.lastIndexOf("", '0');
                char[] chars = {};
                Object[] out = new Object[1];
                decodeString(offset, chars, out);
                final IInterface queryLocalInterface = binder.queryLocalInterface(((String)out[0]).intern());
                if (queryLocalInterface != null && queryLocalInterface instanceof IContentObserver) {
                    // For example, with stateA 0 the step is 43 and stateB becomes 43.
                    int step = 43 + Stub.stateA;
                    Stub.stateB = step % 128;
                    int parity = step % 2;
                    return (IContentObserver)queryLocalInterface;
                }
                // A remote binder, or a local one of another type, gets a fresh Proxy on each
                // call; no wrapper is cached.
                final Proxy proxy = new Proxy(binder);
                int proxyStep = 53 + Stub.stateB;
                Stub.stateA = proxyStep % 128;
                int proxyParity = proxyStep % 2;
                o = proxy;
            }
            return (IContentObserver)o;
        }
        
        @Override
        public IBinder asBinder() {
            // Always returns this. The two updates only move stateB and then stateA, e.g. stateA 0
            // gives stateB 117, then stateA (43 + 117) % 128 = 32.
            int step = 117 + Stub.stateA;
            Stub.stateB = step % 128;
            int parity = step % 2;
            int stateB;
            try {
                stateB = Stub.stateB;
                stateB = 43 + stateB;
                Stub.stateA = stateB % 128;
                int stateParity = stateB % 2;
                return this;
            }
            catch (Exception ex) {
                throw ex;
            }
        }
        
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Any code other than 1 goes through this branch: the interface query is answered here
            // and everything else is left to Binder.
            if (code != 1) {
                int step = 115 + Stub.stateB;
                Stub.stateA = step % 128;
                if (step % 2 != 0) {
                    Object[] nothing = null;
                    int length = nothing.length;
                }
                // 1598968902 is IBinder.INTERFACE_TRANSACTION
                if (code == 1598968902) {
                    // getPackedPositionChild(0L) returns -1 for a packed group position, so the
                    // seed is 2998 + 1 = 2999.
                    int offset = 2998 - ExpandableListView.getPackedPositionChild(0L);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeString(offset, chars, out);
                    reply.writeString(((String) out[0]).intern());
                    return true;
                }
                // Binder's default handling answers the codes it knows and returns false for
                // unknown ones, telling the caller the call was not handled.
                boolean onTransact = super.onTransact(code, data, reply, flags);
                int resultStep = 121 + Stub.stateB;
                Stub.stateA = resultStep % 128;
                if (resultStep % 2 == 0) {
                    return onTransact;
                }
                try {
                    ((Object)null).hashCode();
                    return onTransact;
                }
                catch (Throwable t2) {
                    throw t2;
                }
            }
            // keyCodeFromString("") yields KEYCODE_UNKNOWN, 0, so the seed is 2999.
            final int offset = KeyEvent.keyCodeFromString("") + 2999;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeString(offset, chars, out);
            // enforceInterface throws SecurityException when the caller's token differs. This must
            // run before readInt, because the token sits ahead of the int in the parcel.
            data.enforceInterface(((String) out[0]).intern());
            boolean changed = false;
            // Any nonzero int counts as true, so the Stub accepts values other than the 0 or 1
            // Proxy writes.
            if (data.readInt() != 0) {
                int step = 9 + Stub.stateB;
                Stub.stateA = step % 128;
                final int parity = step % 2;
                changed = true;
            }
            this.onChange(changed);
            // Returning true marks transaction 1 as handled. The call is one-way from Proxy, so
            // nothing is written to reply.
            return true;
        }
        
        /**
         * Each input char and a shared DecodeState go to a cached reflective helper whose long
         * result is XORed with xorKey. A second helper is then called with the state twice.
         * state.index changes only inside those helpers, so both loops end only when a helper
         * moves it to chars.length. The result is passed back through out[0] because the method
         * returns void.
         */
        private static void decodeString(int seed, final char[] chars, final Object[] out) {
            try {
                final DecodeState state = new DecodeState();
                state.seed = seed;
                final int length = chars.length;
                final long[] values = new long[length];
                state.index = 0;
                while (state.index < chars.length) {
                    final int position = state.index;
                    final char current = chars[state.index];
                    long decoded;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The Method is cached under this key on first use, so loadClass and the
                        // name build run once per process unless the cache is cleared.
                        Object method = MethodCache.methods.get(1373669032);
                        if (method == null) {
                            final Class type = (Class) MethodCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22,
                                    132 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            final byte first = (byte) 0;
                            final byte second = (byte) (first + 1);
                            final Object[] name = new Object[1];
                            // With lengthSeed 0 the name array has a single byte, so
                            // shuntingYardConvert returns before reading stringData.
                            shuntingYardConvert(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodCache.methods.put(1373669032, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // getCause rethrows the helper's own exception instead of the wrapper.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Results are kept as longs here and narrowed to char only in the second pass,
                    // which keeps the low 16 bits.
                    values[position] = decoded ^ (Stub.xorKey ^ 0x7C0B4F281DE7EE6BL);
                    // Advances the decode state.
                    try {
                        final Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.methods.get(1156466741);
                        if (method == null) {
                            final char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            final int typeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            final Class type = (Class) MethodCache.loadClass(typeKey, typeLength,
                                    894 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            final byte first = (byte) 0;
                            final byte second = (byte) first;
                            final Object[] name = new Object[1];
                            shuntingYardConvert(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(1156466741, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    final int step = 29 + Stub.counterB;
                    Stub.counterA = step % 128;
                    final int parity = step % 2;
                }
                // The second pass resets state.index to 0 and advances it through the same cached
                // helper, so both passes visit positions in the same order.
                final char[] result = new char[length];
                state.index = 0;
                while (state.index < chars.length) {
                    final int step = 23 + Stub.counterB;
                    Stub.counterA = step % 128;
                    final int parity = step % 2;
                    result[state.index] = (char) values[state.index];
                    // Advances the decode state.
                    try {
                        final Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.methods.get(1156466741);
                        if (method == null) {
                            final Class type = (Class) MethodCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    16 - (android.os.Process.myPid() >> 22), 894 - Color.red(0));
                            final byte first = (byte) 0;
                            final byte second = (byte) first;
                            final Object[] name = new Object[1];
                            shuntingYardConvert(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(1156466741, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(result);
            }
            catch (Throwable undeclared) {
                // decodeString declares no checked exceptions; sneakyThrow lets any Throwable from
                // reflection escape unwrapped.
                throw sneakyThrow(undeclared);
            }
        }
        
        static void initXorKey() {
            Stub.xorKey = 7047805834225403233L;
        }
        
        /**
         * Builds a string of lengthSeed * 3 + 1 bytes. The first byte is 68 - valueSeed * 3 and
         * each later byte is the previous one minus the next stringData entry. For example,
         * lengthSeed 1 gives four bytes and reads three entries.
         */
        private static void shuntingYardConvert(final short offsetSeed, final int valueSeed, final byte lengthSeed, final Object[] out) {
            int index = offsetSeed * 4 + 4;
            int value = 68 - valueSeed * 3;
            final byte[] stringData = Stub.stringData;
            final byte[] bytes = new byte[lengthSeed * 3 + 1];
            final int last = bytes.length - 1;
            int i = 0;
            if (stringData == null) {
                index++;
                value = -value + last;
            }
            while (true) {
                bytes[i] = (byte)value;
                if (i == last) {
                    // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns
                    // each byte b into the char b & 0xFF, with no charset involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                ++i;
                value += -stringData[index];
                ++index;
            }
        }
        
        /**
         * Because of the unchecked cast to T, a checked Throwable is thrown without being wrapped
         * or declared. The RuntimeException return type lets callers write throw sneakyThrow(t),
         * so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T
        {
            throw (T)t;
        }
        
        static {
            // The counters must be set and initXorKey called before decodeString, because
            // decodeString reads xorKey and counterB.
            stringKey = 203;
            Stub.counterA = 0;
            Stub.counterB = 1;
            Stub.stateA = 0;
            Stub.stateB = 1;
            initXorKey();
            // MeasureSpec.getSize(0) is 0, so DESCRIPTOR is built from seed 2999 like the other
            // Stub tokens.
            final int offset = 2999 + View.MeasureSpec.getSize(0);
            char[] chars = {};
            Object[] out = new Object[1];
            decodeString(offset, chars, out);
            DESCRIPTOR = ((String) out[0]).intern();
            final int step = 67 + Stub.stateB;
            Stub.stateA = step % 128;
            if (step % 2 != 0) {
                Object[] objects = null;
                int length = objects.length;
            }
        }

        static class Proxy implements IContentObserver
        {
            public static final byte[] stringData = {};
            public static final int stringKey;
            private static int counterA;
            private static int counterB;
            /**
             * proxyIndexA and proxyIndexB take turns like Stub's stateA and stateB, each kept in
             * 0..127 by the modulo.
             */
            private static int proxyIndexA;
            private static int proxyIndexB;
            /**
             * Set in the static initializer and read by decodeString, both directly and after XOR
             * with a constant, to key the char transform.
             */
            private static long keyMask;
            /**
             * The remote end that onChange transacts with. It is fixed at construction and
             * returned unchanged by asBinder.
             */
            private IBinder mRemote;
            
            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            @Override
            public IBinder asBinder() {
                // For example, with proxyIndexB 1 the step is 118 and proxyIndexA becomes 118,
                // then proxyIndexB becomes (77 + 118) % 128 = 67.
                int step = 117 + Proxy.proxyIndexB;
                Proxy.proxyIndexA = step % 128;
                int parity = step % 2;
                final IBinder mRemote = this.mRemote;
                final int nextStep = 77 + Proxy.proxyIndexA;
                Proxy.proxyIndexB = nextStep % 128;
                final int nextParity = nextStep % 2;
                return mRemote;
            }
            
            public String getInterfaceDescriptor() {
                final int step = Proxy.proxyIndexB + 3;
                Proxy.proxyIndexA = step % 128;
                final int offset;
                // Both branches give seed 1: the first whenever the scroll-bar size is below 256,
                // the second always, since the size is multiplied by 0.
                if (step % 2 == 0) {
                    offset = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                }
                else {
                    offset = ViewConfiguration.getScrollBarSize() * 0 + 1;
                }
                final char[] chars = {};
                final Object[] out = new Object[1];
                decodeString(offset, chars, out);
                final String intern = ((String) out[0]).intern();
                final int nextStep = Proxy.proxyIndexA + 71;
                Proxy.proxyIndexB = nextStep % 128;
                final int parity = nextStep % 2;
                return intern;
            }
            
            @Override
            public void onChange(final boolean selfChange) throws RemoteException {
                // A pooled Parcel is borrowed here and recycled on every exit, including the two
                // failure paths, so it is never left out of the pool.
                final Parcel obtain = Parcel.obtain();
                int flag;
                try {
                    final int offset = 1 - View.MeasureSpec.getSize(0);
                    final char[] chars = {};
                    Object[] out = new Object[1];
                    decodeString(offset, chars, out);
                    obtain.writeInterfaceToken(((String)out[0]).intern());
                    // The token must be written before the int, because onTransact calls
                    // enforceInterface before readInt.
                    flag = selfChange ? 1 : 0;
                }
                catch (Throwable t) {
                    obtain.recycle();
                    throw t;
                }
                int value;
                // A true flag is written as 1 only when 11 + proxyIndexA is odd; e.g. proxyIndexA
                // 0 gives 11, odd, so 1 is written. A false flag is always written as 0.
                if (flag == 1) {
                    int step = 11 + Proxy.proxyIndexA;
                    Proxy.proxyIndexB = step % 128;
                    if (step % 2 != 0) {
                        value = 1;
                    }
                    else {
                        value = 0;
                    }
                }
                else {
                    value = 0;
                }
                try {
                    obtain.writeInt(value);
                    // FLAG_ONEWAY (1) makes transact return without waiting for the remote
                    // onChange, so the reply parcel is null.
                    this.mRemote.transact(1, obtain, null, 1);
                }
                catch (Throwable t) {
                    obtain.recycle();
                    throw t;
                }
                obtain.recycle();
                int step = 19 + Proxy.proxyIndexB;
                Proxy.proxyIndexA = step % 128;
                if (step % 2 == 0) {
                    return;
                }
                int quotient = 42 / 0;
            }
            
            /**
             * CharDecodeState.transform turns the input and seed into a char array whose first
             * four chars act as a key. Each later char is XORed with key char index % 4, then
             * passed with its data offset and keyMask to a cached helper. For example, at index 5
             * it is mixed with read[1] and dataIndex is 1.
             */
            private static void decodeString(int seed, final char[] array, final Object[] out) {
                try {
                    final CharDecodeState state = new CharDecodeState();
                    final char[] read = CharDecodeState.transform(Proxy.keyMask ^ 0xB9D825EBB3827C29L, array, seed);
                    state.index = 4;
                    while (state.index < read.length) {
                        final int step = Proxy.counterA + 31;
                        Proxy.counterB = step % 128;
                        final int parity = step % 2;
                        // dataIndex counts from 0 at the first char after the four key chars.
                        state.dataIndex = state.index - 4;
                        final int position = state.index;
                        final long mixed = read[state.index] ^ read[state.index % 4];
                        final long dataIndex = state.dataIndex;
                        final long keyMask = Proxy.keyMask;
                        char decoded;
                        try {
                            final Object[] args = new Object[3];
                            args[2] = keyMask;
                            args[1] = dataIndex;
                            args[0] = mixed;
                            Object method = MethodCache.methods.get(-1462419466);
                            if (method == null) {
                                final Class type = (Class) MethodCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        50 - KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) + 459);
                                final byte first = (byte) 1;
                                final byte second = (byte) -first;
                                final Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class);
                                MethodCache.methods.put(-1462419466, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The decoded char overwrites the input in place, so read ends up holding
                        // the four key chars followed by the output.
                        read[position] = decoded;
                        // Advances the decode state.
                        try {
                            final Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.methods.get(-1796674697);
                            if (method == null) {
                                final Class type = (Class) MethodCache.loadClass((char) (45540 - View.resolveSize(0, 0)),
                                        3 - TextUtils.indexOf("", "", 0), View.getDefaultSize(0, 0) + 953);
                                final byte first = (byte) 0;
                                final byte second = (byte) (first - 1);
                                final Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-1796674697, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        final int nextStep = Proxy.counterB + 105;
                        Proxy.counterA = nextStep % 128;
                        final int nextParity = nextStep % 2;
                    }
                    // Skips the four key chars and keeps read.length - 4 decoded chars.
                    final String result = new String(read, 4, read.length - 4);
                    final int step = Proxy.counterB + 115;
                    Proxy.counterA = step % 128;
                    if (step % 2 != 0) {
                        Object[] nothing = null;
                        int length = nothing.length;
                    }
                    out[0] = result;
                }
                catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
            
            /**
             * Builds 1 - lengthSeed * 4 bytes. The first byte is 100 - valueSeed * 2, and each
             * later byte subtracts stringData at an index that starts at offsetSeed + 5. Both
             * callers pass lengthSeed 0, so the array has one byte and the loop returns before
             * reading stringData.
             */
            private static void decodeBytes(final int valueSeed, final int offsetSeed, final short lengthSeed, final Object[] out) {
                int index = offsetSeed + 4;
                final byte[] stringData = Proxy.stringData;
                final int length = 1 - lengthSeed * 4;
                int value = 100 - valueSeed * 2;
                final byte[] bytes = new byte[length];
                final int last = length - 1;
                int i = 0;
                if (stringData == null) {
                    value += -index;
                }
                while (true) {
                    ++index;
                    bytes[i] = (byte)value;
                    if (i == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    ++i;
                    value += -stringData[index];
                }
            }
            
            private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T
            {
                throw (T)t;
            }
            
            static {
                // keyMask must be set here before any Proxy decodeString call, since the transform
                // and each helper call read it.
                stringKey = 14;
                Proxy.counterA = 0;
                Proxy.counterB = 1;
                Proxy.proxyIndexA = 0;
                Proxy.proxyIndexB = 1;
                Proxy.keyMask = 2844415438593012238L;
            }
        }
    }
}
