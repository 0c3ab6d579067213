/*
 * An abstract CharSequenceMap base whose Object-typed methods cast their arguments and forward to
 * CharSequence-typed overloads, all of which throw UnsupportedOperationException here. Before
 * forwarding, putLong(Object, long) runs a reflective check. It reads a stored stamp and reuses
 * stored state if the stamp is recent enough. Otherwise it builds and stores new state and a new
 * stamp, and in both cases it compares two ints in the state before delegating. Class, field and
 * method names come from decodeTableString, decodeCharString and decodeBytes reading static
 * tables, and resolved members are cached in ReflectionRegistry.memberCache under int keys. The
 * static counters tempIndex and readIndex are shared across methods: each step sets one from the
 * other modulo 128, and the parity picks the branch.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class AbstractCharSequenceMap
  implements CharSequenceMap
{
  /**
   * Delta table read by decodeBytes; each output byte is the previous one minus the next entry of
   * this array.
   */
  private static final byte[] encodedTable = {};
  /**
   * Only its low three bits are used: 201 & 7 gives 1, which decodeCharString uses as the first
   * decodeBytes argument when resolving its advance method.
   */
  private static final int keyMask = 201;
  /**
   * Counter pair for the string decoders, kept in 0..127 by the modulo 128 applied when
   * stringDecodeState is set.
   */
  private static int stringDecodeCounter = 0;
  private static int stringDecodeState = 1;
  /**
   * Shared source for two things: putLong takes its decodeTableString arguments from entries 2, 9,
   * 22 and 24, and decodeTableString reads its deltas from here.
   */
  private static final byte[] dataBytes;
  private static final int dataLength = 235;
  /**
   * tempIndex and readIndex are shared by putLong, get, getAll and put, which set each one from
   * the other plus a constant modulo 128, so call order changes which parity branch later calls
   * take.
   */
  private static int tempIndex = 0;
  private static int readIndex = 1;
  /**
   * Keys for decodeCharString: A and C are folded into the mixed terms, while B and D are passed
   * as the fourth mixer argument.
   */
  private static char charKeyA = '\u0ad5';
  private static char charKeyB = '\u0403';
  private static char charKeyC = '\ub592';
  private static char charKeyD = '\u496e';
  static {
    // Filled once at class load, before any decoder can read it.
    dataBytes = new byte[]{};
  }

  // Reuses or refreshes the reflectively stored state, checks it, then delegates to the typed overload.
  @Override
  public NameValueMap putLong(Object name, long value)
  {
    try {
      int zero = 2 % 2;
      int counter = tempIndex + 31;
      // Starting from tempIndex 0, counter is 31, readIndex becomes 31, and the odd parity sends
      // the call into the full check below.
      readIndex = counter % 128;
      if (counter % 2 != 0) {
        // Color.alpha(0) is 0, so the class id is 14, matching the id used later for the same
        // class when storing the state and the stamp.
        int stateClassId = Color.alpha(0) + 14;
        char stateClassKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        Class stateClass = (Class) ReflectionRegistry.loadClass(stateClassId, stateClassKey,
          328 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        byte[] table = dataBytes;
        byte stampFirst = (byte) (table[9] - 1);
        byte stampSecond = (byte) table[22];
        Object[] stampFieldName = new Object[1];
        decodeTableString(stampFirst, stampSecond, (byte) (stampSecond - 3), stampFieldName);
        // A static long field of the loaded class holds the stamp of the last stored state; -1
        // means no state has been stored yet.
        long lastStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
        Object[] state = null;
        boolean reused = false;
        if (lastStamp != -1L) {
          int lookupClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
          char[] lookupClassChars = {};
          Object[] lookupClassName = new Object[1];
          decodeCharString(lookupClassLength, lookupClassChars, lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          int lookupMethodLength = KeyEvent.normalizeMetaState(0) + 15;
          char[] lookupMethodChars = {};
          Object[] lookupMethodName = new Object[1];
          decodeCharString(lookupMethodLength, lookupMethodChars, lookupMethodName);
          // State is reused only while the stored stamp plus 1973 is at least the value the
          // reflectively looked-up static method returns now; a larger gap falls through to
          // rebuilding.
          if (lastStamp + 1973L >= ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue()) {
            Class cachedClass = (Class) ReflectionRegistry.loadClass(14
              - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.red(0),
              Color.alpha(0) + 328);
            byte cachedFirst = (byte) table[22];
            byte cachedSecond = (byte) table[9];
            Object[] cachedFieldName = new Object[1];
            decodeTableString(cachedFirst, cachedSecond, (byte) (cachedSecond | 0x28), cachedFieldName);
            // The previously stored state object, read from the same static field that the rebuild
            // path writes at the store step.
            Object cachedValue = cachedClass.getField((String) cachedFieldName[0]).get(null);
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = -311254391;
              args[0] = cachedValue;
              // The transform Method is resolved once, then fetched from memberCache under this
              // key on every later call, including the second use after the integrity check.
              Object transform = ReflectionRegistry.memberCache.get(265719073);
              if (transform == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int transformClassId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
                char transformClassKey = (char) TextUtils.getTrimmedLength("");
                float minVolumeAgain = AudioTrack.getMinVolume();
                transform = ((Class) ReflectionRegistry.loadClass(transformClassId, transformClassKey,
                  (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 1865))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                  int.class);
                ReflectionRegistry.memberCache.put(265719073, transform);
              }
              state = (Object[]) ((java.lang.reflect.Method) transform).invoke(null, args);
            } catch (Throwable error) {
              // Reflective invoke wraps the target's exception, so its cause is rethrown to
              // surface the real error; an error without a cause is rethrown as is.
              Throwable cause = error.getCause();
              if (cause != null) {
                throw cause;
              }
              throw error;
            }
            int nextCounter = readIndex + 101;
            tempIndex = nextCounter % 128;
            int parity = nextCounter % 2;
            // Marks the state as reused so the rebuild block below is skipped and the stored stamp
            // is left unchanged.
            reused = true;
          }
        }
        if (!reused) {
          try {
            Object constructor = ReflectionRegistry.memberCache.get(-552576864);
            if (constructor == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              float maxVolume = AudioTrack.getMaxVolume();
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              constructor = ((Class) ReflectionRegistry.loadClass(33
                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                504 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                .getDeclaredConstructor(null);
              ReflectionRegistry.memberCache.put(-552576864, constructor);
            }
            // A fresh instance from the cached no-arg constructor is handed to the builder, which
            // returns the new state array.
            Object instance = ((Constructor) constructor).newInstance(null);
            Object[] args = new Object[3];
            // Argument order differs from the transform call: null first, then the instance, with
            // the constant last.
            args[2] = -311254391;
            args[1] = instance;
            args[0] = null;
            Object builder = ReflectionRegistry.memberCache.get(351428107);
            if (builder == null) {
              Class builderClass = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("",
                '0', 0) + 15, (char) View.combineMeasuredStates(0, 0),
                View.getDefaultSize(0, 0) + 328);
              byte builderFirst = (byte) (table[24] + 1);
              byte builderSecond = (byte) (table[9] - 1);
              byte builderThird = (byte) -table[2];
              Object[] builderMethodName = new Object[1];
              decodeTableString(builderFirst, builderSecond, builderThird, builderMethodName);
              builder = builderClass.getMethod((String) builderMethodName[0],
                (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                >> 24) + 46, (char) (48817 - View.resolveSize(0, 0)),
                TextUtils.indexOf("", '0') + 343),
                (Class) ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                >> 16) + 19, (char) (11607 - ExpandableListView.getPackedPositionGroup(0L)),
                View.resolveSize(0, 0) + 388), int.class);
              ReflectionRegistry.memberCache.put(351428107, builder);
            }
            // The builder Method is looked up with two reflectively loaded parameter types plus an
            // int, and cached under its own key.
            state = (Object[]) ((java.lang.reflect.Method) builder).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          long uptimeMillis = SystemClock.uptimeMillis();
          int storeClassId = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          char storeClassKey = (char) View.resolveSizeAndState(0, 0, 0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class storeClass = (Class) ReflectionRegistry.loadClass(storeClassId, storeClassKey,
            329 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
          byte storeFirst = (byte) table[22];
          byte storeSecond = (byte) table[9];
          Object[] storeFieldName = new Object[1];
          decodeTableString(storeFirst, storeSecond, (byte) (storeSecond | 0x28), storeFieldName);
          // The new state is stored before the new stamp, so a failure between the two steps
          // leaves the old stamp paired with the new state.
          storeClass.getField((String) storeFieldName[0]).set(null, state);
          long longValue;
          try {
            int lookupClassLength = 22 - Color.blue(0);
            char[] lookupClassChars = {};
            Object[] lookupClassName = new Object[1];
            decodeCharString(lookupClassLength, lookupClassChars, lookupClassName);
            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
            float length = PointF.length(0.0F, 0.0F);
            int lookupMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
            char[] lookupMethodChars = {};
            Object[] lookupMethodName = new Object[1];
            decodeCharString(lookupMethodLength, lookupMethodChars, lookupMethodName);
            longValue = ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue();
          } catch (Exception error) {
            // Any failure while reading the current value is replaced by a RuntimeException with
            // no message or cause.
            throw new RuntimeException();
          }
          Long stamp = longValue;
          Class stampClass = (Class) ReflectionRegistry.loadClass(14
            - KeyEvent.keyCodeFromString(""),
            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
            (ViewConfiguration.getTapTimeout() >> 16) + 328);
          byte newStampFirst = (byte) (table[9] - 1);
          byte newStampSecond = (byte) table[22];
          Object[] newStampFieldName = new Object[1];
          decodeTableString(newStampFirst, newStampSecond, (byte) (newStampSecond - 3), newStampFieldName);
          // Stores the value just read as the new stamp, which the freshness test compares against
          // on the next call.
          stampClass.getField((String) newStampFieldName[0]).set(null, stamp);
        }
        // state[0] and state[1] are expected to be one-element int arrays holding equal values;
        // any mismatch throws with the observed value as the message.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int checkCounter = tempIndex + 9;
        readIndex = checkCounter % 128;
        int checkParity = checkCounter % 2;
        // The first int of state[2] is passed to the transform as its second argument, with the
        // whole state array first and 0 last.
        int stateKey = ((int[]) state[2])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = stateKey;
          args[0] = state;
          Object transform = ReflectionRegistry.memberCache.get(265719073);
          if (transform == null) {
            int transformClassId = 18 - android.os.Process.getGidForName("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            transform = ((Class) ReflectionRegistry.loadClass(transformClassId,
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
              TextUtils.indexOf("", "", 0, 0) + 1865))
              .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionRegistry.memberCache.put(265719073, transform);
          }
          ((java.lang.reflect.Method) transform).invoke(null, args);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Forwards to the typed overload, which throws UnsupportedOperationException in this class
        // unless a subclass overrides it.
        return putLong((CharSequence) name, value);
      }
      Class stateClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getJumpTapTimeout()
        >> 16) + 14, (char) View.MeasureSpec.getSize(0),
        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 328);
      byte[] table = dataBytes;
      byte stampFirst = (byte) (table[9] - 1);
      byte stampSecond = (byte) table[22];
      Object[] stampFieldName = new Object[1];
      decodeTableString(stampFirst, stampSecond, (byte) (stampSecond - 3), stampFieldName);
      stateClass.getField((String) stampFieldName[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable undeclared) {
      // Lets checked exceptions from the reflective calls leave a method that declares none.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public List getAll(Object name)
  {
    int zero = 2 % 2;
    // Continuing the earlier example, readIndex 31 gives counter 64, so tempIndex becomes 64 and
    // the even parity takes the plain delegating return.
    int counter = readIndex + 33;
    tempIndex = counter % 128;
    int parity = counter % 2;
    // The cast throws ClassCastException for a non-CharSequence name before any lookup runs.
    CharSequence key = (CharSequence) name;
    if (parity != 0) {
      getAll(key);
      ((Object) null).hashCode();
      throw null;
    }
    return getAll(key);
  }

  @Override
  public Object get(Object name)
  {
    int zero = 2 % 2;
    // The counter is stepped twice: once before the typed lookup and once after it, and readIndex
    // ends at the value from the second step.
    int counter = tempIndex + 105;
    readIndex = counter % 128;
    int parity = counter % 2;
    CharSequence key = (CharSequence) name;
    if (parity == 0) {
      get(key);
      throw null;
    }
    CharSequence found = get(key);
    int nextCounter = tempIndex + 59;
    readIndex = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      int fail = 0 / 0;
    }
    return found;
  }

  @Override
  public NameValueMap put(Object name, Object value)
  {
    int zero = 2 % 2;
    int counter = tempIndex + 95;
    readIndex = counter % 128;
    int parity = counter % 2;
    // Both name and value are cast to CharSequence, so a value of another type fails with
    // ClassCastException here.
    CharSequenceMap result = put((CharSequence) name, (CharSequence) value);
    int nextCounter = tempIndex + 35;
    readIndex = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      throw null;
    }
    return result;
  }

  // Decodes char pairs through 16 reflectively resolved mixing rounds into a string of the given length.
  private static void decodeCharString(int length, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      IndexHolder position = new IndexHolder();
      // Chars are processed in pairs, so encoded must have an even length; an odd length makes the
      // read of index + 1 go past the end.
      char[] decoded = new char[encoded.length];
      position.index = 0;
      char[] pair = new char[2];
      while (position.index < encoded.length) {
        pair[0] = encoded[position.index];
        pair[1] = encoded[position.index + 1];
        // sum starts at 58224 and drops by 40503 each round, ending at 58224 - 16 * 40503 =
        // -589824 after the 16 rounds.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          int roundCounter = stringDecodeCounter + 1;
          stringDecodeState = roundCounter % 128;
          int roundParity = roundCounter % 2;
          char high = pair[1];
          char low = pair[0];
          // Since + binds tighter than ^, this evaluates as (low + sum) XOR ((low << 4) + key),
          // where key is the low 16 bits of charKeyC XOR the long constant.
          int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
          int shifted = low >>> 5;
          char highKey = charKeyD;
          char newHigh;
          try {
            Object[] args = new Object[4];
            args[3] = (int) highKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) high;
            Object mixer = ReflectionRegistry.memberCache.get(-183362077);
            if (mixer == null) {
              Class mixerClass = (Class) ReflectionRegistry.loadClass(17
                - MotionEvent.axisFromString(""),
                (char) (TextUtils.lastIndexOf("", '0') + 1),
                Gravity.getAbsoluteGravity(0, 0) + 1738);
              byte first = (byte) 0;
              byte second = (byte) first;
              // The mixer Method takes four ints and returns a Character, and it is cached so
              // later rounds and strings skip the lookup.
              mixer = mixerClass.getMethod(decodeBytes(first, second, (byte) second), int.class, int.class, int.class, int.class);
              ReflectionRegistry.memberCache.put(-183362077, mixer);
            }
            newHigh = (Character) ((java.lang.reflect.Method) mixer).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          // The high char is updated first, and the low-char step below reads the new high value,
          // so swapping these two halves would change the result.
          pair[1] = newHigh;
          char lowValue = pair[0];
          int mixedLow = newHigh + sum
            ^ (newHigh << 4) + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
          int shiftedLow = newHigh >>> 5;
          char lowKey = charKeyB;
          char newLow;
          try {
            Object[] args = new Object[4];
            args[3] = (int) lowKey;
            args[2] = shiftedLow;
            args[1] = mixedLow;
            args[0] = (int) lowValue;
            Object mixer = ReflectionRegistry.memberCache.get(-183362077);
            if (mixer == null) {
              Class mixerClass = (Class) ReflectionRegistry.loadClass(18
                - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (byte) KeyEvent.getModifierMetaStateMask() + 1739);
              byte first = (byte) 0;
              byte second = (byte) first;
              mixer = mixerClass.getMethod(decodeBytes(first, second, (byte) second), int.class, int.class, int.class, int.class);
              ReflectionRegistry.memberCache.put(-183362077, mixer);
            }
            newLow = (Character) ((java.lang.reflect.Method) mixer).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          pair[0] = newLow;
          // The round constant changes only after both halves are mixed, so the high and low steps
          // of one round use the same sum.
          sum -= 40503;
        }
        decoded[position.index] = pair[0];
        decoded[position.index + 1] = pair[1];
        try {
          // The same IndexHolder is passed twice; the loop ends only if this call moves
          // position.index forward, since nothing else in the loop changes it.
          Object[] args = {position, position};
          Object advance = ReflectionRegistry.memberCache.get(-101563364);
          if (advance == null) {
            Class advanceClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getDoubleTapTimeout()
              >> 16) + 26, (char) (6503 - TextUtils.indexOf("", '0')),
              458 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            // With keyMask 201 the arguments are first = 1 and second = 0, unlike the all-zero
            // arguments used for the mixer name.
            byte first = (byte) (keyMask & 7);
            byte second = (byte) (first - 1);
            advance = advanceClass.getMethod(decodeBytes(first, second, (byte) second), Object.class, Object.class);
            ReflectionRegistry.memberCache.put(-101563364, advance);
          }
          ((java.lang.reflect.Method) advance).invoke(null, args);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length decoded chars form the result, so length must not exceed
      // encoded.length or the String constructor throws.
      String text = new String(decoded, 0, length);
      int finalCounter = stringDecodeCounter + 19;
      stringDecodeState = finalCounter % 128;
      if (finalCounter % 2 == 0) {
        throw null;
      }
      out[0] = text;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public int size()
  {
    int zero = 2 % 2;
    // Each typed accessor below fails the same way, so the Object-typed bridges above succeed only
    // where a subclass overrides the matching typed method.
    throw new UnsupportedOperationException();
  }

  public CharSequence get(CharSequence name)
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  public List<CharSequence> getAll(CharSequence name)
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  public CharSequenceMap put(CharSequence name, CharSequence value)
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  public CharSequenceMap add(CharSequence name, CharSequence value)
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  public CharSequenceMap putLong(CharSequence name, long value)
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  @Override
  public Iterator<Map.Entry<CharSequence, CharSequence>> iterator()
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  @Override
  public CharSequence getName()
  {
    int zero = 2 % 2;
    throw new UnsupportedOperationException();
  }

  private static String decodeBytes(byte start, byte offset, byte count) {
    // The result holds count * 2 + 1 bytes; for example, count 0 writes only the starting byte and
    // returns without reading the table.
    int last = count * 2;
    // The first byte is derived from start, and table reading begins at offset * 2 + 4.
    int current = start * 4 + 105;
    int position = offset * 2 + 4;
    byte[] table = encodedTable;
    byte[] result = new byte[last + 1];
    int index = -1;
    // A null table moves position on by one and restarts current from last minus the old position.
    if (table == null) {
      int previous = position;
      position++;
      current = last + -previous;
    }
    while (true) {
      index++;
      result[index] = (byte) current;
      if (index == last) {
        // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each byte
        // becomes a char in the range 0..255.
        return new String(result, 0);
      }
      byte delta = table[position];
      position++;
      // Each later byte subtracts a table delta from the previous value, and the narrowing cast to
      // byte wraps the result into -128..127.
      current += -delta;
    }
  }

  private static void decodeTableString(int start, short lengthKey, int seed, Object[] out) {
    // The starting byte is 114 minus seed, and deltas are read from dataBytes beginning at start +
    // 4.
    int current = 114 - seed;
    int position = start + 4;
    byte[] table = dataBytes;
    // The output length is 28 - lengthKey * 8, for example 20 bytes when lengthKey is 1 and 4 when
    // it is 3; a lengthKey of 4 or more gives a negative size and throws
    // NegativeArraySizeException.
    int shrink = lengthKey * 8;
    byte[] result = new byte[28 - shrink];
    int last = 27 - shrink;
    int index;
    if (table == null) {
      int next = position;
      next++;
      index = 0;
      current = -position + last;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (index == last) {
        // The result is returned through out[0], like decodeCharString, and the same
        // zero-high-byte String constructor maps each byte to one char.
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte delta = table[position];
      position++;
      // Reads exactly last deltas in total, so dataBytes must hold at least start + 4 + last
      // entries for the call to finish.
      current = -delta + current;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged
    // and the return type only satisfies the throw sites.
    throw (T) thrown;
  }
}
