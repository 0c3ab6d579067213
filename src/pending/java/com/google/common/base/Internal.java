/*
 * Provides a saturating Duration-to-nanoseconds conversion and a routine, write, that calls
 * methods by reflection on the given Context, reads a list of entries from the result, turns each
 * entry's bytes into a parsed object, and compares a value read from that object with two expected
 * objects built first. Every class and member name used in that walk comes from two private
 * decoders, decodeChars and decryptBlocks, whose helper steps are themselves looked up through
 * MethodResolver by integer id. write answers with a four-slot Object array whose int[] slots
 * carry the caller's value and a shift-xor mixed hash; which inputs feed the hash depends on
 * whether the context was null, whether an entry matched, or whether a step threw. The static
 * counter pairs keyIndex/keyIndexNext and rotationIndex/nextRotationIndex are shared by the
 * methods; they are stepped modulo 128, and their parity chooses between alternative branches.
 */
package com.google.common.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.cloudmessaging.zzi;

import j$.time.Duration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.BlockCipher;
import support.DecodeState;
import support.MethodResolver;

@ElementTypesAreNonnullByDefault
public final class Internal {

  /**
   * Every member is static, so the private constructor keeps the class from being instantiated.
   */
  private Internal() {}

  /**
   * Returns duration.toNanos(), clamped to Long.MIN_VALUE or Long.MAX_VALUE when the count does
   * not fit in a long; for example, 300 years is more than the roughly 292 years of nanoseconds a
   * long can hold, so it yields Long.MAX_VALUE, and minus 300 years yields Long.MIN_VALUE.
   */
  static long toNanosSaturated(Duration duration) {
    int zero = 2 % 2;
    long toNanos;
    try {
      // Duration.toNanos throws ArithmeticException on overflow; only that exception is caught
      // here, so any other failure passes to the caller.
      toNanos = duration.toNanos();
    } catch (ArithmeticException e) {
      long saturated;
      // The sign decides which way to clamp: negative durations go to Long.MIN_VALUE and all
      // others go to Long.MAX_VALUE, because a zero duration cannot overflow.
      if (duration.isNegative()) {
        saturated = Long.MIN_VALUE;
      } else {
        // The two shared counters move in turn: each step reads one, adds a constant and stores
        // the sum modulo 128 in the other, so both stay between 0 and 127; for example,
        // keyIndexNext 1 plus 43 stores 44 in keyIndex.
        int next = keyIndexNext + 43;
        keyIndex = next % 128;
        int parity = next % 2;
        saturated = Long.MAX_VALUE;
      }
      // The saturated path also steps the shared counters before returning, so the counter state
      // moves the same way whether or not toNanos overflowed.
      int next = keyIndex + 53;
      keyIndexNext = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return saturated;
    }
    // The normal path steps keyIndex from keyIndexNext with a constant of 91, different from the
    // constants on the saturated path.
    int next = keyIndexNext + 91;
    keyIndex = next % 128;
    if (next % 2 != 0) {
      int trap = 31 / 0;
    }
    return toNanos;
  }

  /**
   * Builds a four-slot result: slots 0 and 3 are int[1] arrays that carry value, slot 1 is an
   * int[1] holding a hash, and slot 2 is left null; the content depends on which of three exits is
   * taken: a null context, a matching entry found by the reflective walk, or the fallback after
   * the walk ends or fails.
   */
  public static Object[] write(Context context, int value, int mask) {
    int zero = 2 % 2;
    // With no context, no reflection is done; the hash comes from Runtime.maxMemory, the int from
    // zzi.RemoteActionCompatParcelizer(), mask and value.
    if (context == null) {
      Object[] result = new Object[4];
      int[] first = new int[1];
      result[0] = first;
      result[1] = new int[1];
      int[] last = (int[]) (result[3] = new int[1]);
      int counter = keyIndex;
      // This uses the identity a + b = 2(a | b) - (a ^ b), so next is counter + 0x27; for counter
      // 1: (1 | 39) << 1 is 78, 1 ^ 39 is 38, and 78 - 38 = 40.
      int next = ((counter | 0x27) << 1) - (counter ^ 0x27);
      keyIndexNext = next % 128;
      int[] target;
      int slot;
      if (next % 2 == 0) {
        ((int[]) result[2])[1] = value;
        target = first;
        slot = 1;
      } else {
        // On this branch the caller's value goes into slot 3, and target and slot then place it in
        // slot 0 as well.
        last[0] = value;
        target = first;
        slot = 0;
      }
      target[slot] = value;
      // Slot 2 is cleared after the int arrays are filled, so callers read data only from slots 0,
      // 1 and 3.
      result[2] = null;
      // Casting maxMemory to int keeps its low 32 bits; the masked terms that follow mix them with
      // fixed constants, so base changes with the heap limit of the running process.
      int memory = (int) Runtime.getRuntime().maxMemory();
      int notMemory = ~memory;
      int base = 1808678572 + (~(0xfedb5827 | notMemory) | ~(0xda8a86b3 | memory)) * 210
          + (~(memory | 0xffff796f) | ~(notMemory | 0xdbaea7fb)) * 210;
      int external = zzi.RemoteActionCompatParcelizer();
      // -1 - ~x equals x, because ~x = -x - 1; so scaledBase is simply base * 242.
      int scaledBase = -1 - ~-(-(base * 242));
      int notBase = ~base;
      // 0xffffffff ^ notBase equals base, so this is ~(base | ~base), which is 0 for every base;
      // clearedExternal below is 0 for the same reason.
      int clearedBase = ~(0xffffffff ^ notBase | notBase);
      int notExternal = ~external;
      int clearedExternal = ~(notExternal | 0xffffffff ^ notExternal);
      // With both cleared values at 0, termA is 0, so partial reduces to scaledBase, that is base
      // * 242.
      int termA = -(-((clearedExternal & clearedBase | clearedBase ^ clearedExternal) * -241));
      int partial = (scaledBase ^ termA) + ((termA & scaledBase) << 1);
      int termB = base * -482;
      int baseAgain = ~notBase;
      int clearedAgain = ~(0xffffffff ^ base | base);
      // Here clearedAgain is 0 and baseAgain is base, so mixed = 242*base - 482*base + 241*base,
      // which is just base.
      int mixed = (partial ^ termB) + ((termB & partial) << 1) + (baseAgain & clearedAgain | baseAgain ^ clearedAgain) * 241;
      int scaled = mixed * -743 + mask * -743;
      // (a ^ b) | (a & b) equals a | b, and the same pattern recurs below, so either is mixed |
      // mask; likewise ~(a ^ b | a & b) is ~(a | b).
      int either = mixed ^ mask | mixed & mask;
      int neither = ~either;
      int neitherValue = ~(mixed | value);
      // anyNeither is ~(mixed | mask) | ~(mixed | value): it has a bit set wherever mixed and at
      // least one of mask or value are both clear.
      int anyNeither = neither & neitherValue | neither ^ neitherValue;
      int step = keyIndexNext + 61;
      int stepIndex = step % 128;
      keyIndex = stepIndex;
      int combined;
      // The parity of the counter step picks one of two formulas for combined; both start from
      // scaled, which equals -743 * (base + mask).
      if (step % 2 != 0) {
        int negMask = -(~(mask ^ value | mask & value) | anyNeither);
        int remainder = scaled % ((negMask ^ 0xfffffd18) + ((negMask & ~0x2e7) << 1));
        int notValue = ~value;
        int notMixed = ~mixed;
        int notMask = ~mask;
        int bothSet = ~(notMixed & notMask | notMixed ^ notMask);
        combined = remainder - ~-(-(744 >>> (notValue & bothSet | notValue ^ bothSet))) - 1;
        either = mixed | mask;
      } else {
        // noneSet is ~(mask | value); in this branch combined = scaled - 744*(anyNeither |
        // noneSet) + 744*((mixed & mask) | ~value), using (a | b) << 1 minus (a ^ b) as a plain
        // sum.
        int noneSet = ~(mask ^ value | mask & value);
        int weighted = -(-((anyNeither & noneSet | anyNeither ^ noneSet) * -744));
        int sum = ((scaled | weighted) << 1) - (scaled ^ weighted);
        int notValue = ~value;
        int notMixed = ~mixed;
        int notMask = ~mask;
        int bothSet = ~(notMask & notMixed | notMixed ^ notMask);
        int weightedBoth = (bothSet & notValue | notValue ^ bothSet) * 744;
        combined = ((sum | weightedBoth) << 1) - (weightedBoth ^ sum);
      }
      // tail is 744 * (value | mixed | mask), and (a & b) + (a | b) equals a + b, so hash =
      // combined + tail.
      int tail = -(-(744 * (value & either | either ^ value)));
      int hash = (combined & tail) + (tail | combined);
      // The next three steps are the xorshift32 mix: hash ^= hash << 13, then ^= >>> 17, then ^=
      // << 5, where (a | b) & ~(a & b) is a ^ b; for hash 1: 1 ^ 8192 = 8193, 8193 >>> 17 is 0,
      // and 8193 ^ 262176 = 270369.
      int left13 = hash << 13;
      int afterLeft = (left13 | hash) & ~(hash & left13);
      int right17 = afterLeft >>> 17;
      int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
      int left5 = afterRight << 5;
      int finalHash = (afterRight | left5) & ~(afterRight & left5);
      ((int[]) result[1])[0] = finalHash;
      stepIndex += 39;
      keyIndexNext = stepIndex % 128;
      if (stepIndex % 2 == 0) {
        int trap = 12 / 0;
      }
      return result;
    }
    // Each failure in the reflective chain stores its throwable in e and breaks out of l1; so does
    // running out of entries with no match. Control then reaches the fallback result built after
    // this block, which does not read e.
    l1: {
      Object[] expected;
      int pid;
      Throwable e;
      try {
        // 37 - ~x equals 38 + x, so the length passed to decryptBlocks is 38 plus the caps mode of
        // an empty string.
        int nameLength = 37 - ~TextUtils.getCapsMode("", 0, 0);
        int[] blocks = {};
        Object[] out = new Object[1];
        // decryptBlocks leaves a String in out[0]; here it names the element class of a two-slot
        // array that later holds the two expected objects.
        decryptBlocks(nameLength, blocks, out);
        expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
        // The pid is used only through pid >> 22, which is 0 for any pid below 4194304 (2^22);
        // negPid then adds nothing to the size computed below.
        pid = android.os.Process.myPid();
      } catch (Throwable t) {
        e = t;
        break l1;
      }
      int negPid = -(pid >> 22);
      int counter = keyIndexNext;
      // (a & b) + (a | b) equals a + b, so next is keyIndexNext + 0x71.
      int next = (counter & 0x71) + (counter | 0x71);
      keyIndex = next % 128;
      int parity = next % 2;
      int notValue;
      String firstEncoded;
      try {
        int notPid = ~negPid;
        int pidLowOrValue = ~(notPid | 0x1f) | value;
        int pidLowCleared = ~(0xffffffe0 | negPid);
        int notPidAgain = ~negPid;
        notValue = ~value;
        int pidAndValue = ~(notPidAgain ^ notValue | notPidAgain & notValue);
        int highPid = ~(notPidAgain | 0x1f);
        int eitherPid = pidAndValue ^ highPid | pidAndValue & highPid;
        int lowValue = ~(notValue ^ 0x1f | notValue & 0x1f);
        int notPidLow = notPid ^ 0xffffffe0 | notPid & ~0x1f;
        int clearedLow = ~(notPidLow & notValue | notPidLow ^ notValue);
        int clearedAll = ~(notValue ^ negPid | negPid & notValue | 0x1f);
        int[] blocks = {};
        Object[] out = new Object[1];
        // Throughout this method, x - ~y - 1 equals x + y; this length is a weighted sum of bit
        // combinations of negPid, value and constants, offset by -19003.
        decryptBlocks(negPid * 615 - 19003 - ~((pidLowOrValue ^ pidLowCleared | pidLowCleared & pidLowOrValue) * 614) - 1
            + (eitherPid ^ lowValue | eitherPid & lowValue) * -1228
            + (clearedLow & clearedAll | clearedLow ^ clearedAll) * 614, blocks, out);
        // The decoded string becomes the only argument of a single-String constructor, and the
        // object built from it becomes expected[0].
        firstEncoded = (String) out[0];
      } catch (Throwable t) {
        e = t;
        break l1;
      }
      int current = keyIndex;
      int step = ((current | 0x41) << 1) - (current ^ 0x41);
      int stepIndex = step % 128;
      keyIndexNext = stepIndex;
      int stepParity = step % 2;
      int step2 = (stepIndex & 0x1d) + (stepIndex | 0x1d);
      keyIndex = step2 % 128;
      int parity2 = step2 % 2;
      Object firstExpected;
      try {
        Object[] ctorArgs = {firstEncoded};
        // getScrollDefaultDelay() >> 16 is added to 38 to form the name length.
        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38;
        int[] blocks = {};
        Object[] out = new Object[1];
        decryptBlocks(nameLength, blocks, out);
        // The constructor is looked up by exact parameter type String.class, so the named class
        // must declare a constructor taking one String.
        firstExpected = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
      } catch (Throwable t) {
        try {
          // Reflection wraps errors thrown inside the constructor in an InvocationTargetException;
          // rethrowing getCause() when there is one makes e hold the underlying error rather than
          // the wrapper.
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        } catch (Throwable thrown) {
          e = thrown;
          break l1;
        }
      }
      String secondEncoded;
      try {
        expected[0] = firstExpected;
        long packed = ExpandableListView.getPackedPositionForGroup(0);
        // The key is 59069 minus the sign (-1, 0 or 1) of the packed position for group 0.
        int nameKey = 59069 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
        char[] chars = {};
        Object[] out = new Object[1];
        // Unlike decryptBlocks, decodeChars takes a char[] and a single int key; its string
        // becomes the constructor argument for expected[1].
        decodeChars(nameKey, chars, out);
        secondEncoded = (String) out[0];
      } catch (Throwable t) {
        e = t;
        break l1;
      }
      int step3 = keyIndex + 105;
      keyIndexNext = step3 % 128;
      int parity3 = step3 % 2;
      Throwable failure;
      l2: {
        Object[] ctorArgs;
        int blue;
        int offset;
        int external;
        try {
          // The counter parity selects the length offset for the class name decoded next: 56 on
          // one branch and 38 on the other.
          if (parity3 == 0) {
            ctorArgs = new Object[1];
            ctorArgs[1] = secondEncoded;
            blue = -Color.blue(0);
            offset = 56;
          } else {
            ctorArgs = new Object[]{secondEncoded};
            blue = -Color.blue(0);
            offset = 38;
          }
          external = zzi.RemoteActionCompatParcelizer();
        } catch (Throwable t) {
          failure = t;
          break l2;
        }
        int termA = blue * -337;
        int termB = -(-(offset * 339));
        // ((a | b) << 1) - (a ^ b) equals a + b, so sumAB = -337*blue + 339*offset; the following
        // terms add weighted bit combinations of blue, offset and the resolver int.
        int sumAB = ((termA | termB) << 1) - (termB ^ termA);
        int notBlue = ~blue;
        int notExternal = ~external;
        int blueAndExternal = ~(notBlue ^ notExternal | notBlue & notExternal);
        int offsetOnly = ~(~offset | blue);
        int eitherTerm = blueAndExternal ^ offsetOnly | blueAndExternal & offsetOnly;
        int neitherTerm = ~(blue ^ external | blue & external);
        int termC = (eitherTerm ^ neitherTerm | eitherTerm & neitherTerm) * -338;
        int sumABC = ((sumAB | termC) << 1) - (sumAB ^ termC);
        int notBlue2 = ~blue;
        int termD = -(-(~(notBlue2 ^ offset | notBlue2 & offset) * 338));
        // (a & b) + (a | b) equals a + b, so partialLength = sumABC + termD.
        int partialLength = (sumABC & termD) + (sumABC | termD);
        int step4 = keyIndexNext + 111;
        int index4 = keyIndex = step4 % 128;
        int parity4 = step4 % 2;
        int notExternal2 = ~external;
        int blueAndExternal2 = ~(notBlue2 ^ notExternal2 | notBlue2 & notExternal2);
        int blueOrOffset = blue & offset | blue ^ offset;
        int anySet = blueOrOffset & external | blueOrOffset ^ external;
        int step5 = index4 + 123;
        keyIndexNext = step5 % 128;
        int parity5 = step5 % 2;
        Object secondExpected;
        try {
          int noneSet = ~anySet;
          int[] blocks = {};
          Object[] out = new Object[1];
          // The final length adds 338 * (noneSet | blueAndExternal2) to partialLength, written as
          // x - ~(-(-y)) - 1.
          decryptBlocks(partialLength - ~-(-(338 * (noneSet & blueAndExternal2 | blueAndExternal2 ^ noneSet))) - 1,
              blocks, out);
          secondExpected = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
        } catch (Throwable t) {
          failure = t;
          break l2;
        }
        try {
          // Once expected[1] is stored, both comparison targets are ready and the walk over the
          // context begins.
          expected[1] = secondExpected;
        } catch (Throwable t) {
          e = t;
          break l1;
        }
        int current2 = keyIndex;
        int step6 = current2 + 93;
        keyIndexNext = step6 % 128;
        int parity6 = step6 % 2;
        // (a ^ b) + ((a & b) << 1) equals a + b, so keyIndexNext becomes (keyIndex + 0x15) % 128,
        // replacing the value written two lines earlier.
        int step7 = (current2 ^ 0x15) + ((current2 & 0x15) << 1);
        keyIndexNext = step7 % 128;
        int parity7 = step7 % 2;
        Object provider;
        try {
          // PointF.length(0, 0) is 0, so sign is 0 and the length passed below is ((0 | 23) << 1)
          // - 23 = 23.
          float distance = PointF.length(0.0F, 0.0F);
          int sign = -(-(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
          int[] blocks = {};
          Object[] classOut = new Object[1];
          decryptBlocks(((sign | 0x17) << 1) - (sign ^ 0x17), blocks, classOut);
          Class<?> type = Class.forName((String) classOut[0]);
          int offsetSign = -(-TextUtils.lastIndexOf("", '0', 0, 0));
          char[] chars = {};
          Object[] methodOut = new Object[1];
          decodeChars(((offsetSign | 0x6ae2) << 1) - (offsetSign ^ 0x6ae2), chars, methodOut);
          // Calls a no-argument method, found by decoded name on a class found by decoded name,
          // with context as the receiver; the result, kept as provider, receives the two-argument
          // lookup later. A null argument array is accepted for a no-argument call.
          provider = type.getMethod((String) methodOut[0], null).invoke(context, null);
        } catch (Throwable t) {
          try {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          } catch (Throwable thrown) {
            e = thrown;
            break l1;
          }
        }
        int current3 = keyIndex;
        int step8 = (current3 & 0x61) + (current3 | 0x61);
        keyIndexNext = step8 % 128;
        int parity8 = step8 % 2;
        int complement;
        Object queryName;
        try {
          int emptyIndex = TextUtils.indexOf("", "", 0, 0);
          int notIndex = ~emptyIndex;
          // complement holds ~value; later key computations reuse it, alongside notValue from the
          // block above.
          complement = ~value;
          int indexAndValue = ~(notIndex ^ complement | notIndex & complement);
          int notIndexOrValue = notIndex & notValue | notIndex ^ notValue;
          int indexOr17 = emptyIndex ^ 0x17 | emptyIndex & 0x17;
          int valueClear = ~(value ^ 0x17 | value & 0x17);
          int[] blocks = {};
          Object[] classOut = new Object[1];
          decryptBlocks(emptyIndex * -518 - 11914 + (indexAndValue ^ 0x17 | indexAndValue & 0x17) * 519
              - ~-(-((~(notIndexOrValue & 0x17 | notIndexOrValue ^ 0x17) | ~(indexOr17 ^ value | indexOr17 & value)) * -519)) - 1
              + (emptyIndex & valueClear | emptyIndex ^ valueClear) * 519, blocks, classOut);
          Class<?> type = Class.forName((String) classOut[0]);
          int axis = -MotionEvent.axisFromString("");
          int[] methodBlocks = {};
          Object[] methodOut = new Object[1];
          decryptBlocks((axis & 0xd) + (axis | 0xd), methodBlocks, methodOut);
          // A second no-argument call on the context gives queryName, which becomes the first
          // argument of the two-argument lookup below.
          queryName = type.getMethod((String) methodOut[0], null).invoke(context, null);
        } catch (Throwable t) {
          try {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          } catch (Throwable thrown) {
            e = thrown;
            break l1;
          }
        }
        int current4 = keyIndex;
        int step9 = (current4 ^ 0x3f) + ((current4 & 0x3f) << 1);
        keyIndexNext = step9 % 128;
        int parity9 = step9 % 2;
        Throwable lookupFailure;
        l3: {
          Object[] queryArgs;
          Class<?> providerType;
          int childSign;
          int external2;
          try {
            // The lookup arguments are queryName followed by the int 64, matching the (String,
            // int) parameter types used with getMethod below.
            queryArgs = new Object[2];
            queryArgs[1] = 64;
            queryArgs[0] = queryName;
            int caps = -TextUtils.getCapsMode("", 0, 0);
            int ext = zzi.RemoteActionCompatParcelizer();
            int scaledCaps = caps * -405;
            int notExt = ~ext;
            int capsOrNotExt = notExt ^ caps | notExt & caps;
            // (a & b) + (a | b) equals a + b, so partial begins as -405*caps + 0x3477 and then
            // adds a weighted term in caps, the resolver int and 0x21.
            int partial = (scaledCaps & 0x3477) + (scaledCaps | 0x3477)
                - ~-(-((~(~0x21 & ext | 0xffffffde ^ ext) | ~(capsOrNotExt ^ 0x21 | capsOrNotExt & 0x21)) * -406)) - 1;
            int notExt2 = ~ext;
            int notExtOr = 0xffffffde ^ notExt2 | notExt2 & ~0x21;
            int weighted = -(-(~(notExtOr & caps | notExtOr ^ caps) * -406));
            int notCaps = ~caps;
            int[] blocks = {};
            Object[] classOut = new Object[1];
            decryptBlocks((partial & weighted) + (weighted | partial)
                - ~((~(notCaps & ext | notCaps ^ ext) | ~(notExt ^ 0x21 | notExt & 0x21)) * 406) - 1, blocks, classOut);
            providerType = Class.forName((String) classOut[0]);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            childSign = -(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            external2 = zzi.RemoteActionCompatParcelizer();
          } catch (Throwable t) {
            lookupFailure = t;
            break l3;
          }
          // childSign is minus the sign of the packed child position, so it is -1, 0 or 1; the
          // terms below weight its bits against the resolver int and 0xd.
          int scaledSign = childSign * 569;
          int current5 = keyIndexNext;
          int step10 = ((current5 | 0x61) << 1) - (current5 ^ 0x61);
          keyIndex = step10 % 128;
          int parity10 = step10 % 2;
          int notSign = ~childSign;
          int signLow = ~(notSign ^ 0xfffffff2 | notSign & ~0xd);
          int notSign2 = ~childSign;
          int notExternal3 = ~external2;
          int signAndExternal = ~(notSign2 ^ notExternal3 | notSign2 & notExternal3);
          int termE = signLow ^ signAndExternal | signAndExternal & signLow;
          int externalLow = ~(notExternal3 | 0xfffffff2);
          int signNotExternal = ~(notSign ^ external2 | notSign & external2);
          int step11 = (current5 & 0x69) + (current5 | 0x69);
          keyIndex = step11 % 128;
          int parity11 = step11 % 2;
          int externalHigh = ~(~0xd & external2 | 0xfffffff2 ^ external2);
          int termF = signNotExternal & externalHigh | signNotExternal ^ externalHigh;
          int notExternal4 = ~external2;
          int signOrNotExternal = notExternal4 ^ childSign | notExternal4 & childSign;
          int termG = ~(signOrNotExternal & 0xd | signOrNotExternal ^ 0xd);
          int termH = ~(childSign & notExternal4 | notExternal4 ^ childSign) | ~(notExternal4 | 0xd);
          int notSignLow = notSign ^ 0xfffffff2 | notSign & ~0xd;
          int termI = ~(notSignLow & external2 | notSignLow ^ external2);
          // The length sums scaledSign + 0x1ce5 with multiples 1136, -568 and 568 of bit
          // combinations of childSign and external2.
          int methodNameLength = (scaledSign & 0x1ce5) + (scaledSign | 0x1ce5)
              - ~(-1136 * (termE & externalLow | termE ^ externalLow)) - 1
              + -568 * (termF & termG | termF ^ termG) + (termH & termI | termH ^ termI) * 568;
          Object info;
          try {
            int[] blocks = {};
            Object[] methodOut = new Object[1];
            decryptBlocks(methodNameLength, blocks, methodOut);
            // getMethod needs parameter types exactly String.class and int.class; the call's
            // result, info, is the object whose field lists the entries to check.
            info = providerType.getMethod((String) methodOut[0], String.class, int.class).invoke(provider, queryArgs);
          } catch (Throwable t) {
            lookupFailure = t;
            break l3;
          }
          Object[] entries;
          int entryCount;
          int entryIndex;
          try {
            // TypedValue.complexToFloat(0) is 0.0, so complexSign is 0 and the key passed to
            // decodeChars is 0x3cd1 = 15569.
            float complex = TypedValue.complexToFloat(0);
            int complexSign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            char[] chars = {};
            Object[] classOut = new Object[1];
            decodeChars((complexSign & 0x3cd1) + (complexSign | 0x3cd1), chars, classOut);
            Class<?> infoType = Class.forName((String) classOut[0]);
            // The fling velocity shifted right by 16 feeds a weighted length: -665*fling + 0xd0c -
            // 333*~fling plus terms in the resolver int and 0xa.
            int fling = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            int ext = zzi.RemoteActionCompatParcelizer();
            int scaledFling = fling * -665;
            int partial = (scaledFling & 0xd0c) + (scaledFling | 0xd0c);
            int notFling = ~fling;
            int weightedNotFling = notFling * -333;
            int sum = (partial & weightedNotFling) + (partial | weightedNotFling);
            int notExt = ~ext;
            int weighted = -(-((~(notFling & notExt | notFling ^ notExt) | ~(ext | 0xa)) * 333));
            int notFling2 = ~fling;
            int flingAndExt = ~(notFling2 & ext | notFling2 ^ ext);
            int notExt2 = ~ext;
            int extHigh = ~(notExt2 & 0xa | notExt2 ^ 0xa);
            int[] blocks = {};
            Object[] fieldOut = new Object[1];
            decryptBlocks((sum ^ weighted) + ((weighted & sum) << 1)
                - ~((flingAndExt & extHigh | flingAndExt ^ extHigh) * 333) - 1, blocks, fieldOut);
            // The named public field of info is cast to Object[]; its length bounds the entry
            // loop, and an empty array means no entry can match.
            entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
            entryCount = entries.length;
            entryIndex = 0;
          } catch (Throwable t) {
            e = t;
            break l1;
          }
          // Each pass reads one entry, builds a factory, parses the entry's bytes, and compares
          // the parsed result with both expected objects; the first equal pair returns the
          // verdict, while running out of entries leads to the fallback result.
          l4: while (true) {
            Object entry;
            String typeName;
            try {
              if (entryIndex >= entryCount) {
                break;
              }
              entry = entries[entryIndex];
              // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the decrypted name length
              // here is 5.
              int nameLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
              int[] blocks = {};
              Object[] out = new Object[1];
              decryptBlocks(nameLength, blocks, out);
              typeName = (String) out[0];
            } catch (Throwable t) {
              e = t;
              break;
            }
            int step12 = keyIndex + 51;
            keyIndexNext = step12 % 128;
            int parity12 = step12 % 2;
            Throwable factoryFailure;
            l5: {
              Object[] factoryArgs;
              int mode;
              try {
                // typeName is the single String argument of the static factory method looked up
                // below.
                factoryArgs = new Object[]{typeName};
                mode = View.MeasureSpec.getMode(0);
              } catch (Throwable t) {
                factoryFailure = t;
                break l5;
              }
              // MeasureSpec.getMode(0) is 0, so negMode is 0 and partialMode depends only on the
              // constants 0xffcc5022 and 0x1ac9.
              int negMode = -mode;
              int scaledMode = negMode * -494;
              int partialMode = ((scaledMode | 0xffcc5022) << 1) - (scaledMode ^ 0xffcc5022) + ~(negMode | 0x1ac9) * -495;
              int current6 = keyIndexNext;
              int step13 = (current6 & 0x6f) + (current6 | 0x6f);
              keyIndex = step13 % 128;
              int parity13 = step13 % 2;
              Object factory;
              try {
                int classKey;
                // The counter parity picks one of two formulas for the factory class key; the even
                // branch is a sum of partialMode and weighted terms in complement, notValue and
                // 0x1ac9.
                if (parity13 != 0) {
                  int shifted = partialMode >>> 495 / (negMode ^ complement | negMode & complement);
                  int notNegMode = ~negMode;
                  int modeLow = ~(notNegMode & ~0x1ac9 | notNegMode ^ 0xffffe536);
                  int modeNotValue = ~(negMode | notValue);
                  classKey = shifted >>> (495 >> (modeNotValue & modeLow | modeLow ^ modeNotValue));
                } else {
                  int weighted = (negMode ^ complement | negMode & complement) * 495;
                  int notNegMode = ~negMode;
                  int modeLow = ~(notNegMode & ~0x1ac9 | notNegMode ^ 0xffffe536);
                  int modeNotValue = ~(negMode & notValue | notValue ^ negMode);
                  classKey = ((partialMode | weighted) << 1) - (weighted ^ partialMode)
                      - ~((modeNotValue & modeLow | modeLow ^ modeNotValue) * 495) - 1;
                }
                char[] chars = {};
                Object[] classOut = new Object[1];
                decodeChars(classKey, chars, classOut);
                Class<?> factoryType = Class.forName((String) classOut[0]);
                long nanos = SystemClock.elapsedRealtimeNanos();
                // The key terms use only the sign of elapsedRealtimeNanos, not its size, so it
                // takes one of three values.
                int nanosSign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                int scaledNanos = nanosSign * -563;
                int partialNanos = ((scaledNanos | 0x1a7c) << 1) - (scaledNanos ^ 0x1a7c);
                int notNanos = ~nanosSign;
                int valueLow = ~(~0xc & notValue | 0xfffffff3 ^ notValue);
                int nanosOrLow = notNanos & valueLow | notNanos ^ valueLow;
                int valueClear = ~(value | 0xc);
                int weightedNanos = -(-((nanosOrLow & valueClear | nanosOrLow ^ valueClear) * -564));
                int notNanos2 = ~nanosSign;
                int notNanosOrLow = notNanos2 ^ 0xc | notNanos2 & 0xc;
                int nanosAndValue = ~(notNanos2 & notValue | notNanos2 ^ notValue);
                int nanosClear = ~(nanosSign & 0xc | nanosSign ^ 0xc);
                int[] blocks = {};
                Object[] methodOut = new Object[1];
                decryptBlocks(((partialNanos | weightedNanos) << 1) - (weightedNanos ^ partialNanos)
                    - ~(~(notNanosOrLow & value | notNanosOrLow ^ value) * 1128) - 1
                    - ~-(-((nanosClear & nanosAndValue | nanosAndValue ^ nanosClear) * 564)) - 1, blocks, methodOut);
                // The method takes one String and is invoked with a null receiver, so it must be
                // static; the object it returns is the factory that parses every entry's bytes.
                factory = factoryType.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
              } catch (Throwable t) {
                factoryFailure = t;
                break l5;
              }
              int current7 = keyIndexNext;
              int step14 = (current7 & 0x2f) + (current7 | 0x2f);
              keyIndex = step14 % 128;
              int parity14 = step14 % 2;
              Throwable parseFailure;
              l6: {
                Class<?> entryType;
                try {
                  int sign;
                  int ext;
                  int scaled;
                  // Both branches read the clock sign and the resolver int; the odd branch
                  // compares against 1 instead of 0 and computes scaled as 165 << sign, while the
                  // even branch uses sign * 165.
                  if (parity14 != 0) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    sign = -(nanos < 1L ? -1 : nanos == 1L ? 0 : 1);
                    ext = zzi.RemoteActionCompatParcelizer();
                    scaled = 165 << sign;
                  } else {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    sign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    ext = zzi.RemoteActionCompatParcelizer();
                    scaled = sign * 165;
                  }
                  int partial = ((scaled | 0xff99ed10) << 1) - (scaled ^ 0xff99ed10);
                  int notExt = ~ext;
                  int weighted = -(-((~(notExt ^ 0xa050 | notExt & 0xa050) | sign) * -328));
                  // (a ^ b) + ((a & b) << 1) equals a + b, and x - ~(-(-y)) - 1 equals x + y, so
                  // sum is partial + weighted + 164*(sign | ext).
                  int sum = (partial ^ weighted) + ((weighted & partial) << 1) - ~-(-((sign ^ ext | sign & ext) * 164))
                      - 1;
                  int notClockSign = ~sign;
                  int clockLow = ~(notClockSign ^ 0xffff5faf | notClockSign & ~0xa050);
                  int extLow = ~(0xffff5faf ^ ext | ext & ~0xa050);
                  int signOrNotExt = sign | notExt;
                  int weightedLow = -(-((~(signOrNotExt & 0xa050 | signOrNotExt ^ 0xa050) | (extLow & clockLow | clockLow ^ extLow)) * 164));
                  int classKey = ((sum | weightedLow) << 1) - (sum ^ weightedLow);
                  char[] chars = {};
                  Object[] classOut = new Object[1];
                  decodeChars(classKey, chars, classOut);
                  entryType = Class.forName((String) classOut[0]);
                } catch (Throwable t) {
                  parseFailure = t;
                  break l6;
                }
                int current8 = keyIndexNext;
                int step15 = ((current8 | 0x63) << 1) - (current8 ^ 0x63);
                keyIndex = step15 % 128;
                int parity15 = step15 % 2;
                byte[] encoded;
                try {
                  // The mode of measure spec 0 is 0, so negMode2 is 0 and the length is a weighted
                  // sum of 0x239f and terms in complement and 0xb.
                  int negMode2 = -View.MeasureSpec.getMode(0);
                  int scaledMode2 = negMode2 * 829;
                  int partial = (scaledMode2 & 0x239f) + (scaledMode2 | 0x239f);
                  int notMode = ~negMode2;
                  int modeHigh = ~(notMode & ~0xb | notMode ^ 0xfffffff4);
                  int modeValueClear = ~(complement ^ negMode2 | complement & negMode2 | 0xb);
                  int weighted = -(-((modeHigh ^ modeValueClear | modeHigh & modeValueClear) * -828));
                  int sum = (partial ^ weighted) + ((weighted & partial) << 1);
                  int modeOr = negMode2 & 0xb | negMode2 ^ 0xb;
                  int weightedOr = (modeOr ^ complement | modeOr & complement) * -828;
                  int total = (sum ^ weightedOr) + ((weightedOr & sum) << 1);
                  int weightedNotOr = -(-(~modeOr * 828));
                  int[] blocks = {};
                  Object[] methodOut = new Object[1];
                  decryptBlocks(((total | weightedNotOr) << 1) - (weightedNotOr ^ total), blocks, methodOut);
                  // A no-argument method on the entry returns the entry's bytes; they are wrapped
                  // in a ByteArrayInputStream for the factory method that takes an InputStream.
                  encoded = (byte[]) entryType.getMethod((String) methodOut[0], null).invoke(entry, null);
                } catch (Throwable t) {
                  parseFailure = t;
                  break l6;
                }
                Object parsed;
                int candidateIndex;
                try {
                  ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                  try {
                    Object[] parseArgs = {stream};
                    // ~(-y) equals y - 1, so classKey = 6857 - y with y = getScrollBarSize() >> 8;
                    // any scrollbar size below 256 gives 6857.
                    int classKey = 6856 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                    char[] chars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, chars, classOut);
                    Class<?> factoryType = Class.forName((String) classOut[0]);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    int[] blocks = {};
                    Object[] methodOut = new Object[1];
                    decryptBlocks(((nanosSign | 0x14) << 1) - (nanosSign ^ 0x14), blocks, methodOut);
                    // The parse method is looked up by parameter type InputStream.class and
                    // invoked on factory; unwrapping getCause() below surfaces the parse error
                    // itself.
                    parsed = factoryType.getMethod((String) methodOut[0], InputStream.class).invoke(factory, parseArgs);
                  } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw t;
                  }
                  int expectedCount = expected.length;
                  candidateIndex = 0;
                } catch (Throwable t) {
                  e = t;
                  break;
                }
                // Tries candidate indexes 0 and 1 of expected against the parsed entry; reaching 2
                // moves to the next entry.
                while (true) {
                  try {
                    if (candidateIndex >= 2) {
                      entryIndex++;
                      continue l4;
                    }
                  } catch (Throwable t) {
                    e = t;
                    break;
                  }
                  int current9 = keyIndex;
                  int step16 = (current9 & 0x47) + (current9 | 0x47);
                  keyIndexNext = step16 % 128;
                  int parity16 = step16 % 2;
                  try {
                    if (parity16 == 0) {
                      Object candidate = expected[candidateIndex];
                      throw null;
                    }
                    Object candidate = expected[candidateIndex];
                    Object actual;
                    try {
                      int classKey = 48297 - ~-ExpandableListView.getPackedPositionChild(0L);
                      char[] chars = {};
                      Object[] classOut = new Object[1];
                      decodeChars(classKey, chars, classOut);
                      Class<?> parsedType = Class.forName((String) classOut[0]);
                      float complex = TypedValue.complexToFloat(0);
                      // -(-s) is s and ~s is -s - 1, so methodKey = 13477 + s; complexToFloat(0)
                      // is 0.0, giving 13477.
                      int methodKey = 13476
                          - ~-(-(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                      char[] methodChars = {};
                      Object[] methodOut = new Object[1];
                      decodeChars(methodKey, methodChars, methodOut);
                      // A no-argument method on the parsed object yields actual, the value
                      // compared with the expected candidate.
                      actual = parsedType.getMethod((String) methodOut[0], null).invoke(parsed, null);
                    } catch (Throwable t) {
                      Throwable cause = t.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw t;
                    }
                    // equals is called on the expected candidate, so candidate's class decides
                    // what counts as a match.
                    if (!candidate.equals(actual)) {
                      // ((i & 1) << 1) + (i ^ 1) equals i + 1: for 0 it gives 0 + 1 = 1, and for 1
                      // it gives 2 + 0 = 2, which ends this entry's tries.
                      candidateIndex = ((candidateIndex & 1) << 1) + (candidateIndex ^ 1);
                      continue;
                    }
                  } catch (Throwable t) {
                    e = t;
                    break;
                  }
                  int step17 = keyIndex + 57;
                  keyIndexNext = step17 % 128;
                  int parity17 = step17 % 2;
                  try {
                    // A match returns this verdict: slot 3 holds value, slot 0 holds value ^ 1
                    // (the form ~(v & 1) & (v | 1) is v ^ 1, so 6 becomes 7), slot 1 holds a hash
                    // from totalMemory and mask, and slot 2 is null.
                    Object[] verdict = new Object[4];
                    int[] first = (int[]) (verdict[0] = new int[1]);
                    verdict[1] = new int[1];
                    ((int[]) (verdict[3] = new int[1]))[0] = value;
                    first[0] = ~(value & 1) & (value | 1);
                    verdict[2] = null;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    // totalMemory is cut to its low 32 bits and masked against fixed constants, so
                    // this hash differs from the null-context one, which starts from maxMemory.
                    int base = ~(0xf6f7feef | memory) * 521 - 818317438
                        + (~(~memory | 0xf6f7feef) | 0xd0519c02) * 521 + 16;
                    int scaledBase = base * -381;
                    int scaledMask = -(-(mask * 192));
                    int notBase = ~base;
                    int partial = (scaledBase ^ scaledMask) + ((scaledBase & scaledMask) << 1) + notBase * -191;
                    int neither = ~(mask ^ value | mask & value);
                    int weighted = -(-((base & neither | base ^ neither) * 191));
                    int sum = (partial ^ weighted) + ((weighted & partial) << 1);
                    int weightedNot = -(-((~(notBase & mask | notBase ^ mask) | ~(complement | mask)) * 191));
                    int hash = (sum & weightedNot) + (weightedNot | sum);
                    int left13 = hash << 13;
                    int afterLeft = (left13 | hash) & ~(hash & left13);
                    int right17 = afterLeft >>> 17;
                    // ~a & b | ~b & a equals a ^ b, completing the >>> 17 step of the same
                    // xorshift32 mix used elsewhere in write.
                    int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
                    ((int[]) verdict[1])[0] = afterRight ^ afterRight << 5;
                    return verdict;
                  } catch (Throwable t) {
                    e = t;
                    break;
                  }
                }
                break;
              }
              try {
                // Unwraps a failed class lookup, byte read or parse so that e holds the root cause
                // before leaving the entry loop.
                Throwable cause = parseFailure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw parseFailure;
              } catch (Throwable t) {
                e = t;
                break;
              }
            }
            try {
              // A failure to build or call the factory is unwrapped the same way and also ends the
              // entry loop.
              Throwable cause = factoryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw factoryFailure;
            } catch (Throwable t) {
              e = t;
              break;
            }
          }
          break l1;
        }
        try {
          // Failures while loading the provider class or calling the lookup method are unwrapped
          // here, and control leaves l1.
          Throwable cause = lookupFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw lookupFailure;
        } catch (Throwable t) {
          e = t;
          break l1;
        }
      }
      try {
        // Reached when building the second constructor argument array or the second expected
        // object failed; the cause is unwrapped into e.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable t) {
        e = t;
      }
    }
    // Fallback result, built after any caught failure or when no entry matched; on the even branch
    // below slots 0 and 3 hold value unchanged, unlike the value ^ 1 of a match.
    Object[] result = new Object[4];
    int[] first = new int[1];
    result[0] = first;
    result[1] = new int[1];
    int[] last = (int[]) (result[3] = new int[1]);
    int counter = keyIndexNext;
    int step = (counter & 0x1b) + (counter | 0x1b);
    keyIndex = step % 128;
    if (step % 2 != 0) {
      ((int[]) result[5])[0] = value;
      first[1] = value;
    } else {
      last[0] = value;
      first[0] = value;
    }
    // step2 comes from counter, the keyIndexNext read above, not from the keyIndex just written,
    // and it overwrites keyIndex.
    int step2 = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
    keyIndex = step2 % 128;
    int base;
    int extra;
    // The parity picks the seed source and the slot to clear: the odd branch clears slot 3 and
    // uses elapsed CPU time, and the even branch clears slot 2 and uses free heap memory; each is
    // truncated to int and masked with constants.
    if (step2 % 2 != 0) {
      result[3] = null;
      int cpuTime = (int) android.os.Process.getElapsedCpuTime();
      int notCpuTime = ~cpuTime;
      base = -1166830516 + (~(cpuTime | 0x2327b37d) | (~(0xfcdddeda | notCpuTime) | 0xdc880000)) * -68 + ~(0xffafb37d | notCpuTime) * -68;
      extra = (~(0xdcd84c82 | notCpuTime) | 0xfc8d9258) * 68;
    } else {
      result[2] = null;
      int memory = (int) Runtime.getRuntime().freeMemory();
      base = 1949922372 + (0xe7ea613f | memory) * 376 + (~(~memory | 0x1743ddf2) | 0xe0a8200d) * -376;
      extra = (~(memory | 0xe8bc220d) | 0xf564332) * 376;
    }
    // seedValue enters the hash as seedValue * -183 and inside several masked terms with mask and
    // value.
    int seedValue = base + extra;
    int notSeed = ~seedValue;
    int termA = ~(notSeed ^ mask | notSeed & mask);
    int notValue = ~value;
    int termB = ~(notValue & mask | notValue ^ mask);
    int notMask = ~mask;
    int termC = ~(notMask & seedValue | notMask ^ seedValue);
    int notValue2 = ~value;
    // x - ~(-(-y)) - 1 and x - ~y - 1 both equal x + y, so hash is a linear mix of seedValue,
    // mask, value and their bit combinations with weights -183, 185, 184 and -184.
    int hash = seedValue * -183 - ~-(-(mask * 185)) - 1 - ~-(-((termA & termB | termA ^ termB) * 184)) - 1
        + (termC & value | value ^ termC) * -184 - ~(~(notValue2 & notSeed | notSeed ^ notValue2) * 184) - 1;
    int counter2 = keyIndexNext;
    int step3 = counter2 + 53;
    keyIndex = step3 % 128;
    int parity3 = step3 % 2;
    // The usual xorshift32 mix (<< 13, >>> 17, << 5) scrambles hash before it is stored in slot 1.
    int left13 = hash << 13;
    int afterLeft = left13 & ~hash | ~left13 & hash;
    int right17 = afterLeft >>> 17;
    int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
    ((int[]) result[1])[0] = afterRight ^ afterRight << 5;
    int step4 = counter2 + 39;
    keyIndex = step4 % 128;
    if (step4 % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Byte table read by decodeString: each byte is added to a running value, and that value gives
   * the next output byte.
   */
  private static final byte[] encodedTable = {};
  private static final int blockSize = 32;
  /**
   * Counters stepped by decodeChars and decryptBlocks in the same way as keyIndex/keyIndexNext,
   * kept in 0 to 127 by the modulo.
   */
  private static int rotationIndex = 0, nextRotationIndex = 0x1;
  /**
   * Counters stepped by toNanosSaturated and write; one is read, a constant is added, and the
   * result modulo 128 goes to the other.
   */
  private static int keyIndex = 0, keyIndexNext = 0x1;
  /**
   * Encoded key words; decryptBlocks passes each one through a method resolved by id before using
   * the results as round keys.
   */
  private static int[] keys = {};
  /**
   * XORed with a fixed constant to form the mask decodeChars applies to every decoded value; this
   * class never writes the field, so the mask is the same for every char.
   */
  private static long seed = 1486901648965335406L;

  /**
   * Casts to the type variable T, which erases to Throwable, so any checked exception can leave a
   * method with no throws clause; the RuntimeException return type lets callers write throw
   * rethrow(e) to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

  /**
   * Decodes input into output[0]: each char goes through a resolved transform method together with
   * state, and the returned long is XORed with the seed mask; a second pass cuts each long to a
   * char and builds the String. The loops test state.index, which here changes only in the
   * resolved advance method, so they end only if that method moves the index forward.
   */
  private static void decodeChars(final int key, final char[] input, final Object[] output) {
    try {
      int zero = 2 % 2;
      final DecodeState state = new DecodeState();
      state.offset = key;
      int length = input.length;
      final long[] chars = new long[length];
      state.index = 0;
      int next = rotationIndex + 115;
      nextRotationIndex = next % 128;
      int parity = next % 2;
      Throwable failure;
      decode:
      while (true) {
        if (state.index >= input.length) {
          final char[] finalResult = new char[length];
          state.index = 0;
          while (state.index < input.length) {
            int step = rotationIndex + 7;
            nextRotationIndex = step % 128;
            if (step % 2 == 0) {
              finalResult[state.index] = (char) chars[state.index];
              try {
                Object[] args = {state, state};
                // MethodResolver.getCached returns null on a miss, so the name parameters for
                // MethodResolver.resolve are computed only on first use.
                Object advance = MethodResolver.getCached(-914876579);
                if (advance == null) {
                  int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1980;
                  int nameLength = 46 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                  byte mask = (byte) -1;
                  advance = MethodResolver.resolve(nameOffset, nameLength, nameKey, 372646327,
                      false, decodeString(mask, (byte) (mask & 0x1e), (byte) 0),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
              int trap = 44 / 0;
            } else {
              finalResult[state.index] = (char) chars[state.index];
              try {
                Object[] args = {state, state};
                Object advance = MethodResolver.getCached(-914876579);
                if (advance == null) {
                  int nameOffset = Color.argb(0, 0, 0, 0) + 1980;
                  int nameLength = KeyEvent.normalizeMetaState(0) + 46;
                  long packed = ExpandableListView.getPackedPositionForGroup(0);
                  char nameKey = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                  byte mask = (byte) -1;
                  advance = MethodResolver.resolve(nameOffset, nameLength, nameKey, 372646327,
                      false, decodeString(mask, (byte) (mask & 0x1e), (byte) 0),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            }
            int after = nextRotationIndex + 99;
            rotationIndex = after % 128;
            int afterParity = after % 2;
          }
          output[0] = new String(finalResult);
          return;
        }
        int step = rotationIndex + 37;
        nextRotationIndex = step % 128;
        int stepParity = step % 2;
        // The index is saved before the transform call, so the decoded value goes into the slot of
        // the char just read even if a resolved call changes state.index.
        final int index = state.index;
        char ch = input[state.index];
        long decoded;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) ch;
          Object transform = MethodResolver.getCached(-96362131);
          if (transform == null) {
            int nameOffset = 714 - View.getDefaultSize(0, 0);
            int nameLength = Color.rgb(0, 0, 0) + 16777265;
            char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            byte mask = (byte) -1;
            transform = MethodResolver.resolve(nameOffset, nameLength, nameKey, 621778823, false,
                decodeString(mask, (byte) (mask & 0x21), (byte) 0), new Class[]{int.class, Object.class, Object.class});
          }
          // The transform receives the char as an int and state twice, and must return a boxed
          // Long for the cast to succeed.
          decoded = (Long) ((Method) transform).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break;
        }
        chars[index] = decoded ^ (seed ^ 0xa7b01d4d96a806b9L);
        try {
          Object[] args = {state, state};
          Object advance = MethodResolver.getCached(-914876579);
          if (advance == null) {
            int nameOffset = 1979 - TextUtils.indexOf("", '0', 0);
            int nameLength = TextUtils.getCapsMode("", 0, 0) + 46;
            char nameKey = (char) TextUtils.getOffsetBefore("", 0);
            byte mask = (byte) -1;
            advance = MethodResolver.resolve(nameOffset, nameLength, nameKey, 372646327, false,
                decodeString(mask, (byte) (mask & 0x1e), (byte) 0), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, args);
          continue;
        } catch (Throwable t) {
          failure = t;
        }
        break;
      }
      // Any failure of a resolved call ends up here; its cause is rethrown when present, and
      // rethrow lets checked throwables pass through this method, which declares none.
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
   * Decrypts text two ints at a time: each pair forms left and right 32-bit halves, goes through
   * 16 rounds of XOR with a round key and a resolved round function, and then has its halves
   * swapped back and whitened with roundKeys[16] and roundKeys[17]. The four output chars per pair
   * go into resText, and output[0] receives its first size chars.
   */
  private static void decryptBlocks(final int size, final int[] text, final Object[] output) {
    try {
      int zero = 2 % 2;
      final BlockCipher blockCipher = new BlockCipher();
      final char[] res = new char[4];
      final char[] resText = new char[text.length * 2];
      int[] key = keys;
      Throwable failure;
      decrypt: {
        // Each stored key word is unmasked through the method resolved under id -1792022226, and
        // the unmasked array then only sets keyLength.
        if (key != null) {
          int next = rotationIndex + 59;
          nextRotationIndex = next % 128;
          int parity = next % 2;
          int keyCount = key.length;
          int[] decodedKeys = new int[keyCount];
          for (int i = 0; i < keyCount; i++) {
            int encodedKey = key[i];
            int decodedKey;
            try {
              Object[] args = {encodedKey};
              Object unmask = MethodResolver.getCached(-1792022226);
              if (unmask == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameOffset = 2228 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int nameLength = 84 - AndroidCharacter.getMirror('0');
                char nameKey = (char) View.getDefaultSize(0, 0);
                byte mask = (byte) -1;
                byte start = (byte) (mask + 1);
                unmask = MethodResolver.resolve(nameOffset, nameLength, nameKey, 1247928260,
                    false, decodeString(mask, start, start), new Class[]{int.class});
              }
              decodedKey = (Integer) ((Method) unmask).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decrypt;
            }
            decodedKeys[i] = decodedKey;
          }
          key = decodedKeys;
        }
        int keyLength = key.length;
        final int[] roundKeys = new int[keyLength];
        // The key words are unmasked a second time, into source, and it is this copy that fills
        // roundKeys.
        int[] source = keys;
        if (source != null) {
          int next = nextRotationIndex + 67;
          rotationIndex = next % 128;
          int parity = next % 2;
          int keyCount = source.length;
          int[] decodedKeys = new int[keyCount];
          for (int i = 0; i < keyCount; i++) {
            int encodedKey = source[i];
            int decodedKey;
            try {
              Object[] args = {encodedKey};
              Object unmask = MethodResolver.getCached(-1792022226);
              if (unmask == null) {
                int nameOffset = 2228 - TextUtils.getCapsMode("", 0, 0);
                int nameLength = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                byte mask = (byte) -1;
                byte start = (byte) (mask + 1);
                unmask = MethodResolver.resolve(nameOffset, nameLength, nameKey, 1247928260,
                    false, decodeString(mask, start, start), new Class[]{int.class});
              }
              decodedKey = (Integer) ((Method) unmask).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decrypt;
            }
            decodedKeys[i] = decodedKey;
          }
          source = decodedKeys;
        }
        // roundKeys needs at least 18 words, because the whitening reads indexes 16 and 17; both
        // unmasked copies have the length of keys.
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        blockCipher.block = 0;
        blocks: while (true) {
          // Each block reads text[block] and text[block + 1], so text must supply ints in pairs;
          // block moves forward only through the resolved advance method.
          if (blockCipher.block < text.length) {
            // Splitting each int into two unsigned 16-bit chars and joining them again gives back
            // the same 32 bits; for 0x12345678, res[0] is 0x1234, res[1] is 0x5678, and left is
            // 0x12345678.
            res[0] = (char) (text[blockCipher.block] >> 16);
            res[1] = (char) text[blockCipher.block];
            res[2] = (char) (text[blockCipher.block + 1] >> 16);
            res[3] = (char) text[blockCipher.block + 1];
            blockCipher.left = (res[0] << 16) + res[1];
            blockCipher.right = (res[2] << 16) + res[3];
            BlockCipher.expandKey(roundKeys);
            int round = 0;
            while (round < 16) {
              int next = nextRotationIndex + 39;
              rotationIndex = next % 128;
              if (next % 2 != 0) {
                blockCipher.left ^= roundKeys[round];
                final int mixed = BlockCipher.mix(blockCipher.left);
                int feistel;
                try {
                  Object[] args = new Object[4];
                  args[3] = blockCipher;
                  args[2] = blockCipher;
                  args[1] = mixed;
                  args[0] = blockCipher;
                  Object roundFunction = MethodResolver.getCached(-1690061295);
                  if (roundFunction == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int nameOffset = 1813 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int nameLength = 82 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    byte mask = (byte) -1;
                    byte start = (byte) -mask;
                    roundFunction = MethodResolver.resolve(nameOffset, nameLength, nameKey,
                        1141735675, false, decodeString(mask, start, (byte) (start - 1)),
                        new Class[]{Object.class, int.class, Object.class, Object.class});
                  }
                  feistel = (Integer) ((Method) roundFunction).invoke(null, args);
                } catch (Throwable t) {
                  failure = t;
                  break blocks;
                }
                blockCipher.left = blockCipher.right;
                blockCipher.right = feistel;
                round += 59;
                continue;
              }
              // A round XORs left with its round key, passes the mixed value to the resolved round
              // function, and moves right into left while the function's result becomes the new
              // right.
              blockCipher.left ^= roundKeys[round];
              final int mixed = BlockCipher.mix(blockCipher.left);
              int feistel;
              try {
                Object[] args = new Object[4];
                args[3] = blockCipher;
                args[2] = blockCipher;
                args[1] = mixed;
                args[0] = blockCipher;
                Object roundFunction = MethodResolver.getCached(-1690061295);
                if (roundFunction == null) {
                  int nameOffset = (android.os.Process.myTid() >> 22) + 1812;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 81;
                  float minVolume = AudioTrack.getMinVolume();
                  char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  byte mask = (byte) -1;
                  byte start = (byte) -mask;
                  roundFunction = MethodResolver.resolve(nameOffset, nameLength, nameKey, 1141735675,
                      false, decodeString(mask, start, (byte) (start - 1)),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                feistel = (Integer) ((Method) roundFunction).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break blocks;
              }
              blockCipher.left = blockCipher.right;
              blockCipher.right = feistel;
              round++;
            }
            // The final swap undoes the half exchange of the last round before roundKeys[16] and
            // roundKeys[17] are XORed in.
            final int temp = blockCipher.left;
            blockCipher.left = blockCipher.right;
            blockCipher.right = temp;
            blockCipher.right ^= roundKeys[16];
            blockCipher.left ^= roundKeys[17];
            final int finalLeft = blockCipher.left;
            final int finalRight = blockCipher.right;
            res[0] = (char) (blockCipher.left >>> 16);
            res[1] = (char) blockCipher.left;
            res[2] = (char) (blockCipher.right >>> 16);
            res[3] = (char) blockCipher.right;
            BlockCipher.expandKey(roundKeys);
            // Two input ints give four output chars, stored at block * 2 through block * 2 + 3;
            // this lines up without overlap as long as block moves forward by 2 for each pair.
            resText[blockCipher.block * 2] = res[0];
            resText[blockCipher.block * 2 + 1] = res[1];
            resText[blockCipher.block * 2 + 2] = res[2];
            resText[blockCipher.block * 2 + 3] = res[3];
            try {
              Object[] args = {blockCipher, blockCipher};
              Object advance = MethodResolver.getCached(-700526787);
              if (advance == null) {
                int nameOffset = 2869 - ExpandableListView.getPackedPositionChild(0L);
                int nameLength = 27 - android.os.Process.getGidForName("");
                char nameKey = (char) (2456 - View.getDefaultSize(0, 0));
                byte mask = (byte) -1;
                byte start = (byte) (mask + 4);
                advance = MethodResolver.resolve(nameOffset, nameLength, nameKey, 158398935,
                    false, decodeString(mask, start, (byte) (start - 3)), new Class[]{Object.class, Object.class});
              }
              ((Method) advance).invoke(null, args);
              continue;
            } catch (Throwable t) {
              Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
          }
          // size must not exceed resText.length, which is twice text.length; it lets the string
          // end before the last block is used up.
          output[0] = new String(resText, 0, size);
          return;
        }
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
   * Builds length * 3 + 1 bytes: the first is 101 - leftLimit, cut to a byte, and each later byte
   * adds the next table entry to the running value, reading from index mask + 5 on; new
   * String(bytes, 0) maps each byte to a char from 0 to 255, so length 2 gives a 7-char string.
   */
  private static String decodeString(final byte mask, final int leftLimit, final short length) {
    int i = mask + 4;
    int r = 101 - leftLimit;
    final int targetLength = length * 3 + 0x1;
    final byte[] data = encodedTable;
    final byte[] result = new byte[targetLength];
    int j;
    // Without a table the running value starts at mask + 4 + targetLength instead of 101 -
    // leftLimit.
    if (data == null) {
      j = 0;
      r = i + targetLength;
    } else {
      j = 0;
    }
    while (true) {
      i++;
      result[j] = (byte) r;
      if (++j == targetLength) {
        return new String(result, 0);
      }
      r += data[i];
    }
  }
}
