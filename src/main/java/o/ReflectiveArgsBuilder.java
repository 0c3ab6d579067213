/*
 * Builds a three-slot Object array of one-element int arrays from an input and a selector, filling
 * the third slot with an int returned by a static method that is looked up by reflection and
 * cached in ClassResolver.methodCache. With a null context, the first two slots both hold the
 * input. Otherwise the input is XOR-masked with the current time, passed to a second reflected
 * method that returns a long, and folded back into an int. If that int differs from the input, it
 * goes into slot 1. If it matches, slot 1 holds the input, possibly XORed with 9 depending on a
 * static int field that is read reflectively. Method and field names come from encodedStrings
 * through decodeString. The static counters stateA and stateB are rewritten along the way, and any
 * exception is rethrown without a throws clause.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class ReflectiveArgsBuilder {
  /**
   * Source of the length and start bytes (indices 21, 25 and 28) and of the per-character deltas
   * that decodeString reads.
   */
  private static final byte[] encodedStrings = new byte[]{};
  private static final int keyOffset = 210;
  
  /**
   * Counter kept below 128 by each update; it and stateB feed one another and only their parity
   * chooses between branches.
   */
  private static int stateA;
  
  private static int stateB = 1;
  
  /**
   * Each path fills slots 0 and 1 first, then makes a reflective (int, int, int) call with the
   * selector, a flag (0, 16, or 0/16 read from a field) and an input-derived code, and stores the
   * returned int in slot 2.
   */
  public static Object[] buildArgs(Context context, int input, int selector) {
    try {
      int zero = 2 % 2;
      int entryCounter = stateA;
      int entryStep = entryCounter + 79;
      stateB = entryStep % 128;
      int entryParity = entryStep % 2;
      Throwable failure;
      // A failed reflective call breaks out of this block to the code after it, which rethrows the
      // failure.
      failed: {
        // Null-context path: no time masking or long round trip, so slot 1 simply repeats the
        // input and the flag argument is 0.
        if (context == null) {
          int nullStep = entryCounter + 91;
          stateB = nullStep % 128;
          Object[] result;
          if (nullStep % 2 == 0) {
            result = new Object[3];
            result[0] = new int[1];
          } else {
            result = new Object[3];
            result[0] = new int[1];
          }
          int[] secondSlot = (int[]) (result[1] = new int[1]);
          result[2] = new int[1];
          int fillStep = entryCounter + 7;
          stateB = fillStep % 128;
          int fillParity = fillStep % 2;
          int[] firstSlot = (int[]) result[0];
          // Since a + b = 2(a | b) - (a ^ b), this is entryCounter + 0x1b; for a counter of 0 it
          // gives 54 - 27 = 27.
          int mixStep = ((entryCounter | 0x1b) << 1) - (entryCounter ^ 0x1b);
          stateB = mixStep % 128;
          int mixParity = mixStep % 2;
          firstSlot[0] = input;
          secondSlot[0] = input;
          int notInput = ~input;
          int inputMask = ~(notInput | 0x1553e463);
          // The code is a fixed weighted sum of masked bit patterns of the input; it is passed as
          // the third argument of the reflected call.
          int code = 1252812007
              + (~(0xde3cc817 | notInput) | 0x1432460 | ~(0xeaac1b9c | notInput) | ~(0x35d3f7eb | input)) * -84
              + (~(input | 0xeaac1b9c) | 0x21c337e8 | inputMask) * -84 + (0xca2c0814 | inputMask) * 84;
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = code;
            args[1] = 0;
            args[0] = selector;
            // The same cache key is used by all three paths, so the (int, int, int) method is
            // resolved and its name decoded at most once while the cache keeps it.
            Object method = ClassResolver.methodCache.get(-1392983002);
            if (method == null) {
              int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class clazz = (Class) ClassResolver.resolveClass(nameLength,
                  (char) (20590 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                  MotionEvent.axisFromString("") + 1518);
              byte[] encoded = encodedStrings;
              byte lengthByte = encoded[21];
              byte indexByte = encoded[28];
              Object[] methodName = new Object[1];
              decodeString(lengthByte, (byte) (lengthByte | 0x1a), indexByte, methodName);
              method = clazz.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(-1392983002, method);
            }
            // The method is static (null receiver) and its boxed Integer result is unboxed here.
            intValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int storeStep = stateB + 21;
          stateA = storeStep % 128;
          if (storeStep % 2 != 0) {
            ((int[]) result[2])[0] = intValue;
          } else {
            ((int[]) result[2])[0] = intValue;
          }
          return result;
        }
        // Only the low 32 bits of the current time are kept.
        int now = (int) System.currentTimeMillis();
        // (a | b) & ~(a & b) is a ^ b, so timeMask = now ^ 0x1476e95c; for now = 0 it is
        // 0x1476e95c itself.
        int timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
        int notTimeMask = ~timeMask;
        int notInput = ~input;
        // Equivalent to input ^ timeMask; the same mask is removed again after the round trip.
        int maskedInput = input & notTimeMask | timeMask & notInput;
        long longValue;
        try {
          Object[] args = new Object[2];
          args[1] = new int[]{};
          args[0] = maskedInput;
          // A separate cache key holds the (int, int[]) method, which is called with the masked
          // input and an empty int array.
          Object method = ClassResolver.methodCache.get(-1659773880);
          if (method == null) {
            Class clazz = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 11,
                (char) (37893 - (android.os.Process.myTid() >> 22)), Drawable.resolveOpacity(0, 0) + 1040);
            byte[] encoded = encodedStrings;
            byte lengthByte = encoded[28];
            byte indexByte = encoded[21];
            Object[] methodName = new Object[1];
            decodeString(lengthByte, (byte) (lengthByte | 0x10), indexByte, methodName);
            method = clazz.getMethod((String) methodName[0], int.class, int[].class);
            ClassResolver.methodCache.put(-1659773880, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        long constant = -286814755;
        long allOnes = -1;
        // XOR with all ones is bitwise NOT, so notConstant is ~constant, and notValue and
        // notInputWide are likewise complements.
        long notConstant = constant ^ allOnes;
        long factor = 184;
        long notValue = longValue ^ allOnes;
        long notInputWide = input ^ allOnes;
        long mixed = -183 * constant + 185 * longValue + -368 * (longValue | notConstant) + (constant | notValue | notInputWide) * factor
            + factor * ((notConstant | notValue) ^ allOnes | (notInputWide | constant) ^ allOnes | (constant | longValue) ^ allOnes) + -1783656084;
        // highCounter becomes the new stateA and seeds the counter steps on the mismatch path
        // below.
        int highStep = stateB + 15;
        int highCounter = highStep % 128;
        stateA = highCounter;
        int high;
        if (highStep % 2 != 0) {
          int highMask = ~(0xb5c0e76c | input);
          high = (int) (mixed >> 74) & -334238508 + (~(0xf494c2e8 | notInput) | highMask) * 1150
              + (~(notInput | 0x4a3f1893) | highMask) * -575 + (~(0xf494c2e8 | input) | ~(notInput | 0xb6b3d17)) * 575;
        } else {
          high = (int) (mixed >> 32) & 1907018298 + (~(0x77557dbc | notInput) | 0x33002c98 | ~(0xc8be9363 | input)) * -68
              + ~(notInput | 0xfbbebffb) * -68 + (~(0x37416c9c | notInput) | 0x73143db8) * 68;
        }
        int low = (int) mixed & 223393737 + (~(0x4ba719cc | notInput) | 0xa033bdd | ~(0xb458e633 | input)) * -564
            + ~(0xbe5bffff | input) * 1128 + (~(0xa033bdd | notInput) | 0xa0319cc) * 564;
        // (h & l) | (h ^ l) equals h | l.
        int combined = high & low | high ^ low;
        // XOR with timeMask again undoes the masking, so with an exact round trip decoded equals
        // the input.
        int decoded = ~combined & timeMask | combined & notTimeMask;
        // Mismatch path: slot 1 gets the decoded value instead of the input, and the flag argument
        // is the constant 16.
        if (decoded != input) {
          // (c ^ 0x57) + ((c & 0x57) << 1) is c + 0x57; the same add-by-identity form recurs at
          // the other counter steps.
          int checkStep = (highCounter ^ 0x57) + ((highCounter & 0x57) << 1);
          stateB = checkStep % 128;
          int checkParity = checkStep % 2;
          Object[] result = new Object[3];
          int[] firstSlot = (int[]) (result[0] = new int[1]);
          int fillStep = ((highCounter | 0x61) << 1) - (highCounter ^ 0x61);
          int fillCounter = fillStep % 128;
          stateB = fillCounter;
          int fillParity = fillStep % 2;
          int[] secondSlot = (int[]) (result[1] = new int[1]);
          result[2] = new int[1];
          int storeStep = (fillCounter ^ 0x6d) + ((fillCounter & 0x6d) << 1);
          stateA = storeStep % 128;
          int storeParity = storeStep % 2;
          firstSlot[0] = input;
          secondSlot[0] = decoded;
          int inputMask = ~(0xf1d4f43e | input);
          int code = 2049871830 + (~(0xd713ef75 | notInput) | inputMask) * 1150 + (~(notInput | 0xe2b0bc1) | inputMask) * -575
              + (~(input | 0xd713ef75) | ~(notInput | 0x28ec108a)) * 575;
          int intValue;
          try {
            Object[] args = new Object[3];
            args[2] = code;
            args[1] = 16;
            args[0] = selector;
            Object method = ClassResolver.methodCache.get(-1392983002);
            if (method == null) {
              int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class clazz = (Class) ClassResolver.resolveClass(nameLength,
                  (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20589),
                  View.getDefaultSize(0, 0) + 1517);
              byte[] encoded = encodedStrings;
              byte lengthByte = encoded[21];
              byte indexByte = encoded[28];
              Object[] methodName = new Object[1];
              decodeString(lengthByte, (byte) (lengthByte | 0x1a), indexByte, methodName);
              method = clazz.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(-1392983002, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int[] thirdSlot = (int[]) result[2];
          int finishStep = stateA + 27;
          stateB = finishStep % 128;
          if (finishStep % 2 == 0) {
            thirdSlot[0] = intValue;
            int trap = 45 / 0;
          } else {
            thirdSlot[0] = intValue;
          }
          return result;
        }
        // Match path: the class and its static field are resolved twice through separate calls,
        // and each result drives one decision.
        int nameLength = 13 - Drawable.resolveOpacity(0, 0);
        char hashChar = (char) (25345 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Class buildClass = (Class) ClassResolver.resolveClass(nameLength, hashChar,
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 299);
        byte[] encoded = encodedStrings;
        byte lengthByte = (byte) (encoded[25] - 1);
        byte startByte = encoded[28];
        Object[] fieldName = new Object[1];
        decodeString(lengthByte, startByte, (byte) (startByte | 0x10), fieldName);
        int adjusted;
        // A nonzero field value flips bits 0 and 3: input & ~9 | ~input & 9 is input ^ 9, so 0
        // becomes 9 and 9 becomes 0.
        if (buildClass.getField((String) fieldName[0]).getInt(null) != 0) {
          int flagCounter = stateA;
          int flagStep = (flagCounter ^ 0x45) + ((flagCounter & 0x45) << 1);
          stateB = flagStep % 128;
          int flagParity = flagStep % 2;
          adjusted = input & ~9 | notInput & 9;
          int flagStep2 = ((flagCounter | 0x37) << 1) - (flagCounter ^ 0x37);
          stateB = flagStep2 % 128;
          int flagParity2 = flagStep2 % 2;
        } else {
          adjusted = input;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Class flagClass = (Class) ClassResolver.resolveClass((elapsedRealtime < 0L ? -1
            : elapsedRealtime == 0L ? 0 : 1) + 12, (char) (TextUtils.getCapsMode("", 0, 0) + 25345),
            299 - TextUtils.lastIndexOf("", '0', 0));
        byte lengthByte2 = (byte) (encoded[25] - 1);
        byte startByte2 = encoded[28];
        Object[] fieldName2 = new Object[1];
        decodeString(lengthByte2, startByte2, (byte) (startByte2 | 0x10), fieldName2);
        // The second field read selects the flag argument: 16 when nonzero, 0 otherwise.
        int flags = flagClass.getField((String) fieldName2[0]).getInt(null) != 0 ? 16 : 0;
        Object[] result = new Object[3];
        int[] firstSlot = new int[1];
        int slotCounter = stateB;
        // (c & 0x1f) + (c | 0x1f) equals c + 0x1f.
        int slotStep = (slotCounter & 0x1f) + (slotCounter | 0x1f);
        stateA = slotStep % 128;
        if (slotStep % 2 != 0) {
          result[0] = firstSlot;
          result[1] = new int[1];
          result[5] = new int[0];
        } else {
          result[0] = firstSlot;
          result[1] = new int[1];
          result[2] = new int[1];
        }
        int[] inputSlot = (int[]) result[0];
        // (c ^ 1) + ((c & 1) << 1) equals c + 1.
        int secondStep = (slotCounter ^ 1) + ((slotCounter & 1) << 1);
        int secondCounter = stateA = secondStep % 128;
        int secondParity = secondStep % 2;
        inputSlot[0] = input;
        int[] adjustedSlot = (int[]) result[1];
        int thirdStep = secondCounter + 33;
        stateB = thirdStep % 128;
        int thirdParity = thirdStep % 2;
        adjustedSlot[0] = adjusted;
        int inputMask = ~(notInput | 0x11609ea2);
        int code = (~(0xda498256 | notInput) | 0x1201ca0 | ~(0xee9f615d | notInput) | ~(0x35f6ffab | input)) * -84 + 1252812007
            + (~(input | 0xee9f615d) | 0x25b67da9 | inputMask) * -84 + (0xca090054 | inputMask) * 84;
        int intValue;
        try {
          Object[] args = new Object[3];
          args[2] = code;
          args[1] = flags;
          args[0] = selector;
          Object method = ClassResolver.methodCache.get(-1392983002);
          if (method == null) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class clazz = (Class) ClassResolver.resolveClass((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15,
                (char) (20590 - (android.os.Process.myPid() >> 22)),
                1517 - (ViewConfiguration.getTapTimeout() >> 16));
            byte lengthByte3 = encoded[21];
            byte indexByte3 = encoded[28];
            Object[] methodName = new Object[1];
            decodeString(lengthByte3, (byte) (lengthByte3 | 0x1a), indexByte3, methodName);
            method = clazz.getMethod((String) methodName[0], int.class, int.class, int.class);
            ClassResolver.methodCache.put(-1392983002, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        ((int[]) result[2])[0] = intValue;
        int endCounter = stateA;
        int endStep = ((endCounter | 0x11) << 1) - (endCounter ^ 0x11);
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
          throw null;
        }
        return result;
      }
      // Reflection failures are rethrown with their underlying cause when there is one.
      Throwable cause = failure.getCause();
      // An InvocationTargetException from invoke carries the invoked method's own exception as its
      // cause, so that exception is what escapes.
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Throwables, including checked ones, leave this method unchanged and without being
      // declared.
      throw rethrow(undeclared);
    }
  }
  
  // Decodes a string from encodedStrings into out[0].
  private static void decodeString(short length, int start, int offset, Object[] out) {
    // The table is consumed forward from the index computed below; each step reads one delta byte.
    byte[] encoded = encodedStrings;
    // offset picks the starting index in the table, two entries back per unit: offset 1 starts at
    // index 34.
    int index = 36 - offset * 2;
    // The first output byte is 2 * start + 65; start 0 gives 65.
    int current = start * 2 + 65;
    int doubled = length * 2;
    // The output holds 2 * length + 3 bytes, and position last = 2 * length + 2 is the final one
    // written.
    byte[] output = new byte[doubled + 3];
    int last = doubled + 2;
    int position;
    if (encoded == null) {
      int previous = index;
      index++;
      current = previous + last + 2;
      position = 0;
    } else {
      position = 0;
    }
    // Each byte is written before the end check, so exactly last + 1 bytes are filled; each
    // following byte is the previous one plus the next table delta plus 2.
    while (true) {
      output[position] = (byte) current;
      int next = position + 1;
      if (position == last) {
        // The deprecated String(byte[], int hibyte) constructor maps each byte to a char with high
        // byte 0, so the bytes are not run through a charset.
        out[0] = new String(output, 0);
        return;
      }
      byte delta = encoded[index];
      index++;
      current = current + delta + 2;
      position = next;
    }
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
