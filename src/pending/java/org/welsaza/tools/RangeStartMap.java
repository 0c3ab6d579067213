/*
 * Stores values under range starts in a TreeMap sorted from largest to smallest key, so get and
 * remove pick the entry whose start is the greatest key not above the searched key, falling back
 * to the smallest start. Before searching, get and remove call isEmpty. isEmpty compares the first
 * ints of two arrays obtained through reflection and throws when they differ. It refreshes that
 * pair and a time stamp, both held in static fields of a resolved class, when the stamp is -1 or
 * too old. Names of reflected classes, fields and methods are rebuilt at runtime by the
 * decodeString helpers from the static tables. Other Map methods delegate straight to the TreeMap.
 */
package org.welsaza.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * A Map that has some sort of ranges as a key. It is possible to get a
 * key-value pair even if the searched key isn't explicitly in the map as long
 * as it lies in the range. The largest keys get checked first.
 */
public class RangeStartMap<K extends Comparable, V> implements Map<K, V> {
    /**
     * Byte table read by decodeStringC, which walks it by subtracting its entries from a running
     * value.
     */
    public static final byte[] dataC = {};
    public static final int offsetE;
    /**
     * Byte table read by decodeStringA; isEmpty also passes some of its entries as decoder
     * arguments, so the same indexes must keep giving the same strings.
     */
    public static final byte[] dataA;
    public static final int offsetB;
    /**
     * Byte table read by decodeStringD; isEmpty derives that decoder's arguments from entry 5.
     */
    private static byte[] dataD;
    public static final int offsetD;
    /**
     * Char table for decodeStringChars; each entry is passed through a reflected char-to-char
     * method before it is used as the substitution grid.
     */
    private static char[] dataE;
    /**
     * Key char for decodeStringChars; after the same reflected mapping it becomes the grid width
     * charsB.
     */
    private static char keyE;
    /**
     * The comparator negates compareTo, so iteration runs from the largest start down to the
     * smallest; get and remove depend on this order. A null key reaches lhs.compareTo and fails
     * with a NullPointerException.
     */
    TreeMap<K, V> base = new TreeMap<K, V>(new Comparator<K>() {
        public int compare(K lhs, K rhs) {
            return -lhs.compareTo(rhs);
        }
    });

    static {
        offsetE = 203;
        dataA = new byte[]{};
        offsetB = 115;
        dataD = new byte[]{};
        offsetD = 141;
        dataE = new char[]{};
        keyE = '\u1e83';
    }

    public RangeStartMap() {
    }

    /**
     * Creates a map that already holds one range starting at key.
     */
    public RangeStartMap(K key, V value) {
        this.put(key, value);
    }

    /**
     * Counts range starts, not the keys those ranges cover.
     */
    public int size() {
        return base.size();
    }

    // Checks a cached integrity value (refreshing it when it is missing or stale) before answering.
    public boolean isEmpty() {
        // Any throwable from the steps below, including the mismatch signal, reaches the outer
        // catch and is passed on unchanged by rethrow.
        try {
            Object[] objectsAndInts;
            cached:
            {
                // Leaving this block with break stale runs the refresh below; break cached skips
                // it and goes straight to the comparison.
                stale:
                {
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Resolves the class that holds the stamp field. The arguments combine
                        // platform queries with fixed numbers, and the same class must resolve
                        // here and at the later write.
                        Class<?> stampHolder = (Class<?>) ClassResolver.resolveClass((char) (10171
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                121 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] stampName = new Object[1];
                        decodeStringA((byte) (dataA[11] + 1), (byte) (dataA[22] + 1), (byte) dataA[30], stampName);
                        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 means no refresh has been recorded yet, so the pair is
                        // recomputed.
                        if (stamp == -1L) {
                            break stale;
                        }
                        char[] clockChars = {};
                        byte clockKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18);
                        int clockLength = KeyEvent.normalizeMetaState(0) + 22;
                        Object[] clockName = new Object[1];
                        decodeStringChars(clockChars, clockKey, clockLength, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        char[] timeChars = {};
                        byte timeKey = (byte) (View.getDefaultSize(0, 0) + 12);
                        int timeLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] timeName = new Object[1];
                        decodeStringChars(timeChars, timeKey, timeLength, timeName);
                        // The stamp counts as stale once the clock value has moved more than 1968
                        // past it. For example, with stamp 10000, a reading of 12000 gives 11968 <
                        // 12000 and forces a refresh, while a reading of 11000 reuses the cached
                        // pair.
                        if (stamp + 1968L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while checking the stamp becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // Fresh stamp: reads the cached Object[] from the static values field and
                    // skips the refresh.
                    Class<?> valuesHolder = (Class<?>) ClassResolver.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 10171), TextUtils.getCapsMode("", 0, 0) + 10,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 122);
                    byte[] local = dataA;
                    Object[] valuesName = new Object[1];
                    decodeStringA((byte) local[19], (byte) local[2], (byte) local[19], valuesName);
                    objectsAndInts = (Object[]) valuesHolder.getField((String) valuesName[0]).get(null);
                    break cached;
                }
                // Refresh path: gets a Context from a static no-arg method of a class named at
                // runtime. The result is then narrowed to its application context.
                char[] contextChars = {};
                byte contextKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 105);
                float length = PointF.length(0.0F, 0.0F);
                int contextLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                Object[] contextClassName = new Object[1];
                decodeStringChars(contextChars, contextKey, contextLength, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char[] getterChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte getterKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11);
                int getterLength = 17 - TextUtils.indexOf("", '0', 0);
                Object[] getterName = new Object[1];
                decodeStringChars(getterChars, getterKey, getterLength, getterName);
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped and the stamp is not updated, so the next
                // call tries to refresh again.
                if (context == null) {
                    return base.isEmpty();
                }
                int seed;
                try {
                    // The seed is computed from this map instance by a static method that takes
                    // one Object.
                    Object[] seedArgs = {this};
                    byte classData = (byte) (dataD[5] - 1);
                    byte classLength = (byte) (dataD[5] - 1);
                    Object[] seedClassName = new Object[1];
                    decodeStringD(classData, (byte) (classData | 0xe), classLength, seedClassName);
                    Class<?> seedClass = Class.forName((String) seedClassName[0]);
                    byte methodData = (byte) dataD[5];
                    byte methodOffset = (byte) -methodData;
                    Object[] seedMethodName = new Object[1];
                    decodeStringD(methodData, methodOffset, (byte) (methodOffset + 1), seedMethodName);
                    seed = ((Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException; unwrapping with
                    // getCause lets the underlying exception propagate instead.
                    Throwable thrown = e.getCause();
                    if (thrown != null) {
                        throw thrown;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = seed;
                    computeArgs[0] = context;
                    // The resolved Method is cached in ClassResolver.methodCache under a fixed int
                    // key, so the lookup happens only on the first refresh.
                    Object method = ClassResolver.methodCache.get(1810993500);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> computeClass = (Class<?>) ClassResolver.resolveClass((char) (10171
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                58 - AndroidCharacter.getMirror('0'), Color.green(0) + 122);
                        byte nameOffset = (byte) dataA[19];
                        Object[] computeName = new Object[1];
                        decodeStringA((byte) 41, nameOffset, (byte) (nameOffset | 0x25), computeName);
                        method = computeClass.getMethod((String) computeName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(1810993500, method);
                    }
                    // The method takes the context and the seed and returns an Object[] whose
                    // elements 0 and 1 are int[]; the comparison below relies on that layout.
                    objectsAndInts = (Object[]) ((Method) method).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable thrown = e.getCause();
                    if (thrown != null) {
                        throw thrown;
                    }
                    throw e;
                }
                Class<?> valuesHolder = (Class<?>) ClassResolver.resolveClass((char) (10170 - TextUtils.getCapsMode("", 0, 0)),
                        9 - TextUtils.indexOf("", '0', 0), 121 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] local = dataA;
                Object[] valuesName = new Object[1];
                decodeStringA((byte) local[19], (byte) local[2], (byte) local[19], valuesName);
                // Stores the new pair in the same field that the fresh path reads, so later calls
                // within the time window skip recomputing it.
                valuesHolder.getField((String) valuesName[0]).set(null, objectsAndInts);
                long now;
                try {
                    // Reads the current clock value through reflection, in the same way as the
                    // staleness test, and fails with a bare RuntimeException if that cannot be
                    // done.
                    char[] clockChars = {};
                    byte clockKey = (byte) (18 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int clockLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] clockName = new Object[1];
                    decodeStringChars(clockChars, clockKey, clockLength, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    char[] timeChars = {};
                    byte timeKey = (byte) (12 - Color.blue(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int timeLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] timeName = new Object[1];
                    decodeStringChars(timeChars, timeKey, timeLength, timeName);
                    now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedStamp = now;
                Class<?> stampHolder = (Class<?>) ClassResolver.resolveClass((char) (10170
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 10 - View.MeasureSpec.getMode(0),
                        122 - (KeyEvent.getMaxKeyCode() >> 16));
                byte[] stampData = dataA;
                Object[] stampName = new Object[1];
                // Decodes the stamp field name with the same arguments as the earlier read, so the
                // writer and the reader name the same field.
                decodeStringA((byte) (stampData[11] + 1), (byte) (stampData[22] + 1), (byte) stampData[30], stampName);
                stampHolder.getField((String) stampName[0]).set(null, refreshedStamp);
            }
            // Element 1 holds the expected int and element 0 the one under test; only their first
            // entries are compared.
            int expected = ((int[]) objectsAndInts[1])[0];
            if (((int[]) objectsAndInts[0])[0] != expected) {
                // throw null raises a NullPointerException, which the outer catch passes on, so a
                // mismatch makes isEmpty, get and remove fail.
                throw null;
            }
            return base.isEmpty();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches exact range starts only, unlike get. A start mapped to a null value also reports
     * false.
     */
    public boolean containsKey(Object o) {
        return base.get(o) != null;
    }

    /**
     * Always reports false, whatever values are stored.
     */
    public boolean containsValue(Object o) {
        return false;
    }

    /**
     * Returns the value of the largest start that is less than or equal to the key. For example,
     * with starts 0, 10 and 20, get(15) skips 20 and returns the value at 10, and get(25) returns
     * the value at 20. A key that is not Comparable gives null.
     */
    public V get(Object key) {
        if (!(key instanceof Comparable)) {
            return null;
        }
        Comparable<K> c = (Comparable) key;

        // Besides guarding ki.next() on an empty map, this call runs the cached-pair check, so get
        // can throw.
        if (isEmpty()) {
            return null;
        }

        // The key set iterates in descending order because of the negating comparator.
        Iterator<K> ki = base.keySet().iterator();
        K start = ki.next();
        while (ki.hasNext()) {
            if (c.compareTo(start) >= 0) {
                return base.get(start);
            }
            start = ki.next();
        }
        // Reached when no larger start matched; the smallest start is returned without a
        // comparison, so get(-5) with starts 0, 10 and 20 returns the value at 0. With a single
        // start, that value is returned for any key.
        return base.get(start);
    }

    /**
     * Adds or replaces an exact range start and returns the previous value for that start.
     */
    public V put(K key, V value) {
        return base.put(key, value);
    }

    /**
     * Removes the whole range that covers key, found by the same descending search as get. For
     * example, remove(15) with starts 0, 10 and 20 deletes start 10 and returns its value.
     */
    public V remove(Object key) {
        if (!(key instanceof Comparable)) {
            return null;
        }
        Comparable<K> c = (Comparable) key;

        if (isEmpty()) {
            return null;
        }

        Iterator<K> ki = base.keySet().iterator();
        K start = ki.next();
        while (ki.hasNext()) {
            if (c.compareTo(start) >= 0) {
                return base.remove(start);
            }
            start = ki.next();
        }
        // As in get, a key below every start removes the smallest start.
        return base.remove(start);
    }

    /**
     * Copies entries as exact range starts; overlapping keys replace earlier values.
     */
    public void putAll(Map<? extends K, ? extends V> map) {
        base.putAll(map);
    }

    public void clear() {
        base.clear();
    }

    /**
     * The returned views are the TreeMap's own views, so they list starts from largest to
     * smallest.
     */
    public Set<K> keySet() {
        return base.keySet();
    }

    public Collection<V> values() {
        return base.values();
    }

    public Set<Entry<K, V>> entrySet() {
        return base.entrySet();
    }

    /**
     * Builds data0 + 4 bytes; data0 of 41, for example, gives 45. The first byte is 114 - data2,
     * and each following byte adds the next table entry from index offset1 + 4, minus 15, to the
     * running sum. String(byte[], 0) turns each byte into one char with a zero high byte.
     */
    private static void decodeStringA(byte data0, short offset1, short data2, Object[] objects) {
        int offset = offset1 + 4;
        int sum = 114 - data2;
        byte[] local = dataA;
        int pos = 0;
        byte[] data = new byte[data0 + 4];
        int count2 = data.length - 1;
        if (local == null) {
            pos = 0;
            offset += 1;
            sum = sum + count2 - 15;
        }
        while (true) {
            data[pos] = (byte) sum;
            if (pos == count2) {
                objects[0] = new String(data, 0);
                return;
            }
            sum = sum + local[offset++] - 15;
            pos = pos + 1;
        }
    }

    /**
     * Builds 1 + 2 * data1 bytes starting from 66 + 56 * data2. Each later byte subtracts the
     * table entry after index 3 - 4 * offset1 from the running value. With data1 of 0 the output
     * is a single byte and the table is never read.
     */
    private static void decodeStringC(short offset1, short data1, int data2, Object[] paramArrayOfObject) {
        int offset0 = 3 - offset1 * 4;
        int value = 66 + data2 * 56;
        byte[] local = dataC;
        int pos = 0;
        byte[] data = new byte[1 + data1 * 2];
        int count = data.length - 1;
        if (local == null) {
            pos = 0;
            value = -offset0 + value;
        }
        while (true) {
            data[pos] = (byte) value;
            if (pos == count)
                break;
            offset0 += 1;
            pos += 1;
            value = -local[offset0] + value;
        }
        paramArrayOfObject[0] = new String(data, 0);
    }

    /**
     * Builds 16 + 3 * data2 bytes starting from 106 - data0. Each later byte subtracts the next
     * table entry, starting at index offset1 + 5, and adds 2.
     */
    private static void decodeStringD(short data0, short offset1, int data2, Object[] paramArrayOfObject) {
        int offset0 = offset1 + 4;
        int value = 106 - data0;
        byte[] local = dataD;
        int pos = 0;
        byte[] data = new byte[16 + data2 * 3];
        int count = data.length - 1;
        if (local == null) {
            pos = 0;
            value = data.length - offset0 + 2;
        }
        while (true) {
            data[pos] = (byte) value;
            if (pos == count)
                break;
            offset0 += 1;
            value = value - local[offset0] + 2;
            pos += 1;
        }
        paramArrayOfObject[0] = new String(data, 0);
    }

    // Decodes a string pairwise with a digraph cipher over a table derived from dataE and keyE.
    private static void decodeStringChars(char[] charsD, byte keyDiff, int charsCount, Object[] strOut) {
        // Any throwable, including ones unwrapped from reflective calls, leaves through rethrow
        // unchanged.
        try {
            CipherState info = new CipherState();
            char[] charsA = dataE;
            Integer charMethodKey = 45132217;
            // Maps each table char through the reflected method cached under charMethodKey; the
            // lookup is done once and then shared with the key mapping below.
            if (charsA != null) {
                char[] decoded = new char[charsA.length];
                for (int i = 0; i < charsA.length; i++) {
                    try {
                        Object method = ClassResolver.methodCache.get(charMethodKey);
                        if (method == null) {
                            char classId = (char) (-16768448 - Color.rgb(0, 0, 0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> clazz = (Class<?>) ClassResolver.resolveClass(classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 913);
                            Object[] name = new Object[1];
                            decodeStringC((byte) 0, (byte) 0, (byte) 1, name);
                            method = clazz.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(charMethodKey, method);
                        }
                        decoded[i] = (Character) ((Method) method).invoke(null, (int) charsA[i]);
                    } catch (Throwable e) {
                        Throwable thrown = e.getCause();
                        if (thrown != null) {
                            throw thrown;
                        } else {
                            throw e;
                        }
                    }
                }
                charsA = decoded;
            }

            // The mapped key char serves as the grid width, so grid index = row * charsB + column.
            char charsB = keyE;
            try {
                Object method = ClassResolver.methodCache.get(charMethodKey);
                if (method == null) {
                    Class<?> clazz = (Class<?>) ClassResolver.resolveClass((char) (8816
                                    - AndroidCharacter.getMirror('0')), TextUtils.getOffsetBefore("", 0) + 3,
                            TextUtils.indexOf("", '0', 0, 0) + 914);
                    Object[] name = new Object[1];
                    decodeStringC((byte) 0, (byte) 0, (byte) 1, name);
                    method = clazz.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(charMethodKey, method);
                }
                charsB = (Character) ((Method) method).invoke(null, (int) charsB);
            } catch (Throwable e) {
                Throwable thrown = e.getCause();
                if (thrown != null) {
                    throw thrown;
                } else {
                    throw e;
                }
            }

            char[] cc = new char[charsCount];
            int m = cc.length;
            // For an odd count, the last char has no partner and is decoded alone by subtracting
            // keyDiff.
            if (cc.length % 2 != 0) {
                m = cc.length - 1;
                cc[m] = (char) (charsD[m] - keyDiff);
            }
            if (m > 1) {
                for (info.index = 0; info.index < m; info.index += 2) {
                    info.first = charsD[info.index];
                    info.second = charsD[info.index + 1];
                    // A pair of identical chars is not looked up in the grid; both chars are
                    // shifted down by keyDiff.
                    if (info.first == info.second) {
                        cc[info.index] = (char) (info.first - keyDiff);
                        cc[info.index + 1] = (char) (info.second - keyDiff);
                    } else {
                        int sameColIndex;
                        try {
                            Object method = ClassResolver.methodCache.get(1556911499);
                            if (method == null) {
                                char classId = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> clazz = (Class<?>) ClassResolver.resolveClass(classId, nameLength,
                                        535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                Object[] name = new Object[1];
                                decodeStringC((byte) 0, (byte) 0, (byte) 0, name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ClassResolver.methodCache.put(1556911499, method);
                            }
                            // The reflected helper receives the shared CipherState and the width.
                            // It fills in the row and column fields of the pair and returns a grid
                            // index that is compared against secondColumn.
                            sameColIndex = (Integer) ((Method) method).invoke(null, info, info,
                                    (int) charsB, info, info, (int) charsB, info, info, (int) charsB,
                                    info, info, (int) charsB, info);
                        } catch (Throwable e) {
                            Throwable thrown = e.getCause();
                            if (thrown != null) {
                                throw thrown;
                            } else {
                                throw e;
                            }
                        }
                        // Same-column case: a second reflected helper supplies the first output
                        // index, and the second output is taken from secondRow and secondColumn.
                        if (sameColIndex == info.secondColumn) {
                            int sameRowIndex;
                            try {
                                Object method = ClassResolver.methodCache.get(1086535810);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class<?>) ClassResolver.resolveClass((char) (length > 0.0F ? 1
                                                    : length == 0.0F ? 0 : -1),
                                            36 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            Drawable.resolveOpacity(0, 0) + 1147))
                                            .getMethod("", Object.class, Object.class, int.class, int.class, Object.class,
                                                    Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(1086535810, method);
                                }
                                sameRowIndex = (Integer) ((Method) method).invoke(null, info, info, (int) charsB,
                                        (int) charsB, info, info, (int) charsB, (int) charsB, info, (int) charsB, info);
                            } catch (Throwable e) {
                                Throwable thrown = e.getCause();
                                if (thrown != null) {
                                    throw thrown;
                                } else {
                                    throw e;
                                }
                            }
                            int secondIndex = info.secondRow * charsB + info.secondColumn;
                            cc[info.index] = charsA[sameRowIndex];
                            cc[info.index + 1] = charsA[secondIndex];
                        } else if (info.firstRow == info.secondRow) {
                            // Same-row case: both columns move one place left with wraparound;
                            // adding charsB - 1 before the modulo keeps the result non-negative.
                            // For example, with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            info.firstColumn = (info.firstColumn + charsB - 1) % charsB;
                            info.secondColumn = (info.secondColumn + charsB - 1) % charsB;
                            cc[info.index] = charsA[info.firstRow * charsB + info.firstColumn];
                            cc[info.index + 1] = charsA[info.secondRow * charsB + info.secondColumn];
                        } else {
                            // Rectangle case: each char keeps its own row and takes the other
                            // char's column.
                            cc[info.index] = charsA[info.firstRow * charsB + info.secondColumn];
                            cc[info.index + 1] = charsA[info.secondRow * charsB + info.firstColumn];
                        }
                    }
                }
            }
            // Every output char is XORed with the fixed mask, including the odd trailing char and
            // identical pairs.
            for (int i2 = 0; i2 < charsCount; i2++) {
                cc[i2] ^= 0x359a;
            }

            strOut[0] = new String(cc);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
