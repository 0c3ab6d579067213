/*
 * Receives user actions from the post detail view through PostContentBinder.Listener and forwards
 * them to the owning PostDetailScreen, in most handlers only after the screen's access$48600 check
 * returns false. Four actions (refresh, load more, range change and close) go through dispatch,
 * which turns a selector pair into one of four static handlers that find the presenter in args[0].
 * Apply and applied clicks start repository requests whose outcome reaches screen callbacks, while
 * onPageChanged first loads or reuses a reflected state array and checks it before the page
 * reaches the screen. The remaining static methods build class, method and field names from stored
 * tables for those reflective calls, and two pairs of shared static counters are stepped modulo
 * 128 as calls pass through.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;

/**
 * Holds one reference to its screen and no other per-instance state; every static field below is
 * shared by all presenters and by the decoders.
 */
final class PostActionPresenter implements PostContentBinder.Listener {
    /**
     * Grid alphabet for decodeWithKey; filled by initKeyTable, and each entry is remapped through
     * a reflected char method before it is used.
     */
    private static char[] keyTable;
    /**
     * Raw grid width for decodeWithKey; it goes through the same reflected char method as the grid
     * entries and then serves as the row length when a row and column are turned into an index.
     */
    private static char gridSize;
    /**
     * Difference table for decodeName: each name byte after the first is the previous byte plus
     * the next entry read from here.
     */
    private static final byte[] lookupTableC = {};
    /**
     * Read only as lookupSeedF >>> 2, which is 217 >>> 2 = 54, the name seed for the char-mapping
     * method that decodeWithKey looks up.
     */
    private static final int lookupSeedF;
    /**
     * Decoder counters; the decoders step them in turn, modulo 128, and read the parity of each
     * step.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Difference table for decodeClassName; onPageChanged also reads entry 30 of it to derive the
     * key for the loader class name.
     */
    private static final byte[] lookupTableD;
    private static final int lookupSeedD;
    /**
     * Difference table for decodeShortName; onPageChanged reads entries 6 and 18 to seed the names
     * of the stamp and cache fields.
     */
    private static final byte[] lookupTableA;
    private static final int lookupSeedA;
    /**
     * Handler counters, stepped alternately modulo 128 as the listener methods run; no screen or
     * UI state is kept in them.
     */
    private static int guardCounter;
    private static int guardSeed;
    /**
     * Source alphabet for decodeIndexed, remapped character by character into a fresh array before
     * any index is read.
     */
    private static char[] charTable;
    /**
     * Seed handed to a reflected int method; that method's result is subtracted from every
     * character decodeIndexed writes.
     */
    private static int charShift;
    /**
     * Flags that pick the input array decodeIndexed reads: the byte array when decodeFromBytes is
     * set, otherwise the char array when decodeFromChars is set, otherwise the int array. Only the
     * static initializer assigns them.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * The screen that every action goes to; set once in the constructor and read by all handlers,
     * the static ones reaching it through the presenter in args[0].
     */
    private PostDetailScreen host;

    static {
        // Seeds and counters get fixed values before initKeyTable and the char tables are set up,
        // so the decoders start from the same state the first time the class is used.
        lookupSeedF = 217;
        decodeTick = 0;
        decodeTock = 1;
        lookupTableD = new byte[]{};
        lookupSeedD = 100;
        lookupTableA = new byte[]{};
        lookupSeedA = 90;
        guardCounter = 0;
        guardSeed = 1;
        // Fills keyTable and gridSize for decodeWithKey here, so they exist before any handler can
        // decode a name.
        initKeyTable();
        charTable = new char[]{};
        charShift = -1519292602;
        decodeFromChars = true;
        decodeFromBytes = true;
        int step = guardSeed + 61;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the handler from a mixed boolean-arithmetic expression over the selector arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        // The whole expression reduces to selector + offset, and salt cancels out. Checking all
        // eight bit combinations term by term proves it; for bits selector 1, offset 1, salt 0 the
        // terms give 273 - 271 - 272·0 - 272·1 + 272·1 = 2. The callers' third argument, an
        // identity hash or a passed value, therefore never changes which handler runs.
        int inverted = ~selector;
        int index = selector * 273 + offset * -271 + (~(~offset | inverted | ~salt) | ~(selector | offset | salt)) * -272
                + (~(inverted | salt) | ~(inverted | offset)) * -272
                + (~(selector | salt) | offset) * 272;
        // Index 1 runs requestRefresh, 2 runs loadNextPage, 3 runs handleRange, and any other
        // value, including 0 from onCloseClicked, falls through to handleClose. Each of the four
        // handlers returns null.
        return index != 1 ? index != 2 ? index != 3 ? handleClose(args) : handleRange(args) : loadNextPage(args)
                : requestRefresh(args);
    }

    // Decodes a string by reading the character table backwards through one of the index sources.
    private static void decodeIndexed(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out) {
        // Failures inside the labeled block are stored in failure and rethrown after it, with the
        // cause of a reflection wrapper unwrapped first; sneakyThrow lets checked exceptions leave
        // without a throws clause.
        try {
            int zero = 2 % 2;
            // The cursor's index and length fields are shared with a reflected method that
            // advances index in the byte and char paths, so those loops end only when that call
            // moves index forward.
            IndexCursor cursor = new IndexCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When charTable is set it is copied into a new array in which each character
                // passes through a reflected static char method; the copy is what gets indexed
                // later, so charTable itself is never overwritten.
                if (table != null) {
                    int step = decodeTock + 99;
                    decodeTick = step % 128;
                    int size;
                    char[] mapped;
                    if (step % 2 != 0) {
                        size = table.length;
                        mapped = new char[size];
                    } else {
                        size = table.length;
                        mapped = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        int loopStep = decodeTock + 21;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Each reflected method is looked up once per integer key and kept in
                            // RuntimeClasses.methodCache; later calls skip both the class load and
                            // getMethod.
                            Object method = RuntimeClasses.methodCache.get(-1956183419);
                            if (method == null) {
                                int length = 17 - View.resolveSizeAndState(0, 0, 0);
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The class to load is picked by length, key and position
                                // arguments built from platform calls combined with constants, and
                                // the method name comes from decodeName with the given seed.
                                Class loaded = (Class) RuntimeClasses.load(length, key,
                                        1273
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte base = (byte) 0;
                                method = loaded.getMethod(decodeName((byte) 42, base, (byte) (base - 1)), int.class);
                                RuntimeClasses.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // charShift becomes the subtraction amount through another cached reflected
                // method; if that call fails the decode stops before any output is written.
                int seed = charShift;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = RuntimeClasses.methodCache.get(1662937437);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) RuntimeClasses.load(20
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                484 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte base = (byte) 0;
                        method = loaded.getMethod(decodeName((byte) 44, base, (byte) (base - 1)), int.class);
                        RuntimeClasses.methodCache.put(1662937437, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // With decodeFromBytes set, the byte array is read in reverse: output position i
                // takes table[bytes[length - 1 - i] + offset] - shift. For a three-byte input,
                // position 0 reads bytes[2] and position 2 reads bytes[0].
                if (decodeFromBytes) {
                    int step = decodeTick + 111;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        // The result goes to out[0] only after the reflected call has moved index
                        // to length; an empty input returns an empty string at once.
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int loopStep = decodeTick + 109;
                        decodeTock = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int current = cursor.index;
                            int total = cursor.length;
                            decoded[current] = (char) (table[bytes[0 / cursor.index] / offset] >> shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeClasses.methodCache.get(937394085);
                                if (method == null) {
                                    Class loaded = (Class) RuntimeClasses.load(10
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (Color.alpha(0) + 37893),
                                            1040 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte base = (byte) 0;
                                    method = loaded.getMethod(decodeName((byte) 41, base, (byte) (base - 1)), Object.class,
                                            Object.class);
                                    RuntimeClasses.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        // This reflected call gets the same cursor as both arguments and is the
                        // only step in this path that moves it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RuntimeClasses.methodCache.get(937394085);
                            if (method == null) {
                                Class loaded = (Class) RuntimeClasses.load(10
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (View.MeasureSpec.getMode(0) + 37893),
                                        View.combineMeasuredStates(0, 0) + 1040);
                                byte base = (byte) 0;
                                method = loaded.getMethod(decodeName((byte) 41, base, (byte) (base - 1)), Object.class,
                                        Object.class);
                                RuntimeClasses.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // The char path mirrors the byte path but subtracts offset from each value read,
                // so chars[length - 1 - i] - offset must be a valid index into the remapped table.
                if (decodeFromChars) {
                    int step = decodeTick + 17;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeTick + 23;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = RuntimeClasses.methodCache.get(937394085);
                            if (method == null) {
                                Class loaded = (Class) RuntimeClasses.load(10
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (37893 - Drawable.resolveOpacity(0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 1041);
                                byte base = (byte) 0;
                                method = loaded.getMethod(decodeName((byte) 41, base, (byte) (base - 1)), Object.class,
                                        Object.class);
                                RuntimeClasses.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path is used only when both flags are false; it moves the cursor itself
                // instead of through reflection, and its output is the same reversed, offset and
                // shift adjusted lookup as the char path.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break failed: the stored throwable's cause is rethrown when
            // there is one, so the caller sees what the reflected method raised and not the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by pairwise substitution over a key grid, then unmasks each character.
    private static void decodeWithKey(byte key, int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the current pair's position, characters, rows and columns
            // between this loop and the reflected helpers that place the pair in the grid.
            prepareWithKey state = new prepareWithKey();
            char[] table = keyTable;
            Throwable failure;
            failed: {
                // As in decodeIndexed, keyTable is remapped into a fresh array through a reflected
                // char method before it is used as the grid.
                if (table != null) {
                    int step = decodeTock + 113;
                    int next = step % 128;
                    decodeTick = next;
                    int size;
                    char[] mapped;
                    if (step % 2 != 0) {
                        size = table.length;
                        mapped = new char[size];
                    } else {
                        size = table.length;
                        mapped = new char[size];
                    }
                    next += 97;
                    decodeTock = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < size; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = RuntimeClasses.methodCache.get(-1784230257);
                            if (method == null) {
                                Class loaded = (Class) RuntimeClasses.load((android.os.Process.myTid()
                                        >> 22) + 14, (char) (435 - TextUtils.indexOf("", '0')), Color.green(0) + 1769);
                                // The name seed is lookupSeedF >>> 2, that is 217 >>> 2 = 54.
                                byte nameSeed = (byte) (lookupSeedF >>> 2);
                                byte base = (byte) 0;
                                method = loaded.getMethod(decodeName(nameSeed, base, (byte) (base - 1)), int.class);
                                RuntimeClasses.methodCache.put(-1784230257, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // gridSize goes through the same cached method as the grid entries; the result is
                // the row length, so a cell index is row * gridWidth + column.
                char rawWidth = gridSize;
                char gridWidth;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = RuntimeClasses.methodCache.get(-1784230257);
                    if (method == null) {
                        int classLength = Color.red(0) + 14;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaded = (Class) RuntimeClasses.load(classLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 435), 1769 - TextUtils.getOffsetAfter("", 0));
                        byte nameSeed = (byte) (lookupSeedF >>> 2);
                        byte base = (byte) 0;
                        method = loaded.getMethod(decodeName(nameSeed, base, (byte) (base - 1)), int.class);
                        RuntimeClasses.methodCache.put(-1784230257, method);
                    }
                    gridWidth = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // An odd length leaves one unpaired character: the last one is only shifted down
                // by key, and pairing covers the first length - 1. For length 7, indices 0 to 5
                // are handled in pairs and index 6 becomes chars[6] - key.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (chars[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 or 1 skips the grid work, and only the final mask below is
                // applied.
                if (pairLength > 1) {
                    int step = decodeTick + 111;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        // Two equal characters cannot be placed as two separate grid cells, so
                        // both are simply shifted down by key.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - key);
                            decoded[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int resolvedColumn;
                            try {
                                // The reflected helper receives the shared state and the grid
                                // width several times and returns a column that is compared below.
                                // The state's row and column fields are not assigned anywhere else
                                // in this method, so the branches below read what the helpers
                                // leave there.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = RuntimeClasses.methodCache.get(-1332307788);
                                if (method == null) {
                                    Class loaded = (Class) RuntimeClasses.load(14
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 64676),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1598);
                                    byte base = (byte) 0;
                                    method = loaded.getMethod(decodeName((byte) 51, base, (byte) (base - 1)), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    RuntimeClasses.methodCache.put(-1332307788, method);
                                }
                                resolvedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned column equals the second character's column, the
                            // pair is treated as sharing a column: a second helper computes the
                            // first index, and the second index is built straight from the stored
                            // second row and column.
                            if (resolvedColumn == state.secondColumn) {
                                int matchStep = decodeTock + 47;
                                decodeTick = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = RuntimeClasses.methodCache.get(-225396341);
                                    if (method == null) {
                                        Class loaded = (Class) RuntimeClasses.load(MotionEvent.axisFromString("")
                                                + 21, (char) (TextUtils.getTrimmedLength("") + 29550),
                                                Drawable.resolveOpacity(0, 0) + 861);
                                        byte base = (byte) 0;
                                        byte length2 = (byte) base;
                                        method = loaded.getMethod(decodeName(base, length2, (byte) (length2 - 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        RuntimeClasses.methodCache.put(-225396341, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // pairLength is even in both branches above, so stepping position by 2
                        // never lets position + 1 go past the paired part.
                        state.position += 2;
                    }
                }
                // Every decoded character, the unpaired last one included, is XORed with 0x359a as
                // the final step; XOR undoes itself, so applying the same mask twice gives back
                // the original value.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                String s = new String(decoded);
                int step = decodeTick + 75;
                decodeTock = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // As in the other decoders, the string is handed back through out[0] and not as a
                // return value.
                out[0] = s;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    PostActionPresenter(PostDetailScreen screen) {
        // Keeps the screen that every listener callback acts on; nothing else is set up per
        // instance.
        host = screen;
    }

    private static Object requestRefresh(Object[] args) {
        // Runs for dispatch index 1; args[0] must be a PostActionPresenter, or the cast fails.
        PostActionPresenter presenter = (PostActionPresenter) args[0];
        int zero = 2 % 2;
        int step = guardSeed + 31;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            PostDetailScreen.access$48600(presenter.host);
            ((Object) null).hashCode();
            throw null;
        }
        // When the host's access$48600 check returns true the refresh is dropped; otherwise the
        // host's own dispatch runs with a fixed selector pair and a time-based third argument.
        if (PostDetailScreen.access$48600(presenter.host)) {
            return null;
        }
        PostDetailScreen.dispatch(new Object[]{presenter.host}, 688360618, -688360605,
                (int) System.currentTimeMillis());
        int exitStep = guardCounter + 35;
        guardSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onTextClicked(String text) {
        int zero = 2 % 2;
        // Text clicks go to the host unchanged through access$51200 unless the host's check blocks
        // them.
        if (PostDetailScreen.access$48600(host)) {
            int step = guardCounter + 35;
            guardSeed = step % 128;
            int parity = step % 2;
            return;
        }
        PostDetailScreen.access$51200(host, text);
        int step = guardSeed + 49;
        guardCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onHeaderClicked() {
        int zero = 2 % 2;
        int step = guardSeed + 41;
        guardCounter = step % 128;
        int parity = step % 2;
        // A blocked header click does nothing; otherwise access$48700 handles it with no
        // arguments.
        if (PostDetailScreen.access$48600(host)) {
            return;
        }
        PostDetailScreen.access$48700(host);
        int exitStep = guardSeed + 99;
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onItemClicked(int position) {
        int zero = 2 % 2;
        int step = guardCounter + 3;
        guardSeed = step % 128;
        int exitStep;
        if (step % 2 == 0) {
            boolean blocked = PostDetailScreen.access$48600(host);
            int trap = 50 / 0;
            if (blocked) {
                exitStep = guardSeed + 57;
                guardCounter = exitStep % 128;
                int parity = exitStep % 2;
                return;
            }
        } else if (PostDetailScreen.access$48600(host)) {
            exitStep = guardSeed + 57;
            guardCounter = exitStep % 128;
            int parity = exitStep % 2;
            return;
        }
        // Unblocked item clicks pass the adapter position unchanged to access$13900.
        PostDetailScreen.access$13900(host, position);
        int endStep = guardSeed + 41;
        guardCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onItemAction(int position) {
        int zero = 2 % 2;
        int step = guardSeed + 121;
        guardCounter = step % 128;
        int parity = step % 2;
        // Same gate as the other handlers, but the position goes to access$40300, a different host
        // entry than onItemClicked uses.
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardCounter + 43;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return;
        }
        PostDetailScreen.access$40300(host, position);
    }

    @Override
    public final void onMoreClicked() {
        int zero = 2 % 2;
        int step = guardCounter + 87;
        guardSeed = step % 128;
        int parity = step % 2;
        // Unblocked, the tap is handled by access$50300, with no arguments beyond the host.
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardCounter + 105;
            guardSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        PostDetailScreen.access$50300(host);
    }

    private static Object handleRange(Object[] args) {
        // Runs for dispatch index 3; args[1] and args[2] are read as Number, so any boxed integer
        // works, and they are the two values onRangeChanged was given.
        PostActionPresenter presenter = (PostActionPresenter) args[0];
        int first = ((Number) args[1]).intValue();
        int second = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = guardCounter + 89;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            boolean blocked = PostDetailScreen.access$48600(presenter.host);
            int trap = 68 / 0;
            if (blocked) {
                return null;
            }
        } else if (PostDetailScreen.access$48600(presenter.host)) {
            return null;
        }
        // 0 is View.VISIBLE. While the overlay is not visible the range goes to access$50800;
        // while it is showing, first and second are not passed on and the host's dispatch runs
        // instead.
        if (presenter.host.overlayView.getVisibility() != 0) {
            int hiddenStep = guardSeed + 87;
            guardCounter = hiddenStep % 128;
            int hiddenParity = hiddenStep % 2;
            PostDetailScreen.access$50800(presenter.host, first, second);
            return null;
        }
        PostDetailScreen.dispatch(new Object[]{presenter.host}, -690196710, 690196726,
                (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void onExtraClicked() {
        int zero = 2 % 2;
        int step = guardSeed + 43;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            PostDetailScreen.access$48600(host);
            ((Object) null).hashCode();
            throw null;
        }
        // Unblocked taps go straight to the host's dispatch with a fixed selector pair; which
        // action then runs is decided by the host.
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardSeed + 69;
            guardCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return;
        }
        PostDetailScreen.dispatch(new Object[]{host}, 844796561, -844796547,
                (int) System.currentTimeMillis());
    }

    private static Object loadNextPage(Object[] args) {
        // Runs for dispatch index 2, with the presenter in args[0].
        PostActionPresenter presenter = (PostActionPresenter) args[0];
        int zero = 2 % 2;
        int step = guardCounter + 85;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            PostDetailScreen.access$48600(presenter.host);
            ((Object) null).hashCode();
            throw null;
        }
        if (PostDetailScreen.access$48600(presenter.host)) {
            return null;
        }
        // While the host's pageState is loading, no second load is started, so a load-more that
        // arrives during a load has no effect.
        if (presenter.host.pageState.loading) {
            int exitStep = guardCounter + 67;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return null;
        }
        // "next" is passed to access$17700; reload and retry call the same method with an empty
        // string.
        PostDetailScreen.access$17700(presenter.host, "next");
        return null;
    }

    @Override
    public final void onReloadRequested() {
        int zero = 2 % 2;
        int step = guardCounter + 43;
        guardSeed = step % 128;
        if (step % 2 == 0) {
            PostDetailScreen.access$48600(host);
            throw null;
        }
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardCounter + 113;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Reload is skipped while a load is running; otherwise access$17700 gets an empty string.
        if (host.pageState.loading) {
            return;
        }
        PostDetailScreen.access$17700(host, "");
    }

    @Override
    public final void onRetryRequested() {
        int zero = 2 % 2;
        int step = guardSeed + 1;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            boolean blocked = PostDetailScreen.access$48600(host);
            int trap = 32 / 0;
            if (blocked) {
                return;
            }
        } else if (PostDetailScreen.access$48600(host)) {
            return;
        }
        // Retry behaves like reload: it is skipped while loading, and otherwise access$17700 gets
        // an empty string.
        if (host.pageState.loading) {
            int exitStep = guardCounter + 69;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 24 / 0;
            }
            return;
        }
        PostDetailScreen.access$17700(host, "");
    }

    @Override
    public final void onPositionSelected(int position) {
        int zero = 2 % 2;
        int step = guardSeed + 107;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            PostDetailScreen.access$48600(host);
            ((Object) null).hashCode();
            throw null;
        }
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardCounter + 109;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The selected position reaches access$25000 unless the host's check blocked it above.
        PostDetailScreen.access$25000(host, position);
    }

    @Override
    public final void onPageChanged(int page) {
        try {
            // Before the page is forwarded, the method gets a state array either from a cached
            // static field or from a freshly invoked loader, checks it and hands it to a reflected
            // read call; only then does access$34400 receive the page.
            int zero = 2 % 2;
            int step = guardCounter + 87;
            guardSeed = step % 128;
            int parity = step % 2;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class guardClass = (Class) RuntimeClasses.load((actionTimeout < 0L ? -1
                    : actionTimeout == 0L ? 0 : 1) + 9, (char) (37893 - View.resolveSizeAndState(0, 0, 0)),
                    View.MeasureSpec.getMode(0) + 1040);
            // The stamp and cache field names come from decodeShortName seeded with lookupTableA
            // entries 18 and 6, used in swapped roles for the two fields.
            byte[] table = lookupTableA;
            byte stampStart = (byte) -table[18];
            byte stampValue = (byte) table[6];
            Object[] stampName = new Object[1];
            decodeShortName(stampStart, (byte) stampStart, stampValue, stampName);
            // The stamp is a static long on a loaded class; a value of -1 skips the reuse check
            // and goes straight to the loader path.
            long stamp = guardClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        int checkStep = guardCounter + 57;
                        guardSeed = checkStep % 128;
                        int checkParity = checkStep % 2;
                        byte clockKey = (byte) (TextUtils.getTrimmedLength("") + 56);
                        float minVolume = AudioTrack.getMinVolume();
                        int clockLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeWithKey(clockKey, clockLength, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte methodKey = (byte) (10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeWithKey(methodKey, methodLength, methodChars, methodName);
                        // The cached state is reused while stamp + 2038 is at least the clock
                        // reading. A stamp of 10000 stays valid up to a reading of 12038; at 12039
                        // the code falls through to the loader.
                        if (stamp + 2038L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            Class cacheClass = (Class) RuntimeClasses.load(Gravity.getAbsoluteGravity(0,
                                    0) + 10, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37893),
                                    View.MeasureSpec.getSize(0) + 1040);
                            byte cacheStart = (byte) table[6];
                            byte cacheValue = (byte) -table[18];
                            Object[] cacheName = new Object[1];
                            decodeShortName(cacheStart, (byte) cacheStart, cacheValue, cacheName);
                            // The cached object is passed to the reflected read method with
                            // 1366608482 and 0, and its Object[] result becomes state.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1366608482;
                                args[0] = cached;
                                Object method = RuntimeClasses.methodCache.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.load(24
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 14221),
                                            1951 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    RuntimeClasses.methodCache.put(-1965134641, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Loader path: the Context comes from a reflected static getter whose class
                    // and method names are built by decodeWithKey, and getApplicationContext is
                    // called only when a context came back.
                    byte contextKey = (byte) (14 - TextUtils.indexOf("", '0', 0));
                    int contextLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeWithKey(contextKey, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte getterKey = (byte) (113
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int getterLength = 17 - TextUtils.indexOf("", '0');
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeWithKey(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The loader gets the context, the new page and the same 1366608482
                        // constant; its class name, method name and first parameter type are built
                        // at this point, the type through decodeIndexed.
                        Object[] args = new Object[3];
                        args[2] = 1366608482;
                        args[1] = page;
                        args[0] = context;
                        byte loaderKey = (byte) (lookupTableD[30] + 1);
                        byte loaderValue = (byte) -loaderKey;
                        Object[] loaderName = new Object[1];
                        decodeClassName(loaderKey, loaderValue, (byte) loaderValue, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte zeroByte = (byte) 0;
                        Object[] loaderMethodName = new Object[1];
                        decodeClassName((byte) 22, zeroByte, (byte) zeroByte, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] typeBytes = {};
                        int typeOffset = 127 - View.MeasureSpec.getSize(0);
                        Object[] typeName = new Object[1];
                        decodeIndexed(typeBytes, typeOffset, null, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null context is the fresh state stored in the cache field
                    // and the stamp set to the current clock reading; with a null context nothing
                    // is cached.
                    if (context != null) {
                        int cacheLength = 9 - TextUtils.lastIndexOf("", '0');
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheClass = (Class) RuntimeClasses.load(cacheLength,
                                (char) (37893
                                - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0') + 1041);
                        byte cacheStart = (byte) table[6];
                        byte cacheValue = (byte) -table[18];
                        Object[] cacheName = new Object[1];
                        decodeShortName(cacheStart, (byte) cacheStart, cacheValue, cacheName);
                        cacheClass.getField((String) cacheName[0]).set(null, state);
                        long now;
                        try {
                            byte clockKey = (byte) (56 - Gravity.getAbsoluteGravity(0, 0));
                            int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeWithKey(clockKey, clockLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long clockGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            byte methodKey = (byte) (9
                                    - (clockGroupPosition < 0L ? -1 : clockGroupPosition == 0L ? 0 : 1));
                            int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            char[] methodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWithKey(methodKey, methodLength, methodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception error) {
                            // A failure while reading the clock is replaced by a bare
                            // RuntimeException, so the original cause is not carried along.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) RuntimeClasses.load(TextUtils.indexOf("",
                                '0') + 11, (char) (37893 - Color.green(0)), TextUtils.indexOf("", "") + 1040);
                        byte stampFieldStart = (byte) -table[18];
                        byte stampFieldValue = (byte) table[6];
                        Object[] stampFieldName = new Object[1];
                        decodeShortName(stampFieldStart, (byte) stampFieldStart, stampFieldValue, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                }
                // state[0][0] must equal state[1][0]; on a mismatch an exception is raised and the
                // page change never reaches the host.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // state[2][0] is handed back to the read method together with the whole state
                // array.
                int verifyArg = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = verifyArg;
                    args[0] = state;
                    Object method = RuntimeClasses.methodCache.get(-1965134641);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) RuntimeClasses.load(26
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (14222 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1952))
                                .getMethod("read", Object[].class, int.class, int.class);
                        RuntimeClasses.methodCache.put(-1965134641, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int exitStep = guardCounter + 67;
                guardSeed = exitStep % 128;
                int exitParity = exitStep % 2;
                // The blocking check comes last, after the state work, so even a blocked host
                // still goes through the loading and the check.
                if (PostDetailScreen.access$48600(host)) {
                    return;
                }
                PostDetailScreen.access$34400(host, page);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLinkClicked(String text) {
        try {
            int zero = 2 % 2;
            int step = guardCounter + 27;
            guardSeed = step % 128;
            if (step % 2 == 0) {
                PostDetailScreen.access$48600(host);
                throw null;
            }
            if (PostDetailScreen.access$48600(host)) {
                return;
            }
            // The third argument comes from resource 2131821543: its first four characters have
            // length 4, so the value is 4 - 2120490563 = -2120490559. A resource string shorter
            // than four characters makes substring throw.
            PostDetailScreen.dispatch(new Object[]{host, text}, 599932356, -599932355,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821543).substring(0, 4)
                    .length() - 2120490563);
            int exitStep = guardCounter + 31;
            guardSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSwitchShown() {
        int zero = 2 % 2;
        // The switch counts as shown only when switchOn is set and switchTarget is not null; in
        // every other case the method returns false.
        boolean switchOn = host.switchOn;
        boolean shown = true;
        if (switchOn) {
            int step = guardSeed + 59;
            guardCounter = step % 128;
            int parity = step % 2;
            if (host.switchTarget != null) {
                int targetStep = guardCounter + 15;
                guardSeed = targetStep % 128;
                int targetParity = targetStep % 2;
                return shown;
            }
        }
        return false;
    }

    @Override
    public final void onSwitchClicked() {
        int zero = 2 % 2;
        int step = guardCounter + 99;
        guardSeed = step % 128;
        int parity = step % 2;
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardSeed + 103;
            guardCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        // Without a switch target, access$48800 runs and switchOn keeps its value.
        if (host.switchTarget == null) {
            int missingStep = guardSeed + 1;
            guardCounter = missingStep % 128;
            int missingParity = missingStep % 2;
            PostDetailScreen.access$48800(host);
            return;
        }
        // switchOn is flipped before applySwitch, so applySwitch reads the new value.
        host.switchOn ^= true;
        host.applySwitch();
    }

    @Override
    public final void onCommentToggled(long commentIdx) {
        int zero = 2 % 2;
        if (PostDetailScreen.access$48600(host)) {
            int step = guardSeed + 87;
            guardCounter = step % 128;
            int parity = step % 2;
            return;
        }
        // An id missing from commentMap is not toggled; the host's dispatch receives the id
        // instead, boxed as a Long.
        Object comment = host.commentMap.get(commentIdx);
        int offset = 0;
        if (comment == null) {
            PostDetailScreen.dispatch(new Object[]{host, Long.valueOf(commentIdx)}, -1434916317, 1434916332,
                    (int) System.currentTimeMillis());
            return;
        }
        boolean expanded;
        resolved: {
            // The current state defaults to false when the map is null or has no entry for the id,
            // so the first toggle of a comment stores true.
            if (host.expandedComments != null) {
                int step = guardCounter + 85;
                guardSeed = step % 128;
                int parity = step % 2;
                if (host.expandedComments.get(commentIdx) != null) {
                    expanded = host.expandedComments.get(commentIdx).booleanValue();
                    break resolved;
                }
            }
            int step = guardCounter + 65;
            guardSeed = step % 128;
            int parity = step % 2;
            expanded = false;
        }
        // The negated value is stored before the host's dispatch and the adapter refresh, so both
        // see the new state.
        host.expandedComments.put(commentIdx, !expanded);
        PostDetailScreen screen = host;
        PostDetailScreen.dispatch(new Object[]{screen, Long.valueOf(commentIdx)}, 569421376, -569421367,
                System.identityHashCode(screen));
        Iterator<com.soldeno.lysn.moim.domain.Comment> iterator = host.comments.iterator();
        int step = guardCounter + 101;
        guardSeed = step % 128;
        int parity = step % 2;
        // Counts the comments before the toggled one to find its adapter position.
        while (iterator.hasNext() && iterator.next().getCommentIdx() != commentIdx) {
            // If no comment in the list matches, offset ends up equal to the list size.
            offset++;
        }
        int headerCount = host.commentAdapter.getHeaderCount();
        PostDetailScreen.access$48500(host, true);
        // Adapter positions start after the header rows: with one header and the toggled comment
        // third in the list, offset is 2 and item 3 is refreshed. access$48500 is called with true
        // just before the notify.
        host.commentAdapter.notifyItemChanged(headerCount + offset);
        int exitStep = guardCounter + 99;
        guardSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final boolean isCommentExpanded(long commentIdx) {
        int zero = 2 % 2;
        boolean blocked = PostDetailScreen.access$48600(host);
        boolean expanded = false;
        if (blocked) {
            int step = guardSeed + 45;
            guardCounter = step % 128;
            return step % 2 != 0 ? true : expanded;
        }
        // Outside the blocked case the result is the stored flag for the id, and false when the
        // map is null or has no key for it.
        if (host.expandedComments != null) {
            int step = guardCounter + 45;
            guardSeed = step % 128;
            int parity = step % 2;
            if (host.expandedComments.containsKey(commentIdx)) {
                expanded = host.expandedComments.get(commentIdx).booleanValue();
                int foundStep = guardSeed + 71;
                guardCounter = foundStep % 128;
                int foundParity = foundStep % 2;
            }
        }
        return expanded;
    }

    private static Object handleClose(Object[] args) {
        PostActionPresenter presenter = (PostActionPresenter) args[0];
        int zero = 2 % 2;
        int step = guardSeed + 113;
        guardCounter = step % 128;
        int parity = step % 2;
        // The fallback of dispatch for any index other than 1 to 3; it closes through access$49100
        // with no blocking check.
        PostDetailScreen.access$49100(presenter.host);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean isFilterUsed() {
        int zero = 2 % 2;
        boolean used;
        // access$50000 is read twice; when it returns null the filter is reported as unused.
        if (PostDetailScreen.access$50000(host) != null) {
            int step = guardCounter + 63;
            guardSeed = step % 128;
            int parity = step % 2;
            if (PostDetailScreen.access$50000(host).isUseFilter()) {
                used = true;
            } else {
                used = false;
            }
        } else {
            used = false;
        }
        int step = guardCounter + 123;
        guardSeed = step % 128;
        int parity = step % 2;
        return used;
    }

    @Override
    public final void onApplyResultClicked(com.soldeno.lysn.moim.domain.PostItem item) {
        int zero = 2 % 2;
        int step = guardSeed + 39;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            PostDetailScreen.access$48600(host);
            throw null;
        }
        if (PostDetailScreen.access$48600(host)) {
            return;
        }
        PostDetailScreen screen = host;
        // RequestGuard.begin and showing progressView (0 is View.VISIBLE) come before the id
        // check, so progress is shown even when the request is refused at once below.
        RequestGuard.begin(screen);
        screen.progressView.setVisibility(0);
        // The repository is one shared instance taken from its companion.
        MoimPostRepository repository = MoimPostRepository.Companion.getInstance();
        long moimIdx = screen.moimIdx;
        long joinIdx = item.getJoinIdx();
        // The callback gets both the screen and the clicked item.
        MoimPostRepository.ResultCallback callback = new PostDetailScreen$54(screen, item);
        NullChecks.checkParameter(callback, "");
        // A moimIdx of 0 or less never reaches the API: the callback is told false with null data
        // right away.
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            int exitStep = guardCounter + 47;
            guardSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return;
        }
        // The request body carries moimIdx and is sent as the map from toMap, while the item's
        // joinIdx goes as a separate call argument.
        com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestApplyResult(moimIdx);
        Object api = repository.apiProvider.get();
        NullChecks.checkValue(api, "");
        ApiCall<com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData>> call = ((RequestPostAuthConfirmEmailCode) api)
                .requestApplyResult(joinIdx, request.toMap());
        com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener = (com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener) new MoimPostRepository$ApplyResultListener(callback);
        // The outcome goes from the call through the adapter and the apply-result listener to the
        // callback built above.
        call.enqueue((ApiCallback) new MoimApiCallbacks$ListenerAdapter(listener));
    }

    @Override
    public final void onAppliedClicked(com.soldeno.lysn.moim.domain.PostItem item) {
        int zero = 2 % 2;
        int step = guardSeed + 59;
        guardCounter = step % 128;
        int parity = step % 2;
        if (PostDetailScreen.access$48600(host)) {
            int exitStep = guardSeed + 3;
            guardCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        PostDetailScreen screen = host;
        RequestGuard.begin(screen);
        // Mirrors onApplyResultClicked, but uses the applied request, the applied listener and a
        // callback built from the screen alone.
        screen.progressView.setVisibility(0);
        MoimPostRepository repository = MoimPostRepository.Companion.getInstance();
        long moimIdx = screen.moimIdx;
        long joinIdx = item.getJoinIdx();
        MoimPostRepository.ResultCallback callback = new PostDetailScreen$53(screen);
        NullChecks.checkParameter(callback, "");
        // Same early exit: a moimIdx of 0 or less reports failure without any request.
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestApplied(moimIdx);
        Object api = repository.apiProvider.get();
        NullChecks.checkValue(api, "");
        ApiCall<com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData>> call = ((RequestPostAuthConfirmEmailCode) api)
                .requestApplied(joinIdx, request.toMap());
        com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener = (com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener) new MoimPostRepository$AppliedListener(callback);
        call.enqueue((ApiCallback) new MoimApiCallbacks$ListenerAdapter(listener));
    }

    static void initKeyTable() {
        // Sets the grid characters and raw width that decodeWithKey reads; the static initializer
        // calls it.
        keyTable = new char[]{};
        gridSize = '\u5b1a';
    }

    @Override
    public final void onRefreshClicked() {
        // -518327874 + 518327875 = 1, so dispatch runs requestRefresh; the identity hash passed as
        // the third argument has no effect on the choice.
        dispatch(new Object[]{this}, -518327874, 518327875, System.identityHashCode(this));
    }

    @Override
    public final void onRangeChanged(int first, int second) {
        // 770152636 - 770152633 = 3 selects handleRange; first is passed again as the third
        // argument, which the handler choice ignores.
        dispatch(new Object[]{this, Integer.valueOf(first), Integer.valueOf(second)}, 770152636, -770152633,
                first);
    }

    @Override
    public final void onCloseClicked() {
        // -22208119 + 22208119 = 0, which is none of 1 to 3, so dispatch falls through to
        // handleClose.
        dispatch(new Object[]{this}, -22208119, 22208119, System.identityHashCode(this));
    }

    @Override
    public final void onLoadMore() {
        // 136410317 - 136410315 = 2, so dispatch runs loadNextPage.
        dispatch(new Object[]{this}, 136410317, -136410315, System.identityHashCode(this));
    }

    private static String decodeName(int seed, byte count, byte start) {
        // Builds count * 2 + 1 bytes: the first is seed + 66, and each later one adds the next
        // lookupTableC entry, the first read being at start + 5. Callers here pass start -1, so
        // reading starts at index 4; with count 0 only one byte is written and the table is never
        // read.
        int value = seed + 66;
        int cursor = start + 4;
        byte[] table = lookupTableC;
        int length = count * 2 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int) with high byte 0 turns each byte into the char with that low
                // byte, so no charset is involved.
                return new String(bytes, 0);
            }
            cursor++;
            value += table[cursor];
        }
    }

    private static void decodeShortName(short start, int lengthSeed, byte valueSeed, Object[] out) {
        // The output has 31 - 3 * lengthSeed bytes and the table cursor starts at 30 - 27 * start;
        // each later byte subtracts the next table entry from the previous one and adds 2. For
        // lengthSeed 5 that is 16 bytes, indices 0 to 15.
        byte[] table = lookupTableA;
        int value = 82 - valueSeed * 17;
        int scaled = lengthSeed * 3;
        int cursor = 30 - start * 27;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = value + -cursor + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            cursor++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[cursor] + 2;
        }
    }

    private static void decodeClassName(short start, short lengthSeed, byte valueSeed, Object[] out) {
        // Produces lengthSeed * 19 + 5 bytes; the first is 119 - 8 * valueSeed, and each later one
        // adds the next lookupTableD entry and subtracts 13, reading from index start + 5 on. A
        // lengthSeed of 0 gives 5 bytes.
        int value = 119 - valueSeed * 8;
        int cursor = start + 4;
        byte[] table = lookupTableD;
        int scaled = lengthSeed * 19;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index = -1;
        if (table == null) {
            value = cursor + last - 13;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value = value + table[cursor] - 13;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is, checked or not; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
