/*
 * Collects the answers to a group of translation requests for one message and finishes that
 * message when the last answer arrives. Each instance holds the caller's answer map, its own
 * request, the request list, the message and an optional callback. onTranslated stores its answer
 * under the request key. Once the map's size equals the list's size, it rewrites every translated
 * line, attaches the map to the message and reports. Before that, onTranslated loads or rebuilds
 * an Object[] state through reflection and throws unless two of its int entries agree. The static
 * helpers turn the static tables into the class, field and method names that reflection uses.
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

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each instance adds only its own key to the shared map, so completion depends on entries that
 * other listeners or callers put into the same map. Whichever call brings the map up to the list's
 * size runs the completion step.
 */
public final class TranslateResultCollector implements TranslateRequester.Listener {

    /**
     * Second key that decodeString passes for every character. Only initTable assigns it, so
     * decodeString depends on the static initializer having run first.
     */
    private static long lastValue;
    /**
     * Characters that decodeString reads at offset + index. With the shifted platform values at 0,
     * the last call in onTranslated reads 64 characters from offset 2609, which ends exactly at
     * slot 2673, the size initTable allocates.
     */
    private static char[] charTable;
    /**
     * Step table for readData. Each name that readData builds starts from a fixed value and adds
     * entries from this table.
     */
    private static final byte[] emptyBytes = {};
    private static final int encodedLengthF;
    /**
     * cipherCounter and cipherCounterNext are rewritten modulo 128 inside the decode helpers. They
     * steer a branch in decodeChars but are never mixed into a produced character.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static final byte[] encodedBytesD;
    private static final int encodedLengthE;
    private static final byte[] encodedBytesA;
    private static final int encodedLengthB;
    /**
     * counterA and counterB are stepped modulo 128 in onTranslated and in the static initializer.
     * They have no influence on the stored translations.
     */
    private static int counterA;
    private static int counterB;
    /**
     * decodeChars combines this value with a fixed constant by XOR and applies the result to every
     * character, so changing it changes every name decodeChars produces.
     */
    private static long keyMask;
    /**
     * Maps each request key to its answer. The caller supplies it and the message later receives
     * it, and a null value anywhere makes the final report false.
     */
    private HashMap translatedMap;
    /**
     * Only its key is read, and it serves as the map key for this listener's answer.
     */
    private TranslateRequest urlKey;
    /**
     * Only its size is read: the completion step runs when the map holds exactly as many entries
     * as this list.
     */
    private ArrayList list;
    /**
     * The message whose translations are finished. It supplies the bubble talk, room index and
     * replacement list, and it receives the map.
     */
    private TranslatableMessage info;
    /**
     * May be null, in which case completion still updates the message but reports nothing.
     */
    private MessageTranslator.Callback callback;

    static {
        encodedLengthF = 238;
        cipherCounter = 0;
        cipherCounterNext = 1;
        encodedBytesD = new byte[]{
        };
        encodedLengthE = 139;
        encodedBytesA = new byte[]{
        };
        encodedLengthB = 49;
        counterA = 0;
        counterB = 1;
        // initTable must run here, before any decoding, because decodeString reads charTable and
        // lastValue and only initTable assigns them.
        initTable();
        keyMask = 8144231865218557486L;
        // With counterA at 0, j is 63, so counterB becomes 63 and the even-j branch below is not
        // taken.
        int j = counterA + 63;
        counterB = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps the caller's objects exactly as given. The map and list are not copied, so entries
     * added elsewhere count toward completion.
     */
    public TranslateResultCollector(HashMap translatedMap, TranslateRequest urlKey, ArrayList list, TranslatableMessage info, MessageTranslator.Callback callback) {
        this.translatedMap = translatedMap;
        this.urlKey = urlKey;
        this.list = list;
        this.info = info;
        this.callback = callback;
    }

    // Fills the character table read by decodeString.
    static void initTable() {
        try {
            char[] arr = new char[2673];
            // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer pairs
            // those bytes big-endian into chars. get copies exactly 2673 chars, or it throws
            // BufferUnderflowException, which the catch passes on unchanged.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(arr, 0, 2673);
            charTable = arr;
            // Assigned only after the copy succeeds, so a failed copy leaves both lastValue and
            // charTable as they were.
            lastValue = -5125304070631825638L;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes into resultHolder[0] a String of length chars, derived from charTable starting at
     * offset and from key. Each char takes two reflective calls. The first maps the table char to
     * a long. The second mixes that long with the position, lastValue and key, and the low 16 bits
     * of the result become the output char. Callers must keep offset + length within charTable.
     */
    private static void decodeString(int length, char key, int offset, Object[] resultHolder) {
        try {
            int unused = 2 % 2;
            // The counter lives in a state object rather than a local because the reflective
            // advance method receives that object and moves its index.
            StringDecodeState state = new StringDecodeState();
            long[] temp = new long[length];
            state.index = 0;
            // cipherCounter becomes (cipherCounterNext + 13) mod 128; with cipherCounterNext at 1
            // that is 14.
            int j = cipherCounterNext + 13;
            cipherCounter = j % 128;
            int parity = j % 2;
            // The loop depends on the reflective call at its end to move state.index forward.
            // Nothing in this loop increments the index directly.
            while (state.index < length) {
                int position = state.index;
                char encoded = charTable[offset + state.index];
                long stepValue;
                try {
                    Object[] args = {(int) encoded};
                    // Lookups are cached in ClassResolver.methodCache under a fixed int, so
                    // resolve and getMethod run only while that key has no entry.
                    Object cached = ClassResolver.methodCache.get(1715023479);
                    if (cached == null) {
                        // These platform terms reduce to constants for small values.
                        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536, and
                        // Color.alpha(0) is 0, so the arguments become 25, 55473 and 104.
                        cached = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25, (char) (Color.alpha(0) + 55473), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 104)).getMethod("", int.class);
                        ClassResolver.methodCache.put(1715023479, cached);
                    }
                    stepValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Throwing the cause instead means the outer catch passes on the target's own
                    // exception, and any other failure is thrown unchanged.
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
                long index = state.index;
                long tableKey = lastValue;
                long decoded;
                try {
                    // The slots are filled from last to first. Their order must match the long,
                    // long, long, int parameter list requested from getMethod.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = index;
                    args[0] = stepValue;
                    Object cached = ClassResolver.methodCache.get(866420812);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve(25 - Color.blue(0), (char) (55473 - Color.red(0)), TextUtils.lastIndexOf("", '0') + 105)).getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(866420812, cached);
                    }
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
                // Stored at the index read before the advance call, because that call moves
                // state.index.
                temp[position] = decoded;
                // Advances state.index
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(-1653440479);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class clazz = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 16, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1095);
                        // The method name comes from readData with keyIndex 0, which yields a
                        // one-character name without reading the step table.
                        cached = clazz.getMethod(readData((byte) 0, (byte) 0, (byte) (0 | 8)), Object.class, Object.class);
                        ClassResolver.methodCache.put(-1653440479, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
            }
            char[] decodedChars = new char[length];
            // Reset to 0 because the first loop left the index at length.
            state.index = 0;
            while (state.index < length) {
                j = cipherCounterNext + 125;
                cipherCounter = j % 128;
                parity = j % 2;
                // The cast keeps only the low 16 bits of each computed long.
                decodedChars[state.index] = (char) (int) temp[state.index];
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(-1653440479);
                    if (cached == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Uses the same cache key as the first loop, so this lookup runs only if
                        // that entry is still missing. keyCodeFromString("") is 0 and the fraction
                        // is 0, so the arguments again reduce to 16, 0 and 1096.
                        Class clazz = (Class) ClassResolver.resolve(16 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.normalizeMetaState(0), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1096);
                        cached = clazz.getMethod(readData((byte) 0, (byte) 0, (byte) (0 | 8)), Object.class, Object.class);
                        ClassResolver.methodCache.put(-1653440479, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
            }
            // The result comes back through resultHolder[0]. Callers reuse one holder array, so
            // each result must be read before the next call overwrites it.
            resultHolder[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Works like decodeString but on the given chars instead of charTable. Each char goes through
     * one reflective call that also receives the state carrying key. The returned long is XORed
     * with keyMask ^ 0xb7aacdfcb4bb493c, and its low 16 bits become the output char. With an empty
     * array both loops do nothing.
     */
    private static void decodeChars(int key, char[] chars, Object[] resultHolder) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Must be set before the first call, because the reflective method is handed the state
            // object, which is what carries the key.
            state.key = key;
            int count = chars.length;
            long[] buffer = new long[count];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Both args[1] and args[2] carry the same state object; only the char is
                    // passed as a separate value.
                    args[0] = (int) current;
                    Object cached = ClassResolver.methodCache.get(1017009612);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class clazz = (Class) ClassResolver.resolve(12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 54420), View.getDefaultSize(0, 0) + 289);
                        cached = clazz.getMethod(readData((byte) 0, (byte) 0, (byte) 0), int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(1017009612, cached);
                    }
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
                // Both XOR operands are fixed once class setup finishes, so every char uses the
                // same combined mask. Applying the mask a second time would restore the original
                // value.
                buffer[position] = decoded ^ (keyMask ^ 0xb7aacdfcb4bb493cL);
                // Advances state.index
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(1966056904);
                    if (cached == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        Class clazz = (Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 21, (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 45844), 594 - View.MeasureSpec.getSize(0));
                        // Named by readData with dataLength 1 rather than the 8 that decodeString
                        // uses. The two index-advancing methods are therefore looked up under
                        // different names and different cache keys.
                        cached = clazz.getMethod(readData((byte) 0, (byte) 0, (byte) (0 + 1)), Object.class, Object.class);
                        ClassResolver.methodCache.put(1966056904, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
            }

            char[] resultChars = new char[count];
            // Reset because the first loop left the index at chars.length.
            state.index = 0;
            while (state.index < chars.length) {
                int j = cipherCounterNext + 85;
                cipherCounter = j % 128;
                int parity = j % 2;
                resultChars[state.index] = (char) (int) buffer[state.index];
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(1966056904);
                    if (cached == null) {
                        Class clazz = (Class) ClassResolver.resolve(21 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.getTrimmedLength("") + 45844), TextUtils.indexOf("", "", 0) + 594);
                        cached = clazz.getMethod(readData((byte) 0, (byte) 0, (byte) (0 + 1)), Object.class, Object.class);
                        ClassResolver.methodCache.put(1966056904, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable exceptionCause = cause.getCause();
                    if (exceptionCause != null) {
                        throw exceptionCause;
                    }
                    throw cause;
                }
            }
            String result = new String(resultChars);
            // cipherCounterNext becomes (cipherCounter + 27) mod 128; for example, a cipherCounter
            // of 14 gives 41.
            int j = cipherCounter + 27;
            cipherCounterNext = j % 128;
            if (j % 2 == 0) {
                int crash = 23 / 0;
                resultHolder[0] = result;
                return;
            }
            resultHolder[0] = result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a String of keyIndex × 3 + 1 chars. The first char is dataLength + 111, and each
     * later char adds the next step-table entry, starting from index offset × 3 + 4. new
     * String(bytes, 0) puts 0 in each char's high byte, so every char lies in 0–255. Every caller
     * in this class passes keyIndex 0, so mask is 0 and the loop returns after one char without
     * touching the table.
     */
    private static String readData(byte offset, byte keyIndex, short dataLength) {
        int mask = keyIndex * 3;
        int startIndex = offset * 3 + 4;
        byte[] keyData = emptyBytes;
        int xorValue = dataLength + 111;
        byte[] outputBuffer = new byte[mask + 1];
        int positionIndex = -1;

        // Taken only when the step table is null; it shifts both the start index and the running
        // value.
        if (keyData == null) {
            startIndex++;
            xorValue += mask;
        }
        while (true) {
            positionIndex++;
            outputBuffer[positionIndex] = (byte) xorValue;
            // The check comes after the write, so the last char is stored before the return and no
            // table entry is read on its behalf.
            if (positionIndex == mask) {
                return new String(outputBuffer, 0);
            }
            byte step = keyData[startIndex];
            startIndex++;
            xorValue += step;
        }
    }

    /**
     * Produces byteValue × 15 + 5 chars from encodedBytesA. The first char is byteValue2 × 46 +
     * 73, and each later char adds one table entry, read upward from index intValue × 4 + 4. For
     * example, byteValue 0 and intValue 0 give 5 chars that read table entries 4 to 7.
     */
    private static void buildText(short byteValue, int intValue, byte byteValue2, Object[] resultHolder) {
        int factor = byteValue * 15;
        int current = byteValue2 * 46 + 73;
        int keyIndex = intValue * 4 + 4;
        byte[] keyData = encodedBytesA;
        byte[] dataWithOffset = new byte[factor + 5];
        int lastIndex = factor + 4;
        int index = 0;
        // Taken only when the table is null; the start index then advances by one and the first
        // value is recomputed from the indexes.
        if (keyData == null) {
            int nextKeyIndex = keyIndex;
            nextKeyIndex++;
            current = keyIndex + lastIndex;
            keyIndex = nextKeyIndex;
        }
        while (true) {
            dataWithOffset[index] = (byte) current;
            // The last slot is written before this check, so the table is read once for each char
            // after the first.
            if (index == lastIndex) {
                resultHolder[0] = new String(dataWithOffset, 0);
                return;
            }
            index++;
            byte step = keyData[keyIndex];
            keyIndex++;
            current += step;
        }
    }

    /**
     * Produces 43 − lengthPrefix × 38 chars from encodedBytesD. The first char is 119 −
     * offsetValue × 8, and each later char subtracts a table entry and adds 4, reading upward from
     * index 46 − xorValue × 42. lengthPrefix 0 gives 43 chars and lengthPrefix 1 gives 5.
     */
    private static void buildClassName(byte lengthPrefix, byte offsetValue, byte xorValue, Object[] resultContainer) {
        int subtractValue = lengthPrefix * 38;
        int initialIndex = 46 - xorValue * 42;
        int indexAdjustment = 119 - offsetValue * 8;
        byte[] keyData = encodedBytesD;
        byte[] dataArray = new byte[43 - subtractValue];
        int baseValue = 42 - subtractValue;
        int iteration = -1;
        // Taken only when the table is null; the first value then depends on the start index
        // instead of offsetValue alone.
        if (keyData == null) {
            indexAdjustment = initialIndex + -indexAdjustment + 4;
            initialIndex++;
            iteration = -1;
        }
        while (true) {
            iteration++;
            dataArray[iteration] = (byte) indexAdjustment;
            if (iteration == baseValue) {
                resultContainer[0] = new String(dataArray, 0);
                return;
            }
            // For example, a table entry of 4 repeats the previous char, and an entry of 3 raises
            // it by one.
            indexAdjustment = indexAdjustment + -keyData[initialIndex] + 4;
            initialIndex++;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown without any
     * wrapping. Declaring RuntimeException as the return type lets callers write throw
     * rethrowUnchecked(...), which tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the state check first and records the answer only afterwards. A failing check therefore
     * leaves the map untouched for this request, and completion can then not be reached through
     * this listener.
     */
    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        try {
            int unused = 2 % 2;
            int length = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // While getScrollBarFadeDuration() is below 65536 and scroll friction is positive, the
            // arguments are 15, 0 and 313. The write-back after a rebuild resolves the same class
            // with the same values.
            Class clazz = (Class) ClassResolver.resolve(length, key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312);
            byte[] keyBytes = encodedBytesA;
            byte mask = keyBytes[10];
            byte next = (byte) (mask + 1);
            Object[] objArray = new Object[1];
            // The field name comes from entry 10 of encodedBytesA. The write-back of the time
            // later in this method passes the very same three arguments, so it updates this same
            // field.
            buildText(next, (byte) next, (byte) -mask, objArray);
            long accesscode = clazz.getField((String) objArray[0]).getLong(null);
            int offset;

            // The cached state is reused while its timestamp is recent enough; otherwise it is computed again.
            boolean reuse = false;
            // A stored value of -1 skips the comparison and forces a rebuild.
            if (accesscode != -1L) {
                long uptimeMillis = SystemClock.uptimeMillis();
                length = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                key = (char) (17604 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                offset = TextUtils.getTrimmedLength("");
                // The class name is 22 chars from offset 0, because uptimeMillis is positive and
                // the key-repeat timeout is below 65536.
                decodeString(length, key, offset, objArray);
                Class<?> clockClass = Class.forName((String) objArray[0]);
                length = TextUtils.getOffsetBefore("", 0) + 15;
                key = (char) (48127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                offset = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                decodeString(length, key, offset, objArray);
                // For example, a stored 10000 against a current reading of 11000 gives 11923 ≥
                // 11000, so the state is reused; a reading of 12000 fails the test and triggers a
                // rebuild. The method name is 15 chars from offset 22 while the touch slop is
                // below 256.
                reuse = accesscode + 1923L >= ((Long) clockClass.getDeclaredMethod((String) objArray[0]).invoke(null)).longValue();
            }

            Object[] state;
            if (reuse) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holderClass = (Class) ClassResolver.resolve(16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) KeyEvent.getDeadChar(0, 0), AndroidCharacter.getMirror('0') + 265);
                // negated is −entry 10, and these arguments match the ones used when the rebuilt
                // state is stored. This therefore reads the field that a rebuild writes.
                byte negated = (byte) -keyBytes[10];
                buildText(negated, (byte) negated, (byte) (negated - 1), objArray);
                Object cachedState = holderClass.getField((String) objArray[0]).get(null);
                try {
                    // Calls the same cached static method that also runs after the equality check.
                    // Here it is given the stored object with 1818547310 and 0, and it returns the
                    // state array.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = 1818547310;
                    args[0] = cachedState;
                    Object cachedMethod = ClassResolver.methodCache.get(-242042969);
                    if (cachedMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cachedMethod = ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13, (char) (50046 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), Color.argb(0, 0, 0, 0) + 1851)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-242042969, cachedMethod);
                    }
                    state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } else {
                // Rebuild path, taken when no time is stored or the stored time fails the test.
                long threadTime = SystemClock.currentThreadTimeMillis();
                length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                decodeString(length, key, offset, objArray);
                // 25 chars from offset 37 while the thread time is positive. (priority + 20) >> 6
                // is 0 for every priority from -20 to 19.
                Class<?> contextClass = Class.forName((String) objArray[0]);
                length = 17 - TextUtils.lastIndexOf("", '0', 0);
                key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                offset = 63 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                decodeString(length, key, offset, objArray);
                // invoke(null, null) calls a static method that takes no arguments. A non-null
                // result is narrowed to its application context, and a null one is passed on as
                // null.
                Context context = (Context) contextClass.getMethod((String) objArray[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                length = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                key = (char) (11378 - (byte) KeyEvent.getModifierMetaStateMask());
                offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81;
                decodeString(length, key, offset, objArray);
                Class<?> identityClass = Class.forName((String) objArray[0]);
                length = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                key = (char) (40979 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 98;
                decodeString(length, key, offset, objArray);
                // The Integer comes from a static method that receives this listener as its only
                // Object argument.
                int identity = ((Integer) identityClass.getMethod((String) objArray[0], Object.class).invoke(null, this)).intValue();

                // Holds 41 strings, each 64 chars read from charTable. While the shifted platform
                // values are 0, the offsets run from 113 upward in steps of 64 to 2609. The
                // exception is names[23], which uses the same length, key and offset as names[3].
                String[] names = new String[41];
                length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 113;
                decodeString(length, key, offset, objArray);
                names[0] = (String) objArray[0];

                length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                minVolume = AudioTrack.getMinVolume();
                key = (char) (54946 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                minVolume = AudioTrack.getMinVolume();
                offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 177;
                decodeString(length, key, offset, objArray);
                names[1] = (String) objArray[0];

                length = 64 - View.combineMeasuredStates(0, 0);
                key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                offset = (KeyEvent.getMaxKeyCode() >> 16) + 241;
                decodeString(length, key, offset, objArray);
                names[2] = (String) objArray[0];

                length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                key = (char) (49650 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                offset = 305 - ExpandableListView.getPackedPositionGroup(0L);
                decodeString(length, key, offset, objArray);
                names[3] = (String) objArray[0];

                length = 64 - ExpandableListView.getPackedPositionGroup(0L);
                key = (char) (5764 - KeyEvent.normalizeMetaState(0));
                offset = TextUtils.getCapsMode("", 0, 0) + 369;
                decodeString(length, key, offset, objArray);
                names[4] = (String) objArray[0];

                length = 64 - TextUtils.getOffsetBefore("", 0);
                key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                offset = 433 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                decodeString(length, key, offset, objArray);
                names[5] = (String) objArray[0];

                length = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                key = (char) Color.alpha(0);
                offset = View.resolveSize(0, 0) + 497;
                decodeString(length, key, offset, objArray);
                names[6] = (String) objArray[0];

                length = 63 - ImageFormat.getBitsPerPixel(0);
                key = (char) (20807 - android.os.Process.getGidForName(""));
                offset = 561 - Color.green(0);
                decodeString(length, key, offset, objArray);
                names[7] = (String) objArray[0];

                length = TextUtils.indexOf("", '0', 0) + 65;
                key = (char) (45064 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 625;
                decodeString(length, key, offset, objArray);
                names[8] = (String) objArray[0];

                // getMirror('0') returns '0', which is 48, because digits have no mirrored form;
                // the length is therefore 112 − 48 = 64.
                length = 112 - AndroidCharacter.getMirror('0');
                key = (char) (KeyEvent.keyCodeFromString("") + 38625);
                offset = View.resolveSizeAndState(0, 0, 0) + 689;
                decodeString(length, key, offset, objArray);
                names[9] = (String) objArray[0];

                length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                key = (char) (ImageFormat.getBitsPerPixel(0) + 33868);
                offset = View.resolveSize(0, 0) + 753;
                decodeString(length, key, offset, objArray);
                names[10] = (String) objArray[0];

                length = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                key = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                offset = TextUtils.indexOf("", "", 0) + 817;
                decodeString(length, key, offset, objArray);
                names[11] = (String) objArray[0];

                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 63;
                float complexValue = TypedValue.complexToFloat(0);
                key = (char) (23110 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                offset = 881 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                decodeString(length, key, offset, objArray);
                names[12] = (String) objArray[0];

                length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                timeout = ViewConfiguration.getZoomControlsTimeout();
                key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                offset = 945 - KeyEvent.normalizeMetaState(0);
                decodeString(length, key, offset, objArray);
                names[13] = (String) objArray[0];

                float maxVolume = AudioTrack.getMaxVolume();
                length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63;
                key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42085);
                offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1009;
                decodeString(length, key, offset, objArray);
                names[14] = (String) objArray[0];

                length = 64 - KeyEvent.normalizeMetaState(0);
                key = (char) (64520 - (ViewConfiguration.getEdgeSlop() >> 16));
                offset = 1073 - TextUtils.getOffsetAfter("", 0);
                decodeString(length, key, offset, objArray);
                names[15] = (String) objArray[0];

                length = 63 - TextUtils.indexOf("", '0');
                key = (char) (4147 - View.MeasureSpec.getMode(0));
                offset = 1137 - (ViewConfiguration.getPressedStateDuration() >> 16);
                decodeString(length, key, offset, objArray);
                names[16] = (String) objArray[0];

                long elapsedRealtime = SystemClock.elapsedRealtime();
                length = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                key = (char) (44244 - (android.os.Process.myPid() >> 22));
                // Color.rgb(0, 0, 0) is 0xFF000000, which is −16777216. The offset is therefore
                // −16776015 + 16777216 = 1201, the block after 1137.
                offset = -16776015 - Color.rgb(0, 0, 0);
                decodeString(length, key, offset, objArray);
                names[17] = (String) objArray[0];

                threadTime = SystemClock.currentThreadTimeMillis();
                length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63;
                key = (char) (61763 - (ViewConfiguration.getTapTimeout() >> 16));
                offset = 1264 - TextUtils.indexOf("", '0', 0, 0);
                decodeString(length, key, offset, objArray);
                names[18] = (String) objArray[0];

                length = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                key = (char) Drawable.resolveOpacity(0, 0);
                degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                offset = 1329 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                decodeString(length, key, offset, objArray);
                names[19] = (String) objArray[0];

                length = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                long uptimeMillis = SystemClock.uptimeMillis();
                key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                offset = 1393 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                decodeString(length, key, offset, objArray);
                names[20] = (String) objArray[0];

                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                length = 64 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                key = (char) (AndroidCharacter.getMirror('0') + 13050);
                offset = 1457 - KeyEvent.keyCodeFromString("");
                decodeString(length, key, offset, objArray);
                names[21] = (String) objArray[0];

                length = Drawable.resolveOpacity(0, 0) + 64;
                key = (char) (14223 - TextUtils.getOffsetBefore("", 0));
                offset = TextUtils.getCapsMode("", 0, 0) + 1521;
                decodeString(length, key, offset, objArray);
                names[22] = (String) objArray[0];

                // Written differently from names[3], but the touch slop and jump-tap terms reduce
                // it to length 64, key 49651 and offset 305, the same as names[3].
                length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                key = (char) (49651 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                offset = 305 - (ViewConfiguration.getTouchSlop() >> 8);
                decodeString(length, key, offset, objArray);
                names[23] = (String) objArray[0];

                length = Drawable.resolveOpacity(0, 0) + 64;
                key = (char) TextUtils.getOffsetBefore("", 0);
                offset = (KeyEvent.getMaxKeyCode() >> 16) + 1585;
                decodeString(length, key, offset, objArray);
                names[24] = (String) objArray[0];

                length = 64 - KeyEvent.keyCodeFromString("");
                key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6629);
                packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                offset = 1649 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                decodeString(length, key, offset, objArray);
                names[25] = (String) objArray[0];

                uptimeMillis = SystemClock.uptimeMillis();
                length = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                key = (char) View.MeasureSpec.getMode(0);
                offset = 1713 - View.getDefaultSize(0, 0);
                decodeString(length, key, offset, objArray);
                names[26] = (String) objArray[0];

                minVolume = AudioTrack.getMinVolume();
                length = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                key = (char) (android.os.Process.myPid() >> 22);
                offset = TextUtils.getOffsetAfter("", 0) + 1777;
                decodeString(length, key, offset, objArray);
                names[27] = (String) objArray[0];

                length = 64 - View.MeasureSpec.getMode(0);
                key = (char) (android.os.Process.myPid() >> 22);
                float pointLength = PointF.length(0.0F, 0.0F);
                offset = 1841 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                decodeString(length, key, offset, objArray);
                names[28] = (String) objArray[0];

                length = Color.alpha(0) + 64;
                key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                offset = 1905 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                decodeString(length, key, offset, objArray);
                names[29] = (String) objArray[0];

                length = 64 - ExpandableListView.getPackedPositionGroup(0L);
                packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                key = (char) (38559 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1969;
                decodeString(length, key, offset, objArray);
                names[30] = (String) objArray[0];

                length = (android.os.Process.myTid() >> 22) + 64;
                key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so the offset is 2033, the block after 1969.
                offset = 2034 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                decodeString(length, key, offset, objArray);
                names[31] = (String) objArray[0];

                pointLength = PointF.length(0.0F, 0.0F);
                length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                key = (char) (37471 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                offset = 2097 - (ViewConfiguration.getTapTimeout() >> 16);
                decodeString(length, key, offset, objArray);
                names[32] = (String) objArray[0];

                degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64;
                key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                offset = 2161 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                decodeString(length, key, offset, objArray);
                names[33] = (String) objArray[0];

                // getBitsPerPixel(0) is -1 for an unknown format, so the length is 64; the
                // positive timeout puts the offset at 2225.
                length = ImageFormat.getBitsPerPixel(0) + 65;
                key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                offset = 2226 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                decodeString(length, key, offset, objArray);
                names[34] = (String) objArray[0];

                pointLength = PointF.length(0.0F, 0.0F);
                length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                key = (char) (-1 - android.os.Process.getGidForName(""));
                offset = TextUtils.getOffsetAfter("", 0) + 2289;
                decodeString(length, key, offset, objArray);
                names[35] = (String) objArray[0];

                length = TextUtils.indexOf("", '0') + 65;
                key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                offset = 2353 - ExpandableListView.getPackedPositionType(0L);
                decodeString(length, key, offset, objArray);
                names[36] = (String) objArray[0];

                length = Color.argb(0, 0, 0, 0) + 64;
                key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30367);
                offset = 2417 - ExpandableListView.getPackedPositionGroup(0L);
                decodeString(length, key, offset, objArray);
                names[37] = (String) objArray[0];

                length = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                key = (char) (TextUtils.getCapsMode("", 0, 0) + 13535);
                offset = KeyEvent.normalizeMetaState(0) + 2481;
                decodeString(length, key, offset, objArray);
                names[38] = (String) objArray[0];

                length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                key = (char) (View.resolveSizeAndState(0, 0, 0) + 57055);
                fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                offset = 2545 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                decodeString(length, key, offset, objArray);
                names[39] = (String) objArray[0];

                length = View.MeasureSpec.getSize(0) + 64;
                key = (char) (41864 - View.resolveSizeAndState(0, 0, 0));
                offset = Color.blue(0) + 2609;
                decodeString(length, key, offset, objArray);
                names[40] = (String) objArray[0];

                // The five slots must line up with the parameter types built below: the context,
                // the names array, identity, then the ints 1 and 1818547310.
                try {
                    Object[] args = new Object[5];
                    args[4] = 1818547310;
                    args[3] = 1;
                    args[2] = identity;
                    args[1] = names;
                    args[0] = context;
                    byte[] classBytes = encodedBytesD;
                    byte first = classBytes[15];
                    byte negated = (byte) -first;
                    // The class name uses lengthPrefix entry15 + 1, while the method name uses
                    // −entry15. The two calls therefore read different lengths and different start
                    // points of encodedBytesD.
                    buildClassName((byte) (first + 1), negated, (byte) negated, objArray);
                    Class<?> checkClass = Class.forName((String) objArray[0]);
                    byte methodFirst = (byte) -classBytes[15];
                    byte methodSecond = (byte) (methodFirst - 1);
                    buildClassName(methodFirst, methodSecond, (byte) methodSecond, objArray);
                    String methodName = (String) objArray[0];
                    Class[] parameterTypes = new Class[5];
                    int typeKey = 41453 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] encodedName = {};
                    // The first parameter type is named by decodeChars on an inline char array
                    // under typeKey, which is 41453 while the fade duration is below 65536.
                    decodeChars(typeKey, encodedName, objArray);
                    parameterTypes[0] = Class.forName((String) objArray[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The returned Object[] must hold int[] values in slots 0, 1 and 2, because
                    // the code below casts them without checking.
                    state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // These two entries are read again after both paths meet, and the comparison is
                // made there.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // The rebuilt state and the current time are stored only when there is a context,
                // so without one every call rebuilds the state.
                if (context != null) {
                    int j = counterA + 25;
                    counterB = j % 128;
                    int parity = j % 2;
                    threadTime = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), TextUtils.getOffsetAfter("", 0) + 313);
                    byte negated = (byte) -keyBytes[10];
                    buildText(negated, (byte) negated, (byte) (negated - 1), objArray);
                    // Stores the rebuilt state in the field that the reuse path reads.
                    stateClass.getField((String) objArray[0]).set(null, state);
                    long longValue;
                    try {
                        length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                        key = (char) (Drawable.resolveOpacity(0, 0) + 17604);
                        offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        // These are the same lengths, keys and offsets as the reuse test: 22 chars
                        // at offset 0, then 15 chars at offset 22. The stored time and the time it
                        // is later compared against therefore come from one method.
                        decodeString(length, key, offset, objArray);
                        Class<?> clockClass = Class.forName((String) objArray[0]);
                        length = ExpandableListView.getPackedPositionChild(0L) + 16;
                        uptimeMillis = SystemClock.uptimeMillis();
                        key = (char) (48128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        threadTime = SystemClock.currentThreadTimeMillis();
                        offset = 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        decodeString(length, key, offset, objArray);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) objArray[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure in this lookup surfaces as a RuntimeException that carries
                        // neither a message nor a cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 313);
                    byte current = keyBytes[10];
                    byte following = (byte) (current + 1);
                    buildText(following, (byte) following, (byte) -current, objArray);
                    // Stores the time in the field read at the top of this method. Later calls
                    // reuse the state until the current reading exceeds this value plus 1923.
                    timeClass.getField((String) objArray[0]).set(null, timestamp);
                    j = counterB + 101;
                    counterA = j % 128;
                    parity = j % 2;
                }
            }

            // Both paths leave an Object[] here. The first elements of slots 0 and 1 must agree;
            // otherwise the method throws with the slot-0 value as its message, before the answer
            // is recorded.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // The first element of slot 2 is passed back with the state to the cached method that
            // the reuse path also calls. Its return value is discarded.
            int seed = ((int[]) state[2])[0];
            try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = seed;
                args[0] = state;
                Object cachedMethod = ClassResolver.methodCache.get(-242042969);
                if (cachedMethod == null) {
                    // Shares cache key -242042969 with the reuse path, so this lookup runs only if
                    // neither path has filled that entry yet.
                    cachedMethod = ((Class) ClassResolver.resolve(62 - AndroidCharacter.getMirror('0'), (char) (50046 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 1850 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                    ClassResolver.methodCache.put(-242042969, cachedMethod);
                }
                ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int j = counterB + 95;
            counterA = j % 128;
            if (j % 2 != 0) {
                j = 4 % 3;
            }

            // Collects the result of this request and reports once every request has answered.
            AbstractMap map = translatedMap;
            TranslateRequest request = urlKey;
            AbstractCollection pending = list;
            TranslatableMessage message = info;
            MessageTranslator.Callback resultCallback = callback;
            // A second answer for the same key replaces the first without raising the size.
            // Completion therefore needs one distinct key for each list entry.
            map.put(request.key, translateInfo);
            // If an answer for an already stored key arrives after the sizes match, this block
            // runs again and applies the replacements a second time to every stored answer.
            if (pending.size() == map.size()) {
                // Every stored answer gets the replacements once, when the last request answers.
                for (Object value : map.values()) {
                    TranslateInfo answer = (TranslateInfo) value;
                    // A null answer is still a map entry, so it counts toward completion but has
                    // nothing to rewrite.
                    if (answer != null) {
                        j = counterA + 33;
                        counterB = j % 128;
                        int parity = j % 2;
                        if (answer.getTranslated() != null) {
                            int size = answer.getTranslated().size();
                            for (int i = 0; i < size; i++) {
                                j = counterA + 35;
                                counterB = j % 128;
                                parity = j % 2;
                                String text = (String) answer.getTranslated().get(i);
                                // The BubbleMessageInfo substitution runs first with the message's
                                // bubble talk and room index, and its output is what the
                                // replacement list works on. Swapping the two calls would change
                                // the text that the replacement list sees.
                                String replaced = TextReplacer.applyReplacements(BubbleMessageInfo.Companion.replaceBubbleNickName(text, message.getBubbleTalk(), message.getRoomIdx()), message.getReplaceTextList());
                                // Written back in place, so the list returned by getTranslated
                                // must accept set.
                                answer.getTranslated().set(i, replaced);
                            }
                        }
                    }
                }
                // The message receives the same map object, not a copy, including any null
                // entries.
                message.setSpecialMessageTranslateInfo(map);
                // A message whose id is -1 is updated only in memory and is not passed to
                // BubbleVoteResult.
                if (message.getId() != -1L) {
                    BubbleVoteResult.updateMessage(message);
                }
                // With a null callback the message is still updated but nothing is reported. For
                // example, three stored answers of which one is null report false, and three
                // non-null answers report true.
                if (resultCallback != null) {
                    j = counterA + 81;
                    counterB = j % 128;
                    int parity = j % 2;
                    // Success only when no request answered without a result.
                    resultCallback.onComplete(!map.containsValue(null));
                }
            }
        } catch (Throwable thrown) {
            // Every exception, including checked ones from reflection or from the message updates,
            // leaves the listener unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }
}
