/*
 * Holds an ordered list of child boxes and provides the container operations on it. It can return
 * the list, filter it by class either flat or recursively through nested containers, and sum the
 * children's sizes. It can also read children from a channel until a byte budget or the end of the
 * stream, write them back out in order, and print them. Adding a single box first runs a
 * reflective check whose result is kept in static fields and reused while a stored stamp stays
 * close to a freshly read value. That check gets its class, method and field names from static
 * decode routines, which read byte arrays and a char table built during class initialization.
 */
package org.welsaza;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protection.CharCursor;
import protection.CipherState;
import protection.ReflectionCache;

/**
 * Implements Container over a plain List. Every query reads whatever list the field holds at that
 * moment. Because addBox swaps in a new list instead of changing the old one, a list obtained
 * earlier from getBoxes() keeps its old contents after an add.
 */
public class BasicContainer implements Container {
    /**
     * Key mixed into every char that decodeFromTable produces; initCharTable assigns it together
     * with charTable.
     */
    private static long charTableKey;
    /**
     * Table of encoded chars that decodeFromTable reads at a start offset plus the cursor
     * position; it is filled once during class initialization and not written afterwards.
     */
    private static char[] charTable;
    /**
     * Byte deltas that decodeMethodName adds one by one to a running value to rebuild a name.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters advanced by the decode helpers. Each update stores a sum modulo 128, so the values
     * stay between 0 and 127. Their parity picks one of the two read paths in decodeFromTable.
     */
    private static int decoderCounter;
    private static int decoderToggle;
    /**
     * Byte deltas read by decodeClassName, which subtracts each one plus 10 from its running
     * value.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Byte deltas read by decodeFieldName, which subtracts each one from its running value; addBox
     * takes its seeds from element 10.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Static, so all instances and threads share it with no synchronization. Methods add a fixed
     * step to one of the pair and store the result modulo 128 in the other, which keeps both
     * values between 0 and 127.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Key passed to the per-char method in decodeString; it is also XORed with a constant and
     * given to CipherState.prepare.
     */
    private static long cipherKey;
    /**
     * Child boxes in order. The no-argument constructor, setBoxes and addBox give it a fresh
     * ArrayList. The list constructor keeps the caller's list, and initContainer appends directly
     * to whichever list the field holds.
     */
    private List<Box> boxes;

    static {
        // The counters start at 0 and 1. initCharTable must run in this block so that charTable
        // and charTableKey exist before any decode helper reads them.
        methodNameSeed = 230;
        decoderCounter = 0;
        decoderToggle = 1;
        classNameData = new byte[]{};
        classNameSeed = 43;
        fieldNameData = new byte[]{};
        fieldNameSeed = 175;
        flowCounter = 0;
        flowToggle = 1;
        initCharTable();
        cipherKey = -1700139411075297178L;
        // With flowToggle at 1 the step is 4, so flowCounter starts at 4 and the parity is even.
        int step = flowToggle + 3;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Starts with an empty, mutable list so that initContainer and addBox can work on it straight
     * away.
     */
    public BasicContainer() {
        boxes = new ArrayList<>();
    }

    /**
     * Keeps a reference to the given list rather than a copy. Later changes made by the caller
     * show through, and initContainer adds parsed boxes to that same list, which must therefore
     * accept additions.
     */
    public BasicContainer(List<Box> boxes) {
        new ArrayList<>();
        this.boxes = boxes;
    }

    /**
     * Returns the live list, not a copy, so callers can change the container's contents through
     * it. A later addBox replaces the field, which detaches any reference taken before.
     */
    @Override
    public List<Box> getBoxes() {
        int opaque = 2 % 2;
        // Example: with flowCounter at 4 the entry step is 129, so flowToggle becomes 1; the exit
        // step is then 112, which leaves flowCounter at 112.
        int entryStep = flowCounter + 125;
        int next = flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        List<Box> boxes = this.boxes;
        int exitStep = next + 111;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return boxes;
    }

    /**
     * Copies the given elements into a new ArrayList, so later edits to the argument do not reach
     * the container. A null argument makes the ArrayList constructor throw a NullPointerException
     * before the field changes.
     */
    @Override
    public void setBoxes(List<? extends Box> list) {
        int opaque = 2 % 2;
        boxes = new ArrayList<>(list);
        int exitStep = flowCounter + 99;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Sums getSize() over the children, walking the list by index and accumulating in a long, so
     * many large children do not overflow an int. An empty list gives 0.
     */
    protected long getContainerSize() {
        int opaque = 2 % 2;
        int entryStep = flowToggle + 117;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        long size = 0L;
        int index;
        if (entryParity != 0) {
            index = 1;
        } else {
            index = 0;
        }
        // The loop bound is read again through getBoxes() on each pass, and each of those calls
        // also advances the shared counters.
        for (; index < getBoxes().size(); index++) {
            size += boxes.get(index).getSize();
        }
        int exitStep = flowCounter + 55;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return size;
    }

    /**
     * Returns the direct children that are instances of c, in list order, without looking inside
     * nested containers. No match gives Collections.emptyList() and one match gives a
     * singletonList; both are unmodifiable. Only two or more matches allocate an ArrayList, which
     * starts with capacity 2.
     */
    @Override
    public <T extends Box> List<T> getBoxes(Class<T> c) {
        int opaque = 2 % 2;
        int entryStep = flowCounter + 83;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        List list = null;
        if (entryParity == 0) {
            getBoxes().iterator();
            throw null;
        }
        Box first = null;
        // Example: for children [A, B, C] where A and C match, A is held in first; C then creates
        // the list [A] and appends itself, giving [A, C].
        for (Box candidate : getBoxes()) {
            if (c.isInstance(candidate)) {
                int step = flowCounter + 99;
                flowToggle = step % 128;
                int parity = step % 2;
                // The first match is held aside so that the common cases of zero or one match
                // never allocate a list.
                if (first == null) {
                    first = candidate;
                    continue;
                }
                if (list == null) {
                    list = new ArrayList<>(2);
                    list.add(first);
                }
                list.add(candidate);
            }
        }
        if (list != null) {
            return list;
        }
        if (first != null) {
            return Collections.singletonList((T) first);
        }
        return Collections.emptyList();
    }

    // Decodes a string with the cipher state, resolving the helper methods reflectively.
    private static void decodeString(int seed, char[] data, Object[] out) {
        // Works in place on the array that CipherState.prepare returns, which is built from
        // cipherKey XORed with a fixed constant, the data and the seed. Positions 0 to 3 form a
        // prefix that later chars are mixed with, and only chars from index 4 onward become the
        // output.
        try {
            int opaque = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cipherKey ^ 0xe78c90ecb6543daL, data, seed);
            state.position = 4;
            // The loop never increments state.position itself. It relies on the second reflective
            // call, which receives the state object, to move it forward; if that call made no
            // progress, the loop would not end.
            while (state.position < chars.length) {
                int step = decoderToggle + 89;
                decoderCounter = step % 128;
                int parity = step % 2;
                // offset counts output chars from zero; for example, position 6 gives offset 2.
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with the prefix char at position modulo 4. Example: position
                // 6 is mixed with the char at index 2, and position 9 with the char at index 1.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Methods are cached in ReflectionCache.methodCache under fixed integer ids.
                    // The class lookup below runs only on a call that misses the cache; later
                    // calls reuse the stored Method.
                    Object method = ReflectionCache.methodCache.get(-713801565);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30, (char) View.resolveSize(0, 0),
                                1132 - TextUtils.indexOf("", "", 0, 0));
                        byte nameSeed = methodNameData[3];
                        byte nameSeedCopy = (byte) nameSeed;
                        method = owner.getMethod(decodeMethodName(nameSeedCopy, (byte) (nameSeedCopy + 1),
                                (byte) nameSeed), long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-713801565, method);
                    }
                    // The per-char method takes the mixed value, the offset and the key as three
                    // longs and returns a boxed Character, which overwrites the encoded char at
                    // the same index.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures. The cause, when present, is rethrown
                    // so that callers see the original exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(590646454);
                    if (method == null) {
                        int classArg = 26 - View.combineMeasuredStates(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classArg,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.getCapsMode("", 0, 0) + 1813)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(590646454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four-char prefix; for example, a prepared array of 10 chars yields a
            // 6-char string.
            String text = new String(chars, 4, chars.length - 4);
            int exitStep = decoderToggle + 37;
            decoderCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            // The result goes back through out[0]; each decode helper in this class that produces
            // a string returns it this way instead of by return value.
            out[0] = text;
        } catch (Throwable error) {
            // Checked exceptions from reflection pass through rethrow and leave the method
            // unwrapped, even though the method does not declare them.
            throw rethrow(error);
        }
    }

    /**
     * Collects matching children in order. When descend is true, it also follows each child that
     * is itself a Container and adds that child's matches, found with the same flag, right after
     * the child. The walk is depth-first and pre-order: for [A holding B, C] with all three
     * matching, the result is [A, B, C]. Containers are searched even when they do not match c
     * themselves. The result is always a new mutable ArrayList, which is empty when nothing
     * matches.
     */
    @Override
    public <T extends Box> List<T> getBoxes(Class<T> c, boolean descend) {
        int opaque = 2 % 2;
        List list = new ArrayList<>(2);
        // The list is read once, before the loop, so each level of the walk sees a single snapshot
        // of the field.
        List<Box> boxes = getBoxes();
        for (int index = 0; index < boxes.size(); index++) {
            Box box = boxes.get(index);
            if (!!c.isInstance(box)) {
                int step = flowCounter + 91;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    list.add(box);
                    throw null;
                }
                list.add(box);
            }
            if (descend) {
                int step = flowCounter + 49;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    boolean nested = box instanceof Container;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (box instanceof Container) {
                    // The nested result is appended as a whole, which keeps each child's subtree
                    // together in the output. Each nested level adds one call frame.
                    list.addAll(((Container) box).getBoxes(c, descend));
                }
            }
        }
        return list;
    }

    // Decodes count chars from the shared char table, resolving the helper methods reflectively.
    private static void decodeFromTable(int start, int count, char key, Object[] out) {
        // Runs in two passes over a CharCursor. The first pass fills decoded[] with one long per
        // output char; the second narrows each long to a char and builds the string. Both passes
        // move cursor.index forward only through the reflective call that receives the cursor
        // twice.
        try {
            int opaque = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[count];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // A count of 0 skips the first pass and produces an empty string. A start plus
                // count that reaches past charTable makes the array read throw.
                if (cursor.index < count) {
                    int step = decoderCounter + 55;
                    decoderToggle = step % 128;
                    // The parity of the decoder counter chooses between two branches. Each branch
                    // performs the same three reflective steps, shares the cache ids with the
                    // other, and builds its own class-lookup arguments.
                    if (step % 2 == 0) {
                        int slot = cursor.index;
                        char encoded = charTable[start >> cursor.index];
                        long widened;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(1715023479);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(25
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (Color.rgb(0, 0, 0) + 16832689),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 104)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1715023479, method);
                            }
                            // The first method takes the encoded char as an int and returns it
                            // widened to a long.
                            widened = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        long position = cursor.index;
                        long tableKey = charTableKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = position;
                            // The second method receives the widened value, the output position,
                            // charTableKey and the caller's key. The same table char therefore
                            // decodes differently at different positions or under different keys.
                            args[0] = widened;
                            Object method = ReflectionCache.methodCache.get(866420812);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 25,
                                        (char) (55473 - KeyEvent.keyCodeFromString("")),
                                        152 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(866420812, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        // The slot index was saved before the cursor call below moves
                        // cursor.index, so writes stay in step with the char that was read.
                        decoded[slot] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1653440479);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float offsetFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classArg, classKey,
                                        (offsetFraction > 0.0F ? 1 : offsetFraction == 0.0F ? 0 : -1) + 1096);
                                byte nameSeed = (byte) methodNameData[3];
                                byte nameSeedCopy = (byte) nameSeed;
                                method = owner.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1653440479, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    } else {
                        int slot = cursor.index;
                        // Example: start 22 with count 15 reads charTable[22] through
                        // charTable[36] in order.
                        char encoded = charTable[start + cursor.index];
                        long widened;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(1715023479);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                                char classKey = (char) (View.getDefaultSize(0, 0) + 55473);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classArg, classKey,
                                        105 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1715023479, method);
                            }
                            // This branch uses the same cache id as the other branch, so whichever
                            // branch runs first fills the cache for both.
                            widened = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        long position = cursor.index;
                        long tableKey = charTableKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = position;
                            args[0] = widened;
                            Object method = ReflectionCache.methodCache.get(866420812);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(24
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55473),
                                        104 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(866420812, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        decoded[slot] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1653440479);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(16
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        1096 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameSeed = (byte) methodNameData[3];
                                byte nameSeedCopy = (byte) nameSeed;
                                method = owner.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1653440479, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    int loopStep = decoderCounter + 65;
                    decoderToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Second pass: each stored long is cast to int and then to char, so only its low
                // 16 bits survive.
                char[] chars = new char[count];
                cursor.index = 0;
                int step = decoderCounter + 21;
                decoderToggle = step % 128;
                int parity = step % 2;
                while (true) {
                    if (cursor.index >= count) {
                        // The string is built only after every slot is filled. A failure in any
                        // reflective call leaves out[0] untouched.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            int classArg = 16 - (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(classArg,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1095);
                            byte nameSeed = (byte) methodNameData[3];
                            byte nameSeedCopy = (byte) nameSeed;
                            method = owner.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                break;
            }
            // Every break out of the loops arrives here with the captured throwable; its cause is
            // preferred when the failure came wrapped from a reflective call.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Appends one box after a reflective check. A null box returns immediately with nothing
     * changed. Otherwise the check either reuses a cached result or computes and stores a new one.
     * The two int values in that result must agree, and only then is the list replaced by a copy
     * of the current children with the box appended. A failure at any step leaves the list as it
     * was.
     */
    public void addBox(Box box) {
        try {
            int opaque = 2 % 2;
            int entryStep = flowCounter + 3;
            flowToggle = entryStep % 128;
            if (entryStep % 2 == 0) {
                int trap = 97 / 0;
                if (box == null) {
                    return;
                }
            } else if (box == null) {
                return;
            }
            // Reflective integrity check that runs before the box is appended.
            Class holder = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                    + 15, (char) (ViewConfiguration.getTouchSlop() >> 8), 313 - Drawable.resolveOpacity(0, 0));
            // The same field-name data is decoded with two seeds: element 10 minus one names the
            // stamp field, and element 10 itself names the field that holds the cached result.
            byte[] fieldData = fieldNameData;
            byte stampSeed = (byte) (fieldData[10] - 1);
            byte stampSeedCopy = (byte) stampSeed;
            Object[] stampName = new Object[1];
            decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampName);
            // Reads the stored stamp as a static long. The value -1 skips the reuse test below and
            // forces the full check.
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] result;
                verified: {
                    if (stamp != -1L) {
                        int step = flowToggle + 103;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int valueClassStart = View.combineMeasuredStates(0, 0);
                        int valueClassCount = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        char valueClassKey = (char) TextUtils.indexOf("", "");
                        Object[] valueClassName = new Object[1];
                        // These two decodeFromTable calls name a class and a static method with no
                        // arguments; the method's long return value is compared against the stamp.
                        decodeFromTable(valueClassStart, valueClassCount, valueClassKey, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodStart = Gravity.getAbsoluteGravity(0, 0) + 22;
                        int valueMethodCount = TextUtils.lastIndexOf("", '0') + 16;
                        char valueMethodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14084);
                        Object[] valueMethodName = new Object[1];
                        decodeFromTable(valueMethodStart, valueMethodCount, valueMethodKey, valueMethodName);
                        // Reuse window: the cached result is used when the stamp plus 2044 is at
                        // least the fresh value. Example: a stamp of 10000 and a fresh value of
                        // 11500 give 12044, which is at least 11500, so the cache is used; a fresh
                        // value of 13000 fails the test and the full check runs again.
                        if (stamp + 2044L >= ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ReflectionCache.loadClass(15
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0), 313 - View.MeasureSpec.getSize(0));
                            byte cacheSeed = (byte) fieldData[10];
                            byte cacheSeedCopy = (byte) cacheSeed;
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheName);
                            // Loads the cached result array from a static field and passes it,
                            // with the constants shown, through the named helper. The helper's
                            // return becomes result, and the full check is skipped.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1305818288;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-242042969);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float checkLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(15
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) ((checkLength > 0.0F ? 1 : checkLength == 0.0F ? 0 : -1) + 50046),
                                            1850 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-242042969, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break verified;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full check path: the decoded names locate a static method with no arguments
                    // that returns a Context.
                    int contextClassStart = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int contextClassCount = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    char contextClassKey = (char) (62392 - android.os.Process.getGidForName(""));
                    Object[] contextClassName = new Object[1];
                    decodeFromTable(contextClassStart, contextClassCount, contextClassKey, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int accessorStart = 63 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int accessorCount = TextUtils.lastIndexOf("", '0', 0) + 19;
                    char accessorKey = (char) (64729 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] accessorName = new Object[1];
                    decodeFromTable(accessorStart, accessorCount, accessorKey, accessorName);
                    Context context = (Context) contextSource.getMethod((String) accessorName[0]).invoke(null, null);
                    // The application context is taken only when a context was found. A null
                    // context still lets the check run but skips storing its outcome below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassStart = 81 - (android.os.Process.myPid() >> 22);
                    int hashClassCount = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char hashClassKey = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    Object[] hashClassName = new Object[1];
                    decodeFromTable(hashClassStart, hashClassCount, hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodStart = 97 - Color.red(0);
                    int hashMethodCount = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char hashMethodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] hashMethodName = new Object[1];
                    decodeFromTable(hashMethodStart, hashMethodCount, hashMethodKey, hashMethodName);
                    // hashValue comes from a static method that receives this container as its
                    // only argument.
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int start0 = 113 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int count0 = Color.alpha(0) + 64;
                    char key0 = (char) (Drawable.resolveOpacity(0, 0) + 37312);
                    // Forty-one strings are decoded into entries, each from its own start, count
                    // and key, and all of them are passed together to the check.
                    String[] entries = new String[41];
                    Object[] out0 = new Object[1];
                    decodeFromTable(start0, count0, key0, out0);
                    entries[0] = (String) out0[0];
                    int start1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 177;
                    int count1 = 63 - TextUtils.indexOf("", '0');
                    char key1 = (char) (36304 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] out1 = new Object[1];
                    decodeFromTable(start1, count1, key1, out1);
                    entries[1] = (String) out1[0];
                    int start2 = TextUtils.indexOf("", '0', 0, 0) + 242;
                    int count2 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key2 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15744);
                    Object[] out2 = new Object[1];
                    decodeFromTable(start2, count2, key2, out2);
                    entries[2] = (String) out2[0];
                    int start3 = Color.blue(0) + 305;
                    int count3 = 63 - TextUtils.lastIndexOf("", '0');
                    char key3 = (char) (23764 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] out3 = new Object[1];
                    decodeFromTable(start3, count3, key3, out3);
                    entries[3] = (String) out3[0];
                    int start4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 369;
                    int count4 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    char key4 = (char) (22867 - Color.green(0));
                    Object[] out4 = new Object[1];
                    decodeFromTable(start4, count4, key4, out4);
                    entries[4] = (String) out4[0];
                    int start5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 433;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int count5 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    double degrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key5 = (char) (degrees5 > 0.0 ? 1
                            : degrees5 == 0.0 ? 0 : -1);
                    Object[] out5 = new Object[1];
                    decodeFromTable(start5, count5, key5, out5);
                    entries[5] = (String) out5[0];
                    int start6 = ExpandableListView.getPackedPositionGroup(0L) + 497;
                    int count6 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key6 = (char) (MotionEvent.axisFromString("") + 21871);
                    Object[] out6 = new Object[1];
                    decodeFromTable(start6, count6, key6, out6);
                    entries[6] = (String) out6[0];
                    int start7 = 561 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int count7 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key7 = (char) Color.green(0);
                    Object[] out7 = new Object[1];
                    decodeFromTable(start7, count7, key7, out7);
                    entries[7] = (String) out7[0];
                    int start8 = 625 - KeyEvent.getDeadChar(0, 0);
                    int count8 = 64 - Color.alpha(0);
                    double degrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key8 = (char) (degrees8 > 0.0 ? 1
                            : degrees8 == 0.0 ? 0 : -1);
                    Object[] out8 = new Object[1];
                    decodeFromTable(start8, count8, key8, out8);
                    entries[8] = (String) out8[0];
                    int start9 = View.resolveSize(0, 0) + 689;
                    float minVolume = AudioTrack.getMinVolume();
                    int count9 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                    char key9 = (char) (58680 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] out9 = new Object[1];
                    decodeFromTable(start9, count9, key9, out9);
                    entries[9] = (String) out9[0];
                    int start10 = (android.os.Process.myTid() >> 22) + 753;
                    int count10 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key10 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37790);
                    Object[] out10 = new Object[1];
                    decodeFromTable(start10, count10, key10, out10);
                    entries[10] = (String) out10[0];
                    int start11 = 817 - TextUtils.getTrimmedLength("");
                    long groupPosition11 = ExpandableListView.getPackedPositionForGroup(0);
                    int count11 = 64 - (groupPosition11 < 0L ? -1 : groupPosition11 == 0L ? 0 : 1);
                    char key11 = (char) (View.resolveSize(0, 0) + 17473);
                    Object[] out11 = new Object[1];
                    decodeFromTable(start11, count11, key11, out11);
                    entries[11] = (String) out11[0];
                    int start12 = 881 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int count12 = View.MeasureSpec.getSize(0) + 64;
                    char key12 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] out12 = new Object[1];
                    decodeFromTable(start12, count12, key12, out12);
                    entries[12] = (String) out12[0];
                    int start13 = 945 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int count13 = 63 - MotionEvent.axisFromString("");
                    char key13 = (char) View.resolveSize(0, 0);
                    Object[] out13 = new Object[1];
                    decodeFromTable(start13, count13, key13, out13);
                    entries[13] = (String) out13[0];
                    int start14 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1009;
                    float scrollFriction14 = ViewConfiguration.getScrollFriction();
                    int count14 = 65 - (scrollFriction14 > 0.0F ? 1 : scrollFriction14 == 0.0F ? 0 : -1);
                    char key14 = (char) View.getDefaultSize(0, 0);
                    Object[] out14 = new Object[1];
                    decodeFromTable(start14, count14, key14, out14);
                    entries[14] = (String) out14[0];
                    int start15 = 1073 - Color.alpha(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int count15 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                    char key15 = (char) (-1 - android.os.Process.getGidForName(""));
                    Object[] out15 = new Object[1];
                    decodeFromTable(start15, count15, key15, out15);
                    entries[15] = (String) out15[0];
                    int start16 = 1137 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int count16 = ImageFormat.getBitsPerPixel(0) + 65;
                    long childPosition16 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key16 = (char) ((childPosition16 < 0L ? -1 : childPosition16 == 0L ? 0 : 1) + 10221);
                    Object[] out16 = new Object[1];
                    decodeFromTable(start16, count16, key16, out16);
                    entries[16] = (String) out16[0];
                    int start17 = 1200 - ImageFormat.getBitsPerPixel(0);
                    int count17 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key17 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39868);
                    Object[] out17 = new Object[1];
                    decodeFromTable(start17, count17, key17, out17);
                    entries[17] = (String) out17[0];
                    int start18 = 1265 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int count18 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    float scrollFriction18 = ViewConfiguration.getScrollFriction();
                    char key18 = (char) ((scrollFriction18 > 0.0F ? 1 : scrollFriction18 == 0.0F ? 0 : -1) + 54227);
                    Object[] out18 = new Object[1];
                    decodeFromTable(start18, count18, key18, out18);
                    entries[18] = (String) out18[0];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int start19 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1328;
                    int count19 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    float maxVolume19 = AudioTrack.getMaxVolume();
                    char key19 = (char) (1 - (maxVolume19 > 0.0F ? 1 : maxVolume19 == 0.0F ? 0 : -1));
                    Object[] out19 = new Object[1];
                    decodeFromTable(start19, count19, key19, out19);
                    entries[19] = (String) out19[0];
                    int start20 = View.getDefaultSize(0, 0) + 1393;
                    float fraction20 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int count20 = (fraction20 > 0.0F ? 1 : fraction20 == 0.0F ? 0 : -1) + 64;
                    float keyFraction20 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key20 = (char) ((keyFraction20 > 0.0F ? 1 : keyFraction20 == 0.0F ? 0 : -1) + 11224);
                    Object[] out20 = new Object[1];
                    decodeFromTable(start20, count20, key20, out20);
                    entries[20] = (String) out20[0];
                    int start21 = 1457 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int count21 = android.os.Process.getGidForName("") + 65;
                    char key21 = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] out21 = new Object[1];
                    decodeFromTable(start21, count21, key21, out21);
                    entries[21] = (String) out21[0];
                    int start22 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1521;
                    int count22 = 63 - TextUtils.lastIndexOf("", '0');
                    char key22 = (char) (4374 - Color.argb(0, 0, 0, 0));
                    Object[] out22 = new Object[1];
                    decodeFromTable(start22, count22, key22, out22);
                    entries[22] = (String) out22[0];
                    int start23 = 305 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long childPosition23 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count23 = 63 - (childPosition23 < 0L ? -1 : childPosition23 == 0L ? 0 : 1);
                    char key23 = (char) (23764 - TextUtils.getOffsetBefore("", 0));
                    Object[] out23 = new Object[1];
                    decodeFromTable(start23, count23, key23, out23);
                    entries[23] = (String) out23[0];
                    int start24 = Color.argb(0, 0, 0, 0) + 1585;
                    int count24 = 64 - KeyEvent.keyCodeFromString("");
                    char key24 = (char) (ExpandableListView.getPackedPositionType(0L) + 35426);
                    Object[] out24 = new Object[1];
                    decodeFromTable(start24, count24, key24, out24);
                    entries[24] = (String) out24[0];
                    int start25 = TextUtils.indexOf("", "", 0) + 1649;
                    int count25 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key25 = (char) (46318 - TextUtils.getCapsMode("", 0, 0));
                    Object[] out25 = new Object[1];
                    decodeFromTable(start25, count25, key25, out25);
                    entries[25] = (String) out25[0];
                    int start26 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1713;
                    long childPosition26 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count26 = 63 - (childPosition26 < 0L ? -1 : childPosition26 == 0L ? 0 : 1);
                    char key26 = (char) (Color.argb(0, 0, 0, 0) + 9006);
                    Object[] out26 = new Object[1];
                    decodeFromTable(start26, count26, key26, out26);
                    entries[26] = (String) out26[0];
                    int start27 = 1777 - Color.blue(0);
                    int count27 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key27 = (char) (24771 - TextUtils.getOffsetBefore("", 0));
                    Object[] out27 = new Object[1];
                    decodeFromTable(start27, count27, key27, out27);
                    entries[27] = (String) out27[0];
                    int start28 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1841;
                    int count28 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    char key28 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out28 = new Object[1];
                    decodeFromTable(start28, count28, key28, out28);
                    entries[28] = (String) out28[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int start29 = 1905 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int count29 = ImageFormat.getBitsPerPixel(0) + 65;
                    float maxVolume29 = AudioTrack.getMaxVolume();
                    char key29 = (char) ((maxVolume29 > 0.0F ? 1 : maxVolume29 == 0.0F ? 0 : -1) + 42482);
                    Object[] out29 = new Object[1];
                    decodeFromTable(start29, count29, key29, out29);
                    entries[29] = (String) out29[0];
                    int start30 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1969;
                    int count30 = TextUtils.indexOf("", "", 0, 0) + 64;
                    char key30 = (char) (40955 - (android.os.Process.myTid() >> 22));
                    Object[] out30 = new Object[1];
                    decodeFromTable(start30, count30, key30, out30);
                    entries[30] = (String) out30[0];
                    int start31 = 2033 - TextUtils.getTrimmedLength("");
                    int count31 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                    char key31 = (char) TextUtils.getTrimmedLength("");
                    Object[] out31 = new Object[1];
                    decodeFromTable(start31, count31, key31, out31);
                    entries[31] = (String) out31[0];
                    int start32 = 2097 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float length32 = PointF.length(0.0F, 0.0F);
                    int count32 = (length32 > 0.0F ? 1 : length32 == 0.0F ? 0 : -1) + 64;
                    char key32 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] out32 = new Object[1];
                    decodeFromTable(start32, count32, key32, out32);
                    entries[32] = (String) out32[0];
                    int start33 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2161;
                    int count33 = TextUtils.indexOf("", "") + 64;
                    char key33 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20434);
                    Object[] out33 = new Object[1];
                    decodeFromTable(start33, count33, key33, out33);
                    entries[33] = (String) out33[0];
                    int start34 = 2225 - Color.red(0);
                    int count34 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key34 = (char) (27934 - Color.blue(0));
                    Object[] out34 = new Object[1];
                    decodeFromTable(start34, count34, key34, out34);
                    entries[34] = (String) out34[0];
                    int start35 = 2337 - AndroidCharacter.getMirror('0');
                    int count35 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key35 = (char) (android.os.Process.myPid() >> 22);
                    Object[] out35 = new Object[1];
                    decodeFromTable(start35, count35, key35, out35);
                    entries[35] = (String) out35[0];
                    float fraction36 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int start36 = (fraction36 > 0.0F ? 1 : fraction36 == 0.0F ? 0 : -1) + 2353;
                    int count36 = -16777152 - Color.rgb(0, 0, 0);
                    char key36 = (char) (ImageFormat.getBitsPerPixel(0) + 32136);
                    Object[] out36 = new Object[1];
                    decodeFromTable(start36, count36, key36, out36);
                    entries[36] = (String) out36[0];
                    int start37 = 2417 - TextUtils.indexOf("", "");
                    int count37 = 64 - Color.green(0);
                    char key37 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out37 = new Object[1];
                    decodeFromTable(start37, count37, key37, out37);
                    entries[37] = (String) out37[0];
                    int start38 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2481;
                    int count38 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key38 = (char) (43663 - Color.alpha(0));
                    Object[] out38 = new Object[1];
                    decodeFromTable(start38, count38, key38, out38);
                    entries[38] = (String) out38[0];
                    int start39 = 2544 - ImageFormat.getBitsPerPixel(0);
                    int count39 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    char key39 = (char) (View.MeasureSpec.getSize(0) + 8330);
                    Object[] out39 = new Object[1];
                    decodeFromTable(start39, count39, key39, out39);
                    entries[39] = (String) out39[0];
                    float scrollFriction40 = ViewConfiguration.getScrollFriction();
                    int start40 = 2610 - (scrollFriction40 > 0.0F ? 1 : scrollFriction40 == 0.0F ? 0 : -1);
                    int count40 = 64 - Color.green(0);
                    char key40 = (char) (View.combineMeasuredStates(0, 0) + 23455);
                    Object[] out40 = new Object[1];
                    decodeFromTable(start40, count40, key40, out40);
                    entries[40] = (String) out40[0];
                    int checkStep = flowCounter + 97;
                    flowToggle = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // The names of the check class and method come from decodeClassName, with
                    // elements 58 and 0 of classNameData swapped between the two calls. The first
                    // parameter type is decoded by decodeString, and the other four are fixed as
                    // String[] followed by three ints.
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 1305818288;
                        checkArgs[3] = 1;
                        checkArgs[2] = hashValue;
                        checkArgs[1] = entries;
                        checkArgs[0] = context;
                        byte[] classData = classNameData;
                        byte checkerSeed = (byte) classData[58];
                        byte checkerSeedEnd = (byte) classData[0];
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(checkerSeed, (byte) checkerSeed, checkerSeedEnd, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkMethodSeed = (byte) classData[0];
                        byte checkMethodSeedEnd = (byte) classData[58];
                        Object[] checkMethodOut = new Object[1];
                        decodeClassName(checkMethodSeed, (byte) checkMethodSeed, checkMethodSeedEnd, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[5];
                        int typeSeed = 48 - AndroidCharacter.getMirror('0');
                        char[] typeData = {};
                        Object[] typeName = new Object[1];
                        decodeString(typeSeed, typeData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The check returns an Object[] whose first three elements are used as int
                        // arrays. Elements 0 and 1 hold the values compared below, and element 2
                        // supplies the argument for the follow-up call.
                        result = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int resultSecond = ((int[]) result[1])[0];
                    int resultFirst = ((int[]) result[0])[0];
                    // The new result is cached and the stamp refreshed only when a context exists,
                    // so that a later addBox inside the window can reuse the result.
                    if (context != null) {
                        int resultHolderArg = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float holderMinVolume = AudioTrack.getMinVolume();
                        Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderArg,
                                (char) (holderMinVolume > 0.0F ? 1 : holderMinVolume == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 313);
                        byte resultSeed = (byte) fieldData[10];
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                        // Stores the result in the same static field that the reuse path reads
                        // from.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long currentValue;
                        try {
                            int valueClassStart = ViewConfiguration.getEdgeSlop() >> 16;
                            double valueDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int valueClassCount = (valueDegrees > 0.0 ? 1
                                    : valueDegrees == 0.0 ? 0 : -1) + 22;
                            char valueClassKey = (char) (android.os.Process.myTid() >> 22);
                            Object[] valueClassName = new Object[1];
                            decodeFromTable(valueClassStart, valueClassCount, valueClassKey, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodStart = View.resolveSize(0, 0) + 22;
                            int valueMethodCount = 15 - View.combineMeasuredStates(0, 0);
                            char valueMethodKey = (char) (14084 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] valueMethodName = new Object[1];
                            decodeFromTable(valueMethodStart, valueMethodCount, valueMethodKey, valueMethodName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the fresh value is replaced by a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(15
                                - TextUtils.getTrimmedLength(""), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                KeyEvent.keyCodeFromString("") + 313);
                        byte stampFieldSeed = (byte) (fieldData[10] - 1);
                        byte stampFieldSeedCopy = (byte) stampFieldSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampFieldSeed, stampFieldSeedCopy, (byte) stampFieldSeedCopy, stampFieldName);
                        // Writes the fresh value as the new stamp, which restarts the reuse window
                        // from that value.
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
                    }
                }
                // Both paths meet here. The first ints of elements 0 and 1 must be equal;
                // otherwise the method throws and the box is not added.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                // The first value of the third int array is passed, together with result, to the
                // same helper used on the reuse path; a failure there leaves through the shared
                // error handling.
                int resultThird = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultThird;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-242042969);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                0, 0) + 15, (char) (50046 - TextUtils.indexOf("", "")), 1851 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-242042969, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // After this counter update, a new ArrayList holding the current children plus the
                // box replaces the field. A list obtained earlier from getBoxes(), or passed to
                // the list constructor, is therefore never modified by this method.
                int exitStep = flowCounter + 9;
                flowToggle = exitStep % 128;
                int exitParity = exitStep % 2;
                (boxes = new ArrayList<>(getBoxes())).add(box);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Parses children from the channel with parser and appends them to the existing list. A
     * non-negative containerSize acts as a byte budget: parsing stops once the summed getSize() of
     * the parsed boxes reaches it, and an EOFException before that point is rethrown. A negative
     * size means reading until the end of the stream, where the EOFException ends the loop
     * normally. Example: a size of 100 with boxes of 40 and 60 bytes stops after two boxes; a size
     * of -1 stops at the first EOF.
     */
    public void initContainer(ReadableByteChannel channel, long containerSize, BoxParser parser) throws IOException {
        int opaque = 2 % 2;
        int entryStep = flowCounter + 55;
        flowToggle = entryStep % 128;
        if (entryStep % 2 == 0) {
            int trap = 3 / 5;
        }
        long bytesRead = 0L;
        while (true) {
            // The test runs before each parse, so a containerSize of 0 returns without reading
            // anything. Because the comparison is greater-or-equal, a box that overshoots the
            // budget still ends the loop.
            if (containerSize >= 0L && bytesRead >= containerSize) {
                return;
            }
            EOFException e;
            parseFailed: {
                boolean parsable;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    parsable = this instanceof ParsableBox;
                } catch (EOFException thrown) {
                    e = thrown;
                    break parseFailed;
                }
                // type stays null unless this container is itself a ParsableBox; the parser
                // receives whatever value type ends up holding.
                String type = null;
                typeKnown: {
                    if (parsable) {
                        int step = flowCounter + 109;
                        flowToggle = step % 128;
                        int parity = step % 2;
                        try {
                            if (false) {
                                throw (EOFException) null;
                            }
                            if (parity != 0) {
                                type = ((ParsableBox) this).getType();
                                break typeKnown;
                            }
                            ((ParsableBox) this).getType();
                        } catch (EOFException thrown) {
                            e = thrown;
                            break parseFailed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (EOFException) null;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            } catch (EOFException thrown) {
                                e = thrown;
                                break parseFailed;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    int step = flowToggle + 55;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                try {
                    // Parsed boxes are appended to the current list in place. bytesRead grows by
                    // each box's reported size, not by the number of bytes actually consumed from
                    // the channel.
                    ParsableBox box = parser.parseBox(channel, type);
                    boxes.add(box);
                    bytesRead += box.getSize();
                    continue;
                } catch (EOFException thrown) {
                    e = thrown;
                }
            }
            // Only EOFException is caught here; other IOExceptions from the parser propagate
            // unchanged.
            if (containerSize >= 0L) {
                throw e;
            }
            return;
        }
    }

    /**
     * Formats the container as its runtime simple class name, followed by the children's toString
     * values in brackets, separated by semicolons. Example: two children printing as a and b give
     * Name[a;b], and no children give Name[].
     */
    @Override
    public String toString() {
        int opaque = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append("[");
        int index = 0;
        while (index < boxes.size()) {
            // The separator goes before every child except the first, so no trailing semicolon
            // appears.
            if (index > 0) {
                builder.append(";");
            }
            builder.append(boxes.get(index).toString());
            index++;
            int step = flowCounter + 89;
            flowToggle = step % 128;
            int parity = step % 2;
        }
        String text = builder.append("]").toString();
        int exitStep = flowCounter + 123;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 43 / 0;
        }
        return text;
    }

    /**
     * Writes each child to the channel in list order by calling its getBox; nothing is written for
     * the container itself. A failing child stops the loop, with the earlier children already
     * written. The method is final, so subclasses cannot override it.
     */
    @Override
    public final void writeContainer(WritableByteChannel channel) throws IOException {
        int opaque = 2 % 2;
        int entryStep = flowToggle + 103;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        for (Box box : getBoxes()) {
            box.getBox(channel);
        }
        int exitStep = flowCounter + 33;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initCharTable() {
        try {
            char[] chars = new char[2673];
            // ISO-8859-1 turns each source char into one byte. The buffer's default big-endian
            // order then pairs consecutive bytes into one table char, high byte first, so the full
            // table of 2673 chars needs 5346 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            // charTable and charTableKey are assigned together only after the copy succeeds; a
            // failure in the copy leaves both unassigned.
            charTable = chars;
            charTableKey = -4262939578346072919L;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Rebuilds a name of lengthSeed*2+1 bytes. The first byte is valueSeed*3+119, and each later
     * byte adds the next element of methodNameData, read upward from index 4-indexSeed*2, to the
     * previous value. The byte cast wraps the values, and String(bytes, 0) maps each byte to a
     * char from 0 to 255. Example: lengthSeed 3 and valueSeed 1 give seven bytes starting at 122.
     */
    private static String decodeMethodName(short lengthSeed, short valueSeed, int indexSeed) {
        int value = valueSeed * 3 + 119;
        int last = lengthSeed * 2;
        byte[] data = methodNameData;
        int index = 4 - indexSeed * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The loop stores before it checks, so position runs from 0 to last inclusive and
            // exactly last+1 bytes are written.
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += data[index];
            index++;
        }
    }

    /**
     * Produces lengthSeed*15+5 bytes. The first is 119-valueSeed*46, and each later one subtracts
     * the next fieldNameData element from the previous value, starting at index indexSeed*4+4.
     * Example: lengthSeed 1, valueSeed 1 and indexSeed 1 give 20 bytes beginning at 73, with
     * deltas read from element 8 onward.
     */
    private static void decodeFieldName(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = indexSeed * 4 + 4;
        int scaled = lengthSeed * 15;
        int value = 119 - valueSeed * 46;
        byte[] data = fieldNameData;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (data == null) {
            int saved = index;
            position = 0;
            index++;
            value = saved + -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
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
     * Produces lengthSeed*41+20 bytes. The first is 111-valueSeed*38, and each later one is the
     * previous value minus the next classNameData element minus 10. The index is incremented
     * before each read, so with indexSeed 1 the start is 3 and the first delta comes from element
     * 4. Example: lengthSeed 0 and valueSeed 1 give 20 bytes starting at 73.
     */
    private static void decodeClassName(byte lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        int length = lengthSeed * 41 + 20;
        byte[] data = classNameData;
        int index = 63 - indexSeed * 60;
        int value = 111 - valueSeed * 38;
        byte[] result = new byte[length];
        int position = 0;
        if (data == null) {
            value = index + -length - 10;
        }
        while (true) {
            result[position] = (byte) value;
            // Here position is advanced before the comparison, so the loop writes exactly length
            // bytes, unlike the inclusive loops of the other two name decoders.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -data[index] - 10;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
