/*
 * Forwards multimap operations to the multimap returned by delegate(), passing each result back
 * unchanged. Most methods also step two static counters, readCounter and writeCounter, by adding
 * an odd constant to one and storing the sum mod 128 in the other; the parity of that sum picks a
 * branch. equals does much more: it reads a timestamp field and stored state through reflection,
 * reuses the state while a clock reading stays within 2017 of the timestamp, or else builds new
 * state and records a fresh timestamp. It then checks integer slots of that state before asking
 * the delegate. decodeString, decodeBytes and decryptChars turn byte and char tables into the
 * names used for those reflective lookups. rethrow lets checked throwables escape without being
 * declared or wrapped.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * A multimap which forwards all its method calls to another multimap.
 *
 * @see com.google.common.collect.ForwardingObject the superclass of this class
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingMultimap<K, V> extends ForwardingObject implements Multimap<K, V> {

  /**
   * Table read by decodeString; after the first output byte, each byte adds the next table entry
   * to a running value.
   */
  private static final byte[] methodNameBytes = {};
  private static final int reservedKey;
  /**
   * Pair of counters stepped only by decryptChars, in the same mod-128 way as readCounter and
   * writeCounter.
   */
  private static int decryptState;
  private static int decryptSeed;
  /**
   * Table read by decodeBytes; equals also indexes it directly at positions 6, 9, 15 and 20 to
   * build decodeBytes arguments.
   */
  private static final byte[] fieldNameBytes;
  /**
   * equals copies this into nameKey and derives decodeBytes arguments from it: with 25, nameKey -
   * 3 is 22 and nameKey & 0x2f is 9.
   */
  private static final int fieldNameKey;
  /**
   * Shared by the forwarding methods: each step adds a constant to one counter and stores the sum
   * mod 128 in the other, so both stay within 0..127.
   */
  private static int readCounter;
  private static int writeCounter;
  /**
   * The three mask fields are each XORed with the same 64-bit constant in decryptChars, and the
   * results are folded into the XOR applied to every output char.
   */
  private static long maskLong;
  private static int maskInt;
  private static char maskChar;

  static {
    // Starting values matter for the first calls: readCounter 0 and writeCounter 1 make asMap
    // compute 0 + 109 = 109 and containsEntry compute 1 + 105 = 106.
    reservedKey = 57;
    decryptState = 0;
    decryptSeed = 1;
    fieldNameBytes = new byte[]{};
    fieldNameKey = 25;
    readCounter = 0;
    writeCounter = 1;
    maskLong = 9010090305117291394L;
    maskInt = 900107924;
    maskChar = '\u0382';
  }

  /** Constructor for use by subclasses. */
  protected ForwardingMultimap() {}

  /**
   * The forwarding methods call this on every operation and keep no copy, so a subclass may return
   * a different multimap from call to call.
   */
  @Override
  protected abstract Multimap<K, V> delegate();

  /**
   * Adds 109 to readCounter and stores the sum mod 128 in writeCounter. From the initial
   * readCounter of 0 this gives 109, which is odd, so the call reaches the plain return of
   * delegate().asMap().
   */
  @Override
  public Map<K, Collection<V>> asMap() {
    int unused = 2 % 2;
    int next = readCounter + 109;
    writeCounter = next % 128;
    int parity = next % 2;
    Multimap<K, V> delegate = delegate();
    if (parity == 0) {
      delegate.asMap();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return delegate.asMap();
  }

  /**
   * The delegate is cleared before the parity check, so its contents are gone on either branch.
   */
  @Override
  public void clear() {
    int unused = 2 % 2;
    int next = readCounter + 7;
    writeCounter = next % 128;
    int parity = next % 2;
    delegate().clear();
    if (parity == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  /**
   * Counts from writeCounter into readCounter. From the initial writeCounter of 1 the sum is 106,
   * which is even, so the call falls through to the returned delegate.containsEntry result.
   */
  @Override
  public boolean containsEntry(Object key, Object value) {
    int unused = 2 % 2;
    int next = writeCounter + 105;
    readCounter = next % 128;
    int parity = next % 2;
    Multimap<K, V> delegate = delegate();
    if (parity != 0) {
      delegate.containsEntry(key, value);
      throw null;
    }
    return delegate.containsEntry(key, value);
  }

  /**
   * Both counter steps store into readCounter from writeCounter, so the second step (writeCounter
   * + 41) overwrites the first; neither affects the returned value.
   */
  @Override
  public boolean containsKey(Object key) {
    int unused = 2 % 2;
    int next = writeCounter + 109;
    readCounter = next % 128;
    int parity = next % 2;
    boolean containsKey = delegate().containsKey(key);
    int after = writeCounter + 41;
    readCounter = after % 128;
    int afterParity = after % 2;
    return containsKey;
  }

  /**
   * The second step reads the readCounter value just written by the first step, so the two
   * additions chain: 1 + 101 = 102, then 102 + 57 = 159, and 159 mod 128 = 31.
   */
  @Override
  public boolean containsValue(Object value) {
    int unused = 2 % 2;
    int next = writeCounter + 101;
    readCounter = next % 128;
    int parity = next % 2;
    boolean containsValue = delegate().containsValue(value);
    int after = readCounter + 57;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      int fail = 93 / 0;
    }
    return containsValue;
  }

  /**
   * Both branches obtain the collection from the delegate; only the counter parity differs between
   * them.
   */
  @Override
  public Collection<Map.Entry<K, V>> entries() {
    int unused = 2 % 2;
    int next = writeCounter + 83;
    readCounter = next % 128;
    Collection<Map.Entry<K, V>> entries;
    if (next % 2 != 0) {
      entries = delegate().entries();
      int fail = 31 / 0;
    } else {
      entries = delegate().entries();
    }
    int after = readCounter + 15;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      int fail = 17 / 0;
    }
    return entries;
  }

  /**
   * Both steps read readCounter and write writeCounter, so the stored value is readCounter + 107
   * mod 128, and the first step has no lasting effect.
   */
  @Override
  public Collection<V> get(@ParametricNullness K key) {
    int unused = 2 % 2;
    int next = readCounter + 11;
    writeCounter = next % 128;
    int parity = next % 2;
    Collection<V> collection = delegate().get(key);
    int after = readCounter + 107;
    writeCounter = after % 128;
    int afterParity = after % 2;
    return collection;
  }

  /**
   * Adds 19 to readCounter; from 0 that is 19, odd, so the delegate's isEmpty result is returned.
   */
  @Override
  public boolean isEmpty() {
    int unused = 2 % 2;
    int next = readCounter + 19;
    writeCounter = next % 128;
    int parity = next % 2;
    Multimap<K, V> delegate = delegate();
    if (parity == 0) {
      delegate.isEmpty();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return delegate.isEmpty();
  }

  /**
   * The key multiset comes from the delegate on both branches; the second step writes readCounter
   * from writeCounter + 95 again.
   */
  @Override
  public Multiset<K> keys() {
    int unused = 2 % 2;
    int next = writeCounter + 95;
    readCounter = next % 128;
    Multiset<K> keys;
    if (next % 2 != 0) {
      keys = delegate().keys();
      int fail = 8 / 0;
    } else {
      keys = delegate().keys();
    }
    int after = writeCounter + 95;
    readCounter = after % 128;
    int afterParity = after % 2;
    return keys;
  }

  /** Decodes an obfuscated string and stores it in {@code result[0]}. */
  private static void decryptChars(char[] cipherText, char[] ta, char tb, char[] tc, int td, Object[] result) {
    // Everything runs inside one try so that any throwable, checked or not, leaves through rethrow
    // unchanged.
    try {
      int tp = 2 % 2;
      // CipherState carries index, the position of the char being produced, and current, which a
      // reflective helper sets and which is written back into the key copy.
      CipherState cipherState = new CipherState();
      int keyLength = ta.length;
      char[] copyTa = new char[keyLength];
      int tableLength = tc.length;
      char[] copyTc = new char[tableLength];
      // Works on copies so the caller's key and table arrays are not changed by the per-char
      // updates below.
      System.arraycopy(ta, 0, copyTa, 0, keyLength);
      System.arraycopy(tc, 0, copyTc, 0, tableLength);
      // The caller's tb and td perturb the copies: tb flips bits of the first key char and td is
      // added to the third table char, so ta needs at least one element and tc at least three.
      copyTa[0] ^= tb;
      copyTc[2] += (char) td;
      int length = cipherText.length;
      char[] plainChars = new char[length];
      cipherState.index = 0;
      int next = decryptSeed + 1;
      decryptState = next % 128;
      int parity = next % 2;
      // Each output char takes two index lookups, a state update and a mixing call, all through
      // cached reflective methods, followed by an XOR with the cipher char.
      while (cipherState.index < length) {
        Throwable failure;
        // Any failure inside the loop breaks to the code after this block, which unwraps and
        // rethrows it.
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] firstArgs = {cipherState};
            // Resolved methods are kept in ReflectionCache.methodCache under fixed int keys, so
            // resolveClass and getMethod run only the first time a key is missing.
            Object firstMethod = ReflectionCache.methodCache.get(19359004);
            if (firstMethod == null) {
              Class holder = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 18,
                  (char) (-1 - MotionEvent.axisFromString("")), MotionEvent.axisFromString("") + 1739);
              byte seed = (byte) -1;
              byte offset = (byte) (seed + 1);
              firstMethod = holder.getMethod(decodeString(seed, offset, (byte) (offset + 2)), Object.class);
              ReflectionCache.methodCache.put(19359004, firstMethod);
            }
            // firstIndex selects the table char for this position, and secondIndex selects which
            // key and table slots are overwritten below.
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {cipherState};
            Object secondMethod = ReflectionCache.methodCache.get(1717516103);
            if (secondMethod == null) {
              int classId = 36 - ExpandableListView.getPackedPositionGroup(0L);
              char classKey = (char) KeyEvent.normalizeMetaState(0);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class holder = (Class) ReflectionCache.resolveClass(classId, classKey,
                  880 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
              byte seed = (byte) -1;
              byte offset = (byte) (seed + 1);
              secondMethod = holder.getMethod(decodeString(seed, offset, (byte) (offset + 1)), Object.class);
              ReflectionCache.methodCache.put(1717516103, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable throwable) {
            failure = throwable;
            break failed;
          }
          // The key char is chosen by index mod 4 (index 5 uses copyTa[1]), so ta must hold at
          // least four chars; the product with 32718 is passed to the update call.
          int mixedKey = copyTa[cipherState.index % 4] * 32718;
          char tableChar = copyTc[firstIndex];
          try {
            Object[] updateArgs = new Object[3];
            updateArgs[2] = (int) tableChar;
            updateArgs[1] = mixedKey;
            updateArgs[0] = cipherState;
            Object updateMethod = ReflectionCache.methodCache.get(210129318);
            if (updateMethod == null) {
              updateMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                  (char) TextUtils.getOffsetBefore("", 0), 261 - KeyEvent.getDeadChar(0, 0)))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(210129318, updateMethod);
            }
            ((Method) updateMethod).invoke(null, updateArgs);
          } catch (Throwable throwable) {
            failure = throwable;
            break failed;
          }
          int mixedSecond = copyTa[secondIndex] * 32718;
          char secondTableChar = copyTc[firstIndex];
          char mixedChar;
          try {
            Object[] mixArgs = new Object[2];
            mixArgs[1] = (int) secondTableChar;
            mixArgs[0] = mixedSecond;
            Object mixMethod = ReflectionCache.methodCache.get(1645882142);
            if (mixMethod == null) {
              Class holder = (Class) ReflectionCache.resolveClass(26 - TextUtils.indexOf("", "", 0, 0),
                  (char) (-1 - android.os.Process.getGidForName("")),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 835);
              byte seed = (byte) -1;
              byte offset = (byte) (seed + 1);
              mixMethod = holder.getMethod(decodeString(seed, offset, (byte) offset), int.class, int.class);
              ReflectionCache.methodCache.put(1645882142, mixMethod);
            }
            mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable throwable) {
            failure = throwable;
            break failed;
          }
          // Writing the mixed char and state.current back into the copies makes later chars depend
          // on earlier ones, so chars cannot be decoded out of order.
          copyTc[secondIndex] = mixedChar;
          copyTa[secondIndex] = cipherState.current;
          int position = cipherState.index;
          char cipherChar = cipherText[cipherState.index];
          // The output char is the updated key char XOR the cipher char XOR the three unmasked
          // field values, truncated to 16 bits.
          plainChars[position] = (char) (int) (copyTa[secondIndex] ^ cipherChar ^ (maskLong ^ 0x7d0a45651eb50382L)
              ^ (int) (maskInt ^ 0x7d0a45651eb50382L)
              ^ (char) (int) (maskChar ^ 0x7d0a45651eb50382L));
          cipherState.index++;
          continue;
        }
        // Method.invoke wraps a failure of the called method in an InvocationTargetException, so
        // the cause, when present, is rethrown in its place to expose the original exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decrypted = new String(plainChars);
      // Steps the decryption counters once per call, after all chars are produced.
      int after = decryptState + 81;
      decryptSeed = after % 128;
      if (after % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      // The decoded text is returned through result[0] because the method itself is void.
      result[0] = decrypted;
    } catch (Throwable thrown) {
      // Passes the original throwable on without wrapping it.
      throw rethrow(thrown);
    }
  }

  /**
   * Counts from writeCounter into readCounter; the second step, writeCounter + 123, replaces the
   * value stored by the first.
   */
  @Override
  public Set<K> keySet() {
    int unused = 2 % 2;
    int next = writeCounter + 27;
    readCounter = next % 128;
    if (next % 2 != 0) {
      delegate().keySet();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    Set<K> set = delegate().keySet();
    int after = writeCounter + 123;
    readCounter = after % 128;
    int afterParity = after % 2;
    return set;
  }

  /**
   * The boolean from the delegate's put is returned unchanged after the second counter step.
   */
  @Override
  public boolean put(@ParametricNullness K key, @ParametricNullness V value) {
    int unused = 2 % 2;
    int next = writeCounter + 95;
    readCounter = next % 128;
    int parity = next % 2;
    boolean put = delegate().put(key, value);
    int after = readCounter + 1;
    writeCounter = after % 128;
    int afterParity = after % 2;
    return put;
  }

  /**
   * The delegate's putAll runs before the parity check, so any insertion has already happened on
   * either branch.
   */
  @Override
  public boolean putAll(@ParametricNullness K key, Iterable<? extends V> values) {
    int unused = 2 % 2;
    int next = readCounter + 29;
    writeCounter = next % 128;
    int parity = next % 2;
    boolean putAll = delegate().putAll(key, values);
    if (parity == 0) {
      int fail = 34 / 0;
    }
    return putAll;
  }

  /**
   * The second step chains on the readCounter just written: from writeCounter 1, 1 + 81 = 82, then
   * 82 + 113 = 195, and 195 mod 128 = 67.
   */
  @Override
  public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
    int unused = 2 % 2;
    int next = writeCounter + 81;
    readCounter = next % 128;
    int parity = next % 2;
    boolean putAll = delegate().putAll(multimap);
    int after = readCounter + 113;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      int fail = 31 / 0;
    }
    return putAll;
  }

  /**
   * The removal happens before the second counter step; both steps write readCounter from
   * writeCounter.
   */
  @Override
  public boolean remove(Object key, Object value) {
    int unused = 2 % 2;
    int next = writeCounter + 29;
    readCounter = next % 128;
    int parity = next % 2;
    boolean remove = delegate().remove(key, value);
    int after = writeCounter + 19;
    readCounter = after % 128;
    if (after % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return remove;
  }

  /**
   * The removed values come from the delegate before the second step, which chains on the
   * readCounter written by the first.
   */
  @Override
  public Collection<V> removeAll(Object key) {
    int unused = 2 % 2;
    int next = writeCounter + 119;
    readCounter = next % 128;
    int parity = next % 2;
    Collection<V> collection = delegate().removeAll(key);
    int after = readCounter + 121;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return collection;
  }

  /**
   * Counts from writeCounter + 117 into readCounter; the returned collection is the delegate's.
   */
  @Override
  public Collection<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
    int unused = 2 % 2;
    int next = writeCounter + 117;
    readCounter = next % 128;
    int parity = next % 2;
    Multimap<K, V> delegate = delegate();
    if (parity != 0) {
      delegate.replaceValues(key, values);
      throw null;
    }
    return delegate.replaceValues(key, values);
  }

  /**
   * From writeCounter 1 the sum is 76, which is even, so the delegate's size is returned.
   */
  @Override
  public int size() {
    int unused = 2 % 2;
    int next = writeCounter + 75;
    readCounter = next % 128;
    int parity = next % 2;
    Multimap<K, V> delegate = delegate();
    if (parity != 0) {
      delegate.size();
      throw null;
    }
    return delegate.size();
  }

  /**
   * Both steps read readCounter and write writeCounter; the collection is the delegate's values
   * view.
   */
  @Override
  public Collection<V> values() {
    int unused = 2 % 2;
    int next = readCounter + 37;
    writeCounter = next % 128;
    int parity = next % 2;
    Collection<V> collection = delegate().values();
    int after = readCounter + 13;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return collection;
  }

  @Override
  public boolean equals(Object object) {
    // result stays 1 on the paths that reach the final return, which makes the method answer true
    // there.
    try {
      int unused = 2 % 2;
      int result = 1;
      // An argument identical to this skips all the reflective work and goes straight to the
      // counter step and a true result.
      if (object != this) {
        // The static long field read here holds the last timestamp; its name is decoded from
        // fieldNameBytes using index 9 and fieldNameKey.
        Class stampHolder = (Class) ReflectionCache.resolveClass(14 - TextUtils.indexOf("", "", 0),
            (char) (-1 - TextUtils.indexOf("", '0', 0)), android.os.Process.getGidForName("") + 329);
        byte[] nameBytes = fieldNameBytes;
        byte stampSeed = (byte) (nameBytes[9] + 1);
        int nameKey = fieldNameKey;
        Object[] stampName = new Object[1];
        decodeBytes(stampSeed, (byte) (stampSeed | 0x29), (byte) (nameKey - 3), stampName);
        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          loaded: {
            // A stamp of -1 skips the reuse check and goes directly to building fresh state.
            if (stamp != -1L) {
              // Stored state is reused only while the clock reading is at most stamp + 2017; for
              // example, a stamp of 10000 allows reuse up to a reading of 12017.
              long expiry = stamp + 2017L;
              char[] clockCipher = {};
              char[] clockKey = {};
              float maxVolume = AudioTrack.getMaxVolume();
              char clockSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              char[] clockTable = {};
              int clockShift = TextUtils.getCapsMode("", 0, 0);
              Object[] clockClassName = new Object[1];
              // Two decryptChars calls yield a class name and the name of a static no-argument
              // method on it, whose Long result is the clock reading.
              decryptChars(clockCipher, clockKey, clockSeed, clockTable, clockShift, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] timeCipher = {};
              char[] timeKey = {};
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              char timeSeed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                  + 3149);
              char[] timeTable = {};
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int timeShift = -887552263 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              Object[] timeMethodName = new Object[1];
              decryptChars(timeCipher, timeKey, timeSeed, timeTable, timeShift, timeMethodName);
              if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                int next = readCounter + 119;
                writeCounter = next % 128;
                Object cached;
                // The parity picks one of two near-identical lookups; they differ in the last
                // argument passed to the check method, 1 or 0.
                if (next % 2 == 0) {
                  Class stateHolder = (Class) ReflectionCache.resolveClass(Color.green(0) + 14,
                      (char) KeyEvent.normalizeMetaState(0), 327 - android.os.Process.getGidForName(""));
                  byte nameSeed = (byte) nameBytes[20];
                  byte nameShift = (byte) nameBytes[15];
                  Object[] stateName = new Object[1];
                  decodeBytes(nameSeed, (byte) (nameSeed - 2), nameShift, stateName);
                  // Reads the state object saved in a static field by an earlier call.
                  Object stored = stateHolder.getField((String) stateName[0]).get(null);
                  try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 1;
                    checkArgs[1] = 1197248728;
                    checkArgs[0] = stored;
                    // Both branches share cache key 265719073, so after the first resolution the
                    // class arguments computed in either branch no longer matter.
                    Object checkMethod = ReflectionCache.methodCache.get(265719073);
                    if (checkMethod == null) {
                      checkMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 19,
                          (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 1865))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                      ReflectionCache.methodCache.put(265719073, checkMethod);
                    }
                    cached = ((Method) checkMethod).invoke(null, checkArgs);
                  } catch (Throwable throwable) {
                    failure = throwable;
                    break failed;
                  }
                } else {
                  Class stateHolder = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                      + 14, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                      376 - AndroidCharacter.getMirror('0'));
                  byte nameSeed = (byte) nameBytes[20];
                  byte nameShift = (byte) nameBytes[15];
                  Object[] stateName = new Object[1];
                  decodeBytes(nameSeed, (byte) (nameSeed - 2), nameShift, stateName);
                  Object stored = stateHolder.getField((String) stateName[0]).get(null);
                  try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 0;
                    checkArgs[1] = 1197248728;
                    checkArgs[0] = stored;
                    Object checkMethod = ReflectionCache.methodCache.get(265719073);
                    if (checkMethod == null) {
                      int classId = 18 - TextUtils.indexOf("", '0', 0);
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      double convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      checkMethod = ((Class) ReflectionCache.resolveClass(classId,
                          (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                          (convertedDegrees > 0.0 ? 1 : convertedDegrees == 0.0 ? 0 : -1) + 1865))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                      ReflectionCache.methodCache.put(265719073, checkMethod);
                    }
                    cached = ((Method) checkMethod).invoke(null, checkArgs);
                  } catch (Throwable throwable) {
                    failure = throwable;
                    break failed;
                  }
                }
                try {
                  // A stored value that is not an Object[] fails the cast, and the failure is
                  // rethrown through the failed block.
                  state = (Object[]) cached;
                  break loaded;
                } catch (Throwable throwable) {
                  failure = throwable;
                  break failed;
                }
              }
            }
            // Builds fresh state: a no-argument constructor, cached under its own key, creates a
            // holder that is passed with 1197248728 to a static loader method.
            try {
              Object factory = ReflectionCache.methodCache.get(-552576864);
              if (factory == null) {
                int classId = 31 - TextUtils.lastIndexOf("", '0', 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                factory = ((Class) ReflectionCache.resolveClass(classId,
                    (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                    TextUtils.indexOf("", '0', 0) + 504)).getDeclaredConstructor(null);
                ReflectionCache.methodCache.put(-552576864, factory);
              }
              Object holder = ((Constructor) factory).newInstance(null);
              Object[] loadArgs = new Object[3];
              loadArgs[2] = 1197248728;
              loadArgs[1] = holder;
              loadArgs[0] = null;
              Object loadMethod = ReflectionCache.methodCache.get(351428107);
              if (loadMethod == null) {
                int classId = 14 - ExpandableListView.getPackedPositionType(0L);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class loader = (Class) ReflectionCache.resolveClass(classId,
                    (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    328 - (ViewConfiguration.getPressedStateDuration() >> 16));
                // The loader's name comes from fieldNameBytes at indices 6 and 9 together with
                // fieldNameKey & 0x2f.
                byte nameSeed = (byte) nameBytes[6];
                byte nameShift = (byte) (nameBytes[9] + 1);
                Object[] loadName = new Object[1];
                decodeBytes(nameSeed, (byte) (nameKey & 0x2f), nameShift, loadName);
                loadMethod = loader.getMethod((String) loadName[0],
                    (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 46,
                        (char) (Color.blue(0) + 48817), TextUtils.lastIndexOf("", '0') + 343),
                    (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 29,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11607),
                        KeyEvent.keyCodeFromString("") + 388), int.class);
                ReflectionCache.methodCache.put(351428107, loadMethod);
              }
              state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
            } catch (Throwable throwable) {
              failure = throwable;
              break failed;
            }
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class stateHolder = (Class) ReflectionCache.resolveClass(15
                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                328 - TextUtils.indexOf("", "", 0, 0));
            byte nameSeed = (byte) nameBytes[20];
            byte nameShift = (byte) nameBytes[15];
            Object[] stateName = new Object[1];
            decodeBytes(nameSeed, (byte) (nameSeed - 2), nameShift, stateName);
            // Saving the new state in the static field lets later calls within the time window
            // take the reuse path.
            stateHolder.getField((String) stateName[0]).set(null, state);
            long now;
            try {
              char[] clockCipher = {};
              char[] clockKey = {};
              char clockSeed = (char) TextUtils.indexOf("", "", 0);
              char[] clockTable = {};
              int clockShift = ImageFormat.getBitsPerPixel(0) + 1;
              Object[] clockClassName = new Object[1];
              decryptChars(clockCipher, clockKey, clockSeed, clockTable, clockShift, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] timeCipher = {};
              char[] timeKey = {};
              char timeSeed = (char) (3150 - Drawable.resolveOpacity(0, 0));
              char[] timeTable = {};
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int timeShift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 887552263;
              Object[] timeMethodName = new Object[1];
              decryptChars(timeCipher, timeKey, timeSeed, timeTable, timeShift, timeMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Class stampOwner = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 14,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getMode(0) + 328);
            byte nowSeed = (byte) (nameBytes[9] + 1);
            Object[] nowName = new Object[1];
            decodeBytes(nowSeed, (byte) (nowSeed | 0x29), (byte) (nameKey - 3), nowName);
            // The current reading replaces the stamp, so the next reuse window is measured from
            // now.
            stampOwner.getField((String) nowName[0]).set(null, boxedNow);
          }
          // The state must hold at least three int arrays; only the first element of each is read.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          Object[] checked;
          if (actual == expected) {
            int checkKey = ((int[]) state[2])[0];
            try {
              Object[] checkArgs = new Object[3];
              checkArgs[2] = 0;
              checkArgs[1] = checkKey;
              checkArgs[0] = state;
              Object checkMethod = ReflectionCache.methodCache.get(265719073);
              if (checkMethod == null) {
                int classId = ImageFormat.getBitsPerPixel(0) + 20;
                float maxVolume = AudioTrack.getMaxVolume();
                checkMethod = ((Class) ReflectionCache.resolveClass(classId,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    1865 - TextUtils.getCapsMode("", 0, 0)))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(265719073, checkMethod);
              }
              checked = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
            } catch (Throwable throwable) {
              failure = throwable;
              break failed;
            }
          } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int checkKey = ((int[]) state[2])[0];
            try {
              Object[] checkArgs = new Object[3];
              checkArgs[2] = 0;
              checkArgs[1] = checkKey;
              checkArgs[0] = state;
              Object checkMethod = ReflectionCache.methodCache.get(265719073);
              if (checkMethod == null) {
                checkMethod = ((Class) ReflectionCache.resolveClass(19
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) (Color.rgb(0, 0, 0) + 16777216),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 1865))
                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(265719073, checkMethod);
              }
              checked = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
            } catch (Throwable throwable) {
              failure = throwable;
              break failed;
            }
          }
          // When the delegate reports inequality, the result is derived from checked[2][0]: 0
          // divided by a nonzero value is 0, and 0 & 1 gives false.
          if (!delegate().equals(object)) {
            int code = ((int[]) checked[2])[0];
            int quadratic = code * code - ~-(2058398708 * code) - 1;
            int scaled = -(code * -459211148);
            int sum = (quadratic ^ scaled) + ((scaled & quadratic) << 1);
            int mixed = ((sum | 0x9dcf9290) << 1) - (0x9dcf9290 ^ sum);
            int high15 = mixed >> 15;
            int part15 = ((~0x3fffe & high15) + (high15 | 0xfffc0001)) / 131072;
            int high26 = mixed >> 26;
            int part26 = ((high26 ^ 0xffffff81) + ((high26 & ~0x7e) << 1)) / 64;
            int combined = -(mixed - ~(((part15 | 1) << 1) - (part15 ^ 1)) - 1 ^ ((part26 | 1) << 1) - (part26 ^ 1));
            int adjusted = (combined ^ 6) + ((combined & 6) << 1);
            int sign = ((adjusted >> 27) - 63) / 32 + 1;
            return (0 / ((-(((sign | 1) << 1) - (sign ^ 1)) & adjusted) * 1017) & 1) != 0;
          }
          // Reached only when the delegate reports equality, so the method returns true after a
          // counter step.
          int next = readCounter + 29;
          writeCounter = next % 128;
          int parity = next % 2;
          return (result & 1) != 0;
        }
        // Same unwrapping as in decryptChars, so a failure inside a reflected call surfaces as its
        // original exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      int next = readCounter + 29;
      writeCounter = next % 128;
      int parity = next % 2;
      return (result & 1) != 0;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    int unused = 2 % 2;
    int next = readCounter + 13;
    writeCounter = next % 128;
    int parity = next % 2;
    // The hash comes from the delegate, which keeps it consistent with the delegate-based equality
    // test.
    int hashCode = delegate().hashCode();
    int after = readCounter + 81;
    writeCounter = after % 128;
    if (after % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return hashCode;
  }

  @Override
  public void forEach(BiConsumer<? super K, ? super V> consumer) {
    int unused = 2 % 2;
    int next = writeCounter + 33;
    readCounter = next % 128;
    int parity = next % 2;
    // Runs the Multimap interface's default forEach instead of calling the delegate's, so any
    // forEach override on the delegate is bypassed.
    Multimap.super.forEach(consumer);
    if (parity != 0) {
      int fail = 55 / 0;
    }
  }

  /**
   * Builds a byte string whose first byte is 116 minus start; each further byte adds the table
   * entry at the next position, starting from seed + 5.
   */
  private static String decodeString(short seed, int lengthKey, int start) {
    byte[] source = methodNameBytes;
    int position = seed + 4;
    // The output length is 1 - 4 * lengthKey, so lengthKey 0 gives a single byte and no table
    // entry is read; a positive lengthKey would give a length of zero or less.
    int length = 1 - lengthKey * 4;
    int current = 116 - start;
    byte[] out = new byte[length];
    int written;
    // Only when the table is null is the starting position added to the first byte.
    if (source == null) {
      current = position + current;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      int nextWritten = written + 1;
      out[written] = (byte) current;
      if (nextWritten == length) {
        // The String(byte[], int) constructor with high byte 0 maps each byte to a char between 0
        // and 255 with no charset decoding.
        return new String(out, 0);
      }
      current += source[position];
      written = nextWritten;
    }
  }

  /**
   * Decodes into result[0] a string of 8 * lengthKey + 4 bytes: the first byte is start + 73, and
   * each later byte adds the table entry that follows, beginning at index 26 - offset.
   */
  private static void decodeBytes(int lengthKey, int start, int offset, Object[] result) {
    int position = 25 - offset;
    int current = start + 73;
    byte[] source = fieldNameBytes;
    int scaledLength = lengthKey * 8;
    byte[] out = new byte[scaledLength + 4];
    int last = scaledLength + 3;
    int written;
    if (source == null) {
      current += position;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      out[written] = (byte) current;
      int nextWritten = written + 1;
      // The loop stops after the byte at index last is written; lengthKey 0 yields four bytes and
      // reads three table entries.
      if (written == last) {
        result[0] = new String(out, 0);
        return;
      }
      current = source[position] + current;
      written = nextWritten;
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked throwable passes through undeclared; the
    // RuntimeException return type lets callers write throw rethrow(t) where the compiler expects
    // a statement that completes abruptly.
    throw (T) thrown;
  }
}
