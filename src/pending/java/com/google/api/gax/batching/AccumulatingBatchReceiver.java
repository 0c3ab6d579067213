/*
 * Collects every batch given to processBatch in a lock-free queue and hands back the future
 * supplied at construction for each one, while getBatches copies the queue into a new list. Before
 * a batch is queued, processBatch reads a counter pair and a timestamp from static fields of
 * reflectively resolved classes. When the timestamp says no earlier check happened, or the check
 * is too old, it builds a fresh pair, stores it and records the current clock value. If the two
 * counters then differ, the call throws instead of queuing. All field, class and method names come
 * from decodeName, decodeMethodName and decodeChars, and reflective lookups are memoized in
 * ClassResolver.cache under fixed integer keys.
 */
package com.google.api.gax.batching;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.api.core.ApiFuture;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import support.ClassResolver;
import support.Cursor;

/**
 * {@link ThresholdBatchReceiver} that accumulates received batches.
 *
 * @param <T> batch item type
 */
public final class AccumulatingBatchReceiver<T> implements ThresholdBatchReceiver<T> {

  /** Encoded data for method names that are looked up reflectively. */
  public static final byte[] METHOD_NAME_DATA = {};
  public static final int METHOD_NAME_SEED;
  /** Encoded data for field and method names that are looked up reflectively. */
  public static final byte[] NAME_DATA;
  public static final int NAME_SEED;
  /**
   * Source characters for decodeChars; each one is first passed through a reflectively found
   * int-to-char method, and only then are slices taken from the mapped copy.
   */
  private static char[] encodedChars;
  /**
   * A concurrent queue lets processBatch append from several threads while getBatches iterates it
   * without locking.
   */
  private final ConcurrentLinkedQueue<T> batches = new ConcurrentLinkedQueue<>();
  /**
   * Returned unchanged for every batch, so all callers of processBatch share one future.
   */
  private final ApiFuture<?> retFuture;

  static {
    METHOD_NAME_SEED = 59;
    NAME_DATA = new byte[] {};
    NAME_SEED = 154;
    encodedChars = new char[] {};
  }

  /**
   * The future is only stored here, never inspected or completed by this class.
   */
  public AccumulatingBatchReceiver(ApiFuture<?> resourceFuture) {
    this.retFuture = resourceFuture;
  }

  /**
   * Control leaves the labeled block "resolved" holding a counters array obtained in one of two
   * ways: reused from a static field when the stored timestamp is recent, or newly built and
   * stored along with a new timestamp. Any throwable, checked or not, is rethrown unchanged
   * through sneakyThrow.
   */
  @Override
  public final ApiFuture<?> processBatch(T batch) {
    try {
      Object[] counters;
      resolved:
      {
        byte[] nameData;
        // Breaking out of "refresh" means the stored state is absent or stale and must be rebuilt;
        // reaching the end of the block means the stored counters are reused.
        refresh:
        {
          try {
            Class stateClass =
                (Class)
                    ClassResolver.resolveClass(
                        (char) (54642 - (android.os.Process.myPid() >> 22)),
                        123 - TextUtils.indexOf("", "", 0, 0),
                        Color.green(0) + 3);
            nameData = NAME_DATA;
            byte first = (byte) -nameData[10];
            byte second = (byte) nameData[24];
            byte third = (byte) -nameData[27];
            Object[] nameOut = new Object[1];
            decodeName(first, second, third, nameOut);
            // A stored value of -1 marks that no earlier check has been recorded, which forces a
            // rebuild.
            long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
            if (lastCheck == -1L) {
              break refresh;
            }
            int[] clockClassKey = {};
            byte[] clockClassMask = {};
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassKey, clockClassMask, false, clockClassOut);
            // The class and method names decoded just above are used to call a static no-argument
            // method whose Long result is the current clock value.
            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
            int[] clockMethodKey = {};
            byte[] clockMethodMask = {};
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodKey, clockMethodMask, true, clockMethodOut);
            // The stored time counts as stale once the clock is more than 2019 past it; for
            // example, stored 1000 and clock 3020 gives 3019 < 3020, so the counters are rebuilt,
            // while clock 3019 keeps them.
            if (lastCheck + 2019L
                < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                    .longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflective failure here surfaces as a RuntimeException with no cause attached.
            throw new RuntimeException();
          }
          // A recent check exists, so the stored counters are reused.
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class stateClass =
              (Class)
                  ClassResolver.resolveClass(
                      (char)
                          (54643
                              - (zoomControlsTimeout < 0L
                                  ? -1
                                  : zoomControlsTimeout == 0L ? 0 : 1)),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 123,
                      3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          // These three index choices must match those used when the counters are written further
          // down, so that reading and writing reach the same static field.
          byte first = (byte) nameData[12];
          byte second = (byte) nameData[5];
          byte third = (byte) -nameData[10];
          Object[] nameOut = new Object[1];
          decodeName(first, second, third, nameOut);
          counters = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
          break resolved;
        }
        // Rebuild path: an instance is created through a cached no-argument constructor and then
        // passed to a static method that yields the expected count.
        Object seed;
        try {
          // The first call resolves and caches the constructor under this key; later calls reuse
          // the cached object.
          Object constructor = ClassResolver.cache.get(2134628303);
          if (constructor == null) {
            constructor =
                ((Class)
                        ClassResolver.resolveClass(
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            195 - Color.green(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8))
                    .getDeclaredConstructor(null);
            ClassResolver.cache.put(2134628303, constructor);
          }
          seed = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
          // Reflective calls wrap the real error in an InvocationTargetException, so its cause is
          // rethrown when present to expose the underlying failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int expected;
        try {
          Object[] arguments = {seed};
          Object method = ClassResolver.cache.get(73090596);
          if (method == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class ownerClass =
                (Class)
                    ClassResolver.resolveClass(
                        (char)
                            (54643
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        123 - (ViewConfiguration.getTouchSlop() >> 8),
                        3 - TextUtils.getOffsetBefore("", 0));
            byte first = (byte) nameData[12];
            byte second = (byte) first;
            Object[] nameOut = new Object[1];
            decodeName(first, second, (byte) second, nameOut);
            method =
                ownerClass.getMethod(
                    (String) nameOut[0],
                    (Class)
                        ClassResolver.resolveClass(
                            (char) TextUtils.getCapsMode("", 0, 0),
                            125 - TextUtils.lastIndexOf("", '0', 0),
                            21 - KeyEvent.keyCodeFromString("")));
            ClassResolver.cache.put(73090596, method);
          }
          // The static method receives the freshly built instance, and its Integer result becomes
          // the expected count.
          expected = (Integer) ((Method) method).invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Layout of the pair: slot 0 holds the actual count, starting at 0, and slot 1 the
        // expected count; each sits in a one-element int array so the value can be changed in
        // place through the shared reference.
        counters = new Object[] {new int[1], new int[1]};
        ((int[]) counters[0])[0] = 0;
        ((int[]) counters[1])[0] = expected;
        Class stateClass =
            (Class)
                ClassResolver.resolveClass(
                    (char) (54642 - Color.argb(0, 0, 0, 0)),
                    122 - TextUtils.lastIndexOf("", '0', 0),
                    3 - View.MeasureSpec.makeMeasureSpec(0, 0));
        byte first = (byte) nameData[12];
        byte second = (byte) nameData[5];
        byte third = (byte) -nameData[10];
        Object[] nameOut = new Object[1];
        decodeName(first, second, third, nameOut);
        // The counters are stored before the timestamp, so if the clock lookup below fails the old
        // timestamp stays in place and the next call rebuilds again.
        stateClass.getField((String) nameOut[0]).set(null, counters);
        long now;
        try {
          int[] clockClassKey = {};
          byte[] clockClassMask = {};
          Object[] clockClassOut = new Object[1];
          decodeChars(clockClassKey, clockClassMask, false, clockClassOut);
          Class<?> clockClass = Class.forName((String) clockClassOut[0]);
          int[] clockMethodKey = {};
          byte[] clockMethodMask = {};
          Object[] clockMethodOut = new Object[1];
          decodeChars(clockMethodKey, clockMethodMask, true, clockMethodOut);
          now =
              ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                  .longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timestampClass =
            (Class)
                ClassResolver.resolveClass(
                    (char) ((android.os.Process.myTid() >> 22) + 54642),
                    123 - Color.blue(0),
                    View.MeasureSpec.getSize(0) + 3);
        // Same index choices as the timestamp read at the top of the method, so the new time lands
        // in the field that later calls check.
        byte timestampFirst = (byte) -nameData[10];
        byte timestampSecond = (byte) nameData[24];
        byte timestampThird = (byte) -nameData[27];
        Object[] timestampNameOut = new Object[1];
        decodeName(timestampFirst, timestampSecond, timestampThird, timestampNameOut);
        timestampClass.getField((String) timestampNameOut[0]).set(null, timestamp);
      }
      // Both paths reach this comparison with counters set, whether they were reused or rebuilt.
      int expectedCount = ((int[]) counters[1])[0];
      int actualCount = ((int[]) counters[0])[0];
      // Mismatching counters deliberately end in a failing call.
      if (actualCount != expectedCount) {
        // For any n, n*(n-1) is even, so the index is always -1: with 3 the array has three slots,
        // last is 2 and 3*2%2-1 is -1. The access always throws before Toast is called; n = 0 also
        // fails at trap[-1], and a negative n fails when the array is created.
        int[] trap = new int[actualCount];
        int last = actualCount - 1;
        trap[last] = 1;
        Toast.makeText(null, trap[actualCount * last % 2 - 1], 1).show();
      }
      // Reached only when both counters are equal.
      batches.add(batch);
      return retFuture;
    } catch (Throwable thrown) {
      // Rethrows reflective checked exceptions and causes without wrapping them or declaring them.
      throw sneakyThrow(thrown);
    }
  }

  /** Get all accumulated received batches. */
  public final List<T> getBatches() {
    // Returns a snapshot copy: batches added later do not appear in it, and changing the list does
    // not affect the queue.
    return new ArrayList<>(batches);
  }

  /**
   * The key holds offset, length, shift and rotation in that order. The steps run in a fixed
   * order: map every source character, copy the slice at offset, combine each slice character with
   * the previously decoded one according to the mask, rotate left, optionally reverse, then
   * subtract shift from every character. The string is returned through out[0].
   */
  private static void decodeChars(int[] key, byte[] mask, boolean reverse, Object[] out) {
    try {
      Cursor cursor = new Cursor();
      int offset = key[0];
      int length = key[1];
      int shift = key[2];
      int rotation = key[3];
      char[] source = AccumulatingBatchReceiver.encodedChars;
      // With no source array the mapping is skipped and the raw array is sliced.
      if (source != null) {
        int sourceLength = source.length;
        char[] mapped = new char[sourceLength];
        for (int index = 0; index < sourceLength; index++) {
          char original = source[index];
          char charValue;
          try {
            Object[] arguments = {(int) original};
            Object method = ClassResolver.cache.get(1933696824);
            if (method == null) {
              Class ownerClass =
                  (Class)
                      ClassResolver.resolveClass(
                          (char) (35380 - TextUtils.getOffsetAfter("", 0)),
                          486 - android.os.Process.getGidForName(""),
                          Color.argb(0, 0, 0, 0) + 18);
              byte first = (byte) (METHOD_NAME_DATA[1] - 1);
              byte second = (byte) first;
              Object[] nameOut = new Object[1];
              decodeMethodName(first, second, (byte) second, nameOut);
              method = ownerClass.getMethod((String) nameOut[0], int.class);
              ClassResolver.cache.put(1933696824, method);
            }
            charValue = (Character) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[index] = charValue;
        }
        source = mapped;
      }
      char[] chars = new char[length];
      // The slice needs offset plus length not to exceed the mapped source length.
      System.arraycopy(source, offset, chars, 0, length);
      if (mask != null) {
        char[] decoded = new char[length];
        cursor.position = 0;
        char previous = '\0';
        while (cursor.position < length) {
          // A mask entry of 1 picks one two-argument method and any other value picks another;
          // both get the current character and the previously decoded one, so each output depends
          // on the chain before it.
          if (mask[cursor.position] == 1) {
            int index = cursor.position;
            char current = chars[cursor.position];
            char charValue;
            try {
              Object[] arguments = new Object[2];
              arguments[1] = (int) previous;
              arguments[0] = (int) current;
              Object method = ClassResolver.cache.get(920799706);
              if (method == null) {
                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int classOffset = 1126 - TextUtils.getOffsetAfter("", 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method =
                    ((Class)
                            ClassResolver.resolveClass(
                                classKey,
                                classOffset,
                                13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("", int.class, int.class);
                ClassResolver.cache.put(920799706, method);
              }
              charValue = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[index] = charValue;
          } else {
            int index = cursor.position;
            char current = chars[cursor.position];
            char charValue;
            try {
              Object[] arguments = new Object[2];
              arguments[1] = (int) previous;
              arguments[0] = (int) current;
              Object method = ClassResolver.cache.get(921772644);
              if (method == null) {
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Class ownerClass =
                    (Class)
                        ClassResolver.resolveClass(
                            classKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119,
                            AndroidCharacter.getMirror('0') - 45);
                byte first = (byte) (METHOD_NAME_DATA[1] - 1);
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, (byte) (second + 2), nameOut);
                method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                ClassResolver.cache.put(921772644, method);
              }
              charValue = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[index] = charValue;
          }
          // The chain uses decoded output, not raw input, as the previous character for the next
          // position.
          previous = decoded[cursor.position];
          // Advances the cursor.
          try {
            // Nothing else in this loop changes cursor.position, so the loop ends only when this
            // reflective call moves it up to length.
            Object[] arguments = {cursor, cursor};
            Object method = ClassResolver.cache.get(-1759122422);
            if (method == null) {
              Class ownerClass =
                  (Class)
                      ClassResolver.resolveClass(
                          (char) (32307 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                          View.resolveSizeAndState(0, 0, 0) + 1003,
                          3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              byte base = METHOD_NAME_DATA[1];
              byte first = (byte) (base - 1);
              Object[] nameOut = new Object[1];
              decodeMethodName(first, (byte) first, (byte) base, nameOut);
              method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
              ClassResolver.cache.put(-1759122422, method);
            }
            ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = decoded;
      }
      int position;
      // Left rotation by "rotation": with length 5 and rotation 2, "abcde" becomes "cdeab",
      // because copy[0..1] moves to positions 3..4 and copy[2..4] to 0..2.
      if (rotation > 0) {
        char[] copy = new char[length];
        position = 0;
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      } else {
        position = 0;
      }
      // Mirrors the array through the shared cursor; for length 4 position 0 takes chars[3] and
      // position 3 takes chars[0].
      if (reverse) {
        char[] reversed = new char[length];
        while (true) {
          cursor.position = position;
          if (cursor.position >= length) {
            break;
          }
          reversed[cursor.position] = chars[length - cursor.position - 1];
          position = cursor.position + 1;
        }
        chars = reversed;
      }
      // Each character drops by key[2]; for example 'd' with shift 3 becomes 'a'.
      if (shift > 0) {
        int next = 0;
        while (true) {
          cursor.position = next;
          if (cursor.position >= length) {
            break;
          }
          chars[cursor.position] = (char) (chars[cursor.position] - key[2]);
          next = cursor.position + 1;
        }
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string of 18 - third bytes: the first is first*10 + 105, and each next byte adds
   * data[index] - 1 to the previous one, with index starting at 29 - second. For example, first 0
   * and third 16 give two bytes, the first being 105. The deprecated String(byte[], int)
   * constructor with high byte 0 maps each byte to the char of its unsigned value.
   */
  private static void decodeName(short first, int second, short third, Object[] out) {
    byte[] data = NAME_DATA;
    int value = first * 10 + 105;
    int length = 18 - third;
    int index = 29 - second;
    byte[] bytes = new byte[length];
    int written;
    if (data == null) {
      value = length + index - 1;
      index++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      bytes[written] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + data[index] - 1;
      index++;
      written = next;
    }
  }

  /**
   * Builds 1 - 4*second bytes, so second must be zero or negative; for example second -1 gives 5
   * bytes. The first byte is third*3 + 99, each later byte adds data[index] without adjustment,
   * and index starts at 4 - first*3. The loop stops once "last" bytes have followed the first.
   */
  private static void decodeMethodName(short first, short second, short third, Object[] out) {
    int value = third * 3 + 99;
    byte[] data = METHOD_NAME_DATA;
    int scaled = second * 4;
    int index = 4 - first * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int written;
    if (data == null) {
      int nextIndex = index;
      nextIndex++;
      written = 0;
      value = index + value;
      index = nextIndex;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      int next = written + 1;
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[index];
      index++;
      written = next;
      value += delta;
    }
  }

  /**
   * Does nothing, so every batch is accepted.
   */
  @Override
  public final void validateBatch(T batch) {}

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T disappears at runtime through erasure, so any throwable passes through as is;
    // the return type lets callers write "throw sneakyThrow(e)" to satisfy flow analysis.
    throw (T) thrown;
  }
}
