/*
 * Wraps an upstream DataSource and gates it on a PriorityTaskManager, so opening and each read
 * first ask the manager whether this source's priority may proceed. open also runs a reflective
 * check before delegating: it reads a stored long, calls static methods located by run-time built
 * names, and stores the check's result and a fresh long back into static fields for later opens.
 * The private decode helpers build the class, method and field names those reflective calls need,
 * and some of them resolve their own helper methods through ReflectionCache. Two static counter
 * pairs, callCount/callCountNext and decodeCount/decodeCountNext, are shared by all instances;
 * each step adds an odd constant to one counter and stores the sum mod 128 in the other. The
 * remaining DataSource methods forward straight to upstream.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.DecodeBuffer;
import backend.DecodeState;
import backend.ReflectionCache;

/**
 * A {@link DataSource} that prevents {@link #open} from proceeding if a task of higher priority is
 * registered with a {@link PriorityTaskManager}. If {@link #open} proceeds, performs all operations
 * as a regular stream.
 */
public final class PriorityDataSource implements DataSource {

  /**
   * When true, decodeIndexed reads its indices from the byte array and returns before the char or
   * int branch is tried; initDecodeTables sets it.
   */
  private static boolean useByteIndices;
  /**
   * Lookup table decodeIndexed indexes into. Each entry is first mapped through a reflectively
   * resolved one-int method into a fresh copy, so this array itself is never modified.
   */
  private static char[] alphabet;
  /**
   * Only consulted when useByteIndices is false; it selects the char-index branch of decodeIndexed
   * over the int-index fallback.
   */
  private static boolean useCharIndices;
  /**
   * Passed to a reflectively resolved method in decodeIndexed, whose int result is subtracted from
   * every table entry that method reads.
   */
  private static int alphabetShift;
  /**
   * Step values methodName subtracts from its running byte. decodeXor and decodeIndexed also
   * derive methodName's key arguments from its length and entries.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  // Counters advanced by the string decoders; their parity selects branches.
  private static int decodeCount;
  private static int decodeCountNext;
  /**
   * Step values decodeName subtracts from its running byte. open also takes entries 39 and 53 as
   * decodeName's keys.
   */
  private static final byte[] nameData;
  private static final int nameSeed;
  /**
   * Step values fieldName subtracts from its running byte. open also takes entries 25 and 32, one
   * of them negated, as fieldName's keys.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  // Counters advanced on every call; their parity selects branches.
  private static int callCount;
  private static int callCountNext;
  /**
   * Combined with a fixed constant and XORed into each value decodeXor gets back for an input
   * char.
   */
  private static long xorKey;

  /**
   * Every DataSource call is eventually forwarded here; the constructor rejects null.
   */
  private final DataSource upstream;
  /**
   * proceedOrThrow is called on it at the start of open and of every read.
   */
  private final PriorityTaskManager priorityTaskManager;
  /**
   * Level passed to proceedOrThrow. Any int is accepted, and its meaning relative to other tasks
   * is up to the manager.
   */
  private final int priority;

  static {
    methodNameSeed = 87;
    decodeCount = 0;
    decodeCountNext = 1;
    nameData = new byte[]{};
    nameSeed = 112;
    fieldNameData = new byte[]{};
    fieldNameSeed = 154;
    callCount = 0;
    callCountNext = 1;
    // Must run before any decode, because decodeIndexed reads the alphabet, the shift and both
    // flags that this call sets.
    initDecodeTables();
    xorKey = 8007166907632029016L;
    // Steps the call counter once at class load. With callCount at 0 this stores 39 in
    // callCountNext.
    int tick = callCount + 39;
    callCountNext = tick % 128;
    int parity = tick % 2;
  }

  /**
   * Both collaborators are null-checked here, so a misconfigured source fails at construction
   * rather than on its first open.
   */
  public PriorityDataSource(
      DataSource upstream, PriorityTaskManager priorityTaskManager, int priority) {
    this.upstream = Assertions.checkNotNull(upstream);
    this.priorityTaskManager = Assertions.checkNotNull(priorityTaskManager);
    this.priority = priority;
  }

  /**
   * Forwards the listener to upstream after a null check; no priority check applies. The counter
   * steps around the call keep both counters in 0..127.
   */
  @Override
  public final void addTransferListener(TransferListener transferListener) {
    int zero = 2 % 2;
    int tick = callCountNext + 105;
    callCount = tick % 128;
    int parity = tick % 2;
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
    int exitTick = callCount + 19;
    callCountNext = exitTick % 128;
    int exitParity = exitTick % 2;
  }

  /**
   * Checks priority before anything else, so a higher-priority task stops the open before any
   * reflective work or upstream I/O. Then a stored long decides between a short path and a full
   * reflective check. Both paths produce a result array that is passed to a cached write method
   * before upstream.open supplies the returned length.
   */
  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    try {
      int zero = 2 % 2;
      int tick = callCount + 111;
      callCountNext = tick % 128;
      int parity = tick % 2;
      priorityTaskManager.proceedOrThrow(priority);
      // Resolves a class through ReflectionCache. Its arguments come from platform calls with
      // fixed inputs, so the key is only known at run time.
      Class stateClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0)
          + 24, (char) Color.blue(0), 917 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
      byte[] fieldData = fieldNameData;
      byte first = (byte) fieldData[32];
      byte second = (byte) -fieldData[25];
      Object[] decoded = new Object[1];
      fieldName(first, second, (byte) second, decoded);
      // Static long read from the resolved class. The value -1 skips the short path and goes
      // straight to the full check at the start of the ready block's remaining code.
      long cachedValue = stateClass.getField((String) decoded[0]).getLong(null);
      Throwable error;
      fail: {
        Object[] result;
        ready: {
          if (cachedValue != -1L) {
            int classKey = 127 - (android.os.Process.myTid() >> 22);
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            decodeIndexed(classKey, classBytes, null, null, classOut);
            Class<?> sourceClass = Class.forName((String) classOut[0]);
            int methodKey = 126 - ImageFormat.getBitsPerPixel(0);
            byte[] methodBytes = {};
            Object[] methodOut = new Object[1];
            decodeIndexed(methodKey, methodBytes, null, null, methodOut);
            // The short path is taken only while the stored value plus 1978 is at least the long
            // returned by the resolved no-arg method. Otherwise the full check below runs and,
            // when a Context is available, rewrites the stored values.
            if (cachedValue + 1978L
                >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
              float minVolume = AudioTrack.getMinVolume();
              Class holderClass = (Class) ReflectionCache.loadClass(24
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 917 - Color.blue(0));
              byte fieldFirst = (byte) -fieldData[25];
              byte fieldSecond = (byte) fieldData[32];
              Object[] fieldOut = new Object[1];
              fieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldOut);
              // Object stored by an earlier full check; it is passed to the write method so the
              // short path can produce a result array without repeating the check.
              Object cached = holderClass.getField((String) fieldOut[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -69965742;
                args[0] = cached;
                // The write method is looked up once and cached in ReflectionCache.methods under a
                // fixed key, so later calls skip class loading and getMethod.
                Object method = ReflectionCache.methods.get(461879747);
                if (method == null) {
                  float volume = AudioTrack.getMinVolume();
                  method = ((Class) ReflectionCache.loadClass((volume
                      > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 22,
                      (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55829),
                      1977 - View.combineMeasuredStates(0, 0)))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.methods.put(461879747, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
                break ready;
              } catch (Throwable e) {
                error = e;
                break fail;
              }
            }
          }
          // Finds a Context through a static no-arg method on a class whose name is decoded at run
          // time. A null Context is still passed to the check, but the results are then not
          // stored.
          int classKey = 127 - (android.os.Process.myTid() >> 22);
          byte[] classBytes = {};
          Object[] classOut = new Object[1];
          decodeIndexed(classKey, classBytes, null, null, classOut);
          Class<?> sourceClass = Class.forName((String) classOut[0]);
          long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
          int methodKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
          byte[] methodBytes = {};
          Object[] methodOut = new Object[1];
          decodeIndexed(methodKey, methodBytes, null, null, methodOut);
          Context context = (Context) sourceClass.getMethod((String) methodOut[0]).invoke(null, null);
          if (context != null) {
            int contextTick = callCount + 67;
            callCountNext = contextTick % 128;
            if (contextTick % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            // The application context replaces the returned one before it is handed to the check
            // and used to decide storage.
            context = context.getApplicationContext();
          }
          int targetKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
          byte[] targetBytes = {};
          Object[] targetOut = new Object[1];
          decodeIndexed(targetKey, targetBytes, null, null, targetOut);
          Class<?> targetClass = Class.forName((String) targetOut[0]);
          int callKey = TextUtils.indexOf("", '0', 0) + 128;
          byte[] callBytes = {};
          Object[] callOut = new Object[1];
          decodeIndexed(callKey, callBytes, null, null, callOut);
          // Passes this instance to a static one-argument method; its int result becomes args[1]
          // of the check.
          int intValue = ((Integer) targetClass.getMethod((String) callOut[0], Object.class).invoke(null, this)).intValue();
          try {
            // Argument order must match parameterTypes below: context, the int from above, then
            // two fixed ints.
            Object[] args = new Object[4];
            args[3] = -69965742;
            args[2] = 0;
            args[1] = intValue;
            args[0] = context;
            byte[] names = nameData;
            byte nameFirst = names[39];
            byte nameSecond = (byte) names[53];
            Object[] nameOut = new Object[1];
            decodeName((byte) -nameFirst, (byte) nameFirst, nameSecond, nameOut);
            Class<?> checkClass = Class.forName((String) nameOut[0]);
            byte methodFirst = (byte) names[53];
            byte methodSecond = (byte) names[39];
            Object[] methodNameOut = new Object[1];
            decodeName((byte) 46, methodFirst, methodSecond, methodNameOut);
            String checkMethod = (String) methodNameOut[0];
            // The first parameter type is a class name decoded by decodeXor; the other three are
            // plain int to match args[1] through args[3].
            Class[] parameterTypes = new Class[4];
            int typeKey = 55842 - ImageFormat.getBitsPerPixel(0);
            char[] typeChars = {};
            Object[] typeOut = new Object[1];
            decodeXor(typeKey, typeChars, typeOut);
            parameterTypes[0] = Class.forName((String) typeOut[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The returned Object[] is read below by slot: [0] and [1] hold int arrays whose first
            // elements are compared, [2] and [3] hold strings, and [4] holds an int array whose
            // first element becomes the write flag.
            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps the reflective wrapper so the caller sees the exception thrown inside the
            // check instead of InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Stores the result and a freshly read long only when a Context exists. The next open
          // can then compare against that long and take the short path.
          if (context != null) {
            Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                "", 0, 0) + 24, (char) TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 917);
            byte fieldFirst = (byte) -fieldData[25];
            byte fieldSecond = (byte) fieldData[32];
            Object[] fieldOut = new Object[1];
            fieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldOut);
            holderClass.getField((String) fieldOut[0]).set(null, result);
            long longValue;
            try {
              int sourceKey = TextUtils.lastIndexOf("", '0', 0) + 128;
              byte[] sourceBytes = {};
              Object[] sourceOut = new Object[1];
              decodeIndexed(sourceKey, sourceBytes, null, null, sourceOut);
              Class<?> valueClass = Class.forName((String) sourceOut[0]);
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              int valueKey = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 127;
              byte[] valueBytes = {};
              Object[] valueOut = new Object[1];
              decodeIndexed(valueKey, valueBytes, null, null, valueOut);
              longValue = ((Long) valueClass.getDeclaredMethod((String) valueOut[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any reflective failure while reading the long becomes a plain RuntimeException,
              // which sneakyThrow in the outer catch passes on.
              throw new RuntimeException();
            }
            Long boxedValue = longValue;
            Class valueHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                >> 16) + 24, (char) TextUtils.getTrimmedLength(""), Color.red(0) + 917);
            byte valueFirst = (byte) fieldData[32];
            byte valueSecond = (byte) -fieldData[25];
            Object[] valueFieldOut = new Object[1];
            fieldName(valueFirst, valueSecond, (byte) valueSecond, valueFieldOut);
            valueHolder.getField((String) valueFieldOut[0]).set(null, boxedValue);
          }
        }
        // Compares the first element of result[1] with that of result[0]. Both branches then pass
        // result and result[4][0] to the same cached write method. Only the mismatch branch first
        // collects the strings in result[2] and result[3].
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int flag = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = flag;
            args[0] = result;
            Object method = ReflectionCache.methods.get(461879747);
            if (method == null) {
              int classArg = TextUtils.indexOf("", "", 0, 0) + 22;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass(classArg,
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55828),
                  Drawable.resolveOpacity(0, 0) + 1977))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(461879747, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break fail;
          }
        } else {
          List list = new ArrayList<>();
          list.add((String) result[2]);
          list.add((String) result[3]);
          // The divisor is always zero, since (actual - 1) * actual is even.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int flag = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = flag;
            args[0] = result;
            Object method = ReflectionCache.methods.get(461879747);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((android.os.Process.myTid()
                  >> 22) + 22, (char) (55829 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                  1977 - (ViewConfiguration.getTouchSlop() >> 8)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(461879747, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break fail;
          }
        }
        // Reached only when every step in the fail block completed; upstream's length is returned
        // unchanged.
        return upstream.open(dataSpec);
      }
      // Shared failure path for the break fail jumps. The cause is rethrown when present,
      // otherwise the throwable itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables from reflection escape, although open declares only
      // IOException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Priority is checked before every read, not just in open, so an open transfer stops with an
   * exception once a higher-priority task registers. The count from upstream is returned
   * unchanged. Example: callCount 0 gives tick 57 and stores 57 in callCountNext.
   */
  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    int zero = 2 % 2;
    int tick = callCount + 57;
    callCountNext = tick % 128;
    int bytesRead;
    if (tick % 2 == 0) {
      priorityTaskManager.proceedOrThrow(priority);
      bytesRead = upstream.read(buffer, offset, readLength);
      int crash = 88 / 0;
    } else {
      priorityTaskManager.proceedOrThrow(priority);
      bytesRead = upstream.read(buffer, offset, readLength);
    }
    // The counters alternate roles. Here callCountNext plus 119 is stored mod 128 in callCount,
    // for example 57 + 119 = 176, which leaves 48.
    int exitTick = callCountNext + 119;
    callCount = exitTick % 128;
    if (exitTick % 2 != 0) {
      int crash = 98 / 0;
    }
    return bytesRead;
  }

  /**
   * Returns upstream's Uri with no priority check.
   */
  @Override
  public final Uri getUri() {
    int zero = 2 % 2;
    int tick = callCount + 31;
    callCountNext = tick % 128;
    Uri uri;
    if (tick % 2 == 0) {
      uri = upstream.getUri();
      int crash = 21 / 0;
    } else {
      uri = upstream.getUri();
    }
    int exitTick = callCountNext + 43;
    callCount = exitTick % 128;
    if (exitTick % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return uri;
  }

  /**
   * Returns upstream's headers map as is; this method does not copy it.
   */
  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    int zero = 2 % 2;
    int tick = callCount + 91;
    callCountNext = tick % 128;
    if (tick % 2 == 0) {
      upstream.getResponseHeaders();
      throw null;
    }
    Map<String, List<String>> responseHeaders = upstream.getResponseHeaders();
    int exitTick = callCount + 117;
    callCountNext = exitTick % 128;
    int exitParity = exitTick % 2;
    return responseHeaders;
  }

  /**
   * Closes upstream without a priority check, so closing is not held back by higher-priority
   * tasks.
   */
  @Override
  public final void close() throws IOException {
    int zero = 2 % 2;
    int tick = callCountNext + 43;
    callCount = tick % 128;
    int parity = tick % 2;
    upstream.close();
    int exitTick = callCount + 61;
    callCountNext = exitTick % 128;
    int exitParity = exitTick % 2;
  }

  /** Decodes {@code input} with a reflectively mixed XOR key and stores the string in out[0]. */
  private static void decodeXor(int key, char[] input, Object[] out) {
    try {
      int zero = 2 % 2;
      // DecodeState carries the key and the loop index into the reflective helpers. The loops
      // below never increment state.index themselves, so the helper invoked after each element is
      // what moves them forward.
      DecodeState state = new DecodeState();
      state.key = key;
      int length = input.length;
      long[] mixed = new long[length];
      state.index = 0;
      int tick = decodeCount + 81;
      decodeCountNext = tick % 128;
      int parity = tick % 2;
      while (state.index < input.length) {
        int loopTick = decodeCount + 123;
        decodeCountNext = loopTick % 128;
        int loopParity = loopTick % 2;
        int position = state.index;
        char current = input[state.index];
        Throwable error;
        mix: {
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            // The input char is passed as an int together with the state, and the helper returns a
            // long for that position.
            args[0] = (int) current;
            Object method = ReflectionCache.methods.get(1017009612);
            if (method == null) {
              int classArg = 11 - Color.green(0);
              char classChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 54420);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class owner = (Class) ReflectionCache.loadClass(classArg, classChar,
                  289 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
              // methodName gets lengthKey 0, which yields a one-character method name.
              byte valueArg = (byte) methodNameData.length;
              method = owner.getMethod(methodName((byte) 0, valueArg, (byte) (valueArg - 4)), int.class, Object.class, Object.class);
              ReflectionCache.methods.put(1017009612, method);
            }
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break mix;
          }
          // XORs each value with xorKey combined with a fixed constant. Only the low 16 bits
          // survive the char cast in the copy loop.
          mixed[position] = longValue ^ (xorKey ^ 0xb7aacdfcb4bb493cL);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(1966056904);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int classArg = 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              char classChar = (char) (45844 - Color.green(0));
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class owner = (Class) ReflectionCache.loadClass(classArg, classChar,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 593);
              byte lengthArg = (byte) 0;
              byte valueArg = (byte) (lengthArg + 5);
              method = owner.getMethod(methodName(lengthArg, valueArg, (byte) (valueArg - 5)), Object.class, Object.class);
              ReflectionCache.methods.put(1966056904, method);
            }
            ((Method) method).invoke(null, args);
            // Skips the shared error handling below and moves to the next element once the index
            // helper has run.
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Reached only through break mix or a failing index helper; an invocation's cause is
        // rethrown in place of its wrapper.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The second pass truncates each mixed long to a char in input order. The same reflective
      // helper advances the index here as in the first loop.
      char[] chars = new char[length];
      state.index = 0;
      while (state.index < input.length) {
        int copyTick = decodeCountNext + 81;
        decodeCount = copyTick % 128;
        int copyParity = copyTick % 2;
        chars[state.index] = (char) (int) mixed[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(1966056904);
          if (method == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L
                ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45844),
                594 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte lengthArg = (byte) 0;
            byte valueArg = (byte) (lengthArg + 5);
            method = owner.getMethod(methodName(lengthArg, valueArg, (byte) (valueArg - 5)), Object.class, Object.class);
            ReflectionCache.methods.put(1966056904, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      String decodedString = new String(chars);
      int endTick = decodeCount + 65;
      decodeCountNext = endTick % 128;
      int endParity = endTick % 2;
      // The result is returned through out[0] because the method itself is void.
      out[0] = decodedString;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a string by indexing into the alphabet and stores it in out[0]. */
  private static void decodeIndexed(int shift, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
    try {
      int zero = 2 % 2;
      // DecodeBuffer holds the length and the loop index. The byte and char loops depend on the
      // reflective helper to advance buffer.index.
      DecodeBuffer buffer = new DecodeBuffer();
      char[] table = alphabet;
      Throwable error;
      fail: {
        // With a null alphabet the raw table is skipped and the null stays; any lookup below then
        // fails.
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++) {
            int tick = decodeCount + 95;
            decodeCountNext = tick % 128;
            int parity = tick % 2;
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methods.get(-1956183419);
              if (method == null) {
                int classArg = 65 - AndroidCharacter.getMirror('0');
                char classChar = (char) (android.os.Process.getGidForName("") + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class owner = (Class) ReflectionCache.loadClass(classArg, classChar,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1271);
                byte lengthArg = (byte) 0;
                byte valueArg = (byte) (lengthArg + 1);
                method = owner.getMethod(methodName(lengthArg, valueArg, (byte) (valueArg - 1)), int.class);
                ReflectionCache.methods.put(-1956183419, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break fail;
            }
            mapped[index] = charValue;
          }
          table = mapped;
        }
        // alphabetShift is turned into an offset by a reflective one-int method, and that offset
        // is subtracted from every looked-up entry.
        int seed = PriorityDataSource.alphabetShift;
        int intValue;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.methods.get(1662937437);
          if (method == null) {
            int classArg = View.resolveSizeAndState(0, 0, 0) + 19;
            char classChar = (char) (-1 - TextUtils.indexOf("", '0'));
            float minVolume = AudioTrack.getMinVolume();
            Class owner = (Class) ReflectionCache.loadClass(classArg, classChar,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 484);
            byte valueArg = (byte) methodNameData[2];
            method = owner.getMethod(methodName((byte) 0, valueArg, (byte) (valueArg - 3)), int.class);
            ReflectionCache.methods.put(1662937437, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break fail;
        }
        // The byte branch is checked first, then the char branch, then the int fallback. Because
        // initDecodeTables sets useByteIndices to true, the byte branch is taken unless that flag
        // changes.
        if (useByteIndices) {
          int branchTick = decodeCountNext + 31;
          decodeCount = branchTick % 128;
          int branchParity = branchTick % 2;
          buffer.length = byteIndices.length;
          char[] chars = new char[buffer.length];
          buffer.index = 0;
          while (buffer.index < buffer.length) {
            // Indices are read back to front, so with three indices chars[0] uses byteIndices[2].
            // Each byte index is shifted up by shift before the table lookup.
            chars[buffer.index] = (char) (table[byteIndices[buffer.length - 1 - buffer.index]
                + shift] - intValue);
            try {
              Object[] args = {buffer, buffer};
              Object method = ReflectionCache.methods.get(937394085);
              if (method == null) {
                int classArg = TextUtils.indexOf("", "", 0, 0) + 10;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class owner = (Class) ReflectionCache.loadClass(classArg,
                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                    + 37893), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1039);
                byte lengthArg = (byte) 0;
                byte valueArg = (byte) lengthArg;
                method = owner.getMethod(methodName(lengthArg, valueArg, (byte) valueArg), Object.class, Object.class);
                ReflectionCache.methods.put(937394085, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break fail;
            }
          }
          out[0] = new String(chars);
          return;
        }
        if (useCharIndices) {
          int branchTick = decodeCountNext + 83;
          decodeCount = branchTick % 128;
          int branchParity = branchTick % 2;
          buffer.length = charIndices.length;
          char[] chars = new char[buffer.length];
          buffer.index = 0;
          while (buffer.index < buffer.length) {
            int loopTick = decodeCountNext + 25;
            decodeCount = loopTick % 128;
            int loopParity = loopTick % 2;
            // Same reversed order as the byte branch, but shift is subtracted from each index
            // instead of added.
            chars[buffer.index] = (char) (table[charIndices[buffer.length - 1 - buffer.index]
                - shift] - intValue);
            try {
              Object[] args = {buffer, buffer};
              Object method = ReflectionCache.methods.get(937394085);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(10
                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (View.combineMeasuredStates(0, 0) + 37893),
                    1039 - MotionEvent.axisFromString(""));
                byte lengthArg = (byte) 0;
                byte valueArg = (byte) lengthArg;
                method = owner.getMethod(methodName(lengthArg, valueArg, (byte) valueArg), Object.class, Object.class);
                ReflectionCache.methods.put(937394085, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break fail;
            }
          }
          out[0] = new String(chars);
          return;
        }
        // The int fallback advances the index inline, without the reflective helper, and subtracts
        // shift like the char branch.
        buffer.length = intIndices.length;
        char[] chars = new char[buffer.length];
        buffer.index = 0;
        int tailTick = decodeCount + 105;
        decodeCountNext = tailTick % 128;
        int tailParity = tailTick % 2;
        while (buffer.index < buffer.length) {
          chars[buffer.index] = (char) (table[intIndices[buffer.length - 1 - buffer.index] - shift]
              - intValue);
          buffer.index++;
        }
        out[0] = new String(chars);
        return;
      }
      // Shared failure path for every reflective step in this method; it rethrows the invocation's
      // cause when present.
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
   * Fills the shared tables and flags decodeIndexed reads. The static initializer calls it after
   * the counters are reset.
   */
  static void initDecodeTables() {
    alphabet = new char[]{};
    alphabetShift = -1519292513;
    useCharIndices = true;
    useByteIndices = true;
  }

  /**
   * Builds a string one byte at a time. It starts from valueKey + 107 and subtracts data[index]
   * for each further byte, with index starting at 4 - indexKey*2 and length 1 - lengthKey*4. With
   * lengthKey 0 the length is 1 and the loop returns after writing one byte, without reading data.
   */
  private static String methodName(byte lengthKey, short valueKey, short indexKey) {
    byte[] data = methodNameData;
    int length = 1 - lengthKey * 4;
    int value = valueKey + 107;
    int index = 4 - indexKey * 2;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value += -index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == length) {
        // The hibyte-0 String constructor maps each byte to a char whose high byte is zero.
        return new String(bytes, 0);
      }
      value += -data[index];
      index++;
      position = next;
    }
  }

  /**
   * The string has 31 - lengthKey*26 bytes, so lengthKey 1 gives 5. It starts at 119 -
   * valueKey*54, and each later byte equals the previous minus data[index] plus 2, with index
   * starting at 8 - indexKey*4.
   */
  private static void fieldName(int valueKey, byte indexKey, int lengthKey, Object[] out) {
    int value = 119 - valueKey * 54;
    int index = 8 - indexKey * 4;
    int span = lengthKey * 26;
    byte[] data = fieldNameData;
    byte[] bytes = new byte[31 - span];
    int last = 30 - span;
    int position;
    if (data == null) {
      int nextIndex = index;
      nextIndex++;
      value = last + -index + 2;
      index = nextIndex;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int next = position + 1;
      // Stops after writing position last, which is one less than the array length, so every byte
      // is filled.
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte step = data[index];
      index++;
      value = value + -step + 2;
      position = next;
    }
  }

  /**
   * The string has 48 - lengthKey*44 bytes, so lengthKey 1 gives 4. It starts at 114 -
   * valueKey*15, and each later byte equals the previous minus data[index] plus 3.
   */
  private static void decodeName(short indexKey, byte valueKey, short lengthKey, Object[] out) {
    int index = indexKey + 4;
    byte[] data = nameData;
    int value = 114 - valueKey * 15;
    int span = lengthKey * 44;
    byte[] bytes = new byte[48 - span];
    int last = 47 - span;
    int position = -1;
    if (data == null) {
      value = last + -value + 3;
      position = -1;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      // index is incremented before it is read, so the first step uses data[indexKey + 5], not
      // data[indexKey + 4].
      index++;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -data[index] + 3;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and end
    // the path for the compiler.
    throw (T) thrown;
  }
}
