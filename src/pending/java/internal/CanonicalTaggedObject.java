/*
 * Wraps a base Encodable under a context-specific tag and produces its canonical encoding.
 * encodedLength and encode both reduce the base to its canonical primitive, then put this object's
 * tag in front of it, plus a length field when tagging is explicit. isConstructed reports whether
 * that encoding is constructed. For implicit tagging it first runs a reflective check whose result
 * and timestamp are kept in static fields of a loaded class. The three private decoders turn
 * static tables into names for reflective lookups. Resolved Method objects are stored in
 * RuntimeLookup.methodCache under fixed int keys, so each lookup is resolved once. Most methods
 * also step the shared static counters branchCounter and branchIndex.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

public final class CanonicalTaggedObject extends TaggedObject {

   /**
    * Table read by decodeMethodName: after the first byte, each output byte adds the next entry to
    * a running value.
    */
   private static final byte[] methodNameData = {};
   private static final int methodNameKey;
   /**
    * decodeIndex and decodeCounter are touched only by decodeChars, and they stay in 0..127
    * because every update is reduced modulo 128.
    */
   private static int decodeIndex;
   private static int decodeCounter;
   /**
    * Table read by decodeBytes; the reflective name lookup in isConstructed reads entry 0 as its
    * keys.
    */
   private static final byte[] reflectionNameData;
   private static final int reflectionNameKey;
   /**
    * Table read by decodeFieldName; isConstructed uses entries 14 and 18 as keys, and their order
    * picks which of two static fields is named.
    */
   private static final byte[] fieldNameData;
   private static final int fieldNameKey;
   /**
    * Shared by the instance methods: each update sets one counter to the other plus a constant,
    * modulo 128, and some methods choose a branch by the parity of that sum.
    */
   private static int branchCounter;
   private static int branchIndex;
   /**
    * Source characters for decodeChars, read at offset plus the loop index, so offset plus count
    * must stay within the array.
    */
   private static char[] encodedChars;
   /**
    * Passed unchanged as the long key to the per-character mixing call in decodeChars.
    */
   private static long charKey;

   static {
      methodNameKey = 28;
      decodeIndex = 0;
      decodeCounter = 1;
      reflectionNameData = new byte[]{};
      reflectionNameKey = 13;
      fieldNameData = new byte[]{};
      fieldNameKey = 42;
      branchCounter = 0;
      branchIndex = 1;
      encodedChars = new char[]{};
      charKey = -1195010452549323997L;
   }

   /**
    * The explicit flag decides whether encode writes a length field and always marks the tag
    * constructed, or lets the base's encoding stand in for this object's content.
    */
   public CanonicalTaggedObject(boolean explicit, int tagNumber, Encodable baseObject) {
      super(explicit, tagNumber, baseObject);
   }

   /**
    * The three int arguments are not used; the result is whatever resolveSelf returns for args,
    * which is args[0] cast back to this class.
    */
   public static Object dispatch(Object[] args, int first, int second, int identity) {
      return resolveSelf(args);
   }

   // Runs a reflective integrity check before falling back to the base object's form.
   @Override
   final boolean isConstructed() {
      // Checked exceptions raised reflectively are caught at the bottom and rethrown unchecked
      // through sneakyThrow, because this override declares none.
      try {
         int zero = 2 % 2;
         int step = branchCounter + 15;
         branchIndex = step % 128;
         int parity = step % 2;
         boolean isExplicit = explicit;
         // result starts at 1 and only its low bit is returned, so explicit tagging, which skips
         // the whole labelled block, reports constructed.
         int result = 1;
         check: {
            if (!isExplicit) {
               int innerStep = branchCounter + 63;
               branchIndex = innerStep % 128;
               int innerParity = innerStep % 2;
               Encodable base = this.baseObject;
               // The class is loaded from three numeric arguments, and its static long field,
               // named from fieldNameData entries 14 then 18, holds the time of the last stored
               // check.
               Class guardClass = (Class) RuntimeLookup.loadClass(28
                     - TextUtils.indexOf("", '0', 0, 0), (char) KeyEvent.getDeadChar(0, 0),
                     TextUtils.indexOf("", '0', 0) + 408);
               byte[] fieldData = fieldNameData;
               byte keyLow = (byte) fieldData[14];
               byte keyHigh = (byte) fieldData[18];
               Object[] fieldName = new Object[1];
               decodeFieldName(keyLow, (byte) keyLow, keyHigh, fieldName);
               long lastCheck = guardClass.getField((String) fieldName[0]).getLong(null);
               Throwable failure;
               failed: {
                  Object[] checkResult;
                  verified: {
                     // A stored value of -1 means no earlier check is recorded, so control goes
                     // straight to the recompute path below.
                     if (lastCheck != -1L) {
                        int nameOffset = TextUtils.getOffsetAfter("", 0);
                        char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                        int nameLength = 70 - AndroidCharacter.getMirror('0');
                        Object[] sourceClassName = new Object[1];
                        decodeChars(nameOffset, nameKey, nameLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int methodLength = 15 - Color.alpha(0);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(methodOffset, methodKey, methodLength, sourceMethodName);
                        // The stored result is reused while the stored time plus 2005 is still at
                        // least the current value from the reflected zero-argument method. For
                        // example, stored 10000 and now 11500 gives 12005 ≥ 11500, so the result
                        // is reused; now 13000 forces a recompute.
                        if (lastCheck + 2005L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                           int branchStep = branchIndex + 91;
                           branchCounter = branchStep % 128;
                           Object cached;
                           // Both parity branches read the same static result field, named with
                           // entries 18 then 14, and call the same cached method. They differ only
                           // in the last argument, 1 or 0.
                           if (branchStep % 2 != 0) {
                              int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 29;
                              char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                              Class holderClass = (Class) RuntimeLookup.loadClass(classOffset,
                                    classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 406);
                              byte cachedKeyLow = (byte) fieldData[18];
                              byte cachedKeyHigh = (byte) fieldData[14];
                              Object[] cachedFieldName = new Object[1];
                              decodeFieldName(cachedKeyLow, (byte) cachedKeyLow, cachedKeyHigh, cachedFieldName);
                              Object cachedData = holderClass.getField((String) cachedFieldName[0]).get(null);
                              try {
                                 Object[] args = new Object[3];
                                 args[2] = 1;
                                 args[1] = 1555647415;
                                 args[0] = cachedData;
                                 // Key 1500127220 is shared by all four call sites of this method,
                                 // so whichever site runs first resolves and stores it and the
                                 // rest reuse it.
                                 Object method = RuntimeLookup.methodCache.get(1500127220);
                                 if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                                    char lookupKey = (char) (android.os.Process.getGidForName("") + 63074);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) RuntimeLookup.loadClass(lookupOffset,
                                          lookupKey,
                                          1923 - (complexToFraction > 0.0F ? 1
                                          : complexToFraction == 0.0F ? 0 : -1)))
                                          .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                          int.class, int.class);
                                    // The Method is stored only after getMethod succeeds; a failed
                                    // lookup throws into the catch below and leaves the cache
                                    // unchanged.
                                    RuntimeLookup.methodCache.put(1500127220, method);
                                 }
                                 cached = ((java.lang.reflect.Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           } else {
                              Class holderClass = (Class) RuntimeLookup.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 30, (char) KeyEvent.normalizeMetaState(0),
                                    407 - TextUtils.indexOf("", ""));
                              byte cachedKeyLow = (byte) fieldData[18];
                              byte cachedKeyHigh = (byte) fieldData[14];
                              Object[] cachedFieldName = new Object[1];
                              decodeFieldName(cachedKeyLow, (byte) cachedKeyLow, cachedKeyHigh, cachedFieldName);
                              Object cachedData = holderClass.getField((String) cachedFieldName[0]).get(null);
                              try {
                                 Object[] args = new Object[3];
                                 args[2] = 0;
                                 args[1] = 1555647415;
                                 args[0] = cachedData;
                                 Object method = RuntimeLookup.methodCache.get(1500127220);
                                 if (method == null) {
                                    method = ((Class) RuntimeLookup.loadClass((ViewConfiguration.getLongPressTimeout()
                                          >> 16) + 14,
                                          (char) (63073 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                          View.MeasureSpec.makeMeasureSpec(0, 0) + 1923))
                                          .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                          int.class, int.class);
                                    RuntimeLookup.methodCache.put(1500127220, method);
                                 }
                                 cached = ((java.lang.reflect.Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           }
                           // A result that is not an Object[] makes the cast throw, and that
                           // failure goes through the same unwrap-and-rethrow path as a failed
                           // invocation.
                           try {
                              checkResult = (Object[]) cached;
                              break verified;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                     }
                     // Recompute path: a reflected method turns this object into an int, a second
                     // reflected method turns that int and 1555647415 into an Object[], and the
                     // Object[] and the current time are then stored in static fields.
                     int refreshOffset = 37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     char refreshKey = (char) (1
                           - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                     int refreshLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                     Object[] checkerClassName = new Object[1];
                     decodeChars(refreshOffset, refreshKey, refreshLength, checkerClassName);
                     Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                     int checkerOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53;
                     char checkerKey = (char) Color.green(0);
                     int checkerLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                     Object[] checkerMethodName = new Object[1];
                     decodeChars(checkerOffset, checkerKey, checkerLength, checkerMethodName);
                     // The reflected method takes this instance as its Object argument, so the
                     // check depends on the object being examined.
                     int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, this))
                           .intValue();
                     int refreshStep = branchIndex + 53;
                     branchCounter = refreshStep % 128;
                     int refreshParity = refreshStep % 2;
                     try {
                        Object[] args = new Object[2];
                        args[1] = 1555647415;
                        args[0] = checkValue;
                        byte[] classData = reflectionNameData;
                        byte classKeyLow = (byte) classData[0];
                        byte classKeyHigh = (byte) classKeyLow;
                        Object[] verifierClassName = new Object[1];
                        // The class name comes from decodeBytes, keyed by reflectionNameData entry
                        // 0; the method name is keyed by reflectionNameKey & 3 and the same entry.
                        decodeBytes(classKeyLow, classKeyHigh, (byte) (classKeyHigh + 1), verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte methodKeyLow = (byte) (reflectionNameKey & 3);
                        byte methodKeyHigh = (byte) classData[0];
                        Object[] verifierMethodName = new Object[1];
                        decodeBytes(methodKeyLow, (byte) methodKeyLow, methodKeyHigh, verifierMethodName);
                        checkResult = (Object[]) verifierClass.getMethod((String) verifierMethodName[0], int.class, int.class).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Reflective calls wrap the callee's exception in an
                        // InvocationTargetException, so the cause is rethrown when present,
                        // letting the original exception reach the caller.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     Class storeClass = (Class) RuntimeLookup.loadClass(Color.alpha(0) + 29,
                           (char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 407);
                     byte storeKeyLow = (byte) fieldData[18];
                     byte storeKeyHigh = (byte) fieldData[14];
                     Object[] storeFieldName = new Object[1];
                     decodeFieldName(storeKeyLow, (byte) storeKeyLow, storeKeyHigh, storeFieldName);
                     // The result goes into the field named with entries 18 then 14, the one read
                     // back on the reuse path. The timestamp goes below into the field named 14
                     // then 18, the one compared at the top. Swapping the key order would mix the
                     // two fields up.
                     storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                     long timestamp;
                     try {
                        int timeOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        char timeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int timeLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeOffset, timeKey, timeLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int timeMethodOffset = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char timeMethodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int timeMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodOffset, timeMethodKey, timeMethodLength, timeMethodName);
                        timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                     } catch (Exception thrown) {
                        throw new RuntimeException();
                     }
                     Long boxedTimestamp = timestamp;
                     Class stampClass = (Class) RuntimeLookup.loadClass(28
                           - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                           407 - View.MeasureSpec.getSize(0));
                     byte stampKeyLow = (byte) fieldData[14];
                     byte stampKeyHigh = (byte) fieldData[18];
                     Object[] stampFieldName = new Object[1];
                     decodeFieldName(stampKeyLow, (byte) stampKeyLow, stampKeyHigh, stampFieldName);
                     stampClass.getField((String) stampFieldName[0]).set(null, boxedTimestamp);
                  }
                  // The Object[] from either path has this layout: slots 0 and 1 hold int arrays
                  // whose first elements are compared, slot 2 a String, and slot 3 an int array
                  // whose first element keys the follow-up call.
                  int expected = ((int[]) checkResult[1])[0];
                  int actual = ((int[]) checkResult[0])[0];
                  Object[] finalResult;
                  // When the two values match, the cached method is called with the whole array,
                  // the slot 3 key and 0 to produce finalResult.
                  if (actual == expected) {
                     int resultKey = ((int[]) checkResult[3])[0];
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = checkResult;
                        Object method = RuntimeLookup.methodCache.get(1500127220);
                        if (method == null) {
                           int lookupOffset = 62 - AndroidCharacter.getMirror('0');
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = ((Class) RuntimeLookup.loadClass(lookupOffset,
                                 (char) (63074
                                 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                 1923 - View.getDefaultSize(0, 0)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           RuntimeLookup.methodCache.put(1500127220, method);
                        }
                        // finalResult is used only below, where slot 3 of it seeds the computation
                        // for a base that is not constructed.
                        finalResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     int matchStep = branchIndex + 45;
                     branchCounter = matchStep % 128;
                     int matchParity = matchStep % 2;
                  } else {
                     new ArrayList<>().add((String) checkResult[2]);
                     int[] trap = new int[actual];
                     int last = actual - 1;
                     trap[last] = 1;
                     Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                     // The follow-up call here matches the one in the matching branch, with the
                     // same key from slot 3 and a last argument of 0.
                     int resultKey = ((int[]) checkResult[3])[0];
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = checkResult;
                        Object method = RuntimeLookup.methodCache.get(1500127220);
                        if (method == null) {
                           method = ((Class) RuntimeLookup.loadClass(13
                                 - TextUtils.indexOf("", '0'), (char) (Color.green(0) + 63073),
                                 1923 - KeyEvent.getDeadChar(0, 0)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           RuntimeLookup.methodCache.put(1500127220, method);
                        }
                        finalResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  // result changes only when the base's canonical form is not constructed.
                  // Otherwise it stays 1 and the method reports constructed.
                  if (!base.toPrimitive().toCanonicalForm()
                        .isConstructed()) {
                     int seed = ((int[]) finalResult[3])[0];
                     int square = seed * seed;
                     int firstTerm = -(1084883426 * seed);
                     int firstSum = ((square | firstTerm) << 1) - (square ^ firstTerm);
                     int secondTerm = -(seed * -688601694);
                     int secondSum = ((firstSum | secondTerm) << 1) - (secondTerm ^ firstSum);
                     int masked = (secondSum & 0x269b9f04) + (0x269b9f04 | secondSum);
                     int high = masked >> 20;
                     int quotient = ((high & ~0x1ffe) + (high | 0xffffe001)) / 4096;
                     int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
                     int mixed = -((high - 8191) / 4096 + 1 ^ ((masked | incremented) << 1) - (masked ^ incremented)) + 6;
                     int top = mixed >> 18;
                     result = 0 / ((mixed & -((((top | 0xffff8001) << 1) - (top ^ 0xffff8001)) / 16384 + 2)) * 1199);
                  }
                  break check;
               }
               // Failures reach here through break failed; the cause is rethrown when present, as
               // in the other reflective catch blocks.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         int exitStep = branchIndex + 89;
         branchCounter = exitStep % 128;
         if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Only the lowest bit of result decides the answer, so any odd value means constructed.
         return (result & 1) != 0;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes a string from the encoded character table through reflective helpers.
   private static void decodeChars(int offset, char key, int count, Object[] out) {
      try {
         int zero = 2 % 2;
         // One IndexHolder is passed as both arguments to the reflective increment method, so the
         // loop advances only through that call; if the call stopped advancing the index, the loop
         // would not end.
         IndexHolder cursor = new IndexHolder();
         // The decoding runs in two passes: this array first gets one mixed long for each
         // character, and a second pass then narrows the values to chars.
         long[] decoded = new long[count];
         cursor.index = 0;
         int step = decodeCounter + 81;
         decodeIndex = step % 128;
         int parity = step % 2;
         Throwable failure;
         while (true) {
            // Once the first pass has filled decoded, the index is reset and the same holder
            // drives the narrowing pass.
            if (cursor.index >= count) {
               char[] chars = new char[count];
               cursor.index = 0;
               while (true) {
                  if (cursor.index >= count) {
                     String text = new String(chars);
                     int doneStep = decodeCounter + 29;
                     decodeIndex = doneStep % 128;
                     int doneParity = doneStep % 2;
                     out[0] = text;
                     return;
                  }
                  // The narrowing cast keeps the low 16 bits of each mixed long as the output
                  // character.
                  chars[cursor.index] = (char) (int) decoded[cursor.index];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = RuntimeLookup.methodCache.get(-1653440479);
                     if (method == null) {
                        Class incrementClass = (Class) RuntimeLookup.loadClass(16
                              - Color.green(0), (char) (TextUtils.lastIndexOf("", '0') + 1),
                              1096 - KeyEvent.normalizeMetaState(0));
                        byte start = (byte) -1;
                        byte next = (byte) (start + 1);
                        method = incrementClass.getMethod(decodeMethodName(start, next, (byte) next), Object.class, Object.class);
                        RuntimeLookup.methodCache.put(-1653440479, method);
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               break;
            }
            int position = cursor.index;
            // offset selects where in encodedChars the string starts; for example, offset 22 with
            // count 15 reads entries 22 to 36.
            char encoded = encodedChars[offset + cursor.index];
            long value;
            try {
               Object[] args = {(int) encoded};
               Object method = RuntimeLookup.methodCache.get(1715023479);
               if (method == null) {
                  method = ((Class) RuntimeLookup.loadClass(24
                        - ImageFormat.getBitsPerPixel(0), (char) (55473 - View.getDefaultSize(0, 0)),
                        104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
                  RuntimeLookup.methodCache.put(1715023479, method);
               }
               // The first reflected call maps the raw character, widened to int, to a long; the
               // second combines that long with the position, charKey and the per-string key.
               value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            long index = cursor.index;
            long keyValue = charKey;
            long mixed;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = keyValue;
               args[1] = index;
               args[0] = value;
               Object method = RuntimeLookup.methodCache.get(866420812);
               if (method == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  method = ((Class) RuntimeLookup.loadClass((length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1) + 25, (char) (-16721743 - Color.rgb(0, 0, 0)),
                        TextUtils.indexOf("", '0', 0, 0) + 105))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  RuntimeLookup.methodCache.put(866420812, method);
               }
               mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            // The position was captured before the increment call, so each mixed value lands in
            // its own slot even though the holder is advanced reflectively.
            decoded[position] = mixed;
            try {
               Object[] args = {cursor, cursor};
               Object method = RuntimeLookup.methodCache.get(-1653440479);
               if (method == null) {
                  int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class incrementClass = (Class) RuntimeLookup.loadClass(classOffset,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        1097 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  byte start = (byte) -1;
                  byte next = (byte) (start + 1);
                  method = incrementClass.getMethod(decodeMethodName(start, next, (byte) next), Object.class, Object.class);
                  RuntimeLookup.methodCache.put(-1653440479, method);
               }
               ((java.lang.reflect.Method) method).invoke(null, args);
               // A successful increment restarts the loop. Only a failure falls through to the
               // break, which leaves failure set for the rethrow below.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         // Every exit from the loop other than the return carries a failure. The wrapped cause is
         // preferred, as in isConstructed.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private static Object resolveSelf(Object[] args) {
      // The cast assumes args[0] is an instance of this class; dispatch always passes this,
      // wrapped in a one-element array.
      CanonicalTaggedObject self = (CanonicalTaggedObject) args[0];
      int zero = 2 % 2;
      int step = branchIndex + 5;
      // branchCounter is updated first, and the new value feeds the branchIndex update, keeping
      // both counters in 0..127.
      int index = branchCounter = step % 128;
      int parity = step % 2;
      int nextStep = index + 17;
      branchIndex = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 85 / 0;
      }
      return self;
   }

   @Override
   final EncodedPrimitive toSimpleForm() {
      // Resolves through dispatch to this same instance, which serves as its own simple form.
      // identityHashCode and the two constants are not used by dispatch.
      return (EncodedPrimitive) dispatch(new Object[]{this}, -692028355, 692028355,
            System.identityHashCode(this));
   }

   @Override
   final EncodedPrimitive toCanonicalForm() {
      // Already canonical, so the object returns itself; the counter updates do not affect the
      // result.
      int zero = 2 % 2;
      int step = branchIndex + 63;
      int index = branchCounter = step % 128;
      int parity = step % 2;
      int nextStep = index + 9;
      branchIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   @Override
   final int encodedLength() throws IOException {
      int zero = 2 % 2;
      // The content length is the base's canonical encoding length. Both branches below add the
      // size of this object's tag to it.
      int length = baseObject.toPrimitive().toCanonicalForm().encodedLength();
      int headerLength;
      if (explicit) {
         int step = branchCounter + 65;
         branchIndex = step % 128;
         headerLength = step % 2 == 0
               ? LengthUtil.tagLength(this.tagNumber)
               >> LengthUtil.lengthFieldSize(length)
               : LengthUtil.tagLength(this.tagNumber)
               + LengthUtil.lengthFieldSize(length);
      } else {
         // Implicit tagging replaces the base's tag with this one, so one byte is taken off for
         // the base's tag before adding this tag's length.
         length--;
         headerLength = LengthUtil.tagLength(this.tagNumber);
      }
      // Illustrative trace (sizes assumed, not computed here): an implicit tag of size 1 over a
      // base of 5 bytes gives 1 + (5 - 1) = 5.
      int total = headerLength + length;
      int exitStep = branchIndex + 103;
      branchCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      return total;
   }

   @Override
   final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
      int zero = 2 % 2;
      // encode and encodedLength reduce the base the same way, so the number of bytes written
      // matches the computed length.
      EncodedPrimitive primitive = baseObject.toPrimitive().toCanonicalForm();
      int flags;
      choose: {
         // Only an implicit tag over a primitive base gets flags 128; explicit tagging, or a
         // constructed base, gets 160, which adds the 0x20 constructed bit.
         if (!explicit) {
            int step = branchIndex + 7;
            branchCounter = step % 128;
            int parity = step % 2;
            if (!primitive.isConstructed()) {
               flags = 128;
               break choose;
            }
         }
         int step = branchIndex + 107;
         branchCounter = step % 128;
         int parity = step % 2;
         flags = 160;
      }
      // withTag is passed on to writeTag unchanged.
      out.writeTag(withTag, flags, tagNumber);
      if (explicit) {
         int step = branchIndex + 109;
         branchCounter = step % 128;
         int parity = step % 2;
         // Only explicit tagging writes a length, and it is the base's own full encoded length,
         // because the base's complete encoding follows as content.
         out.writeLength(primitive.encodedLength());
         int nextStep = branchCounter + 85;
         branchIndex = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      // The base is written with withTag equal to explicit: explicit keeps the base's own tag,
      // while implicit leaves it out because this object's tag already stands in its place.
      primitive.encode(out.subStream(), explicit);
   }

   private static String decodeMethodName(int offset, byte valueKey, byte lengthKey) {
      // The first output byte comes from valueKey, the length is 1 - lengthKey * 4, and reading
      // starts just after offset + 4. With lengthKey 0 the length is 1, so the loop writes one
      // byte and returns before touching the table.
      int value = 119 - valueKey * 4;
      int length = 1 - lengthKey * 4;
      int position = offset + 4;
      byte[] data = methodNameData;
      byte[] result = new byte[length];
      int index;
      if (data == null) {
         index = 0;
         value = position + length;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         // The value is written before the next table entry is added, so the table is read length
         // - 1 times.
         result[index] = (byte) value;
         if (++index == length) {
            // The hibyte form of the String constructor builds each char with 0 as its high 8
            // bits, so each byte becomes one char from 0 to 255.
            return new String(result, 0);
         }
         value += data[position];
      }
   }

   private static void decodeFieldName(int offsetKey, int valueKey, byte lengthKey, Object[] out) {
      // The first byte is valueKey * 49 + 65, the length is lengthKey * 30 + 4 and the starting
      // table index is 7 - offsetKey * 3. For example, lengthKey 0 gives a 4-byte name.
      int value = valueKey * 49 + 65;
      // A lengthKey that makes the length negative throws NegativeArraySizeException at the
      // allocation below.
      int length = lengthKey * 30 + 4;
      int step = 7 - offsetKey * 3;
      byte[] data = fieldNameData;
      byte[] result = new byte[length];
      decode: {
         int cursor;
         int written;
         if (data == null) {
            cursor = step;
            value = length;
            written = 0;
         } else {
            int first = 0;
            written = first + 1;
            result[first] = (byte) value;
            if (written == length) {
               break decode;
            }
            // The table entry at the starting index becomes the first step, and each later byte
            // reads the entry after the one before.
            byte delta = data[step];
            cursor = step;
            step = delta;
         }
         while (true) {
            cursor++;
            int slot = written;
            // Each byte is the previous one minus the current step minus 1. For example, 65 with
            // step 2 gives 62.
            value = value + -step - 1;
            written = slot + 1;
            result[slot] = (byte) value;
            if (written == length) {
               break;
            }
            step = data[cursor];
         }
      }
      out[0] = new String(result, 0);
   }

   private static void decodeBytes(byte offsetKey, byte deltaKey, short lengthKey, Object[] out) {
      // The length is 31 - lengthKey * 11, the table cursor starts at offsetKey * 19 + 5 and the
      // first byte is 111 - deltaKey * 46. For example, lengthKey 2 gives 9 bytes.
      int length = 31 - lengthKey * 11;
      int value = offsetKey * 19 + 5;
      int delta = 111 - deltaKey * 46;
      byte[] data = reflectionNameData;
      byte[] result = new byte[length];
      decode: {
         int written;
         int cursor;
         if (data == null) {
            written = 0;
            cursor = value;
         } else {
            int first = 0;
            cursor = value;
            value = delta;
            written = first + 1;
            result[first] = (byte) value;
            if (written == length) {
               break decode;
            }
            delta = data[cursor];
         }
         while (true) {
            // Each later byte is the previous one plus the current table entry minus 11, so an
            // entry of 11 repeats the previous byte.
            value = value + delta - 11;
            cursor++;
            int slot = written;
            written = slot + 1;
            result[slot] = (byte) value;
            if (written == length) {
               break;
            }
            delta = data[cursor];
         }
      }
      // The hibyte form with 0 turns each byte into one char, as in the other two decoders.
      out[0] = new String(result, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so the throw compiles without a throws clause. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement the
      // compiler accepts as ending the method.
      throw (T) thrown;
   }
}
