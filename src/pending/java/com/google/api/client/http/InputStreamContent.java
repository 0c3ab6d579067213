/*
 * Wraps a caller-supplied InputStream as HTTP content, with a settable length (-1 by default) and
 * a retry flag that is off by default. setCloseInputStream first runs a reflective check before it
 * applies the setting. It reads a stored timestamp and a cached result array from classes that
 * ReflectionRegistry resolves, and reuses the cached array unless the timestamp is -1 or more than
 * 1854 clock units old. Otherwise it gets an application Context, computes an int from this
 * object, invokes a cached (Context, int) method, and stores the new array and a fresh timestamp.
 * It then compares two ints in the array and throws if they differ; otherwise it delegates to
 * setCloseInputStreamDirect. Class, method and field names for these lookups are built at run time
 * by the private decode routines from the static tables and char arrays.
 */
package com.google.api.client.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Preconditions;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.LastIndex;
import support.ReflectionRegistry;

/**
 * HTTP content based on an input stream.
 * <p>
 * If the input stream has a fixed length, its length can be specified with {@link #setLength(long)}.
 * </p>
 * <p>
 * By default, retry is not supported. To turn on retry, call {@link #setRetrySupported(boolean)}.
 * </p>
 */
public final class InputStreamContent extends AbstractInputStreamContent {
  public static final byte[] tableD = {};
  public static final int keyE = 90;
  public static final byte[] tableA = {};
  public static final int keyB = 251;
  private static byte[] tableC = {};
  public static final int keyA = 212;
  private static int maskInt = 401549586;
  private static long maskLong = 0xACAAD25517EF2912L;
  private static char maskChar = '\u20c8';

  /**
   * Set once in the constructor and returned by getInputStream exactly as given; it is never
   * replaced.
   */
  private final InputStream inputStream;

  /**
   * -1 stands for an unknown length and stays until setLength is called; getLength returns it
   * unchanged.
   */
  private long length = -1;

  /**
   * Defaults to false, so retry stays off unless setRetrySupported(true) is called.
   */
  private boolean retrySupported;

  /**
   * @param type content type
   */
  public InputStreamContent(String type, InputStream inputStream) {
    super(type);
    // checkNotNull rejects a null stream here, so every later getInputStream call returns the
    // stream given at construction.
    this.inputStream = Preconditions.checkNotNull(inputStream);
  }

  @Override
  public final long getLength() {
    return length;
  }

  @Override
  public final boolean retrySupported() {
    return retrySupported;
  }

  /**
   * Sets whether retry is supported or not on this input stream content.
   */
  public final InputStreamContent setRetrySupported(boolean retrySupported) {
    this.retrySupported = retrySupported;
    return this;
  }

  @Override
  public final InputStream getInputStream() {
    return inputStream;
  }

  @Override
  public final InputStreamContent setType(String type) {
    // The cast narrows the inherited result so callers can keep chaining InputStreamContent
    // setters after setType.
    return (InputStreamContent) super.setType(type);
  }

  /**
   * Runs a reflective state check (refreshing the cached result when it is missing or stale)
   * before applying the setting; throws when the two stored values differ.
   */
  @Override
  public final AbstractInputStreamContent setCloseInputStream(boolean closeInputStream) {
    try {
      Object[] result;
      // The block labelled verify ends once result holds the array to compare. Leaving the inner
      // refresh block early sends control to the recompute path below it.
      verify: {
        byte[] nameTable;
        refresh: {
          try {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class stateClass = (Class) ReflectionRegistry.resolveClass((char) (packedGroup < 0L
                ? -1 : packedGroup == 0L ? 0 : 1), 530 - TextUtils.indexOf("", "", 0, 0),
                13 - View.resolveSizeAndState(0, 0, 0));
            nameTable = tableA;
            byte first = (byte) -nameTable[10];
            byte second = (byte) -nameTable[39];
            byte third = (byte) nameTable[5];
            Object[] fieldName = new Object[1];
            decodeNameFromTableA(first, second, third, fieldName);
            // Reads the stored time of the last check from a static long field; -1 means no check
            // has been recorded yet.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            // The -1 sentinel skips the age test and forces a recompute.
            if (lastCheck == -1L) {
              break refresh;
            }
            // The cached result stays valid for 1854 clock units. For example, with lastCheck 1000
            // the limit is 2854: a clock reading of 3000 exceeds it and forces a recompute, while
            // 2500 keeps the cache.
            long nextCheck = lastCheck + 1854L;
            char counterKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] counterData = {};
            int counterShift = -16777216 - Color.rgb(0, 0, 0);
            char[] counterKeys = {};
            char[] counterSeed = {};
            Object[] counterClassName = new Object[1];
            decodeNameFromChars(counterKey, counterData, counterShift, counterKeys, counterSeed, counterClassName);
            Class<?> counterClass = Class.forName((String) counterClassName[0]);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char timeKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17330);
            char[] timeData = {};
            int timeShift = 1089024982 - View.resolveSize(0, 0);
            char[] timeKeys = {};
            char[] timeSeed = {};
            Object[] timeMethodName = new Object[1];
            decodeNameFromChars(timeKey, timeData, timeShift, timeKeys, timeSeed, timeMethodName);
            // Invokes a static no-argument method that returns a Long clock reading. If the limit
            // is below it, the cache is stale and control falls to the recompute path.
            if (nextCheck < ((Long) counterClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any failure while reading the timestamp or clock becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          // The cached result is still valid: reuse it.
          Class cachedClass = (Class) ReflectionRegistry.resolveClass((char) Drawable.resolveOpacity(0, 0),
              530 - KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionGroup(0L) + 13);
          byte first = (byte) nameTable[12];
          byte second = (byte) first;
          Object[] fieldName = new Object[1];
          decodeNameFromTableA(first, second, (byte) second, fieldName);
          // Takes the stored array from a static field and jumps straight to the comparison, with
          // no Context and no new computation.
          result = (Object[]) cachedClass.getField((String) fieldName[0]).get(null);
          break verify;
        }
        // Recompute path: the Context comes from a static no-argument getter on a class resolved
        // by name.
        char contextKey = (char) (1165 - ExpandableListView.getPackedPositionChild(0L));
        char[] contextData = {};
        int contextShift = ViewConfiguration.getPressedStateDuration() >> 16;
        char[] contextKeys = {};
        char[] contextSeed = {};
        Object[] contextClassName = new Object[1];
        decodeNameFromChars(contextKey, contextData, contextShift, contextKeys, contextSeed, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char getterKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45061);
        char[] getterData = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int getterShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] getterKeys = {};
        char[] getterSeed = {};
        Object[] getterName = new Object[1];
        decodeNameFromChars(getterKey, getterData, getterShift, getterKeys, getterSeed, getterName);
        // Passing null as the varargs array invokes the getter with no arguments.
        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
        // Works with the application-level Context, not whatever instance the getter returned.
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the check is skipped entirely and the setting is applied directly.
        if (context == null) {
          return setCloseInputStreamDirect(closeInputStream);
        }
        int checksum;
        try {
          Object[] args = {this};
          byte first = (byte) (tableC[5] + 1);
          byte second = (byte) first;
          Object[] className = new Object[1];
          decodeNameFromDecodeTable(first, second, (byte) second, className);
          Class<?> checksumClass = Class.forName((String) className[0]);
          byte third = (byte) -tableC[5];
          byte fourth = (byte) third;
          Object[] methodName = new Object[1];
          decodeNameFromDecodeTable(third, fourth, (byte) (fourth - 1), methodName);
          // Computes an int from this instance through a static one-argument method; that value
          // becomes the second argument of the check call below.
          checksum = (Integer) checksumClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflective calls wrap the callee's exception, so the cause is rethrown when present to
          // surface the original error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = checksum;
          args[0] = context;
          // The Method is looked up once under a fixed int key and cached in
          // ReflectionRegistry.methodCache, so later calls skip the name decoding and the
          // getMethod lookup.
          Object method = ReflectionRegistry.methodCache.get(220805104);
          if (method == null) {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            char classKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            int classOffset = View.MeasureSpec.getMode(0) + 530;
            float friction = ViewConfiguration.getScrollFriction();
            Class checkClass = (Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 12);
            int mask = keyB;
            byte first = (byte) (mask & 0xc);
            Object[] methodName = new Object[1];
            decodeNameFromTableA(first, (byte) (first - 3), (byte) (mask & 0x1d), methodName);
            method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
            ReflectionRegistry.methodCache.put(220805104, method);
          }
          // By the casts further on, elements 0 and 1 of the returned array are int arrays and
          // elements 2 and 3 are strings.
          result = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char storeKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int storeOffset = 530 - KeyEvent.normalizeMetaState(0);
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        Class storeClass = (Class) ReflectionRegistry.resolveClass(storeKey, storeOffset,
            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 12);
        byte fieldKey = (byte) nameTable[12];
        byte fieldStart = (byte) fieldKey;
        Object[] resultFieldName = new Object[1];
        decodeNameFromTableA(fieldKey, fieldStart, (byte) fieldStart, resultFieldName);
        // Stores the fresh array in the same static field the reuse path reads, so calls within
        // the validity window can skip this work.
        storeClass.getField((String) resultFieldName[0]).set(null, result);
        long now;
        try {
          char counterKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
          char[] counterData = {};
          int counterShift = KeyEvent.keyCodeFromString("");
          char[] counterKeys = {};
          char[] counterSeed = {};
          Object[] counterClassName = new Object[1];
          decodeNameFromChars(counterKey, counterData, counterShift, counterKeys, counterSeed, counterClassName);
          Class<?> counterClass = Class.forName((String) counterClassName[0]);
          long nanos = SystemClock.elapsedRealtimeNanos();
          char timeKey = (char) (17332 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
          char[] timeData = {};
          float friction = ViewConfiguration.getScrollFriction();
          int timeShift = 1089024983 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
          char[] timeKeys = {};
          char[] timeSeed = {};
          Object[] timeMethodName = new Object[1];
          decodeNameFromChars(timeKey, timeData, timeShift, timeKeys, timeSeed, timeMethodName);
          // Takes a new clock reading after the recompute, so the window is measured from when the
          // stored result was produced.
          now = ((Long) counterClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long checkTime = now;
        char timeStoreKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int timeStoreOffset = android.os.Process.getGidForName("") + 531;
        float length = PointF.length(0.0F, 0.0F);
        Class timeStoreClass = (Class) ReflectionRegistry.resolveClass(timeStoreKey, timeStoreOffset,
            13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        byte timeFirst = (byte) -nameTable[10];
        byte timeSecond = (byte) -nameTable[39];
        byte timeThird = (byte) nameTable[5];
        Object[] timeFieldName = new Object[1];
        decodeNameFromTableA(timeFirst, timeSecond, timeThird, timeFieldName);
        // Records the new timestamp in the field checked at the top, replacing the -1 sentinel or
        // the stale value.
        timeStoreClass.getField((String) timeFieldName[0]).set(null, checkTime);
      }
      // Only the first element of each int array is compared; a mismatch throws with the actual
      // value as the message.
      int expected = ((int[]) result[1])[0];
      int actual = ((int[]) result[0])[0];
      if (actual != expected) {
        List details = new ArrayList<>();
        details.add((String) result[2]);
        details.add((String) result[3]);
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reached only when the two values match, whether the result was cached or freshly computed.
      return setCloseInputStreamDirect(closeInputStream);
    } catch (Throwable thrown) {
      // Every throwable, including checked ones from the reflective calls, propagates unchanged
      // instead of being wrapped.
      throw rethrow$(thrown);
    }
  }

  /**
   * Applies the inherited setter directly, without the check; setCloseInputStream ends here once
   * the check passes or no Context is found.
   */
  public final InputStreamContent setCloseInputStreamDirect(boolean closeInputStream) {
    return (InputStreamContent) super.setCloseInputStream(closeInputStream);
  }

  /**
   * No validation: any value, including negatives other than -1, is stored and reported by
   * getLength.
   */
  public final InputStreamContent setLength(long length) {
    this.length = length;
    return this;
  }

  /** Decodes a name from the given characters, mixing keys through reflectively resolved helpers. */
  private static void decodeNameFromChars(char key, char[] encoded, int shift, char[] keys, char[] seed, Object[] strings) {
    try {
      // The LastIndex object carries the loop position plus a current value; the reflective
      // helpers receive it and may read or change both.
      LastIndex index = new LastIndex();
      int seedLength = seed.length;
      // Works on copies, so the key and shift changes below never alter the caller's arrays.
      char[] seedCopy = new char[seedLength];
      int keysLength = keys.length;
      char[] keysCopy = new char[keysLength];
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(keys, 0, keysCopy, 0, keysLength);
      seedCopy[0] ^= key;
      keysCopy[2] += (char) shift;
      int encodedLength = encoded.length;
      char[] decoded = new char[encodedLength];
      index.position = 0;
      // Produces exactly one output char per encoded char, driven by index.position.
      while (index.position < encodedLength) {
        int keyIndex;
        try {
          Object[] args = {index};
          Object method = ReflectionRegistry.methodCache.get(-2033301854);
          if (method == null) {
            Class helperClass = (Class) ReflectionRegistry.resolveClass((char) (Color.rgb(0, 0, 0)
                + 16777216), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 862,
                13 - (android.os.Process.myTid() >> 22));
            byte first = (byte) 0;
            byte second = (byte) (first + 1);
            Object[] methodName = new Object[1];
            decodeNameFromTableD(first, second, (byte) (second - 1), methodName);
            method = helperClass.getMethod((String) methodName[0], Object.class);
            ReflectionRegistry.methodCache.put(-2033301854, method);
          }
          // The first helper returns the slot in keysCopy whose char feeds this step.
          keyIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seedIndex;
        try {
          Object[] args = {index};
          Object method = ReflectionRegistry.methodCache.get(-1535231285);
          if (method == null) {
            method = ((Class) ReflectionRegistry.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                9 - TextUtils.indexOf("", '0'), (ViewConfiguration.getTapTimeout() >> 16) + 16))
                .getMethod("", Object.class);
            ReflectionRegistry.methodCache.put(-1535231285, method);
          }
          seedIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The seed slot cycles through the first four entries, so position 6 reads seedCopy[2].
        int mixed = seedCopy[index.position % 4] * 32718;
        char keyChar = keysCopy[keyIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) keyChar;
          args[1] = mixed;
          args[0] = index;
          Object method = ReflectionRegistry.methodCache.get(1822466107);
          if (method == null) {
            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 32771);
            int classOffset = View.resolveSizeAndState(0, 0, 0) + 886;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class helperClass = (Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12);
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            decodeNameFromTableD(first, second, (byte) second, methodName);
            method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
            ReflectionRegistry.methodCache.put(1822466107, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seedMixed = seedCopy[seedIndex] * 32718;
        char nextKey = keysCopy[keyIndex];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) nextKey;
          args[0] = seedMixed;
          Object method = ReflectionRegistry.methodCache.get(834363068);
          if (method == null) {
            method = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                >> 16), KeyEvent.keyCodeFromString("") + 10, 16 - (android.os.Process.myTid() >> 22)))
                .getMethod("", int.class, int.class);
            ReflectionRegistry.methodCache.put(834363068, method);
          }
          // The fourth helper combines the chosen seed entry and key char into the replacement
          // char stored below.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Writing back into both tables makes each later position depend on the ones already
        // decoded, so the order of steps matters.
        keysCopy[seedIndex] = charValue;
        seedCopy[seedIndex] = index.current;
        int position = index.position;
        char encodedChar = encoded[index.position];
        // The three mask fields are mutable statics XORed with one fixed constant, so the output
        // depends on their current values; the final cast keeps only a char.
        decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (maskLong ^ 0xacaad25517ef2912L)
            ^ (int) (maskInt ^ 0xacaad25517ef2912L)
            ^ (char) (int) (maskChar ^ 0xacaad25517ef2912L));
        index.position++;
      }
      // The method returns void, so the decoded name goes back through slot 0 of the caller's
      // array.
      strings[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Builds 18 - count bytes; the first is base * 2 + 105, and each next adds reference[idx] - 1,
   * with idx starting at 29 - start. For example, count 15 yields three bytes and reads two table
   * entries.
   */
  private static void decodeNameFromTableA(short count, int base, int start, Object[] strings) {
    byte[] reference = tableA;
    int idx = 29 - start;
    int current = base * 2 + 105;
    byte[] decodedName = new byte[18 - count];
    int end = 17 - count;
    int last = -1;
    if (reference == null) {
      current = end + current - 1;
      idx++;
    }
    while (true) {
      last++;
      decodedName[last] = (byte) current;
      if (last == end) {
        // The two-argument String constructor uses 0 as the high byte, so each char is just the
        // byte taken as unsigned.
        strings[0] = new String(decodedName, 0);
        return;
      }
      current = current + reference[idx] - 1;
      idx++;
    }
  }

  /**
   * Builds count * 3 + 16 bytes; the first is 106 - base, and each next adds the table step plus
   * 2, with idx starting at 19 - start * 15. For example, count 0 gives 16 bytes and reads 15
   * steps.
   */
  private static void decodeNameFromDecodeTable(int base, byte start, short count, Object[] strings) {
    int size = count * 3 + 16;
    byte[] reference = tableC;
    int current = 106 - base;
    int idx = 19 - start * 15;
    byte[] decodedName = new byte[size];
    done: {
      int step;
      int written;
      if (reference == null) {
        current = idx;
        step = size;
        written = 0;
      } else {
        int slot = 0;
        written = slot + 1;
        decodedName[slot] = (byte) current;
        // Stops after the first byte when size is 1, before any table entry is read.
        if (written == size) {
          break done;
        }
        step = reference[idx];
      }
      while (true) {
        idx++;
        current = current + step + 2;
        int slot = written;
        written = slot + 1;
        decodedName[slot] = (byte) current;
        if (written == size) {
          break;
        }
        step = reference[idx];
      }
    }
    strings[0] = new String(decodedName, 0);
  }

  /**
   * Builds some * 4 + 1 bytes starting at 98 - value, then subtracts successive table entries from
   * idx 4 - position * 2 on. With some 0 it writes one byte and returns before touching the table.
   */
  private static void decodeNameFromTableD(byte some, short value, byte position, Object[] strings) {
    int idx = 3 - position * 2;
    int current = 98 - value;
    byte[] reference = tableD;
    int end = some * 4;
    byte[] decodedName = new byte[end + 1];
    int written = 0;
    if (reference == null) {
      current += -end;
    }
    while (true) {
      decodedName[written] = (byte) current;
      if (written == end) {
        strings[0] = new String(decodedName, 0);
        return;
      }
      idx++;
      written++;
      current += -reference[idx];
    }
  }

  /**
   * Generic erasure makes the cast to T unchecked at run time, so any throwable, checked or not,
   * is thrown as is. The RuntimeException return type lets callers write throw rethrow$(e) to
   * satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
