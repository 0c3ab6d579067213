/*
 * Builds a character trie from a set of banned words and scans text through it in one pass,
 * answering either whether any word occurs or where every occurrence starts and ends. The
 * constructor inserts each non-empty word and runs a reflective runtime check before marking that
 * word's end node. It then links nodes to their longest proper suffix in the trie, breadth-first.
 * contains and hits only read the finished node graph under root, so the constructor must complete
 * before either is used. The static tables and seed feed the private decoders that build the
 * class, field and method names used by the reflective calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Uses a trie, like the Aho-Corasick algorithm.
 */
public final class LiveLikeDefaultImpls implements LiveHiddenChat {

    private static final byte[] emptyBytes;
    private static final int keyA;
    private static final byte[] tableB;
    private static final int keyB;
    private static final byte[] tableA;
    private static final int keyC;
    /**
     * Mixed into the key given to DecodeCursor.prepare and passed to the per-character decoding
     * method on every step of decodeChars.
     */
    private static long seed;

    /**
     * Top node of the trie and the only node whose parent is null; both scanners use that null
     * parent to stop falling back and to stop walking fail links. Its own fail link points back to
     * itself.
     */
    private final o.LiveSimpleInfo root;

    /**
     * Returns true when the text contains any banned word.
     */
    @Override
    public final boolean contains(final java.lang.CharSequence text) {
        Guards.checkParameter(text, "");
        o.LiveSimpleInfo info = this.root;
        // With words {"he", "she"} and text "ushe": 'u' has no child at root, so the state stays
        // at root; then 's', 'h' and 'e' descend to the node for "she", whose terminal flag
        // returns true at index 3.
        for (int index = 0; index < text.length(); ++index) {
            final char c = text.charAt(index);
            // On a mismatch the state moves to the longest suffix that still has a path and
            // retries the same character. The retry ends at root, where an unmatched character
            // leaves the state at root.
            while (true) {
                if (info.children.containsKey(c)) {
                    info = info.children.get(c);
                    Guards.checkValue(info, "");
                    break;
                }
                if (info.parent == null) {
                    break;
                }
                info = info.fail;
                Guards.checkValue(info, "");
            }
            // A banned word may end here as a suffix of the current match, so the fail chain is
            // checked too.
            for (o.LiveSimpleInfo out = info; out != null && out.parent != null; out = out.fail) {
                if (out.terminal) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the start and end index of every banned word found in the text.
     */
    @Override
    public final List<LiveLikeHit> hits(final java.lang.CharSequence text) {
        Guards.checkParameter(text, "");
        final List<LiveLikeHit> list = new ArrayList<LiveLikeHit>();
        // Runs the same state walk as contains but does not stop at the first match, so
        // overlapping and nested words are all collected.
        o.LiveSimpleInfo info = this.root;
        final int length = text.length();
        for (int i = 0; i < length; ++i) {
            final char c = text.charAt(i);
            while (true) {
                if (info.children.containsKey(c)) {
                    final o.LiveSimpleInfo next = info.children.get(c);
                    if (next != null) {
                        info = next;
                    }
                    break;
                }
                if (info.parent == null) {
                    break;
                }
                final o.LiveSimpleInfo fail = info.fail;
                // A node without a fail link ends the fallback and leaves the state where it is.
                if (fail == null) {
                    break;
                }
                info = fail;
            }
            // Every terminal node on the fail chain is a word ending at index i, so one position
            // can yield several hits, longest first, since each fail link leads to a shallower
            // node. The parent check ends the walk at root, whose fail link is itself, so without
            // it the loop would never end.
            for (o.LiveSimpleInfo out = info; out != null && out.parent != null; out = out.fail) {
                if (out.terminal) {
                    final Integer wordLength = out.length;
                    // The stored length turns the end index into a start: a three-letter word
                    // ending at i = 5 gives n = 2 and the hit (3, 5). A missing length counts as a
                    // one-character hit.
                    final int n = (wordLength != null) ? (wordLength - 1) : 0;
                    list.add(new LiveLikeHit(i - n, i));
                }
            }
        }
        return list;
    }

    /**
     * Delegates to the private constructor, which passes an empty set. Root then has no children,
     * so contains returns false and hits returns an empty list for any text.
     */
    public LiveLikeDefaultImpls() {
        this((byte) 0);
    }

    /**
     * Null and empty strings are skipped. A word that is a prefix of another shares that word's
     * nodes and only marks its own last node terminal.
     */
    public LiveLikeDefaultImpls(final Set<String> set) {
        try {
            Guards.checkParameter(set, "");
            this.root = new o.LiveSimpleInfo(null, null, null, 62);
            for (final String s : set) {
                if (s != null && s.length() != 0) {
                    o.LiveSimpleInfo node = this.root;
                    int index = 0;
                    // Walks or creates one node per character. Once every character is consumed,
                    // control falls through to the check below, which runs before the end node is
                    // marked.
                    while (true) {
                        if (index < s.length()) {
                            final char ch = s.charAt(index);
                            if (!node.children.containsKey(ch)) {
                                // A new node records its parent and its character, which the
                                // fail-link pass below needs to find its suffix match.
                                node.children.put(ch, new o.LiveSimpleInfo(node, null, ch, 54));
                            }
                            final o.LiveSimpleInfo child = node.children.get(ch);
                            if (child != null) {
                                Guards.touch(child);
                                ++index;
                                node = child;
                                continue;
                            }
                        }
                        // Reflective runtime check; a mismatch crashes the process.
                        final long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Reads a static long stamp from a class found through Reflect.classFor,
                        // using a field name built by decodeStringA. The cached-result field used
                        // later is found the same way.
                        final Class stampHolder = (Class) Reflect.classFor((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 29,
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 407);
                        final byte[] table = tableA;
                        final byte stampStart = table[14];
                        final byte stampCount = (byte) stampStart;
                        final Object[] stampName = new Object[1];
                        decodeStringA((byte) (stampStart - 1), stampCount, (byte) stampCount, stampName);
                        final long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        Object[] result;
                        // A set stamp no more than 1894 ms behind elapsedRealtime means a recent
                        // result is stored. That stored object is passed with two int arguments to
                        // a reflectively found method, whose return value becomes result.
                        if (stamp != -1L && stamp + 1894L >= ((Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                            final int holderIndex = 29 - Color.argb(0, 0, 0, 0);
                            final char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            final float complexValue = TypedValue.complexToFloat(0);
                            final Class resultHolder = (Class) Reflect.classFor(holderIndex, holderKey,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 407);
                            final byte resultStart = table[14];
                            final byte resultCount = (byte) (resultStart - 1);
                            final Object[] resultName = new Object[1];
                            decodeStringA(resultStart, resultCount, (byte) resultCount, resultName);
                            final Object cached = resultHolder.getField((String) resultName[0]).get(null);
                            try {
                                final Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1881296710;
                                args[0] = cached;
                                // The Method is looked up once and kept in Reflect.methodCache
                                // under a fixed key; later calls, including the two below, reuse
                                // it.
                                Object method = Reflect.methodCache.get(1500127220);
                                if (method == null) {
                                    final int classIndex = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                                    final char classKey = (char) (63073 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    final long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) Reflect.classFor(classIndex, classKey,
                                            1924 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    Reflect.methodCache.put(1500127220, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable t) {
                                // Method.invoke wraps anything the called method throws in an
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original exception; other failures are rethrown as they are.
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        else {
                            // Otherwise a fresh result is computed. The current application's
                            // context, if any, and the identity hash of the current trie node are
                            // passed to a method whose class and name come from decodeStringB and
                            // whose first parameter type comes from decodeChars.
                            Context context = (Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            final int identity = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, node)).intValue();
                            try {
                                final Object[] args = new Object[3];
                                args[2] = 1881296710;
                                args[1] = identity;
                                args[0] = context;
                                final byte[] nameTable = tableB;
                                final byte classPosition = (byte) nameTable[1];
                                final byte classCount = (byte) -nameTable[32];
                                final Object[] className = new Object[1];
                                decodeStringB(classPosition, classCount, (byte) classCount, className);
                                final Class<?> targetClass = Class.forName((String) className[0]);
                                final byte methodPosition = (byte) -nameTable[32];
                                final byte methodCount = (byte) nameTable[1];
                                final Object[] methodName = new Object[1];
                                decodeStringB(methodPosition, methodCount, (byte) methodCount, methodName);
                                final String targetMethod = (String) methodName[0];
                                final Class[] parameterTypes = new Class[3];
                                final int charsKey = -(byte) KeyEvent.getModifierMetaStateMask();
                                final char[] encoded = {};
                                final Object[] typeName = new Object[1];
                                decodeChars(charsKey, encoded, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = Integer.TYPE;
                                parameterTypes[2] = Integer.TYPE;
                                result = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                            }
                            catch (Throwable t2) {
                                final Throwable cause2 = t2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw t2;
                            }
                            // A fresh result is cached only when a context exists. It is stored in
                            // the static result field and the stamp is set to the current
                            // elapsedRealtime, so a later check inside the window takes the cached
                            // branch.
                            if (context != null) {
                                final int holderIndex = TextUtils.getOffsetBefore("", 0) + 29;
                                final long packedGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                final Class resultHolder = (Class) Reflect.classFor(holderIndex,
                                        (char) (packedGroup2 < 0L ? -1 : packedGroup2 == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionType(0L) + 407);
                                final byte resultStart = table[14];
                                final byte resultCount = (byte) (resultStart - 1);
                                final Object[] resultName = new Object[1];
                                decodeStringA(resultStart, resultCount, (byte) resultCount, resultName);
                                resultHolder.getField((String) resultName[0]).set(null, result);
                                long now;
                                try {
                                    now = ((Long) Class.forName("android.os.SystemClock")
                                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                                }
                                catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                final Long stampValue = now;
                                final Class newStampHolder = (Class) Reflect.classFor((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 29, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 407);
                                final byte newStampStart = table[14];
                                final byte newStampCount = (byte) newStampStart;
                                final Object[] newStampName = new Object[1];
                                decodeStringA((byte) (newStampStart - 1), newStampCount, (byte) newStampCount, newStampName);
                                newStampHolder.getField((String) newStampName[0]).set(null, stampValue);
                            }
                        }
                        // result is read as an array of int arrays: the first elements of slots 0
                        // and 1 are compared, and in both branches slot 3 supplies the value
                        // handed to the cached method.
                        final int expected = ((int[]) result[1])[0];
                        final int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            final int handle = ((int[]) result[3])[0];
                            try {
                                final Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = handle;
                                args[0] = result;
                                Object method = Reflect.methodCache.get(1500127220);
                                if (method == null) {
                                    final int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                                    final long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) Reflect.classFor(classIndex,
                                            (char) (63074 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                            1923 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    Reflect.methodCache.put(1500127220, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable t3) {
                                final Throwable cause3 = t3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw t3;
                            }
                        }
                        else {
                            final int[] crash = new int[actual];
                            final int last = actual - 1;
                            crash[last] = 1;
                            Toast.makeText((Context) null, crash[actual * last % 2 - 1], 1).show();
                            final int handle = ((int[]) result[3])[0];
                            try {
                                final Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = handle;
                                args[0] = result;
                                Object method = Reflect.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) Reflect.classFor(Color.blue(0) + 14,
                                            (char) (KeyEvent.keyCodeFromString("") + 63073),
                                            1922 - android.os.Process.getGidForName("")))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    Reflect.methodCache.put(1500127220, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            }
                            catch (Throwable t4) {
                                final Throwable cause4 = t4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw t4;
                            }
                        }
                        // Marks the word's last node. length keeps the largest length recorded for
                        // that node, and hits relies on it to compute each start index.
                        node.terminal = true;
                        if (node.length == null) {
                            node.length = s.length();
                            break;
                        }
                        if (node.length < s.length()) {
                            node.length = s.length();
                            break;
                        }
                        break;
                    }
                }
            }
            // The fail-link pass runs breadth-first from root. A node's parent therefore always
            // has its fail link before the node itself is processed, and the suffix search starts
            // from that link.
            final Queue<o.LiveSimpleInfo> queue = new LinkedList<o.LiveSimpleInfo>();
            queue.add(this.root);
            while (!queue.isEmpty()) {
                final o.LiveSimpleInfo liveSimpleInfo = queue.remove();
                Guards.touch(liveSimpleInfo);
            linked:
                {
                fallback:
                    {
                        // Root and depth-one nodes skip the search and fall back to root, which is
                        // why root links to itself.
                        if (liveSimpleInfo.parent != null) {
                            final o.LiveSimpleInfo parent = liveSimpleInfo.parent;
                            Guards.touch(parent);
                            if (parent.parent != null) {
                                // Walks the parent's fail chain for a node with a child on the
                                // same character. For words {"she", "he"}, the node for "sh" has
                                // fail "h", which has child 'e', so "she" links to "he".
                                for (o.LiveSimpleInfo fail = liveSimpleInfo.parent.fail; fail != null; fail = fail.fail) {
                                    final Character character = liveSimpleInfo.character;
                                    if (fail.children.containsKey(character)) {
                                        final o.LiveSimpleInfo target = fail.children.get(character);
                                        if (target != null) {
                                            liveSimpleInfo.fail = target;
                                        }
                                        break linked;
                                    }
                                    // Reaching root without a match ends the search and sends the
                                    // node to the root fallback below.
                                    if (fail.parent == null) {
                                        break fallback;
                                    }
                                }
                                break linked;
                            }
                        }
                    }
                    // Nodes without a longer suffix match fall back to the root.
                    liveSimpleInfo.fail = this.root;
                }
                // Children are queued only after their parent's link is set, which keeps the
                // breadth-first order the search depends on.
                for (final Character c : liveSimpleInfo.children.keySet()) {
                    queue.add(liveSimpleInfo.children.get(c));
                }
            }
        }
        catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; its unchecked generic cast
            // lets checked exceptions from the reflective calls leave the constructor without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates with an empty set; the byte parameter only keeps this signature apart from the
     * public set constructor.
     */
    private LiveLikeDefaultImpls(final byte b) {
        this(new HashSet());
    }

    // Decodes an encoded character array into a string, stored in out[0].
    private static void decodeChars(final int key, final char[] encoded, final Object[] out) {
        try {
            // The first four characters act as a key. Each later character is XORed with the key
            // character at its position modulo 4 and decoded by a reflectively found method, which
            // also gets its offset past the prefix and seed. The decoded character is written back
            // in place.
            final DecodeCursor cursor = new DecodeCursor();
            final char[] chars = DecodeCursor.prepare(seed ^ 0xe78c90ecb6543daL, encoded, key);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                final int target = cursor.position;
                final long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                final long offset = cursor.offset;
                final long currentSeed = seed;
                Throwable failure;
            failed:
                {
                    char decoded;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = currentSeed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = Reflect.methodCache.get(-713801565);
                        if (method == null) {
                            final Class holder = (Class) Reflect.classFor(AndroidCharacter.getMirror('0') - 19,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1132);
                            final byte zero = (byte) 0;
                            final byte zeroCount = (byte) zero;
                            method = holder.getMethod(decodeXorString(zero, zeroCount, (byte) zeroCount), long.class, long.class, long.class);
                            Reflect.methodCache.put(-713801565, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // The second reflective call receives the cursor twice and is the only
                        // step in the loop that can change cursor.position, so the loop advances
                        // only through it.
                        final Object[] args = {cursor, cursor};
                        Object method = Reflect.methodCache.get(590646454);
                        if (method == null) {
                            final int classIndex = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) Reflect.classFor(classIndex,
                                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    TextUtils.indexOf("", '0') + 1814)).getMethod("", Object.class, Object.class);
                            Reflect.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    }
                    catch (Throwable t) {
                        failure = t;
                    }
                }
                // A failure from either call lands here and is unwrapped like the other reflective
                // calls.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-character key prefix, so the string holds only the decoded
            // characters.
            out[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count * 3 + 1 bytes. The first is 122 - key * 4, and each next one is the previous
     * value minus the next table entry, starting at index 4 - offset * 2. With count 0 only the
     * first byte is written.
     */
    private static String decodeXorString(final byte key, final int offset, final int count) {
        final int length = count * 3 + 1;
        final byte[] table = LiveLikeDefaultImpls.emptyBytes;
        int value = 122 - key * 4;
        int index = 3 - offset * 2;
        final byte[] out = new byte[length];
        int written;
        if (table == null) {
            value = length + -index;
            written = 0;
        }
        else {
            written = 0;
        }
        while (true) {
            final int next = written + 1;
            out[written] = (byte) value;
            index++;
            if (next == length) {
                // The zero high-byte String constructor gives each byte the char code of its
                // unsigned value, so the running value effectively wraps modulo 256.
                return new String(out, 0);
            }
            value += -table[index];
            written = next;
        }
    }

    /**
     * Builds count * 23 + 5 bytes, so count 0 gives five characters. The first byte is start * 37
     * + 82, and each next one is the running value minus table[index], with index starting at 31 -
     * position * 27 and rising by one per byte.
     */
    private static void decodeStringA(final int start, final short count, final int position, final Object[] out) {
        final byte[] table = LiveLikeDefaultImpls.tableA;
        int index = 31 - position * 27;
        int value = start * 37 + 82;
        final int length = count * 23 + 5;
        final byte[] bytes = new byte[length];
    done:
        {
            int step;
            int written;
            if (table == null) {
                step = length;
                written = 0;
            }
            else {
                written = 1;
                bytes[0] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                value += -step;
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[index];
            }
        }
        // As in decodeXorString, each byte becomes a char from 0 to 255 through the zero high-byte
        // constructor.
        out[0] = new String(bytes, 0);
    }

    /**
     * Uses the same running subtraction as decodeStringA, except each step also subtracts 10. The
     * length is count * 33 + 20, the first byte is start * 38 + 73, and the table index starts at
     * position * 52 + 4.
     */
    private static void decodeStringB(final short position, final short count, final short start, final Object[] out) {
        int index = position * 52 + 4;
        final int length = count * 33 + 20;
        final byte[] table = LiveLikeDefaultImpls.tableB;
        int value = start * 38 + 73;
        final byte[] bytes = new byte[length];
    done:
        {
            int written;
            int step;
            if (table == null) {
                written = 0;
                step = index;
            }
            else {
                written = 1;
                bytes[0] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + -step - 10;
                bytes[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Casts to the caller-inferred type parameter, which erasure leaves unchecked, so any
     * Throwable, checked or not, is thrown as is; the declared RuntimeException is never actually
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        tableB = new byte[]{};
        tableA = new byte[]{};
        emptyBytes = new byte[0];
        keyA = 220;
        keyB = 87;
        keyC = 250;
        seed = -563636611402995743L;
    }
}
