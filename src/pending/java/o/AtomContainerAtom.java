/*
 * Combines a date-like part D, returned by RemoteActionCompatParcelizer(), with a time part
 * returned by IconCompatParcelizer(), into one comparable value. Ordering, equality, hashing and
 * text all go through the date part first and then the time part. The arithmetic-style overrides
 * hand the work to superclass routines or to abstract factory methods, then rebuild a typed result
 * through the date part's leaf object. The query and adjustInto methods expose or write those two
 * parts. Private decoders rebuild class, method and field names from static tables so that helpers
 * can be found by reflection and cached in setScrollViewListener.methodCache. Almost every method
 * also advances a shared pair of static counters modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Subclasses supply the two parts and the factory methods. Comparable is implemented raw, so
 * compareTo receives an Object and casts it.
 */
public abstract class AtomContainerAtom<D extends parseFullAtomVersion> extends parseUdta implements AtomParsersSampleSizeBox, Comparable {
   /**
    * Character table that decodeTypeName reads at index offset plus position. It is filled by the
    * static AudioAttributesCompatParcelizer() method during class initialization.
    */
   private static char[] AudioAttributesCompatParcelizer;
   /**
    * XOR term in the last step of decodeName. Like write and read, it is first XORed with the same
    * 64-bit constant, and it is set in read().
    */
   private static char IconCompatParcelizer;
   /**
    * Seed passed to decodeTypeName's per-character mixing helper as its third argument. It is set
    * in AudioAttributesCompatParcelizer().
    */
   private static long RemoteActionCompatParcelizer;
   /**
    * XOR term in the last step of decodeName, set in read(). It is XORed with the 64-bit constant
    * and then narrowed to int before use.
    */
   private static int read;
   /**
    * XOR term in the last step of decodeName, set in read(). It is used at full 64-bit width
    * before the result is narrowed to a char.
    */
   private static long write;
   /**
    * Delta table for decodeMethodName. Callers also pass one entry of it as the seed argument.
    */
   private static final byte[] methodNameData = {};
   private static final int methodNameKey;
   /**
    * decoderStep and decoderState form a counter pair that only the decoders use. Each update
    * writes (other + k) % 128, so both values stay in 0..127.
    */
   private static int decoderStep;
   private static int decoderState;
   /**
    * Delta table for decodeClassName. Entry 35 seeds both names that
    * RemoteActionCompatParcelizer(atom) decodes for its loader call.
    */
   private static final byte[] classNameData;
   private static final int classNameKey;
   /**
    * Delta table for decodeFieldName. Entries 25 and 32 seed the two static field names that
    * RemoteActionCompatParcelizer(atom) reads and writes.
    */
   private static final byte[] fieldNameData;
   private static final int fieldNameKey;
   /**
    * Counter pair shared by the instance methods. Each update stores (other + k) % 128 into one of
    * the two fields, so both stay in 0..127. The parity of a stepped value picks a path in the
    * methods that test it.
    */
   private static int AudioAttributesImplApi21Parcelizer;
   private static int MediaBrowserCompatCustomActionResultReceiver;

   static {
      // The keys and counter seeds are assigned before read() and
      // AudioAttributesCompatParcelizer() run. Those two calls fill in the decoder constants that
      // every later decode depends on.
      methodNameKey = 108;
      decoderStep = 0;
      decoderState = 1;
      classNameData = new byte[]{};
      classNameKey = 6;
      fieldNameData = new byte[]{};
      fieldNameKey = 229;
      AudioAttributesImplApi21Parcelizer = 0;
      MediaBrowserCompatCustomActionResultReceiver = 1;
      // read() has to run before any call to decodeName, because decodeName XORs write, read and
      // IconCompatParcelizer into every output char.
      read();
      AudioAttributesCompatParcelizer();
      // Orders two values by the date part's RemoteActionCompatParcelizer() number and breaks ties
      // with the time part's read(). For example, dates 5 and 5 with times 10 and 20 give -1.
      new Comparator() {
         @Override
         public final int compare(Object o1, Object o2) {
            AtomContainerAtom first = (AtomContainerAtom) o1;
            AtomContainerAtom second = (AtomContainerAtom) o2;
            long firstDate = first.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
            long secondDate = second.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
            // greater starts at 1. On a date tie the result is therefore 1 unless the first time
            // is smaller (-1) or equal (0).
            int greater = 1;
            int result;
            if (firstDate < secondDate) {
               result = -1;
            } else if (firstDate > secondDate) {
               result = 1;
            } else {
               result = 0;
            }
            if (result == 0) {
               long firstTime = first.IconCompatParcelizer().read();
               long secondTime = second.IconCompatParcelizer().read();
               if (firstTime < secondTime) {
                  greater = -1;
               } else if (firstTime <= secondTime) {
                  greater = 0;
               }
               result = greater;
            }
            return result;
         }
      };
      // Advances the shared counter once at class load. From the initial value 1, the step is 104,
      // which leaves 104 % 128 = 104.
      int step = MediaBrowserCompatCustomActionResultReceiver + 103;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
   }

   // Decodes a class name through reflected helper methods, one character per position.
   private static void decodeTypeName(int offset, char key, int length, Object[] out) {
      // Any failure inside, including an exception thrown by a reflected call, reaches the outer
      // catch and is rethrown unchecked through sneakyThrow.
      try {
         int zero = 2 % 2;
         // The setItemView object carries the loop index in its AudioAttributesCompatParcelizer
         // field. The helper invoked with (state, state) is what advances that index, so each loop
         // ends only when the helper moves it to length.
         setItemView state = new setItemView();
         // The first pass fills codes with one mixed long per position. The second pass narrows
         // each code to a char.
         long[] codes = new long[length];
         state.AudioAttributesCompatParcelizer = 0;
         int step = decoderStep + 49;
         decoderState = step % 128;
         int parity = step % 2;
         while (true) {
            Throwable error;
            failed: {
               // When the index reaches length, the first pass is complete, and the index is reset
               // to 0 for the copy pass.
               if (state.AudioAttributesCompatParcelizer >= length) {
                  char[] chars = new char[length];
                  state.AudioAttributesCompatParcelizer = 0;
                  while (true) {
                     if (state.AudioAttributesCompatParcelizer >= length) {
                        // The string has exactly length chars. With length 0 both passes are
                        // skipped and an empty string results.
                        out[0] = new String(chars);
                        return;
                     }
                     int copyStep = decoderStep + 3;
                     decoderState = copyStep % 128;
                     if (copyStep % 2 == 0) {
                        chars[state.AudioAttributesCompatParcelizer] = (char) (int) codes[state.AudioAttributesCompatParcelizer];
                        try {
                           Object[] args = {state, state};
                           // Reflected helpers are looked up once and kept in
                           // setScrollViewListener.methodCache under a fixed int key. Later calls
                           // therefore skip both the class lookup and getMethod.
                           Object method = setScrollViewListener.methodCache.get(-1653440479);
                           if (method == null) {
                              Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 16, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1096);
                              byte zeroByte = (byte) 0;
                              method = type.getMethod(decodeMethodName(zeroByte, (byte) zeroByte, (byte) methodNameData[1]), Object.class, Object.class);
                              setScrollViewListener.methodCache.put(-1653440479, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        }
                        ((Object) null).hashCode();
                        throw null;
                     }
                     // Narrowing keeps only the low 16 bits of the mixed long. For example, a code
                     // of 0x10041 becomes char 0x0041.
                     chars[state.AudioAttributesCompatParcelizer] = (char) (int) codes[state.AudioAttributesCompatParcelizer];
                     try {
                        Object[] args = {state, state};
                        Object method = setScrollViewListener.methodCache.get(-1653440479);
                        if (method == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           // The lookup arguments come from platform calls on zero or empty input.
                           // For example, TextUtils.getTrimmedLength("") is 0, so the last
                           // argument is 1096, the same value the other branches build.
                           Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                 TextUtils.getTrimmedLength("") + 1096);
                           byte zeroByte = (byte) 0;
                           method = type.getMethod(decodeMethodName(zeroByte, (byte) zeroByte, (byte) methodNameData[1]), Object.class, Object.class);
                           setScrollViewListener.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // If the increment helper fails, the copy loop is left with the throwable,
                        // which is unwrapped at the shared exit below.
                        error = thrown;
                        break;
                     }
                  }
               } else {
                  // Each iteration steps decoderStep from decoderState. The parity of that step
                  // selects between two branches that each load a source char, mix it and store
                  // the result.
                  int loadStep = decoderState + 65;
                  decoderStep = loadStep % 128;
                  if (loadStep % 2 != 0) {
                     int index = state.AudioAttributesCompatParcelizer;
                     char source = AudioAttributesCompatParcelizer[offset / state.AudioAttributesCompatParcelizer];
                     long code;
                     try {
                        Object[] args = {(int) source};
                        // The first helper maps the source char, widened to int, to a long code.
                        Object method = setScrollViewListener.methodCache.get(1715023479);
                        if (method == null) {
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                 - ExpandableListView.getPackedPositionGroup(0L),
                                 (char) (55473 - ExpandableListView.getPackedPositionType(0L)),
                                 -16777112 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                           setScrollViewListener.methodCache.put(1715023479, method);
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     long position = state.AudioAttributesCompatParcelizer;
                     long seed = RemoteActionCompatParcelizer;
                     long mixed;
                     try {
                        // The second helper combines the code with the position, the static seed
                        // and the key. The arguments are placed by index to match the (long, long,
                        // long, int) signature found below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = code;
                        Object method = setScrollViewListener.methodCache.get(866420812);
                        if (method == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 (char) (55473 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                 104 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                 .getMethod("", long.class, long.class, long.class, int.class);
                           setScrollViewListener.methodCache.put(866420812, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     // codes is written at the index captured before the increment call, so the
                     // increment cannot change where the value lands.
                     codes[index] = mixed;
                     try {
                        Object[] args = {state, state};
                        Object method = setScrollViewListener.methodCache.get(-1653440479);
                        if (method == null) {
                           Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.lastIndexOf("",
                                 '0', 0, 0) + 17, (char) KeyEvent.keyCodeFromString(""),
                                 1095 - TextUtils.lastIndexOf("", '0', 0, 0));
                           byte zeroByte = (byte) 0;
                           method = type.getMethod(decodeMethodName(zeroByte, (byte) zeroByte, (byte) methodNameData[1]), Object.class, Object.class);
                           setScrollViewListener.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop restarts only after a successful increment. Any failure falls
                        // through to the unwrap-and-rethrow at the end of the outer loop.
                        continue;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  } else {
                     int index = state.AudioAttributesCompatParcelizer;
                     // The source char is read from the static table at offset plus the current
                     // position, so the table must hold at least offset + length entries.
                     char source = AudioAttributesCompatParcelizer[offset + state.AudioAttributesCompatParcelizer];
                     long code;
                     try {
                        Object[] args = {(int) source};
                        Object method = setScrollViewListener.methodCache.get(1715023479);
                        if (method == null) {
                           // KeyEvent.getModifierMetaStateMask() cast to byte feeds the class
                           // length here, so this branch builds its lookup arguments differently
                           // from the other one.
                           int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                                 (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                 + 55473),
                                 105 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                 .getMethod("", int.class);
                           setScrollViewListener.methodCache.put(1715023479, method);
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     long position = state.AudioAttributesCompatParcelizer;
                     long seed = RemoteActionCompatParcelizer;
                     long mixed;
                     try {
                        // These are the same four mixing inputs as in the other branch, so both
                        // branches produce the same kind of code for a position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = code;
                        Object method = setScrollViewListener.methodCache.get(866420812);
                        if (method == null) {
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                                 >> 16) + 25, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55473),
                                 View.resolveSizeAndState(0, 0, 0) + 104))
                                 .getMethod("", long.class, long.class, long.class, int.class);
                           setScrollViewListener.methodCache.put(866420812, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                     // The mixed code is stored at the index captured before the increment helper
                     // runs.
                     codes[index] = mixed;
                     try {
                        Object[] args = {state, state};
                        Object method = setScrollViewListener.methodCache.get(-1653440479);
                        if (method == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((globalActionKeyTimeout
                                 < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                 (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                 - 1), (ViewConfiguration.getTouchSlop() >> 8) + 1096);
                           byte zeroByte = (byte) 0;
                           method = type.getMethod(decodeMethodName(zeroByte, (byte) zeroByte, (byte) methodNameData[1]), Object.class, Object.class);
                           setScrollViewListener.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the outer loop continues with the next position. Otherwise
                        // the throwable is kept for the shared exit.
                        continue;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }
                  }
               }
            }
            // Shared error exit for every failed reflected call in both passes. The cause of a
            // reflective wrapper is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Writing it as a throw statement only tells the compiler that
         // this path ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Delegates to the abstract IconCompatParcelizer(long, ...), so subclasses decide how an amount
    * is applied. The result is returned under the interface type.
    */
   @Override
   public readNextSampleSize AudioAttributesCompatParcelizer(long amount, FixedSampleSizeRechunker1 rechunker) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 119;
      AudioAttributesImplApi21Parcelizer = step % 128;
      if (step % 2 != 0) {
         IconCompatParcelizer(amount, rechunker);
         ((Object) null).hashCode();
         throw null;
      }
      AtomContainerAtom<D> atom = IconCompatParcelizer(amount, rechunker);
      int nextStep = AudioAttributesImplApi21Parcelizer + 101;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      int parity = nextStep % 2;
      return atom;
   }

   /**
    * Routes the box through IconCompatParcelizer(box), which lets the superclass apply it and then
    * rebuilds a typed instance from the date part's leaf.
    */
   @Override
   public readNextSampleSize AudioAttributesCompatParcelizer(AtomParsersSampleSizeBox box) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 93;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      AtomContainerAtom<D> atom = IconCompatParcelizer(box);
      if (parity != 0) {
         int trap = 12 / 0;
      }
      return atom;
   }

   /**
    * Hands the (data, value) update to the abstract write(data, value) and returns what it builds.
    */
   @Override
   public readNextSampleSize IconCompatParcelizer(AtomParsersTkhdData data, long value) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 23;
      AudioAttributesImplApi21Parcelizer = step % 128;
      if (step % 2 != 0) {
         write(data, value);
         throw null;
      }
      AtomContainerAtom<D> atom = write(data, value);
      int nextStep = AudioAttributesImplApi21Parcelizer + 25;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      int parity = nextStep % 2;
      return atom;
   }

   /**
    * Raw Comparable. The argument is cast, so comparing with any other type throws
    * ClassCastException. The ordering itself comes from AudioAttributesCompatParcelizer(atom).
    */
   @Override
   public int compareTo(Object other) {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 117;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      AtomContainerAtom atom = (AtomContainerAtom) other;
      if (parity == 0) {
         AudioAttributesCompatParcelizer(atom);
         throw null;
      }
      return AudioAttributesCompatParcelizer(atom);
   }

   /**
    * Counterpart of the first override that goes through RemoteActionCompatParcelizer(long, ...).
    * That method uses super.read rather than an abstract factory.
    */
   @Override
   public readNextSampleSize read(long amount, FixedSampleSizeRechunker1 rechunker) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 17;
      AudioAttributesImplApi21Parcelizer = step % 128;
      if (step % 2 != 0) {
         RemoteActionCompatParcelizer(amount, rechunker);
         throw null;
      }
      AtomContainerAtom<D> atom = RemoteActionCompatParcelizer(amount, rechunker);
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 19;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return atom;
   }

   /**
    * Applies an AtomParsersStz2SampleSizeBox through RemoteActionCompatParcelizer(box) and returns
    * the typed result.
    */
   @Override
   public readNextSampleSize read(AtomParsersStz2SampleSizeBox box) {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 7;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      AtomContainerAtom<D> atom = RemoteActionCompatParcelizer(box);
      int nextStep = AudioAttributesImplApi21Parcelizer + 17;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return atom;
   }

   // Decodes a string from the given tables, mixing each character through reflected helper methods.
   private static void decodeName(int shift, char[] table, char[] mask, char salt, char[] data, Object[] out) {
      try {
         int zero = 2 % 2;
         // The setLineSpacing object holds the loop index in IconCompatParcelizer and a mixed char
         // in read. The reflected helpers update both.
         setLineSpacing state = new setLineSpacing();
         int maskLength = mask.length;
         // Working copies leave the caller's arrays untouched, because the loop rewrites table and
         // mask entries as it goes.
         char[] maskCopy = new char[maskLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(mask, 0, maskCopy, 0, maskLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // mask needs at least one entry and table at least three, otherwise these two writes
         // throw ArrayIndexOutOfBoundsException.
         maskCopy[0] ^= salt;
         // Adding shift to a char wraps modulo 65536. For example, an entry of 10 plus a shift of
         // -11 becomes 65535.
         tableCopy[2] += (char) shift;
         int dataLength = data.length;
         char[] result = new char[dataLength];
         state.IconCompatParcelizer = 0;
         int step = decoderStep + 111;
         decoderState = step % 128;
         int parity = step % 2;
         // One output char is produced per data char. Empty data yields an empty string without
         // calling any helper.
         while (state.IconCompatParcelizer < dataLength) {
            int loopStep = decoderStep + 35;
            decoderState = loopStep % 128;
            int loopParity = loopStep % 2;
            Throwable error;
            failed: {
               int first;
               int second;
               try {
                  Object[] args = {state};
                  Object method = setScrollViewListener.methodCache.get(19359004);
                  if (method == null) {
                     int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                           (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           1738 - View.combineMeasuredStates(0, 0));
                     byte zeroByte = (byte) 0;
                     byte offset = (byte) zeroByte;
                     method = type.getMethod(decodeMethodName(zeroByte, offset, (byte) offset), Object.class);
                     setScrollViewListener.methodCache.put(19359004, method);
                  }
                  // first and second are indices derived from the state by two reflected helpers.
                  // first selects a table entry, and second selects which table and mask slots are
                  // rewritten.
                  first = (Integer) ((Method) method).invoke(null, args);
                  Object[] secondArgs = {state};
                  Object secondMethod = setScrollViewListener.methodCache.get(1717516103);
                  if (secondMethod == null) {
                     int classLength = 36 - ExpandableListView.getPackedPositionType(0L);
                     float length3 = PointF.length(0.0F, 0.0F);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                           (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                           881 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                     byte zeroByte = (byte) 0;
                     byte offset = (byte) zeroByte;
                     secondMethod = type.getMethod(decodeMethodName(zeroByte, offset, (byte) (offset + 1)), Object.class);
                     setScrollViewListener.methodCache.put(1717516103, secondMethod);
                  }
                  second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // The mask slot is chosen by position modulo 4, so only the first four mask entries
               // feed this product. At position 6 it reads mask[2], and a value of 3 gives 3 *
               // 32718 = 98154.
               int product = maskCopy[state.IconCompatParcelizer % 4] * 32718;
               char entry = tableCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) entry;
                  args[1] = product;
                  args[0] = state;
                  Object method = setScrollViewListener.methodCache.get(210129318);
                  if (method == null) {
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(11
                           - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.MeasureSpec.getSize(0),
                           TextUtils.indexOf("", '0', 0) + 262))
                           .getMethod("", Object.class, int.class, int.class);
                     setScrollViewListener.methodCache.put(210129318, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // second indexes the mask copy and the table copy, so it must be below both
               // lengths.
               int secondProduct = maskCopy[second] * 32718;
               char secondEntry = tableCopy[first];
               char mixed;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) secondEntry;
                  args[0] = secondProduct;
                  Object method = setScrollViewListener.methodCache.get(1645882142);
                  if (method == null) {
                     int classLength = ExpandableListView.getPackedPositionType(0L) + 26;
                     char classKey = (char) View.combineMeasuredStates(0, 0);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class type = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength, classKey,
                           (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 835);
                     byte zeroByte = (byte) 0;
                     byte offset = (byte) zeroByte;
                     method = type.getMethod(decodeMethodName(zeroByte, offset, (byte) (offset + 2)), int.class, int.class);
                     setScrollViewListener.methodCache.put(1645882142, method);
                  }
                  mixed = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
               // Table and mask are rewritten in place, so each later position depends on every
               // earlier one. The chars must be produced in order from position 0.
               tableCopy[second] = mixed;
               maskCopy[second] = state.read;
               int index = state.IconCompatParcelizer;
               char symbol = data[state.IconCompatParcelizer];
               // The output char XORs the refreshed mask entry and the data char with three static
               // values, each first XORed with the same 64-bit constant. The final cast keeps the
               // low 16 bits.
               result[index] = (char) (int) (maskCopy[second] ^ symbol ^ (write ^ 0x7d0a45651eb50382L)
                     ^ (int) (read ^ 0x7d0a45651eb50382L)
                     ^ (char) (int) (IconCompatParcelizer ^ 0x7d0a45651eb50382L));
               // Here the index is advanced directly, unlike in decodeTypeName, where a helper
               // advances it.
               state.IconCompatParcelizer++;
               int endStep = decoderStep + 95;
               decoderState = endStep % 128;
               int endParity = endStep % 2;
               continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // The result is published through out[0] because the method returns void.
         out[0] = new String(result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Applies the box through the superclass, then passes the result to the date part's
    * AtomLeafAtom, so the value comes back as this class's type.
    */
   public AtomContainerAtom<D> IconCompatParcelizer(AtomParsersSampleSizeBox box) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 107;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      getAtomTypeString string = RemoteActionCompatParcelizer().IconCompatParcelizer()
            .IconCompatParcelizer(super.AudioAttributesCompatParcelizer(box));
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 33;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return string;
   }

   /**
    * Same pattern as IconCompatParcelizer(box), but through super.read(box). The leaf object is
    * fetched before the superclass call runs.
    */
   public AtomContainerAtom<D> RemoteActionCompatParcelizer(AtomParsersStz2SampleSizeBox box) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 65;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      AtomLeafAtom atom = RemoteActionCompatParcelizer().IconCompatParcelizer();
      readNextSampleSize size = super.read(box);
      if (parity != 0) {
         atom.IconCompatParcelizer(size);
         ((Object) null).hashCode();
         throw null;
      }
      return atom.IconCompatParcelizer(size);
   }

   /**
    * Applies the amount through super.read and rebuilds the result through the date part's leaf,
    * as IconCompatParcelizer(box) does for boxes.
    */
   public AtomContainerAtom<D> RemoteActionCompatParcelizer(long amount, FixedSampleSizeRechunker1 rechunker) {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 67;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      if (step % 2 == 0) {
         RemoteActionCompatParcelizer().IconCompatParcelizer().IconCompatParcelizer(super.read(amount, rechunker));
         throw null;
      }
      getAtomTypeString string = RemoteActionCompatParcelizer().IconCompatParcelizer()
            .IconCompatParcelizer(super.read(amount, rechunker));
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 33;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      int parity = nextStep % 2;
      return string;
   }

   /**
    * Each query is matched by identity against the FixedSampleSizeRechunker constants. An object
    * that is merely equal to one of them falls through to the superclass.
    */
   @Override
   public <R> R query(DefaultSampleValues<R> values) {
      int zero = 2 % 2;
      if (values == FixedSampleSizeRechunker.RemoteActionCompatParcelizer()) {
         // Answered with the date part's AtomLeafAtom.
         return (R) RemoteActionCompatParcelizer().IconCompatParcelizer();
      }
      if (values == FixedSampleSizeRechunker.read()) {
         int step = MediaBrowserCompatCustomActionResultReceiver + 97;
         AudioAttributesImplApi21Parcelizer = step % 128;
         int parity = step % 2;
         // Answered with the fixed constant getSampleCount.NANOS, whatever the value holds.
         return (R) getSampleCount.NANOS;
      }
      if (values == FixedSampleSizeRechunker.IconCompatParcelizer()) {
         int step = AudioAttributesImplApi21Parcelizer + 27;
         MediaBrowserCompatCustomActionResultReceiver = step % 128;
         int parity = step % 2;
         // Built from the date part's number through maybeHandleSeekMetadata.
         return (R) maybeHandleSeekMetadata.AudioAttributesCompatParcelizer(RemoteActionCompatParcelizer()
               .RemoteActionCompatParcelizer());
      }
      if (values == FixedSampleSizeRechunker.AudioAttributesCompatParcelizer()) {
         // Answered with the time part itself.
         return (R) IconCompatParcelizer();
      }
      // These three queries are answered with null. Every other query goes to the superclass.
      if (values != FixedSampleSizeRechunker.AudioAttributesImplBaseParcelizer()
            && values != FixedSampleSizeRechunker.MediaBrowserCompatCustomActionResultReceiver()
            && values != FixedSampleSizeRechunker.write()) {
         Object result = super.query(values);
         int step = AudioAttributesImplApi21Parcelizer + 47;
         MediaBrowserCompatCustomActionResultReceiver = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return (R) result;
      }
      int step = AudioAttributesImplApi21Parcelizer + 101;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      return null;
   }

   /**
    * Writes this value into the target in two chained calls. EPOCH_DAY takes the date number, then
    * NANO_OF_DAY takes the time part's read(). The second call is made on the object the first
    * call returns, not on size.
    */
   @Override
   public readNextSampleSize adjustInto(readNextSampleSize size) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 47;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      readNextSampleSize adjusted = size.IconCompatParcelizer(AtomParsersChunkIterator.EPOCH_DAY,
            RemoteActionCompatParcelizer().RemoteActionCompatParcelizer())
            .IconCompatParcelizer(AtomParsersChunkIterator.NANO_OF_DAY, IconCompatParcelizer().read());
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 43;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return adjusted;
   }

   /**
    * Converts the value to one seconds count: the date number times 86400, plus the time fields
    * weighted 3600, 60 and 1, minus the seeker's AudioAttributesCompatParcelizer. For date 1,
    * fields 2, 3 and 4, and seeker 3600: 86400 + 7200 + 180 + 4 - 3600 = 90184.
    */
   public final long RemoteActionCompatParcelizer(SeekerUnseekableSeeker seeker) {
      int zero = 2 % 2;
      int step = MediaBrowserCompatCustomActionResultReceiver + 95;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      // The seeker is passed to parseUdtaMeta together with the label "offset" before any of its
      // fields are read.
      parseUdtaMeta.AudioAttributesCompatParcelizer(seeker, "offset");
      long days = RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
      synchronize time = IconCompatParcelizer();
      // The days product is computed in long because 86400L is a long literal.
      long seconds = days * 86400L + (time.read * 3600 + time.AudioAttributesCompatParcelizer * 60
            + time.MediaBrowserCompatItemReceiver) - seeker.AudioAttributesCompatParcelizer;
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 37;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return seconds;
   }

   /**
    * Three-level ordering: date parts first, then time parts, then the leaves'
    * AudioAttributesCompatParcelizer() values via compareTo. The first nonzero result wins. Both
    * compareTo and equals rely on this method.
    */
   public int AudioAttributesCompatParcelizer(AtomContainerAtom<?> atom) {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 75;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      if (step % 2 == 0) {
         RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(atom.RemoteActionCompatParcelizer());
         ((Object) null).hashCode();
         throw null;
      }
      int comparison = RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(atom.RemoteActionCompatParcelizer());
      // Only a tie at one level moves on to the next. Two values with the same date and time but
      // different leaves therefore still compare as unequal.
      if (comparison == 0) {
         comparison = IconCompatParcelizer().RemoteActionCompatParcelizer(atom.IconCompatParcelizer());
         if (comparison == 0) {
            int innerStep = MediaBrowserCompatCustomActionResultReceiver + 39;
            AudioAttributesImplApi21Parcelizer = innerStep % 128;
            int innerParity = innerStep % 2;
            AtomLeafAtom ownLeaf = RemoteActionCompatParcelizer().IconCompatParcelizer();
            AtomLeafAtom otherLeaf = atom.RemoteActionCompatParcelizer().IconCompatParcelizer();
            comparison = ownLeaf.AudioAttributesCompatParcelizer().compareTo(otherLeaf.AudioAttributesCompatParcelizer());
         }
      }
      int nextStep = MediaBrowserCompatCustomActionResultReceiver + 101;
      AudioAttributesImplApi21Parcelizer = nextStep % 128;
      int parity = nextStep % 2;
      return comparison;
   }

   /**
    * Returns true only when this value is strictly later: a larger date number, or an equal date
    * number and a larger time read(). Dates 7 and 7 with times 5 and 3 give true, and dates 6 and
    * 7 give false at once.
    */
   public boolean IconCompatParcelizer(AtomContainerAtom<?> atom) {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 101;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      long thisDate = RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
      long otherDate = atom.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
      if (thisDate <= otherDate) {
         int nextStep = MediaBrowserCompatCustomActionResultReceiver + 41;
         AudioAttributesImplApi21Parcelizer = nextStep % 128;
         if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // This point is reached when this date is not larger. Unequal dates mean this is earlier,
         // and equal dates with a time that is not larger mean it is not later.
         if (thisDate != otherDate || IconCompatParcelizer().read() <= atom.IconCompatParcelizer().read()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Before comparing, resolves or refreshes a state array through reflection and cached static
    * fields. The comparison itself returns false whenever this value is not strictly earlier than
    * atom.
    */
   public boolean RemoteActionCompatParcelizer(AtomContainerAtom<?> atom) {
      try {
         int zero = 2 % 2;
         int checkLength = 23 - ExpandableListView.getPackedPositionChild(0L);
         // result stays 0 unless the final computation runs, so every early return below gives
         // false.
         int result = 0;
         Class checkHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(checkLength,
               (char) View.getDefaultSize(0, 0), 917 - (ViewConfiguration.getEdgeSlop() >> 16));
         byte[] names = fieldNameData;
         byte checkSeed = (byte) names[32];
         byte checkOffset = (byte) checkSeed;
         Object[] checkName = new Object[1];
         decodeFieldName(checkSeed, checkOffset, (byte) checkOffset, checkName);
         // A static long is read from a holder class found through setScrollViewListener. Its
         // field name is decoded with fieldNameData entry 32, and a value of -1 means nothing has
         // been stored yet.
         long storedValue = checkHolder.getField((String) checkName[0]).getLong(null);
         Throwable error;
         failed: {
            Object[] state;
            loaded: {
               // The cached path is taken only if a value exists and that value plus 1929 is at
               // least the number returned by a reflected no-arg static method. A stored 1000
               // gives 2929, which is accepted against 2500 but not against 3000.
               if (storedValue != -1L) {
                  long limit = storedValue + 1929L;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int shift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  char[] table = {};
                  char[] mask = {};
                  char salt = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char[] data = {};
                  Object[] className = new Object[1];
                  decodeName(shift, table, mask, salt, data, className);
                  Class<?> lookupClass = Class.forName((String) className[0]);
                  int methodShift = View.MeasureSpec.getSize(0) - 790664272;
                  char[] methodTable = {};
                  char[] methodMask = {};
                  char methodSalt = (char) (TextUtils.lastIndexOf("", '0') + 34747);
                  char[] methodData = {};
                  Object[] methodName = new Object[1];
                  decodeName(methodShift, methodTable, methodMask, methodSalt, methodData, methodName);
                  if (limit >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myTid()
                           >> 22) + 24, (char) (android.os.Process.myTid() >> 22),
                           (ViewConfiguration.getJumpTapTimeout() >> 16) + 917);
                     byte cacheSeed = (byte) names[25];
                     byte cacheOffset = (byte) cacheSeed;
                     Object[] cacheName = new Object[1];
                     decodeFieldName(cacheSeed, cacheOffset, (byte) cacheOffset, cacheName);
                     // The cached object sits in a static field whose name is decoded from entry
                     // 25. It is passed to the reflected write(Object[], int, int) with 742368020
                     // and 0 to produce the state array.
                     Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 742368020;
                        args[0] = cached;
                        Object method = setScrollViewListener.methodCache.get(461879747);
                        if (method == null) {
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                 '0', 0, 0) + 23, (char) (Drawable.resolveOpacity(0, 0) + 55829),
                                 KeyEvent.getDeadChar(0, 0) + 1977))
                                 .getMethod("write", Object[].class, int.class, int.class);
                           setScrollViewListener.methodCache.put(461879747, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                        break loaded;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                  }
               }
               // Fallback path, reached when nothing is stored or the limit check fails: the state
               // array is built afresh.
               int shift = TextUtils.indexOf("", '0') + 1;
               char[] table = {};
               char[] mask = {};
               char salt = (char) (KeyEvent.keyCodeFromString("") + 11739);
               char[] data = {};
               Object[] className = new Object[1];
               decodeName(shift, table, mask, salt, data, className);
               Class<?> lookupClass = Class.forName((String) className[0]);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int methodShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
               char[] methodTable = {};
               char[] methodMask = {};
               char methodSalt = (char) (TextUtils.getOffsetAfter("", 0) + 24251);
               char[] methodData = {};
               Object[] methodName = new Object[1];
               decodeName(methodShift, methodTable, methodMask, methodSalt, methodData, methodName);
               // A Context comes from a reflected static no-arg method. When it is non-null, it is
               // replaced by its application context before use.
               Context context = (Context) lookupClass.getMethod((String) methodName[0]).invoke(null, null);
               if (context != null) {
                  int contextStep = AudioAttributesImplApi21Parcelizer + 37;
                  MediaBrowserCompatCustomActionResultReceiver = contextStep % 128;
                  if (contextStep % 2 == 0) {
                     context.getApplicationContext();
                     ((Object) null).hashCode();
                     throw null;
                  }
                  context = context.getApplicationContext();
                  int contextNextStep = MediaBrowserCompatCustomActionResultReceiver + 71;
                  AudioAttributesImplApi21Parcelizer = contextNextStep % 128;
                  int contextParity = contextNextStep % 2;
               }
               int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
               char[] valueTable = {};
               char[] valueMask = {};
               char valueSalt = (char) (10398 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
               char[] valueData = {};
               Object[] valueClassName = new Object[1];
               decodeName(resolveSizeAndState, valueTable, valueMask, valueSalt, valueData, valueClassName);
               Class<?> valueClass = Class.forName((String) valueClassName[0]);
               double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int valueShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
               char[] valueMethodTable = {};
               char[] valueMethodMask = {};
               char valueMethodSalt = (char) (65172 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
               char[] valueMethodData = {};
               Object[] valueMethodName = new Object[1];
               decodeName(valueShift, valueMethodTable, valueMethodMask, valueMethodSalt, valueMethodData, valueMethodName);
               // An int derived from this object by a reflected static method becomes the second
               // argument of the loader call.
               int value = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
               int base = MediaBrowserCompatCustomActionResultReceiver;
               int step = base + 103;
               AudioAttributesImplApi21Parcelizer = step % 128;
               int parity = step % 2;
               int nextStep = base + 41;
               AudioAttributesImplApi21Parcelizer = nextStep % 128;
               int nextParity = nextStep % 2;
               try {
                  // The loader arguments are, in order, the context, the derived int, 0 and
                  // 742368020. The parameter types are the class named by decodeTypeName followed
                  // by three ints.
                  Object[] args = new Object[4];
                  args[3] = 742368020;
                  args[2] = 0;
                  args[1] = value;
                  args[0] = context;
                  byte[] classNames = classNameData;
                  byte seed = (byte) classNames[35];
                  byte offset = (byte) seed;
                  Object[] loaderName = new Object[1];
                  decodeClassName(seed, offset, (byte) offset, loaderName);
                  Class<?> loaderClass = Class.forName((String) loaderName[0]);
                  byte methodSeed = (byte) (classNames[35] - 1);
                  byte methodOffset = (byte) methodSeed;
                  Object[] loaderMethodName = new Object[1];
                  decodeClassName(methodSeed, methodOffset, (byte) methodOffset, loaderMethodName);
                  String name = (String) loaderMethodName[0];
                  Class[] parameterTypes = new Class[4];
                  int typeOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                  char typeKey = (char) Drawable.resolveOpacity(0, 0);
                  int typeLength = 22 - TextUtils.lastIndexOf("", '0', 0);
                  Object[] typeName = new Object[1];
                  decodeTypeName(typeOffset, typeKey, typeLength, typeName);
                  parameterTypes[0] = Class.forName((String) typeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  // The loader's Object[] result becomes the state used by the checks below.
                  state = (Object[]) loaderClass.getMethod(name, parameterTypes).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               // The new state is cached only when the context is non-null. The array goes into
               // the field named from entry 25, and a fresh value from the reflected method goes
               // into the field named from entry 32, so the next call can take the cached path.
               if (context != null) {
                  int contextStep = AudioAttributesImplApi21Parcelizer + 23;
                  MediaBrowserCompatCustomActionResultReceiver = contextStep % 128;
                  int contextParity = contextStep % 2;
                  int holderLength = Color.red(0) + 24;
                  float minVolume = AudioTrack.getMinVolume();
                  Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        917 - ExpandableListView.getPackedPositionGroup(0L));
                  byte cacheSeed = (byte) names[25];
                  byte cacheOffset = (byte) cacheSeed;
                  Object[] cacheName = new Object[1];
                  decodeFieldName(cacheSeed, cacheOffset, (byte) cacheOffset, cacheName);
                  cacheHolder.getField((String) cacheName[0]).set(null, state);
                  long currentValue;
                  try {
                     int currentShift = MotionEvent.axisFromString("") + 1;
                     char[] currentTable = {};
                     char[] currentMask = {};
                     char currentSalt = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                     char[] currentData = {};
                     Object[] currentClassName = new Object[1];
                     decodeName(currentShift, currentTable, currentMask, currentSalt, currentData, currentClassName);
                     Class<?> currentClass = Class.forName((String) currentClassName[0]);
                     int currentMethodShift = -790664272 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                     char[] currentMethodTable = {};
                     char[] currentMethodMask = {};
                     char currentMethodSalt = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34746);
                     char[] currentMethodData = {};
                     Object[] currentMethodName = new Object[1];
                     decodeName(currentMethodShift, currentMethodTable, currentMethodMask, currentMethodSalt, currentMethodData, currentMethodName);
                     currentValue = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                  } catch (Exception thrown) {
                     throw new RuntimeException();
                  }
                  Long boxedValue = currentValue;
                  Class storeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getEdgeSlop()
                        >> 16) + 24, (char) TextUtils.getOffsetBefore("", 0), View.resolveSize(0, 0) + 917);
                  byte storeSeed = (byte) names[32];
                  byte storeOffset = (byte) storeSeed;
                  Object[] storeName = new Object[1];
                  decodeFieldName(storeSeed, storeOffset, (byte) storeOffset, storeName);
                  storeHolder.getField((String) storeName[0]).set(null, boxedValue);
               }
            }
            // state[0] and state[1] each hold an int[] whose first entries are compared. Either
            // way, state[4][0] is then passed on as the size argument to write.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            Object[] response;
            if (actual == expected) {
               int size = ((int[]) state[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = size;
                  args[0] = state;
                  Object method = setScrollViewListener.methodCache.get(461879747);
                  if (method == null) {
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                           - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                           (char) (TextUtils.lastIndexOf("", '0', 0) + 55830),
                           TextUtils.getCapsMode("", 0, 0) + 1977))
                           .getMethod("write", Object[].class, int.class, int.class);
                     setScrollViewListener.methodCache.put(461879747, method);
                  }
                  response = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
            } else {
               List list = new ArrayList<>();
               // When the two entries differ, the strings in state[2] and state[3] are collected
               // into a list before write is called.
               list.add((String) state[2]);
               list.add((String) state[3]);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
               int size = ((int[]) state[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = size;
                  args[0] = state;
                  Object method = setScrollViewListener.methodCache.get(461879747);
                  if (method == null) {
                     int holderLength = (android.os.Process.myTid() >> 22) + 22;
                     char holderKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 55829);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(holderLength, holderKey,
                           1977 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                           .getMethod("write", Object[].class, int.class, int.class);
                     setScrollViewListener.methodCache.put(461879747, method);
                  }
                  response = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
            }
            // From here the date and time comparison decides the result. If this date is later, or
            // the dates tie and this time is not earlier, the method returns while result is still
            // 0.
            long thisDate = RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
            long otherDate = atom.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer();
            if (thisDate >= otherDate) {
               if (thisDate != otherDate) {
                  return (result & 1) != 0;
               }
               int step = AudioAttributesImplApi21Parcelizer + 33;
               MediaBrowserCompatCustomActionResultReceiver = step % 128;
               if (step % 2 == 0) {
                  long thisTime = IconCompatParcelizer().read();
                  long otherTime = atom.IconCompatParcelizer().read();
                  int trap = 8 / 0;
                  if (thisTime >= otherTime) {
                     return (result & 1) != 0;
                  }
               } else if (IconCompatParcelizer().read() >= atom.IconCompatParcelizer().read()) {
                  return (result & 1) != 0;
               }
            }
            // Only when this value is strictly earlier does result come from the arithmetic on
            // response[4][0]. The method then returns whether the lowest bit of result is set.
            int code = ((int[]) response[4])[0];
            int square = code * code;
            int scaled = -(1958728717 * code);
            int sum = (square & scaled) + (square | scaled);
            int term = -(code * -332611667);
            int total = (sum & term) + (term | sum);
            int mixed = (total ^ 0xd0bc8c9) + ((0xd0bc8c9 & total) << 1);
            int high = mixed >> 28;
            int quotient = (((high | 0xffffffe1) << 1) - (high ^ 0xffffffe1)) / 16;
            int shifted = ((mixed >> 29) - 15) / 8;
            int combined = -(mixed - ~(((quotient | 1) << 1) - (quotient ^ 1)) - 1 ^ ((shifted | 1) << 1) - (shifted ^ 1));
            int incremented = (combined & 1) + (combined | 1);
            int top = incremented >> 28;
            int divided = ((top & ~0x1e) + (top | 0xffffffe1)) / 16;
            int corrected = (divided ^ 1) + ((divided & 1) << 1);
            result = 572 / ((-(((corrected | 1) << 1) - (corrected ^ 1)) & incremented) * 572);
            return (result & 1) != 0;
         }
         // Shared exit for the failed reflected calls above. A wrapped cause is rethrown in place
         // of its wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Two values are equal when they are the same object or when the three-level comparison gives
    * 0. Any other type is unequal, and so is null, because instanceof is false for null.
    */
   @Override
   public boolean equals(Object other) {
      int zero = 2 % 2;
      boolean equal = true;
      if (this == other) {
         return true;
      }
      if (other instanceof AtomContainerAtom) {
         if (AudioAttributesCompatParcelizer((AtomContainerAtom) other) != 0) {
            int step = AudioAttributesImplApi21Parcelizer + 113;
            MediaBrowserCompatCustomActionResultReceiver = step % 128;
            int parity = step % 2;
            equal = false;
         }
         return equal;
      }
      int step = MediaBrowserCompatCustomActionResultReceiver + 19;
      AudioAttributesImplApi21Parcelizer = step % 128;
      if (step % 2 != 0) {
         int trap = 48 / 0;
      }
      return false;
   }

   /**
    * XOR of the date part's and time part's hashes. Values that equals accepts share both parts,
    * so they also share this hash.
    */
   @Override
   public int hashCode() {
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 93;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      D version = RemoteActionCompatParcelizer();
      if (parity == 0) {
         version.hashCode();
         IconCompatParcelizer().hashCode();
         throw null;
      }
      return version.hashCode() ^ IconCompatParcelizer().hashCode();
   }

   /**
    * The text is the date part's text, the letter T, then the time part's text. Parts that print
    * as X and Y give XTY.
    */
   @Override
   public String toString() {
      int zero = 2 % 2;
      String text = new StringBuilder().append(RemoteActionCompatParcelizer().toString()).append('T')
            .append(IconCompatParcelizer().toString()).toString();
      int step = AudioAttributesImplApi21Parcelizer + 19;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      if (step % 2 == 0) {
         int trap = 84 / 0;
      }
      return text;
   }

   /**
    * Sets the three XOR terms used at the end of every decodeName step. The static initializer
    * calls it once, before any decode runs.
    */
   static void read() {
      write = 9010090305117291394L;
      read = 515179394;
      IconCompatParcelizer = '\u0fa9';
   }

   /**
    * Sets the character table and the seed that decodeTypeName reads for every position.
    */
   static void AudioAttributesCompatParcelizer() {
      int zero = 2 % 2;
      int base = AudioAttributesImplApi21Parcelizer;
      int step = base + 87;
      MediaBrowserCompatCustomActionResultReceiver = step % 128;
      int parity = step % 2;
      AudioAttributesCompatParcelizer = new char[]{};
      RemoteActionCompatParcelizer = 2786749666531037869L;
      int nextStep = base + 81;
      MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 59 / 0;
      }
   }

   /**
    * Builds a string from a running difference. The first byte is seed + 114, and each later byte
    * subtracts the next methodNameData entry, starting at index 4 - 4*offset. The array has 1 -
    * 4*length bytes, so length 0 yields one byte and never reads the table, while length -1 yields
    * five bytes.
    */
   private static String decodeMethodName(byte offset, short length, int seed) {
      int count = length * 4;
      byte[] data = methodNameData;
      int index = 3 - offset * 4;
      int value = seed + 114;
      byte[] bytes = new byte[1 - count];
      int last = 0 - count;
      int position;
      // With no table, the first byte is index minus last instead. For offset 0 and length 0 that
      // is 3.
      if (data == null) {
         value = index + -last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         index++;
         int next = position + 1;
         if (position == last) {
            // String(bytes, 0) sets the high byte of every char to 0, so each byte b becomes char
            // b & 0xFF; for example, -1 becomes 0x00FF.
            return new String(bytes, 0);
         }
         value += -data[index];
         position = next;
      }
   }

   /**
    * Starts at 119 - 54*seed, and each next byte adds the next fieldNameData entry plus 2, reading
    * from index 4 + 4*offset onward. The output holds 26*length + 5 bytes: 5 for length 0, 31 for
    * length 1.
    */
   private static void decodeFieldName(short seed, byte offset, short length, Object[] out) {
      byte[] data = fieldNameData;
      int value = 119 - seed * 54;
      int index = offset * 4 + 4;
      int scaled = length * 26;
      byte[] bytes = new byte[scaled + 5];
      int last = scaled + 4;
      int position;
      if (data == null) {
         int nextIndex = index;
         position = 0;
         nextIndex++;
         // With no table, the first byte becomes index + last + 2, and the read position moves one
         // step ahead.
         value = index + last + 2;
         index = nextIndex;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         if (position == last) {
            // As in decodeMethodName, a high byte of 0 maps each byte to a char in 0..255.
            out[0] = new String(bytes, 0);
            return;
         }
         position++;
         byte delta = data[index];
         index++;
         value = value + delta + 2;
      }
   }

   /**
    * The first byte is 119 - 20*seed, and each later byte adds the next classNameData entry minus
    * 6, reading from index 35 - 31*offset onward. The output holds 27*length + 5 bytes. The caller
    * passes the same value as both length and offset.
    */
   private static void decodeClassName(byte seed, int length, byte offset, Object[] out) {
      byte[] data = classNameData;
      int start = 119 - seed * 20;
      int running = 35 - offset * 31;
      int scaled = length * 27;
      byte[] bytes = new byte[scaled + 5];
      int last = scaled + 4;
      decode: {
         int delta;
         int cursor;
         int position;
         if (data == null) {
            delta = last;
            cursor = running;
            position = 0;
         } else {
            int current = 0;
            bytes[current] = (byte) start;
            position = current + 1;
            if (current == last) {
               break decode;
            }
            delta = data[running];
            cursor = running;
            running = start;
         }
         while (true) {
            cursor++;
            int current = position;
            // The running sum is kept as an int, and only the stored byte is truncated, so carries
            // past 255 persist. Running 250 plus a delta of 10 minus 6 gives 254, which is stored
            // as -2.
            running = running + delta - 6;
            bytes[current] = (byte) running;
            position = current + 1;
            if (current == last) {
               break;
            }
            delta = data[cursor];
         }
      }
      out[0] = new String(bytes, 0);
   }

   /**
    * Factory for the result of an amount-based adjustment. AudioAttributesCompatParcelizer(long,
    * rechunker) returns whatever this builds.
    */
   public abstract AtomContainerAtom<D> IconCompatParcelizer(long amount, FixedSampleSizeRechunker1 rechunker);

   /**
    * Time part. Its read() feeds ordering, hashing, text and the NANO_OF_DAY write, and its fields
    * feed the seconds conversion.
    */
   public abstract synchronize IconCompatParcelizer();

   /**
    * Date part. Its RemoteActionCompatParcelizer() number orders values and supplies the day
    * count, and its IconCompatParcelizer() leaf rebuilds typed results.
    */
   public abstract D RemoteActionCompatParcelizer();

   /**
    * Factory used by IconCompatParcelizer(data, value) to build the updated value.
    */
   public abstract AtomContainerAtom<D> write(AtomParsersTkhdData data, long value);

   public abstract parseFullAtomFlags<D> write(getTimeUsForTableIndex source);

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
