/*
 * Defines the navigation events as one abstract base with a final nested class per event. Each
 * class holds its values in final fields set once by its constructor, and implements toString,
 * hashCode and equals from those values, with ObjectChecks.areEqual comparing the reference
 * fields. MoveToBubbleVoteDetail goes further. Its getCHash runs a reflective check that loads a
 * cached state array from a static field of a class found at run time, or rebuilds it. That field
 * is stamped with a time value, and the hash is returned only after the state is compared. Its
 * private helpers turn static byte and char tables into class, method and field names, and most of
 * its methods advance shared static counters kept modulo 128.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every event. No fields are stored here, so events differ only by subclass and by the
 * fields each subclass declares.
 */
public abstract class NavigationEvent {
    /**
     * Only reachable through the public byte constructor, which every nested event calls as
     * super((byte) 0).
     */
    private NavigationEvent() {
    }

    /**
     * The marker value is discarded: the constructor only delegates to the private no-argument
     * one, so any byte gives the same result.
     */
    public NavigationEvent(byte marker) {
        this();
    }

    /**
     * Event with no values. The constructor is private, so INSTANCE is the only object of this
     * type and identity comparison is enough to recognise it.
     */
    public static final class Default extends NavigationEvent {
        public static final Default INSTANCE = new Default();
        private Default() {
            super((byte) 0);
        }
    }

    /**
     * Vote-detail event with seven values. Its static members form a separate machinery. Tables
     * and seeds feed the name-decoding helpers. Four counters, flowState, flowStep, cipherStep and
     * cipherTurn, are read and rewritten by almost every method, so even plain calls such as
     * hashCode change static state.
     */
    public static final class MoveToBubbleVoteDetail extends NavigationEvent {
        /**
         * Character grid read by decodeBigram. It is set by initBigramTable and replaced by a
         * remapped copy inside decodeBigram each call, while this field itself is left as it is.
         */
        private static char[] bigramTable;
        /**
         * Passed through a reflected char-mapping call in decodeBigram to give the grid width used
         * for row and column arithmetic.
         */
        private static char bigramWidth;
        /**
         * Delta bytes added one by one in decodeMethodName. Every shown caller asks for a single
         * byte, so this array is never indexed on those paths.
         */
        private static final byte[] methodNameData = {};
        /**
         * Final seed masked with 0x3e or 0x3b in decodeBigram to choose the first byte of a
         * reflected method name, so each mask always yields the same constant.
         */
        private static final int methodNameSeed;
        /**
         * Counter rewritten by decodeIndexed and decodeBigram, always as some other counter plus a
         * constant, taken modulo 128. Only its parity steers branches.
         */
        private static int cipherStep;
        /**
         * Counterpart of cipherStep. The decode helpers alternately write one from the other, so
         * call order changes which parity each branch sees.
         */
        private static int cipherTurn;
        /**
         * Delta table for decodeName. getCHash reads its bytes 54 and 38 as seeds, swapping them
         * between the class-name call and the method-name call.
         */
        private static final byte[] nameData;
        private static final int nameSeed;
        /**
         * Delta table for decodeFieldName. Its byte 17 is the seed for both static field names
         * that getCHash reads and writes.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        /**
         * Counter updated, with flowStep, by getCHash, toString, hashCode and equals. Values stay
         * in 0..127 because of the % 128 on every write.
         */
        private static int flowState;
        private static int flowStep;
        /**
         * Source table for decodeIndexed, remapped through a reflected call into a fresh array
         * before use.
         */
        private static char[] indexedTable;
        /**
         * Passed through a reflected int mapping in decodeIndexed. The result is subtracted from
         * every looked-up table character.
         */
        private static int indexedKey;
        /**
         * Chooses the char-index path in decodeIndexed, but only when useByteIndices is false.
         */
        private static boolean useCharIndices;
        /**
         * Set true in the static initializer and never changed in this class, so decodeIndexed
         * always takes the byte-index path and never reads its char or int index arrays.
         */
        private static boolean useByteIndices;
        /**
         * The value fields are final and set only by the constructor. All seven take part in
         * equals, hashCode and toString.
         */
        final String roomIdx;
        final long talkIdx;
        final String receiverName;
        /**
         * The only private value field. Outside callers read it through getCHash, which runs the
         * state check first.
         */
        private final String cHash;
        final String sender;
        final String voteId;
        final String voteWebCache;

        static {
            // Runs once, when the class initializes. The seeds and counters are fixed here, and
            // initBigramTable is called before indexedTable is set, so decodeBigram always finds
            // bigramTable and bigramWidth in place.
            methodNameSeed = 247;
            cipherStep = 0;
            cipherTurn = 1;
            nameData = new byte[]{};
            nameSeed = 202;
            fieldNameData = new byte[]{};
            fieldNameSeed = 22;
            flowState = 0;
            flowStep = 1;
            initBigramTable();
            indexedTable = new char[]{};
            indexedKey = -1519292654;
            useCharIndices = true;
            useByteIndices = true;
            // With flowStep starting at 1, step is 44. flowState becomes 44 and 44 % 2 is 0, so
            // the branch below is skipped and initialization completes.
            int step = flowStep + 43;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        /**
         * Stores the values as given without checks. Null strings are accepted because hashCode
         * maps them to 0 and equals hands them to ObjectChecks.areEqual.
         */
        public MoveToBubbleVoteDetail(String roomIdx, long talkIdx, String receiverName, String cHash, String sender, String voteId, String voteWebCache) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.receiverName = receiverName;
            this.cHash = cHash;
            this.sender = sender;
            this.voteId = voteId;
            this.voteWebCache = voteWebCache;
        }

        // Reuses or rebuilds the reflectively cached check state before handing out the hash.
        public final String getCHash() {
            // Every failure, checked or not, leaves through rethrow at the end, so the method can
            // throw any Throwable without declaring it.
            try {
                int pad = 2 % 2;
                // The parity of step chooses between two ways of reading the saved stamp. Both
                // read a static long field whose name decodeFieldName builds from the seeds (seed,
                // seed, seed - 1).
                int step = flowStep + 109;
                flowState = step % 128;
                Throwable failure;
                // Three labelled blocks steer control. "break failed" keeps an exception for
                // unwrapping. "break ready" skips the rebuild once a usable state is found. "break
                // refresh" jumps straight to rebuilding the state.
                failed: {
                    Object[] state;
                    ready: {
                        refresh: {
                            long savedStamp;
                            if (step % 2 != 0) {
                                Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 23, (char) Color.green(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 436);
                                byte seed = (byte) fieldNameData[17];
                                byte seedCopy = (byte) seed;
                                Object[] stampField = new Object[1];
                                decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), stampField);
                                savedStamp = stampHolder.getField((String) stampField[0]).getLong(null);
                                int trap = 35 / 0;
                                // A stamp of -1 means no state has been stored yet, so the state
                                // is rebuilt.
                                if (savedStamp == -1L) {
                                    break refresh;
                                }
                            } else {
                                float length = PointF.length(0.0F, 0.0F);
                                int holderLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                                char holderKey = (char) (MotionEvent.axisFromString("") + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stampHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                                        435 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte seed = (byte) fieldNameData[17];
                                byte seedCopy = (byte) seed;
                                Object[] stampField = new Object[1];
                                decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), stampField);
                                savedStamp = stampHolder.getField((String) stampField[0]).getLong(null);
                                // Same rule as the other branch: a -1 stamp forces a rebuild.
                                if (savedStamp == -1L) {
                                    break refresh;
                                }
                            }
                            // The saved state stays usable while savedStamp + 1977 is not below
                            // the current value from a reflected static no-argument method. For
                            // example, a stamp of 10000 gives a limit of 11977. A current value of
                            // 11000 reuses the state, while 12000 falls through and rebuilds it.
                            long validUntil = savedStamp + 1977L;
                            byte stampClassSeed = (byte) (107 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int stampClassLength = 22 - View.combineMeasuredStates(0, 0);
                            char[] stampClassData = {};
                            Object[] stampClassName = new Object[1];
                            decodeBigram(stampClassSeed, stampClassLength, stampClassData, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            byte stampMethodSeed = (byte) (7 - View.resolveSize(0, 0));
                            int stampMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] stampMethodData = {};
                            Object[] stampMethodName = new Object[1];
                            decodeBigram(stampMethodSeed, stampMethodLength, stampMethodData, stampMethodName);
                            // Both names used here are built by decodeBigram, and
                            // getDeclaredMethod finds a static no-argument method whose Long
                            // result is unboxed for the comparison.
                            if (validUntil >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                                int cacheStep = flowState + 23;
                                flowStep = cacheStep % 128;
                                Object cached;
                                // Both parity branches do the same job: read the stored state
                                // object and pass it, with -607720093 and 0, to a cached static
                                // "read" method.
                                if (cacheStep % 2 == 0) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int holderLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char holderKey = (char) View.getDefaultSize(0, 0);
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    Class stateHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                                            437 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                    byte seed = fieldNameData[17];
                                    byte seedLess = (byte) (seed - 1);
                                    Object[] stateField = new Object[1];
                                    // The seed order here, (seed - 1, seed - 1, seed), differs
                                    // from the stamp read's (seed, seed, seed - 1). The lengthSeed
                                    // arguments differ by one, so the two names differ in length
                                    // by 24 and always name separate fields.
                                    decodeFieldName(seedLess, (byte) seedLess, (byte) seed, stateField);
                                    Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -607720093;
                                        args[0] = storedState;
                                        // Key -1719597603 holds one shared Method in
                                        // ReflectionCache.methodCache. Whichever call runs first
                                        // loads it, and every later "read" call with three
                                        // arguments reuses it, including the two after the
                                        // comparison.
                                        Object method = ReflectionCache.methodCache.get(-1719597603);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(14
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (64523 - TextUtils.indexOf("", '0', 0)),
                                                    1884 - TextUtils.getOffsetAfter("", 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1719597603, method);
                                        }
                                        // Method.invoke wraps any exception from the target in an
                                        // exception whose cause is the real one. That is why the
                                        // failure path at the end unwraps getCause.
                                        cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                } else {
                                    Class stateHolder = (Class) ReflectionCache.loadClass(22
                                            - TextUtils.getTrimmedLength(""),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            TextUtils.getCapsMode("", 0, 0) + 436);
                                    byte seed = fieldNameData[17];
                                    byte seedLess = (byte) (seed - 1);
                                    Object[] stateField = new Object[1];
                                    decodeFieldName(seedLess, (byte) seedLess, (byte) seed, stateField);
                                    Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -607720093;
                                        args[0] = storedState;
                                        Object method = ReflectionCache.methodCache.get(-1719597603);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(14
                                                    - Color.blue(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 64525),
                                                    1884 - TextUtils.indexOf("", "")))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1719597603, method);
                                        }
                                        cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] raises ClassCastException
                                    // here, and it goes to the same failure path as a failed
                                    // invoke.
                                    state = (Object[]) cached;
                                    break ready;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path. A Context comes from a static no-argument method on a
                        // class and method named by decodeBigram. It is narrowed to the
                        // application context only when non-null, so a null Context is passed on
                        // as it is.
                        byte contextClassSeed = (byte) (55 - ExpandableListView.getPackedPositionChild(0L));
                        int contextClassLength = MotionEvent.axisFromString("") + 27;
                        char[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodeBigram(contextClassSeed, contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte contextMethodSeed = (byte) (107 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int contextMethodLength = KeyEvent.keyCodeFromString("") + 18;
                        char[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeBigram(contextMethodSeed, contextMethodLength, contextMethodData, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A second decoded class supplies a static method that takes an Object. It
                        // is called with this event, and its Integer result becomes objectId, the
                        // second argument of the state builder.
                        byte idClassSeed = (byte) (85 - ImageFormat.getBitsPerPixel(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int idClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                        char[] idClassData = {};
                        Object[] idClassName = new Object[1];
                        decodeBigram(idClassSeed, idClassLength, idClassData, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        byte idMethodSeed = (byte) (74 - View.resolveSizeAndState(0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int idMethodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] idMethodData = {};
                        Object[] idMethodName = new Object[1];
                        decodeBigram(idMethodSeed, idMethodLength, idMethodData, idMethodName);
                        int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int refreshStep = flowState + 25;
                        flowStep = refreshStep % 128;
                        int refreshParity = refreshStep % 2;
                        // Unlike the blocks above, failures here are unwrapped at once: the cause
                        // is thrown when present, otherwise the exception itself.
                        try {
                            // The builder receives, in order: context, objectId, 0, -607720093.
                            // parameterTypes must match this order, with the decoded class as the
                            // first parameter and three ints after it.
                            Object[] args = new Object[4];
                            args[3] = -607720093;
                            args[2] = 0;
                            args[1] = objectId;
                            args[0] = context;
                            byte[] data = nameData;
                            byte classSeed = (byte) data[54];
                            byte classLength = (byte) data[38];
                            Object[] builderClassName = new Object[1];
                            // The class name uses (data[54], data[54], data[38]) and the method
                            // name uses (data[38], data[38], data[54]). Swapping the two bytes
                            // selects a different name of a different length.
                            decodeName(classSeed, (byte) classSeed, classLength, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte methodSeed = (byte) data[38];
                            byte methodLength = (byte) data[54];
                            Object[] builderMethodName = new Object[1];
                            decodeName(methodSeed, (byte) methodSeed, methodLength, builderMethodName);
                            String builderMethod = (String) builderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            byte[] indices = {};
                            // Only byteIndices is read, because useByteIndices is always true. The
                            // null char and int index arrays passed next are therefore never
                            // touched.
                            int offset = KeyEvent.keyCodeFromString("") + 127;
                            Object[] parameterClassName = new Object[1];
                            decodeIndexed(indices, offset, null, null, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The fresh state is written into the same static field the cached path
                        // reads. The seed order (seed - 1, seed - 1, seed) must match the read in
                        // order to hit it.
                        int stateHolderLength = View.MeasureSpec.getMode(0) + 22;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateHolder = (Class) ReflectionCache.loadClass(stateHolderLength,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                435 - MotionEvent.axisFromString(""));
                        byte[] fieldData = fieldNameData;
                        byte seed = fieldData[17];
                        byte seedLess = (byte) (seed - 1);
                        Object[] stateField = new Object[1];
                        decodeFieldName(seedLess, (byte) seedLess, (byte) seed, stateField);
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long currentStamp;
                        // Any failure while reading the current stamp becomes a RuntimeException
                        // with no message and no cause, which hides the original exception.
                        try {
                            byte stampClassSeed = (byte) (106 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int stampClassLength = ExpandableListView.getPackedPositionType(0L) + 22;
                            char[] stampClassData = {};
                            Object[] stampClassName = new Object[1];
                            decodeBigram(stampClassSeed, stampClassLength, stampClassData, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            byte stampMethodSeed = (byte) (6 - ExpandableListView.getPackedPositionChild(0L));
                            int stampMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] stampMethodData = {};
                            Object[] stampMethodName = new Object[1];
                            decodeBigram(stampMethodSeed, stampMethodLength, stampMethodData, stampMethodName);
                            currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The same field is read back
                        // with getLong on the next call, where the -1 and validUntil checks apply.
                        Long stamp = currentStamp;
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass((complexToFraction1
                                > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 22,
                                (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0, 0) + 437);
                        // The stamp is written after the state, so a stamp other than -1 is only
                        // stored once its state has been stored.
                        byte stampSeed = (byte) fieldData[17];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampField);
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                    // The state array holds int[] cells at indices 0, 1 and 4 at least. The first
                    // element of index 0 is compared with that of index 1, and the first element
                    // of index 4 is the token passed to "read" on both outcomes.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match the state goes back through the cached "read" method with the
                    // token and 0 as its int arguments. The result is not used.
                    if (actual == expected) {
                        int matchStep = flowState + 93;
                        flowStep = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1719597603);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "") + 14, (char) (64524 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.lastIndexOf("", '0') + 1885))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // On a mismatch, two single-argument reflected calls run on the state. The
                        // first uses key -1274538563 and "read", the second key -1798813231 and
                        // the name given below. Their results are added to a list in that order.
                        List list = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            // This key caches a "read" overload that takes only Object[], which is
                            // separate from the three-argument one cached under -1719597603.
                            Object method = ReflectionCache.methodCache.get(-1274538563);
                            if (method == null) {
                                int loaderLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(loaderLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64523),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1885))
                                        .getMethod("read", Object[].class);
                                ReflectionCache.methodCache.put(-1274538563, method);
                            }
                            firstResult = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methodCache.get(-1798813231);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64524),
                                        1883 - TextUtils.indexOf("", '0')))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methodCache.put(-1798813231, method);
                            }
                            secondResult = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        list.add(secondResult);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // The mismatch path finishes with the same token-and-state "read" call as
                        // the match path.
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1719597603);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L
                                        ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                                        (char) (64524 - KeyEvent.getDeadChar(0, 0)),
                                        1884 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Both outcomes return the field unchanged: nothing in the check writes to
                    // cHash.
                    return this.cHash;
                }
                // When a target method threw, failure is the wrapper from Method.invoke, so its
                // cause is rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables leave a method that declares none.
                throw rethrow(thrown);
            }
        }

        // Builds a string by looking up reversed indices in a remapped character table.
        private static void decodeIndexed(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
            try {
                int pad = 2 % 2;
                // The cursor carries the output length and the read position. On the byte path its
                // position is advanced only by a reflected call that receives the cursor twice.
                IndexCursor cursor = new IndexCursor();
                char[] table = indexedTable;
                Throwable failure;
                failed: {
                    // When a table is present, each char is mapped through a cached static
                    // int-to-Character method (key -1956183419) into a new array, and indexedTable
                    // itself is left unchanged.
                    if (table != null) {
                        int step = cipherTurn + 7;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        while (index < length) {
                            char value = table[index];
                            char mappedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1956183419);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class mapperClass = (Class) ReflectionCache.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                            (char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1272);
                                    byte zero = (byte) 0;
                                    // The method name is a single character built by
                                    // decodeMethodName from a fixed start byte, with zeros for the
                                    // other two arguments.
                                    method = mapperClass.getMethod(decodeMethodName((byte) 42, zero, (byte) zero), int.class);
                                    ReflectionCache.methodCache.put(-1956183419, method);
                                }
                                mappedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mapped[index] = mappedValue;
                            index++;
                            int loopStep = cipherTurn + 63;
                            cipherStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = mapped;
                    }
                    // The key is mapped once, through a cached int-to-Integer method (key
                    // 1662937437), and the result is subtracted from every output char.
                    int key = indexedKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(1662937437);
                        if (method == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                    0) + 19, (char) (-1 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 484);
                            byte zero = (byte) 0;
                            method = keyClass.getMethod(decodeMethodName((byte) 44, zero, (byte) zero), int.class);
                            ReflectionCache.methodCache.put(1662937437, method);
                        }
                        keyValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Output is filled from the end of the index array: result[i] =
                    // table[byteIndices[len - 1 - i] + offset] - keyValue. For example, indices
                    // {3, 5} with offset 127 give table[132] - k first, then table[130] - k. An
                    // empty index array yields an empty string.
                    if (useByteIndices) {
                        cursor.length = byteIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        // The loop body never increments position itself, so it ends only if the
                        // reflected call under key 937394085 advances cursor.position.
                        while (cursor.position < cursor.length) {
                            result[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                    - cursor.position] + offset] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(937394085);
                                if (method == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass(9
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37893),
                                            1040 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zero = (byte) 0;
                                    method = advanceClass.getMethod(decodeMethodName((byte) 41, zero, (byte) zero), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char-index path. Here the offset is subtracted from each index rather than
                    // added, and the counter's parity chooses the formula on each pass.
                    if (useCharIndices) {
                        cursor.length = charIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int step = cipherTurn + 33;
                            cipherStep = step % 128;
                            if (step % 2 != 0) {
                                result[cursor.position] = (char) (table[charIndices[cursor.length
                                        / cursor.position] - offset] * keyValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(937394085);
                                    if (method == null) {
                                        Class advanceClass = (Class) ReflectionCache.loadClass(9
                                                - TextUtils.indexOf("", '0'),
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37893),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1040);
                                        byte zero = (byte) 0;
                                        method = advanceClass.getMethod(decodeMethodName((byte) 41, zero, (byte) zero), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(937394085, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                            } else {
                                // Same reversed lookup as the byte path, except the offset is
                                // subtracted: table[charIndices[len - 1 - i] - offset] - keyValue.
                                result[cursor.position] = (char) (table[charIndices[cursor.length - 1
                                        - cursor.position] - offset] - keyValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(937394085);
                                    if (method == null) {
                                        Class advanceClass = (Class) ReflectionCache.loadClass(10
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) (TextUtils.indexOf("", '0', 0) + 37894),
                                                1040 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        method = advanceClass.getMethod(decodeMethodName((byte) 41, zero, (byte) zero), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(937394085, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                            int tailStep = cipherTurn + 101;
                            cipherStep = tailStep % 128;
                            if (tailStep % 2 != 0) {
                                int filler = 3 % 4;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Int-index fallback. It uses the same reversed, offset-subtracted formula and
                    // advances position itself, with no reflected call.
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position]
                                - offset] - keyValue);
                        cursor.position++;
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

        // Decodes a string pair by pair over a character grid, then applies an XOR mask.
        private static void decodeBigram(byte shift, int length, char[] data, Object[] out) {
            try {
                int pad = 2 % 2;
                // The cursor holds the pair position, the two source chars, and the row and column
                // of each as the reflected grid calls fill them.
                BigramCursor cursor = new BigramCursor();
                char[] table = bigramTable;
                Throwable failure;
                failed: {
                    // The grid is remapped through the cached int-to-Character method under key
                    // -1784230257, the same key used for the width below, so both share one
                    // Method.
                    if (table != null) {
                        int step = cipherStep + 31;
                        cipherTurn = step % 128;
                        int tableLength;
                        char[] mapped;
                        int index;
                        // An even counter starts remapping at index 1, leaving mapped[0] as '\0'.
                        // An odd one starts at 0 and maps every cell.
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            int loopStep = cipherTurn + 69;
                            cipherStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char value = table[index];
                            char mappedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1784230257);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int mapperLength = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char mapperKey = (char) (484 - AndroidCharacter.getMirror('0'));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class mapperClass = (Class) ReflectionCache.loadClass(mapperLength, mapperKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1769);
                                    byte nameStart = (byte) (methodNameSeed & 0x3e);
                                    byte zero = (byte) 0;
                                    method = mapperClass.getMethod(decodeMethodName(nameStart, zero, (byte) zero), int.class);
                                    ReflectionCache.methodCache.put(-1784230257, method);
                                }
                                mappedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mapped[index] = mappedValue;
                        }
                        table = mapped;
                    }
                    // The width itself goes through the same mapping, and gridWidth is the divisor
                    // and multiplier for every row and column computation below.
                    char width = bigramWidth;
                    char gridWidth;
                    try {
                        Object[] args = {(int) width};
                        Object method = ReflectionCache.methodCache.get(-1784230257);
                        if (method == null) {
                            int mapperLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char mapperKey = (char) (436 - KeyEvent.normalizeMetaState(0));
                            float length1 = PointF.length(0.0F, 0.0F);
                            Class mapperClass = (Class) ReflectionCache.loadClass(mapperLength, mapperKey,
                                    1769 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                            byte nameStart = (byte) (methodNameSeed & 0x3e);
                            byte zero = (byte) 0;
                            method = mapperClass.getMethod(decodeMethodName(nameStart, zero, (byte) zero), int.class);
                            ReflectionCache.methodCache.put(-1784230257, method);
                        }
                        gridWidth = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    char[] result = new char[length];
                    int pairedLength;
                    // An odd length leaves the last char unpaired. It is decoded alone as
                    // data[last] - shift. For example, a length of 5 processes pairs at 0 and 2
                    // and decodes index 4 alone.
                    if (length % 2 != 0) {
                        int oddStep = cipherStep + 109;
                        cipherTurn = oddStep % 128;
                        int oddParity = oddStep % 2;
                        pairedLength = length - 1;
                        result[pairedLength] = (char) (data[pairedLength] - shift);
                    } else {
                        pairedLength = length;
                    }
                    // Pairs are processed only when at least two chars remain, and position
                    // advances by 2, so pairedLength is always even.
                    if (pairedLength > 1) {
                        cursor.position = 0;
                        while (cursor.position < pairedLength) {
                            int pairStep = cipherStep + 7;
                            cipherTurn = pairStep % 128;
                            handled: {
                                translate: {
                                    // The parity decides whether the second char is read from
                                    // position + 1 or from position itself. When the two chars are
                                    // equal, each is simply shifted down by shift and the grid is
                                    // skipped.
                                    if (pairStep % 2 == 0) {
                                        cursor.first = data[cursor.position];
                                        cursor.second = data[cursor.position];
                                        if (cursor.first != cursor.second) {
                                            break translate;
                                        }
                                    } else {
                                        cursor.first = data[cursor.position];
                                        cursor.second = data[cursor.position + 1];
                                        if (cursor.first != cursor.second) {
                                            break translate;
                                        }
                                    }
                                    int sameStep = cipherTurn + 17;
                                    cipherStep = sameStep % 128;
                                    int sameParity = sameStep % 2;
                                    result[cursor.position] = (char) (cursor.first
                                            - shift);
                                    result[cursor.position + 1] = (char) (cursor.second - shift);
                                    break handled;
                                }
                                // A reflected 13-argument call receives the cursor and the width
                                // and returns a column. When it equals cursor.secondColumn, the
                                // pair counts as same-column.
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) gridWidth;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) gridWidth;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) gridWidth;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) gridWidth;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-1332307788);
                                    if (method == null) {
                                        Class locateClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                + 15, (char) (64676 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1598);
                                        byte nameStart = (byte) (methodNameSeed & 0x3b);
                                        byte zero = (byte) 0;
                                        method = locateClass.getMethod(decodeMethodName(nameStart, zero, (byte) zero), Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1332307788, method);
                                    }
                                    column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                // Same-column case. A second reflected call gives the first output
                                // index, and the second is secondRow * gridWidth + secondColumn.
                                if (column == cursor.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) gridWidth;
                                        args[8] = cursor;
                                        args[7] = (int) gridWidth;
                                        args[6] = (int) gridWidth;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) gridWidth;
                                        args[2] = (int) gridWidth;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.methodCache.get(-225396341);
                                        if (method == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class shiftClass = (Class) ReflectionCache.loadClass(20
                                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29550),
                                                    861 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            byte nameStart = (byte) 0;
                                            byte zero = (byte) nameStart;
                                            method = shiftClass.getMethod(decodeMethodName(nameStart, zero, (byte) zero), Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-225396341,
                                                    method);
                                        }
                                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                    int secondIndex = cursor.secondRow * gridWidth + cursor.secondColumn;
                                    result[cursor.position] = table[firstIndex];
                                    result[cursor.position + 1] = table[secondIndex];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    cursor.firstColumn = (cursor.firstColumn
                                            + gridWidth - 1) % gridWidth;
                                    cursor.secondColumn = (cursor.secondColumn
                                            + gridWidth - 1) % gridWidth;
                                    int firstIndex = cursor.firstRow * gridWidth + cursor.firstColumn;
                                    int secondIndex = cursor.secondRow * gridWidth + cursor.secondColumn;
                                    result[cursor.position] = table[firstIndex];
                                    result[cursor.position + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = cursor.firstRow * gridWidth + cursor.secondColumn;
                                    int secondIndex = cursor.secondRow * gridWidth + cursor.firstColumn;
                                    result[cursor.position] = table[firstIndex];
                                    result[cursor.position + 1] = table[secondIndex];
                                }
                            }
                            cursor.position += 2;
                        }
                    }
                    // Final mask pass. maskStep depends only on cipherStep, which this loop never
                    // writes, so one parity holds for the whole loop. Odd XORs every char with
                    // 0x359a, while even XORs only indices 0, 24, 48 and so on with 0x448.
                    int index = 0;
                    while (index < length) {
                        int maskStep = cipherStep + 19;
                        cipherTurn = maskStep % 128;
                        if (maskStep % 2 == 0) {
                            result[index] ^= 0x448;
                            index += 24;
                            continue;
                        }
                        result[index] ^= 0x359a;
                        index++;
                    }
                    // The result is returned through out[0] rather than a return value, and
                    // getCHash reads it from there as a String.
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

        /**
         * Sets the grid and width that decodeBigram reads. The static initializer calls it once.
         * Calling it again restores the same values.
         */
        static void initBigramTable() {
            bigramTable = new char[]{};
            bigramWidth = '\u5b19';
        }

        /**
         * Lists all seven fields. The hash appears under the label "c_hash", not the field name.
         */
        @Override
        public final String toString() {
            int pad = 2 % 2;
            String text = new StringBuilder("MoveToBubbleVoteDetail(roomIdx=").append(this.roomIdx)
                    .append(", talkIdx=").append(this.talkIdx).append(", receiverName=")
                    .append(this.receiverName).append(", c_hash=").append(this.cHash)
                    .append(", sender=").append(this.sender).append(", voteId=").append(this.voteId).append(", voteWebCache=")
                    .append(this.voteWebCache).append(')').toString();
            // Counter bookkeeping only. It does not change the returned text.
            int step = flowState + 103;
            flowStep = step % 128;
            if (step % 2 == 0) {
                int trap = 89 / 0;
            }
            return text;
        }

        /**
         * Combines the seven fields in declaration order, multiplying by 31 at each step. Null
         * strings count as 0 and talkIdx goes through Long.hashCode. It covers the same fields as
         * equals, so equal events hash alike.
         */
        @Override
        public final int hashCode() {
            int pad = 2 % 2;
            String room = this.roomIdx;
            int voteWebCacheHash = 0;
            int roomHash = room == null ? 0 : room.hashCode();
            int talkHash = Long.hashCode(this.talkIdx);
            String receiver = this.receiverName;
            int receiverHash;
            // The counter updates in the null and non-null branches have no effect on the hash.
            if (receiver == null) {
                int step = flowStep + 119;
                flowState = step % 128;
                int parity = step % 2;
                receiverHash = 0;
            } else {
                receiverHash = receiver.hashCode();
                int step = flowState + 29;
                flowStep = step % 128;
                int parity = step % 2;
            }
            String hash = this.cHash;
            int cHashHash = hash == null ? 0 : hash.hashCode();
            String senderValue = this.sender;
            int senderHash;
            if (senderValue == null) {
                int step = flowState + 5;
                flowStep = step % 128;
                senderHash = 0;
            } else {
                senderHash = senderValue.hashCode();
                int step = flowStep + 75;
                flowState = step % 128;
                int parity = step % 2;
            }
            String vote = this.voteId;
            int voteHash;
            if (vote == null) {
                int step = flowStep + 15;
                flowState = step % 128;
                int parity = step % 2;
                voteHash = 0;
            } else {
                voteHash = vote.hashCode();
            }
            String cache = this.voteWebCache;
            if (cache != null) {
                voteWebCacheHash = cache.hashCode();
                int step = flowStep + 83;
                flowState = step % 128;
                int parity = step % 2;
            }
            // Example with every string null and talkIdx 1: only talkHash is non-zero, so the
            // result is 1 * 31^5 = 28629151.
            return (((((roomHash * 31 + talkHash) * 31 + receiverHash) * 31 + cHashHash) * 31 + senderHash) * 31 + voteHash) * 31 + voteWebCacheHash;
        }

        /**
         * Compares all seven fields, cHash included, in declaration order and stops at the first
         * mismatch. The counter updates do not affect the result.
         */
        @Override
        public final boolean equals(Object obj) {
            int pad = 2 % 2;
            int step = flowState + 73;
            flowStep = step % 128;
            int parity = step % 2;
            boolean fallback = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleVoteDetail)) {
                return false;
            }
            MoveToBubbleVoteDetail other = (MoveToBubbleVoteDetail) obj;
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                int mismatchStep = flowStep + 37;
                flowState = mismatchStep % 128;
                return false;
            }
            // talkIdx is a primitive long, so it is compared with != rather than areEqual.
            if (this.talkIdx != other.talkIdx) {
                int mismatchStep = flowState + 91;
                flowStep = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.receiverName, (Object) other.receiverName)) {
                int mismatchStep = flowStep + 71;
                flowState = mismatchStep % 128;
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.cHash, (Object) other.cHash)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.sender, (Object) other.sender)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.voteId, (Object) other.voteId)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.voteWebCache, (Object) other.voteWebCache)) {
                return false;
            }
            return true;
        }

        /**
         * The first byte is start + 66, and each later byte adds the next delta, starting at index
         * 4 - 2 * offset. The length is 1 - 2 * lengthSeed. Every caller passes 0 for both offset
         * and lengthSeed, which gives a one-byte name returned on the first pass of the loop.
         */
        private static String decodeMethodName(int start, int offset, byte lengthSeed) {
            int index = 4 - offset * 2;
            int count = lengthSeed * 2;
            byte[] data = methodNameData;
            int value = start + 66;
            // With lengthSeed 0, the array has length 1 and last is 0, so the loop stops after
            // writing the first byte.
            byte[] result = new byte[1 - count];
            int last = 0 - count;
            int position;
            if (data == null) {
                value += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    // The two-argument String(byte[], int) constructor takes 0 as the high byte of
                    // each char, so every byte becomes a char from 0 to 255.
                    return new String(result, 0);
                }
                position++;
                value += data[index];
                index++;
            }
        }

        /**
         * Builds a name of length 28 - 24 * lengthSeed. The first byte is 114 - 32 * valueSeed,
         * and each later byte subtracts fieldNameData[index], starting at index 7 - 3 * indexSeed.
         * For example, lengthSeed 1 gives 4 bytes.
         */
        private static void decodeFieldName(int indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
            int value = 114 - valueSeed * 32;
            int index = 7 - indexSeed * 3;
            int count = lengthSeed * 24;
            byte[] data = fieldNameData;
            byte[] result = new byte[28 - count];
            int last = 27 - count;
            int position;
            if (data == null) {
                position = 0;
                index++;
                value += -last;
            } else {
                position = 0;
            }
            while (true) {
                // Each pass writes the current value first and then checks for the end, so exactly
                // last + 1 bytes are written.
                result[position] = (byte) value;
                if (position == last) {
                    // The result goes into out[0] instead of being returned, matching how getCHash
                    // reads field names.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte delta = data[index];
                index++;
                value += -delta;
            }
        }

        /**
         * Builds a name of length 60 - 29 * lengthSeed. The first byte is 46 * valueSeed + 65, and
         * each later byte adds 2 - nameData[index]. For example, lengthSeed 1 gives 31 bytes and
         * lengthSeed 2 gives 2.
         */
        private static void decodeName(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
            int count = lengthSeed * 29;
            byte[] data = nameData;
            int value = valueSeed * 46 + 65;
            int index = 62 - indexSeed * 59;
            byte[] result = new byte[60 - count];
            int last = 59 - count;
            int position;
            if (data == null) {
                position = 0;
                value = value + -last + 2;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                // index is incremented before each read, so the first delta comes from 63 - 59 *
                // indexSeed, not from the starting value.
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                position++;
                value = value + -delta + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable is thrown as it is. The
            // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler
            // treats the call as leaving the method, and the method never returns normally.
            throw (T) thrown;
        }
    }

    /**
     * Diary event holding a room identifier and a diary index.
     */
    public static final class MoveToDiary extends NavigationEvent {
        final long diaryIdx;

        public MoveToDiary(String roomIdx, long diaryIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        final String roomIdx;

        @Override
        public final String toString() {
            return "MoveToDiary(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            // Equals 31 times the roomIdx hash, or 0 for null, plus Long.hashCode(diaryIdx). For
            // example, a null room with diaryIdx 5 gives 5.
            return ((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.diaryIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiary)) {
                return false;
            }
            MoveToDiary other = (MoveToDiary) obj;
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            // diaryIdx is compared last, and only once the rooms match.
            return this.diaryIdx == other.diaryIdx;
        }
    }

    /**
     * Event for a special message, holding a room, a detail string and a talk index.
     */
    public static final class MoveToSpecialMessage extends NavigationEvent {
        final String detail;
        final String roomIdx;
        final long talkIdx;

        public MoveToSpecialMessage(String roomIdx, String detail, long talkIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.detail = detail;
            this.talkIdx = talkIdx;
        }

        @Override
        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + "" + this.detail + ", talkIdx=" + this.talkIdx + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            int i = 0;
            int hashCode = str == null ? 0 : str.hashCode();
            String str2 = this.detail;
            if (str2 != null) {
                i = str2.hashCode();
            }
            // Combines roomIdx, detail and talkIdx in that order. For example, both strings null
            // with talkIdx 2 gives 2.
            return (((hashCode * 31) + i) * 31) + Long.hashCode(this.talkIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSpecialMessage)) {
                return false;
            }
            MoveToSpecialMessage other = (MoveToSpecialMessage) obj;
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.detail, (Object) other.detail)) {
                return false;
            }
            // talkIdx decides only after roomIdx and detail have both matched.
            return this.talkIdx == other.talkIdx;
        }
    }

    /**
     * Store event carrying one emoticon name, with value equality on that name.
     */
    public static final class MoveToStore extends NavigationEvent {
        final String emoticonName;

        public MoveToStore(String emoticonName) {
            super((byte) 0);
            this.emoticonName = emoticonName;
        }

        @Override
        public final String toString() {
            return "MoveToStore(emoticonName=" + this.emoticonName + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.emoticonName;
            // A null name hashes to 0, the same as any name whose String.hashCode is 0.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            return ObjectChecks.areEqual((Object) this.emoticonName, (Object) ((MoveToStore) obj).emoticonName);
        }
    }

    /**
     * Translate-setting event keyed by a single room identifier.
     */
    public static final class MoveToTranslateSetting extends NavigationEvent {
        final String roomIdx;

        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            return ObjectChecks.areEqual((Object) this.roomIdx, (Object) ((MoveToTranslateSetting) obj).roomIdx);
        }
    }

    /**
     * Video-app event carrying a File. Equality and hashing follow File's own equals and hashCode.
     */
    public static final class MoveToVideoApp extends NavigationEvent {
        final File file;

        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        @Override
        public final String toString() {
            return "MoveToVideoApp(file=" + this.file + ')';
        }

        @Override
        public final int hashCode() {
            File file = this.file;
            return file == null ? 0 : file.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoApp)) {
                return false;
            }
            return ObjectChecks.areEqual(this.file, ((MoveToVideoApp) obj).file);
        }
    }

    /**
     * Streaming event carrying a url string, compared and hashed as a plain string.
     */
    public static final class MoveToVideoStreaming extends NavigationEvent {
        final String url;

        public MoveToVideoStreaming(String url) {
            super((byte) 0);
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoStreaming)) {
                return false;
            }
            return ObjectChecks.areEqual((Object) this.url, (Object) ((MoveToVideoStreaming) obj).url);
        }
    }

    /**
     * Alert event with a room, a flag and a confirm callback. The callback is part of equals and
     * hashCode, so two events with different callbacks are not equal.
     */
    public static final class ShowContentShareAlertFragment extends NavigationEvent {
        final Callback<VoidResult> confirm;
        final boolean isAcmeRoom;
        final String roomIdx;

        public ShowContentShareAlertFragment(String roomIdx, boolean isAcmeRoom, Callback<VoidResult> confirm) {
            super((byte) 0);
            // confirm goes through ObjectChecks.checkParameter before any field is assigned, so a
            // rejected argument leaves no partly built object.
            ObjectChecks.checkParameter((Object) confirm, "");
            this.roomIdx = roomIdx;
            this.isAcmeRoom = isAcmeRoom;
            this.confirm = confirm;
        }

        @Override
        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isAcmeRoom=" + this.isAcmeRoom + ", confirm=" + this.confirm + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            // confirm.hashCode() is called with no null branch, unlike roomIdx, so this relies on
            // the constructor check having passed. The flag goes through Boolean.hashCode.
            return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isAcmeRoom)) * 31) + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment other = (ShowContentShareAlertFragment) obj;
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            // The flag is compared directly as a primitive, before the callback.
            if (this.isAcmeRoom != other.isAcmeRoom) {
                return false;
            }
            return ObjectChecks.areEqual(this.confirm, other.confirm);
        }
    }
}
