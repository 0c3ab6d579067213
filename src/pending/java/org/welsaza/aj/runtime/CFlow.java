package org.welsaza.aj.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.lang.reflect.Method;

import internal.CipherState;
import internal.ReflectionCache;

public class CFlow {
   private static int altCallCounter;
   private static int callCounter;
   private static long longKeyA;
   private static int intKeyA;
   private static char charKeyA;
   private Object _aspect;
   private static int nextStateIndex;
   private static int stateIndex;

   public Object getAspect()
   {
      int unused = 2 % 2;
      int counter = nextStateIndex;
      int step = counter + 35;
      stateIndex = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      Object aspect = this._aspect;
      counter += 45;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         int trap = 65 / 0;
      }
      return aspect;
   }

   public void setAspect(Object aspect)
   {
      try {
         int unused = 2 % 2;
         Class stampHolder = (Class) ReflectionCache.loadClass(Color.green(0) + 29,
               (char) View.resolveSize(0, 0), 407 - Color.green(0));
         byte[] table = stringTableA;
         byte first = (byte) table[17];
         byte second = (byte) table[10];
         Object[] stampName = new Object[1];
         decodeTableA(first, second, (byte) second, stampName);
         long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
         Throwable error;
         failed: {
            Object[] result;
            computed: {
               if (stamp != -1L) {
                  long expiry = stamp + 1964L;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int sourceShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                  char[] sourceTable = {};
                  char[] sourceSeed = {};
                  char sourceMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  char[] sourceInput = {};
                  Object[] sourceClassOut = new Object[1];
                  decodeWithKeysA(sourceShift, sourceTable, sourceSeed, sourceMask, sourceInput, sourceClassOut);
                  Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                  int sourceMethodShift = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1658070591;
                  char[] sourceMethodTable = {};
                  char[] sourceMethodSeed = {};
                  char sourceMethodMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61131);
                  char[] sourceMethodInput = {};
                  Object[] sourceMethodOut = new Object[1];
                  decodeWithKeysA(sourceMethodShift, sourceMethodTable, sourceMethodSeed, sourceMethodMask,
                        sourceMethodInput, sourceMethodOut);
                  if (expiry >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                     Class resultHolder = (Class) ReflectionCache.loadClass(28
                           - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getSize(0),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 407);
                     byte nameStart = (byte) table[10];
                     byte nameLength = (byte) table[17];
                     Object[] resultName = new Object[1];
                     decodeTableA(nameStart, nameLength, (byte) nameLength, resultName);
                     Object cached = resultHolder.getField((String) resultName[0]).get(null);
                     try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = 572510081;
                        checkArgs[0] = cached;
                        Object check = ReflectionCache.methodCache.get(1500127220);
                        if (check == null) {
                           int base = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                           char mask = (char) (63073 - KeyEvent.normalizeMetaState(0));
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           check = ((Class) ReflectionCache.loadClass(base, mask,
                                 1924 - (currentThreadTimeMillis < -1L ? -1
                                 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           ReflectionCache.methodCache.put(1500127220, check);
                        }
                        result = (Object[]) ((Method) check).invoke(null, checkArgs);
                        break computed;
                     } catch (Throwable failure) {
                        error = failure;
                        break failed;
                     }
                  }
               }
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int contextShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
               char[] contextTable = {};
               char[] contextSeed = {};
               char contextMask = (char) (9387 - MotionEvent.axisFromString(""));
               char[] contextInput = {};
               Object[] contextClassOut = new Object[1];
               decodeWithKeysA(contextShift, contextTable, contextSeed, contextMask, contextInput, contextClassOut);
               Class<?> contextSource = Class.forName((String) contextClassOut[0]);
               int contextMethodShift = ViewConfiguration.getEdgeSlop() >> 16;
               char[] contextMethodTable = {};
               char[] contextMethodSeed = {};
               char contextMethodMask = (char) (View.combineMeasuredStates(0, 0) + 23144);
               char[] contextMethodInput = {};
               Object[] contextMethodOut = new Object[1];
               decodeWithKeysA(contextMethodShift, contextMethodTable, contextMethodSeed, contextMethodMask,
                     contextMethodInput, contextMethodOut);
               Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int capsMode = TextUtils.getCapsMode("", 0, 0);
               char[] codeTable = {};
               char[] codeSeed = {};
               double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               char codeMask = (char) (42354
                     - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
               char[] codeInput = {};
               Object[] codeClassOut = new Object[1];
               decodeWithKeysA(capsMode, codeTable, codeSeed, codeMask, codeInput, codeClassOut);
               Class<?> codeClass = Class.forName((String) codeClassOut[0]);
               int codeMethodShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
               char[] codeMethodTable = {};
               char[] codeMethodSeed = {};
               char codeMethodMask = (char) (39843 - KeyEvent.getDeadChar(0, 0));
               char[] codeMethodInput = {};
               Object[] codeMethodOut = new Object[1];
               decodeWithKeysA(codeMethodShift, codeMethodTable, codeMethodSeed, codeMethodMask, codeMethodInput,
                     codeMethodOut);
               int code = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
               int counter = nextStateIndex;
               int step = counter + 49;
               stateIndex = step % 128;
               if (step % 2 == 0) {
                  int ignored = 2 % 4;
               }
               counter += 23;
               stateIndex = counter % 128;
               int parity = counter % 2;
               try {
                  Object[] computeArgs = new Object[3];
                  computeArgs[2] = 572510081;
                  computeArgs[1] = code;
                  computeArgs[0] = context;
                  byte[] tableB = stringTableB;
                  byte classStart = (byte) tableB[18];
                  byte classLength = (byte) classStart;
                  Object[] computeClassOut = new Object[1];
                  decodeTableB(classStart, classLength, (byte) classLength, computeClassOut);
                  Class<?> computeClass = Class.forName((String) computeClassOut[0]);
                  byte methodStart = (byte) tableB[26];
                  byte methodLength = (byte) methodStart;
                  Object[] computeMethodOut = new Object[1];
                  decodeTableB(methodStart, methodLength, (byte) methodLength, computeMethodOut);
                  String computeMethodName = (String) computeMethodOut[0];
                  Class[] parameterTypes = new Class[3];
                  char[] typeInput = {};
                  char[] typeSeed = {};
                  long uptimeMillis = SystemClock.uptimeMillis();
                  char typeMask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                  char[] typeTable = {};
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int typeShift = 1480685283 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                  Object[] typeNameOut = new Object[1];
                  decodeWithKeysB(typeInput, typeSeed, typeMask, typeTable, typeShift, typeNameOut);
                  parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  result = (Object[]) computeClass.getMethod(computeMethodName, parameterTypes).invoke(null, computeArgs);
               } catch (Throwable failure) {
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
               if (context != null) {
                  int base = 28 - android.os.Process.getGidForName("");
                  char mask = (char) View.combineMeasuredStates(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class resultHolder = (Class) ReflectionCache.loadClass(base, mask,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 406);
                  byte nameStart = (byte) table[10];
                  byte nameLength = (byte) table[17];
                  Object[] resultName = new Object[1];
                  decodeTableA(nameStart, nameLength, (byte) nameLength, resultName);
                  resultHolder.getField((String) resultName[0]).set(null, result);
                  long longValue;
                  try {
                     int argb = Color.argb(0, 0, 0, 0);
                     char[] sourceTable = {};
                     char[] sourceSeed = {};
                     char sourceMask = (char) ExpandableListView.getPackedPositionGroup(0L);
                     char[] sourceInput = {};
                     Object[] sourceClassOut = new Object[1];
                     decodeWithKeysA(argb, sourceTable, sourceSeed, sourceMask, sourceInput, sourceClassOut);
                     Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                     int sourceMethodShift = Color.alpha(0) - 1658070591;
                     char[] sourceMethodTable = {};
                     char[] sourceMethodSeed = {};
                     char sourceMethodMask = (char) (android.os.Process.getGidForName("") + 61131);
                     char[] sourceMethodInput = {};
                     Object[] sourceMethodOut = new Object[1];
                     decodeWithKeysA(sourceMethodShift, sourceMethodTable, sourceMethodSeed, sourceMethodMask,
                           sourceMethodInput, sourceMethodOut);
                     longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                  } catch (Exception failure) {
                     throw new RuntimeException();
                  }
                  Long boxed = longValue;
                  Class stampTarget = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 29, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        407 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  byte stampStart = (byte) table[17];
                  byte stampLength = (byte) table[10];
                  Object[] stampFieldName = new Object[1];
                  decodeTableA(stampStart, stampLength, (byte) stampLength, stampFieldName);
                  stampTarget.getField((String) stampFieldName[0]).set(null, boxed);
               }
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
            int token = ((int[]) result[3])[0];
            try {
               Object[] finishArgs = new Object[3];
               finishArgs[2] = 0;
               finishArgs[1] = token;
               finishArgs[0] = result;
               Object finish = ReflectionCache.methodCache.get(1500127220);
               if (finish == null) {
                  finish = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                        + 15, (char) (63073 - (android.os.Process.myTid() >> 22)),
                        1922 - MotionEvent.axisFromString("")))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(1500127220, finish);
               }
               ((Method) finish).invoke(null, finishArgs);
            } catch (Throwable failure) {
               error = failure;
               break failed;
            }
            this._aspect = aspect;
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object get(int index) {
      int unused = 2 % 2;
      int step = stateIndex + 41;
      nextStateIndex = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   public CFlow() {
      this((Object)null);
   }

   public CFlow(Object aspect) {
      this._aspect = aspect;
   }

   static void read() {
      longKeyA = 9010090305117291394L;
      intKeyA = 515179394;
      charKeyA = '\u953e';
   }

   // Decodes a string using longKeyB, intKeyB and charKeyB into out[0].
   private static void decodeWithKeysB(char[] input, char[] seed, char mask, char[] table, int shift, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         int seedLength = seed.length;
         char[] keys = new char[seedLength];
         int tableLength = table.length;
         char[] values = new char[tableLength];
         System.arraycopy(seed, 0, keys, 0, seedLength);
         System.arraycopy(table, 0, values, 0, tableLength);
         keys[0] ^= mask;
         values[2] += (char) shift;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         state.index = 0;
         while (state.index < inputLength) {
            int step = callCounter + 99;
            altCallCounter = step % 128;
            int stepParity = step % 2;
            int valueIndex;
            try {
               Object[] stateArgs = {state};
               Object method = ReflectionCache.methodCache.get(19359004);
               if (method == null) {
                  int base = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  float length = PointF.length(0.0F, 0.0F);
                  Class holder = (Class) ReflectionCache.loadClass(base,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        1738 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                  byte offset = (byte) decodeOffset;
                  byte offsetCopy = (byte) offset;
                  method = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) offsetCopy), Object.class);
                  ReflectionCache.methodCache.put(19359004, method);
               }
               valueIndex = (Integer) ((Method) method).invoke(null, stateArgs);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            int keyIndex;
            try {
               Object[] stateArgs = {state};
               Object method = ReflectionCache.methodCache.get(1717516103);
               if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 35, (char) Color.red(0),
                        881 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  byte offset = (byte) decodeOffset;
                  byte offsetCopy = (byte) offset;
                  method = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) (offsetCopy + 1)), Object.class);
                  ReflectionCache.methodCache.put(1717516103, method);
               }
               keyIndex = (Integer) ((Method) method).invoke(null, stateArgs);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            int product = keys[state.index % 4] * 32718;
            char current = values[valueIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) current;
               args[1] = product;
               args[0] = state;
               Object method = ReflectionCache.methodCache.get(210129318);
               if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int base = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  char mask2 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  method = ((Class) ReflectionCache.loadClass(base, mask2,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 260))
                        .getMethod("", Object.class, int.class, int.class);
                  ReflectionCache.methodCache.put(210129318, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            int keyProduct = keys[keyIndex] * 32718;
            char next = values[valueIndex];
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = (int) next;
               args[0] = keyProduct;
               Object method = ReflectionCache.methodCache.get(1645882142);
               if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int base = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  char mask2 = (char) View.MeasureSpec.getMode(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class holder = (Class) ReflectionCache.loadClass(base, mask2,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 836);
                  byte offset = (byte) decodeOffset;
                  byte offsetCopy = (byte) offset;
                  method = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) (offsetCopy + 2)), int.class, int.class);
                  ReflectionCache.methodCache.put(1645882142, method);
               }
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            values[keyIndex] = charValue;
            keys[keyIndex] = state.value;
            int position = state.index;
            char encoded = input[state.index];
            output[position] = (char) (int) (keys[keyIndex] ^ encoded ^ (longKeyB ^ 0x7d0a45651eb50382L)
                  ^ (int) (intKeyB ^ 0x7d0a45651eb50382L)
                  ^ (char) (int) (charKeyB ^ 0x7d0a45651eb50382L));
            state.index++;
            int tail = altCallCounter + 55;
            callCounter = tail % 128;
            int tailParity = tail % 2;
         }
         out[0] = new String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a string using longKeyA, intKeyA and charKeyA into out[0].
   private static void decodeWithKeysA(int shift, char[] table, char[] seed, char mask, char[] input, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherState state = new CipherState();
         int seedLength = seed.length;
         char[] keys = new char[seedLength];
         int tableLength = table.length;
         char[] values = new char[tableLength];
         System.arraycopy(seed, 0, keys, 0, seedLength);
         System.arraycopy(table, 0, values, 0, tableLength);
         keys[0] ^= mask;
         values[2] += (char) shift;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         state.index = 0;
         int counter = callCounter + 61;
         altCallCounter = counter % 128;
         int parity = counter % 2;
         while (state.index < inputLength) {
            int step = callCounter + 67;
            altCallCounter = step % 128;
            int stepParity = step % 2;
            Throwable error;
            failed: {
               int valueIndex;
               int keyIndex;
               try {
                  Object[] stateArgs = {state};
                  Object method = ReflectionCache.methodCache.get(19359004);
                  if (method == null) {
                     Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                           >> 16) + 18, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                           1737 - ImageFormat.getBitsPerPixel(0));
                     byte offset = (byte) decodeOffset;
                     byte offsetCopy = (byte) offset;
                     method = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) offsetCopy), Object.class);
                     ReflectionCache.methodCache.put(19359004, method);
                  }
                  valueIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                  Object[] secondArgs = {state};
                  Object secondMethod = ReflectionCache.methodCache.get(1717516103);
                  if (secondMethod == null) {
                     int base = 35 - ImageFormat.getBitsPerPixel(0);
                     char mask2 = (char) (android.os.Process.myPid() >> 22);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class holder = (Class) ReflectionCache.loadClass(base, mask2,
                           (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 881);
                     byte offset = (byte) decodeOffset;
                     byte offsetCopy = (byte) offset;
                     secondMethod = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) (offsetCopy + 1)), Object.class);
                     ReflectionCache.methodCache.put(1717516103, secondMethod);
                  }
                  keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
               } catch (Throwable failure) {
                  error = failure;
                  break failed;
               }
               int product = keys[state.index % 4] * 32718;
               char current = values[valueIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) current;
                  args[1] = product;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(210129318);
                  if (method == null) {
                     int base = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     method = ((Class) ReflectionCache.loadClass(base,
                           (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                           261 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                           .getMethod("", Object.class, int.class, int.class);
                     ReflectionCache.methodCache.put(210129318, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break failed;
               }
               int keyProduct = keys[keyIndex] * 32718;
               char next = values[valueIndex];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) next;
                  args[0] = keyProduct;
                  Object method = ReflectionCache.methodCache.get(1645882142);
                  if (method == null) {
                     Class holder = (Class) ReflectionCache.loadClass(26
                           - Color.argb(0, 0, 0, 0),
                           (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                           (android.os.Process.myTid() >> 22) + 835);
                     byte offset = (byte) decodeOffset;
                     byte offsetCopy = (byte) offset;
                     method = holder.getMethod(decodeStringG(offset, offsetCopy, (byte) (offsetCopy + 2)), int.class, int.class);
                     ReflectionCache.methodCache.put(1645882142, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable failure) {
                  error = failure;
                  break failed;
               }
               values[keyIndex] = charValue;
               keys[keyIndex] = state.value;
               int position = state.index;
               char encoded = input[state.index];
               output[position] = (char) (int) (keys[keyIndex] ^ encoded ^ (longKeyA ^ 0x7d0a45651eb50382L)
                     ^ (int) (intKeyA ^ 0x7d0a45651eb50382L)
                     ^ (char) (int) (charKeyA ^ 0x7d0a45651eb50382L));
               state.index++;
               continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         out[0] = new String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static String decodeStringG(int start, short lengthFactor, int seed) {
      int position = start * 2 + 4;
      int current = seed + 114;
      int scaled = lengthFactor * 4;
      byte[] source = emptyBytes;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (source == null) {
         int next = position;
         next++;
         index = -1;
         current = position + last;
         position = next;
      }
      while (true) {
         index++;
         result[index] = (byte) current;
         if (index == last) {
            return new String(result, 0);
         }
         byte delta = source[position];
         position++;
         current = delta + current;
      }
   }

   // Decodes a string from stringTableA into out[0].
   private static void decodeTableA(int start, int lengthFactor, byte seed, Object[] out) {
      int current = seed * 8 + 65;
      int scaled = lengthFactor * 11;
      byte[] source = stringTableA;
      int position = start * 19 + 4;
      byte[] result = new byte[31 - scaled];
      int last = 30 - scaled;
      int index;
      if (source == null) {
         int next = current + position;
         position++;
         current = next + 2;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) current;
         if (index == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[position];
         index++;
         position++;
         current = current + delta + 2;
      }
   }

   // Decodes a string from stringTableB into out[0].
   private static void decodeTableB(byte seed, short start, short lengthFactor, Object[] out) {
      int current = 99 - seed * 26;
      int position = start * 77 + 4;
      byte[] source = stringTableB;
      int length = 78 - lengthFactor * 58;
      byte[] result = new byte[length];
      int index;
      if (source == null) {
         int next = length + -position;
         position++;
         current = next - 3;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int nextIndex = index + 1;
         result[index] = (byte) current;
         if (nextIndex == length) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[position];
         position++;
         current = current + -delta - 3;
         index = nextIndex;
      }
   }

   private static long longKeyB;
   private static int intKeyB;

   private static char charKeyB;

   private static final int stringKeyA;
   private static final int stringKeyB;
   private static final byte[] stringTableA;
   private static final byte[] stringTableB;
   private static final byte[] emptyBytes = {};


   private static final int decodeOffset;

   static {
      decodeOffset = 0;
      callCounter = 0;
      altCallCounter = 1;
      stringTableB = new byte[]{};
      stringKeyB = 101;
      stringTableA = new byte[]{};
      stringKeyA = 205;
      nextStateIndex = 0;
      stateIndex = 1;
      read();
      longKeyB = 9010090305117291394L;
      intKeyB = 515179394;
      charKeyB = '\ue978';
      int counter = stateIndex + 117;
      nextStateIndex = counter % 128;
      int parity = counter % 2;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
