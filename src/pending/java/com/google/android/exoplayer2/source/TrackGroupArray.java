/*
 * Holds a fixed-length sequence of TrackGroup objects that can be compared, hashed, searched by
 * identity and sent through a Parcel. Parceling writes the count and then each group, and the
 * Parcel constructor reads them back in that order. get(index) puts a reflective check in front of
 * the plain array lookup. It reuses a result array kept in a static field of a resolved class
 * while a stored timestamp is recent, and otherwise builds a checker from the application context,
 * runs it, and stores the new result and time. The private static helpers build the class, field
 * and method names that those reflective calls use.
 */
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import decoder.ClassTable;
import decoder.DecodeState;

public final class TrackGroupArray implements Parcelable {
   /**
    * Android Parcelable factory; createFromParcel delegates to the package-private Parcel
    * constructor, so that constructor must read exactly what writeToParcel writes.
    */
   public static final Creator<TrackGroupArray> CREATOR = new Creator<TrackGroupArray>() {
      public final TrackGroupArray createFromParcel(Parcel parcel) {
         return new TrackGroupArray(parcel);
      }

      public final TrackGroupArray[] newArray(int size) {
         return new TrackGroupArray[size];
      }
   };
   /**
    * Assigned in the static initializer after initSeedValue runs, as an instance built from zero
    * groups.
    */
   public static final TrackGroupArray EMPTY;
   /**
    * Lazily cached hash; 0 means not yet computed, so an array whose real hash is 0 is rehashed on
    * every call.
    */
   private int hashCode;
   public final int length;
   private final TrackGroup[] trackGroups;

   /**
    * Keeps the caller's array reference without copying it, so later changes to that array show
    * through get, equals and indexOf, and can make a cached hashCode stale.
    */
   public TrackGroupArray(TrackGroup... trackGroups) {
      this.trackGroups = trackGroups;
      this.length = trackGroups.length;
   }

   /**
    * Reads the count first and then that many TrackGroup parcelables using TrackGroup's class
    * loader, mirroring writeToParcel.
    */
   TrackGroupArray(Parcel parcel) {
      this.length = parcel.readInt();
      this.trackGroups = new TrackGroup[this.length];

      for(int i = 0; i < this.length; ++i) {
         this.trackGroups[i] = (TrackGroup)parcel.readParcelable(TrackGroup.class.getClassLoader());
      }

   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Returns trackGroups[index] only after the check passes; an out-of-range index still reaches
    * the checker before the array access throws ArrayIndexOutOfBoundsException.
    */
   public final TrackGroup get(int index) {
      try {
         Object[] checkResult;
         resolved: {
            // Breaking out of refresh falls through to the recompute path; breaking out of
            // resolved skips straight to the comparison with a cached result.
            refresh: {
               try {
                  // the cached result is reused while its timestamp is recent enough
                  double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  // With a zero argument, convertQuartSecToDecDegrees yields 0.0, so the sign term
                  // adds 0; with getPackedPositionType(0L) and Color.blue(0) both 0, the arguments
                  // are (65218, 12, 154), the same triple the other holder and checker lookups
                  // below evaluate to.
                  Class holderClass = (Class) ClassTable.resolve((char) ((quartSeconds
                          > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1) + 65218),
                          12 - ExpandableListView.getPackedPositionType(0L), 154 - Color.blue(0));
                  // Uses the same decodeString arguments as the timestamp write further down, so
                  // the read and the write address the same static field and must be changed
                  // together.
                  byte nameOffset = (byte) dataA[0];
                  byte nameLength = (byte) -dataA[51];
                  Object[] timestampField = new Object[1];
                  decodeString(nameOffset, nameLength, (byte) nameLength, timestampField);
                  long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
                  // A stored timestamp of -1 means no result is cached yet, so control goes to the
                  // recompute path.
                  if (timestamp == -1L) {
                     break refresh;
                  }
                  // indexOf on an empty string returns -1, making the key 30029; the write path
                  // builds the same key from myTid() >> 22.
                  int clockKey = 30028 - TextUtils.indexOf("", '0', 0);
                  char[] clockData = {};
                  Object[] clockClassName = new Object[1];
                  decodeChars(clockKey, clockData, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  int timeKey = TextUtils.getOffsetBefore("", 0) + 31189;
                  char[] timeData = {};
                  Object[] timeMethodName = new Object[1];
                  decodeChars(timeKey, timeData, timeMethodName);
                  // A cached result counts as fresh only while the current clock value is at most
                  // timestamp + 1984; past that the checker is run again.
                  if (timestamp + 1984L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                     break refresh;
                  }
               } catch (Exception e) {
                  // Any reflection failure while reading the cache becomes a RuntimeException with
                  // no message, and the original cause is dropped.
                  throw new RuntimeException();
               }
               Class holderClass = (Class) ClassTable.resolve((char) (TextUtils.lastIndexOf("", '0')
                       + 65219), TextUtils.indexOf("", '0', 0) + 13,
                       154 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
               byte[] source = dataA;
               byte nameOffset = (byte) source[19];
               byte nameStart = (byte) source[19];
               Object[] resultField = new Object[1];
               decodeString(nameOffset, (byte) (nameOffset | 0x19), nameStart, resultField);
               // Cache hit: the stored Object[] result is used as checkResult without calling the
               // checker.
               checkResult = (Object[]) holderClass.getField((String) resultField[0]).get(null);
               break resolved;
            }
            int contextKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 8353;
            char[] contextData = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextKey, contextData, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int getterKey = 40343 - View.resolveSize(0, 0);
            char[] getterData = {};
            Object[] getterName = new Object[1];
            decodeChars(getterKey, getterData, getterName);
            // Passing null as the varargs array invokes the no-argument static getter; its context
            // is then narrowed to the application context.
            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            if (context != null) {
               context = context.getApplicationContext();
            }
            // With no context available, the check is skipped and the element is returned
            // directly.
            if (context == null) {
               return this.trackGroups[index];
            }
            Object checker;
            try {
               Object[] constructorArgs = {context};
               // The constructor taking a Context is resolved once and kept in ClassTable.cache
               // under a fixed key; later calls reuse it.
               Object constructor = ClassTable.cache.get(-2008110526);
               if (constructor == null) {
                  constructor = ((Class) ClassTable.resolve((char) (65218 - View.resolveSize(0, 0)),
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12,
                          154 - ExpandableListView.getPackedPositionGroup(0L)))
                          .getDeclaredConstructor(Context.class);
                  ClassTable.cache.put(-2008110526, constructor);
               }
               checker = ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
               // Unwraps the reflection wrapper so the constructor's own exception propagates;
               // sneakyThrow in the outer catch lets checked throwables leave get undeclared.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // These two asset paths and the requested index are the arguments of the check method,
            // whose signature is (String[], int).
            String[] checkedFiles = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
            try {
               Object[] checkArgs = new Object[2];
               checkArgs[1] = index;
               checkArgs[0] = checkedFiles;
               Object checkMethod = ClassTable.cache.get(1425335245);
               if (checkMethod == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class checkerClass = (Class) ClassTable.resolve((char) (65219
                          - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                          12 - ExpandableListView.getPackedPositionType(0L), KeyEvent.keyCodeFromString("") + 154);
                  byte nameLength = (byte) dataA[19];
                  byte nameStart = (byte) -dataA[31];
                  Object[] checkMethodName = new Object[1];
                  decodeString((byte) 47, nameLength, nameStart, checkMethodName);
                  checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
                  ClassTable.cache.put(1425335245, checkMethod);
               }
               // The result is read below as an Object[] whose slots 0 and 1 hold int arrays and
               // whose slot 2 holds a String.
               checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // store the fresh result and its timestamp
            char holderKey = (char) (TextUtils.lastIndexOf("", '0') + 65219);
            int holderLength = 12 - Color.green(0);
            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) ClassTable.resolve(holderKey, holderLength,
                    154 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1));
            byte[] source = dataA;
            byte nameOffset = (byte) source[19];
            byte nameStart = (byte) source[19];
            Object[] resultField = new Object[1];
            decodeString(nameOffset, (byte) (nameOffset | 0x19), nameStart, resultField);
            // Same field name as on the cache-hit path, because the decodeString arguments are
            // identical.
            holderClass.getField((String) resultField[0]).set(null, checkResult);
            long currentTime;
            try {
               int clockKey = (android.os.Process.myTid() >> 22) + 30029;
               char[] clockData = {};
               Object[] clockClassName = new Object[1];
               decodeChars(clockKey, clockData, clockClassName);
               Class<?> clockClass = Class.forName((String) clockClassName[0]);
               int timeKey = 31189 - (ViewConfiguration.getEdgeSlop() >> 16);
               char[] timeData = {};
               Object[] timeMethodName = new Object[1];
               decodeChars(timeKey, timeData, timeMethodName);
               currentTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            // Boxed because Field.set takes an Object; the static field is set as a long through
            // unboxing.
            Long now = currentTime;
            Class timestampHolder = (Class) ClassTable.resolve((char) (65218 - TextUtils.getOffsetAfter("", 0)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 12, (android.os.Process.myTid() >> 22) + 154);
            byte[] timestampSource = dataA;
            byte timestampOffset = (byte) timestampSource[0];
            byte timestampLength = (byte) -timestampSource[51];
            Object[] timestampField = new Object[1];
            decodeString(timestampOffset, timestampLength, (byte) timestampLength, timestampField);
            timestampHolder.getField((String) timestampField[0]).set(null, now);
         }
         // The check passes only when the first ints of slots 0 and 1 are equal.
         int expected = ((int[]) checkResult[1])[0];
         if (((int[]) checkResult[0])[0] != expected) {
            new ArrayList<>().add((String) checkResult[2]);
            // Throwing null raises a NullPointerException, which sneakyThrow passes on to the
            // caller.
            throw null;
         }
         return this.trackGroups[index];
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Computed on first use from Arrays.hashCode, so it agrees with equals, which uses
    * Arrays.equals on the same array.
    */
   public final int hashCode() {
      if (this.hashCode == 0) {
         this.hashCode = Arrays.hashCode(this.trackGroups);
      }

      return this.hashCode;
   }

   /**
    * Compares by reference rather than equals, returning the first matching position or -1 when
    * the group is absent.
    */
   public final int indexOf(TrackGroup group) {
      for(int i = 0; i < this.length; ++i) {
         if (this.trackGroups[i] == group) {
            return i;
         }
      }

      return -1;
   }

   /**
    * True only when the array was built with zero groups.
    */
   public final boolean isEmpty() {
      boolean empty;
      if (this.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * The flags parameter is reused as the loop counter, so each group is written with flags 0
    * whatever the caller passed.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.length);

      for(flags = 0; flags < this.length; ++flags) {
         parcel.writeParcelable(this.trackGroups[flags], 0);
      }

   }

   /**
    * Requires the exact same runtime class, then equal lengths and element-wise TrackGroup.equals.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && TrackGroupArray.class == other.getClass()) {
         TrackGroupArray array = (TrackGroupArray)other;
         if (this.length != array.length || !Arrays.equals(this.trackGroups, array.trackGroups)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * Set by initSeedValue from the static initializer before any decodeChars call can run.
    */
   private static long seedValue;
   public static final byte[] dataD = {};
   public static final int keyE;
   public static final byte[] dataA;
   public static final int keyB;

   // builds a string from dataA, each byte derived from the previous one
   private static void decodeString(byte offsetBase, int lengthBase, short start, Object[] out) {
      // length = 45 - lengthBase, the first byte is start + 73, and each later byte is the
      // previous value minus source[position] minus 15; for example offsetBase 10 starts position
      // at 40, so the first table read is index 41.
      byte[] source = dataA;
      int length = 45 - lengthBase;
      int value = start + 73;
      int position = 50 - offsetBase;
      byte[] bytes = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value = position + -value - 15;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         bytes[index] = (byte) value;
         if (++index == length) {
            // The String(byte[], int) constructor with a high byte of 0 maps each byte to a char
            // by its low eight bits.
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + -source[position] - 15;
      }
   }

   // builds a string from dataD, each byte derived from the previous one
   private static void decodeShortString(short valueBase, short positionBase, int lengthBase, Object[] out) {
      // Each call in this class passes lengthBase 0, so length is 1 and the loop writes one byte
      // and returns before dataD is ever read.
      int value = 68 - valueBase * 3;
      int position = 4 - positionBase * 3;
      byte[] source = dataD;
      int length = 1 - lengthBase * 2;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int index;
      if (source == null) {
         int previous = position;
         position++;
         value = previous + -last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte step = source[position];
         position++;
         value += -step;
      }
   }

   // seed mixed into the values produced by decodeChars
   static void initSeedValue() {
      seedValue = 8315076302390351609L;
   }

   static {
      keyE = 38;
      dataA = new byte[]{};
      keyB = 141;
      // Must run before EMPTY is built and before any decodeChars call, since decodeChars mixes
      // seedValue into every value.
      initSeedValue();
      EMPTY = new TrackGroupArray();
   }

   /**
    * The first pass turns each input char into a long through a reflectively resolved mixing
    * method; the second pass narrows each long to a char and joins them into out[0].
    */
   private static void decodeChars(int key, char[] data, Object[] out) {
      try {
         DecodeState state = new DecodeState();
         state.key = key;
         int length = data.length;
         long[] decoded = new long[length];
         state.index = 0;
         // Nothing in this loop changes state.index except the step call below, so the loop ends
         // only because that call moves it forward.
         while (state.index < data.length) {
            int position = state.index;
            char encoded = data[state.index];
            long mixed;
            try {
               Object[] mixArgs = new Object[3];
               mixArgs[2] = state;
               mixArgs[1] = state;
               mixArgs[0] = (int) encoded;
               // The mixing method (int, Object, Object) is resolved once and cached; the same
               // state object is passed in both object slots.
               Object mixMethod = ClassTable.cache.get(1373669032);
               if (mixMethod == null) {
                  char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class mixerClass = (Class) ClassTable.resolve(classKey,
                          (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 22,
                          AndroidCharacter.getMirror('0') + 84);
                  byte valueBase = (byte) 1;
                  byte positionBase = (byte) (valueBase - 1);
                  Object[] mixMethodName = new Object[1];
                  decodeShortString(valueBase, positionBase, (byte) positionBase, mixMethodName);
                  mixMethod = mixerClass.getMethod((String) mixMethodName[0], int.class, Object.class, Object.class);
                  ClassTable.cache.put(1373669032, mixMethod);
               }
               mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The XOR mask seedValue ^ constant is the same for every character in a run, so only
            // the mixed value differs from one position to the next.
            decoded[position] = mixed ^ (seedValue ^ 0x7c0b4f281de7ee6bL);
            // advances state.index
            try {
               Object[] stepArgs = new Object[2];
               stepArgs[1] = state;
               stepArgs[0] = state;
               Object stepMethod = ClassTable.cache.get(1156466741);
               if (stepMethod == null) {
                  char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class stepperClass = (Class) ClassTable.resolve(classKey,
                          (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
                          ExpandableListView.getPackedPositionChild(0L) + 895);
                  byte valueBase = (byte) 0;
                  byte positionBase = (byte) valueBase;
                  Object[] stepMethodName = new Object[1];
                  decodeShortString(valueBase, positionBase, (byte) positionBase, stepMethodName);
                  stepMethod = stepperClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
                  ClassTable.cache.put(1156466741, stepMethod);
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
         char[] chars = new char[length];
         // Resets the index so the second pass walks the decoded values from the start, again
         // relying on the step call to advance it.
         state.index = 0;
         while (state.index < data.length) {
            chars[state.index] = (char) (int) decoded[state.index];
            // advances state.index
            try {
               Object[] stepArgs = new Object[2];
               stepArgs[1] = state;
               stepArgs[0] = state;
               Object stepMethod = ClassTable.cache.get(1156466741);
               if (stepMethod == null) {
                  // Same cache key as in the first pass, so whichever loop resolves the step
                  // method first stores it for both.
                  Class stepperClass = (Class) ClassTable.resolve((char) (-1
                          - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                          (ViewConfiguration.getKeyRepeatDelay() >> 16) + 894);
                  byte valueBase = (byte) 0;
                  byte positionBase = (byte) valueBase;
                  Object[] stepMethodName = new Object[1];
                  decodeShortString(valueBase, positionBase, (byte) positionBase, stepMethodName);
                  stepMethod = stepperClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
                  ClassTable.cache.put(1156466741, stepMethod);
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
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is rethrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

}
