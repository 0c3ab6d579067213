/*
 * Defines a protocol buffer message with a header, several unsigned scalars and two repeated
 * message lists, plus the parser and builder that produce it. Every stream parse goes through
 * PARSER.parsePartialFrom, which first gets an Object[] result (reused from a static field while a
 * recorded clock value is fresh, otherwise rebuilt through reflection). It then requires the first
 * ints of result[0] and result[1] to match, and only then calls the stream constructor that reads
 * the tags. Reflective Method and Constructor lookups are memoized in ReflectionCache.cache under
 * fixed int keys, so each is resolved once and shared across calls. Builder.buildMessage is the
 * other way in: it copies builder state into a message made through the builder constructor.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never changed after construction: the stream constructor and Builder.buildMessage
 * both wrap each repeated list they made mutable in an unmodifiable view before handing the
 * message out.
 */
public final class ContainerMessage extends GeneratedMessageV3 {
    /**
     * Built with the private no-arg constructor, so both lists are empty and every scalar is zero.
     */
    private static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    /**
     * parsePartialFrom is this parser's only override shown; it runs its checks, then builds the
     * message through the package-private stream constructor.
     */
    private static final Parser<ContainerMessage> PARSER = new AbstractParser<ContainerMessage>() {

        // Delta table for decryptName: each output byte after the first adds the next entry to a
        // running value.
        private static final byte[] NAME_KEY_BYTES = new byte[]{};
        private static final int NAME_LENGTH = 108;
        // Stepping counters for decryptChars; each step adds a constant to sequenceA and stores
        // the sum modulo 128 in sequenceB.
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        // Delta table for decryptString; parsePartialFrom also reads entries 6, 9 and 20 directly
        // to derive decryptString arguments.
        private static final byte[] STRING_KEY_BYTES = new byte[]{};
        private static final int STRING_LENGTH = 87;

        // parsePartialFrom steps these two into each other: parseSequenceA takes parseSequenceB +
        // 23 modulo 128, then after a successful parse parseSequenceB takes parseSequenceA + 73
        // modulo 128.
        private static int parseSequenceA = 0;
        private static int parseSequenceB = 1;
        // Square substitution table for decryptChars; a cell sits at row * gridSize + column, and
        // each char is mapped through a reflective int-to-char method before use.
        private static char[] alphabet = new char[]{};
        // Mapped through the same int-to-char method as the table to give gridSize, the side
        // length of the square.
        private static char gridKey = '\u5b1a';

        // Decodes a string pair by pair through a square character table, then XORs every char.
        private static void decryptChars(char[] ch, int length, byte key, Object[] dstStringBuilder) throws Throwable {
            int zero = 2 % 2;
            // The helpers called through reflection receive this object, and its row and column
            // fields are read only after those calls, so they carry the pair's grid positions
            // between the helpers and this method.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            // Every failure path stores the Throwable in failure and breaks out of this block to
            // the unwrapping at the end; the success path returns from inside it.
            decrypt:
            {
                // A null table skips the per-character mapping, and the raw array is then used for
                // substitution.
                if (table != null) {
                    int sequence = sequenceA + 75;
                    sequenceB = sequence % 128;
                    int parityCheck = sequence % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int position = 0;
                    // Builds a mapped copy of the table, so the static alphabet array itself stays
                    // as it is.
                    while (position < tableLength) {
                        int step = sequenceA + 37;
                        sequenceB = step % 128;
                        if (step % 2 == 0) {
                            char original = table[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The Method is looked up in the cache first; only on a miss is
                                // the class resolved and getMethod called, and the result is
                                // stored under the same key for every later call.
                                Object method = ReflectionCache.cache.get(-1784230257);
                                if (method == null) {
                                    // On these empty or zero inputs the platform calls return 0,
                                    // so the class arguments come to 14, 436 and 1769, the same
                                    // triple the other lookups under this key reach.
                                    Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 14,
                                            (char) (436 - Color.argb(0, 0, 0, 0)), 1769 - Color.argb(0, 0, 0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    // The byte arithmetic gives decryptName(0, -1, 18); index 0
                                    // means a one-byte name, so the loop there stores one byte and
                                    // returns before reading any key entry.
                                    method = type.getMethod(decryptName(zeroByte, minusOne, (byte) (minusOne & 0x12)), int.class);
                                    ReflectionCache.cache.put(-1784230257, method);
                                }
                                // Static method, so the receiver is null; the boxed Character
                                // result is unboxed into the mapped char.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            decoded[position] = converted;
                            continue;
                        }
                        char original = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.cache.get(-1784230257);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 14,
                                        (char) (MotionEvent.axisFromString("") + 437), View.MeasureSpec.getSize(0) + 1769);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = type.getMethod(decryptName(zeroByte, minusOne, (byte) (minusOne & 0x12)), int.class);
                                ReflectionCache.cache.put(-1784230257, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decoded[position] = converted;
                        position++;
                    }
                    // From here on, substitution reads the mapped copy, not alphabet.
                    table = decoded;
                }
                char gridSize;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = ReflectionCache.cache.get(-1784230257);
                    if (method == null) {
                        // The jump-tap timeout shifted right by 16 is 0 while it stays below
                        // 65536, and thread priority plus 20 is at most 39, so its shift by 6 is
                        // 0; the arguments again come to 14, 436 and 1769.
                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                (char) (TextUtils.indexOf("", '0', 0) + 437),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1769);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = type.getMethod(decryptName(zeroByte, minusOne, (byte) (minusOne & 0x12)), int.class);
                        ReflectionCache.cache.put(-1784230257, method);
                    }
                    // gridSize is used both as the table's side length and as the modulus for
                    // column wrapping below.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decrypt;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is only shifted by
                // key; for length 5, pairLength becomes 4, output[4] = ch[4] - key, and the pairs
                // are (0,1) and (2,3).
                if (length % 2 != 0) {
                    int oddStep = sequenceA + 55;
                    sequenceB = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (ch[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 skip pair substitution entirely, leaving only the odd-char shift
                // and the final XOR.
                if (pairLength > 1) {
                    state.index = 0;
                    // Walks the input two chars at a time; state.index is the left char of the
                    // current pair.
                    while (state.index < pairLength) {
                        int step = sequenceA + 29;
                        sequenceB = step % 128;
                        substitute:
                        {
                            distinct:
                            {
                                if (step % 2 == 0) {
                                    state.first = ch[state.index];
                                    state.second = ch[state.index + 1];
                                    if (state.first != state.second) {
                                        break distinct;
                                    }
                                } else {
                                    state.first = ch[state.index];
                                    state.second = ch[state.index + 1];
                                    if (state.first != state.second) {
                                        break distinct;
                                    }
                                }
                                // A pair of equal chars is not looked up in the table; both are
                                // just shifted down by key.
                                int sameStep = sequenceA + 89;
                                sequenceB = sameStep % 128;
                                int sameParity = sameStep % 2;
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                                break substitute;
                            }
                            int column;
                            try {
                                // Thirteen arguments in a fixed pattern of state objects and
                                // gridSize; the order must match the parameter types given to
                                // getMethod below.
                                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state, state,
                                        (int) gridSize, state, state, (int) gridSize, state};
                                Object method = ReflectionCache.cache.get(-1332307788);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and
                                    // the first argument is 14.
                                    Class type = (Class) ReflectionCache.resolveClass(
                                            14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (64676 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1598);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    // Seed -1 & 0x11 is 17; index 0 again yields a one-byte method
                                    // name.
                                    method = type.getMethod(decryptName(zeroByte, minusOne, (byte) (minusOne & 0x11)),
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-1332307788, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other reflective calls, a failure here is thrown at
                                // once with its cause unwrapped, instead of going through the
                                // failure label.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Three substitution cases: the helper's returned value equals
                            // secondColumn (index from a second helper), both chars in one row
                            // (shift left), or otherwise the rectangle swap that trades columns.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = ReflectionCache.cache.get(-225396341);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(
                                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29550),
                                                861 - View.combineMeasuredStates(0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        // Seed -1 + 1 is 0, and index 0 still gives a one-byte
                                        // name.
                                        method = type.getMethod(decryptName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.cache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decrypt;
                                }
                                // Only the first index comes from the helper; the second is
                                // computed straight from the state's row and column.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int columnStep = sequenceA + 11;
                                sequenceB = columnStep % 128;
                                int columnParity = columnStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Adding gridSize - 1 instead of subtracting 1 keeps the operand
                                // non-negative so % wraps; with gridSize 5, column 0 becomes (0 +
                                // 4) % 5 = 4, the last column.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: with gridSize 5, first at row 1 column 3 and
                                // second at row 4 column 0, the outputs come from cells 1*5+0 = 5
                                // and 4*5+3 = 23.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two on every branch, including the equal-pair shortcut.
                        state.index += 2;
                    }
                }
                // The XOR runs after substitution over every output char, including an unpaired
                // last char.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                // The result goes back through the one-slot array; callers read slot 0 as a
                // String.
                dstStringBuilder[0] = new String(output);
                return;
            }
            // Reflective invocation wraps target failures, so the cause is rethrown when there is
            // one and the raw Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // A reflective integrity check runs before the message itself is parsed.
        @Override
        public final ContainerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every Throwable, checked or not, ends at the outer catch and leaves through rethrow,
            // so it can escape even though only InvalidProtocolBufferException is declared.
            try {
                int zero = 2 % 2;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // With positive CPU time the sign term is 1, lastIndexOf on an empty string is -1
                // and getDefaultSize(0, 0) is 0, so the class arguments are 14, 0 and 328; the
                // later holder lookups at 298, 340, 362 and 389 aim at the same triple.
                Class holderClass = (Class) ReflectionCache.resolveClass(
                        15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 328 - View.getDefaultSize(0, 0));
                byte[] keyBytes = STRING_KEY_BYTES;
                byte keyLength = (byte) (keyBytes[9] + 1);
                byte keyOffset = keyLength;
                Object[] nameHolder = new Object[1];
                decryptString(keyLength, keyOffset, keyOffset, nameHolder);
                long stamp = holderClass.getField((String) nameHolder[0]).getLong(null);
                Throwable failure;
                verify:
                {
                    Object[] result;
                    check:
                    {
                        if (stamp != -1L) {
                            int sequence = parseSequenceB + 23;
                            parseSequenceA = sequence % 128;
                            int parityCheck = sequence % 2;
                            char[] classNameChars = {};
                            // Window touch slop shifted right by 8 is 0 while below 256, so the
                            // class name length is 22; with a thread id below 2^22 the key is 57,
                            // matching the arguments at 372 and 373.
                            int classNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte classNameKey = (byte) ((android.os.Process.myTid() >> 22) + 57);
                            Object[] classNameHolder = new Object[1];
                            decryptChars(classNameChars, classNameLength, classNameKey, classNameHolder);
                            Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                            char[] methodNameChars = {};
                            // Length 15 and key 7 - (-1) = 8, since getBitsPerPixel returns -1 for
                            // format 0; these match the method-name arguments at 379 and 380.
                            int methodNameLength = 15 - Color.green(0);
                            byte methodNameKey = (byte) (7 - ImageFormat.getBitsPerPixel(0));
                            Object[] methodNameHolder = new Object[1];
                            decryptChars(methodNameChars, methodNameLength, methodNameKey, methodNameHolder);
                            // The stored result is reused only while the clock has moved at most
                            // 1990 past the stamp; with stamp 10000, a clock of 11990 reuses it
                            // and 11991 falls through to rebuilding.
                            if (stamp + 1990L >= ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                                int classIndex = 14 - TextUtils.indexOf("", "", 0, 0);
                                long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                                Class storeClass = (Class) ReflectionCache.resolveClass(classIndex,
                                        (char) (1 - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1)),
                                        328 - TextUtils.getOffsetAfter("", 0));
                                byte fieldKey = (byte) keyBytes[20];
                                byte fieldOffset = (byte) keyBytes[6];
                                Object[] fieldNameHolder = new Object[1];
                                decryptString(fieldKey, fieldOffset, (byte) 41, fieldNameHolder);
                                Object stored = storeClass.getField((String) fieldNameHolder[0]).get(null);
                                try {
                                    // The cached array goes through
                                    // AudioAttributesCompatParcelizer with 579244355 and 0, and
                                    // whatever it returns becomes result.
                                    Object[] args = {stored, 579244355, 0};
                                    Object method = ReflectionCache.cache.get(265719073);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.resolveClass(
                                                20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 1865))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(265719073, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break check;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                            }
                        }
                        // Rebuild path: reached when the stamp is -1 or stale.
                        try {
                            Object constructor = ReflectionCache.cache.get(-552576864);
                            if (constructor == null) {
                                // The shifted duration is 0 and '0' has no mirror, so the
                                // arguments are 32, 0 and 503; the no-arg declared constructor is
                                // cached under -552576864.
                                constructor = ((Class) ReflectionCache.resolveClass(
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 32,
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        503 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor((Class[]) null);
                                ReflectionCache.cache.put(-552576864, constructor);
                            }
                            // A new instance is made on every rebuild; only the Constructor lookup
                            // is cached.
                            Object instance = ((Constructor) constructor).newInstance((Object[]) null);
                            // Argument order is fixed by the getMethod parameter list below: an
                            // Object-typed null, the instance, then an int.
                            Object[] args = {null, instance, 579244355};
                            Object method = ReflectionCache.cache.get(351428107);
                            if (method == null) {
                                Class storeClass = (Class) ReflectionCache.resolveClass(
                                        14 - ExpandableListView.getPackedPositionType(0L), (char) Color.green(0),
                                        KeyEvent.getDeadChar(0, 0) + 328);
                                byte methodKey = (byte) keyBytes[6];
                                // 87 & 0x3e = 22 becomes the offset for the method name.
                                byte methodOffset = (byte) (STRING_LENGTH & 0x3e);
                                Object[] methodNameHolder = new Object[1];
                                decryptString(methodKey, methodOffset, (byte) 32, methodNameHolder);
                                method = storeClass.getMethod((String) methodNameHolder[0],
                                        (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 46,
                                                (char) (48817 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                (android.os.Process.myPid() >> 22) + 342),
                                        (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 19,
                                                (char) (View.combineMeasuredStates(0, 0) + 11607),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 388),
                                        int.class);
                                ReflectionCache.cache.put(351428107, method);
                            }
                            // The freshly built array replaces any stale one.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        Class storeClass = (Class) ReflectionCache.resolveClass(14 - Color.green(0),
                                (char) Color.blue(0), 328 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte fieldKey = (byte) keyBytes[20];
                        byte fieldOffset = (byte) keyBytes[6];
                        Object[] fieldNameHolder = new Object[1];
                        decryptString(fieldKey, fieldOffset, (byte) 41, fieldNameHolder);
                        storeClass.getField((String) fieldNameHolder[0]).set(null, result);
                        long now;
                        // The class and method arguments match those at 285 to 294, so the time
                        // recorded here is what the freshness test at 295 compares against.
                        try {
                            char[] classNameChars = {};
                            int classNameLength = 21 - TextUtils.lastIndexOf("", '0');
                            byte classNameKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 57);
                            Object[] classNameHolder = new Object[1];
                            decryptChars(classNameChars, classNameLength, classNameKey, classNameHolder);
                            Class<?> clockClass = Class.forName((String) classNameHolder[0]);
                            char[] methodNameChars = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodNameLength = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte methodNameKey = (byte) (8 - TextUtils.getTrimmedLength(""));
                            Object[] methodNameHolder = new Object[1];
                            decryptChars(methodNameChars, methodNameLength, methodNameKey, methodNameHolder);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeStoreClass = (Class) ReflectionCache.resolveClass(
                                14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) TextUtils.indexOf("", ""), 328 - TextUtils.getOffsetAfter("", 0));
                        // Same derivation as at 269, so this writes the stamp field read there.
                        byte timeKey = (byte) (keyBytes[9] + 1);
                        byte timeOffset = timeKey;
                        Object[] timeNameHolder = new Object[1];
                        decryptString(timeKey, timeOffset, timeOffset, timeNameHolder);
                        timeStoreClass.getField((String) timeNameHolder[0]).set(null, boxedNow);
                    }
                    // Both the reused and the rebuilt arrays must hold int arrays in slots 0 and 1
                    // whose first elements agree; otherwise parsing stops with the actual value as
                    // the exception message, before any input is read.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int mode = ((int[]) result[2])[0];
                    try {
                        Object[] args = {result, mode, 0};
                        Object method = ReflectionCache.cache.get(265719073);
                        if (method == null) {
                            int classIndex = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1865))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(265719073, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    int sequence = parseSequenceA + 73;
                    parseSequenceB = sequence % 128;
                    int parityCheck = sequence % 2;
                    // Reached only after every check passes; the byte argument just selects the
                    // package-private overload.
                    return new ContainerMessage(input, extensionRegistry, (byte) 0);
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

        // Builds a byte string of length 1 - index * 4 starting at seed * 3 + 66; each later byte
        // adds the next key entry, read from offset + 5 onward because keyIndex is incremented
        // before each read. Index -1 gives length 5, and index 0 gives a single byte. new
        // String(bytes, 0) uses 0 as the high byte, so each char is the unsigned byte value 0 to
        // 255.
        private static String decryptName(int index, byte offset, short seed) {
            int keyIndex = offset + 4;
            int nameLength = 1 - index * 4;
            int current = seed * 3 + 66;
            byte[] keyBytes = NAME_KEY_BYTES;
            byte[] name = new byte[nameLength];
            int position;
            // With a null table the start value is raised by nameLength.
            if (keyBytes == null) {
                current = nameLength + current;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                name[position] = (byte) current;
                if (next == nameLength) {
                    return new String(name, 0);
                }
                keyIndex++;
                current += keyBytes[keyIndex];
                position = next;
            }
        }

        // Length is index * 8 + 4, so index 1 gives 12 bytes; the start is 114 - seed, and each
        // later byte adds the key entry at offset + 4, offset + 5 and so on, since here the read
        // comes before the increment.
        private static void decryptString(short index, int offset, short seed, Object[] dstStringBuilder) {
            int keyIndex = offset + 4;
            int current = 114 - seed;
            byte[] keyBytes = STRING_KEY_BYTES;
            int stringLength = index * 8 + 4;
            byte[] chars = new byte[stringLength];
            int position;
            // With a null table the start is raised by keyIndex and reading begins one entry
            // later.
            if (keyBytes == null) {
                int nextKeyIndex = keyIndex;
                nextKeyIndex++;
                position = 0;
                current = keyIndex + current;
                keyIndex = nextKeyIndex;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                chars[position] = (byte) current;
                if (next == stringLength) {
                    dstStringBuilder[0] = new String(chars, 0);
                    return;
                }
                byte delta = keyBytes[keyIndex];
                keyIndex++;
                position = next;
                current = delta + current;
            }
        }

        // The cast to T is erased, so any Throwable, checked ones included, leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Field numbers follow from the tags in the stream constructor (tag = field << 3 | wire type):
     * header is 1, field2, field3 and field4 are 2 to 4, items is 5, field6 is 6, entries is 7 and
     * field8 is 8.
     */
    private List<ItemMessage> items;
    private long field2;
    private int field6;
    private long field3;
    private long field8;
    private HeaderMessage header;
    private long field4;
    private List<EntryMessage> entries;
    public byte initializedState = -1;

    /**
     * The byte parameter only tells this overload apart from the private one; the value is
     * ignored.
     */
    ContainerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ContainerMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The stream constructor calls this first, so a repeated field absent from the input stays an
     * empty list rather than null.
     */
    private ContainerMessage() {
        items = Collections.emptyList();
        entries = Collections.emptyList();
    }

    private ContainerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 tracks items and bit 2 tracks entries; the first occurrence of a field swaps the
        // shared empty list for a new ArrayList, and later ones append to it.
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        // 10 = 1 << 3 | 2, field 1 length-delimited.
                        case 10: {
                            // A header seen twice is merged: the earlier header's builder takes in
                            // the newly read one, so later fields win only where they are set.
                            HeaderMessage.Builder headerBuilder = header != null ? header.toHeaderBuilder() : null;
                            HeaderMessage parsedHeader = header = input.readMessage(HeaderMessage.parser(), extensionRegistry);
                            if (headerBuilder != null) {
                                headerBuilder.mergeHeader(parsedHeader);
                                header = headerBuilder.buildHeader();
                            }
                            break;
                        }
                        case 16:
                            field2 = input.readUInt64();
                            break;
                        case 24:
                            field3 = input.readUInt64();
                            break;
                        case 32:
                            field4 = input.readUInt64();
                            break;
                        case 42:
                            // 42 = 5 << 3 | 2; each occurrence adds one ItemMessage.
                            if ((mutableBitField & 1) == 0) {
                                items = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                            break;
                        case 48:
                            field6 = input.readUInt32();
                            break;
                        // 58 = 7 << 3 | 2; each occurrence adds one EntryMessage.
                        case 58:
                            if ((mutableBitField & 2) == 0) {
                                entries = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            entries.add(input.readMessage(EntryMessage.parser(), extensionRegistry));
                            break;
                        case 64:
                            field8 = input.readUInt64();
                            break;
                        default:
                            // Unknown tags are kept in unknownFieldsBuilder; a false return (such
                            // as an end-group tag) ends the loop.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On failure the lists are frozen and the unknown fields are set before
                // rethrowing, so the unfinished message is as complete as a normal one.
                if ((mutableBitField & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                }
                if ((mutableBitField & 2) != 0) {
                    entries = Collections.unmodifiableList(entries);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Lists that were never touched are still the immutable empty lists from the no-arg
        // constructor, so only mutable ones are wrapped.
        if ((mutableBitField & 1) != 0) {
            items = Collections.unmodifiableList(items);
        }
        if ((mutableBitField & 2) != 0) {
            entries = Collections.unmodifiableList(entries);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Takes only base state such as unknown fields from the builder; buildMessage assigns this
     * class's own fields afterwards.
     */
    private ContainerMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<ContainerMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // The byte argument selects the package-private constructor and is ignored.
        return new Builder((byte) 0);
    }

    /**
     * bitField uses the same bits as the stream constructor (1 for items, 2 for entries) to mark
     * lists this builder may change; once a field builder exists, the plain list field is null and
     * the field builder owns the contents.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int field6;
        public HeaderMessage header;
        public long field4;
        public long field2;
        public long field8;
        public long field3;
        public SingleFieldBuilderV3<HeaderMessage, HeaderMessage.Builder, HeaderMessageOrBuilder> headerBuilder;
        int bitField;
        List<ItemMessage> items = Collections.emptyList();
        List<EntryMessage> entries = Collections.emptyList();
        RepeatedFieldBuilderV3<ItemMessage, Object, ItemMessageOrBuilder> itemsBuilder;
        RepeatedFieldBuilderV3<EntryMessage, Object, Object> entriesBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When field builders are forced on, both repeated builders are made up front, so the
            // plain list fields become null from the start.
            if (ContainerMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        public final Builder mergeUnknown(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields_2(set);
        }

        /**
         * Hands the current list and its mutability bit to a new RepeatedFieldBuilderV3, then
         * nulls items so there is one owner; buildMessage checks itemsBuilder first for this
         * reason.
         */
        final RepeatedFieldBuilderV3<ItemMessage, Object, ItemMessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                List<ItemMessage> list = items;
                boolean isMutable = (bitField & 1) != 0;
                GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                itemsBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, parent, isClean());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * header is copied from the plain field; headerBuilder is not read here.
         */
        public final ContainerMessage buildMessage() {
            ContainerMessage message = new ContainerMessage(this, (byte) 0);
            message.header = header;
            message.field2 = field2;
            message.field3 = field3;
            message.field4 = field4;
            message.field8 = field8;
            RepeatedFieldBuilderV3<ItemMessage, Object, ItemMessageOrBuilder> itemsBuilder = this.itemsBuilder;
            if (itemsBuilder == null) {
                // The mutable list is wrapped once and its bit cleared, since the built message
                // now shares it.
                if ((bitField & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField &= ~1;
                }
                message.items = items;
            } else {
                message.items = itemsBuilder.build();
            }
            RepeatedFieldBuilderV3<EntryMessage, Object, Object> entriesBuilder = this.entriesBuilder;
            if (entriesBuilder == null) {
                if ((bitField & 2) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField &= ~2;
                }
                message.entries = entries;
            } else {
                message.entries = entriesBuilder.build();
            }
            message.field6 = field6;
            // Tells the builder's parent the build is done, after every field has been copied.
            onBuilt();
            return message;
        }

        /**
         * Same hand-over as getItemsFieldBuilder, using bit 2 and the entries list.
         */
        final RepeatedFieldBuilderV3<EntryMessage, Object, Object> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                List<EntryMessage> list = entries;
                boolean isMutable = (bitField & 2) != 0;
                GeneratedMessageV3.BuilderParent parent = getParentForChildren();
                entriesBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, parent, isClean());
                entries = null;
            }
            return entriesBuilder;
        }
    }
}
