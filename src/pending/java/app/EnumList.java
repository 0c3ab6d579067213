/*
 * Wraps an array of enum constants as a list whose lookups go by ordinal, and whose size query
 * first runs a reflective check. get passes through dispatchGet to getAt, which bounds-checks the
 * index, while contains, indexOf and lastIndexOf look only at the slot at the element's ordinal.
 * getSize either reuses a result and a time stamp held in static fields of reflectively loaded
 * classes, or runs the check afresh and stores both, and then returns the array length. The
 * private static decoders turn packed tables into the class, method and field names those
 * reflective calls need. Several methods also advance shared static counters, with no locking.
 */
package app;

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
import android.widget.Toast;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Elements are constants of one enum type T held in entries. Java serialization writes the proxy
 * returned by writeReplace instead of this object's own fields.
 */
public final class EnumList<T extends Enum<T>> extends BaseList implements EnumValues, Serializable {
    /**
     * Seed passed, with each character, to the second reflective step in decodeString. It is set
     * once by initEncodedChars.
     */
    private static long decodeKey;
    /**
     * Packed table of 2673 chars filled by initEncodedChars. Each decodeString call reads the
     * slice from offset to offset + length - 1, so that range must stay inside the table.
     */
    private static char[] encodedChars;
    /**
     * Byte steps read by decodeMethodName, whose output bytes are a running sum of these steps.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeState form a pair that the decoders advance as (other + constant) %
     * 128. Starting from 0 and 1 and only ever adding positive constants, both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte steps for decodeClassName. getSize also reads entries 3, 42 and 47 of this array as
     * seeds, so it needs at least 48 entries.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Byte steps for decodeFieldName. getSize reads entries 10 and 14 of this array as seeds, so
     * it needs at least 15 entries.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Shared by getAt, contains, indexOf, lastIndexOf, getSize and writeReplace, each of which
     * sets flowCounter or flowState from the other plus a constant, modulo 128. These are plain
     * static writes with no locking, so concurrent callers can interleave them.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeIndexed. When non-null, each one is first mapped through a
     * reflective char conversion before it is indexed.
     */
    private static char[] alphabet;
    /**
     * Seed that decodeIndexed converts reflectively into the delta it subtracts from every output
     * character.
     */
    private static int alphabetShift;
    /**
     * Together with useByteIndices, this selects which index array decodeIndexed reads: byte
     * indices when useByteIndices is set, char indices next, int indices otherwise. The static
     * initializer sets both flags to true and nothing in this class reassigns them.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Backing array, kept by reference, so later changes the caller makes to it show through this
     * list. Lookups expect each constant to sit at the position equal to its ordinal.
     */
    private final T[] entries;

    static {
        // Static initialization runs in textual order, so the keys, counters and tables are in
        // place, and encodedChars is filled, before any instance or decoder can run.
        methodNameKey = 136;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameKey = 223;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 207;
        flowCounter = 0;
        flowState = 1;
        // Must complete before any decodeString call, because decodeString indexes encodedChars
        // directly and the field starts out null.
        initEncodedChars();
        alphabet = new char[]{};
        alphabetShift = -1519292853;
        useCharIndices = true;
        useByteIndices = true;
        // Advances the flow pair once at class load: with flowCounter at 0, flowState becomes 33.
        int step = flowCounter + 33;
        flowState = step % 128;
        int parityBit = step % 2;
    }

    /**
     * Entry point used by get. It forwards args to getAt, which reads the list from args[0] and
     * the index from args[1].
     */
    public static Object dispatchGet(Object[] args, int token, int negatedToken, int index) {
        return getAt(args);
    }

    /**
     * Unpacks the two-element array built by get and returns the constant at the requested
     * position.
     */
    private static Object getAt(Object[] args) {
        EnumList list = (EnumList) args[0];
        // Accepts any Number and takes its int value, so a boxed long index would be narrowed to
        // int first.
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        int parityBit = step % 2;
        // Validates the index against the array length before entries is read.
        BaseList.Companion.checkIndex(index, list.entries.length);
        Enum entry = list.entries[index];
        // Moves flowCounter on from flowState. For example, flowState 33 gives (33 + 23) % 128 =
        // 56.
        int next = flowState + 23;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Tests membership without scanning the array. Only the slot at the element's ordinal is
     * compared with the element, and the comparison is by identity.
     */
    @Override
    public final boolean contains(Object element) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            boolean isEnum = element instanceof Enum;
            throw null;
        }
        // Anything that is not an enum constant, null included, falls through to the false result
        // below.
        boolean isEnum = element instanceof Enum;
        boolean result = true;
        if (isEnum) {
            Enum entry = (Enum) element;
            Checks.checkNotNull(entry, "");
            // Example: with entries taken from enum A {X, Y, Z} in declaration order, contains(Y)
            // reads slot 1, finds Y and returns true. A constant of another enum whose ordinal is
            // also 1 reads the same slot, finds Y, fails the identity test and returns false. A
            // constant stored at any position other than its ordinal is reported as missing.
            boolean found = (T) ArrayAccess.getOrNull(entries, entry.ordinal()) != entry ? false : result;
            int next = flowState + 121;
            flowCounter = next % 128;
            int parityBit = next % 2;
            return found;
        }
        // Uses the local copy of flowState taken above, so on the non-enum path flowCounter
        // becomes (state + 9) % 128.
        state += 9;
        flowCounter = state % 128;
        int parityBit = state % 2;
        return false;
    }

    /**
     * Returns the element's ordinal when the slot at that ordinal holds the very same constant,
     * and -1 otherwise. The list is never scanned, so the answer costs one array access.
     */
    @Override
    public final int indexOf(Object element) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 117;
        flowState = step % 128;
        int branch = step % 2;
        int notFound = -1;
        Enum entry;
        int ordinal;
        if (branch == 0) {
            boolean isEnum = element instanceof Enum;
            int crash = 15 / 0;
            if (isEnum) {
                entry = (Enum) element;
                Checks.checkNotNull(entry, "");
                ordinal = entry.ordinal();
                return (T) ArrayAccess.getOrNull(entries, ordinal) == entry ? ordinal : notFound;
            }
        } else if (element instanceof Enum) {
            entry = (Enum) element;
            Checks.checkNotNull(entry, "");
            // Example: for entries {X, Y, Z} of enum A, indexOf(Z) has ordinal 2, slot 2 holds Z,
            // and the result is 2. A constant of another enum with ordinal 1 meets Y in slot 1, so
            // the result is -1.
            ordinal = entry.ordinal();
            return (T) ArrayAccess.getOrNull(entries, ordinal) == entry ? ordinal : notFound;
        }
        // On the non-enum path this overwrites the value stored above: flowState becomes (original
        // flowCounter + 99) % 128.
        counter += 99;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return -1;
    }

    /**
     * Gives the same answer as indexOf. Lookup only ever examines the ordinal slot, so a first and
     * a last occurrence cannot differ.
     */
    @Override
    public final int lastIndexOf(Object element) {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean isEnum = element instanceof Enum;
            int crash = 65 / 0;
            if (!isEnum) {
                return -1;
            }
        } else if (!(element instanceof Enum)) {
            // A non-enum argument, null included, returns -1 without reaching indexOf.
            return -1;
        }
        Enum entry = (Enum) element;
        Checks.checkNotNull(entry, "");
        // The cast to T is unchecked and erased at run time, so a constant of any enum type
        // reaches indexOf's identity test unchanged.
        int index = indexOf((T) entry);
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return index;
    }

    /**
     * The array is kept as passed. contains and indexOf expect it to list constants in ordinal
     * order, which is the order an enum's values() array has.
     */
    public EnumList(T[] entries) {
        super();
        Checks.checkNotNull(entries, "");
        // The field shares the caller's array; no copy is made here.
        this.entries = entries;
    }

    /**
     * Returns entries.length, but only after the reflective check has either been reused from the
     * static cache or run afresh. A failure in any reflective call escapes as the underlying
     * throwable, taken from its invocation wrapper where there is one.
     */
    @Override
    public final int getSize() {
        try {
            int zero = 2 % 2;
            // For a positive uptime, the first argument to loadClass is 16 - 1 = 15.
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stateClass = (Class) ReflectionCache.loadClass(16
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) ExpandableListView.getPackedPositionType(0L), 313 - KeyEvent.normalizeMetaState(0));
            // The stamp field's name comes from fieldNameBytes, with entry 10 as the index seed
            // and its negation, and that negation minus one, as the other seeds. The write-back
            // further down decodes with identical arguments, so it targets the same field name.
            byte[] fieldBytes = fieldNameBytes;
            byte first = (byte) fieldBytes[10];
            byte negated = (byte) -first;
            Object[] stampFieldName = new Object[1];
            decodeFieldName(first, negated, (byte) (negated - 1), stampFieldName);
            // Static long field read with a null receiver. The value -1 sends control straight to
            // the fresh check instead of the reuse test.
            long storedStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            // Any reflective failure caught inside this block is kept in failure. After the block
            // it is rethrown as its cause when one exists, or as itself.
            failed: {
                Object[] result;
                // Leaving this inner block with break resolved skips the fresh check and goes
                // directly to comparing the result arrays.
                resolved: {
                    // A recent stored result is reused instead of running the check again.
                    if (storedStamp != -1L) {
                        Class<?> stampClass;
                        {
                            int length = Color.green(0) + 22;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 18221);
                            int offset = KeyEvent.getMaxKeyCode() >> 16;
                            Object[] out = new Object[1];
                            // Decodes a class name from a slice of the packed table and then loads
                            // that class by name. The same decode-then-load pattern supplies every
                            // reflective class and method name in this method.
                            decodeString(length, key, offset, out);
                            stampClass = Class.forName((String) out[0]);
                        }
                        String stampMethod;
                        {
                            int length = Color.blue(0) + 15;
                            char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 27394);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                            Object[] out = new Object[1];
                            decodeString(length, key, offset, out);
                            stampMethod = (String) out[0];
                        }
                        // Reuses the stored result while the value returned by the static
                        // no-argument method has moved at most 2046 past the stored stamp.
                        // Example: stored 10000 and current 12000 give 12046 >= 12000, so the
                        // cached result is reused; a current value of 12100 fails the test and the
                        // check runs again.
                        if (storedStamp + 2046L >= ((Long) stampClass.getDeclaredMethod(stampMethod).invoke(null)).longValue()) {
                            int lengthArg = 15 - View.MeasureSpec.getSize(0);
                            char keyArg = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class resultHolder = (Class) ReflectionCache.loadClass(lengthArg, keyArg,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 312);
                            // The result field's name is decoded from entries 14 and 10 of
                            // fieldNameBytes. The write-back after a fresh check uses the same
                            // seeds, so both refer to one field name.
                            byte resultIndex = (byte) fieldBytes[14];
                            byte resultValue = (byte) -fieldBytes[10];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultIndex, (byte) (resultIndex - 3), resultValue, resultFieldName);
                            // Static field read with a null receiver, holding whatever the last
                            // fresh check stored there.
                            Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // Arguments are the cached result, a fixed int code and 0,
                                // matching the method's (Object[], int, int) parameters. The
                                // cached value must be an Object[], or the invoke fails with an
                                // argument error.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -17120337;
                                args[0] = cached;
                                // The Method object is looked up once and then kept in
                                // ReflectionCache.methodCache under this key. The two later calls
                                // to the same method use the same key, so whichever call runs
                                // first pays for the lookup.
                                Object method = ReflectionCache.methodCache.get(-242042969);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(14
                                            - View.getDefaultSize(0, 0), (char) (50046 - Color.red(0)),
                                            Color.rgb(0, 0, 0) + 16779067))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-242042969, method);
                                }
                                // The return value replaces the cached array as result for the
                                // comparison that follows this block.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, reached when no stamp is stored or the stored one is outside the
                    // reuse window.
                    Class<?> holderClass;
                    {
                        int length = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int offset = 36 - TextUtils.indexOf("", '0', 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        holderClass = Class.forName((String) out[0]);
                    }
                    String getterName;
                    {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7123);
                        int offset = 62 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        getterName = (String) out[0];
                    }
                    // Invokes a static getter with no arguments. Method.invoke treats a null
                    // argument array as empty for a method that takes no parameters.
                    Context context = (Context) holderClass.getMethod(getterName).invoke(null, null);
                    // A null context is tolerated here, but it blocks the write-back below, so
                    // without a context the check runs again on every call.
                    if (context != null) {
                        int step = flowState + 51;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The application context, not the one returned by the getter, is what the
                        // checker receives.
                        context = context.getApplicationContext();
                        int next = flowState + 9;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int unused = 3 % 3;
                        }
                    }
                    Class<?> codeClass;
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        char key = (char) (16338 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int offset = View.getDefaultSize(0, 0) + 81;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        codeClass = Class.forName((String) out[0]);
                    }
                    String codeMethodName;
                    {
                        int length = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key = (char) (ExpandableListView.getPackedPositionType(0L) + 17851);
                        int offset = ImageFormat.getBitsPerPixel(0) + 98;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        codeMethodName = (String) out[0];
                    }
                    // Calls a static method of a class loaded by name, with this list as its only
                    // argument, and unboxes the Integer it returns. That value becomes the
                    // checker's third argument.
                    int objectCode = ((Integer) codeClass.getMethod(codeMethodName, Object.class).invoke(null, this)).intValue();
                    // Holds 41 strings decoded from consecutive slices of encodedChars, each about
                    // 64 chars long, at offsets starting from 113 and growing by about 64. The
                    // array is the checker's second argument.
                    String[] names = new String[41];
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // ViewConfiguration reports a positive scroll friction, so this length
                        // works out to 65 - 1 = 64.
                        int length = 65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        int offset = 113 - View.MeasureSpec.getSize(0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[0] = (String) out[0];
                    }
                    {
                        int length = 63 - TextUtils.indexOf("", '0');
                        char key = (char) Color.green(0);
                        int offset = KeyEvent.normalizeMetaState(0) + 177;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[1] = (String) out[0];
                    }
                    {
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 64;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                        int offset = 241 - View.combineMeasuredStates(0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[2] = (String) out[0];
                    }
                    {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64;
                        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 53814);
                        int offset = 305 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[3] = (String) out[0];
                    }
                    {
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 47326);
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 369;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[4] = (String) out[0];
                    }
                    {
                        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        int offset = 433 - KeyEvent.normalizeMetaState(0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[5] = (String) out[0];
                    }
                    {
                        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 53663);
                        int offset = 497 - TextUtils.getCapsMode("", 0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[6] = (String) out[0];
                    }
                    {
                        int length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        int offset = View.getDefaultSize(0, 0) + 561;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[7] = (String) out[0];
                    }
                    {
                        long realtime = SystemClock.elapsedRealtime();
                        int length = 65 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        char key = (char) (62800 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int offset = Color.argb(0, 0, 0, 0) + 625;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[8] = (String) out[0];
                    }
                    {
                        int length = TextUtils.indexOf("", "", 0, 0) + 64;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int offset = TextUtils.lastIndexOf("", '0') + 690;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[9] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 64659);
                        int offset = TextUtils.getOffsetBefore("", 0) + 753;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[10] = (String) out[0];
                    }
                    {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                        char key = (char) (42538 - View.getDefaultSize(0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 817;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[11] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 57008);
                        int offset = 881 - View.MeasureSpec.getSize(0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[12] = (String) out[0];
                    }
                    {
                        int length = Color.blue(0) + 64;
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 945;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[13] = (String) out[0];
                    }
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 64 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44721);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1009;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[14] = (String) out[0];
                    }
                    {
                        int length = TextUtils.indexOf("", '0') + 65;
                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                        int offset = 1073 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[15] = (String) out[0];
                    }
                    {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int length = 65 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        char key = (char) (View.MeasureSpec.getSize(0) + 61049);
                        int offset = 1137 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[16] = (String) out[0];
                    }
                    {
                        int length = TextUtils.getCapsMode("", 0, 0) + 64;
                        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55863);
                        int offset = 1201 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[17] = (String) out[0];
                    }
                    {
                        int length = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                        char key = (char) (52760 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int offset = TextUtils.indexOf("", "") + 1265;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[18] = (String) out[0];
                    }
                    {
                        int length = 64 - (android.os.Process.myPid() >> 22);
                        char key = (char) KeyEvent.normalizeMetaState(0);
                        int offset = TextUtils.indexOf("", '0', 0) + 1330;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[19] = (String) out[0];
                    }
                    {
                        int length = Color.blue(0) + 64;
                        char key = (char) (37089 - Color.green(0));
                        long uptime = SystemClock.uptimeMillis();
                        int offset = 1394 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[20] = (String) out[0];
                    }
                    {
                        int length = Color.blue(0) + 64;
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 13944);
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1457;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[21] = (String) out[0];
                    }
                    {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 63 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 1521 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[22] = (String) out[0];
                    }
                    {
                        int length = 63 - TextUtils.indexOf("", '0', 0, 0);
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53814);
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 306;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[23] = (String) out[0];
                    }
                    {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64;
                        char key = (char) (12156 - View.resolveSize(0, 0));
                        int offset = View.getDefaultSize(0, 0) + 1585;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[24] = (String) out[0];
                    }
                    {
                        int length = Drawable.resolveOpacity(0, 0) + 64;
                        char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 1650 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[25] = (String) out[0];
                    }
                    {
                        long realtime = SystemClock.elapsedRealtime();
                        int length = 65 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        char key = (char) (android.os.Process.getGidForName("") + 21866);
                        int offset = 1712 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[26] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char key = (char) View.resolveSize(0, 0);
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1777;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[27] = (String) out[0];
                    }
                    {
                        int length = 64 - TextUtils.getTrimmedLength("");
                        float complexFloat = TypedValue.complexToFloat(0);
                        char key = (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 54909);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1842;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[28] = (String) out[0];
                    }
                    {
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                        char key = (char) (TextUtils.indexOf("", '0') + 1);
                        float complexFloat = TypedValue.complexToFloat(0);
                        int offset = 1905 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[29] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (45485 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        int offset = 1969 - Color.argb(0, 0, 0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[30] = (String) out[0];
                    }
                    {
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        int offset = 2033 - Color.blue(0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[31] = (String) out[0];
                    }
                    {
                        int length = KeyEvent.normalizeMetaState(0) + 64;
                        char key = (char) Color.argb(0, 0, 0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2096;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[32] = (String) out[0];
                    }
                    {
                        int length = 64 - Color.argb(0, 0, 0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        char key = (char) (47202 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int offset = 2161 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[33] = (String) out[0];
                    }
                    {
                        int length = 63 - TextUtils.indexOf("", '0');
                        char key = (char) (View.MeasureSpec.getSize(0) + 28460);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2225;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[34] = (String) out[0];
                    }
                    {
                        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        int offset = 2288 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[35] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (54978 - TextUtils.indexOf("", '0'));
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2353;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[36] = (String) out[0];
                    }
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                        float secondFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (56219 - (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1));
                        int offset = View.resolveSizeAndState(0, 0, 0) + 2417;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[37] = (String) out[0];
                    }
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 64;
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3750);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 2482 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[38] = (String) out[0];
                    }
                    {
                        int length = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) ((android.os.Process.myPid() >> 22) + 12371);
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 2545;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[39] = (String) out[0];
                    }
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = 65 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 2609;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        names[40] = (String) out[0];
                    }
                    // Runs the checker reflectively. Any failure is unwrapped to its cause and
                    // rethrown directly, rather than passing through the failed block the way the
                    // reuse path's failures do.
                    try {
                        // Arguments in parameter order are the context, names, objectCode, 1, and
                        // the same fixed code the reuse path passes.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -17120337;
                        checkArgs[3] = 1;
                        checkArgs[2] = objectCode;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte classIndex = (byte) -classBytes[47];
                        byte classLength = (byte) classBytes[42];
                        Object[] checkerClassName = new Object[1];
                        // decodeClassName takes its seeds from classNameBytes itself: the negated
                        // entry 47 as the index seed, and entry 42 as both the length seed and the
                        // value seed.
                        decodeClassName(classIndex, classLength, (byte) classLength, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodIndex = (byte) classBytes[3];
                        byte methodLength = (byte) classBytes[47];
                        Object[] checkerMethodName = new Object[1];
                        // The method name uses entry 3 as the index seed and entry 47 for both of
                        // the other seeds.
                        decodeClassName(methodIndex, methodLength, (byte) methodLength, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        // Only the first parameter type needs decoding; the other four match
                        // names, objectCode and the two trailing ints.
                        Class[] parameterTypes = new Class[5];
                        byte[] typeIndices = {};
                        long realtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive once the device has booted, so the shift is
                        // 1 + 126 = 127.
                        int typeShift = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 126;
                        Object[] typeName = new Object[1];
                        // Only decodeIndexed's byte-index path reads typeIndices, so the null char
                        // and int arrays are not touched while useByteIndices stays set.
                        decodeIndexed(typeIndices, typeShift, null, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The returned array holds int[] cells. The first ints of result[0] and
                        // result[1] are compared below, and the first int of result[2] is passed
                        // on afterwards.
                        result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable error) {
                        // Method.invoke wraps a failure of the invoked method in an exception
                        // whose cause is the real error. Rethrowing that cause surfaces the error
                        // directly.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int unusedReference = ((int[]) result[1])[0];
                    int unusedOutcome = ((int[]) result[0])[0];
                    // Caches only when a context was available. Both the result and a fresh stamp
                    // are stored, so later calls inside the reuse window skip the check.
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionCache.loadClass(15
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 313 - Color.blue(0));
                        byte resultIndex = (byte) fieldBytes[14];
                        byte resultValue = (byte) -fieldBytes[10];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultIndex, (byte) (resultIndex - 3), resultValue, resultFieldName);
                        // Stores the new result in the field the reuse path reads, with a null
                        // receiver because the field is static.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long stamp;
                        // Reads the current stamp through a second decode of a class name and a
                        // method name. Any reflective failure here becomes a RuntimeException with
                        // neither message nor cause.
                        try {
                            Class<?> stampClass;
                            {
                                int length = 22 - View.getDefaultSize(0, 0);
                                char key = (char) (18220 - KeyEvent.getDeadChar(0, 0));
                                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                stampClass = Class.forName((String) out[0]);
                            }
                            String stampMethod;
                            {
                                int length = View.combineMeasuredStates(0, 0) + 15;
                                char key = (char) (Color.alpha(0) + 27394);
                                int offset = 22 - TextUtils.indexOf("", "", 0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                stampMethod = (String) out[0];
                            }
                            stamp = ((Long) stampClass.getDeclaredMethod(stampMethod).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        int lengthArg = KeyEvent.normalizeMetaState(0) + 15;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass(lengthArg,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                313 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte stampIndex = (byte) fieldBytes[10];
                        byte stampNegated = (byte) -stampIndex;
                        Object[] stampField = new Object[1];
                        // Uses the same seeds as the read near the start of getSize, so the stamp
                        // lands in the field that the next call compares against.
                        decodeFieldName(stampIndex, stampNegated, (byte) (stampNegated - 1), stampField);
                        stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                    }
                }
                // Both paths meet here with result set. The first int of result[0] is compared
                // with the first int of result[1].
                int reference = ((int[]) result[1])[0];
                int outcome = ((int[]) result[0])[0];
                if (outcome == reference) {
                    // On a match, result and the first int of its third array go to the cached
                    // three-argument method.
                    int code = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = result;
                        // Uses the same cache key as the reuse path, so a Method already resolved
                        // there is found here without another lookup.
                        Object method = ReflectionCache.methodCache.get(-242042969);
                        if (method == null) {
                            float complexFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(14
                                    - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                    (char) (50046 - View.MeasureSpec.getSize(0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-242042969, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    // The divisor is always zero, so a failed check ends here with an ArithmeticException.
                    Toast.makeText(null, outcome / ((outcome - 1) * outcome % 2), 0).show();
                    int code = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-242042969);
                        if (method == null) {
                            int lengthArg = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                            char keyArg = (char) (50046 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long realtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(lengthArg, keyArg,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1850))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-242042969, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                // Reached only after the call that follows the comparison succeeds. The size
                // itself is simply the array length.
                return entries.length;
            }
            // Unwraps the recorded failure the same way the direct catches do: its cause if it has
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave getSize, which declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string from the packed character table, starting at the given offset. */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index lives in a holder object because the step that advances it is a
            // reflective call receiving the holder. Nothing else in this method increments
            // holder.index.
            IndexHolder holder = new IndexHolder();
            // Each output char is first computed as a long and is narrowed only in the second
            // pass.
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeState + 91;
                decodeCounter = step % 128;
                int parityBit = step % 2;
                int slot = holder.index;
                // offset + holder.index must stay below 2673, the length of encodedChars, or the
                // read throws ArrayIndexOutOfBoundsException. For example, offset 113 with length
                // 64 reads chars 113 through 176.
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    // First step: a static method taking an int turns the encoded char into a
                    // long.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1715023479);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(25
                                - KeyEvent.keyCodeFromString(""), (char) (55473 - TextUtils.getCapsMode("", 0, 0)),
                                104 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1715023479, method);
                    }
                    // The Method is found once through loadClass and getMethod, then served from
                    // methodCache under this key.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Second step combines that long with the char's position, decodeKey and the
                // caller's key through a four-argument static method.
                long position = holder.index;
                long seed = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(866420812);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 25,
                                (char) (55473 - (KeyEvent.getMaxKeyCode() >> 16)),
                                152 - AndroidCharacter.getMirror('0')))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(866420812, method);
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // slot was captured at the top of the iteration, so this write goes to the current
                // position before the index is advanced.
                values[slot] = decoded;
                // Advances holder.index through a reflective call that receives the holder twice.
                // The loop ends only once that call has moved the index up to length.
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(16
                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                1096 - (android.os.Process.myTid() >> 22));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        // The method name comes from decodeMethodName; with these seeds its length
                        // is 0 * 4 + 1 = 1.
                        method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int next = decodeState + 99;
                decodeCounter = next % 128;
                int nextParity = next % 2;
            }
            // The second pass narrows each long to a char and keeps its low 16 bits; for example,
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            holder.index = 0;
            // Uses the same reflective advance on holder as the first pass, so this loop also
            // depends on that call to terminate.
            while (holder.index < length) {
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(16
                                - View.resolveSize(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                1095 - TextUtils.lastIndexOf("", '0'));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is handed back through out[0] rather than as a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string by reading the alphabet backwards through one of the given index arrays. */
    private static void decodeIndexed(byte[] byteIndices, int shift, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            // pair tracks position and length for the output loops. As with holder in
            // decodeString, the byte and char paths move its position only through a reflective
            // call.
            IndexPair pair = new IndexPair();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                // A null alphabet skips the mapping pass and leaves table null for the indexing
                // below.
                if (table != null) {
                    int step = decodeState + 73;
                    decodeCounter = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    // Fills a new array instead of mapping in place, so the static alphabet itself
                    // stays unchanged and only the local table is replaced.
                    while (index < length) {
                        int loopStep = decodeCounter + 19;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char raw = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1956183419);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class loaded = (Class) ReflectionCache.loadClass(18
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) Color.argb(0, 0, 0, 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1272);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0xb)), int.class);
                                    ReflectionCache.methodCache.put(-1956183419, method);
                                }
                                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            mapped[index] = converted;
                            index /= 0;
                            continue;
                        }
                        // Each char is widened to int for the reflective call, and the Character
                        // it returns is unboxed back into the mapped array.
                        char raw = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-1956183419);
                            if (method == null) {
                                int lengthArg = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char keyArg = (char) (TextUtils.indexOf("", '0') + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(lengthArg, keyArg,
                                        1273 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0xb)), int.class);
                                ReflectionCache.methodCache.put(-1956183419, method);
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // From here on, lookups read the mapped copy rather than the raw alphabet.
                    table = mapped;
                }
                // delta is obtained once per call, from alphabetShift through a reflective
                // int-to-Integer call, and is subtracted from every output char.
                int shiftSeed = alphabetShift;
                int delta;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ReflectionCache.methodCache.get(1662937437);
                    if (method == null) {
                        int lengthArg = KeyEvent.getDeadChar(0, 0) + 19;
                        long uptime = SystemClock.uptimeMillis();
                        Class loaded = (Class) ReflectionCache.loadClass(lengthArg,
                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                View.resolveSize(0, 0) + 484);
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 9)), int.class);
                        ReflectionCache.methodCache.put(1662937437, method);
                    }
                    delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // Chooses the index array: bytes when useByteIndices is set, otherwise chars when
                // useCharIndices is set, otherwise ints. The static initializer sets the first two
                // flags to true.
                if (useByteIndices) {
                    int step = decodeCounter + 125;
                    decodeState = step % 128;
                    int parityBit = step % 2;
                    pair.length = byteIndices.length;
                    char[] decoded = new char[pair.length];
                    pair.position = 0;
                    while (pair.position < pair.length) {
                        // Indices are read from the end, so output position p uses index length -
                        // 1 - p, offset by +shift. Example: indices {2, 5}, shift 1 and delta 3
                        // give table[6] - 3 and then table[3] - 3.
                        decoded[pair.position] = (char) (table[byteIndices[pair.length - 1 - pair.position]
                                + shift] - delta);
                        // Advances pair.position reflectively; the loop has no other increment.
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(10
                                        - KeyEvent.normalizeMetaState(0),
                                        (char) (37893 - Gravity.getAbsoluteGravity(0, 0)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1040);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0xc)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Returns as soon as one index path completes, so the later paths run only
                    // when their flags are clear.
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    int step = decodeState + 125;
                    decodeCounter = step % 128;
                    int parityBit = step % 2;
                    pair.length = charIndices.length;
                    char[] decoded = new char[pair.length];
                    pair.position = 0;
                    while (pair.position < pair.length) {
                        // The char path subtracts shift instead of adding it. Indices {7, 9} with
                        // shift 2 read table[7] and then table[5], each minus delta.
                        decoded[pair.position] = (char) (table[charIndices[pair.length - 1 - pair.position]
                                - shift] - delta);
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methodCache.get(937394085);
                            if (method == null) {
                                int lengthArg = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass(lengthArg,
                                        (char) (37893
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                        1040 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = loaded.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0xc)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Last path, taken when neither flag is set. It mirrors the char path but advances
                // the position directly.
                pair.length = intIndices.length;
                char[] decoded = new char[pair.length];
                pair.position = 0;
                while (pair.position < pair.length) {
                    decoded[pair.position] = (char) (table[intIndices[pair.length - 1 - pair.position] - shift]
                            - delta);
                    // Unlike the other two paths, this one increments its position locally, with
                    // no reflective step.
                    pair.position++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps a recorded reflective failure to its cause when it has one, otherwise
            // rethrows the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Java serialization calls this private hook and writes the returned proxy in place of the
     * list, so entries travels inside an EnumListProxy instead of as this object's field.
     */
    private final Object writeReplace() {
        int zero = 2 % 2;
        EnumListProxy proxy = new EnumListProxy<>(entries);
        // Advances flowState from flowCounter, in the same way as the lookup methods.
        int step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 79 / 0;
        }
        return proxy;
    }

    /**
     * Fills encodedChars and sets decodeKey; it is called once from the static initializer.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[2673];
            // ISO-8859-1 maps each char of the literal to one byte, and asCharBuffer reads those
            // bytes in big-endian pairs, so 2673 chars need 5346 bytes. With fewer, get throws
            // BufferUnderflowException, which sneakyThrow passes on and which surfaces from class
            // initialization.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            // Seed read by decodeString for every character it decodes.
            decodeKey = -5955705232839048562L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Packs this list and the index into an array and routes it through dispatchGet, so the bounds
     * check in getAt applies to every get.
     */
    @Override
    public final Object get(int index) {
        Object result;
        Object value = result = dispatchGet(new Object[]{this, index}, 1295634938, -1295634938, index);
        Object unused = (Object) result;
        return value;
    }

    /**
     * Builds a string from a running sum. The first byte is 119 - valueSeed, and each later byte
     * adds the next entry of methodNameBytes, starting at index 4 - 4 * indexSeed. The length is 4
     * * lengthSeed + 1, so lengthSeed 2 gives 9 bytes. Every caller in this class passes 0 as
     * lengthSeed, giving length 1: the initial byte is stored and the loop stops before reading
     * the table.
     */
    private static String decodeMethodName(byte indexSeed, short lengthSeed, byte valueSeed) {
        byte[] source = methodNameBytes;
        int value = 119 - valueSeed;
        int length = lengthSeed * 4 + 1;
        int index = 3 - indexSeed * 4;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so every char falls in 0..255.
                return new String(decoded, 0);
            }
            value += source[index];
        }
    }

    /**
     * Uses the same running-sum scheme. The length is 20 - 15 * lengthSeed (0 gives 20, 1 gives
     * 5), the first byte is 119 - 46 * valueSeed, and steps are read from fieldNameBytes starting
     * at indexSeed + 5. A length of zero fails on the first write, and a negative one fails when
     * the array is allocated.
     */
    private static void decodeFieldName(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        int length = 20 - lengthSeed * 15;
        int value = 119 - valueSeed * 46;
        byte[] source = fieldNameBytes;
        int index = indexSeed + 4;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    /**
     * Running sum over classNameBytes with an extra 2 added at each step. The length is 42 - 38 *
     * lengthSeed (1 gives 4), the first byte is 3 * valueSeed + 111, and steps are read from index
     * indexSeed + 5 onward. For example, valueSeed 1 starts at 114, and the next byte is 114 plus
     * the table entry plus 2.
     */
    private static void decodeClassName(int indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        int scaled = lengthSeed * 38;
        byte[] source = classNameBytes;
        int value = valueSeed * 3 + 111;
        int index = indexSeed + 4;
        byte[] decoded = new byte[42 - scaled];
        int last = 41 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int next = position + 1;
            // Stops after writing position last, which is length - 1, so exactly length bytes are
            // produced.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[index];
            position = next;
            value = value + step + 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable propagates unchanged even when
        // it is a checked exception. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
