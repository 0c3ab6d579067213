/*
 * Holds a record of two integers, a byte value and a nested record, and converts it to and from a
 * four-element encoded sequence in that fixed order. toPrimitive wraps each part in an element and
 * packs them into a SequenceElement, and the EncodedSequence constructor reads positions 0 to 3
 * back in the same order. resolveVideo looks up classes, fields and methods reflectively, using
 * names that the private decoders build at run time. It compares a stored long stamp against a
 * limit and either reads a cached state array or builds and stores a fresh one, then checks two of
 * its slots before returning the video value. The decoders share the static counters, keys and
 * tables that the static initializer sets.
 */
package app;

import android.content.Context;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

public final class EncodedRecord extends EncodableObject {
   /**
    * Key passed with every shifted char to the reflected transform in decodeChars; initCharKey
    * sets it during class initialization, before any decoder runs.
    */
   private static int charKey;
   /**
    * Delta bytes read by decodeMethodName: the first output byte comes from the base argument and
    * each later byte subtracts the next entry.
    */
   private static final byte[] methodNameData = {};
   private static final int methodNameSeed;
   // Parity counters that drive the alternate branches of the decoders.
   private static int decodeCounter;
   private static int decodeParity;
   /**
    * Delta bytes read by decodeClassName; resolveVideo also reads entry 48 of it as the seed for
    * both the builder class name and the builder method name.
    */
   private static final byte[] classNameData;
   private static final int classNameSeed;
   /**
    * Delta bytes read by decodeFieldName; resolveVideo reads entries 17 and 9 as seeds for the
    * stamp field name and the state field name.
    */
   private static final byte[] fieldNameData;
   private static final int fieldNameSeed;
   /**
    * Second counter pair, stepped by resolveVideo, toPrimitive and the constructors; its parity
    * picks branches in those methods, e.g. toPrimitive takes its alternate branch when
    * stateCounter + 23 is even.
    */
   private static int stateCounter;
   private static int stateParity;
   /**
    * Source table for decodeFromTable; each entry goes through a reflected per-char converter
    * before any index is looked up in it.
    */
   private static char[] charTable;
   /**
    * Handed to a reflected mapper in decodeFromTable, whose int result becomes the shift applied
    * to every looked-up table char.
    */
   private static int tableKey;
   /**
    * These flags choose which index array decodeFromTable reads; useByteIndices is tested first,
    * so with both set true, as the initializer leaves them, only the byte path runs.
    */
   private static boolean useCharIndices;
   private static boolean useByteIndices;
   /**
    * Stored at sequence position 0 by toPrimitive and read back from position 0 by the sequence
    * constructor; secondValue uses position 1.
    */
   public final int firstValue;
   public final int secondValue;
   /**
    * Both constructors store a new ByteArrayValue built from the incoming bytes rather than the
    * caller's instance; resolveVideo returns this field when its state check passes.
    */
   private final ByteArrayValue video;
   /**
    * May be null when the sequence constructor finds no element at position 3; toPrimitive adds it
    * to the vector unchanged.
    */
   public final NestedRecord assignment;

   static {
      // Seeds and counters are assigned first, then initCharKey sets charKey, so the key is in
      // place before the decoders can read it.
      methodNameSeed = 166;
      decodeCounter = 0;
      decodeParity = 1;
      classNameData = new byte[]{};
      classNameSeed = 220;
      fieldNameData = new byte[]{};
      fieldNameSeed = 14;
      stateCounter = 0;
      stateParity = 1;
      initCharKey();
      charTable = new char[]{};
      tableKey = -1519292419;
      useCharIndices = true;
      useByteIndices = true;
      // Same counter step used throughout: add a constant, store the value mod 128 in the partner
      // field and take mod 2 as a branch bit; here 0 + 29 gives 29, so stateParity becomes 29.
      int step = stateCounter + 29;
      stateParity = step % 128;
      int parity = step % 2;
   }

   // Uses the stored state while the stamp check passes, otherwise rebuilds and stores it.
   public final ByteArrayValue resolveVideo() {
      // Every Throwable raised below, checked or not, ends in rethrow at the bottom, so it leaves
      // this method as itself without a throws clause.
      try {
         int unused = 2 % 2;
         // Class holding the stored stamp. These arguments come from platform calls that give
         // fixed results for these inputs: Color.argb(0,0,0,0) is 0, so the length is 22;
         // lastIndexOf on an empty string is -1, so the char is 0; and Color.rgb(0,0,0) is
         // -16777216, so the last value is 436.
         Class holderClass = (Class) ReflectionCache.resolveClass(22 - Color.argb(0, 0, 0, 0),
               (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -16776780 - Color.rgb(0, 0, 0));
         byte[] fieldData = fieldNameData;
         byte fieldSeed = fieldData[17];
         byte fieldSeedCopy = (byte) fieldSeed;
         Object[] stampNameOut = new Object[1];
         // Name of the static long stamp field; the same seeds from entry 17 are used again when
         // the fresh stamp is written back, so the read and the write address one field.
         decodeFieldName((byte) -fieldSeed, fieldSeedCopy, (byte) -fieldSeedCopy, stampNameOut);
         // getLong(null) reads a static field; a stamp of -1 skips the expiry test and goes
         // straight to the rebuild path.
         long stamp = holderClass.getField((String) stampNameOut[0]).getLong(null);
         Throwable failure;
         // Labeled blocks route control: break stateReady continues to the slot check with state
         // set, and break failed jumps to the unwrapping code after the block with failure set.
         failed: {
            Object[] state;
            stateReady: {
               if (stamp != -1L) {
                  int freshStep = stateParity + 29;
                  stateCounter = freshStep % 128;
                  int freshParity = freshStep % 2;
                  // Cached state is accepted only while the stamp plus 1904 is at least the long
                  // returned by the reflected method below; e.g. a stamp of 1000 stays valid until
                  // that method reports more than 2904.
                  long limit = stamp + 1904L;
                  int sourceRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                  int sourceOffset = 116 - (ViewConfiguration.getScrollBarSize() >> 8);
                  int sourceLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                  char[] sourceEncoded = {};
                  Object[] sourceClassOut = new Object[1];
                  decodeChars(sourceRotation, true, sourceOffset, sourceLength, sourceEncoded, sourceClassOut);
                  Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                  // Thread priorities run from -20 to 19, so priority + 20 is below 64 and the
                  // shift by 6 yields 0, making the rotation 2.
                  int sourceMethodRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
                  int sourceMethodOffset = 120 - Color.blue(0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  // complexToFloat(0) is 0, so the sign test adds nothing and the method-name
                  // length stays 15.
                  int sourceMethodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  char[] sourceMethodEncoded = {};
                  Object[] sourceMethodOut = new Object[1];
                  decodeChars(sourceMethodRotation, false, sourceMethodOffset, sourceMethodLength, sourceMethodEncoded,
                        sourceMethodOut);
                  // getDeclaredMethod with no parameter types and invoke(null) call a static
                  // no-argument method whose result is unboxed from Long.
                  if (limit >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                     int cacheLength = View.MeasureSpec.getMode(0) + 22;
                     char cacheKey = (char) (-1 - TextUtils.indexOf("", '0'));
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     // Class holding the cached state field; the scroll friction is positive, so
                     // the last argument becomes 436, the same value used for the stamp class.
                     Class cacheClass = (Class) ReflectionCache.resolveClass(cacheLength, cacheKey,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 435);
                     // Seeds for the state field name: entry 17 plus one, entry 9, and entry 9
                     // minus two; the store step below uses the identical triple, so cached reads
                     // and rebuild writes share a field.
                     byte cacheSeed = (byte) (fieldData[17] + 1);
                     byte cacheSeedNext = (byte) fieldData[9];
                     Object[] cacheNameOut = new Object[1];
                     decodeFieldName(cacheSeed, cacheSeedNext, (byte) (cacheSeedNext - 2), cacheNameOut);
                     Object cachedState = cacheClass.getField((String) cacheNameOut[0]).get(null);
                     try {
                        // Arguments for the three-argument read: the cached state, a fixed int and
                        // zero, in the order of the Object[], int, int signature looked up below;
                        // its Object[] result becomes state.
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -196772512;
                        args[0] = cachedState;
                        // Reflected methods are memoised in ReflectionCache.methodCache under an
                        // int key, so class resolution and getMethod run only when the entry is
                        // missing; the later read call uses the same key.
                        Object reader = ReflectionCache.methodCache.get(-1719597603);
                        if (reader == null) {
                           int readerClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           reader = ((Class) ReflectionCache.resolveClass(readerClassLength,
                                 (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64523),
                                 (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1884))
                                 .getMethod("read", Object[].class, int.class, int.class);
                           ReflectionCache.methodCache.put(-1719597603, reader);
                        }
                        state = (Object[]) ((java.lang.reflect.Method) reader).invoke(null, args);
                        break stateReady;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
               }
               // Rebuild path, reached when the stamp is -1 or the cached state has expired: it
               // obtains a Context, derives an int from this object, builds a fresh state, then
               // stores that state and a fresh stamp.
               int providerRotation = View.resolveSize(0, 0) + 12;
               int providerOffset = TextUtils.getTrimmedLength("") + 116;
               int providerLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
               char[] providerEncoded = {};
               Object[] providerClassOut = new Object[1];
               decodeChars(providerRotation, false, providerOffset, providerLength, providerEncoded, providerClassOut);
               Class<?> providerClass = Class.forName((String) providerClassOut[0]);
               int getterRotation = 16 - Color.green(0);
               // indexOf of an empty string within an empty string is 0, so the getter-name offset
               // is 123.
               int getterOffset = 123 - TextUtils.indexOf("", "");
               int getterLength = 18 - Color.blue(0);
               char[] getterEncoded = {};
               Object[] getterNameOut = new Object[1];
               decodeChars(getterRotation, false, getterOffset, getterLength, getterEncoded, getterNameOut);
               // A static no-argument getter on the decoded class supplies the Context;
               // invoke(null, null) passes an empty argument list.
               Context context = (Context) providerClass.getMethod((String) getterNameOut[0]).invoke(null, null);
               // A null Context is handed to the builder unchanged; a non-null one is replaced by
               // its application context.
               if (context != null) {
                  int contextStep = stateCounter + 45;
                  stateParity = contextStep % 128;
                  if (contextStep % 2 == 0) {
                     context.getApplicationContext();
                     throw null;
                  }
                  context = context.getApplicationContext();
               }
               int keyClassRotation = 10 - KeyEvent.keyCodeFromString("");
               int keyClassOffset = -16777101 - Color.rgb(0, 0, 0);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int keyClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
               char[] keyClassEncoded = {};
               Object[] keyClassOut = new Object[1];
               decodeChars(keyClassRotation, true, keyClassOffset, keyClassLength, keyClassEncoded, keyClassOut);
               Class<?> keyClass = Class.forName((String) keyClassOut[0]);
               int keyMethodRotation = ExpandableListView.getPackedPositionType(0L) + 5;
               int keyMethodOffset = 119 - View.resolveSize(0, 0);
               int keyMethodLength = MotionEvent.axisFromString("") + 17;
               char[] keyMethodEncoded = {};
               Object[] keyMethodOut = new Object[1];
               decodeChars(keyMethodRotation, false, keyMethodOffset, keyMethodLength, keyMethodEncoded, keyMethodOut);
               // A static method on the decoded class receives this object and returns an int,
               // which becomes the builder's second argument.
               int objectKey = ((Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this)).intValue();
               try {
                  // Builder arguments in order: the context, the object key, zero and a fixed int,
                  // matching parameterTypes, whose first entry is decoded from the table and whose
                  // other three are int.
                  Object[] args = new Object[4];
                  args[3] = -196772512;
                  args[2] = 0;
                  args[1] = objectKey;
                  args[0] = context;
                  byte[] classData = classNameData;
                  // Both builder names are seeded from classData entry 48: its negation seeds the
                  // class name and its value plus one seeds the method name.
                  byte builderSeed = (byte) -classData[48];
                  byte builderSeedCopy = (byte) builderSeed;
                  Object[] builderClassOut = new Object[1];
                  decodeClassName(builderSeed, builderSeedCopy, (byte) builderSeedCopy, builderClassOut);
                  Class<?> builderClass = Class.forName((String) builderClassOut[0]);
                  byte builderNameSeed = (byte) (classData[48] + 1);
                  byte builderNameSeedCopy = (byte) builderNameSeed;
                  Object[] builderNameOut = new Object[1];
                  decodeClassName(builderNameSeed, builderNameSeedCopy, (byte) builderNameSeedCopy, builderNameOut);
                  String builderName = (String) builderNameOut[0];
                  Class[] parameterTypes = new Class[4];
                  byte[] tableIndices = {};
                  // lastIndexOf on an empty string returns -1, so the table offset passed to
                  // decodeFromTable is 127.
                  int tableOffset = 126 - TextUtils.lastIndexOf("", '0');
                  Object[] firstTypeOut = new Object[1];
                  decodeFromTable(tableIndices, tableOffset, null, null, firstTypeOut);
                  parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  state = (Object[]) builderClass.getMethod(builderName, parameterTypes).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Stores the fresh state in the same static field the cached path reads, resolved
               // with the same 22 and 436 arguments and the same seed triple.
               Class storeClass = (Class) ReflectionCache.resolveClass(22
                     - (ViewConfiguration.getFadingEdgeLength() >> 16),
                     (char) View.MeasureSpec.makeMeasureSpec(0, 0), 436 - View.MeasureSpec.getMode(0));
               byte storeSeed = (byte) (fieldData[17] + 1);
               byte storeSeedNext = (byte) fieldData[9];
               Object[] storeNameOut = new Object[1];
               decodeFieldName(storeSeed, storeSeedNext, (byte) (storeSeedNext - 2), storeNameOut);
               storeClass.getField((String) storeNameOut[0]).set(null, state);
               // Fresh stamp taken from the same decoded class and method as the expiry test
               // (rotation 4, offset 116, length 22, then rotation 2, offset 120, length 15), so
               // the next call compares against the value that method gave at this rebuild.
               long currentStamp;
               try {
                  int currentRotation = Color.rgb(0, 0, 0) + 16777220;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int currentOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116;
                  int currentLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  char[] currentEncoded = {};
                  Object[] currentClassOut = new Object[1];
                  decodeChars(currentRotation, true, currentOffset, currentLength, currentEncoded, currentClassOut);
                  Class<?> currentClass = Class.forName((String) currentClassOut[0]);
                  int currentMethodRotation = TextUtils.getTrimmedLength("") + 2;
                  float complexToFloatNext = TypedValue.complexToFloat(0);
                  int currentMethodOffset = 120 - (complexToFloatNext > 0.0F ? 1 : complexToFloatNext == 0.0F ? 0 : -1);
                  int currentMethodLength = android.os.Process.getGidForName("") + 16;
                  char[] currentMethodEncoded = {};
                  Object[] currentMethodOut = new Object[1];
                  decodeChars(currentMethodRotation, false, currentMethodOffset, currentMethodLength, currentMethodEncoded,
                        currentMethodOut);
                  currentStamp = ((Long) currentClass.getDeclaredMethod((String) currentMethodOut[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long stampValue = currentStamp;
               int stampLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               float maxVolume = AudioTrack.getMaxVolume();
               long uptimeMillis = SystemClock.uptimeMillis();
               // Writes the new stamp into the static long field read at the top;
               // AudioTrack.getMaxVolume is 1.0, so the char is 0, and uptime is positive, so the
               // last argument is 436.
               Class stampClass = (Class) ReflectionCache.resolveClass(stampLength,
                     (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                     437 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
               byte stampSeed = fieldData[17];
               byte stampSeedCopy = (byte) stampSeed;
               Object[] stampFieldOut = new Object[1];
               decodeFieldName((byte) -stampSeed, stampSeedCopy, (byte) -stampSeedCopy, stampFieldOut);
               stampClass.getField((String) stampFieldOut[0]).set(null, stampValue);
            }
            // State is an Object[] whose slots 0, 1 and 4 hold int[] cells; when the values in
            // slots 0 and 1 match, slot 4's value is passed as the position to the three-argument
            // read and the stored video is returned.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
               int position = ((int[]) state[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = position;
                  args[0] = state;
                  Object reader = ReflectionCache.methodCache.get(-1719597603);
                  if (reader == null) {
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int readerClassLength = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                     char readerKey = (char) (64524 - (ViewConfiguration.getEdgeSlop() >> 16));
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     reader = ((Class) ReflectionCache.resolveClass(readerClassLength, readerKey,
                           (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                           + 1884)).getMethod("read", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(-1719597603, reader);
                  }
                  ((java.lang.reflect.Method) reader).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               return video;
            }
            // When slots 0 and 1 differ, two values derived from state by separate reflected
            // methods are gathered into a list.
            List list = new ArrayList<>();
            Object firstPart;
            try {
               Object[] args = {state};
               // This is the one-argument read, cached under its own key, distinct from the
               // three-argument read above; both it and the converter below receive the state as
               // their only argument.
               Object reader = ReflectionCache.methodCache.get(-1274538563);
               if (reader == null) {
                  reader = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0',
                        0, 0) + 15, (char) (Color.blue(0) + 64524), 1884 - TextUtils.indexOf("", "")))
                        .getMethod("read", Object[].class);
                  ReflectionCache.methodCache.put(-1274538563, reader);
               }
               firstPart = ((java.lang.reflect.Method) reader).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            list.add(firstPart);
            Object secondPart;
            try {
               Object[] args = {state};
               Object converter = ReflectionCache.methodCache.get(-1798813231);
               if (converter == null) {
                  int converterLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                  char converterKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 64525);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  converter = ((Class) ReflectionCache.resolveClass(converterLength, converterKey,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1883))
                        .getMethod("IconCompatParcelizer", Object[].class);
                  ReflectionCache.methodCache.put(-1798813231, converter);
               }
               secondPart = ((java.lang.reflect.Method) converter).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            list.add(secondPart);
            throw null;
         }
         // Errors raised inside Method.invoke arrive wrapped, with the real error as the cause,
         // which is thrown in preference to the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // rethrow returns nothing; writing throw in front of it only marks the end of this path.
         throw rethrow(thrown);
      }
   }

   /**
    * Element order must match the sequence constructor: positions 0 and 1 are the integers,
    * position 2 holds the octets of video, and position 3 holds the nested record.
    */
   @Override
   public final PrimitiveElement toPrimitive() {
      int unused = 2 % 2;
      ElementVector vector = new ElementVector();
      vector.add(new EncodedInteger(this.firstValue));
      vector.add(new EncodedInteger(this.secondValue));
      // The octet element is built from video.getBytes(), so it holds the bytes this record stored
      // at construction.
      vector.add(new OctetElement(this.video.getBytes()));
      vector.add(this.assignment);
      SequenceElement sequence = new SequenceElement(vector);
      int step = stateCounter + 23;
      stateParity = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return sequence;
   }

   /**
    * video must not be null, since getBytes is called on it; assignment is stored as given and may
    * be null.
    */
   public EncodedRecord(int firstValue, int secondValue, ByteArrayValue video, NestedRecord assignment) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.video = new ByteArrayValue(video.getBytes());
      this.assignment = assignment;
   }

   /**
    * Reverse of toPrimitive: positions 0 to 2 are cast to EncodedInteger, EncodedInteger and
    * EncodedOctets, so an element of another type at any of those positions raises
    * ClassCastException.
    */
   public EncodedRecord(EncodedSequence sequence) {
      this.firstValue = ((EncodedInteger) sequence.getObjectAt(0)).intValue();
      this.secondValue = ((EncodedInteger) sequence.getObjectAt(1)).intValue();
      this.video = new ByteArrayValue(((EncodedOctets) sequence.getObjectAt(2)).bytes);
      EncodableElement element = sequence.getObjectAt(3);
      NestedRecord nested;
      // A NestedRecord element is kept as is, any other non-null element is re-parsed through
      // EncodedSequence.fromElement, and a missing element leaves assignment null.
      if (element instanceof NestedRecord) {
         nested = (NestedRecord) element;
         int step = stateParity + 25;
         stateCounter = step % 128;
         if (step % 2 == 0) {
            int parity = 2 % 2;
         }
      } else {
         nested = element != null
               ? new NestedRecord(EncodedSequence.fromElement(element)) : null;
      }
      this.assignment = nested;
      int step = stateParity + 33;
      stateCounter = step % 128;
      int parity = step % 2;
   }

   // Decodes a string from offset chars, then rotates and optionally reverses it.
   private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
      try {
         int unused = 2 % 2;
         // CharDecodeState carries the shared index and current value; the loops here never
         // increment index themselves and finish only after the reflected advance call has moved
         // it up to length.
         CharDecodeState state = new CharDecodeState();
         char[] chars = new char[length];
         state.index = 0;
         int step = decodeCounter + 71;
         decodeParity = step % 128;
         int parity = step % 2;
         Throwable failure;
         failed: while (true) {
            // Once every char is decoded, the array is rotated left by rotation places and then,
            // if reverse is set, reversed; rotation must not exceed length or the arraycopy calls
            // throw.
            if (state.index >= length) {
               if (rotation > 0) {
                  state.rotation = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  // With length 5 and rotation 2, abcde becomes cdeab: the first two chars move to
                  // the end and the remaining three move to the front.
                  System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                  System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                  int rotateStep = decodeCounter + 101;
                  decodeParity = rotateStep % 128;
                  if (rotateStep % 2 == 0) {
                     int rotateParity = 4 % 2;
                  }
               }
               if (!!reverse) {
                  char[] reversed = new char[length];
                  state.index = 0;
                  while (state.index < length) {
                     int reverseStep = decodeCounter + 1;
                     decodeParity = reverseStep % 128;
                     int reverseParity = reverseStep % 2;
                     // reversed[i] takes chars[length - 1 - i], so position 0 receives the last
                     // char.
                     reversed[state.index] = chars[length - state.index - 1];
                     try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(1094147732);
                        if (advance == null) {
                           float minVolume = AudioTrack.getMinVolume();
                           advance = ((Class) ReflectionCache.resolveClass(18
                                 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                 (char) (android.os.Process.myPid() >> 22),
                                 View.combineMeasuredStates(0, 0) + 211))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(1094147732, advance);
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
                  chars = reversed;
               }
               // A length of zero skips the loop, the rotation and the reversal, and yields an
               // empty string.
               out[0] = new String(chars);
               return;
            }
            int charStep = decodeCounter + 97;
            decodeParity = charStep % 128;
            int charParity = charStep % 2;
            // Each step adds offset to the encoded value, then passes that sum and charKey to a
            // reflected int-int transform whose returned Character replaces it; e.g. an encoded 5
            // with offset 116 goes in as 121.
            state.value = encoded[state.index];
            chars[state.index] = (char) (offset + state.value);
            int position = state.index;
            char shifted = chars[position];
            int key = charKey;
            char decoded;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) shifted;
               Object transform = ReflectionCache.methodCache.get(1053303698);
               if (transform == null) {
                  Class transformClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 26, (char) (Color.argb(0, 0, 0, 0) + 6504),
                        (byte) KeyEvent.getModifierMetaStateMask() + 459);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  // The transform's name comes from decodeMethodName with all-zero seeds, so its
                  // length is 1 and no delta entry is read.
                  transform = transformClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
                  ReflectionCache.methodCache.put(1053303698, transform);
               }
               decoded = (Character) ((java.lang.reflect.Method) transform).invoke(null, args);
            } catch (Throwable e) {
               // This break leaves the while loop with failure set and falls through to the
               // unwrapping below.
               failure = e;
               break;
            }
            chars[position] = decoded;
            try {
               Object[] args = {state, state};
               Object advance = ReflectionCache.methodCache.get(1094147732);
               if (advance == null) {
                  int advanceClassLength = (android.os.Process.myTid() >> 22) + 18;
                  char advanceKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  advance = ((Class) ReflectionCache.resolveClass(advanceClassLength, advanceKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 211)).getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(1094147732, advance);
               }
               ((java.lang.reflect.Method) advance).invoke(null, args);
               // continue moves on to the next char; the break after the catch is reached only
               // when the advance call failed.
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a string by looking indices up in a mapped copy of charTable and adjusting each hit by
    * a key-derived shift, writing the result to out[0]; the first enabled index array among bytes
    * and chars picks the path, and the int array is used only when both flags are false.
    */
   private static void decodeFromTable(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
      try {
         int unused = 2 % 2;
         TableDecodeState state = new TableDecodeState();
         char[] table = charTable;
         Throwable failure;
         failed: {
            // A null table skips the mapping step; otherwise each char goes through a reflected
            // single-int converter into a new array, leaving charTable itself unchanged.
            if (table != null) {
               int tableStep = decodeCounter + 75;
               decodeParity = tableStep % 128;
               int tableParity = tableStep % 2;
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int position = 0; position < tableLength; position++) {
                  char original = table[position];
                  char converted;
                  try {
                     Object[] args = {(int) original};
                     Object converter = ReflectionCache.methodCache.get(-1956183419);
                     if (converter == null) {
                        Class converterClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                              + 17, (char) (TextUtils.lastIndexOf("", '0') + 1),
                              KeyEvent.getDeadChar(0, 0) + 1272);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        converter = converterClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 9)), int.class);
                        ReflectionCache.methodCache.put(-1956183419, converter);
                     }
                     converted = (Character) ((java.lang.reflect.Method) converter).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  mapped[position] = converted;
               }
               table = mapped;
            }
            int key = tableKey;
            int shift;
            try {
               Object[] args = {key};
               Object keyMapper = ReflectionCache.methodCache.get(1662937437);
               if (keyMapper == null) {
                  Class keyMapperClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                        '0', 0, 0) + 20, (char) Color.argb(0, 0, 0, 0), 532 - AndroidCharacter.getMirror('0'));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  keyMapper = keyMapperClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xb)), int.class);
                  ReflectionCache.methodCache.put(1662937437, keyMapper);
               }
               // The shift is computed once from tableKey and then used for every char produced
               // below.
               shift = (Integer) ((java.lang.reflect.Method) keyMapper).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            // Byte path: the counter's parity picks the formula at each position; the even branch
            // reads byteIndices from the end, e.g. with length 3 position 0 reads index 2, and
            // looks up table[index + offset] minus shift.
            if (useByteIndices) {
               state.length = byteIndices.length;
               char[] decoded = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  int byteStep = decodeParity + 81;
                  decodeCounter = byteStep % 128;
                  if (byteStep % 2 != 0) {
                     decoded[state.index] = (char) (table[byteIndices[state.length - state.index]
                           % offset] >> shift);
                     try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(937394085);
                        if (advance == null) {
                           int advanceClassLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           Class advanceClass = (Class) ReflectionCache.resolveClass(advanceClassLength,
                                 (char) (37894 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                 1040 - (ViewConfiguration.getLongPressTimeout() >> 16));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           advance = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                           ReflectionCache.methodCache.put(937394085, advance);
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  } else {
                     decoded[state.index] = (char) (table[byteIndices[state.length - 1
                           - state.index] + offset] - shift);
                     try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(937394085);
                        if (advance == null) {
                           int advanceClassLength = 10 - KeyEvent.getDeadChar(0, 0);
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           Class advanceClass = (Class) ReflectionCache.resolveClass(advanceClassLength,
                                 (char) ((currentThreadTimeMillis < -1L ? -1
                                 : currentThreadTimeMillis == -1L ? 0 : 1) + 37892),
                                 1040 - (ViewConfiguration.getTouchSlop() >> 8));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           advance = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                           ReflectionCache.methodCache.put(937394085, advance);
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                     } catch (Throwable e) {
                        // Here a failed advance call is unwrapped immediately rather than routed
                        // through the failed block.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  }
                  int nextStep = decodeCounter + 97;
                  decodeParity = nextStep % 128;
                  int nextParity = nextStep % 2;
               }
               out[0] = new String(decoded);
               return;
            }
            // Char path: reads charIndices from the end, looks up table[index - offset] and
            // subtracts shift; e.g. with offset 127 an index of 130 reads table[3].
            if (useCharIndices) {
               int charStep = decodeCounter + 51;
               decodeParity = charStep % 128;
               int charParity = charStep % 2;
               state.length = charIndices.length;
               char[] decoded = new char[state.length];
               state.index = 0;
               while (state.index < state.length) {
                  decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index]
                        - offset] - shift);
                  try {
                     Object[] args = {state, state};
                     Object advance = ReflectionCache.methodCache.get(937394085);
                     if (advance == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                              '0', 0, 0) + 11, (char) (37893 - (android.os.Process.myTid() >> 22)),
                              1040 - TextUtils.indexOf("", "", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(937394085, advance);
                     }
                     ((java.lang.reflect.Method) advance).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               out[0] = new String(decoded);
               return;
            }
            // Int path: unlike the other paths it advances the index itself through nextIndex, and
            // the even branch reads intIndices from the end as the char path does.
            int nextIndex = 0;
            state.length = intIndices.length;
            char[] decoded = new char[state.length];
            while (true) {
               state.index = nextIndex;
               if (state.index >= state.length) {
                  break;
               }
               int intStep = decodeParity + 53;
               decodeCounter = intStep % 128;
               if (intStep % 2 != 0) {
                  decoded[state.index] = (char) (table[intIndices[state.length << state.index]
                        << offset] - shift);
                  nextIndex = state.index - 1;
                  continue;
               }
               decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                     - shift);
               nextIndex = state.index + 1;
            }
            String result = new String(decoded);
            int resultStep = decodeCounter + 27;
            decodeParity = resultStep % 128;
            if (resultStep % 2 == 0) {
               throw null;
            }
            out[0] = result;
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the key that decodeChars passes with every char; the static initializer calls it once
    * during class loading.
    */
   static void initCharKey() {
      charKey = -1708552033;
   }

   /**
    * Length is 1 - 4*count; the first byte is base + 99, and each later byte is the previous one
    * minus the next entry of methodNameData, read from index 4 - 3*start onward.
    */
   private static String decodeMethodName(short start, int count, int base) {
      byte[] data = methodNameData;
      int length = 1 - count * 4;
      int value = base + 99;
      int current = 4 - start * 3;
      byte[] result = new byte[length];
      done: {
         int delta;
         int written;
         int cursor;
         if (data == null) {
            delta = value;
            written = 0;
            cursor = current;
         } else {
            int first = 0;
            written = first + 1;
            result[first] = (byte) value;
            // With count zero, as every caller here passes, the length is 1, so only the
            // base-derived byte is written before the loop is skipped.
            if (written == length) {
               break done;
            }
            delta = data[current];
            cursor = current;
            current = value;
         }
         while (true) {
            cursor++;
            int slot = written;
            current += -delta;
            written = slot + 1;
            result[slot] = (byte) current;
            if (written == length) {
               break;
            }
            delta = data[cursor];
         }
      }
      // The String(byte[], int) constructor uses its int as the high byte of each char; with 0,
      // each byte becomes one char from 0 to 255.
      return new String(result, 0);
   }

   /**
    * Length is 28 - 24*lengthKey; the first byte is 32*start + 82, and each following byte adds
    * the next fieldNameData entry, starting at offset + 5 because index is incremented before each
    * read.
    */
   private static void decodeFieldName(byte start, short offset, byte lengthKey, Object[] out) {
      int index = offset + 4;
      int value = start * 32 + 82;
      int shrink = lengthKey * 24;
      byte[] data = fieldNameData;
      byte[] result = new byte[28 - shrink];
      int last = 27 - shrink;
      int written;
      if (data == null) {
         written = 0;
         value = index + last;
      } else {
         written = 0;
      }
      while (true) {
         index++;
         result[written] = (byte) value;
         // The loop writes one byte per pass and stops right after writing position last, so
         // exactly length bytes are filled.
         if (written == last) {
            out[0] = new String(result, 0);
            return;
         }
         written++;
         value += data[index];
      }
   }

   /**
    * Length is 40*lengthKey + 5; the first byte is 119 - 20*valueKey, and each next byte adds
    * data[index] - 4, reading upward from index 48 - 44*offsetKey.
    */
   private static void decodeClassName(byte lengthKey, byte valueKey, int offsetKey, Object[] out) {
      int length = lengthKey * 40 + 5;
      int index = 48 - offsetKey * 44;
      byte[] data = classNameData;
      int value = 119 - valueKey * 20;
      byte[] result = new byte[length];
      int written;
      if (data == null) {
         int previous = index;
         index++;
         value = previous + value - 4;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         result[written] = (byte) value;
         // The check follows the write, so the last byte is stored before returning and no delta
         // beyond it is read.
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[index];
         index++;
         value = value + delta - 4;
         written = next;
      }
   }

   /**
    * The unchecked cast to the type variable is erased, so any Throwable, checked or not, is
    * thrown as itself; the declared RuntimeException return type lets callers write throw
    * rethrow(e) to end a path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
