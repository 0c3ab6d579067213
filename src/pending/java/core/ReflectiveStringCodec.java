/*
 * Wraps three reflected methods behind two calls: create gets an object from a static factory,
 * writes the given text into it and returns it, and release calls a no-argument method on that
 * object. Each call reports any Exception as null or false instead of throwing.
 * StringTables.createCodec fills the three slots with CloseGuard's get and open and a method whose
 * name is cut from a literal by a computed index. Before that it fetches or reuses a state array
 * through classes resolved by ReflectionCache and checks its contents, and any caught Exception
 * there yields a codec whose three handles are all null. Fresh state is kept in static fields of a
 * loaded class along with a clock reading, and later calls reuse it while the stored reading plus
 * 1896 is not below the current one. Names passed to reflection come from private decoders over
 * the static tables and keys, which update shared counters and cache their helper methods in
 * ReflectionCache.methodCache.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds three reflected methods in final fields set once by the constructor. Any of them may be
 * null; create and release report that as a null or false result, not as an exception from this
 * class.
 */
public final class ReflectiveStringCodec {
    /**
     * Shared StringTables instance. Creating it runs StringTables' static initializer first, so
     * keys, tables and counters are in place before createCodec or any decoder runs.
     */
    public static final StringTables INSTANCE = new StringTables((byte) 0);
    /**
     * Static, no-parameter method that yields the object create returns; it is invoked with a null
     * receiver and an empty argument array.
     */
    private final java.lang.reflect.Method factoryMethod;
    /**
     * Instance method taking one String. create calls it on the factory's result with the text
     * passed to create.
     */
    private final java.lang.reflect.Method writeMethod;
    /**
     * No-parameter instance method that release calls on an object previously obtained from
     * create.
     */
    private final java.lang.reflect.Method readMethod;

    /**
     * Stores the handles as given with no checks, so a null handle only shows up when create or
     * release runs.
     */
    public ReflectiveStringCodec(java.lang.reflect.Method factoryMethod, java.lang.reflect.Method writeMethod, java.lang.reflect.Method readMethod) {
        this.factoryMethod = factoryMethod;
        this.writeMethod = writeMethod;
        this.readMethod = readMethod;
    }

    // Obtains a guard from the factory method and opens it with the given content.
    public final Object create(String content) {
        // The text goes to NullChecks before the factory is looked at, so this check applies even
        // to a codec whose factory is null.
        NullChecks.checkParameterNotNull((Object) content, "");
        java.lang.reflect.Method factory = this.factoryMethod;
        // A codec from a failed createCodec has a null factory, so create returns null here
        // without touching the write handle.
        if (factory != null) {
            try {
                // Because the receiver is null and the argument array is empty, the factory must
                // be static and take no parameters; otherwise invoke throws and the catch returns
                // null.
                Object guard = factory.invoke((Object) null, new Object[0]);
                java.lang.reflect.Method write = this.writeMethod;
                NullChecks.checkNotNull(write);
                // The text is written into the new object before it is handed back, so a caller
                // gets either an object already given this text or null. In codecs built by
                // createCodec this handle is CloseGuard's open.
                write.invoke(guard, new Object[]{content});
                return guard;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Calls readMethod on obj and reports whether the call finished without an Exception. A null
     * obj returns false before readMethod is even read. In codecs from createCodec this is the
     * method resolved at the end of createCodec.
     */
    public final boolean release(Object obj) {
        if (obj != null) {
            try {
                java.lang.reflect.Method read = this.readMethod;
                NullChecks.checkNotNull(read);
                // Called with no arguments and any return value is dropped, so true only means the
                // call did not throw an Exception.
                read.invoke(obj, new Object[0]);
                return true;
            } catch (Exception e) {
            }
        }
        // Covers both a null obj and any Exception from the lookup or the call; neither is
        // rethrown.
        return false;
    }

    /**
     * Static key material, delta tables and counters used by the private decoders. createCodec is
     * the only public operation besides the constructor, and it uses the decoders to produce the
     * names it passes to reflection.
     */
    public static final class StringTables {
        /**
         * Four round keys read only by decodeChars. keyA and keyB feed the step that rewrites the
         * second char of each pair, and keyC and keyD feed the step that rewrites the first. Only
         * initKeys sets them.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;
        /**
         * Delta table for decodeMethodName. Every call there yields a single byte, and the loop
         * returns before reading any entry.
         */
        private static final byte[] byteKeyC = {};
        private static final int encodedLengthF;
        /**
         * Pair of counters that decodeChars and decodeInts write in turn, each reduced modulo 128.
         * decodeInts picks branches from the parity of sequenceIndexA plus a constant, so these
         * values steer control flow there.
         */
        private static int sequenceIndexA;
        private static int sequenceIndexB;
        /**
         * Delta table for decodeTableB, read from index 42 - offsetSeed * 38 onward. createCodec
         * reads entries 20 and 34 to seed decodeTableB.
         */
        private static final byte[] encodedTableB;
        private static final int encodedLengthE;
        /**
         * Delta table for decodeTableA. createCodec also reads entry 14 to derive every
         * decodeTableA seed, so the table needs at least 15 entries for those lookups.
         */
        private static final byte[] encodedTableA;
        private static final int encodedLengthB;
        /**
         * sequenceB is private and written only by the static initializer, so it stays 1. Every
         * counter derived from it in createCodec is therefore a fixed value, which sequenceA
         * receives modulo 128.
         */
        private static int sequenceA;
        private static int sequenceB;
        /**
         * Source of decodeInts' key schedule. Each entry is passed through a reflected int-to-int
         * method, and the schedule needs at least 18 entries because indices 16 and 17 are read
         * after the rounds.
         */
        private static int[] intTable;

        static {
            encodedLengthF = 108;
            sequenceIndexA = 0;
            sequenceIndexB = 1;
            encodedTableB = new byte[]{};
            encodedLengthE = 142;
            encodedTableA = new byte[]{};
            encodedLengthB = 255;
            sequenceA = 0;
            sequenceB = 1;
            // initKeys runs inside the class initializer, which completes before any static method
            // of this class can run, so decodeChars always sees the keys already set.
            initKeys();
            intTable = new int[]{};
            // With sequenceB at 1 the counter is 2, so sequenceA becomes 2 % 128 = 2. The parity
            // is computed but not read.
            int counter = sequenceB + 1;
            sequenceA = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Instances are made only through the public byte constructor, which delegates here.
         */
        private StringTables() {
        }

        // Resolves the get, open and warnIfOpen methods of CloseGuard; on failure only the factory stays null.
        public final ReflectiveStringCodec createCodec() {
            // A Throwable that the inner catches do not handle, such as an Error or a
            // non-Exception cause unwrapped from a reflective call, leaves through sneakyThrow
            // below unchanged.
            try {
                int unused = 2 % 2;
                // sequenceB is fixed at 1, so the counter is 44 and sequenceA becomes 44. The
                // other two values are not read.
                int counter = sequenceB + 43;
                sequenceA = counter % 128;
                int parity = counter % 2;
                // getMethod stays null on every failure path and is set only just before the
                // successful break, so a failed run hands the constructor three nulls.
                java.lang.reflect.Method getMethod = null;
                java.lang.reflect.Method openMethod;
                java.lang.reflect.Method warnMethod;
                // The labels route control. break reuse runs the stored-state code after the reuse
                // block, break verify jumps to the checks on state, break failed clears the
                // handles, and break done returns with all three handles set.
                done: {
                    failed: {
                        Class closeGuardClass;
                        java.lang.reflect.Method closeGuardGet;
                        Object[] state;
                        Exception error;
                        verify: {
                            byte[] tableA;
                            reuse: {
                                try {
                                    // Class.forName and getMethod throw checked exceptions if the
                                    // class or its get method cannot be found. The catch at the
                                    // end of this try routes those to the failure path.
                                    closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                                    closeGuardGet = closeGuardClass.getMethod("get", null);
                                    int classLength = 29 - KeyEvent.keyCodeFromString("");
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The holder class comes from ReflectionCache.loadClass, with
                                    // arguments built from platform calls. The same helper and
                                    // decodeTableA seeds are used again when the time is stored at
                                    // the end of the fresh path.
                                    Class holderClass = (Class) ReflectionCache.loadClass(classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            406
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    tableA = encodedTableA;
                                    // These seeds, entry 14 negated, then that value, then that
                                    // value minus one, match the ones used for the write at the
                                    // end of the fresh path. decodeTableA is deterministic over a
                                    // final table, so both calls name the same field.
                                    byte first = (byte) -tableA[14];
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeTableA(first, second, (byte) (second - 1), nameOut);
                                    // A stored value of -1 skips the age check and forces fresh
                                    // state. Any other value is compared with the current reading
                                    // of a reflected static clock method.
                                    long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                    if (timestamp != -1L) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int classNameLength = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                                        char[] classNameChars = {};
                                        Object[] classNameOut = new Object[1];
                                        decodeChars(classNameLength, classNameChars, classNameOut);
                                        Class<?> timeSourceClass = Class.forName((String) classNameOut[0]);
                                        int methodNameLength = 15 - View.getDefaultSize(0, 0);
                                        char[] methodNameChars = {};
                                        Object[] methodNameOut = new Object[1];
                                        decodeChars(methodNameLength, methodNameChars, methodNameOut);
                                        // Example of the reuse window: a stored value of 1000 and
                                        // a clock reading of 2500 give 1000 + 1896 = 2896, which
                                        // is not below 2500, so control jumps to the stored-state
                                        // path. A reading of 3000 fails the test, and fresh state
                                        // is built.
                                        if (timestamp + 1896L >= ((Long) timeSourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                                .longValue()) {
                                            break reuse;
                                        }
                                    }
                                    // Fresh path: a context comes from a reflected static
                                    // no-argument method and is narrowed to its application
                                    // context when it is not null.
                                    int contextClassLength = KeyEvent.normalizeMetaState(0) + 26;
                                    char[] contextClassChars = {};
                                    Object[] contextClassOut = new Object[1];
                                    decodeChars(contextClassLength, contextClassChars, contextClassOut);
                                    Class<?> contextHolderClass = Class.forName((String) contextClassOut[0]);
                                    int contextMethodLength = ImageFormat.getBitsPerPixel(0) + 19;
                                    char[] contextMethodChars = {};
                                    Object[] contextMethodOut = new Object[1];
                                    decodeChars(contextMethodLength, contextMethodChars, contextMethodOut);
                                    // invoke with a null receiver and a null argument array
                                    // requires a static method with no parameters. A null result
                                    // is allowed and only skips the caching step further down.
                                    Context context = (Context) contextHolderClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                                    if (context != null) {
                                        context = context.getApplicationContext();
                                    }
                                    int hashClassLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char[] hashClassChars = {};
                                    Object[] hashClassOut = new Object[1];
                                    decodeChars(hashClassLength, hashClassChars, hashClassOut);
                                    Class<?> hashHolderClass = Class.forName((String) hashClassOut[0]);
                                    int hashMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                                    char[] hashMethodChars = {};
                                    Object[] hashMethodOut = new Object[1];
                                    decodeChars(hashMethodLength, hashMethodChars, hashMethodOut);
                                    // The reflected method receives this StringTables instance,
                                    // and its int result becomes the second argument of the state
                                    // call.
                                    int identity = ((Integer) hashHolderClass.getMethod((String) hashMethodOut[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    // The state comes from a reflected static method taking an
                                    // object of a decoded type and two ints. Its result must be an
                                    // Object[], or the cast throws and control lands in the
                                    // failure path.
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = -415145040;
                                        args[1] = identity;
                                        args[0] = context;
                                        byte[] tableB = encodedTableB;
                                        // The class and method names are decoded from
                                        // encodedTableB, with seeds taken from entries 20 and 34.
                                        byte classFirst = (byte) (tableB[20] - 1);
                                        byte classSecond = (byte) classFirst;
                                        Object[] classOut = new Object[1];
                                        decodeTableB(classFirst, classSecond, (byte) classSecond, classOut);
                                        Class<?> stateClass = Class.forName((String) classOut[0]);
                                        byte methodFirst = (byte) tableB[34];
                                        byte methodSecond = (byte) methodFirst;
                                        Object[] methodOut = new Object[1];
                                        decodeTableB(methodFirst, methodSecond, (byte) methodSecond, methodOut);
                                        String methodName = (String) methodOut[0];
                                        Class[] parameterTypes = new Class[3];
                                        int typeNameLength = TextUtils.indexOf("", '0') + 24;
                                        int[] typeNameInts = {};
                                        Object[] typeNameOut = new Object[1];
                                        decodeInts(typeNameLength, typeNameInts, typeNameOut);
                                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                                        parameterTypes[1] = int.class;
                                        parameterTypes[2] = int.class;
                                        state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    // State is cached only when there is a context. With a null
                                    // context the fresh state still goes on to the checks, but
                                    // neither it nor a clock reading is stored.
                                    if (context != null) {
                                        Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 29, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                407 - TextUtils.getOffsetAfter("", 0));
                                        // These seeds, entry 14 plus one used twice, then entry 14
                                        // negated, match both stored-state branches, so the state
                                        // written here is the value those branches read back.
                                        byte base = tableA[14];
                                        byte next = (byte) (base + 1);
                                        Object[] fieldOut = new Object[1];
                                        decodeTableA(next, (byte) next, (byte) -base, fieldOut);
                                        // Static field set with a null receiver; the field
                                        // receives a reference to the same array, not a copy.
                                        stateHolder.getField((String) fieldOut[0]).set(null, state);
                                        long longValue;
                                        try {
                                            int classNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                            char[] classNameChars = {};
                                            Object[] classNameOut = new Object[1];
                                            decodeChars(classNameLength, classNameChars, classNameOut);
                                            Class<?> timeSourceClass = Class.forName((String) classNameOut[0]);
                                            int methodNameLength = Color.blue(0) + 15;
                                            char[] methodNameChars = {};
                                            Object[] methodNameOut = new Object[1];
                                            decodeChars(methodNameLength, methodNameChars, methodNameOut);
                                            // Reads the clock again so that the stored value
                                            // reflects when the state was cached. It is written to
                                            // the field that the age check at the top reads.
                                            longValue = ((Long) timeSourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                                    .longValue();
                                        } catch (Exception caught) {
                                            // Any failure of this clock lookup is replaced by a
                                            // bare RuntimeException and the original is dropped.
                                            // The catch below still turns it into the failure
                                            // path.
                                            throw new RuntimeException();
                                        }
                                        // Boxed because Field.set takes an Object; for a primitive
                                        // long field, reflection unboxes it again.
                                        Long boxedTimestamp = longValue;
                                        Class timestampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 29, (char) TextUtils.indexOf("", "", 0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 407);
                                        byte negated = (byte) -tableA[14];
                                        byte negatedCopy = (byte) negated;
                                        Object[] timestampFieldOut = new Object[1];
                                        decodeTableA(negated, negatedCopy, (byte) (negatedCopy - 1), timestampFieldOut);
                                        timestampHolder.getField((String) timestampFieldOut[0]).set(null, boxedTimestamp);
                                    }
                                    // Fresh state skips the stored-state code and goes straight to
                                    // the checks on state.
                                    break verify;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // sequenceB is fixed at 1, so the counter is 106 and its parity is 0.
                            // The else branch below is therefore the one that runs, and it passes
                            // 0 as the last argument.
                            int fallbackCounter = sequenceB + 105;
                            sequenceA = fallbackCounter % 128;
                            int fallbackParity = fallbackCounter % 2;
                            try {
                                // The two branches read the same field through the same
                                // decodeTableA seeds. They differ only in the final int argument,
                                // 1 here and 0 below, and in how the loadClass arguments are
                                // assembled.
                                if (fallbackParity != 0) {
                                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stateHolder = (Class) ReflectionCache.loadClass(classLength,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            TextUtils.indexOf("", '0', 0) + 408);
                                    byte base = tableA[14];
                                    byte next = (byte) (base + 1);
                                    Object[] fieldOut = new Object[1];
                                    decodeTableA(next, (byte) next, (byte) -base, fieldOut);
                                    // Reads back the state stored by the fresh path. If nothing
                                    // was stored, whatever the field holds goes to the reflected
                                    // method as it is.
                                    Object storedState = stateHolder.getField((String) fieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = -415145040;
                                        args[0] = storedState;
                                        // Three call sites share cache key 1500127220, so
                                        // whichever lookup succeeds first supplies the Method for
                                        // all of them, even though each builds its loadClass
                                        // arguments differently.
                                        Object cached = ReflectionCache.methodCache.get(1500127220);
                                        if (cached == null) {
                                            cached = ((Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                                    >> 22) + 14, (char) (63073 - KeyEvent.getDeadChar(0, 0)),
                                                    TextUtils.indexOf("", '0', 0, 0) + 1924))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(1500127220, cached);
                                        }
                                        // The reflected method receives the stored state, a
                                        // constant and the branch flag, and must return an
                                        // Object[], which becomes state for the checks.
                                        state = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                } else {
                                    // This branch runs for the fixed parity of 0. The lookup and
                                    // call match the other branch except for the flag value 0.
                                    Class stateHolder = (Class) ReflectionCache.loadClass(29
                                            - KeyEvent.keyCodeFromString(""), (char) TextUtils.getTrimmedLength(""),
                                            Gravity.getAbsoluteGravity(0, 0) + 407);
                                    byte base = tableA[14];
                                    byte next = (byte) (base + 1);
                                    Object[] fieldOut = new Object[1];
                                    decodeTableA(next, (byte) next, (byte) -base, fieldOut);
                                    Object storedState = stateHolder.getField((String) fieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -415145040;
                                        args[0] = storedState;
                                        Object cached = ReflectionCache.methodCache.get(1500127220);
                                        if (cached == null) {
                                            cached = ((Class) ReflectionCache.loadClass(Color.blue(0)
                                                    + 14, (char) (KeyEvent.keyCodeFromString("") + 63073),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1923))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(1500127220, cached);
                                        }
                                        state = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // state must hold int arrays at indices 0 and 1 whose first elements
                            // are equal; a mismatch is turned into a thrown NullPointerException.
                            // That, a ClassCastException, an index error or a null entry is each
                            // caught and sends control to the failure path.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] != expected) {
                                throw new NullPointerException();
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        // With sequenceB at 1 the counter is 84; only sequenceA changes, and the
                        // parity is not read.
                        int verifyCounter = sequenceB + 83;
                        sequenceA = verifyCounter % 128;
                        int verifyParity = verifyCounter % 2;
                        try {
                            // state also needs a fourth entry, an int array whose first element
                            // seeds a second call to the same cached method, with state itself as
                            // the first argument and a zero flag.
                            int seed = ((int[]) state[3])[0];
                            Object[] derived;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = seed;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(1500127220);
                                if (cached == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = ((Class) ReflectionCache.loadClass((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                                            (char) (63073 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            TextUtils.getTrimmedLength("") + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1500127220, cached);
                                }
                                derived = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // open is looked up with one String parameter, matching how create
                            // passes its text to the write handle.
                            openMethod = closeGuardClass.getMethod("open", String.class);
                            // The substring start for the read handle's name is derived from the
                            // first int of derived[3] through a chain of int operations. Every
                            // product and shift wraps silently on overflow.
                            int value = ((int[]) derived[3])[0];
                            int square = value * value;
                            int scaled = -(1409467659 * value);
                            int mixed = ((square | scaled) << 1) - (square ^ scaled) - ~-(value * -136647269) - 1;
                            int offset = (mixed ^ 0xccd1d0e9) + ((0xccd1d0e9 & mixed) << 1);
                            int high = offset >> 20;
                            // >> keeps the sign and integer division truncates toward zero, so a
                            // negative intermediate gives a quotient rounded toward zero, not
                            // down. For example, -4097 / 4096 is -1, not -2.
                            int quotient = (((high | 0xffffe001) << 1) - (high ^ 0xffffe001)) / 4096;
                            int incremented = (quotient & 1) + (quotient | 1);
                            int selector = -(((offset >> 28) - 31) / 16 + 1 ^ (offset & incremented) + (incremented | offset)) + 3;
                            int sign = ((selector >> 17) - 65535) / 32768 + 1;
                            // getMethod succeeds only if the computed start cuts the literal down
                            // to the name of a public no-parameter method of CloseGuard. A start
                            // outside the literal throws StringIndexOutOfBoundsException, a zero
                            // divisor throws ArithmeticException, and a wrong name throws
                            // NoSuchMethodException; the catch below handles each of them.
                            warnMethod = closeGuardClass.getMethod("8;9;5;17;warnIfOpen"
                                    .substring(8289 / ((selector & -((sign & 1) + (sign | 1))) * 307)), null);
                            // getMethod is set only here, after every lookup has succeeded, so the
                            // constructor receives either all three handles or none.
                            getMethod = closeGuardGet;
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // Failure path for every caught Exception. error is kept but not read, and a
                    // codec is still built; its create returns null because the factory is null.
                    warnMethod = null;
                    openMethod = null;
                }
                return new ReflectiveStringCodec(getMethod, openMethod, warnMethod);
            } catch (Throwable thrown) {
                // sneakyThrow never returns; writing throw lets this catch end without a return
                // statement.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes encoded two chars at a time through 16 rounds per pair and stores the first
         * length chars as a String in out[0]. encoded must have an even length, and length may not
         * exceed encoded.length. Failures in the reflected helpers are unwrapped and rethrown
         * through sneakyThrow.
         */
        private static void decodeChars(int length, char[] encoded, Object[] out) {
            try {
                int unused = 2 % 2;
                // cursor.index is both the read and the write position. It starts at 0 and changes
                // only inside the reflected call after each pair, which the outer loop relies on
                // to move forward.
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < encoded.length) {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    // sum starts at 58224 and drops by 40503 after each round. The rounds
                    // therefore see 58224, 17721, -22782 and so on down to -549321 in the
                    // sixteenth, and sum ends at -589824.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                // Writes only sequenceIndexB, from sequenceIndexA + 55 modulo 128;
                                // the parity is not read.
                                int counter = sequenceIndexA + 55;
                                sequenceIndexB = counter % 128;
                                int parity = counter % 2;
                                char secondHalf = pair[1];
                                char firstHalf = pair[0];
                                // + binds tighter than ^, so this is (firstHalf + sum) XOR
                                // ((firstHalf << 4) + key). The char cast keeps only the low 16
                                // bits of the long XOR, so only those bits of the mask affect
                                // keyA.
                                int mixed = firstHalf + sum ^ (firstHalf << 4)
                                        + (char) (int) (keyA ^ 0xe5a012cee7ebaed1L);
                                // A char is never negative, so >>> and >> give the same result
                                // here.
                                int shifted = firstHalf >>> 5;
                                char roundKey = keyB;
                                char newSecond;
                                try {
                                    // The four ints go to a reflected static method under cache
                                    // key -183362077, and its Character result replaces the second
                                    // half. Both steps of a round share that key, so the first
                                    // successful lookup serves both.
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) secondHalf;
                                    Object cached = ReflectionCache.methodCache.get(-183362077);
                                    if (cached == null) {
                                        Class roundClass = (Class) ReflectionCache.loadClass(18
                                                - KeyEvent.getDeadChar(0, 0),
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                android.os.Process.getGidForName("") + 1739);
                                        // decodeMethodName with a lengthSeed of 0 yields a
                                        // one-character name taken from valueSeed alone, without
                                        // reading byteKeyC.
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = roundClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 3)), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-183362077, cached);
                                    }
                                    // Cast to Character and then unboxed into a char. A null
                                    // result throws NullPointerException, which the catch sends to
                                    // the rethrow path.
                                    newSecond = (Character) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // The updated second half is used straight away to update the
                                // first half within the same round.
                                pair[1] = newSecond;
                                char currentFirst = pair[0];
                                int mixedSecond = newSecond + sum ^ (newSecond << 4)
                                        + (char) (int) (keyC ^ 0xe5a012cee7ebaed1L);
                                int shiftedSecond = newSecond >>> 5;
                                char secondKey = keyD;
                                char newFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) currentFirst;
                                    Object cached = ReflectionCache.methodCache.get(-183362077);
                                    if (cached == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class roundClass = (Class) ReflectionCache.loadClass(18
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) (48 - AndroidCharacter.getMirror('0')),
                                                KeyEvent.keyCodeFromString("") + 1738);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = roundClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 3)), int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-183362077, cached);
                                    }
                                    newFirst = (Character) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                pair[0] = newFirst;
                                sum -= 40503;
                                round++;
                                int tailCounter = sequenceIndexA + 93;
                                sequenceIndexB = tailCounter % 128;
                                int tailParity = tailCounter % 2;
                                continue;
                            }
                            // After 16 rounds the pair is written back at the position it was read
                            // from, so decoded stays aligned with encoded.
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                // cursor is passed as both arguments to a method under cache key
                                // -101563364. The next pair is read from wherever this call leaves
                                // cursor.index.
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methodCache.get(-101563364);
                                if (cached == null) {
                                    int classLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6504);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 458);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = advanceClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-101563364, cached);
                                }
                                ((java.lang.reflect.Method) cached).invoke(null, args);
                                break;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        // Reached only through break failed. An InvocationTargetException is
                        // unwrapped to its cause, and anything else is rethrown as caught.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Throws StringIndexOutOfBoundsException when length is negative or larger than
                // the decoded array.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes pairs of ints as 64-bit blocks through a 16-round Feistel network keyed by a
         * schedule derived from intTable, writing four chars per block and storing the first
         * length chars in out[0]. encoded must have an even length, intTable at least 18 entries,
         * and length may be at most twice encoded.length.
         */
        private static void decodeInts(int length, int[] encoded, Object[] out) {
            try {
                int unused = 2 % 2;
                BlockCipherState block = new BlockCipherState();
                char[] halves = new char[4];
                char[] decoded = new char[encoded.length * 2];
                // keys becomes a transformed copy of intTable that is used only for its length.
                // The schedule itself is copied from a second transformed copy built below.
                int[] keys = intTable;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] transformed = new int[keyCount];
                        int counter = sequenceIndexA + 21;
                        sequenceIndexB = counter % 128;
                        int parity = counter % 2;
                        int index = 0;
                        while (index < keyCount) {
                            // The branch depends on the parity of sequenceIndexA + 21, which this
                            // loop does not change. With sequenceIndexA at its initial 0 the value
                            // is 21, which is odd, so the lower branch runs and advances index.
                            int step = sequenceIndexA + 21;
                            sequenceIndexB = step % 128;
                            if (step % 2 == 0) {
                                int key = keys[index];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    // This Method is cached under key 1502700071 and shared by all
                                    // four transform sites in this method.
                                    Object cached = ReflectionCache.methodCache.get(1502700071);
                                    if (cached == null) {
                                        int classLength = TextUtils.indexOf("", '0', 0) + 46;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class keyClass = (Class) ReflectionCache.loadClass(classLength,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                1413 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = keyClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x16)), int.class);
                                        ReflectionCache.methodCache.put(1502700071, cached);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                transformed[index] = intValue;
                                continue;
                            }
                            int key = keys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionCache.methodCache.get(1502700071);
                                if (cached == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass(45
                                            - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.keyCodeFromString(""),
                                            Color.red(0) + 1413);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = keyClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x16)), int.class);
                                    ReflectionCache.methodCache.put(1502700071, cached);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            transformed[index] = intValue;
                            index++;
                        }
                        keys = transformed;
                    }
                    // Both transformed copies have intTable's length, so the arraycopy below fills
                    // the whole schedule.
                    int scheduleLength = keys.length;
                    int[] schedule = new int[scheduleLength];
                    int[] sourceKeys = intTable;
                    if (sourceKeys != null) {
                        // Writes sequenceIndexA from sequenceIndexB + 87 modulo 128, which in turn
                        // sets the parity used to pick branches in the loop below.
                        int counter = sequenceIndexB + 87;
                        sequenceIndexA = counter % 128;
                        int parity = counter % 2;
                        int sourceCount = sourceKeys.length;
                        int[] transformed = new int[sourceCount];
                        int index = 0;
                        while (index < sourceCount) {
                            int step = sequenceIndexA + 31;
                            sequenceIndexB = step % 128;
                            if (step % 2 == 0) {
                                int key = sourceKeys[index];
                                int intValue;
                                try {
                                    Object[] args = {key};
                                    Object cached = ReflectionCache.methodCache.get(1502700071);
                                    if (cached == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 45, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                1413 - Drawable.resolveOpacity(0, 0));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = keyClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x16)), int.class);
                                        ReflectionCache.methodCache.put(1502700071, cached);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                transformed[index] = intValue;
                                continue;
                            }
                            int key = sourceKeys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionCache.methodCache.get(1502700071);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class keyClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 45,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            1413 - ExpandableListView.getPackedPositionType(0L));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = keyClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x16)), int.class);
                                    ReflectionCache.methodCache.put(1502700071, cached);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            transformed[index] = intValue;
                            index++;
                        }
                        sourceKeys = transformed;
                    }
                    System.arraycopy(sourceKeys, 0, schedule, 0, scheduleLength);
                    block.index = 0;
                    blocks: while (true) {
                        if (block.index < encoded.length) {
                            int counter = sequenceIndexB + 93;
                            sequenceIndexA = counter % 128;
                            int parity = counter % 2;
                            // Splitting an int into high and low chars and rejoining them leaves
                            // it unchanged. For example, 0x12345678 gives 0x1234 and 0x5678 and
                            // rebuilds to 0x12345678, and 0xFFFF8000 gives 0xFFFF and 0x8000 and
                            // rebuilds to 0xFFFF8000, because the shifted high half already
                            // carries the sign bit.
                            halves[0] = (char) (encoded[block.index] >> 16);
                            halves[1] = (char) encoded[block.index];
                            halves[2] = (char) (encoded[block.index + 1] >> 16);
                            halves[3] = (char) encoded[block.index + 1];
                            block.left = (halves[0] << 16) + halves[1];
                            block.right = (halves[2] << 16) + halves[3];
                            // The schedule is passed to BlockCipherState.permuteSchedule once
                            // before the rounds of each block and once after them.
                            BlockCipherState.permuteSchedule(schedule);
                            int round = 0;
                            while (round < 16) {
                                int step = sequenceIndexA + 117;
                                sequenceIndexB = step % 128;
                                // The branch depends on the parity of sequenceIndexA + 117, which
                                // stays fixed for the whole block because the rounds write only
                                // sequenceIndexB.
                                if (step % 2 == 0) {
                                    block.left ^= schedule[round];
                                    int mixed = BlockCipherState.roundFunction(block.left);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = block;
                                        args[2] = block;
                                        args[1] = mixed;
                                        args[0] = block;
                                        Object cached = ReflectionCache.methodCache.get(1710102800);
                                        if (cached == null) {
                                            Class roundClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                    >> 16) + 25, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    -16776540 - Color.rgb(0, 0, 0));
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            cached = roundClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x15)), Object.class, int.class,
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1710102800,
                                                    cached);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break blocks;
                                    }
                                    block.left = block.right;
                                    block.right = intValue;
                                    round += 38;
                                    continue;
                                }
                                // Each round XORs the round key into left and mixes it with
                                // roundFunction. It then passes block and the mixed value to a
                                // reflected method under key 1710102800, whose int result becomes
                                // the new right while the old right moves to left.
                                block.left ^= schedule[round];
                                int mixed = BlockCipherState.roundFunction(block.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object cached = ReflectionCache.methodCache.get(1710102800);
                                    if (cached == null) {
                                        Class roundClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                                >> 8) + 25, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 676);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = roundClass.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 0x15)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1710102800, cached);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = intValue;
                                round++;
                            }
                            // After the rounds the halves are swapped back and XORed with schedule
                            // entries 16 and 17, which is why the schedule needs at least 18
                            // entries.
                            int swap = block.left;
                            block.left = block.right;
                            block.right = swap;
                            block.right ^= schedule[16];
                            block.left ^= schedule[17];
                            int left = block.left;
                            int right = block.right;
                            // Unsigned shifts split each 32-bit half back into two chars, high
                            // half first, matching the order used when the block was read.
                            halves[0] = (char) (block.left >>> 16);
                            halves[1] = (char) block.left;
                            halves[2] = (char) (block.right >>> 16);
                            halves[3] = (char) block.right;
                            BlockCipherState.permuteSchedule(schedule);
                            // The output index is block.index * 2: the block read from encoded[i]
                            // and encoded[i + 1] fills decoded[2i] through decoded[2i + 3].
                            decoded[block.index * 2] = halves[0];
                            decoded[block.index * 2 + 1] = halves[1];
                            decoded[block.index * 2 + 2] = halves[2];
                            decoded[block.index * 2 + 3] = halves[3];
                            try {
                                // block is passed as both arguments to a method under key
                                // -541939080. block.index changes nowhere else in this loop, so
                                // the next block starts wherever that call leaves it.
                                Object[] args = {block, block};
                                Object cached = ReflectionCache.methodCache.get(-541939080);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(18
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            210 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-541939080, cached);
                                }
                                ((java.lang.reflect.Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Reached once block.index is at or past encoded.length; only then is a
                        // result stored.
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                }
                // Reached through break failed or a break out of the block loop, with the same
                // cause unwrapping as in decodeChars.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the four char keys that decodeChars mixes into every round; the static initializer
         * calls it once.
         */
        static void initKeys() {
            keyC = '\ub7a5';
            keyD = '\u8268';
            keyA = '\ue450';
            keyB = '\u417a';
        }

        /**
         * Public constructor used by INSTANCE; the byte argument is ignored and only selects this
         * overload.
         */
        public StringTables(byte b) {
            this();
        }

        /**
         * Builds a byte string of 1 - lengthSeed * 3 bytes. The first byte is 109 - valueSeed * 2,
         * and each later byte subtracts the next byteKeyC entry, starting at offsetSeed + 5. Every
         * call in this class passes lengthSeed 0, so the result is always one character long.
         */
        private static String decodeMethodName(byte lengthSeed, int offsetSeed, byte valueSeed) {
            int index = offsetSeed + 4;
            int length = 1 - lengthSeed * 3;
            byte[] table = byteKeyC;
            int value = 109 - valueSeed * 2;
            byte[] result = new byte[length];
            int position;
            // byteKeyC is a final non-null array, so only the else branch runs; both branches
            // start writing at position 0.
            if (table == null) {
                value = index + -length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                // The byte is stored before the length check, so length must be at least 1: a
                // length of 0 would write past the end, and a negative length fails at the array
                // allocation.
                result[position] = (byte) value;
                if (next == length) {
                    // String(byte[], int hibyte) with a high byte of 0 maps each byte b to the
                    // char b & 0xff, so every resulting char lies between 0 and 255.
                    return new String(result, 0);
                }
                value += -table[index];
                position = next;
            }
        }

        /**
         * Produces lengthSeed * 23 + 5 bytes. The first is 119 - valueSeed * 37 cut to a byte, and
         * each later one adds the next encodedTableA entry, read from offsetSeed * 27 + 4. For
         * example, lengthSeed 1 and offsetSeed 0 give 28 bytes and read entries 4 through 30.
         */
        private static void decodeTableA(short valueSeed, int lengthSeed, byte offsetSeed, Object[] out) {
            int length = lengthSeed * 23 + 5;
            int value = 119 - valueSeed * 37;
            byte[] table = encodedTableA;
            int index = offsetSeed * 27 + 4;
            byte[] result = new byte[length];
            int position;
            // encodedTableA is final and non-null, so only the else branch runs.
            if (table == null) {
                index++;
                value = length + value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // The cast keeps the low 8 bits, so an int value of 300 is stored as 44. Later
                // additions continue from the untruncated int.
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
                position = next;
            }
        }

        /**
         * Produces lengthSeed * 11 + 28 bytes starting from valueSeed * 29 + 82, and each step
         * adds the next encodedTableB entry minus 6, read from 42 - offsetSeed * 38. With all
         * seeds 0 that is 28 bytes, a first value of 82, and table entries 42 through 68.
         */
        private static void decodeTableB(int valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
            int start = 42 - offsetSeed * 38;
            int value = valueSeed * 29 + 82;
            byte[] table = encodedTableB;
            int length = lengthSeed * 11 + 28;
            byte[] result = new byte[length];
            int position;
            int index;
            if (table == null) {
                index = start + 1;
                value = start + value - 6;
                position = 0;
            } else {
                position = 0;
                index = start;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                // A delta of 10 raises the value by 4, and a delta of 6 repeats the previous byte.
                value = value + delta - 6;
                position = next;
            }
        }

        /**
         * Casting to the type variable T lets any Throwable, checked or not, leave a method that
         * declares only T. Callers write throw sneakyThrow(t) so the call reads as a terminating
         * statement, although the method never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
