/*
 * Role holds a role string and adds the "roles/" prefix to bare names. Equality and hashing depend
 * only on that string. toString returns the string only after a reflective check. It first looks
 * for a stored result and a timestamp in static fields of classes loaded through
 * ReflectionSupport. If nothing is stored or the stamp is stale, it gets a Context, hashes this
 * object, calls a check method and stores the result and a fresh stamp before comparing two int
 * entries of the result. The names of the classes, methods and fields it uses are built at run
 * time by private decoders from static arrays, and looked-up Methods are kept in
 * ReflectionSupport.methodCache under fixed int keys.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Objects;

import runtime.DecodeCursor;
import runtime.ReflectionSupport;

/**
 * Immutable and serializable; two Roles with the same value string are equal and hash alike,
 * whatever factory produced them.
 */
public final class Role implements Serializable {
  /**
   * Prepended by of only when the given name contains no slash.
   */
  private static final String ROLE_PREFIX = "roles/";
  private static final long serialVersionUID = -7779252712160972508L;

  /**
   * The full role string, already prefixed when built through of.
   */
  private final String value;

  /**
   * Private, so code outside the class builds instances through of and its shortcuts.
   */
  private Role(String value) {
    this.value = value;
  }

  /** Gets the role value string. */
  public final String getValue() {
    return value;
  }

  /**
   * Same as of("viewer"), giving the value "roles/viewer"; editor and owner follow the same
   * pattern.
   */
  public static Role viewer() {
    return of("viewer");
  }

  public static Role editor() {
    return of("editor");
  }

  public static Role owner() {
    return of("owner");
  }

  /**
   * Returns the role with the given name. A name without a "/" gets the "roles/" prefix.
   */
  public static Role of(String role) {
    // A null name fails here, before contains is reached.
    Preconditions.checkNotNull(role);
    // "editor" becomes "roles/editor", while "projects/p/roles/custom" contains a slash and is
    // kept as given.
    if (!role.contains("/")) {
      role = ROLE_PREFIX + role;
    }
    return new Role(role);
  }

  @Override
  public final int hashCode() {
    // Hashes only value, which keeps it consistent with equals.
    return Objects.hash(value);
  }

  @Override
  public final String toString() {
    // Every throwable from the body, checked or not, leaves through rethrow without being wrapped.
    try {
      Object[] checkResult;
      // Leaving this block with break check skips the fresh computation and goes straight to the
      // comparison, with checkResult taken from the stored field.
      check: {
        byte[] keys;
        // A break out of useCached means the stored result cannot be reused, so control falls to
        // the fresh check below.
        useCached: {
          // A stored result is reused only while a timestamp exists and is recent enough.
          try {
            char classTag = (char) (AndroidCharacter.getMirror('0') - 48);
            int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 1000;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The loaded class holds the shared timestamp field; the field name comes from
            // decodeNameFromBytesA rather than a literal.
            Class stateClass = (Class) ReflectionSupport.loadClass(classTag, classIndex,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3);
            keys = encodedBytesA;
            byte key = keys[33];
            byte shift = (byte) -keys[3];
            Object[] fieldName = new Object[1];
            decodeNameFromBytesA(key, shift, key, fieldName);
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            // A stored value of -1 marks that no timestamp has been recorded yet.
            if (lastCheck == -1L) {
              break useCached;
            }
            int clockStart = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            char clockKey = (char) (29131 - TextUtils.lastIndexOf("", '0'));
            int clockLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] clockClassName = new Object[1];
            decodeNameFromChars(clockStart, clockKey, clockLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int methodStart = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
            char methodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59108);
            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
            Object[] clockMethodName = new Object[1];
            decodeNameFromChars(methodStart, methodKey, methodLength, clockMethodName);
            // The stamp is stale when stamp plus 1930 is below the clock reading: with stamp 1000
            // and reading 3000, 2930 < 3000 forces a recompute, while a reading of 2500 reuses the
            // stored result.
            if (lastCheck + 1930L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              break useCached;
            }
          } catch (Exception e) {
            // Any reflection failure while probing the cache becomes a plain RuntimeException and
            // the original cause is dropped.
            throw new RuntimeException();
          }
          // Cache hit: the stored result array is read from a static field and used as is.
          Class stateClass = (Class) ReflectionSupport.loadClass((char) TextUtils.indexOf("", "", 0),
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1000,
              3 - (android.os.Process.myTid() >> 22));
          byte key = keys[52];
          byte shift = (byte) -keys[33];
          Object[] fieldName = new Object[1];
          decodeNameFromBytesA(key, shift, key, fieldName);
          checkResult = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
          break check;
        }
        int contextStart = ImageFormat.getBitsPerPixel(0) + 38;
        char contextKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 44349);
        int contextLength = Drawable.resolveOpacity(0, 0) + 26;
        Object[] providerClassName = new Object[1];
        decodeNameFromChars(contextStart, contextKey, contextLength, providerClassName);
        Class<?> providerClass = Class.forName((String) providerClassName[0]);
        int getterStart = Gravity.getAbsoluteGravity(0, 0) + 63;
        float pointLength = PointF.length(0.0F, 0.0F);
        char getterKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6082);
        int getterLength = 17 - android.os.Process.getGidForName("");
        Object[] getterName = new Object[1];
        decodeNameFromChars(getterStart, getterKey, getterLength, getterName);
        // Invokes a no-argument static getter found by name to obtain a Context, then prefers its
        // application context.
        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context nothing is checked or stored and the value is returned directly.
        if (context == null) {
          return value;
        }
        int hash;
        try {
          Object[] hashArgs = {this};
          byte hashKey = (byte) (encodedBytesB[5] - 1);
          byte hashShift = hashKey;
          Object[] hashClassName = new Object[1];
          decodeNameFromBytesB(hashKey, hashShift, hashShift, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte methodKey = encodedBytesB[5];
          byte methodShift = methodKey;
          Object[] hashMethodName = new Object[1];
          decodeNameFromBytesB((byte) (methodKey - 1), methodShift, methodShift, hashMethodName);
          // A static method taking Object is applied to this; its int result is passed on to the
          // check method.
          hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
        } catch (Throwable e) {
          // Unwraps the InvocationTargetException thrown by invoke so the caller sees the target's
          // own exception; a throwable without a cause is rethrown unchanged.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] checkArgs = new Object[2];
          checkArgs[1] = hash;
          checkArgs[0] = context;
          // The resolved Method is kept in the shared cache under a fixed key, so later calls skip
          // the class load and name decoding.
          Object checkMethod = ReflectionSupport.methodCache.get(-1694666123);
          if (checkMethod == null) {
            long realtime = SystemClock.elapsedRealtimeNanos();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float minVolume = AudioTrack.getMinVolume();
            Class checkClass = (Class) ReflectionSupport.loadClass((char) (1
                - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                1001 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3);
            byte length = keys[52];
            byte start = keys[49];
            byte initial = keys[33];
            Object[] checkMethodName = new Object[1];
            decodeNameFromBytesA(length, start, initial, checkMethodName);
            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
            ReflectionSupport.methodCache.put(-1694666123, checkMethod);
          }
          // The check receives the Context and the hash; its result is used as an Object[] whose
          // first two entries are int arrays.
          checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char storeTag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int storeIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1000;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Class stateClass = (Class) ReflectionSupport.loadClass(storeTag, storeIndex,
            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3);
        byte resultKey = keys[52];
        byte resultShift = (byte) -keys[33];
        Object[] resultFieldName = new Object[1];
        decodeNameFromBytesA(resultKey, resultShift, resultKey, resultFieldName);
        // The result is stored before the timestamp, so within this sequence a fresh stamp is only
        // written once a result is in place.
        stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
        long now;
        try {
          int clockStart = View.MeasureSpec.getSize(0);
          char clockKey = (char) (29132 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
          int clockLength = ExpandableListView.getPackedPositionType(0L) + 22;
          Object[] clockClassName = new Object[1];
          decodeNameFromChars(clockStart, clockKey, clockLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int methodStart = Color.rgb(0, 0, 0) + 16777238;
          char methodKey = (char) (59108 - TextUtils.getOffsetAfter("", 0));
          float complexValue = TypedValue.complexToFloat(0);
          int methodLength = 15 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
          Object[] clockMethodName = new Object[1];
          decodeNameFromChars(methodStart, methodKey, methodLength, clockMethodName);
          // Uses the same clock method as the staleness test, so the stored stamp and later
          // readings are comparable.
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        char timeTag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int timeIndex = 1000 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float volume = AudioTrack.getMinVolume();
        Class timeClass = (Class) ReflectionSupport.loadClass(timeTag, timeIndex,
            3 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
        byte timeKey = keys[33];
        byte timeShift = (byte) -keys[3];
        Object[] timeFieldName = new Object[1];
        decodeNameFromBytesA(timeKey, timeShift, timeKey, timeFieldName);
        // A boxed Long is set into the field that the cache probe later reads back with getLong.
        timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
      }
      // Both stored values must match, otherwise the call fails.
      int expected = ((int[]) checkResult[1])[0];
      // Compares the first element of each int array; throw null raises a NullPointerException,
      // which rethrow passes out of toString.
      if (((int[]) checkResult[0])[0] != expected) {
        throw null;
      }
      return value;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // A null or non-Role argument fails the instanceof test, so equals returns false without
    // touching value.
    return obj instanceof Role && Objects.equals(value, ((Role) obj).getValue());
  }
  public static final int keyShiftE = 0x1e;
  /**
   * Byte table indexed by toString and decodeNameFromBytesA; both read it at fixed positions.
   */
  public static final byte encodedBytesA[] = {};
  public static final int offsetB = 0x73;
  public static final int keyShiftD = 0x41;
  public static final byte emptyEncodedBytes[] = {};
  /**
   * Byte table read by decodeNameFromBytesB and, through its sixth entry, by toString.
   */
  private static byte encodedBytesB[] = {};
  /**
   * Character table from which decodeNameFromChars reads its input at start plus position.
   */
  private static char encodedChars[] = {};
  /**
   * Passed unchanged to the mixing method for every character decoded in decodeNameFromChars.
   */
  private static long seed = -2746896723313524660L;

  /**
   * Reads length chars from encodedChars, starting at start. Each char passes through a reflected
   * mapping method, and the mapped value is mixed with the position, seed and key by a second
   * reflected method. The loop counter lives in a DecodeCursor that only a third reflected step
   * method advances, so the loop ends only when that method brings position to length.
   */
  private static void decodeNameFromChars(int start, char key, int length, Object[] result) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      long[] decoded = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        int index = cursor.position;
        // start + length must stay within encodedChars, or the array index fails and the error
        // leaves through rethrow.
        char encoded = encodedChars[start + cursor.position];
        long mapped;
        try {
          Object[] mapArgs = {(int) encoded};
          Object mapMethod = ReflectionSupport.methodCache.get(-441891051);
          if (mapMethod == null) {
            Class mapClass = (Class) ReflectionSupport.loadClass((char) (TextUtils.getOffsetBefore("",
                0) + 38941), 567 - (byte) KeyEvent.getModifierMetaStateMask(),
                KeyEvent.getDeadChar(0, 0) + 3);
            byte zero = (byte) 0;
            Object[] mapMethodName = new Object[1];
            decodeNameFromEmptyBytes(zero, (byte) (zero + 5), (byte) -1, mapMethodName);
            mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
            ReflectionSupport.methodCache.put(-441891051, mapMethod);
          }
          mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long position = cursor.position;
        long seedValue = seed;
        long mixed;
        try {
          Object[] mixArgs = new Object[4];
          mixArgs[3] = (int) key;
          mixArgs[2] = seedValue;
          mixArgs[1] = position;
          mixArgs[0] = mapped;
          Object mixMethod = ReflectionSupport.methodCache.get(2119424653);
          if (mixMethod == null) {
            Class mixClass = (Class) ReflectionSupport.loadClass((char) (31665
                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                KeyEvent.keyCodeFromString("") + 450, 37 - (android.os.Process.myTid() >> 22));
            byte zero = (byte) 0;
            Object[] mixMethodName = new Object[1];
            decodeNameFromEmptyBytes(zero, (byte) (zero | 7), (byte) -1, mixMethodName);
            mixMethod = mixClass.getMethod((String) mixMethodName[0], long.class, long.class, long.class, int.class);
            ReflectionSupport.methodCache.put(2119424653, mixMethod);
          }
          mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Written at the index captured before the step call, so it is not affected by how far the
        // cursor moves.
        decoded[index] = mixed;
        try {
          Object[] stepArgs = {cursor, cursor};
          Object stepMethod = ReflectionSupport.methodCache.get(-458985022);
          if (stepMethod == null) {
            Class stepClass = (Class) ReflectionSupport.loadClass((char) TextUtils.getOffsetBefore("",
                0), (ViewConfiguration.getTouchSlop() >> 8) + 899,
                3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            byte zero = (byte) 0;
            byte shift = zero;
            Object[] stepMethodName = new Object[1];
            decodeNameFromEmptyBytes(zero, shift, (byte) (shift - 1), stepMethodName);
            stepMethod = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
            ReflectionSupport.methodCache.put(-458985022, stepMethod);
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The second pass narrows each mixed long to a char. (char)(int) keeps the low 16 bits, so
      // 65601 (0x10041) becomes 0x0041.
      char[] chars = new char[length];
      // The cursor is reset because the first pass left it at length.
      cursor.position = 0;
      while (cursor.position < length) {
        chars[cursor.position] = (char) (int) decoded[cursor.position];
        try {
          Object[] stepArgs = {cursor, cursor};
          Object stepMethod = ReflectionSupport.methodCache.get(-458985022);
          if (stepMethod == null) {
            Class stepClass = (Class) ReflectionSupport.loadClass((char) KeyEvent.getDeadChar(0, 0),
                898 - android.os.Process.getGidForName(""), 3 - TextUtils.indexOf("", "", 0, 0));
            byte zero = (byte) 0;
            byte shift = zero;
            Object[] stepMethodName = new Object[1];
            decodeNameFromEmptyBytes(zero, shift, (byte) (shift - 1), stepMethodName);
            stepMethod = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
            ReflectionSupport.methodCache.put(-458985022, stepMethod);
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The string gets exactly length chars; with length 0 both loops are skipped and the result
      // is empty.
      result[0] = new String(chars);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Builds length + 17 bytes. The first byte is 117 - 12 * initial, and each later byte subtracts
   * keys[index] + 1 from the previous one, with index starting at start + 5. For example, initial
   * 1 gives 105 first, and a delta of 3 makes the next byte 101.
   */
  private static void decodeNameFromBytesA(short length, short start, int initial, Object[] result) {
    int index = start + 4;
    int value = 117 - initial * 12;
    byte[] keys = encodedBytesA;
    byte[] decoded = new byte[length + 17];
    int last = length + 16;
    int position;
    if (keys == null) {
      position = 0;
      value = last + -index - 1;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) makes each char the byte's low 8 bits under a zero high byte, so
        // the result is as long as the byte array.
        result[0] = new String(decoded, 0);
        return;
      }
      index++;
      byte delta = keys[index];
      position++;
      value = value + -delta - 1;
    }
  }

  /**
   * Builds size * 4 + 16 bytes. The first byte is 106 - seed, and each later byte adds 2 -
   * keys[index], with index starting at 19 - 15 * keyStart. For example, size 1 gives 20 bytes and
   * keyStart 1 starts reading at index 4.
   */
  private static void decodeNameFromBytesB(byte size, int keyStart, int seed, Object[] result) {
    int length = size * 4 + 16;
    int value = 106 - seed;
    byte[] keys = encodedBytesB;
    int index = 19 - keyStart * 15;
    byte[] decoded = new byte[length];
    int position;
    if (keys == null) {
      int next = length - index;
      index++;
      value = next + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) value;
      // The check comes before the next read, so exactly length - 1 entries of keys are consumed.
      if (next == length) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = keys[index];
      index++;
      value = value - delta + 2;
      position = next;
    }
  }

  /**
   * Length is 1 - 2 * size; every caller passes 0, so the result is the single char 116 - offset
   * and the loop returns before keys is indexed.
   */
  private static void decodeNameFromEmptyBytes(short size, byte offset, short start, Object[] result) {
    int length = 1 - size * 2;
    byte[] keys = emptyEncodedBytes;
    int index = start + 4;
    int value = 116 - offset;
    byte[] decoded = new byte[length];
    int position = 0;
    if (keys == null) {
      value += -length;
    }
    while (true) {
      index++;
      decoded[position] = (byte) value;
      if (++position == length) {
        result[0] = new String(decoded, 0);
        return;
      }
      value += -keys[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as is. The RuntimeException
    // return type lets callers write throw rethrow(e), so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
