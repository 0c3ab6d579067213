/*
 * Holds an immutable list of protobuf Any messages, built through a nested Builder, with equals
 * and hashCode based only on that list. Before formatting its text, toString runs a counter check:
 * it finds a shared pair of int cells and a timestamp in static fields of classes located through
 * ReflectionLookup, rebuilds the pair when the timestamp is unset or too old, and reports a
 * ValueChange to ValueSink when the two cells differ. The field, class and method names used by
 * that reflection come from the private decode helpers at the end, which turn byte and char tables
 * into strings. Reflected methods are cached in ReflectionLookup.methodCache under fixed int keys,
 * so their lookup runs only while the cache lacks the entry.
 */
package com.google.api.gax.rpc;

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

import com.google.protobuf.Any;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionLookup;
import guard.ValueChange;
import guard.ValueSink;

final class AutoValue_ErrorDetails extends ErrorDetails {

  /**
   * Stored exactly as passed in and may be null, because the builder hands over whatever was set,
   * including nothing; equals and hashCode both handle the null case.
   */
  private final List<Any> rawErrorMessages;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoValue_ErrorDetails(List<Any> rawErrorMessages) {
    this.rawErrorMessages = rawErrorMessages;
  }

  @Override
  final List<Any> getRawErrorMessages() {
    // Returns the held reference itself, so callers see the same list object the instance keeps.
    return rawErrorMessages;
  }

  @Override
  public final String toString() {
    // Any throwable from the counter check below, checked or not, reaches the final catch and is
    // rethrown by rethrowUnchecked without wrapping.
    try {
      Object[] counters;
      // Two labeled blocks choose where the counters come from: breaking out of 'stale' falls
      // through to building a new pair, while breaking out of 'resolved' skips that and keeps the
      // pair read from the static field.
      resolved: {
        stale: {
          // The shared counter pair is reused while its stored timestamp is set and recent.
          try {
            Class holderClass = (Class) ReflectionLookup.findClass(90 - Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 3,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte b1 = (byte) -ENCODED_BYTES[45];
            byte b2 = (byte) ENCODED_BYTES[43];
            byte b3 = (byte) -ENCODED_BYTES[14];
            Object[] retrieved = new Object[1];
            decodeBytes(b1, b2, b3, retrieved);
            // The stored timestamp is a static long field read with a null receiver; its name is
            // produced by decodeBytes from entries of ENCODED_BYTES.
            long storedTime = holderClass.getField((String) retrieved[0]).getLong(null);
            // A stored value of -1 means no pair has been saved yet, so a new one is built.
            if (storedTime == -1L) {
              break stale;
            }
            int classKey = 126 - ImageFormat.getBitsPerPixel(0);
            byte[] classData = {};
            Object[] className = new Object[1];
            decodeString(classKey, null, classData, null, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
            byte[] methodData = {};
            Object[] methodName = new Object[1];
            decodeString(methodKey, null, methodData, null, methodName);
            // The pair counts as too old once the stored time plus 2032 falls below the current
            // reading; for example, stored 10000 and current 12040 give 12032 < 12040, so it is
            // rebuilt, while a current reading of 12000 would keep it.
            if (storedTime + 2032L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Reflection failures in the freshness check surface as a RuntimeException that
            // carries no cause.
            throw new RuntimeException();
          }
          int classKey = 89 - ImageFormat.getBitsPerPixel(0);
          long uptimeMillis = SystemClock.uptimeMillis();
          Class holderClass = (Class) ReflectionLookup.findClass(classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
              (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
          byte[] byteTable = ENCODED_BYTES;
          byte b1 = (byte) byteTable[33];
          byte b2 = (byte) byteTable[33];
          Object[] retrieved = new Object[1];
          decodeBytes(b1, (byte) (b1 | 0x26), b2, retrieved);
          // Reuse path: the pair is read from a static Object[] field found the same way as the
          // timestamp, but under a different decoded name.
          counters = (Object[]) holderClass.getField((String) retrieved[0]).get(null);
          break resolved;
        }
        // Builds a new counter pair and stores it together with the current time.
        Object counterSource;
        try {
          // The constructor is looked up once and then served from methodCache under this key;
          // only a missing entry triggers the class lookup.
          Constructor sourceConstructor = (Constructor) ReflectionLookup.methodCache.get(-2077401413);
          if (sourceConstructor == null) {
            int classKey = AndroidCharacter.getMirror('0') + 115;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            sourceConstructor = ((Class) ReflectionLookup.findClass(classKey,
                20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) TextUtils.getCapsMode("", 0, 0))).getDeclaredConstructor();
            ReflectionLookup.methodCache.put(-2077401413, sourceConstructor);
          }
          // The new instance is used only as the argument to the static method looked up below.
          counterSource = sourceConstructor.newInstance();
        } catch (Throwable t) {
          // When the throwable has a cause, such as the wrapper reflection puts around an
          // exception from the invoked code, the cause is thrown instead; otherwise the throwable
          // itself is rethrown.
          Throwable nested = t.getCause();
          if (nested != null) {
            throw nested;
          }
          throw t;
        }
        int counterValue;
        try {
          Method lookupMethod = (Method) ReflectionLookup.methodCache.get(-143187389);
          if (lookupMethod == null) {
            int classKey = Color.alpha(0) + 90;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class secretClass = (Class) ReflectionLookup.findClass(classKey,
                4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
            byte b1 = (byte) ENCODED_BYTES[33];
            byte b2 = (byte) -ENCODED_BYTES[9];
            Object[] retrieved = new Object[1];
            decodeBytes((byte) 23, b1, b2, retrieved);
            lookupMethod = secretClass.getMethod((String) retrieved[0],
                (Class) ReflectionLookup.findClass(TextUtils.getOffsetAfter("", 0) + 93,
                    16 - TextUtils.getTrimmedLength(""), (char) (8267 - ImageFormat.getBitsPerPixel(0))));
            ReflectionLookup.methodCache.put(-143187389, lookupMethod);
          }
          // The looked-up static method takes the new instance and returns an int, which becomes
          // the second cell of the pair.
          counterValue = ((Integer) lookupMethod.invoke(null, new Object[] {counterSource})).intValue();
        } catch (Throwable t) {
          Throwable nested = t.getCause();
          if (nested != null) {
            throw nested;
          }
          throw t;
        }
        // Each cell is a one-element int array, so every holder of the pair reads and writes the
        // same mutable cells; cell 0 starts at 0 and cell 1 takes the returned value, so a new
        // pair already differs unless that value is 0.
        counters = new Object[] {new int[1], new int[1]};
        ((int[]) counters[0])[0] = 0;
        ((int[]) counters[1])[0] = counterValue;
        int classKey = 90 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int classLength = TextUtils.getTrimmedLength("") + 3;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Class holderClass = (Class) ReflectionLookup.findClass(classKey, classLength,
            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
        byte[] byteTable = ENCODED_BYTES;
        byte b1 = (byte) byteTable[33];
        byte b2 = (byte) byteTable[33];
        Object[] retrieved = new Object[1];
        decodeBytes(b1, (byte) (b1 | 0x26), b2, retrieved);
        // The pair is published to the static field before its timestamp is written; the reuse
        // path reads this same field once the timestamp is set and recent.
        holderClass.getField((String) retrieved[0]).set(null, counters);
        long currentTime;
        try {
          int clockClassKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
          byte[] classData = {};
          Object[] className = new Object[1];
          decodeString(clockClassKey, null, classData, null, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          int methodKey = 126 - MotionEvent.axisFromString("");
          byte[] methodData = {};
          Object[] methodName = new Object[1];
          decodeString(methodKey, null, methodData, null, methodName);
          // The current time comes from a static no-argument method returning a Long, on a class
          // whose name decodeString produces, which is the same kind of reading the freshness
          // check compares against.
          currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long storedTime = currentTime;
        int timeClassKey = TextUtils.lastIndexOf("", '0', 0) + 91;
        int timeClassLength = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class timeClass = (Class) ReflectionLookup.findClass(timeClassKey, timeClassLength,
            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        byte[] timeTable = ENCODED_BYTES;
        byte b3 = (byte) -timeTable[45];
        byte b4 = (byte) timeTable[43];
        byte b5 = (byte) -timeTable[14];
        Object[] timeField = new Object[1];
        decodeBytes(b3, b4, b5, timeField);
        // Writing the timestamp last makes later calls within the window above reuse this pair
        // instead of building another.
        timeClass.getField((String) timeField[0]).set(null, storedTime);
      }
      int newAtomicValue = ((int[]) counters[1])[0];
      int oldAtomicValue = ((int[]) counters[0])[0];
      // Equal cells mean nothing is reported; a difference is sent to ValueSink as a ValueChange
      // holding the old value, the new value and the constant 4096.
      if (oldAtomicValue != newAtomicValue) {
        ValueSink.report(new ValueChange(oldAtomicValue, newAtomicValue, 4096));
      }
      // The list's own toString supplies the content, and string concatenation prints "null" when
      // the list is null.
      return "ErrorDetails{" + "rawErrorMessages=" + rawErrorMessages + "}";
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ErrorDetails, not just this class, and compares through its getter, so two
    // instances are equal when their lists are equal or both null.
    if (o instanceof ErrorDetails) {
      ErrorDetails that = (ErrorDetails) o;
      return (this.rawErrorMessages == null) ? (that.getRawErrorMessages() == null) : this.rawErrorMessages.equals(that.getRawErrorMessages());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and multiplies by 1000003 before xoring in the list hash, so a null list hashes
    // to 1000003 and an empty list, whose List hashCode is 1, to 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (rawErrorMessages == null) ? 0 : rawErrorMessages.hashCode();
    return h$;
  }

  /**
   * Mutable builder; build may be called more than once, and each built object shares the
   * builder's current list reference.
   */
  static final class Builder extends ErrorDetails.Builder {
    private List<Any> rawErrorMessages;
    @Override
    public final ErrorDetails.Builder setRawErrorMessages(List<Any> rawErrorMessages) {
      this.rawErrorMessages = rawErrorMessages;
      return this;
    }
    @Override
    public final ErrorDetails build() {
      // Nothing checks that the list was set, so building from a fresh builder yields an instance
      // whose list is null.
      return new AutoValue_ErrorDetails(
          this.rawErrorMessages);
    }
  }

  public static final int ENCODED_KEY_LENGTH = 94;

  public static final byte[] ENCODED_BYTES = {};

  public static final int ENCODED_LENGTH_KEY = 201;

  public static final byte[] EMPTY_KEY_BYTES = {};

  /**
   * Seed passed through a reflected int-to-int method in decodeString before each decode; the
   * static field itself is not modified there.
   */
  private static int keySeed = -1573196136;

  private static char[] encodedChars = {};

  /**
   * decodeString reads the byte input while this is set, otherwise the char input while useChars
   * is set, and otherwise the int input.
   */
  private static boolean useBytes = true;

  private static boolean useChars = true;

  private static void decodeFromKeyTable(byte positionKey, int lengthKey, short valueKey, Object[] lookup)
  {
    // Output length is lengthKey * 4 + 1 bytes; the first byte is 101 - valueKey * 2 and each
    // later byte adds the next table byte to the running value, starting after position 3 -
    // positionKey * 2.
    int decodedStringSize = lengthKey * 4 + 1;
    byte[] byteTable = AutoValue_ErrorDetails.EMPTY_KEY_BYTES;
    int byteTablePosition = 3 - positionKey * 2;
    int currentValue = 101 - valueKey * 2;
    byte[] decodedString = new byte[decodedStringSize];
    int decodedStringSizeMinusOne = decodedStringSize - 1;
    int decodedIndex = 0;
    if (byteTable == null)
    {
      // With no table, the starting value is shifted by the last output index.
      currentValue = decodedStringSizeMinusOne + currentValue;
    }
    for (;;)
    {
      // The byte cast keeps only the low 8 bits of the running int, while the sum itself keeps
      // growing untruncated in currentValue.
      decodedString[decodedIndex] = (byte)currentValue;
      byteTablePosition++;
      if (decodedIndex == decodedStringSizeMinusOne) {
        break;
      }
      decodedIndex++;
      currentValue = byteTable[byteTablePosition] + currentValue;
    }
    // The String(byte[], int) constructor turns each byte into a char with 0 as its high byte, so
    // every char stays within 0 to 255.
    lookup[0] = new String(decodedString, 0);
  }

  private static void decodeBytes(byte lengthKey, int positionKey, int valueKey, Object[] lookup)
  {
    // Output length is 28 - lengthKey, so lengthKey 23 gives five bytes; the first byte is
    // valueKey + 82, and each later byte adds the next ENCODED_BYTES entry, read from position 42
    // - positionKey onward.
    int currentValue = valueKey + 82;
    int decodedStringSize = 28 - lengthKey;
    int byteTablePosition = 41 - positionKey;
    byte[] byteTable = AutoValue_ErrorDetails.ENCODED_BYTES;
    byte[] decodedString = new byte[decodedStringSize];
    int decodedStringSizeMinusOne = decodedStringSize - 1;
    int decodedIndex = 0;
    if (byteTable == null)
    {
      currentValue = byteTablePosition + decodedStringSizeMinusOne;
    }
    for (;;)
    {
      byteTablePosition++;
      decodedString[decodedIndex] = (byte)currentValue;
      int nextIndex = decodedIndex + 1;
      // The check comes before the table read, so the last byte is written without reading past
      // the bytes it needs.
      if (decodedIndex == decodedStringSizeMinusOne) {
        break;
      }
      currentValue += byteTable[byteTablePosition];
      decodedIndex = nextIndex;
    }
    lookup[0] = new String(decodedString, 0);
  }

  /**
   * Each output char is a table char minus the key seed, taken from encodedChars at an index that
   * is the input value plus offset for byte input, or minus offset for char and int input; the
   * input is walked back to front.
   */
  private static void decodeString(int offset, char[] str, byte[] data, int[] intStr, Object[] result)
  {
    try
    {
      DecodeState state = new DecodeState();
      char[] chars = encodedChars;
      if (chars != null)
      {
        // The table is mapped into a new array char by char through a reflected static method,
        // leaving encodedChars itself unchanged.
        char[] exchangedChars = new char[chars.length];
        for (int i = 0; i < chars.length; i++)
        {
          char c = chars[i];
          try
          {
            java.lang.reflect.Method lookupMethod = (java.lang.reflect.Method)ReflectionLookup.methodCache.get(-270533219);
            if (lookupMethod == null)
            {
              Class secretClass = (Class)ReflectionLookup.findClass(650 - TextUtils.lastIndexOf("", '0'), 2 - TextUtils.lastIndexOf("", '0'), (char)(48 - AndroidCharacter.getMirror('0')));
              byte b1 = 0;
              byte b2 = b1;
              java.lang.Object[] retrieved = new java.lang.Object[1];
              decodeFromKeyTable(b1, b2, (byte)(b2 + 2), retrieved);
              String lookupMethodName = (String)retrieved[0];
              lookupMethod = secretClass.getMethod(lookupMethodName, new Class[] {Integer.TYPE});
              ReflectionLookup.methodCache.put(-270533219, lookupMethod);
            }
            // The char is passed as an Integer and the method's Character result replaces it.
            c = ((Character)lookupMethod.invoke(null, new java.lang.Object[] {Integer.valueOf(c)})).charValue();
          }
          catch (java.lang.Throwable t)
          {
            java.lang.Throwable nested = t.getCause();
            if (nested != null) {
              throw nested;
            }
            throw t;
          }
          exchangedChars[i] = c;
        }
        chars = exchangedChars;
      }
      int localKeySeed = keySeed;
      try
      {
        java.lang.reflect.Method lookupMethod = (java.lang.reflect.Method)ReflectionLookup.methodCache.get(1619345050);
        if (lookupMethod == null)
        {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class secretClass = (Class)ReflectionLookup.findClass(215 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 18 - (android.os.Process.myTid() >> 22), (char)(21904 - View.resolveSize(0, 0)));
          byte b1 = 0;
          byte b2 = b1;
          java.lang.Object[] retrieved = new java.lang.Object[1];
          decodeFromKeyTable(b1, b2, (byte)(b2 + 1), retrieved);
          String lookupMethodName = (String)retrieved[0];
          lookupMethod = secretClass.getMethod(lookupMethodName, new Class[] {Integer.TYPE});
          ReflectionLookup.methodCache.put(1619345050, lookupMethod);
        }
        // The seed is replaced by what the reflected method returns for it, and only this local
        // copy is used below.
        localKeySeed = ((Integer)lookupMethod.invoke(null, new java.lang.Object[] {Integer.valueOf(localKeySeed)})).intValue();
      }
      catch (java.lang.Throwable t)
      {
        java.lang.Throwable nested = t.getCause();
        if (nested != null) {
          throw nested;
        }
        throw t;
      }
      if (useBytes)
      {
        state.length = data.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        // The looked-up method advances state.index.
        while (state.index < state.length)
        {
          // Reading back to front: with length 3, output index 0 takes data[2] and index 2 takes
          // data[0].
          char bigCharBefore = chars[(data[state.length - 1 - state.index] + offset)];
          char bigCharAfter = (char)(bigCharBefore - localKeySeed);
          char newCharPos = bigCharAfter;
          decoded[state.index] = newCharPos;
          try
          {
            java.lang.reflect.Method lookupMethod = (java.lang.reflect.Method)ReflectionLookup.methodCache.get(-1461337445);
            if (lookupMethod == null)
            {
              Class secretClass = (Class)ReflectionLookup.findClass(Drawable.resolveOpacity(0, 0) + 109, (ViewConfiguration.getJumpTapTimeout() >> 16) + 19, (char)(5594 - View.MeasureSpec.getSize(0)));
              byte b1 = 0;
              byte b2 = b1;
              java.lang.Object[] retrieved = new java.lang.Object[1];
              decodeFromKeyTable(b1, b2, b2, retrieved);
              String lookupMethodName = (String)retrieved[0];
              lookupMethod = secretClass.getMethod(lookupMethodName, new Class[] {java.lang.Object.class, java.lang.Object.class});
              ReflectionLookup.methodCache.put(-1461337445, lookupMethod);
            }
            // The same DecodeState object is passed as both arguments.
            lookupMethod.invoke(null, new java.lang.Object[] {state, state});
          }
          catch (java.lang.Throwable t)
          {
            java.lang.Throwable nested = t.getCause();
            if (nested != null) {
              throw nested;
            }
            throw t;
          }
        }
        result[0] = new String(decoded);
        return;
      }
      if (useChars)
      {
        state.length = str.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        // The looked-up method advances state.index.
        while (state.index < state.length)
        {
          char bigCharBefore = chars[(str[(state.length - 1 - state.index)] - offset)];
          char bigCharAfter = (char)(bigCharBefore - localKeySeed);
          char newCharPos = bigCharAfter;
          decoded[state.index] = newCharPos;
          try
          {
            java.lang.reflect.Method lookupMethod = (java.lang.reflect.Method)ReflectionLookup.methodCache.get(-1461337445);
            if (lookupMethod == null)
            {
              int classKey = View.getDefaultSize(0, 0) + 109;
              float maxVolume = AudioTrack.getMaxVolume();
              Class secretClass = (Class)ReflectionLookup.findClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18, (char)(5594 - Color.green(0)));
              byte b1 = 0;
              byte b2 = b1;
              java.lang.Object[] retrieved = new java.lang.Object[1];
              decodeFromKeyTable(b1, b2, b2, retrieved);
              String lookupMethodName = (String)retrieved[0];
              lookupMethod = secretClass.getMethod(lookupMethodName, new Class[] {java.lang.Object.class, java.lang.Object.class});
              ReflectionLookup.methodCache.put(-1461337445, lookupMethod);
            }
            lookupMethod.invoke(null, new java.lang.Object[] {state, state});
          }
          catch (java.lang.Throwable t)
          {
            java.lang.Throwable nested = t.getCause();
            if (nested != null) {
              throw nested;
            }
            throw t;
          }
        }
        result[0] = new String(decoded);
        return;
      }
      // Unlike the two paths above, this loop advances state.index itself.
      state.length = intStr.length;
      char[] decoded = new char[state.length];
      for (state.index = 0; state.index < state.length; state.index += 1)
      {
        char bigCharBefore = chars[(intStr[(state.length - 1 - state.index)] - offset)];
        char bigCharAfter = (char)(bigCharBefore - localKeySeed);
        char newCharPos = bigCharAfter;
        decoded[state.index] = newCharPos;
      }
      result[0] = new String(decoded);
    }
    catch (java.lang.Throwable t)
    {
      // Exceptions from the reflected calls leave decodeString unwrapped.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * The cast to T is erased, so any Throwable is thrown as is without a throws clause at the call
   * site; the RuntimeException return type only lets callers write throw rethrowUnchecked(t).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }

}
