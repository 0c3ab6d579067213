/*
 * Defines the kinds of chat room background as small immutable values: a pattern file name, a file
 * path, a hex colour string or a URL, each paired with a ChatRoomBackgroundItem text theme, with
 * toString, equals and hashCode built from those two fields. Pattern passes its theme through
 * ObjectUtils.requireNonNull and hashes it directly, while the other three hash a null theme as 0.
 * File also has static helpers that share static tables, keys and two pairs of counters:
 * decodeString and decodeChars assemble strings, and buildMethodName and buildLookupName assemble
 * method names. verify feeds those strings to reflection, resolving methods through
 * ReflectionHelper.methodCache, reading entries from a Context and comparing each against two
 * freshly built objects. It returns a four-slot array whose second int differs from the first only
 * when an entry matched.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * The base declares no abstract members and holds no state, so a variant is known only by its
 * concrete nested class. Every variant in this file calls super((byte) 0), which ends in the
 * private no-argument constructor.
 */
public abstract class BackgroundSource {
    /**
     * The private constructor is reached only through the public byte constructor further down,
     * which delegates here and ignores its argument.
     */
    private BackgroundSource() {
    }

    /**
     * Pattern is the one variant whose theme goes through ObjectUtils.requireNonNull, and its
     * hashCode calls textTheme.hashCode() with no null check.
     */
    public static final class Pattern extends BackgroundSource {
        /**
         * fileName is private and is exposed only through toString, hashCode and equals, unlike
         * the public content fields of the other variants.
         */
        private final String fileName;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * Both arguments go to ObjectUtils.requireNonNull before either field is assigned, so a
         * rejected argument leaves no half-built object.
         */
        public Pattern(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectUtils.requireNonNull(str, "");
            ObjectUtils.requireNonNull(chatRoomBackgroundItem, "");
            this.fileName = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            // The output has the form PATTERN(fileName=..., textTheme=...), with the theme
            // rendered by its own toString. For example, fileName "dots" gives
            // "PATTERN(fileName=dots, textTheme=" followed by the theme text and a closing
            // parenthesis.
            return new StringBuilder("PATTERN(fileName=").append(this.fileName).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // This is the usual 31-multiplier combination of the two field hashes. For example,
            // fileName "a" hashes to 97, and a theme hash of 5 gives 97 * 31 + 5 = 3012.
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check returns early, so comparing an instance with itself never reaches
            // the field comparisons.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for the other variants, so a Pattern never equals a
            // File, HexColor or Url even when the strings match.
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern pattern = (Pattern) obj;
            // fileName is compared first and textTheme only if the names agree, both through
            // ObjectUtils.equals. This matches the two fields that hashCode combines, which keeps
            // equal objects hashing alike.
            if (!ObjectUtils.equals((Object) this.fileName, (Object) pattern.fileName)) {
                return false;
            }
            if (!ObjectUtils.equals(this.textTheme, pattern.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * File is a background taken from a file path with an optional theme. Its value members work
     * like the other variants, but toString, hashCode and equals also advance the shared static
     * counters. The static members hold the tables, keys and helpers that verify uses.
     */
    public static final class File extends BackgroundSource {
        /**
         * encodedShorts is the table decodeString reads when encodedBytes is null, both for the
         * character count and for per-character increments. No code in this class assigns it.
         */
        private static short[] encodedShorts;
        /**
         * methodNameBytes is the byte table buildMethodName walks. Each byte after the first is
         * the previous byte plus the next table entry.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameKey = 124;
        // Counters that drive the alternating control flow of the decoders.
        private static int decodeCounter = 0;
        /**
         * decodeState pairs with decodeCounter. The decoders add a constant to one of the two and
         * store the sum modulo 128 in the other, and the parity of that sum picks a branch in
         * several places.
         */
        private static int decodeState = 1;
        /**
         * lookupNameBytes is the table buildLookupName steps through, starting at index offset * 2
         * + 4.
         */
        private static final byte[] lookupNameBytes = {};
        private static final int lookupNameKey = 57;
        // Counters that drive the alternating control flow of the remaining members.
        private static int flowCounter = 0;
        /**
         * flowState pairs with flowCounter in the same way as decodeState and decodeCounter, and
         * is used by verify, toString, hashCode and equals. Both are plain statics shared by all
         * instances and calls.
         */
        private static int flowState = 1;
        /**
         * offsetKey enters decodeString twice. It is passed with offset to the reflected two-int
         * method to find a table index, and it is XORed with the 64-bit constant and truncated to
         * int when the start offset is computed.
         */
        private static int offsetKey = -1484660370;
        /**
         * lengthKey is passed with lengthSeed to the reflected two-int method that yields the
         * character count. On the table path it is XORed with the same 64-bit constant and added
         * to the count.
         */
        private static int lengthKey = 2143236907;
        /**
         * startKey is handed, together with startSeed, to the reflected four-argument call that
         * produces the first character in decodeString.
         */
        private static int startKey = -1871596671;
        /**
         * When encodedBytes is non-null, decodeString takes its per-character increments from it,
         * reading backwards from the computed start offset. Otherwise it falls back to
         * encodedShorts.
         */
        private static byte[] encodedBytes = {};
        /**
         * charTable is the lookup table for decodeChars. Each call remaps a private copy of it
         * through a reflected method, and the field itself is never replaced.
         */
        private static char[] charTable = {};
        /**
         * charKey is turned by a reflected int-to-Integer method into the amount subtracted from
         * every table character in decodeChars.
         */
        private static int charKey = -1519292511;
        /**
         * useCharInput selects the char[] input of decodeChars when useByteInput is false. No code
         * here reassigns either flag.
         */
        private static boolean useCharInput = true;
        /**
         * Because useByteInput starts true and no code here changes it, decodeChars takes the
         * byte[] path, and verify supplies only byte arrays, passing null for the char and int
         * inputs.
         */
        private static boolean useByteInput = true;
        /**
         * path is the only File field passed to ObjectUtils.requireNonNull.
         */
        public final String path;
        /**
         * textTheme may be null. hashCode maps null to 0 and equals compares it through
         * ObjectUtils.equals.
         */
        public final ChatRoomBackgroundItem textTheme;

        /**
         * Only the path is checked. The theme is stored as given, so File(path, null) is a valid
         * value.
         */
        public File(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectUtils.requireNonNull(str, "");
            this.path = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        // Builds a string from the character table, indexed in reverse order by the byte, char or int input.
        private static void decodeChars(byte[] bytes, int shift, char[] chars, int[] ints, Object[] result) {
            try {
                int zero = 2 % 2;
                // The CharCursor holds length and position for the output loop. The byte and char
                // loops pass it twice to a reflected method, so its fields are shared with that
                // call.
                CharCursor cursor = new CharCursor();
                char[] table = charTable;
                Throwable error;
                failure: {
                    // A null charTable skips the remapping and the raw table is used directly.
                    // Otherwise every character is replaced by the result of the reflected
                    // int-to-Character method.
                    if (table != null) {
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int index = 0; index < length; index++) {
                            int step = decodeCounter + 59;
                            decodeState = step % 128;
                            // The parity of decodeCounter + 59 picks between two branches that do
                            // the same per-character remapping. They differ only in how the
                            // loadClass arguments are computed on a cache miss, and both read and
                            // store under the same cache key.
                            if (step % 2 == 0) {
                                char original = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) original};
                                    // The method is looked up in ReflectionHelper.methodCache by a
                                    // fixed int key. Only the first miss pays for loadClass and
                                    // getMethod, and later characters and calls reuse the cached
                                    // Method.
                                    Object method = ReflectionHelper.methodCache.get(-1956183419);
                                    if (method == null) {
                                        int classLength = 16 - TextUtils.indexOf("", '0', 0);
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionHelper.loadClass(classLength,
                                                (char) (groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1),
                                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 1271);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        // The name comes from buildMethodName(-1, 0, 6). With a
                                        // count of 0 that name is exactly one byte long, so
                                        // methodNameBytes is not read.
                                        method = type.getMethod(buildMethodName(first, second, (byte) (second | 6)), int.class);
                                        ReflectionHelper.methodCache.put(-1956183419, method);
                                    }
                                    // The Method is invoked as static (null receiver) with the
                                    // char widened to int, and the boxed Character result is
                                    // unboxed into the copy.
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any failure, including one raised inside the reflected call,
                                    // is parked in error. Breaking out of the failure block sends
                                    // it to the unwrap-and-rethrow code at the end of the method.
                                    error = thrown;
                                    break failure;
                                }
                                decodedTable[index] = charValue;
                            } else {
                                char original = table[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionHelper.methodCache.get(-1956183419);
                                    if (method == null) {
                                        int classLength = 16 - TextUtils.lastIndexOf("", '0');
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionHelper.loadClass(classLength,
                                                (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) - 1),
                                                1273 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = type.getMethod(buildMethodName(first, second, (byte) (second | 6)), int.class);
                                        ReflectionHelper.methodCache.put(-1956183419, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                decodedTable[index] = charValue;
                            }
                        }
                        // From here on the local copy is used, and charTable itself stays
                        // unchanged, so every call remaps from the same source.
                        table = decodedTable;
                    }
                    // keyDelta is computed on every call, since only the Method lookup is cached,
                    // not its result for charKey.
                    int key = charKey;
                    int keyDelta;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionHelper.methodCache.get(1662937437);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 19, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.indexOf("", "", 0) + 484);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(buildMethodName(first, second, (byte) (second | 8)), int.class);
                            ReflectionHelper.methodCache.put(1662937437, method);
                        }
                        keyDelta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // On the byte path the output has one character per input byte, in reverse
                    // order. For example, with bytes {4, 7}, shift 1 and keyDelta 2, output[0] =
                    // table[8] - 2 and output[1] = table[5] - 2.
                    if (useByteInput) {
                        cursor.length = bytes.length;
                        char[] output = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // The byte index adds shift, while the char and int paths subtract it,
                            // so the same shift addresses different table slots depending on the
                            // input kind.
                            output[cursor.position] = (char) (table[bytes[cursor.length - 1
                                    - cursor.position] + shift] - keyDelta);
                            // The loop body has no increment of cursor.position. The loop moves
                            // forward only through this reflected call, which receives the cursor
                            // as both of its arguments.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionHelper.methodCache.get(937394085);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.loadClass(10
                                            - View.getDefaultSize(0, 0),
                                            (char) (android.os.Process.getGidForName("") + 37894),
                                            TextUtils.indexOf("", '0', 0, 0) + 1041);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(buildMethodName(first, second, (byte) (second + 5)), Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        // The string is built before the counter update, and the result goes out
                        // through result[0] instead of a return value.
                        String decoded = new String(output);
                        int step = decodeState + 65;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        result[0] = decoded;
                        return;
                    }
                    // The char path mirrors the byte path but reads chars[length - 1 - position] -
                    // shift. Its cursor is also advanced by the same reflected two-argument call.
                    if (useCharInput) {
                        int step = decodeCounter + 55;
                        decodeState = step % 128;
                        int parity = step % 2;
                        cursor.length = chars.length;
                        char[] output = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            output[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - shift] - keyDelta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionHelper.methodCache.get(937394085);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 11, (char) (37893 - Color.argb(0, 0, 0, 0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1040);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(buildMethodName(first, second, (byte) (second + 5)), Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // The int path is reached only when both flags are false. Unlike the other
                    // two, it advances cursor.position itself.
                    cursor.length = ints.length;
                    char[] output = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // For example, ints {10, 12} with shift 2 give output[0] = table[10] -
                        // keyDelta and output[1] = table[8] - keyDelta.
                        output[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position]
                                - shift] - keyDelta);
                        cursor.position++;
                    }
                    result[0] = new String(output);
                    return;
                }
                // A reflective failure usually wraps the real exception, so a non-null cause is
                // thrown in its place. Otherwise the captured throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables escape without a throws clause. The throw
                // keyword in front only tells the compiler that this path does not return.
                throw rethrow(thrown);
            }
        }

        // Builds a string by adding the masked, shifted table entries to the previous character.
        private static void decodeString(int offset, int lengthSeed, short delta, int startSeed, byte mask, Object[] result) {
            try {
                int zero = 2 % 2;
                // The StringCursor carries offset, index, current and previous between this method
                // and the reflected first-character call, which receives the cursor object itself.
                StringCursor cursor = new StringCursor();
                StringBuilder builder = new StringBuilder();
                int lengthKeyValue = lengthKey;
                int charCount;
                // Errors in this first lookup are unwrapped and thrown directly instead of going
                // through the failure block, but both routes end in rethrow.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionHelper.methodCache.get(-849729884);
                    if (method == null) {
                        Class type = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                "") + 10, (char) (37892 - MotionEvent.axisFromString("")),
                                1040 - View.getDefaultSize(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = type.getMethod(buildMethodName(first, second, (byte) (second + 4)), int.class, int.class);
                        ReflectionHelper.methodCache.put(-849729884, method);
                    }
                    charCount = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int tableFlag;
                // Only a count of -1 can switch to the table path, and then only when
                // decodeCounter + 97 is odd. Any other value keeps tableFlag at 0 and uses the
                // reflected count as is.
                if (charCount == -1) {
                    int step = decodeCounter + 97;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        tableFlag = 1;
                    } else {
                        tableFlag = 0;
                    }
                } else {
                    tableFlag = 0;
                }
                Throwable error;
                failure: {
                    // On the table path every byte of encodedBytes is first passed through another
                    // cached reflected int-to-Byte method. The resulting array is used only to
                    // decide which table supplies the count.
                    if (tableFlag != 0) {
                        byte[] source = encodedBytes;
                        if (source != null) {
                            int count = source.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                byte original = source[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionHelper.methodCache.get(-1182657828);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 40, (char) (KeyEvent.normalizeMetaState(0) + 28205),
                                                ExpandableListView.getPackedPositionGroup(0L) + 145))
                                                .getMethod("", int.class);
                                        ReflectionHelper.methodCache.put(-1182657828, method);
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                decoded[index] = byteValue;
                            }
                            // The remapped bytes are kept only in this local. The count is later
                            // read from encodedBytes itself, through the index that the reflected
                            // two-int call computes from offset and offsetKey.
                            source = decoded;
                        }
                        if (source != null) {
                            byte[] table = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionHelper.methodCache.get(-849729884);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionHelper.loadClass(10
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37893),
                                            1040 - KeyEvent.getDeadChar(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = type.getMethod(buildMethodName(first, second, (byte) (second + 4)), int.class, int.class);
                                    ReflectionHelper.methodCache.put(-849729884, method);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The count is the table byte XORed with the 64-bit constant and
                            // truncated to a byte, plus lengthKey XORed with the same constant.
                            // The outer byte cast keeps the result in -128..127.
                            charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x566312e37fbf3300L)
                                    + (int) (lengthKey ^ 0x566312e37fbf3300L));
                        } else {
                            // Without encodedBytes the count comes from encodedShorts at offset
                            // plus the truncated offsetKey term, using a short cast instead of a
                            // byte cast.
                            charCount = (short) ((short) (int) (encodedShorts[offset
                                    + (int) (offsetKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                    + (int) (lengthKey ^ 0x566312e37fbf3300L));
                        }
                    }
                    // A count of zero or below skips all character work, so result[0] receives an
                    // empty string.
                    if (charCount > 0) {
                        // The start offset is offset + charCount - 2, plus the truncated offsetKey
                        // term, plus tableFlag (0 or 1). The first character does not consume an
                        // entry, and the loop reads charCount - 1 entries downward from here.
                        cursor.offset = offset + charCount - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L)
                                + tableFlag;
                        int startKeyValue = startKey;
                        Object appended;
                        // The reflected four-argument call gets the cursor, startSeed, startKey
                        // and the builder. Its return value is cast to StringBuilder and the first
                        // character is appended to it, so that call must leave cursor.current set
                        // and return a builder.
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = startKeyValue;
                            args[1] = startSeed;
                            args[0] = cursor;
                            Object method = ReflectionHelper.methodCache.get(-130779019);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.loadClass(62
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 64677),
                                        TextUtils.getOffsetBefore("", 0) + 1598);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(buildMethodName(first, second, (byte) second), Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionHelper.methodCache.put(-130779019, method);
                            }
                            appended = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        // previous is seeded with the first character, because each later
                        // character is an increment on top of the one before it.
                        cursor.previous = cursor.current;
                        // The XORed copy built here is never read for characters. The loop reads
                        // encodedBytes directly and applies the XOR per entry, so this copy only
                        // decides hasBytes.
                        byte[] source = encodedBytes;
                        if (source != null) {
                            int count = source.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                int step = decodeState + 63;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                decoded[index] = (byte) (int) (source[index] ^ 0x566312e37fbf3300L);
                            }
                            source = decoded;
                        }
                        int hasBytes = source != null ? 1 : 0;
                        cursor.index = 1;
                        // index starts at 1 because the first character is already appended, so
                        // the loop adds charCount - 1 more characters.
                        while (cursor.index < charCount) {
                            int step = decodeCounter + 89;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (hasBytes != 0) {
                                byte entry = (byte) (int) (encodedBytes[cursor.offset--]
                                        ^ 0x566312e37fbf3300L);
                                // For example, previous 'A' (65), entry 3, delta 2 and mask 0 give
                                // 65 + 5 = 70. With mask 1, (5 ^ 1) = 4 gives 69. The byte cast
                                // wraps, so entry 127 plus delta 1 adds -128.
                                cursor.current = (char) (cursor.previous
                                        + ((byte) (entry + delta) ^ mask));
                            } else {
                                short entry = (short) (int) (encodedShorts[cursor.offset--]
                                        ^ 0x566312e37fbf3300L);
                                // The short path works the same way but with a 16-bit wrap, so
                                // entries from encodedShorts can make larger jumps between
                                // characters.
                                cursor.current = (char) (cursor.previous
                                        + ((short) (entry + delta) ^ mask));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.index++;
                        }
                    }
                    // The builder ends up with charCount characters when charCount is positive,
                    // and is empty otherwise.
                    result[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Reads entries through the context by reflection and compares each parsed entry with two expected
        // values; on a match the second holder gets the value with its lowest bit inverted.
        public static Object[] verify(Context context, int value, int seed) {
            try {
                int zero = 2 % 2;
                Throwable error;
                failure: {
                    // With no context there is nothing to read, so both holders get the unmodified
                    // value and the code is requested with 0 as its middle argument.
                    if (context == null) {
                        Object[] result = new Object[4];
                        int[] valueHolder = (int[]) (result[0] = new int[1]);
                        int[] copyHolder = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) valueHolder)[0] = value;
                        ((int[]) copyHolder)[0] = value;
                        result[2] = null;
                        int inverted = ~value;
                        // The key combines value and ~value with fixed masks through AND, OR and
                        // NOT and scales the parts by 765 and 1530. Any change to value therefore
                        // changes the key passed to the code method.
                        int key = -845950373 + (~(0xc6b04bfb | inverted) | ~(0xff5ffee6 | value) | ~(0xfbeff5df | value)) * 765
                                + (~(0xc6104ae2 | inverted) | 0x394fb404) * 1530
                                + (~(value | 0xc6104ae2) | ~(inverted | 0xfbeff5df)) * 765;
                        int code;
                        try {
                            // The argument order is (seed, 0, key). The same cache key is used on
                            // the match and fallback paths, so whichever path runs first resolves
                            // the Method for all three.
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionHelper.methodCache.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.loadClass(16
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (20590 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        1517 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                // buildLookupName(0, 0, 0) produces a five-byte name, starting
                                // from 119 and stepping through lookupNameBytes from index 4.
                                buildLookupName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-1392983002, method);
                            }
                            code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        ((int[]) result[3])[0] = code;
                        return result;
                    }
                    // Inside the check block any caught failure is stored in checkError and
                    // control leaves the block. It then reaches the fallback result after the
                    // block, whose values match the null-context case except for the key.
                    check: {
                        Object[] expected;
                        int firstOffset;
                        int firstLength;
                        long cpuTime;
                        Throwable checkError;
                        try {
                            // The arithmetic here and below is written in mixed forms that equal
                            // plain sums: (a & b) + (a | b), (a ^ b) + ((a & b) << 1) and ((a | b)
                            // << 1) - (a ^ b) all equal a + b. For example, firstOffset is
                            // tapShift + 0x27c12db7.
                            int arrayOffset = 666971536 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                            int arrayLength = TextUtils.getOffsetBefore("", 0) - 5;
                            int green = -Color.green(0);
                            int arrayStart = 271679465 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            byte arrayMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] typeName = new Object[1];
                            decodeString(arrayOffset, arrayLength, (short) ((green ^ 0xffffff97) + ((green & ~0x68) << 1)), arrayStart, arrayMask, typeName);
                            // expected is a two-slot array whose element type is named by a
                            // decoded string. It holds the two reference objects each parsed entry
                            // is compared with.
                            expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                            int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            firstOffset = (tapShift & 0x27c12db7) + (tapShift | 0x27c12db7);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int complexSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            firstLength = ((complexSign | 0xfffffff4) << 1) - (complexSign ^ 0xfffffff4);
                            cpuTime = android.os.Process.getElapsedCpuTime();
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break check;
                        }
                        // The counter step and parity calls spread through verify only move
                        // flowCounter and flowState between 0 and 127. Here the parity picks one
                        // of two formulas for firstDelta and firstStart.
                        int deltaStep = flowState + 105;
                        flowCounter = deltaStep % 128;
                        int deltaBranch = deltaStep % 2;
                        short firstDelta;
                        int firstStart;
                        try {
                            int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                            if (deltaBranch != 0) {
                                int negated = -cpuSign;
                                firstStart = 271679426 >> TextUtils.getOffsetBefore("", 0);
                                firstDelta = (short) ((negated ^ 0x18) + ((negated & 0x18) << 1));
                            } else {
                                cpuSign += 24;
                                int negated = -TextUtils.getOffsetBefore("", 0);
                                firstDelta = (short) cpuSign;
                                firstStart = (negated & 0x10317fc2) + (negated | 0x10317fc2);
                            }
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break check;
                        }
                        int firstStep = flowState + 107;
                        flowCounter = firstStep % 128;
                        int firstParity = firstStep % 2;
                        Throwable firstError;
                        firstEntry: {
                            Object[] firstArgs;
                            int typeOffset;
                            int typeLength;
                            int maxKeyCode;
                            try {
                                byte firstMask = (byte) Color.green(0);
                                Object[] firstText = new Object[1];
                                // The first reference string is decoded and wrapped as the sole
                                // constructor argument. A failure at this point is recorded as
                                // firstError and is rethrown into checkError further down.
                                decodeString(firstOffset, firstLength, firstDelta, firstStart, firstMask, firstText);
                                String firstValue = (String) firstText[0];
                                try {
                                    firstArgs = new Object[]{firstValue};
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    typeOffset = (offsetBefore & 0x27c12d92) + (offsetBefore | 0x27c12d92);
                                    typeLength = -5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    maxKeyCode = KeyEvent.getMaxKeyCode();
                                } catch (Throwable thrown) {
                                    firstError = thrown;
                                    break firstEntry;
                                }
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break check;
                            }
                            int keyShift = -(maxKeyCode >> 16);
                            short typeDelta = (short) ((keyShift & ~0x68) + (keyShift | 0xffffff97));
                            int typeStep = flowCounter + 91;
                            flowState = typeStep % 128;
                            int typeParity = typeStep % 2;
                            int invertedValue;
                            Object firstExpected;
                            try {
                                int size = View.resolveSize(0, 0);
                                int notSize = ~size;
                                int sizeMask = ~(notSize | 0xefce8016);
                                int notSizeCopy = ~size;
                                int valueMask = ~(notSizeCopy ^ value | notSizeCopy & value);
                                int partialStart = size * -344 - -1031544552 + (sizeMask ^ valueMask | valueMask & sizeMask) * 345;
                                invertedValue = ~value;
                                int startTerm = -(-((~(notSize | invertedValue) | ~(size | 0xefce8016)) * 345));
                                int startSum = (partialStart ^ startTerm) + ((startTerm & partialStart) << 1);
                                int sizeBits = notSizeCopy ^ 0xefce8016 | 0xefce8016 & notSizeCopy;
                                int valueTerm = -(-(~(sizeBits & value | sizeBits ^ value) * 345));
                                byte typeMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] typeName = new Object[1];
                                decodeString(typeOffset, typeLength, typeDelta, ((startSum | valueTerm) << 1) - (valueTerm ^ startSum), typeMask, typeName);
                                // The first expected object is built by calling a one-String
                                // constructor, on a class named by another decoded string, with
                                // the decoded text.
                                firstExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class)
                                        .newInstance(firstArgs);
                            } catch (Throwable thrown) {
                                firstError = thrown;
                                break firstEntry;
                            }
                            int secondOffset;
                            int secondLength;
                            short secondDelta;
                            long threadTime;
                            try {
                                // Storing into expected can itself throw if the object does not
                                // fit the array's element type. That failure goes straight to
                                // checkError.
                                expected[0] = firstExpected;
                                int flingShift = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                secondOffset = (flingShift ^ 0x27c12dd5) + ((flingShift & 0x27c12dd5) << 1);
                                secondLength = -12 - Drawable.resolveOpacity(0, 0);
                                secondDelta = (short) (View.resolveSize(0, 0) - 108);
                                threadTime = SystemClock.currentThreadTimeMillis();
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break check;
                            }
                            int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int threadTerm = threadSign * -1965;
                            int stateBefore = flowState;
                            int secondStep = ((stateBefore | 0x4d) << 1) - (stateBefore ^ 0x4d);
                            flowCounter = secondStep % 128;
                            int secondParity = secondStep % 2;
                            Throwable secondError;
                            secondEntry: {
                                int notValue;
                                Object[] secondArgs;
                                int thirdOffset;
                                int zeroIndex;
                                try {
                                    int seedSum = (threadTerm & 0x3e431588) + (threadTerm | 0x3e431588)
                                            + (0xefce803c & threadSign | threadSign ^ 0xefce803c) * 983;
                                    int notThreadSign = ~threadSign;
                                    int valueBits = ~(0xefce803c & invertedValue | 0xefce803c ^ invertedValue);
                                    int seedTerm = -(-((valueBits & notThreadSign | notThreadSign ^ valueBits) * -983));
                                    int seedTotal = (seedSum & seedTerm) + (seedTerm | seedSum);
                                    notValue = ~value;
                                    int notSignCopy = ~threadSign;
                                    int seedTail = (~(notSignCopy ^ 0x10317fc3 | notSignCopy & 0x10317fc3) | ~(notThreadSign & notValue | notThreadSign ^ notValue)) * 983;
                                    byte secondMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] secondText = new Object[1];
                                    // The second reference string is decoded with a start value
                                    // mixed from value and the thread-time sign, so it depends on
                                    // value as well as on constants.
                                    decodeString(secondOffset, secondLength, secondDelta, (seedTotal ^ seedTail) + ((seedTail & seedTotal) << 1), secondMask, secondText);
                                    String secondValue = (String) secondText[0];
                                    try {
                                        secondArgs = new Object[]{secondValue};
                                        int pidShift = android.os.Process.myPid() >> 22;
                                        int pidTerm = pidShift * 860;
                                        int pidSum = (pidTerm ^ 0xc28d44ac) + ((pidTerm & 0xc28d44ac) << 1);
                                        int pidValue = (pidShift ^ value | pidShift & value) * -859;
                                        int pidTotal = (pidSum & pidValue) + (pidValue | pidSum);
                                        int notPid = ~pidShift;
                                        int pidBits = notPid & 0xd83ed26d | notPid ^ 0xd83ed26d;
                                        int pidMask = -(-((~(invertedValue ^ pidShift | invertedValue & pidShift) | ~(pidBits & value | pidBits ^ value)) * 859));
                                        int pidPartial = (pidTotal & pidMask) + (pidMask | pidTotal);
                                        int valueMaskBits = ~(0xd83ed26d & notValue | 0xd83ed26d ^ notValue);
                                        int pidMaskBits = ~(pidShift & 0xd83ed26d | 0xd83ed26d ^ pidShift);
                                        int pidTail = (pidMaskBits & valueMaskBits | valueMaskBits ^ pidMaskBits) * 859;
                                        // thirdOffset, like the other long expressions here,
                                        // reduces through the sum identities to a combination of
                                        // pidShift, value and fixed constants.
                                        thirdOffset = (pidPartial & pidTail) + (pidTail | pidPartial);
                                        zeroIndex = TextUtils.indexOf("", '0', 0, 0);
                                    } catch (Throwable thrown) {
                                        secondError = thrown;
                                        break secondEntry;
                                    }
                                } catch (Throwable thrown) {
                                    checkError = thrown;
                                    break check;
                                }
                                int indexTerm = -(-(zeroIndex * 530));
                                int indexSum = ((indexTerm | 0x422) << 1) - (indexTerm ^ 0x422) - 2120;
                                int indexBits = invertedValue ^ zeroIndex | invertedValue & zeroIndex;
                                int counterBefore = flowCounter;
                                int lengthStep = (counterBefore & 0x57) + (counterBefore | 0x57);
                                flowState = lengthStep % 128;
                                int lengthParity = lengthStep % 2;
                                int thirdLength;
                                int measuredStates;
                                try {
                                    int notIndexBits = ~indexBits;
                                    int indexMask = ~(zeroIndex ^ 0xfffffffc | zeroIndex & ~3);
                                    int indexTail = 529 * (notIndexBits & indexMask | notIndexBits ^ indexMask);
                                    int notIndexValue = ~(zeroIndex | value);
                                    // thirdLength uses the same pattern, combining zeroIndex,
                                    // value and fixed constants with 529 and 530 as multipliers.
                                    thirdLength = ((indexSum | indexTail) << 1) - (indexTail ^ indexSum) - ~((notIndexValue & 3 | 3 ^ notIndexValue) * 529) - 1;
                                    measuredStates = View.combineMeasuredStates(0, 0);
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break secondEntry;
                                }
                                int statesSign = -measuredStates;
                                int statesTerm = statesSign * 784 + 82110;
                                int statesSum = (statesTerm ^ 0xfffec1e8) + ((statesTerm & ~0x13e17) << 1);
                                int notStates = ~statesSign;
                                int stateBeforeThird = flowState;
                                int thirdStep = (stateBeforeThird ^ 0x1f) + ((stateBeforeThird & 0x1f) << 1);
                                flowCounter = thirdStep % 128;
                                int thirdParity = thirdStep % 2;
                                short thirdDelta;
                                int edgeSlop;
                                try {
                                    int deltaPartial = statesSum - ~-(-(-783 * ~(notStates | notValue | 0xffffff97))) - 1;
                                    int deltaTail = (notStates | ~(invertedValue | 0xffffff97)) * 783;
                                    thirdDelta = (short) (((deltaPartial | deltaTail) << 1) - (deltaTail ^ deltaPartial));
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break secondEntry;
                                }
                                int storeStep = flowCounter + 13;
                                flowState = storeStep % 128;
                                int storeBranch = storeStep % 2;
                                stored: {
                                    Object builtValue;
                                    built: {
                                        Object secondExpected;
                                        try {
                                            if (storeBranch == 0) {
                                                byte trapMask = (byte) (-1 % android.os.Process.getGidForName(""));
                                                Object[] trapName = new Object[1];
                                                decodeString(thirdOffset, thirdLength, thirdDelta, 271679464 - ~-(-(edgeSlop + 16)), trapMask, trapName);
                                                Class<?> trapType = Class.forName((String) trapName[0]);
                                                Class[] parameterTypes = new Class[0];
                                                parameterTypes[1] = String.class;
                                                builtValue = trapType.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                                                break built;
                                            }
                                            // On this branch the second expected object is made
                                            // the same way as the first: decode a class name, then
                                            // call its one-String constructor with the second
                                            // decoded string.
                                            int slopShift = -(edgeSlop >> 16);
                                            byte thirdMask = (byte) (-2 - ~-android.os.Process.getGidForName(""));
                                            Object[] thirdName = new Object[1];
                                            decodeString(thirdOffset, thirdLength, thirdDelta, ((slopShift | 0x10317fe9) << 1) - (slopShift ^ 0x10317fe9), thirdMask, thirdName);
                                            secondExpected = Class.forName((String) thirdName[0]).getDeclaredConstructor(String.class)
                                                    .newInstance(secondArgs);
                                        } catch (Throwable thrown) {
                                            secondError = thrown;
                                            break secondEntry;
                                        }
                                        try {
                                            // Once both slots of expected are filled, each parsed
                                            // entry has two candidates to match against.
                                            expected[1] = secondExpected;
                                            break stored;
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break check;
                                        }
                                    }
                                    try {
                                        expected[1] = builtValue;
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break check;
                                    }
                                }
                                Throwable lookupError;
                                firstLookup: {
                                    Class contextType;
                                    int getterOffset;
                                    int getterLength;
                                    short getterDelta;
                                    int maxFling;
                                    try {
                                        try {
                                            byte[] encoded = {};
                                            int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            Object[] contextTypeName = new Object[1];
                                            // The first Context-side class is named by decodeChars
                                            // on a byte array, and the no-argument getter found on
                                            // it is then invoked on the given context.
                                            decodeChars(encoded, (cacheShift & 0x7f) + (cacheShift | 0x7f), null, null, contextTypeName);
                                            contextType = Class.forName((String) contextTypeName[0]);
                                            int trimmed = -(-TextUtils.getTrimmedLength(""));
                                            getterOffset = (trimmed & 0x27c12df3) + (trimmed | 0x27c12df3);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            getterLength = (defaultSize & ~0x19) + (defaultSize | 0xffffffe6);
                                            int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            getterDelta = (short) ((lastIndex ^ 0x51) + ((lastIndex & 0x51) << 1));
                                            maxFling = ViewConfiguration.getMaximumFlingVelocity();
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break firstLookup;
                                        }
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break check;
                                    }
                                    int flingBits = maxFling >> 16;
                                    int counterValue = flowCounter;
                                    int getterStep = (counterValue & 0x4f) + (counterValue | 0x4f);
                                    int getterState = getterStep % 128;
                                    flowState = getterState;
                                    int getterParity = getterStep % 2;
                                    int flingMask = ~(0xefce8019 ^ flingBits | 0xefce8019 & flingBits);
                                    int flingValue = flingBits | value;
                                    int startStep = (getterState ^ 0x1d) + ((getterState & 0x1d) << 1);
                                    int startState = flowCounter = startStep % 128;
                                    int startParity = startStep % 2;
                                    int notFlingValue = ~flingValue;
                                    int startBase = -813 * flingBits - 823929200 + -814 * (flingMask ^ notFlingValue | notFlingValue & flingMask);
                                    int notValueMask = ~(0xefce8019 ^ notValue | 0xefce8019 & notValue);
                                    int notFling = ~flingBits;
                                    int termStep = startState + 121;
                                    flowState = termStep % 128;
                                    int startPartial;
                                    int flingBitsMask;
                                    if (termStep % 2 == 0) {
                                        int flingMaskBits = ~(notFling ^ 0x10317fe6 | notFling & 0x10317fe6);
                                        int combinedMask = flingMaskBits & notValueMask | notValueMask ^ flingMaskBits;
                                        int valueBitsMask = ~(flingBits ^ value | flingBits & value);
                                        startPartial = startBase * (407 >>> (combinedMask & valueBitsMask | combinedMask ^ valueBitsMask));
                                        flingBitsMask = notFling | 0x10317fe6;
                                    } else {
                                        int flingMaskBits = ~(notFling ^ 0x10317fe6 | notFling & 0x10317fe6);
                                        int combinedMask = flingMaskBits & notValueMask | notValueMask ^ flingMaskBits;
                                        int valueBitsMask = ~flingValue;
                                        startPartial = startBase - ~((valueBitsMask & combinedMask | combinedMask ^ valueBitsMask) * 407) - 1;
                                        flingBitsMask = notFling ^ 0x10317fe6 | notFling & 0x10317fe6;
                                    }
                                    int notMask = ~flingBitsMask;
                                    int flingValueMask = ~(notFling ^ value | notFling & value);
                                    int mergedMask = notMask & flingValueMask | notMask ^ flingValueMask;
                                    int valueConstMask = ~(value | 0x10317fe6);
                                    int startTail = -(-(407 * (mergedMask & valueConstMask | mergedMask ^ valueConstMask)));
                                    int getterStart = ((startPartial | startTail) << 1) - (startTail ^ startPartial);
                                    Object contextValue;
                                    try {
                                        long threadMillis = SystemClock.currentThreadTimeMillis();
                                        byte getterMask = (byte) ((threadMillis < -1L ? -1
                                                : threadMillis == -1L ? 0 : 1) - 1);
                                        Object[] getterName = new Object[1];
                                        decodeString(getterOffset, getterLength, getterDelta, getterStart, getterMask, getterName);
                                        // contextValue is the receiver for the (String, int)
                                        // lookup further down, so this getter must succeed before
                                        // any entry can be read.
                                        contextValue = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break firstLookup;
                                    }
                                    int counterAfterGetter = flowCounter;
                                    int managerStep = (counterAfterGetter ^ 0x31) + ((counterAfterGetter & 0x31) << 1);
                                    flowState = managerStep % 128;
                                    int managerParity = managerStep % 2;
                                    Throwable infoError;
                                    secondLookup: {
                                        Class secondContextType;
                                        int measureMode;
                                        try {
                                            byte[] encoded = {};
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int timeoutSign = actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1;
                                            int timeoutTerm = timeoutSign * -496;
                                            int timeoutSum = (timeoutTerm & ~0xf41f) + (timeoutTerm | 0xffff0be0);
                                            int notSign = ~timeoutSign;
                                            int signTerm = ~(notSign & ~0x7e | notSign ^ 0xffffff81) * 497;
                                            int shiftBase = ((timeoutSum | signTerm) << 1) - (signTerm ^ timeoutSum);
                                            int notSignCopy = ~timeoutSign;
                                            int signBits = notSignCopy ^ 0xffffff81 | notSignCopy & ~0x7e;
                                            int signValueMask = ~(signBits & value | signBits ^ value);
                                            int invertedBits = 0xffffff81 ^ invertedValue | ~0x7e & invertedValue;
                                            int signMask = ~(invertedBits & timeoutSign | invertedBits ^ timeoutSign);
                                            int shiftTerm = -(-((signValueMask & signMask | signValueMask ^ signMask) * 497));
                                            int notSignValue = ~(notSignCopy ^ invertedValue | notSignCopy & invertedValue);
                                            int signConstMask = ~(notSignCopy | 0x7e);
                                            int mergedBits = signConstMask & notSignValue | notSignValue ^ signConstMask;
                                            int signOr = 0xffffff81 | timeoutSign;
                                            int signValueBits = ~(signOr & value | signOr ^ value);
                                            Object[] typeName = new Object[1];
                                            decodeChars(encoded, (shiftBase & shiftTerm) + (shiftTerm | shiftBase) - ~-(-((mergedBits & signValueBits | mergedBits ^ signValueBits) * 497)) - 1,
                                                    null, null, typeName);
                                            // A second class is resolved from a decodeChars name,
                                            // and its no-argument getter is invoked on the same
                                            // context to obtain contextString.
                                            secondContextType = Class.forName((String) typeName[0]);
                                            measureMode = View.MeasureSpec.getMode(0);
                                        } catch (Throwable thrown) {
                                            infoError = thrown;
                                            break secondLookup;
                                        }
                                        int modeSign = -measureMode;
                                        int counterBeforeMode = flowCounter;
                                        int modeStep = ((counterBeforeMode | 0x79) << 1) - (counterBeforeMode ^ 0x79);
                                        int modeState = flowState = modeStep % 128;
                                        int modeParity = modeStep % 2;
                                        int modeTerm = -496 * modeSign;
                                        int notModeSign = ~modeSign;
                                        int modeSum = ((modeTerm | 0xf9b6da30) << 1) - (modeTerm ^ 0xf9b6da30)
                                                + ~(notModeSign ^ 0xd83ed1fc | notModeSign & 0xd83ed1fc) * 497;
                                        int notModeCopy = ~modeSign;
                                        int modeBits = 0xd83ed1fc & notModeCopy | notModeCopy ^ 0xd83ed1fc;
                                        int modeValueMask = ~(modeBits & value | modeBits ^ value);
                                        int offsetStep = modeState + 15;
                                        flowCounter = offsetStep % 128;
                                        int offsetParity = offsetStep % 2;
                                        int modeConstMask = ~(0xd83ed1fc & notValue | 0xd83ed1fc ^ notValue | modeSign);
                                        int modeTail = 497 * (modeConstMask & modeValueMask | modeValueMask ^ modeConstMask);
                                        int modeTotal = (modeSum & modeTail) + (modeTail | modeSum);
                                        int modeNotValue = ~(notModeSign ^ notValue | notModeSign & notValue);
                                        int modeKeyMask = ~(notModeSign & 0x27c12e03 | notModeSign ^ 0x27c12e03);
                                        int modeMerged = modeKeyMask & modeNotValue | modeNotValue ^ modeKeyMask;
                                        int modeOr = modeSign & 0xd83ed1fc | 0xd83ed1fc ^ modeSign;
                                        int modeOrMask = ~(modeOr & value | modeOr ^ value);
                                        int modeLast = (modeOrMask & modeMerged | modeMerged ^ modeOrMask) * 497;
                                        int infoOffset = ((modeTotal | modeLast) << 1) - (modeLast ^ modeTotal);
                                        int infoLength;
                                        short infoDelta;
                                        int infoStart;
                                        long keyTimeout;
                                        try {
                                            infoLength = TextUtils.indexOf("", '0', 0) - 28;
                                            int trimmedLength = -(-TextUtils.getTrimmedLength(""));
                                            infoDelta = (short) (((trimmedLength | 2) << 1) - (trimmedLength ^ 2));
                                            infoStart = 271679462 - TextUtils.getOffsetAfter("", 0);
                                            keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        } catch (Throwable thrown) {
                                            infoError = thrown;
                                            break secondLookup;
                                        }
                                        int keyTimeoutSign = keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1;
                                        int keyTerm = keyTimeoutSign * 69;
                                        int maskStep = flowCounter + 77;
                                        flowState = maskStep % 128;
                                        int maskParity = maskStep % 2;
                                        int keySum = (keyTerm & 0x43) + (keyTerm | 0x43);
                                        int notKeySign = ~keyTimeoutSign;
                                        int keyValueMask = ~(notKeySign | invertedValue);
                                        int emptyMask = ~(keyTimeoutSign | ~keyTimeoutSign);
                                        int keyProduct = (emptyMask & keyValueMask | keyValueMask ^ emptyMask) * -68;
                                        int keyBits = notKeySign ^ notValue | notKeySign & notValue;
                                        int valueCopy = ~invertedValue;
                                        byte infoMask = (byte) ((keySum ^ keyProduct) + ((keySum & keyProduct) << 1) - ~(~(keyBits | ~keyBits) * -68)
                                                - 1 + (notKeySign & valueCopy | notKeySign ^ valueCopy) * 68);
                                        Object contextString;
                                        try {
                                            Object[] infoName = new Object[1];
                                            decodeString(infoOffset, infoLength, infoDelta, infoStart, infoMask, infoName);
                                            // contextString becomes the String argument of the
                                            // lookup on contextValue. The method name comes from
                                            // decodeString with a mask mixed from value.
                                            contextString = secondContextType.getMethod((String) infoName[0], null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            infoError = thrown;
                                            break secondLookup;
                                        }
                                        int counterBeforeInfo = flowCounter;
                                        int infoStep = (counterBeforeInfo & 0x6b) + (counterBeforeInfo | 0x6b);
                                        flowState = infoStep % 128;
                                        int infoParity = infoStep % 2;
                                        Object info;
                                        try {
                                            Object[] infoArgs = new Object[2];
                                            // The lookup arguments are contextString and the fixed
                                            // int 64, matching the (String, int) signature
                                            // requested from ownerType.
                                            infoArgs[1] = 64;
                                            infoArgs[0] = contextString;
                                            int ownerOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 666971664;
                                            int trimmed = -(-TextUtils.getTrimmedLength(""));
                                            int ownerLength = (trimmed ^ 0xfffffff6) + ((trimmed & ~9) << 1);
                                            int lastZero = -TextUtils.lastIndexOf("", '0', 0);
                                            int zeroTerm = lastZero * 495;
                                            int zeroSum = (zeroTerm ^ 0x8aa8) + ((zeroTerm & 0x8aa8) << 1);
                                            int zeroProduct = (lastZero ^ 0x47 | lastZero & 0x47) * -988;
                                            int notZero = ~lastZero;
                                            int zeroBits = notZero | 0xffffffb8;
                                            int ownerPartial = ((zeroSum | zeroProduct) << 1) - (zeroProduct ^ zeroSum)
                                                    + (zeroBits & notValue | zeroBits ^ notValue) * 494;
                                            int zeroKeyMask = ~(notZero & 0x47 | notZero ^ 0x47);
                                            int valueKeyMask = ~(notValue ^ 0xffffffb8 | notValue & ~0x47);
                                            int ownerTail = -(-((~(lastZero & ~0x47 | lastZero ^ 0xffffffb8)
                                                    | (zeroKeyMask & valueKeyMask | zeroKeyMask ^ valueKeyMask)) * 494));
                                            int greenValue = -Color.green(0);
                                            byte ownerMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            Object[] ownerName = new Object[1];
                                            decodeString(ownerOffset, ownerLength, (short) (((ownerPartial | ownerTail) << 1) - (ownerTail ^ ownerPartial)),
                                                    ((greenValue | 0x10317fe0) << 1) - (greenValue ^ 0x10317fe0), ownerMask, ownerName);
                                            Class<?> ownerType = Class.forName((String) ownerName[0]);
                                            byte[] encoded = {};
                                            int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int fadeTerm = fadeShift * -519;
                                            int notFade = ~fadeShift;
                                            int fadeBits = notFade & ~0x7f | notFade ^ 0xffffff80;
                                            int fadeValueMask = ~(fadeBits & notValue | fadeBits ^ notValue);
                                            int valueConstBits = ~(value ^ 0x7f | value & 0x7f);
                                            int fadeSum = ((fadeTerm | 0x10277) << 1) - (fadeTerm ^ 0x10277)
                                                    - ~((fadeValueMask & valueConstBits | fadeValueMask ^ valueConstBits) * 520) - 1;
                                            int notValueBits = ~(~0x7f & notValue | 0xffffff80 ^ notValue);
                                            int fadeOrValue = fadeShift | value;
                                            int notFadeOrValue = ~fadeOrValue;
                                            int fadeProduct = -(-((notValueBits & notFadeOrValue | notValueBits ^ notFadeOrValue) * -1040));
                                            int notFadeCopy = ~fadeShift;
                                            int fadeNotValue = ~(notFadeCopy & notValue | notFadeCopy ^ notValue);
                                            int fadeConst = ~(fadeShift & ~0x7f | 0xffffff80 ^ fadeShift);
                                            int fadeMerged = fadeConst & fadeNotValue | fadeNotValue ^ fadeConst;
                                            int notFadeOrValueCopy = ~fadeOrValue;
                                            Object[] lookupName = new Object[1];
                                            decodeChars(encoded, ((fadeSum | fadeProduct) << 1) - (fadeProduct ^ fadeSum)
                                                    + (fadeMerged & notFadeOrValueCopy | fadeMerged ^ notFadeOrValueCopy) * 520, null, null, lookupName);
                                            // info is the result of calling that (String, int)
                                            // method on contextValue. A failure is unwrapped to
                                            // its cause and lands in checkError, which leads to
                                            // the fallback result.
                                            info = ownerType.getMethod((String) lookupName[0], String.class, int.class).invoke(contextValue, infoArgs);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable nested) {
                                                checkError = nested;
                                                break check;
                                            }
                                        }
                                        int entryIndex;
                                        Object[] entries;
                                        int entryCount;
                                        try {
                                            byte[] encoded = {};
                                            int fade = ViewConfiguration.getFadingEdgeLength() >> 16;
                                            int fadeScaled = fade * 302;
                                            int notFadeValue = ~fade;
                                            int fadeNotMask = ~(notFadeValue ^ notValue | notFadeValue & notValue);
                                            int infoTypeSum = (fadeScaled ^ 0x12b25) + ((fadeScaled & 0x12b25) << 1)
                                                    + (fadeNotMask & 0x7f | fadeNotMask ^ 0x7f) * -602;
                                            int notFadeAgain = ~fade;
                                            int fadeValueBits = ~(notFadeValue & value | notFadeValue ^ value) | ~(notFadeAgain & ~0x7f | notFadeAgain ^ 0xffffff80);
                                            int fadeOrInverted = fade & invertedValue | invertedValue ^ fade;
                                            int fadeConstMask = ~(fadeOrInverted & 0x7f | fadeOrInverted ^ 0x7f);
                                            int infoTypeTail = (fadeConstMask & fadeValueBits | fadeValueBits ^ fadeConstMask) * -301;
                                            Object[] infoTypeName = new Object[1];
                                            decodeChars(encoded, (infoTypeSum & infoTypeTail) + (infoTypeTail | infoTypeSum) + ~(notValue ^ 0x7f | notValue & 0x7f) * 301,
                                                    null, null, infoTypeName);
                                            Class<?> infoType = Class.forName((String) infoTypeName[0]);
                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                            int deadTerm = deadChar * -432 + 1702907232;
                                            int notDead = ~deadChar;
                                            int deadBits = notDead ^ invertedValue | notDead & invertedValue;
                                            int deadProduct = ~(deadBits & 0x27c12e30 | deadBits ^ 0x27c12e30) * 433;
                                            int deadSum = (deadTerm & deadProduct) + (deadTerm | deadProduct);
                                            int notDeadCopy = ~deadChar;
                                            int valueDeadMask = ~(0xd83ed1cf & value | 0xd83ed1cf ^ value);
                                            int deadTail = -(-((notDeadCopy & valueDeadMask | notDeadCopy ^ valueDeadMask) * -433));
                                            int deadTotal = ((deadSum | deadTail) << 1) - (deadTail ^ deadSum);
                                            int deadValueMask = ~(notDead ^ value | notDead & value);
                                            int deadConstMask = ~(deadChar & 0x27c12e30 | deadChar ^ 0x27c12e30);
                                            int deadLast = (deadValueMask & deadConstMask | deadValueMask ^ deadConstMask) * 433;
                                            int fieldOffset = ((deadTotal | deadLast) << 1) - (deadLast ^ deadTotal);
                                            int metaState = KeyEvent.normalizeMetaState(0);
                                            int metaTerm = metaState * 193;
                                            int notMeta = ~metaState;
                                            int metaMask = ~(notMeta & 0x20 | notMeta ^ 0x20);
                                            int inverseMask = ~(0x20 | invertedValue);
                                            int metaBits = ~metaState | 0x20;
                                            int metaValueMask = ~(metaBits & value | metaBits ^ value);
                                            int inverseBits = 0x20 ^ invertedValue | 0x20 & invertedValue;
                                            int metaInverseMask = ~(inverseBits & metaState | inverseBits ^ metaState);
                                            int metaConst = metaState & ~0x20 | metaState ^ 0xffffffdf;
                                            int green = -(-Color.green(0));
                                            int fieldStart = ImageFormat.getBitsPerPixel(0) + 271679475;
                                            int zeroPosition = -(-TextUtils.indexOf("", '0'));
                                            Object[] fieldName = new Object[1];
                                            decodeString(fieldOffset, (metaTerm & ~0x18e0) + (metaTerm | 0xffffe71f)
                                                    + (~(notMeta ^ 0xffffffdf | notMeta & ~0x20) | notValue) * -192
                                                    + (metaMask & inverseMask | metaMask ^ inverseMask) * -384
                                                    - ~-(-((metaValueMask & metaInverseMask | metaValueMask ^ metaInverseMask | ~(metaConst & value | metaConst ^ value)) * 192))
                                                    - 1, (short) ((green & ~7) + (green | 0xfffffff8)), fieldStart,
                                                    (byte) (((zeroPosition | 1) << 1) - (zeroPosition ^ 1)), fieldName);
                                            // A public field named by a decoded string is read
                                            // from info and cast to Object[]. These are the
                                            // entries the loop below examines one by one.
                                            entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                            // An empty entries array makes the loop exit on its
                                            // first test, so verify falls through to the fallback
                                            // result.
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break check;
                                        }
                                        // The outer loop walks the entries. Every unlabeled break
                                        // inside it, whether from an error or from running out of
                                        // entries, ends the whole walk and reaches the break check
                                        // below.
                                        entryLoop: while (true) {
                                            Object entry;
                                            byte[] encoded;
                                            int gid;
                                            try {
                                                // The walk ends once entryIndex reaches entryCount.
                                                // entryIndex advances only after an entry has been
                                                // compared with both expected objects.
                                                if (entryIndex >= entryCount) {
                                                    break;
                                                }
                                                entry = entries[entryIndex];
                                                encoded = new byte[]{};
                                                gid = android.os.Process.getGidForName("");
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break;
                                            }
                                            int stateBeforeEntry = flowState;
                                            int entryStep = (stateBeforeEntry ^ 0x7d) + ((stateBeforeEntry & 0x7d) << 1);
                                            int entryState = entryStep % 128;
                                            flowCounter = entryState;
                                            int entryParity = entryStep % 2;
                                            int gidTerm = 659 * gid;
                                            int notGid = ~gid;
                                            int gidMask = ~(notGid & 0x80 | notGid ^ 0x80);
                                            int gidBits = ~0x80 & gid | 0xffffff7f ^ gid;
                                            int notGidBits = ~gidBits;
                                            int gidMerged = gidMask ^ notGidBits | gidMask & notGidBits;
                                            int gidOrValue = gid ^ value | gid & value;
                                            int notGidOrValue = ~gidOrValue;
                                            int gidSum = (gidTerm ^ 0xfffeb780) + ((gidTerm & ~0x1487f) << 1)
                                                    - ~((gidMerged ^ notGidOrValue | notGidOrValue & gidMerged) * -658) - 1;
                                            int shiftStep = (entryState & 3) + (entryState | 3);
                                            int shiftState = shiftStep % 128;
                                            flowState = shiftState;
                                            int entryShift;
                                            if (shiftStep % 2 == 0) {
                                                entryShift = gidSum >> (658 << notGidBits);
                                            } else {
                                                // The odd branch computes entryShift as gidSum minus
                                                // 658 times ~(0xffffff7f | gid), using the form x -
                                                // ~y - 1 = x + y.
                                                entryShift = gidSum - ~-(-(~(0xffffff7f | gid) * 658)) - 1;
                                            }
                                            shiftState += 99;
                                            flowCounter = shiftState % 128;
                                            int entryParityCheck = shiftState % 2;
                                            Throwable entryError;
                                            entryParse: {
                                                Object[] typeArgs;
                                                int factoryOffset;
                                                int factoryLength;
                                                int blue;
                                                try {
                                                    if (entryParityCheck != 0) {
                                                        throw null;
                                                    }
                                                    int notGidBitsCopy = ~gidBits;
                                                    int notGidValue = ~gidOrValue;
                                                    int gidTail = 658 * (notGidValue & notGidBitsCopy | notGidBitsCopy ^ notGidValue);
                                                    Object[] typeText = new Object[1];
                                                    // Each entry first gets a type name from
                                                    // decodeChars. That string is then passed as the
                                                    // single argument of a static factory method.
                                                    decodeChars(encoded, (entryShift ^ gidTail) + ((entryShift & gidTail) << 1), null, null, typeText);
                                                    String typeValue = (String) typeText[0];
                                                    try {
                                                        typeArgs = new Object[]{typeValue};
                                                        float complex = TypedValue.complexToFloat(0);
                                                        factoryOffset = 666971704 - ~(complex > 0.0F ? 1
                                                                : complex == 0.0F ? 0 : -1);
                                                        int sizeState = -View.resolveSizeAndState(0, 0, 0);
                                                        int notSizeState = ~sizeState;
                                                        int stateBits = notSizeState | 5;
                                                        int stateValueMask = ~(stateBits & value | stateBits ^ value);
                                                        int stateInverted = notValue ^ sizeState | notValue & sizeState;
                                                        int stateConstMask = ~(stateInverted & ~5 | stateInverted ^ 0xfffffffa);
                                                        int stateFive = ~(5 & sizeState | 5 ^ sizeState);
                                                        int stateValue = ~(sizeState & value | sizeState ^ value);
                                                        int notStateValue = ~(notSizeState ^ value | notSizeState & value);
                                                        factoryLength = sizeState * -317 - 1914
                                                                - ~-(-((stateValueMask & stateConstMask | stateValueMask ^ stateConstMask) * -318)) - 1
                                                                + (stateValue & stateFive | stateFive ^ stateValue) * -318
                                                                + (notStateValue & 5 | 5 ^ notStateValue) * 318;
                                                        blue = Color.blue(0);
                                                    } catch (Throwable thrown) {
                                                        entryError = thrown;
                                                        break entryParse;
                                                    }
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                                int notBlue = ~blue;
                                                int blueBits = notBlue ^ invertedValue | notBlue & invertedValue;
                                                int blueSum = blue * -432 - 46004
                                                        - ~(~(blueBits & ~0x69 | blueBits ^ 0xffffff96) * 433) - 1;
                                                int factoryStep = flowState + 23;
                                                flowCounter = factoryStep % 128;
                                                int factoryParity = factoryStep % 2;
                                                Object factory;
                                                try {
                                                    short factoryDelta;
                                                    if (factoryParity != 0) {
                                                        int blueMask = -(notBlue | ~(0x69 & value | 0x69 ^ value));
                                                        int blueShifted = blueSum >>> (blueMask ^ 0xfffffe4f) + ((blueMask & ~0x1b0) << 1);
                                                        int notBlueCopy = ~blue;
                                                        int blueRemainder = 433 % (~(blue & ~0x69 | blue ^ 0xffffff96)
                                                                | ~(notBlueCopy & value | notBlueCopy ^ value));
                                                        factoryDelta = (short) ((blueShifted & blueRemainder) + (blueShifted | blueRemainder));
                                                    } else {
                                                        int valueBlueMask = ~(0x69 & value | 0x69 ^ value);
                                                        int blueProduct = -(-((valueBlueMask & notBlue | notBlue ^ valueBlueMask) * -433));
                                                        int blueTotal = (blueSum ^ blueProduct) + ((blueSum & blueProduct) << 1);
                                                        int blueTail = -(-((~(blue | 0xffffff96) | ~(notBlue ^ value | notBlue & value))
                                                                * 433));
                                                        factoryDelta = (short) ((blueTotal & blueTail) + (blueTail | blueTotal));
                                                    }
                                                    int scrollShift = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                                    byte factoryMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                                                    Object[] factoryTypeName = new Object[1];
                                                    decodeString(factoryOffset, factoryLength, factoryDelta, ((0x10317fe9 | scrollShift) << 1) - (scrollShift ^ 0x10317fe9),
                                                            factoryMask, factoryTypeName);
                                                    Class<?> factoryType = Class.forName((String) factoryTypeName[0]);
                                                    byte[] encodedName = {};
                                                    int rgbShift = 16777342 - ~-(-Color.rgb(0, 0, 0));
                                                    Object[] factoryMethodName = new Object[1];
                                                    decodeChars(encodedName, rgbShift, null, null, factoryMethodName);
                                                    // The factory comes from a static one-String method
                                                    // on a class named by decodeString, called with the
                                                    // type name. One factory is created per entry.
                                                    factory = factoryType.getMethod((String) factoryMethodName[0], String.class).invoke(null, typeArgs);
                                                } catch (Throwable thrown) {
                                                    entryError = thrown;
                                                    break entryParse;
                                                }
                                                Throwable readError;
                                                entryRead: {
                                                    Object[] streamArgs;
                                                    String readerClassName;
                                                    try {
                                                        byte[] entryBytes;
                                                        try {
                                                            byte[] encodedType = {};
                                                            int typeShift = TextUtils.indexOf("", "") + 127;
                                                            Object[] entryTypeName = new Object[1];
                                                            decodeChars(encodedType, typeShift, null, null, entryTypeName);
                                                            Class<?> entryType = Class.forName((String) entryTypeName[0]);
                                                            byte[] encodedGetter = {};
                                                            int keyCodeShift = -(KeyEvent.getMaxKeyCode() >> 16);
                                                            int keyCodeTerm = keyCodeShift * 302 + 76581;
                                                            int notKeyCode = ~keyCodeShift;
                                                            int keyCodeMask = ~(notKeyCode | notValue);
                                                            int keyCodeProduct = -(-((keyCodeMask & 0x7f | keyCodeMask ^ 0x7f) * -602));
                                                            int keyCodeSum = (keyCodeTerm ^ keyCodeProduct) + ((keyCodeTerm & keyCodeProduct) << 1);
                                                            int keyCodeConst = ~(notKeyCode ^ 0xffffff80 | notKeyCode & ~0x7f);
                                                            int notKeyCodeCopy = ~keyCodeShift;
                                                            int keyCodeValueMask = ~(notKeyCodeCopy & value | notKeyCodeCopy ^ value);
                                                            int keyCodeMerged = keyCodeConst & keyCodeValueMask | keyCodeConst ^ keyCodeValueMask;
                                                            int keyCodeBits = keyCodeShift & invertedValue | invertedValue ^ keyCodeShift;
                                                            int keyCodeConstMask = ~(keyCodeBits & 0x7f | keyCodeBits ^ 0x7f);
                                                            int keyCodeTail = -(-((keyCodeConstMask & keyCodeMerged | keyCodeMerged ^ keyCodeConstMask) * -301));
                                                            int keyCodeTotal = (keyCodeSum ^ keyCodeTail) + ((keyCodeTail & keyCodeSum) << 1);
                                                            int valueTail = -(-(~(notValue | 0x7f) * 301));
                                                            Object[] getterText = new Object[1];
                                                            decodeChars(encodedGetter, (keyCodeTotal & valueTail) + (valueTail | keyCodeTotal), null, null, getterText);
                                                            // A no-argument getter on the entry's class returns
                                                            // the entry's contents as a byte array. Failures are
                                                            // unwrapped and end the walk through checkError.
                                                            entryBytes = (byte[]) entryType.getMethod((String) getterText[0], null)
                                                                    .invoke(entry, null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        // The bytes are wrapped in a ByteArrayInputStream,
                                                        // which is the only argument of the read call below.
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                        try {
                                                            streamArgs = new Object[]{stream};
                                                            int readerOffset = 666971704 - MotionEvent.axisFromString("");
                                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                                            int readerLength = -8 - ~(nanos < 0L ? -1
                                                                    : nanos == 0L ? 0 : 1);
                                                            short readerDelta = (short) (View.MeasureSpec.getSize(0) - 106);
                                                            int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                                                            byte readerMask = (byte) (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 16);
                                                            Object[] readerName = new Object[1];
                                                            decodeString(readerOffset, readerLength, readerDelta,
                                                                    ((emptyIndex | 0x10317fe9) << 1) - (emptyIndex ^ 0x10317fe9),
                                                                    readerMask, readerName);
                                                            readerClassName = (String) readerName[0];
                                                        } catch (Throwable thrown) {
                                                            readError = thrown;
                                                            break entryRead;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        checkError = thrown;
                                                        break;
                                                    }
                                                    int readerStep = flowCounter + 65;
                                                    flowState = readerStep % 128;
                                                    int readerParity = readerStep % 2;
                                                    Class readerType;
                                                    byte[] encodedReader;
                                                    int cacheValue;
                                                    int readerBase;
                                                    try {
                                                        // Both branches resolve the same reader class. They
                                                        // differ only in cacheValue and readerBase, which
                                                        // feed the shift used to decode the read method's
                                                        // name.
                                                        if (readerParity == 0) {
                                                            readerType = Class.forName(readerClassName);
                                                            encodedReader = new byte[]{};
                                                            cacheValue = -(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    << 29);
                                                            readerBase = 16;
                                                        } else {
                                                            readerType = Class.forName(readerClassName);
                                                            encodedReader = new byte[]{};
                                                            cacheValue = -(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            readerBase = 127;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        readError = thrown;
                                                        break entryRead;
                                                    }
                                                    int readerTerm = cacheValue * -51 - ~(readerBase * 53) - 1;
                                                    int cacheInverted = invertedValue ^ cacheValue | invertedValue & cacheValue;
                                                    int cacheBits = cacheInverted & readerBase | cacheInverted ^ readerBase;
                                                    int counterBeforeRead = flowCounter;
                                                    int readStep = (counterBeforeRead & 0xd) + (counterBeforeRead | 0xd);
                                                    flowState = readStep % 128;
                                                    int readParity = readStep % 2;
                                                    Object parsed;
                                                    try {
                                                        int readPartial;
                                                        int readXor;
                                                        int readAnd;
                                                        if (readParity == 0) {
                                                            readPartial = readerTerm << 52 / ~cacheBits;
                                                            int notBase = ~readerBase;
                                                            int baseInvertedMask = ~(notBase & invertedValue | notBase ^ invertedValue);
                                                            int notBaseCopy = ~readerBase;
                                                            int baseCacheMask = ~(notBaseCopy & cacheValue | notBaseCopy ^ cacheValue);
                                                            readXor = baseInvertedMask ^ baseCacheMask;
                                                            readAnd = baseInvertedMask & baseCacheMask;
                                                        } else {
                                                            int cacheProduct = -(-(~cacheBits * 52));
                                                            readPartial = ((readerTerm | cacheProduct) << 1) - (readerTerm ^ cacheProduct);
                                                            int notBaseValue = ~readerBase;
                                                            int baseMask = ~(notBaseValue ^ invertedValue | notBaseValue & invertedValue);
                                                            int cacheMask = ~(notBaseValue & cacheValue | notBaseValue ^ cacheValue);
                                                            readXor = baseMask ^ cacheMask;
                                                            readAnd = cacheMask & baseMask;
                                                        }
                                                        int readMerged = readAnd | readXor;
                                                        int cacheInvertedMask = ~(invertedValue ^ cacheValue | invertedValue & cacheValue);
                                                        int readSum = readPartial + -52 * (readMerged & cacheInvertedMask | readMerged ^ cacheInvertedMask);
                                                        int notCache = ~cacheValue;
                                                        int cacheValueMask = ~(notCache & invertedValue | notCache ^ invertedValue);
                                                        int notCacheCopy = ~cacheValue;
                                                        int cacheBaseMask = ~(notCacheCopy & readerBase | notCacheCopy ^ readerBase);
                                                        int readTail = (cacheBaseMask & cacheValueMask | cacheValueMask ^ cacheBaseMask) * 52;
                                                        int readShift = ((readSum | readTail) << 1) - (readTail ^ readSum);
                                                        Object[] readName = new Object[1];
                                                        decodeChars(encodedReader, readShift, null, null, readName);
                                                        // The read method is found on the reader class with
                                                        // an InputStream parameter and invoked on the
                                                        // factory, producing the parsed object that is
                                                        // compared.
                                                        parsed = readerType.getMethod((String) readName[0], InputStream.class)
                                                                .invoke(factory, streamArgs);
                                                    } catch (Throwable thrown) {
                                                        readError = thrown;
                                                        break entryRead;
                                                    }
                                                    int expectedIndex;
                                                    try {
                                                        // expectedCount is not used. The inner loop stops at
                                                        // the fixed bound 2, which is the length of
                                                        // expected.
                                                        int expectedCount = expected.length;
                                                        expectedIndex = 0;
                                                    } catch (Throwable thrown) {
                                                        checkError = thrown;
                                                        break;
                                                    }
                                                    while (true) {
                                                        Object candidate;
                                                        try {
                                                            // When both candidates have been tried without a
                                                            // match, entryIndex moves on: adding 0xffffff8b and
                                                            // then 0x76 is a net +1. The continue starts the
                                                            // next entry.
                                                            if (expectedIndex >= 2) {
                                                                int indexStep = ((entryIndex | 0xffffff8b) << 1)
                                                                        - (entryIndex ^ 0xffffff8b);
                                                                entryIndex = (indexStep & 0x76) + (indexStep | 0x76);
                                                                continue entryLoop;
                                                            }
                                                            candidate = expected[expectedIndex];
                                                        } catch (Throwable thrown) {
                                                            checkError = thrown;
                                                            break;
                                                        }
                                                        int stateBeforeCompare = flowState;
                                                        int compareStep = (stateBeforeCompare ^ 0x71) + ((stateBeforeCompare & 0x71) << 1);
                                                        flowCounter = compareStep % 128;
                                                        int compareParity = compareStep % 2;
                                                        Object actual;
                                                        try {
                                                            byte[] encodedType = {};
                                                            int lastZero = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                            Object[] compareTypeName = new Object[1];
                                                            decodeChars(encodedType, ((lastZero | 0x7e) << 1) - (lastZero ^ 0x7e), null, null,
                                                                    compareTypeName);
                                                            Class<?> compareType = Class.forName((String) compareTypeName[0]);
                                                            byte[] encodedGetter = {};
                                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int getterShift = 128 - (zoomTimeout < 0L ? -1
                                                                    : zoomTimeout == 0L ? 0 : 1);
                                                            Object[] compareGetterName = new Object[1];
                                                            decodeChars(encodedGetter, getterShift, null, null, compareGetterName);
                                                            // actual is read by a no-argument getter, found on a
                                                            // class named by decodeChars, and invoked on the
                                                            // parsed object. It is the value the candidates are
                                                            // compared with.
                                                            actual = compareType.getMethod((String) compareGetterName[0], null).invoke(parsed, null);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            } catch (Throwable nested) {
                                                                checkError = nested;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            // candidate.equals(actual) decides the match, so the
                                                            // expected object's class defines what counts as
                                                            // equal.
                                                            if (candidate.equals(actual)) {
                                                                Object[] matched = new Object[4];
                                                                int[] valueHolder = (int[]) (matched[0] = new int[1]);
                                                                int[] flippedHolder = (int[]) (matched[1] = new int[1]);
                                                                matched[3] = new int[1];
                                                                ((int[]) valueHolder)[0] = value;
                                                                ((int[]) flippedHolder)[0] = value & ~1 | invertedValue & 1;
                                                                matched[2] = null;
                                                                // The match key is mixed from value and ~value with
                                                                // its own constants, and the code call uses 16 as
                                                                // its middle argument instead of 0.
                                                                int matchKey = 2083334077
                                                                        + (~(0xde5d9569 | invertedValue) | 0x55ad08ab) * -602
                                                                        + (~(0xde5d9569 | value) | 0x1a00882
                                                                        | ~(0x75af6abf | invertedValue)) * -301
                                                                        + ~(invertedValue | 0x55ad08ab) * 301;
                                                                int code;
                                                                try {
                                                                    Object[] codeArgs = new Object[3];
                                                                    codeArgs[2] = matchKey;
                                                                    codeArgs[1] = 16;
                                                                    codeArgs[0] = seed;
                                                                    Object codeMethod = ReflectionHelper.methodCache.get(-1392983002);
                                                                    if (codeMethod == null) {
                                                                        Class codeType = (Class) ReflectionHelper.loadClass(15
                                                                                - TextUtils.indexOf("", '0'),
                                                                                (char) (20590
                                                                                - ExpandableListView.getPackedPositionType(0L)),
                                                                                1517
                                                                                - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >> 24));
                                                                        byte nameSeed = (byte) 0;
                                                                        byte nameOffset = (byte) nameSeed;
                                                                        Object[] codeName = new Object[1];
                                                                        buildLookupName(nameSeed, nameOffset, (byte) nameOffset, codeName);
                                                                        codeMethod = codeType.getMethod((String) codeName[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionHelper.methodCache.put(-1392983002,
                                                                                codeMethod);
                                                                    }
                                                                    code = (Integer) ((java.lang.reflect.Method) codeMethod)
                                                                            .invoke(null, codeArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable cause = thrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw thrown;
                                                                }
                                                                ((int[]) matched[3])[0] = code;
                                                                // The first matching candidate of the first matching
                                                                // entry ends verify, so later entries are never
                                                                // read.
                                                                return matched;
                                                            }
                                                            int nextStep = (expectedIndex & 4) + (expectedIndex | 4);
                                                            // The two steps add 4 and then -3, so expectedIndex
                                                            // moves from 0 to 1 to 2.
                                                            expectedIndex = ((nextStep | 0xfffffffd) << 1) - (nextStep ^ 0xfffffffd);
                                                        } catch (Throwable thrown) {
                                                            checkError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    // Leaving the candidate loop here also leaves the
                                                    // entry loop. A stored checkError then leads to the
                                                    // fallback result.
                                                    break;
                                                }
                                                // A read failure is unwrapped to its cause and
                                                // turned into checkError, ending the walk just as
                                                // the entry failures below do.
                                                try {
                                                    Throwable cause = readError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw readError;
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = entryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryError;
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break;
                                            }
                                        }
                                        // Leaving the check block here, whether the entries ran
                                        // out or an error ended the walk, lands on the fallback
                                        // result.
                                        break check;
                                    }
                                    // Failures from the second context lookup are unwrapped and
                                    // converted the same way, so they also end in the fallback
                                    // result.
                                    try {
                                        Throwable cause = infoError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw infoError;
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break check;
                                    }
                                }
                                // Failures from the first context getter join the same route
                                // through checkError to the fallback result.
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable thrown) {
                                    checkError = thrown;
                                    break check;
                                }
                            }
                            try {
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break check;
                            }
                        }
                        // Failures from building the first expected object take the same route.
                        // Once the check block ends, the failure is not rethrown.
                        try {
                            Throwable cause = firstError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw firstError;
                        } catch (Throwable thrown) {
                            checkError = thrown;
                        }
                    }
                    // The fallback result has the same layout as the other outcomes: the value in
                    // slot 0, an unmodified copy in slot 1 and null in slot 2.
                    Object[] result = new Object[4];
                    int[] valueHolder = (int[]) (result[0] = new int[1]);
                    int[] copyHolder = new int[1];
                    int fallbackState = flowState;
                    int fallbackStep = (fallbackState ^ 0x2d) + ((fallbackState & 0x2d) << 1);
                    int fallbackCounter = fallbackStep % 128;
                    flowCounter = fallbackCounter;
                    if (fallbackStep % 2 != 0) {
                        result[1] = copyHolder;
                        result[5] = new int[1];
                    } else {
                        result[1] = copyHolder;
                        result[3] = new int[1];
                    }
                    ((int[]) valueHolder)[0] = value;
                    int[] copy = (int[]) result[1];
                    int copyStep = (fallbackCounter ^ 0x13) + ((fallbackCounter & 0x13) << 1);
                    int copyState = flowState = copyStep % 128;
                    int copyParity = copyStep % 2;
                    copy[0] = value;
                    result[2] = null;
                    // The fallback key is mixed from value with the constants 1504 and -1504 plus
                    // fixed offsets. It is used with a middle argument of 0, as in the
                    // null-context case.
                    int fallbackKey = -34806703 + (~(0xe21c321c | value) | 0x19638542) * 1504 + ~(value | 0xfb7fb75e) * -1504
                            + 1353952048;
                    int codeStep = copyState + 55;
                    flowCounter = codeStep % 128;
                    int codeParity = codeStep % 2;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = fallbackKey;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionHelper.methodCache.get(-1392983002);
                        if (method == null) {
                            int classLength = 16 - Gravity.getAbsoluteGravity(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionHelper.loadClass(classLength,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 20589),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1517);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] name = new Object[1];
                            buildLookupName(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1392983002, method);
                        }
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((int[]) result[3])[0] = code;
                    // The fallback returns normally. Only a failure of the code call itself
                    // reaches the failure block and is rethrown.
                    return result;
                }
                // Errors from the code calls on the null-context and fallback paths are unwrapped
                // to their cause and rethrown through rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // The format is FILE(path=..., textTheme=...), and a null theme prints as "null"
            // through string concatenation.
            String str = "FILE(path=" + this.path + ", textTheme=" + this.textTheme + ')';
            int step = flowState + 107;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 75 / 0;
            }
            return str;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flowCounter + 91;
            flowState = step % 128;
            int parity = step % 2;
            // This is the same 31-multiplier scheme as Pattern, except that a null theme adds 0.
            // For example, path "a" (97) with no theme hashes to 3007.
            int hashCode = this.path.hashCode();
            ChatRoomBackgroundItem theme = this.textTheme;
            int themeHash;
            // The null branch also advances flowCounter, so hashing instances with and without a
            // theme leaves the counters in different states.
            if (theme == null) {
                int nullStep = flowState + 97;
                flowCounter = nullStep % 128;
                themeHash = 0;
            } else {
                themeHash = theme.hashCode();
            }
            return (hashCode * 31) + themeHash;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            int step = flowCounter + 29;
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            // The identity shortcut runs after the counter update, so even comparing an object
            // with itself moves flowState.
            if (this == obj) {
                return true;
            }
            // Any non-File argument, including null, returns false and advances flowCounter on the
            // way out.
            if (!(obj instanceof File)) {
                state += 9;
                flowCounter = state % 128;
                int missParity = state % 2;
                return false;
            }
            File file = (File) obj;
            if (!ObjectUtils.equals((Object) this.path, (Object) file.path)) {
                int pathStep = flowState + 111;
                flowCounter = pathStep % 128;
                if (pathStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // The themes are compared through ObjectUtils.equals, matching hashCode, which treats
            // a null theme as 0.
            if (!ObjectUtils.equals(this.textTheme, file.textTheme)) {
                return false;
            }
            return true;
        }

        // Builds a method name from the name table, one byte per step.
        private static String buildMethodName(byte offset, byte count, byte base) {
            int index = offset + 3;
            byte[] table = methodNameBytes;
            int current = base + 102;
            // The only callers pass count 0, so length is 1 and the method returns after writing
            // the starting byte without reading the table.
            int length = 1 - count * 3;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                current += length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) current;
                if (next == length) {
                    return new String(bytes, 0);
                }
                index++;
                // Each step adds the next table entry to the running value, and the byte cast at
                // the top of the loop keeps only its low 8 bits.
                current += table[index];
                position = next;
            }
        }

        // Builds a lookup name from the lookup table, one byte per step.
        private static void buildLookupName(short start, byte offset, short count, Object[] result) {
            // buildLookupName starts from start * 2 + 119 and writes count * 2 + 5 bytes. Each
            // later byte is the previous one minus the next lookupNameBytes entry minus 2, with
            // entries read from index offset * 2 + 4 upward. With (0, 0, 0) it writes five bytes
            // and reads four entries, indexes 4 through 7.
            int current = start * 2 + 119;
            int index = offset * 2 + 4;
            byte[] table = lookupNameBytes;
            int doubled = count * 2;
            byte[] bytes = new byte[doubled + 5];
            int last = doubled + 4;
            int position;
            if (table == null) {
                current = last + -index - 2;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) current;
                // The loop stops after the byte at index last is written, so exactly last + 1
                // bytes are produced, matching the array size.
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte step = table[index];
                position++;
                current = current + -step - 2;
                index++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private one. It exists
     * so the nested variants have an accessible super call.
     */
    public BackgroundSource(byte marker) {
        this();
    }

    /**
     * HexColor is a background given by a colour string plus an optional theme. The string is
     * stored as given, and this class does not parse or check its format.
     */
    public static final class HexColor extends BackgroundSource {
        public final String hexColor;
        public final ChatRoomBackgroundItem textTheme;

        /**
         * The one-argument form delegates with a null theme, so HexColor(s) equals HexColor(s,
         * null).
         */
        public HexColor(String str) {
            this(str, (ChatRoomBackgroundItem) null);
        }

        public HexColor(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            // Only the colour string goes through ObjectUtils.requireNonNull, and the theme is
            // kept as passed, including null.
            ObjectUtils.requireNonNull(str, "");
            this.hexColor = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            // The format is COLOR(hexColor=..., textTheme=...). Note the COLOR prefix here, while
            // the other variants use PATTERN, FILE and URL.
            return new StringBuilder("COLOR(hexColor=").append(this.hexColor).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // A null theme contributes 0. For example, hexColor "a" with no theme gives 97 * 31 =
            // 3007, the same as a File with path "a", but equals still separates them by class.
            int hashCode = this.hexColor.hashCode();
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HexColor)) {
                return false;
            }
            HexColor hexColorSource = (HexColor) obj;
            // The colour strings are compared exactly as stored, so strings that differ only in
            // letter case are not equal.
            if (!ObjectUtils.equals((Object) this.hexColor, (Object) hexColorSource.hexColor)) {
                return false;
            }
            if (!ObjectUtils.equals(this.textTheme, hexColorSource.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Url is a background loaded from a URL string plus an optional theme. The string is kept as
     * given, with no parsing or validation here.
     */
    public static final class Url extends BackgroundSource {
        public final String url;
        public final ChatRoomBackgroundItem textTheme;

        public Url(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            // As in HexColor, only the URL goes through ObjectUtils.requireNonNull, and a null
            // theme is accepted.
            ObjectUtils.requireNonNull(str, "");
            this.url = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("URL(url=").append(this.url).append(", textTheme=").append(this.textTheme).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // This hash is the same as HexColor's, so a Url and a HexColor holding the same string
            // and theme hash alike but never compare equal.
            int hashCode = this.url.hashCode();
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url urlSource = (Url) obj;
            // The URL strings are compared as plain strings, so two addresses that differ only in
            // form, such as a trailing slash, are treated as different.
            if (!ObjectUtils.equals((Object) this.url, (Object) urlSource.url)) {
                return false;
            }
            if (!ObjectUtils.equals(this.textTheme, urlSource.textTheme)) {
                return false;
            }
            return true;
        }
    }
}
