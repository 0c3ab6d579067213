/*
 * Computes SHA-1 on top of BaseDigest. Input arrives four bytes at a time in processWord, which
 * packs them into one 32-bit word in the words schedule. After sixteen words, processBlock expands
 * the schedule to 80 words and folds it into the five chaining values h1 to h5. processLength
 * hands the 64-bit message bit length to storeLength, which puts it in words 14 and 15. doFinal
 * calls finish, writes the five chaining values as 20 bytes and resets. Before storing a word,
 * processWord gets a state array through reflective calls whose class, method and field names are
 * rebuilt at run time by the decode helpers from the static tables. It caches that array in a
 * static field with a timestamp.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

/** A hash function whose result is 160 bits. */
public final class Sha1Digest extends BaseDigest {
  /**
   * Added to a table position by decodeString to find where an encoded string's length and
   * characters sit; set by initDecodeTables.
   */
  private static int offsetKey;
  /**
   * Table of 16-bit entries that decodeString reads when encodedBytes is null.
   */
  private static short[] encodedShorts;
  /**
   * Byte table that decodeString reads for lengths and characters; when it is non-null it takes
   * precedence over encodedShorts.
   */
  private static byte[] encodedBytes;
  /**
   * Passed as the third argument of the reflective call in decodeString that produces each
   * string's first character.
   */
  private static int appendKey;
  /**
   * Passed with the length seed to the reflective call that yields a string length, and added to
   * table-derived lengths.
   */
  private static int lengthKey;
  /**
   * Running-sum deltas read by decodeMethodName after the first byte; it is never read when the
   * requested length is one.
   */
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_SEED;
  /**
   * decoderToggle and decoderParity are static counters that the decode helpers update as they
   * run; each update takes a sum modulo 128, so the stored value stays in 0..127 for non-negative
   * inputs.
   */
  private static int decoderToggle;
  private static int decoderParity;
  /**
   * Delta table for decodeName, which rebuilds class and method names; entry 21 is also used as a
   * key seed by processWord.
   */
  private static final byte[] NAME_DATA;
  private static final int NAME_SEED;
  /**
   * Delta table for decodeFieldName; entry 14 supplies the key from which processWord derives each
   * reflective field name.
   */
  private static final byte[] FIELD_NAME_DATA;
  private static final int FIELD_NAME_SEED;
  /**
   * Static counters shared by every instance and updated throughout the class; their parity
   * chooses between paired branches in several methods.
   */
  private static int flowToggle;
  private static int flowParity;
  /**
   * Substitution grid for decodeChars, read in row-major order; charTableKey is mapped through a
   * reflective call to give the grid width.
   */
  private static char[] charTable;
  private static char charTableKey;
  // Chaining values.
  private int h1;
  /**
   * Count of words buffered in the current block, from 0 to 16; processWord increments it and
   * processBlock sets it back to 0.
   */
  private int wordOffset;
  private int h4;
  private int h3;
  private int h2;
  private int h5;
  // Message schedule.
  private int[] words = new int[80];

  static {
    // The seeds and counters are set first and initDecodeTables runs before any decode helper can
    // read offsetKey, lengthKey, appendKey or encodedBytes, because those helpers depend on them.
    METHOD_NAME_SEED = 151;
    decoderToggle = 0;
    decoderParity = 1;
    NAME_DATA = new byte[]{};
    NAME_SEED = 226;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_SEED = 221;
    flowToggle = 0;
    flowParity = 1;
    initDecodeTables();
    charTable = new char[]{};
    charTableKey = '\u5b1b';
    // With flowToggle at 0, step is 117, so flowParity becomes 117 and the even-step branch is not
    // taken.
    int step = flowToggle + 117;
    flowParity = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Consumes in[inOff] through in[inOff + 3], so the caller must supply at least four bytes from
   * inOff. It obtains the state array (reused from a static field within a time window, or fetched
   * afresh), derives a follow-up array from it, and stores the packed word at wordOffset. Any
   * Throwable from the reflective steps reaches the caller unwrapped of its invocation cause.
   */
  @Override
  protected final void processWord(byte[] in, int inOff) {
    try {
      int zero = 2 % 2;
      // All four bytes are read before any reflective work, so a short array fails with
      // ArrayIndexOutOfBoundsException before any state lookup or caching happens.
      byte byte0 = in[inOff];
      byte byte1 = in[inOff + 1];
      byte byte2 = in[inOff + 2];
      byte byte3 = in[inOff + 3];
      int[] w = words;
      int offset = wordOffset;
      int lowByte = byte3 & 0xff;
      // Resolves the class holding the cached state and its timestamp; the three arguments to
      // ClassResolver.resolve are built from platform calls on fixed inputs.
      Class stateClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 29,
          (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionGroup(0L) + 407);
      byte[] fieldNameData = FIELD_NAME_DATA;
      // The field name key is the negation of FIELD_NAME_DATA[14], and the length seed is one
      // less. Other lookups use the key plus one with the negated entry, so the two call patterns
      // name two different static fields.
      byte fieldKey = (byte) -fieldNameData[14];
      byte fieldLength = (byte) (fieldKey - 1);
      // Each decode helper writes its result into element 0 of a one-element array instead of
      // returning it.
      Object[] fieldName = new Object[1];
      decodeFieldName(fieldKey, fieldLength, (byte) fieldLength, fieldName);
      // Reads the time of the last cached check; the value -1 means nothing is cached and sends
      // control straight to the fresh fetch.
      long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] state;
        ready: {
          if (lastCheck != -1L) {
            // The cached state is reused while the clock value from the reflectively named
            // no-argument method is at most lastCheck plus 1972. For example, lastCheck 10000
            // gives deadline 11972, so a clock of 11500 reuses the cache and 12000 fetches again.
            long deadline = lastCheck + 1972L;
            float maxVolume = AudioTrack.getMaxVolume();
            byte classXor = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int classSalt = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 373211510;
            int classLength = -20 - (ViewConfiguration.getTouchSlop() >> 8);
            short classShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int classPosition = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                - 1930780366;
            Object[] className = new Object[1];
            decodeString(classXor, classSalt, classLength, classShift, classPosition, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            byte methodXor = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int methodSalt = -373211505 - Color.blue(0);
            int methodLength = KeyEvent.getDeadChar(0, 0) - 27;
            short methodShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            int methodPosition = View.combineMeasuredStates(0, 0) - 1930780344;
            Object[] methodName = new Object[1];
            decodeString(methodXor, methodSalt, methodLength, methodShift, methodPosition, methodName);
            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              // Both arms of this parity test read the cached state field and pass it to the same
              // cached three-argument method; they differ only in the final int argument, 1 in
              // this arm and 0 in the other.
              int step = flowParity + 123;
              flowToggle = step % 128;
              Object cached;
              if (step % 2 != 0) {
                int resolveLength = 29 - View.resolveSizeAndState(0, 0, 0);
                char resolveKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holderClass = (Class) ClassResolver.resolve(resolveLength, resolveKey,
                    407 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte valueKey = fieldNameData[14];
                byte valueLength = (byte) -valueKey;
                Object[] valueName = new Object[1];
                decodeFieldName((byte) (valueKey + 1), valueLength, (byte) valueLength, valueName);
                Object stored = holderClass.getField((String) valueName[0]).get(null);
                try {
                  Object[] arguments = new Object[3];
                  arguments[2] = 1;
                  arguments[1] = -527366599;
                  arguments[0] = stored;
                  // The reflective Method is looked up once and stored in
                  // ClassResolver.methodCache under a fixed key. Every later call in this class
                  // that uses key 1500127220 reuses the same entry, whichever branch first filled
                  // it.
                  Object method = ClassResolver.methodCache.get(1500127220);
                  if (method == null) {
                    method = ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63073),
                        1923 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ClassResolver.methodCache.put(1500127220, method);
                  }
                  cached = ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
              } else {
                Class holderClass = (Class) ClassResolver.resolve(29
                    - Drawable.resolveOpacity(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                    406 - TextUtils.indexOf("", '0', 0));
                byte valueKey = fieldNameData[14];
                byte valueLength = (byte) -valueKey;
                Object[] valueName = new Object[1];
                decodeFieldName((byte) (valueKey + 1), valueLength, (byte) valueLength, valueName);
                Object stored = holderClass.getField((String) valueName[0]).get(null);
                try {
                  Object[] arguments = new Object[3];
                  arguments[2] = 0;
                  arguments[1] = -527366599;
                  arguments[0] = stored;
                  Object method = ClassResolver.methodCache.get(1500127220);
                  if (method == null) {
                    method = ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (63072 - android.os.Process.getGidForName("")),
                        1923 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ClassResolver.methodCache.put(1500127220, method);
                  }
                  cached = ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
              }
              try {
                // A result that is not an Object[] throws ClassCastException here and leaves
                // through the shared failure path.
                state = (Object[]) cached;
                break ready;
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
            }
          }
          // The fresh fetch starts here and is reached when nothing is cached or the deadline has
          // passed. A class name and a no-argument static method name are decoded, and that method
          // is invoked to obtain a Context.
          byte classXor = (byte) View.MeasureSpec.getMode(0);
          int classSalt = -373211509 - (ViewConfiguration.getEdgeSlop() >> 16);
          int classLength = -16 - (ViewConfiguration.getTapTimeout() >> 16);
          short classShift = (short) (-16777216 - Color.rgb(0, 0, 0));
          int classPosition = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1930780330;
          Object[] className = new Object[1];
          decodeString(classXor, classSalt, classLength, classShift, classPosition, className);
          Class<?> contextClass = Class.forName((String) className[0]);
          byte methodXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
          int methodSalt = View.getDefaultSize(0, 0) - 373211507;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int methodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 24;
          short methodShift = (short) TextUtils.getOffsetBefore("", 0);
          int methodPosition = TextUtils.indexOf("", "") - 1930780305;
          Object[] methodName = new Object[1];
          decodeString(methodXor, methodSalt, methodLength, methodShift, methodPosition, methodName);
          // Passing null as the argument array to invoke is accepted for a method that takes no
          // parameters.
          Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
          // A non-null context is replaced by its application context; a null context is still
          // passed to the checker, but then nothing is cached afterwards.
          if (context != null) {
            int step = flowParity + 95;
            flowToggle = step % 128;
            int parity = step % 2;
            context = context.getApplicationContext();
          }
          int step = flowParity + 47;
          flowToggle = step % 128;
          int parity = step % 2;
          // The checker call receives the context, the input offset and a constant. Its class and
          // method names come from decodeName with seeds taken from NAME_DATA[21], and its first
          // parameter type is a class whose name decodeChars produces.
          try {
            Object[] arguments = new Object[3];
            arguments[2] = -527366599;
            arguments[1] = inOff;
            arguments[0] = context;
            byte[] nameData = NAME_DATA;
            byte nameKey = nameData[21];
            byte nameLength = (byte) -nameKey;
            Object[] checkerName = new Object[1];
            decodeName((byte) (nameKey + 1), nameLength, (byte) nameLength, checkerName);
            Class<?> checkerClass = Class.forName((String) checkerName[0]);
            byte checkKey = (byte) -nameData[21];
            byte checkKeyLength = (byte) (checkKey - 1);
            Object[] checkMethod = new Object[1];
            decodeName(checkKey, checkKeyLength, (byte) checkKeyLength, checkMethod);
            String checkMethodName = (String) checkMethod[0];
            Class[] parameterTypes = new Class[3];
            char[] contextTypeData = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int contextTypeLength = 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            Object[] contextTypeName = new Object[1];
            decodeChars(contextTypeData, contextTypeLength, (byte) (110 - volumeSign), contextTypeName);
            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes).invoke(null, arguments);
          } catch (Throwable error) {
            // Reflective invocation wraps the target's exception, so the cause is rethrown when
            // present and the checker's own exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          // The state and the current clock value are stored only when a context was obtained, so
          // the next call inside the time window skips the fetch. With a null context every call
          // fetches afresh.
          if (context != null) {
            Class holderClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                '0', 0, 0) + 30, (char) View.MeasureSpec.getMode(0),
                (ViewConfiguration.getTouchSlop() >> 8) + 407);
            byte valueKey = fieldNameData[14];
            byte valueLength = (byte) -valueKey;
            Object[] valueName = new Object[1];
            decodeFieldName((byte) (valueKey + 1), valueLength, (byte) valueLength, valueName);
            holderClass.getField((String) valueName[0]).set(null, state);
            long now;
            try {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              byte timeXor = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              int timeSalt = TextUtils.lastIndexOf("", '0') - 373211508;
              int timeLength = (byte) KeyEvent.getModifierMetaStateMask() - 19;
              short timeShift = (short) ExpandableListView.getPackedPositionGroup(0L);
              int timePosition = -1930780365 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              Object[] timeClassName = new Object[1];
              decodeString(timeXor, timeSalt, timeLength, timeShift, timePosition, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              byte timeMethodXor = (byte) (MotionEvent.axisFromString("") + 1);
              int timeMethodSalt = -373211506 - MotionEvent.axisFromString("");
              int timeMethodLength = ImageFormat.getBitsPerPixel(0) - 26;
              short timeMethodShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              int timeMethodPosition = Color.green(0) - 1930780344;
              Object[] timeMethodName = new Object[1];
              decodeString(timeMethodXor, timeMethodSalt, timeMethodLength, timeMethodShift, timeMethodPosition,
                  timeMethodName);
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception error) {
              // Any failure while reading the clock reflectively becomes a RuntimeException with
              // no message or cause.
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class checkHolderClass = (Class) ClassResolver.resolve(29
                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                TextUtils.indexOf("", "", 0, 0) + 407);
            byte stampKey = (byte) -fieldNameData[14];
            byte stampLength = (byte) (stampKey - 1);
            Object[] stampName = new Object[1];
            decodeFieldName(stampKey, stampLength, (byte) stampLength, stampName);
            checkHolderClass.getField((String) stampName[0]).set(null, timestamp);
          }
        }
        // The first int of state[1] and the first int of state[0] select between two branches. In
        // both branches, state and the first int of state[3] are passed to the cached method keyed
        // 1500127220, which returns the array that feeds the packing arithmetic.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] next;
        if (actual == expected) {
          int seed = ((int[]) state[3])[0];
          try {
            Object[] arguments = new Object[3];
            arguments[2] = 0;
            arguments[1] = seed;
            arguments[0] = state;
            Object method = ClassResolver.methodCache.get(1500127220);
            if (method == null) {
              int resolveLength = 14 - Color.argb(0, 0, 0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              float maxVolumeAgain = AudioTrack.getMaxVolume();
              method = ((Class) ClassResolver.resolve(resolveLength,
                  (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63072),
                  1924 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1500127220, method);
            }
            next = (Object[]) ((java.lang.reflect.Method) method).invoke(null, arguments);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          int step = flowParity + 111;
          flowToggle = step % 128;
          int parity = step % 2;
        } else {
          int[] trap = new int[actual];
          int last = actual - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
          int seed = ((int[]) state[3])[0];
          try {
            Object[] arguments = new Object[3];
            arguments[2] = 0;
            arguments[1] = seed;
            arguments[0] = state;
            Object method = ClassResolver.methodCache.get(1500127220);
            if (method == null) {
              int resolveLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char resolveKey = (char) (63073 - (ViewConfiguration.getEdgeSlop() >> 16));
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = ((Class) ClassResolver.resolve(resolveLength, resolveKey,
                  1923 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1500127220, method);
            }
            next = (Object[]) ((java.lang.reflect.Method) method).invoke(null, arguments);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          int step = flowParity + 51;
          flowToggle = step % 128;
          int parity = step % 2;
        }
        // Packs the word with byte0 in bits 24 to 31 (the left shift discards its sign extension),
        // byte2 in bits 8 to 15 and byte3 in bits 0 to 7. The shift applied to byte1 is computed
        // below from the first int of next[3].
        int high = byte0 << 24;
        int second = byte1 & 0xff;
        int mix = ((int[]) next[3])[0];
        int square = mix * mix;
        int scaledA = -(251553872 * mix);
        // These lines rest on the identities (x & y) + (x | y) == x + y and (x ^ y) + ((x & y) <<
        // 1) == x + y. So sumA is square plus scaledA, sumB is sumA plus scaledB, and mixed is
        // sumB plus 0x13667681, all modulo 2^32.
        int sumA = (square & scaledA) + (square | scaledA);
        int scaledB = -(mix * 1530769710);
        int sumB = (sumA & scaledB) + (scaledB | sumA);
        int mixed = (sumB ^ 0x13667681) + ((0x13667681 & sumB) << 1);
        int mixedHigh = mixed >> 21;
        // Because ~0xffe equals 0xfffff001, the numerator is mixedHigh + 0xfffff001, that is,
        // mixedHigh - 4095 in int arithmetic, before the division by 2048.
        int highTerm = ((mixedHigh ^ 0xfffff001) + ((mixedHigh & ~0xffe) << 1)) / 2048 + 1;
        int mixedMid = mixed >> 18;
        // ((x | y) << 1) - (x ^ y) equals x + y, so the left operand is mixed + highTerm. The
        // right operand is (mixedMid - 32767) / 16384 + 1 by the same masking identity. The two
        // are XORed and the result negated.
        int folded = -(((mixed | highTerm) << 1) - (highTerm ^ mixed) ^ ((mixedMid & ~0x7ffe) + (mixedMid | 0xffff8001)) / 16384 + 1);
        // adjusted is folded + 9, and the next lines derive shiftTerm as (adjustedHigh - 32767) /
        // 16384 + 1 by the same identities.
        int adjusted = ((folded | 9) << 1) - (folded ^ 9);
        int adjustedHigh = adjusted >> 18;
        int shiftTerm = (((adjustedHigh | 0xffff8001) << 1) - (adjustedHigh ^ 0xffff8001)) / 16384 + 1;
        // (shiftTerm & 1) + (shiftTerm | 1) equals shiftTerm + 1, so the divisor is (-(shiftTerm +
        // 1) & adjusted) * 342. A zero divisor throws ArithmeticException, and Java uses only the
        // low five bits of the resulting shift count.
        w[offset] = lowByte | (second << 49248 / ((-((shiftTerm & 1) + (shiftTerm | 1)) & adjusted) * 342) | high | (byte2 & 0xff) << 8);
        // wordOffset is updated before the block check, and processBlock sets it back to 0, so the
        // next call starts a new block at slot 0.
        if ((wordOffset = offset + 1) == 16) {
          processBlock();
        }
        return;
      }
      // Reached from every break out of the failed block; the invocation wrapper is stripped when
      // it has a cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Routes any Throwable, checked or not, through rethrow so this method needs no throws
      // clause.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string used for reflective lookups from the encoded byte or short tables.
  private static void decodeString(byte xorKey, int salt, int lengthSeed, short shift, int position, Object[] out) {
    try {
      int zero = 2 % 2;
      StringDecodeState state = new StringDecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable failure;
      failed: {
        int length;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = lengthKeyValue;
          arguments[0] = lengthSeed;
          Object method = ClassResolver.methodCache.get(-849729884);
          if (method == null) {
            Class resolvedClass = (Class) ClassResolver.resolve((android.os.Process.myTid()
                >> 22) + 10, (char) (37892 - ImageFormat.getBitsPerPixel(0)),
                1040 - View.getDefaultSize(0, 0));
            byte nameKey = (byte) 0;
            byte nameLength = (byte) nameKey;
            method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) (nameLength | 0xe)), int.class, int.class);
            ClassResolver.methodCache.put(-849729884, method);
          }
          // The call is found once under key -849729884 and reused for the table-index lookup
          // further down.
          length = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
        } catch (Throwable error) {
          failure = error;
          break failed;
        }
        int fromBytes;
        // Only a result of -1 switches to reading the length from the tables; any other value is
        // used directly as the length, and no table lookup is done.
        if (length == -1) {
          fromBytes = 1;
        } else {
          fromBytes = 0;
        }
        if (fromBytes != 0) {
          // Each byte of encodedBytes goes through a reflective int-to-Byte call into a new array,
          // and data then refers to that copy; encodedBytes itself is not replaced.
          byte[] data = encodedBytes;
          if (data != null) {
            int size = data.length;
            byte[] decoded = new byte[size];
            int index = 0;
            while (index < size) {
              int step = decoderToggle + 21;
              decoderParity = step % 128;
              if (step % 2 == 0) {
                byte value = data[index];
                byte decodedValue;
                try {
                  Object[] arguments = {(int) value};
                  Object method = ClassResolver.methodCache.get(-1182657828);
                  if (method == null) {
                    method = ((Class) ClassResolver.resolve(40
                        - Color.red(0), (char) ((android.os.Process.myPid() >> 22) + 28205),
                        TextUtils.lastIndexOf("", '0', 0) + 146)).getMethod("", int.class);
                    ClassResolver.methodCache.put(-1182657828, method);
                  }
                  decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
                decoded[index] = decodedValue;
                continue;
              }
              byte value = data[index];
              byte decodedValue;
              try {
                Object[] arguments = {(int) value};
                Object method = ClassResolver.methodCache.get(-1182657828);
                if (method == null) {
                  int resolveLength = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
                  char resolveKey = (char) (28205 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class) ClassResolver.resolve(resolveLength, resolveKey,
                      145 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                  ClassResolver.methodCache.put(-1182657828, method);
                }
                decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, arguments);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
              decoded[index] = decodedValue;
              index++;
            }
            int step = decoderParity + 99;
            decoderToggle = step % 128;
            int parity = step % 2;
            data = decoded;
          }
          if (data != null) {
            // The length is read from encodedBytes at an index returned by the reflective call on
            // position and offsetKey.
            byte[] table = encodedBytes;
            int offsetKeyValue = offsetKey;
            int tableIndex;
            try {
              Object[] arguments = new Object[2];
              arguments[1] = offsetKeyValue;
              arguments[0] = position;
              Object method = ClassResolver.methodCache.get(-849729884);
              if (method == null) {
                Class resolvedClass = (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 10, (char) (37893 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1040);
                byte nameKey = (byte) 0;
                byte nameLength = (byte) nameKey;
                method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) (nameLength | 0xe)), int.class, int.class);
                ClassResolver.methodCache.put(-849729884, method);
              }
              tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            // The casts keep only the low bits of each XOR, eight bits in this byte path and
            // sixteen in the short path, before lengthKey's contribution is added.
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x566312e37fbf3300L)
                + (int) (lengthKey ^ 0x566312e37fbf3300L));
          } else {
            length = (short) ((short) (int) (encodedShorts[position
                + (int) (offsetKey ^ 0x566312e37fbf3300L)]
                ^ 0x566312e37fbf3300L) + (int) (lengthKey ^ 0x566312e37fbf3300L));
          }
        }
        // A length of zero or less leaves the builder empty, so out[0] receives an empty string.
        if (length > 0) {
          // The read starts at position + length - 2 plus the offsetKey term, and the byte path
          // adds one more. Reading then proceeds backwards from that point.
          int start = position + length - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L);
          int extra;
          if (fromBytes != 0) {
            int step = decoderParity + 33;
            decoderToggle = step % 128;
            int parity = step % 2;
            extra = 1;
          } else {
            int step = decoderParity + 89;
            decoderToggle = step % 128;
            int parity = step % 2;
            extra = 0;
          }
          state.position = start + extra;
          int appendKeyValue = appendKey;
          Object appended;
          // The reflective call receives the state, the salt, appendKey and the builder, and
          // returns the object to which the first character, left in state.current, is appended.
          try {
            Object[] arguments = new Object[4];
            arguments[3] = builder;
            arguments[2] = appendKeyValue;
            arguments[1] = salt;
            arguments[0] = state;
            Object method = ClassResolver.methodCache.get(-130779019);
            if (method == null) {
              Class resolvedClass = (Class) ClassResolver.resolve(Color.green(0) + 14,
                  (char) (64676 - Drawable.resolveOpacity(0, 0)),
                  1597 - TextUtils.indexOf("", '0', 0));
              byte nameKey = (byte) 0;
              byte nameLength = (byte) nameKey;
              method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) (nameLength | 0x12)), Object.class, int.class, int.class,
                  Object.class);
              ClassResolver.methodCache.put(-130779019, method);
            }
            appended = ((java.lang.reflect.Method) method).invoke(null, arguments);
          } catch (Throwable error) {
            failure = error;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          // state.previous carries the last character forward, because each later character is
          // stored as a difference from it.
          state.previous = state.current;
          byte[] data = encodedBytes;
          if (data != null) {
            int size = data.length;
            byte[] decoded = new byte[size];
            for (int index = 0; index < size; index++) {
              int step = decoderToggle + 125;
              decoderParity = step % 128;
              int parity = step % 2;
              // The lowest byte of 0x566312e37fbf3300 is zero, so after the byte cast each copied
              // value equals the original table byte.
              decoded[index] = (byte) (int) (data[index] ^ 0x566312e37fbf3300L);
            }
            data = decoded;
          }
          int hasBytes = data != null ? 1 : 0;
          state.index = 1;
          // Counting starts at 1 because the first character has already been appended. For
          // example, if previous is 'a' (97) and ((entry + shift) ^ xorKey) is 1, the next
          // character is 'b' (98).
          while (state.index < length) {
            int step = decoderToggle + 31;
            decoderParity = step % 128;
            int parity = step % 2;
            if (hasBytes != 0) {
              // The table entries themselves are read here, not the copy built above, and
              // state.position moves down by one per character.
              byte value = (byte) (int) (encodedBytes[state.position--]
                  ^ 0x566312e37fbf3300L);
              state.current = (char) (state.previous
                  + ((byte) (value + shift) ^ xorKey));
            } else {
              short value = (short) (int) (encodedShorts[state.position--] ^ 0x566312e37fbf3300L);
              state.current = (char) (state.previous
                  + ((short) (value + shift) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.index++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from character pairs looked up in the character table.
  private static void decodeChars(char[] data, int length, byte key, Object[] out) {
    try {
      int zero = 2 % 2;
      CharPairState pair = new CharPairState();
      // When charTable is non-null, each entry is mapped through the reflective call into a new
      // array, and the lookups below use that copy.
      char[] table = charTable;
      Throwable failure;
      failed: {
        if (table != null) {
          int step = decoderParity + 13;
          decoderToggle = step % 128;
          int parity = step % 2;
          int size = table.length;
          char[] decodedTable = new char[size];
          for (int index = 0; index < size; index++) {
            char value = table[index];
            char decodedValue;
            try {
              Object[] arguments = {(int) value};
              Object method = ClassResolver.methodCache.get(-1784230257);
              if (method == null) {
                int resolveLength = android.os.Process.getGidForName("") + 15;
                float minVolume = AudioTrack.getMinVolume();
                Class resolvedClass = (Class) ClassResolver.resolve(resolveLength,
                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 436),
                    1768 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte nameKey = (byte) 0;
                byte nameLength = (byte) nameKey;
                method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
                ClassResolver.methodCache.put(-1784230257, method);
              }
              decodedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
            } catch (Throwable error) {
              failure = error;
              break failed;
            }
            decodedTable[index] = decodedValue;
          }
          table = decodedTable;
        }
        // The grid width comes from charTableKey through the same cached mapping call, and grid
        // indexes are computed as row * width + column.
        char widthKey = charTableKey;
        char width;
        try {
          Object[] arguments = {(int) widthKey};
          Object method = ClassResolver.methodCache.get(-1784230257);
          if (method == null) {
            Class resolvedClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                '0', 0) + 15, (char) (TextUtils.indexOf("", '0') + 437),
                1769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte nameKey = (byte) 0;
            byte nameLength = (byte) nameKey;
            method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
            ClassResolver.methodCache.put(-1784230257, method);
          }
          width = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
        } catch (Throwable error) {
          failure = error;
          break failed;
        }
        char[] result = new char[length];
        int pairLimit;
        // With an odd length, the last character has no partner, so the limit for the pair loop
        // drops by one and that character is decoded by subtracting key.
        if (length % 2 != 0) {
          int step = decoderParity + 9;
          decoderToggle = step % 128;
          if (step % 2 != 0) {
            pairLimit = length + 98;
            result[pairLimit] = (char) (data[pairLimit] - key);
          } else {
            pairLimit = length - 1;
            result[pairLimit] = (char) (data[pairLimit] - key);
          }
        } else {
          pairLimit = length;
        }
        // Pairs are handled only when at least two characters remain; a length of 0 or 1 skips the
        // loop.
        if (pairLimit > 1) {
          int step = decoderToggle + 31;
          decoderParity = step % 128;
          int parity = step % 2;
          pair.index = 0;
          while (pair.index < pairLimit) {
            pair.first = data[pair.index];
            pair.second = data[pair.index + 1];
            // Two equal characters cannot be located as two separate grid cells, so each has key
            // subtracted instead.
            if (pair.first == pair.second) {
              int innerStep = decoderToggle + 117;
              decoderParity = innerStep % 128;
              if (innerStep % 2 == 0) {
                result[pair.index] = (char) (pair.first
                    % key);
                result[pair.index / 0] = (char) (pair.second + key);
              } else {
                result[pair.index] = (char) (pair.first
                    - key);
                result[pair.index + 1] = (char) (pair.second - key);
              }
            } else {
              // The thirteen-argument reflective call receives the shared pair state and the
              // width, and returns a column value that is compared with pair.secondColumn.
              int match;
              try {
                Object[] arguments = new Object[13];
                arguments[12] = pair;
                arguments[11] = (int) width;
                arguments[10] = pair;
                arguments[9] = pair;
                arguments[8] = (int) width;
                arguments[7] = pair;
                arguments[6] = pair;
                arguments[5] = (int) width;
                arguments[4] = pair;
                arguments[3] = pair;
                arguments[2] = (int) width;
                arguments[1] = pair;
                arguments[0] = pair;
                Object method = ClassResolver.methodCache.get(-1332307788);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int resolveLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
                  char resolveKey = (char) (TextUtils.getOffsetBefore("", 0) + 64676);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class resolvedClass = (Class) ClassResolver.resolve(resolveLength, resolveKey,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 1597);
                  byte nameKey = (byte) 0;
                  byte nameLength = (byte) nameKey;
                  method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) (nameLength + 3)), Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  ClassResolver.methodCache.put(-1332307788, method);
                }
                match = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
              if (match == pair.secondColumn) {
                int innerStep = decoderParity + 93;
                decoderToggle = innerStep % 128;
                int innerParity = innerStep % 2;
                int firstIndex;
                try {
                  Object[] arguments = new Object[11];
                  arguments[10] = pair;
                  arguments[9] = (int) width;
                  arguments[8] = pair;
                  arguments[7] = (int) width;
                  arguments[6] = (int) width;
                  arguments[5] = pair;
                  arguments[4] = pair;
                  arguments[3] = (int) width;
                  arguments[2] = (int) width;
                  arguments[1] = pair;
                  arguments[0] = pair;
                  Object method = ClassResolver.methodCache.get(-225396341);
                  if (method == null) {
                    Class resolvedClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                        "", 0) + 20, (char) (Color.green(0) + 29550),
                        861 - View.combineMeasuredStates(0, 0));
                    byte nameKey = (byte) 0;
                    byte nameLength = (byte) nameKey;
                    method = resolvedClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) (nameLength | 0x36)), Object.class, Object.class,
                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ClassResolver.methodCache.put(-225396341, method);
                  }
                  firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
                // The first index comes from a reflective call, and the second is computed as
                // pair.secondRow * width + pair.secondColumn.
                int secondIndex = pair.secondRow * width + pair.secondColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
              } else if (pair.firstRow == pair.secondRow) {
                // For a pair in the same row, each column moves left by one and wraps. With width
                // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                pair.firstColumn = (pair.firstColumn
                    + width - 1) % width;
                pair.secondColumn = (pair.secondColumn + width
                    - 1) % width;
                int firstIndex = pair.firstRow * width + pair.firstColumn;
                int secondIndex = pair.secondRow * width + pair.secondColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
              } else {
                // For a pair in different rows and columns, the columns are swapped and the rows
                // kept. With width 5, cells (1, 0) and (2, 3) map to indexes 1 * 5 + 3 = 8 and 2 *
                // 5 + 0 = 10.
                int firstIndex = pair.firstRow * width + pair.secondColumn;
                int secondIndex = pair.secondRow * width + pair.firstColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
              }
            }
            pair.index += 2;
          }
        }
        // The XOR runs over every character after the substitution, including an odd trailing one.
        for (int index = 0; index < length; index++) {
          int step = decoderParity + 23;
          decoderToggle = step % 128;
          int parity = step % 2;
          result[index] ^= 0x359a;
        }
        String decoded = new String(result);
        int step = decoderToggle + 101;
        decoderParity = step % 128;
        if (step % 2 == 0) {
          throw null;
        }
        out[0] = decoded;
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Static entry used by processLength: args[0] must be a Sha1Digest and args[1] a Number holding
   * the message length in bits. It writes that length into the last two schedule slots of the
   * current block.
   */
  public static Object storeLength(Object[] args, int tag, int tagComplement, int identity) {
    Sha1Digest digest = (Sha1Digest) args[0];
    long bitLength = ((Number) args[1]).longValue();
    int zero = 2 % 2;
    int step = flowParity + 83;
    flowToggle = step % 128;
    // Where the comparison is with 14, a wordOffset of 15 or 16 means slot 14 is already taken, so
    // the buffered block is compressed first and the length goes into an empty block.
    if (step % 2 != 0 ? digest.wordOffset > 100 : digest.wordOffset > 14) {
      digest.processBlock();
    }
    int[] w = digest.words;
    // The high 32 bits go into slot 14 and the low 32 bits into slot 15. For example, bitLength
    // 0x100000008 stores 1 in w[14] and 8 in w[15].
    w[14] = (int) (bitLength >>> 32);
    w[15] = (int) bitLength;
    int step2 = flowParity + 101;
    flowToggle = step2 % 128;
    int parity = step2 % 2;
    return null;
  }

  /**
   * Sets the key values and the byte table that decodeString reads; it must run before any
   * decodeString call.
   */
  static void initDecodeTables() {
    offsetKey = 212495821;
    lengthKey = 2143236906;
    appendKey = 1770123990;
    encodedBytes = new byte[]{};
  }

  /**
   * Calls the base reset first, then loads the standard SHA-1 initial chaining values (0x67452301,
   * 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0) and zeroes all 80 schedule slots, so no words
   * from a previous message remain.
   */
  @Override
  public final void reset() {
    int zero = 2 % 2;
    super.reset();
    h1 = 1732584193;
    h2 = -271733879;
    h3 = -1732584194;
    h4 = 271733878;
    h5 = -1009589776;
    wordOffset = 0;
    int index = 0;
    while (true) {
      int[] w = words;
      if (index == w.length) {
        return;
      }
      int base = flowParity;
      int step = base + 39;
      flowToggle = step % 128;
      int parity = step % 2;
      w[index] = 0;
      index++;
      int step2 = base + 3;
      flowToggle = step2 % 128;
      int parity2 = step2 % 2;
    }
  }

  /**
   * Boxes this digest and the bit length into an argument array for storeLength.
   */
  @Override
  protected final void processLength(long bitLength) {
    storeLength(new Object[]{this, Long.valueOf(bitLength)}, -288016122, 288016122, System.identityHashCode(this));
  }

  /**
   * Always returns 20, the SHA-1 output length in bytes (160 bits).
   */
  @Override
  public final int getDigestSize() {
    int zero = 2 % 2;
    int base = flowToggle;
    int step = base + 89;
    flowParity = step % 128;
    int parity = step % 2;
    int step2 = base + 117;
    flowParity = step2 % 128;
    int parity2 = step2 % 2;
    return 20;
  }

  /**
   * Always returns the standard algorithm name "SHA-1".
   */
  @Override
  public final String getAlgorithmName() {
    int zero = 2 % 2;
    int base = flowToggle;
    int step = base + 3;
    flowParity = step % 128;
    int parity = step % 2;
    int step2 = base + 57;
    flowParity = step2 % 128;
    int parity2 = step2 % 2;
    return "SHA-1";
  }

  /**
   * Requires out to hold at least outOff + 20 bytes. finish runs before the chaining values are
   * read, and the five values go to offsets outOff, outOff + 4, outOff + 8, outOff + 12 and outOff
   * + 16. The digest is then reset so the instance can hash a new message, and the method returns
   * the 20 bytes written.
   */
  @Override
  public final int doFinal(byte[] out, int outOff) {
    int zero = 2 % 2;
    int step = flowToggle + 63;
    flowParity = step % 128;
    int parity = step % 2;
    finish();
    Packing.writeInt(h1, out, outOff);
    Packing.writeInt(h2, out, outOff + 4);
    Packing.writeInt(h3, out, outOff + 8);
    Packing.writeInt(h4, out, outOff + 12);
    Packing.writeInt(h5, out, outOff + 16);
    reset();
    int step2 = flowToggle + 5;
    flowParity = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return 20;
  }

  /**
   * Calling reset here means a new instance starts with the initial chaining values and an empty
   * block.
   */
  public Sha1Digest() {
    reset();
  }

  // Decodes a method name for reflective lookups from METHOD_NAME_DATA.
  private static String decodeMethodName(short lengthSeed, byte positionSeed, short valueSeed) {
    int length = 1 - lengthSeed * 4;
    int value = 120 - valueSeed;
    int position = 4 - positionSeed * 2;
    byte[] data = METHOD_NAME_DATA;
    byte[] result = new byte[length];
    done: {
      int count;
      int delta;
      if (data == null) {
        count = 0;
        delta = length;
      } else {
        int first = 0;
        count = first + 1;
        result[first] = (byte) value;
        if (count == length) {
          break done;
        }
        delta = data[position];
      }
      while (true) {
        value += -delta;
        position++;
        int current = count;
        count = current + 1;
        result[current] = (byte) value;
        if (count == length) {
          break;
        }
        delta = data[position];
      }
    }
    return new String(result, 0);
  }

  // Decodes a field name for reflective lookups from FIELD_NAME_DATA.
  private static void decodeFieldName(short positionSeed, byte lengthSeed, short valueSeed, Object[] out) {
    int position = 31 - positionSeed * 27;
    int value = valueSeed * 37 + 82;
    int length = 28 - lengthSeed * 23;
    byte[] data = FIELD_NAME_DATA;
    byte[] result = new byte[length];
    int count;
    if (data == null) {
      count = 0;
      value = position + length;
      position++;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte) value;
      if (++count == length) {
        out[0] = new String(result, 0);
        return;
      }
      value += data[position];
      position++;
    }
  }

  // Decodes a class or method name for reflective lookups from NAME_DATA.
  private static void decodeName(short valueSeed, int lengthSeed, int positionSeed, Object[] out) {
    int value = 111 - valueSeed * 29;
    int length = lengthSeed * 18 + 28;
    int position = 48 - positionSeed * 45;
    byte[] data = NAME_DATA;
    byte[] result = new byte[length];
    int count;
    if (data == null) {
      value = value + length - 6;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      position++;
      result[count] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + data[position] - 6;
      count = next;
    }
  }

  // SHA-1 compression of the 16 buffered words into the chaining values.
  @Override
  protected final void processBlock() {
    // Where t starts at 16, the expansion sets each slot from 16 to 79 to the XOR of the words 3,
    // 8, 14 and 16 slots back, rotated left by one bit, as in standard SHA-1.
    int zero = 2 % 2;
    int entry = flowToggle + 69;
    flowParity = entry % 128;
    int t;
    if (entry % 2 == 0) {
      t = 3;
    } else {
      t = 16;
    }
    for (; t < 80; t++) {
      int[] w = words;
      int mixed = w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16];
      w[t] = mixed << 1 | mixed >>> 31;
    }
    int a = h1;
    int b = h2;
    int c = h3;
    int d = h4;
    int e = h5;
    // Each of the four round groups runs four iterations of five unrolled steps, giving the
    // standard 80 steps. The roles of a to e rotate inside each iteration, so no values need to be
    // swapped, and idx advances by 5 per iteration through slots 0 to 79.
    int round1 = 0;
    int idx = 0;
    while (round1 < 4) {
      int[] w = words;
      // Steps 0 to 19 use the choice function (b & c) | (~b & d) with the constant 0x5A827999.
      // Each step adds rotl5 of the newest value, the function result, the schedule word and the
      // constant, then rotates the old b left by 30.
      int newE = e + ((a << 5 | a >>> 27) + (~b & d | c & b) + w[idx] + 1518500249);
      int rotB = b << 30 | b >>> 2;
      int newD = d + ((newE << 5 | newE >>> 27) + (~a & c | rotB & a) + w[idx + 1] + 1518500249);
      int rotA = a << 30 | a >>> 2;
      int newC = c + ((newD << 5 | newD >>> 27) + (~newE & rotB | rotA & newE) + w[idx + 2] + 1518500249);
      e = newE << 30 | newE >>> 2;
      b = rotB + ((newC << 5 | newC >>> 27) + (~newD & rotA | e & newD) + w[idx + 3] + 1518500249);
      d = newD << 30 | newD >>> 2;
      // Slot idx + 4 is read after idx has been raised by 4; idx is then set to the saved idx + 5
      // so the next iteration starts five slots on.
      int nextIdx = idx + 5;
      idx += 4;
      a = rotA + ((b << 5 | b >>> 27) + (~newC & e | d & newC) + w[idx] + 1518500249);
      c = newC << 30 | newC >>> 2;
      round1++;
      idx = nextIdx;
    }
    int round2 = 0;
    while (round2 < 4) {
      int step = flowToggle + 49;
      flowParity = step % 128;
      int parity = step % 2;
      int[] w = words;
      // Steps 20 to 39 use the parity function b ^ c ^ d with the constant 0x6ED9EBA1.
      int newE = e + ((a << 5 | a >>> 27) + (b ^ c ^ d) + w[idx] + 1859775393);
      int rotB = b << 30 | b >>> 2;
      int newD = d + ((newE << 5 | newE >>> 27) + (a ^ rotB ^ c) + w[idx + 1] + 1859775393);
      int rotA = a << 30 | a >>> 2;
      int newC = c + ((newD << 5 | newD >>> 27) + (newE ^ rotA ^ rotB) + w[idx + 2] + 1859775393);
      e = newE << 30 | newE >>> 2;
      b = rotB + ((newC << 5 | newC >>> 27) + (newD ^ e ^ rotA) + w[idx + 3] + 1859775393);
      d = newD << 30 | newD >>> 2;
      int nextIdx = idx + 5;
      idx += 4;
      a = rotA + ((b << 5 | b >>> 27) + (newC ^ d ^ e) + w[idx] + 1859775393);
      c = newC << 30 | newC >>> 2;
      round2++;
      idx = nextIdx;
    }
    int round3 = 0;
    while (round3 < 4) {
      int[] w = words;
      // Steps 40 to 59 use a majority function written as (c | d) & b | c & d, which equals (b &
      // c) | (b & d) | (c & d), with the constant 0x8F1BBCDC.
      int newE = e + ((a << 5 | a >>> 27) + ((c | d) & b | c & d) + w[idx] - 1894007588);
      int rotB = b << 30 | b >>> 2;
      int newD = d + ((newE << 5 | newE >>> 27) + (a & (rotB | c) | rotB & c) + w[idx + 1] - 1894007588);
      int rotA = a << 30 | a >>> 2;
      int newC = c + ((newD << 5 | newD >>> 27) + (newE & (rotA | rotB) | rotA & rotB) + w[idx + 2] - 1894007588);
      e = newE << 30 | newE >>> 2;
      b = rotB + ((newC << 5 | newC >>> 27) + (newD & (e | rotA) | e & rotA) + w[idx + 3] - 1894007588);
      d = newD << 30 | newD >>> 2;
      int nextIdx = idx + 5;
      idx += 4;
      a = rotA + ((b << 5 | b >>> 27) + ((d | e) & newC | d & e) + w[idx] - 1894007588);
      c = newC << 30 | newC >>> 2;
      round3++;
      idx = nextIdx;
    }
    int blockStep = flowToggle + 21;
    flowParity = blockStep % 128;
    int blockParity = blockStep % 2;
    int round4 = 0;
    while (round4 <= 3) {
      int step = flowParity + 75;
      flowToggle = step % 128;
      int parity = step % 2;
      int[] w = words;
      // Steps 60 to 79 use the parity function again with the constant 0xCA62C1D6; this group
      // reads idx + 4 directly and then adds 5.
      int newE = e + ((a << 5 | a >>> 27) + (b ^ c ^ d) + w[idx] - 899497514);
      int rotB = b << 30 | b >>> 2;
      int newD = d + ((newE << 5 | newE >>> 27) + (a ^ rotB ^ c) + w[idx + 1] - 899497514);
      int rotA = a << 30 | a >>> 2;
      int newC = c + ((newD << 5 | newD >>> 27) + (newE ^ rotA ^ rotB) + w[idx + 2] - 899497514);
      e = newE << 30 | newE >>> 2;
      b = rotB + ((newC << 5 | newC >>> 27) + (newD ^ e ^ rotA) + w[idx + 3] - 899497514);
      d = newD << 30 | newD >>> 2;
      a = rotA + ((b << 5 | b >>> 27) + (newC ^ d ^ e) + w[idx + 4] - 899497514);
      c = newC << 30 | newC >>> 2;
      round4++;
      idx += 5;
    }
    // The working values are added into the chaining values modulo 2^32, which is what carries
    // each block's result into the next.
    h1 += a;
    h2 += b;
    h3 += c;
    h4 += d;
    h5 += e;
    // wordOffset goes back to 0 so processWord fills the next block from slot 0.
    wordOffset = 0;
    int clear = 0;
    while (clear < 16) {
      int step = flowToggle + 99;
      flowParity = step % 128;
      if (step % 2 == 0) {
        words[clear] = 0;
        clear += 12;
        continue;
      }
      words[clear] = 0;
      clear++;
    }
  }

  /**
   * Because T is inferred as an unchecked exception at the call site, any Throwable can be thrown
   * from a method without a throws clause. The RuntimeException return type lets callers write
   * throw rethrow(e), which satisfies Java's definite-return rules.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
