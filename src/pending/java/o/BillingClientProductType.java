/*
 * Decides whether the installed app's version code is below a configured minimum. read takes the
 * minimum from the shared config and gets a Context through InvokeStub. It then builds class and
 * method names at run time with buildName and invokes them by reflection: first on the context to
 * get a receiver, then on that receiver with the package name and flag 0 to get a PackageInfo.
 * buildName makes each string by passing characters through transform methods looked up once and
 * cached in ReflectionTable. Any Throwable, checked or not, is rethrown unchanged through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class BillingClientProductType implements Validator {
  /**
   * decodeName reads this table and subtracts each byte as a delta from its running value.
   */
  private static final byte[] encodedBytes = new byte[]{};

  private static final int keyOffset = 39;

  /**
   * Passed as the second argument to the per-character transform in buildName.
   */
  private static int seed = -1708552023;

  @DefaultPlaybackSessionManager
  public BillingClientProductType() {
  }

  // Returns true when the installed version code is below the required one.
  @Override
  public boolean read() {
    try {
      int minVersion = ConfigHolder.instance.getConfig().getMinVersionCode();
      // The cast assumes the stub returns a Context; any other type throws ClassCastException.
      Context context = (Context) InvokeStub.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
      Object receiver;
      try {
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Each sign comparison yields -1, 0 or 1; a positive timeout gives 141 - 1 = 140.
        int classOffset = 141 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        // lastIndexOf on an empty string returns -1, so the length is 23.
        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Positive elapsed CPU time gives 18 - 1 = 17.
        int classShift = 18 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        Object[] className = new Object[1];
        buildName(new char[]{}, classOffset, classLength, false, classShift, className);
        // A name that does not resolve throws ClassNotFoundException, which the catch below
        // rethrows.
        Class<?> type = Class.forName((String) className[0]);
        long uptime = SystemClock.uptimeMillis();
        // A running system has positive uptime, giving 139 here and 17 for the length below.
        int methodOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 138;
        long uptimeAgain = SystemClock.uptimeMillis();
        int methodLength = 18 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
        // Shifting the pid right by 22 gives 0 for any pid below 4194304, so the shift is 8.
        int methodShift = (android.os.Process.myPid() >> 22) + 8;
        Object[] methodName = new Object[1];
        buildName(new char[]{}, methodOffset, methodLength, true, methodShift, methodName);
        // Called with no arguments on the context; the result is the receiver for the second
        // reflective call.
        receiver = type.getMethod((String) methodName[0], null).invoke(context, null);
      } catch (Throwable e) {
        // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown when
        // present to surface the real error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String packageName = context.getPackageName();
      android.content.pm.PackageInfo info;
      try {
        Object[] args = new Object[2];
        // The int flag argument is 0; the package name from the next line goes first.
        args[1] = 0;
        args[0] = packageName;
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777079 + 16777216 = 137.
        int classOffset = -16777079 - Color.rgb(0, 0, 0);
        // indexOf on an empty string returns -1, so the length is 33.
        int classLength = 32 - TextUtils.indexOf("", '0', 0, 0);
        // getBitsPerPixel returns -1 for the unknown format 0, so the shift is 12.
        int classShift = 11 - ImageFormat.getBitsPerPixel(0);
        Object[] className = new Object[1];
        buildName(new char[]{}, classOffset, classLength, false, classShift, className);
        Class<?> type = Class.forName((String) className[0]);
        // An empty string found in an empty string is at 0, giving 139; Color.red(0) is 0, giving
        // a length of 14.
        int methodOffset = TextUtils.indexOf("", "", 0) + 139;
        int methodLength = 14 - Color.red(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int methodShift = 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        Object[] methodName = new Object[1];
        buildName(new char[]{}, methodOffset, methodLength, true, methodShift, methodName);
        // The resolved method takes (String, int), and its result must be a PackageInfo or the
        // cast fails.
        info = (android.content.pm.PackageInfo) type.getMethod((String) methodName[0], String.class, int.class).invoke(receiver, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Equal codes count as current: a version code of 10 against a minimum of 10 returns false.
      return info.versionCode < minVersion;
    } catch (Throwable t) {
      // Rethrows without wrapping, so callers see the original exception type.
      throw rethrow(t);
    }
  }

  // Decodes the given characters and stores the resulting string in out[0].
  private static void buildName(char[] data, int size, int len, boolean right_shift,
                                int shift, Object[] out) {
    // Each position takes data[i] + size as a char and passes it with seed to a cached (int, int)
    // transform that returns the final char. A second cached call then receives the state twice.
    // state.index is never incremented here, so the loop ends only because that call advances it.
    try {
      DecodeState state = new DecodeState();
      char[] chars = new char[len];
      state.index = 0;
      Throwable error;
      decode:
      while (true) {
        if (state.index >= len) {
          // Rotates left by shift: with len 5 and shift 2, "abcde" becomes "cdeab". shift must not
          // exceed len, or arraycopy throws.
          if (shift > 0) {
            state.shift = shift;
            char[] copy = new char[len];
            System.arraycopy(chars, 0, copy, 0, len);
            System.arraycopy(copy, 0, chars, len - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, len - state.shift);
          }
          if (right_shift) {
            char[] reversed = new char[len];
            // The index is reset because reversal reuses the same state, which the cached call
            // advances again.
            state.index = 0;
            while (state.index < len) {
              reversed[state.index] = chars[len - state.index - 1];
              try {
                Object[] args = {state, state};
                // Methods are cached under a fixed integer id, so each is resolved only on first
                // use.
                Object method = ReflectionTable.methodCache.get(1094147732);
                if (method == null) {
                  int classId = 18 - ExpandableListView.getPackedPositionType(0L);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionTable.resolveClass(classId,
                      (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), View.resolveSize(0, 0) + 211))
                      .getMethod("", Object.class, Object.class);
                  ReflectionTable.methodCache.put(1094147732, method);
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        state.value = data[state.index];
        // The raw char is the table value offset by size; the transform below replaces it.
        chars[state.index] = (char) (size + state.value);
        int position = state.index;
        char current = chars[position];
        int key = seed;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) current;
          Object method = ReflectionTable.methodCache.get(1053303698);
          if (method == null) {
            Class type = (Class) ReflectionTable.resolveClass(26 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (TextUtils.getOffsetBefore("", 0) + 6504), 457 - TextUtils.lastIndexOf("", '0'));
            byte zero = (byte) 0;
            byte zeroCopy = zero;
            method = type.getMethod(decodeName(zero, zeroCopy, zeroCopy), int.class, int.class);
            ReflectionTable.methodCache.put(1053303698, method);
          }
          decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        chars[position] = decoded;
        try {
          Object[] args = {state, state};
          Object method = ReflectionTable.methodCache.get(1094147732);
          if (method == null) {
            int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
            long threadTime = SystemClock.currentThreadTimeMillis();
            method = ((Class) ReflectionTable.resolveClass(classId,
                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                210 - (byte) KeyEvent.getModifierMetaStateMask()))
                .getMethod("", Object.class, Object.class);
            ReflectionTable.methodCache.put(1094147732, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      // On failure the wrapped cause is preferred over the reflection wrapper, as in read.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Builds a string from the encoded byte table.
  private static String decodeName(short start, int count, int base) {
    // The result holds count * 4 + 1 bytes. The first is 99 - base * 4, and each later byte
    // subtracts the next table byte from the previous one, reading from position 4 - start * 3.
    int current = 99 - base * 4;
    int last = count * 4;
    int position = 4 - start * 3;
    byte[] source = encodedBytes;
    byte[] result = new byte[last + 1];
    int index;
    if (source == null) {
      // With no table the start value becomes last - current and one table entry is skipped,
      // though the loop still reads from source.
      current = -current + last;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (index == last) {
        // This deprecated constructor uses 0 as the high byte of every char, so each byte maps
        // straight to one char.
        return new String(result, 0);
      }
      byte delta = source[position];
      index++;
      current = -delta + current;
      position++;
    }
  }

  /**
   * The unchecked cast to the type parameter lets a checked Throwable leave methods that do not
   * declare it. The RuntimeException return type only lets callers write throw rethrow(t); the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
