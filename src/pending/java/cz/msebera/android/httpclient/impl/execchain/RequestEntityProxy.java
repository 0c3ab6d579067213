/*
 * Wraps a non-repeatable HTTP request entity so the execution chain can tell whether its body has
 * already been sent. enhance installs the wrapper on an entity-enclosing request, isEnhanced
 * recognises it, and the static isRepeatable(HttpRequest) treats a wrapped entity as resendable
 * until writeTo or consumeContent marks it consumed. Most HttpEntity methods forward to the
 * wrapped entity. The instance isRepeatable first runs a reflective check, caches its result with
 * a timestamp in static fields, and then returns the wrapped entity's answer. Private static
 * helpers build the class, method and field names for those reflective calls from byte and char
 * tables, and many methods update shared static step counters.
 */
package cz.msebera.android.httpclient.impl.execchain;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpEntityEnclosingRequest;
import cz.msebera.android.httpclient.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.TeaCipherState;
import guard.XorCipherState;

/**
 * Decorator over one HttpEntity, created by enhance. It holds the wrapped entity and a consumed
 * flag that records whether the body has been written or released.
 */
class RequestEntityProxy
  implements HttpEntity
{
  /**
   * Assigned by initCipherKey during class initialisation. decodeXorString XORs it with a constant
   * before preparing its buffer and passes it unchanged to the per-char helper.
   */
  private static long cipherKey;
  /**
   * Byte table read by decodeMethodName. Its length also seeds one method-name lookup in
   * decodeTeaString.
   */
  private static final byte[] methodNameTable = {};
  /**
   * Masked with 0x53 in decodeXorString to form the first argument to decodeMethodName.
   */
  private static final int methodNameSeed;
  /**
   * Step counter pair updated by the two decode helpers. Each value is stored as a sum modulo 128,
   * so it stays in 0..127.
   */
  private static int decodeSeed;
  private static int decodeCounter;
  /**
   * Source bytes for decodeClassName. isRepeatable takes its seeds from entries of this table.
   */
  private static final byte[] classNameTable;
  private static final int classNameSeed;
  /**
   * Source bytes for decodeFieldName. isRepeatable takes its field-name seeds from entries of this
   * table.
   */
  private static final byte[] fieldNameTable;
  private static final int fieldNameSeed;
  /**
   * Step counters shared by the entity methods. Each write is a small non-negative sum modulo 128,
   * so both values stay in 0..127.
   */
  private static int flowSeed;
  private static int flowCounter;
  /**
   * The four key chars feed decodeTeaString. keyFirst and keyThird are folded into the mixed
   * halves, and keySecond and keyFourth go to the round helper as its last argument.
   */
  private static char keyThird;
  private static char keyFourth;
  private static char keyFirst;
  private static char keySecond;
  /**
   * Set to true by writeTo and consumeContent and never reset. Once the body has gone out, the
   * static isRepeatable stops short-circuiting to true for this proxy.
   */
  private boolean consumed = false;
  /**
   * The wrapped entity, and the target of every content, length and header call.
   */
  private final HttpEntity original;
  
  /**
   * cipherKey is set here through initCipherKey before anything can call decodeXorString. The
   * tables and seeds are assigned before any helper reads them.
   */
  static
  {
    methodNameSeed = 189;
    decodeSeed = 0;
    decodeCounter = 1;
    classNameTable = new byte[] {};
    classNameSeed = 84;
    fieldNameTable = new byte[] {};
    fieldNameSeed = 18;
    flowSeed = 0;
    flowCounter = 1;
    initCipherKey();
    keyThird = '\uf502';
    keyFourth = '\ub206';
    keyFirst = '\ua79f';
    keySecond = '\u26fb';
    // With flowSeed at 0 the step is 83, so flowCounter starts at 83 and the even branch is not
    // taken during class loading.
    int step = flowSeed + 83;
    flowCounter = step % 128;
    if (step % 2 == 0)
    {
      int trap = 84 / 0;
    }
  }
  
  /**
   * Replaces the request's entity with a proxy only when there is an entity, it is not repeatable,
   * and it is not already a proxy. The isEnhanced test keeps a second call from nesting proxies.
   */
  static void enhance(HttpEntityEnclosingRequest request)
  {
    int zero = 2 % 2;
    HttpEntity entity = request.getEntity();
    if (entity != null)
    {
      int step = flowSeed + 71;
      flowCounter = step % 128;
      if (step % 2 == 0)
      {
        entity.isRepeatable();
        ((Object) null).hashCode();
        throw null;
      }
      if (!entity.isRepeatable())
      {
        int nextStep = flowSeed + 21;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0)
        {
          isEnhanced(entity);
          throw null;
        }
        if (!isEnhanced(entity))
        {
          // Setting the proxy on the request itself means later retry logic calling
          // isRepeatable(HttpRequest) sees the wrapper and its consumed flag.
          request.setEntity(new RequestEntityProxy(entity));
          int exitStep = flowCounter + 81;
          flowSeed = exitStep % 128;
          int parity = exitStep % 2;
        }
      }
    }
  }
  
  // Decodes a string by XOR-ing each char through reflectively resolved helpers.
  private static void decodeXorString(int offset, char[] input, Object[] out)
  {
    try
    {
      int zero = 2 % 2;
      XorCipherState state = new XorCipherState();
      // prepare combines the adjusted key, the input chars and the offset into the working buffer.
      // Its first four chars serve only as mixing material: they are XORed into later chars and
      // left out of the result.
      char[] buffer = XorCipherState.prepare(RequestEntityProxy.cipherKey ^ 0xe78c90ecb6543daL, input, offset);
      state.position = 4;
      int step = decodeCounter + 119;
      decodeSeed = step % 128;
      int parity = step % 2;
      // Each char from index 4 on is XORed with buffer[position % 4], so position 9 mixes with
      // buffer[1]. The mixed value, its index (position minus 4) and cipherKey go to a helper that
      // returns the decoded char.
      while (state.position < buffer.length)
      {
        state.index = state.position - 4;
        int target = state.position;
        long mixed = buffer[state.position] ^ buffer[state.position % 4];
        long index = state.index;
        long key = RequestEntityProxy.cipherKey;
        Throwable failure;
        failed:
        {
          char decoded;
          try
          {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = index;
            args[0] = mixed;
            // Resolved Method objects are cached in ReflectionCache.methods under a fixed int key.
            // The class lookup and getMethod then run only on the first call.
            Object method = ReflectionCache.methods.get(-713801565);
            if (method == null)
            {
              int classId = 29 - KeyEvent.normalizeMetaState(0);
              long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              float pointLength = PointF.length(0.0F, 0.0F);
              Class holder = (Class) ReflectionCache.lookupClass(classId,
                  (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                  (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1132);
              byte first = (byte) (methodNameSeed & 0x53);
              byte second = (byte) -1;
              method = holder.getMethod(decodeMethodName(first, second, (byte) (second + 1)), long.class, long.class, long.class);
              ReflectionCache.methods.put(-713801565, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable caught)
          {
            failure = caught;
            break failed;
          }
          // The decoded char overwrites the buffer in place, so the final string is read from the
          // same array.
          buffer[target] = decoded;
          try
          {
            // Nothing else in the loop changes state.position, so the loop only makes progress if
            // this helper, given the state object twice, advances it.
            Object[] args = { state, state };
            Object method = ReflectionCache.methods.get(590646454);
            if (method == null)
            {
              double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionCache.lookupClass(26 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                  (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  KeyEvent.keyCodeFromString("") + 1813)).getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(590646454, method);
            }
            ((Method) method).invoke(null, args);
            // A successful pass jumps back to the loop test. Only the two failure paths fall
            // through to the rethrow code below.
            continue;
          }
          catch (Throwable caught)
          {
            failure = caught;
          }
        }
        // Method.invoke wraps a helper's own exception in InvocationTargetException. Rethrowing
        // the cause when there is one surfaces the helper's exception rather than the reflection
        // wrapper.
        Throwable cause = failure.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw failure;
      }
      // The first four chars are skipped, so the result is four chars shorter than the prepared
      // buffer.
      String text = new String(buffer, 4, buffer.length - 4);
      int exitStep = decodeSeed + 91;
      decodeCounter = exitStep % 128;
      if (exitStep % 2 == 0)
      {
        throw null;
      }
      // The method is void, so the caller receives the text through the one-element out array.
      out[0] = text;
    }
    catch (Throwable undeclared)
    {
      // rethrow lets checked exceptions from reflection escape a method that declares none.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns true only for instances of this class. A null entity yields false, because instanceof
   * is false for null.
   */
  static boolean isEnhanced(HttpEntity entity)
  {
    int zero = 2 % 2;
    int seed = flowSeed;
    int step = seed + 79;
    flowCounter = step % 128;
    int parity = step % 2;
    boolean enhanced = entity instanceof RequestEntityProxy;
    int exitStep = seed + 43;
    flowCounter = exitStep % 128;
    if (exitStep % 2 == 0)
    {
      int trap = 30 / 0;
    }
    return enhanced;
  }
  
  /**
   * Requests without an entity count as repeatable, since there is no body to resend. An
   * unconsumed proxy also counts as repeatable even though the entity it wraps is not. Every other
   * entity answers for itself.
   */
  static boolean isRepeatable(HttpRequest request)
  {
    int zero = 2 % 2;
    if (request instanceof HttpEntityEnclosingRequest)
    {
      HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
      if (entity != null)
      {
        if (isEnhanced(entity))
        {
          int step = flowCounter + 65;
          flowSeed = step % 128;
          int parity = step % 2;
          if (!((RequestEntityProxy) entity).isConsumed())
          {
            return true;
          }
        }
        // For a consumed proxy this call dispatches to the proxy's own isRepeatable, which runs
        // the reflective check before asking the wrapped entity.
        boolean repeatable = entity.isRepeatable();
        int exitStep = flowCounter + 43;
        flowSeed = exitStep % 128;
        if (exitStep % 2 != 0)
        {
          throw null;
        }
        return repeatable;
      }
    }
    // Reached for non-entity requests and for entity requests whose entity is null.
    int step = flowSeed + 7;
    flowCounter = step % 128;
    int parity = step % 2;
    return true;
  }
  
  /**
   * Stores the entity without a null check. A null here surfaces as a NullPointerException in the
   * first delegating call.
   */
  RequestEntityProxy(HttpEntity original)
  {
    this.original = original;
  }
  
  /**
   * Returns the wrapped entity itself, not a copy, so callers can bypass the consumed tracking.
   */
  public HttpEntity getOriginal()
  {
    int zero = 2 % 2;
    int seed = flowSeed;
    int step = seed + 63;
    flowCounter = step % 128;
    if (step % 2 == 0)
    {
      throw null;
    }
    HttpEntity original = this.original;
    seed += 95;
    flowCounter = seed % 128;
    if (seed % 2 == 0)
    {
      int trap = 2 / 0;
    }
    return original;
  }
  
  // Decodes a string with a 16-round TEA-like cipher whose rounds run through reflectively resolved helpers.
  private static void decodeTeaString(int length, char[] input, Object[] out)
  {
    try
    {
      int zero = 2 % 2;
      TeaCipherState state = new TeaCipherState();
      // Blocks are two chars wide and each pass writes output[position + 1]. The input therefore
      // needs an even length for that index to stay in range.
      char[] output = new char[input.length];
      state.position = 0;
      char[] block = new char[2];
      int step = decodeCounter + 123;
      decodeSeed = step % 128;
      int parity = step % 2;
      while (state.position < input.length)
      {
        int loopStep = decodeCounter + 39;
        decodeSeed = loopStep % 128;
        if (loopStep % 2 != 0)
        {
          block[0] = input[state.position];
          block[1] = input[state.position >>> 1];
        }
        else
        {
          block[0] = input[state.position];
          block[1] = input[state.position + 1];
        }
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds. After the first
        // round it is 58224 - 40503 = 17721, and later values may go negative in int arithmetic.
        int sum = 58224;
        int round = 0;
        while (true)
        {
          Throwable failure;
          failed:
          {
            if (round < 16)
            {
              int roundStep = decodeSeed + 11;
              decodeCounter = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = block[1];
              char left = block[0];
              // By Java precedence this is (left + sum) XOR ((left << 4) + key part), because +
              // binds tighter than ^. The shifted copy and keySecond go to the helper separately.
              int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyFirst ^ 0xe5a012cee7ebaed1L);
              int shiftedLeft = left >>> 5;
              char keyPart = RequestEntityProxy.keySecond;
              char decodedRight;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) keyPart;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                Object method = ReflectionCache.methods.get(-183362077);
                if (method == null)
                {
                  int classId = 17 - TextUtils.lastIndexOf("", '0', 0);
                  char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class holder = (Class) ReflectionCache.lookupClass(classId, classKey,
                      1737 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                  byte first = (byte) 0;
                  byte second = (byte) (first - 1);
                  method = holder.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-183362077, method);
                }
                // The helper merges the four ints with the old right half and returns the new
                // right half as a char.
                decodedRight = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable caught)
              {
                failure = caught;
                break failed;
              }
              // The right half is updated before the left half is mixed, so the second helper call
              // sees this round's new right value.
              block[1] = decodedRight;
              char currentLeft = block[0];
              int mixedRight = decodedRight + sum ^ (decodedRight << 4) + (char) (int) (keyThird ^ 0xe5a012cee7ebaed1L);
              int shiftedRight = decodedRight >>> 5;
              char otherKeyPart = keyFourth;
              char decodedLeft;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) otherKeyPart;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) currentLeft;
                // This uses the same cache key and signature as the first call, so after the first
                // round the Method is always found in the cache.
                Object method = ReflectionCache.methods.get(-183362077);
                if (method == null)
                {
                  Class holder = (Class) ReflectionCache.lookupClass(18 - TextUtils.getOffsetAfter("", 0),
                      (char) (ViewConfiguration.getTapTimeout() >> 16),
                      1737 - TextUtils.lastIndexOf("", '0', 0, 0));
                  byte first = (byte) 0;
                  byte second = (byte) (first - 1);
                  method = holder.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-183362077, method);
                }
                decodedLeft = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable caught)
              {
                failure = caught;
                break failed;
              }
              block[0] = decodedLeft;
              // sum is lowered only after both halves are updated, so both helper calls in a round
              // use the same sum.
              sum -= 40503;
              round++;
              continue;
            }
            // After all 16 rounds the two decoded halves are written to the same positions they
            // were read from.
            output[state.position] = block[0];
            output[state.position + 1] = block[1];
            try
            {
              Object[] args = { state, state };
              // As in decodeXorString, this helper is the only thing that moves state.position
              // forward to the next block.
              Object method = ReflectionCache.methods.get(-101563364);
              if (method == null)
              {
                Class holder = (Class) ReflectionCache.lookupClass(MotionEvent.axisFromString("") + 27,
                    (char) (TextUtils.getOffsetAfter("", 0) + 6504),
                    458 - TextUtils.indexOf("", "", 0, 0));
                byte first = (byte) methodNameTable.length;
                byte second = (byte) (first - 5);
                method = holder.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, Object.class);
                ReflectionCache.methods.put(-101563364, method);
              }
              ((Method) method).invoke(null, args);
              // Leaves the round loop. Control returns to the outer while, which starts a fresh
              // block with round 0 and the initial sum.
              break;
            }
            catch (Throwable caught)
            {
              failure = caught;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length chars are kept, so trailing block padding is dropped.
      String text = new String(output, 0, length);
      int exitStep = decodeSeed + 89;
      decodeCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      out[0] = text;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Reports whether writeTo or consumeContent has run. Reading content through getContent does not
   * set the flag.
   */
  public boolean isConsumed()
  {
    int zero = 2 % 2;
    int counter = flowCounter;
    int step = counter + 51;
    flowSeed = step % 128;
    int parity = step % 2;
    boolean consumed = this.consumed;
    int exitStep = counter + 67;
    flowSeed = exitStep % 128;
    if (exitStep % 2 != 0)
    {
      int trap = 25 / 0;
    }
    return consumed;
  }
  
  /**
   * Runs a reflective check before answering. A cached result is reused when its stored timestamp
   * is recent enough; otherwise a checker is called with a Context and a code derived from this
   * object, and its result is cached along with the time. The result's first two int slots are
   * compared and the result is handed to a write helper. Only if all of that completes does the
   * method return the wrapped entity's isRepeatable.
   */
  @Override
  public boolean isRepeatable()
  {
    try
    {
      int zero = 2 % 2;
      int classId = 24 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Class stateHolder = (Class) ReflectionCache.lookupClass(classId, classKey,
          918 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
      byte[] fieldTable = fieldNameTable;
      byte first = (byte) -fieldTable[25];
      byte second = (byte) fieldTable[32];
      Object[] fieldName = new Object[1];
      decodeFieldName(first, (byte) first, second, fieldName);
      // A stored value of -1 means no cached result exists, and the fresh check below runs.
      long timestamp = stateHolder.getField((String) fieldName[0]).getLong(null);
      Throwable failure;
      failed:
      {
        Object[] result;
        computed:
        {
          if (timestamp != -1L)
          {
            int clockOffset = ExpandableListView.getPackedPositionType(0L) + 1;
            char[] clockClassData = {};
            Object[] clockClassName = new Object[1];
            decodeXorString(clockOffset, clockClassData, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodOffset = Color.green(0) + 1;
            char[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decodeXorString(clockMethodOffset, clockMethodData, clockMethodName);
            // A cached result younger than 1930 ms is reused
            if (timestamp + 1930L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue())
            {
              int step = flowSeed + 97;
              flowCounter = step % 128;
              int parity = step % 2;
              int cachedClassId = -16777192 - Color.rgb(0, 0, 0);
              char cachedClassKey = (char) (android.os.Process.myTid() >> 22);
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class cacheHolder = (Class) ReflectionCache.lookupClass(cachedClassId, cachedClassKey,
                  918 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
              byte cachedFirst = (byte) fieldTable[32];
              byte cachedSecond = (byte) -fieldTable[25];
              Object[] cachedFieldName = new Object[1];
              decodeFieldName(cachedFirst, (byte) cachedFirst, cachedSecond, cachedFieldName);
              // The cached object is passed with 1600268155 and 0 to a static write(Object[], int,
              // int) helper, and that helper's return value becomes the result.
              Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1600268155;
                args[0] = cached;
                Object method = ReflectionCache.methods.get(461879747);
                if (method == null)
                {
                  int writerClassId = -16777194 - Color.rgb(0, 0, 0);
                  char writerClassKey = (char) (Color.argb(0, 0, 0, 0) + 55829);
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) ReflectionCache.lookupClass(writerClassId, writerClassKey,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1976))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.methods.put(461879747, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
                // Skips the fresh check but not the comparison that follows the computed block.
                break computed;
              }
              catch (Throwable caught)
              {
                failure = caught;
                break failed;
              }
            }
          }
          int contextOffset = TextUtils.getTrimmedLength("") + 1;
          char[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodeXorString(contextOffset, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
          char[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodeXorString(contextMethodOffset, contextMethodData, contextMethodName);
          // The Context comes from a no-argument static method. When it is non-null it is replaced
          // by its application context before being passed to the checker.
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null)
          {
            int step = flowCounter + 107;
            flowSeed = step % 128;
            int parity = step % 2;
            context = context.getApplicationContext();
          }
          int instanceOffset = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
          char[] instanceClassData = {};
          Object[] instanceClassName = new Object[1];
          decodeXorString(instanceOffset, instanceClassData, instanceClassName);
          Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
          int instanceMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
          char[] instanceMethodData = {};
          Object[] instanceMethodName = new Object[1];
          decodeXorString(instanceMethodOffset, instanceMethodData, instanceMethodName);
          // Derives an int from this proxy through a static method that takes an Object. The
          // checker receives it as its second argument.
          int instanceCode = ((Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class).invoke(null, this)).intValue();
          int checkStep = flowCounter + 71;
          flowSeed = checkStep % 128;
          int checkParity = checkStep % 2;
          try
          {
            Object[] args = new Object[4];
            args[3] = 1600268155;
            args[2] = 0;
            args[1] = instanceCode;
            args[0] = context;
            byte[] classTable = classNameTable;
            byte classFirst = (byte) classTable[39];
            byte classSecond = (byte) classFirst;
            Object[] checkerClassName = new Object[1];
            decodeClassName(classFirst, classSecond, (byte) classSecond, checkerClassName);
            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
            byte methodFirst = (byte) classTable[57];
            byte methodSecond = (byte) methodFirst;
            Object[] checkerMethodName = new Object[1];
            decodeClassName(methodFirst, methodSecond, (byte) methodSecond, checkerMethodName);
            String checkerMethod = (String) checkerMethodName[0];
            Class[] parameterTypes = new Class[4];
            int typeLength = 22 - MotionEvent.axisFromString("");
            char[] typeData = {};
            Object[] typeName = new Object[1];
            decodeTeaString(typeLength, typeData, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The checker takes the type named by decodeTeaString plus three ints. It is called
            // with the context, the instance code, 0 and 1600268155.
            result = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
          }
          catch (Throwable caught)
          {
            Throwable cause = caught.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw caught;
          }
          // The result and timestamp are stored only when a context was found. With a null context
          // every call reruns the full check.
          if (context != null)
          {
            int storeStep = flowSeed + 125;
            flowCounter = storeStep % 128;
            int storeParity = storeStep % 2;
            Class resultHolder = (Class) ReflectionCache.lookupClass(TextUtils.getOffsetBefore("", 0) + 24,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                917 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte resultFirst = (byte) fieldTable[32];
            byte resultSecond = (byte) -fieldTable[25];
            Object[] resultFieldName = new Object[1];
            decodeFieldName(resultFirst, (byte) resultFirst, resultSecond, resultFieldName);
            // The result is stored before the timestamp, so a reader never sees a fresh time
            // paired with no result.
            resultHolder.getField((String) resultFieldName[0]).set(null, result);
            long now;
            try
            {
              int clockOffset = View.MeasureSpec.getMode(0) + 1;
              char[] clockClassData = {};
              Object[] clockClassName = new Object[1];
              decodeXorString(clockOffset, clockClassData, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodOffset = 1 - (ViewConfiguration.getTapTimeout() >> 16);
              char[] clockMethodData = {};
              Object[] clockMethodName = new Object[1];
              decodeXorString(clockMethodOffset, clockMethodData, clockMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            }
            catch (Exception e)
            {
              // Any failure while reading the clock is replaced by a plain RuntimeException, and
              // the original cause is dropped.
              throw new RuntimeException();
            }
            // The time is boxed because Field.set takes an Object. The field's declared type then
            // determines how the value is stored.
            Long boxedNow = now;
            int timeClassId = View.MeasureSpec.getMode(0) + 24;
            char timeClassKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class timeHolder = (Class) ReflectionCache.lookupClass(timeClassId, timeClassKey,
                918 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte timeFirst = (byte) -fieldTable[25];
            byte timeSecond = (byte) fieldTable[32];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
            timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
          }
        }
        // The result is an array whose slots 0, 1 and 4 hold int arrays and slots 2 and 3 hold
        // strings. Only the first element of each int array is read.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected)
        {
          // On a match, result[4][0] is passed as the length argument to the same cached write
          // helper used for the cached path.
          int length = ((int[]) result[4])[0];
          try
          {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = length;
            args[0] = result;
            Object method = ReflectionCache.methods.get(461879747);
            if (method == null)
            {
              int writerClassId = 22 - TextUtils.getCapsMode("", 0, 0);
              char writerClassKey = (char) (55829 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ReflectionCache.lookupClass(writerClassId, writerClassKey,
                  1978 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(461879747, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable caught)
          {
            failure = caught;
            break failed;
          }
        }
        else
        {
          List details = new ArrayList<>();
          details.add((String) result[2]);
          details.add((String) result[3]);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int length = ((int[]) result[4])[0];
          try
          {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = length;
            args[0] = result;
            Object method = ReflectionCache.methods.get(461879747);
            if (method == null)
            {
              method = ((Class) ReflectionCache.lookupClass(22 - View.MeasureSpec.getSize(0),
                  (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 55829),
                  1977 - View.resolveSize(0, 0)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(461879747, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable caught)
          {
            failure = caught;
            break failed;
          }
        }
        // The check never changes the answer. Once it completes, repeatability is decided entirely
        // by the wrapped entity.
        return original.isRepeatable();
      }
      // Failures from either write call are unwrapped the same way as in the decode helpers.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Delegates to the wrapped entity, so chunked transfer follows the original body.
   */
  @Override
  public boolean isChunked()
  {
    int zero = 2 % 2;
    int step = flowCounter + 31;
    flowSeed = step % 128;
    if (step % 2 != 0)
    {
      original.isChunked();
      ((Object) null).hashCode();
      throw null;
    }
    boolean chunked = original.isChunked();
    int exitStep = flowSeed + 39;
    flowCounter = exitStep % 128;
    if (exitStep % 2 == 0)
    {
      throw null;
    }
    return chunked;
  }
  
  /**
   * Returns the wrapped entity's length unchanged. Under the HttpEntity contract a negative value
   * means the length is unknown.
   */
  @Override
  public long getContentLength()
  {
    int zero = 2 % 2;
    int step = flowSeed + 95;
    flowCounter = step % 128;
    int parity = step % 2;
    long contentLength = original.getContentLength();
    int exitStep = flowSeed + 45;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return contentLength;
  }
  
  /**
   * Forwards the Content-Type header of the wrapped entity, which may be null.
   */
  @Override
  public Header getContentType()
  {
    int zero = 2 % 2;
    int step = flowSeed + 103;
    flowCounter = step % 128;
    int parity = step % 2;
    Header contentType = original.getContentType();
    int exitStep = flowSeed + 1;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return contentType;
  }
  
  /**
   * Forwards the Content-Encoding header of the wrapped entity, which may be null.
   */
  @Override
  public Header getContentEncoding()
  {
    int zero = 2 % 2;
    int step = flowCounter + 121;
    flowSeed = step % 128;
    Header contentEncoding;
    if (step % 2 != 0)
    {
      contentEncoding = original.getContentEncoding();
      int trap = 45 / 0;
    }
    else
    {
      contentEncoding = original.getContentEncoding();
    }
    int exitStep = flowCounter + 65;
    flowSeed = exitStep % 128;
    if (exitStep % 2 != 0)
    {
      int trap = 49 / 0;
    }
    return contentEncoding;
  }
  
  /**
   * Hands out the wrapped entity's stream directly. Reading from it does not mark the proxy
   * consumed.
   */
  @Override
  public InputStream getContent()
    throws IOException, IllegalStateException
  {
    int zero = 2 % 2;
    int step = flowCounter + 5;
    flowSeed = step % 128;
    int parity = step % 2;
    HttpEntity original = this.original;
    if (parity != 0)
    {
      original.getContent();
      ((Object) null).hashCode();
      throw null;
    }
    return original.getContent();
  }
  
  /**
   * consumed is set before delegating. Even if the write throws partway, the proxy is no longer
   * treated as safely resendable.
   */
  @Override
  public void writeTo(OutputStream stream)
    throws IOException
  {
    int zero = 2 % 2;
    int step = flowSeed + 51;
    flowCounter = step % 128;
    int parity = step % 2;
    this.consumed = true;
    this.original.writeTo(stream);
    int exitStep = flowSeed + 57;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }
  
  /**
   * Forwards the streaming flag of the wrapped entity.
   */
  @Override
  public boolean isStreaming()
  {
    int zero = 2 % 2;
    int step = flowSeed + 19;
    flowCounter = step % 128;
    int parity = step % 2;
    boolean streaming = original.isStreaming();
    int exitStep = flowSeed + 69;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return streaming;
  }
  
  /**
   * Like writeTo, this marks the proxy consumed before releasing the wrapped entity's content, so
   * a failure during release still counts.
   */
  @Override
  public void consumeContent()
    throws IOException
  {
    int zero = 2 % 2;
    int step = flowCounter + 115;
    flowSeed = step % 128;
    int parity = step % 2;
    this.consumed = true;
    this.original.consumeContent();
    int exitStep = flowCounter + 109;
    flowSeed = exitStep % 128;
    if (exitStep % 2 != 0)
    {
      int trap = 83 / 0;
    }
  }
  
  /**
   * Embeds the wrapped entity's own toString between braces after the class name.
   */
  @Override
  public String toString()
  {
    int zero = 2 % 2;
    String text = "RequestEntityProxy{" + this.original + '}';
    int step = flowCounter + 21;
    flowSeed = step % 128;
    if (step % 2 != 0)
    {
      throw null;
    }
    return text;
  }
  
  /**
   * Only assigns cipherKey. The static initializer calls it before the key chars are set and
   * before any decoding can happen.
   */
  static void initCipherKey()
  {
    cipherKey = 2565701044274189683L;
  }
  
  /**
   * Builds a byte string of length 1 - 3 * lengthSeed. The first byte comes from seed + 105, and
   * each later byte subtracts the next table entry. Both callers pass lengthSeed 0, giving length
   * 1, so the loop returns after one byte without reading the table.
   */
  private static String decodeMethodName(short seed, byte offset, int lengthSeed)
  {
    byte[] table = methodNameTable;
    int value = seed + 105;
    int position = offset + 4;
    int length = 1 - lengthSeed * 3;
    byte[] result = new byte[length];
    int index;
    if (table == null)
    {
      value += -length;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      position++;
      int next = index + 1;
      result[index] = (byte) value;
      if (next == length)
      {
        // The deprecated String(byte[], int) constructor uses 0 as each char's high byte, so every
        // char is in the range 0..255.
        return new String(result, 0);
      }
      value += -table[position];
      index = next;
    }
  }
  
  /**
   * Produces lengthSeed * 26 + 5 bytes. Reading starts at table index 8 - offset * 4, and each
   * step adds 2 minus the table entry to the running value.
   */
  private static void decodeFieldName(byte seed, short offset, byte lengthSeed, Object[] out)
  {
    int position = 7 - offset * 4;
    int value = seed * 54 + 65;
    int scaled = lengthSeed * 26;
    byte[] table = fieldNameTable;
    byte[] result = new byte[scaled + 5];
    int last = scaled + 4;
    int index;
    if (table == null)
    {
      // When the table is null, the starting value comes from the length and position instead of
      // the seed.
      value = last + -position + 2;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      result[index] = (byte) value;
      position++;
      if (index == last)
      {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[position];
      index++;
      value = value + -delta + 2;
    }
  }
  
  /**
   * Produces seed * 28 + 20 bytes starting from valueSeed * 26 + 73. Reading starts at table index
   * 51 - offset * 47, and each step adds 3 minus the table entry.
   */
  private static void decodeClassName(short seed, byte valueSeed, byte offset, Object[] out)
  {
    byte[] table = classNameTable;
    int scaled = seed * 28;
    int value = valueSeed * 26 + 73;
    int position = 50 - offset * 47;
    byte[] result = new byte[scaled + 20];
    int last = scaled + 19;
    int index;
    if (table == null)
    {
      value = value + -last + 3;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      position++;
      result[index] = (byte) value;
      int next = index + 1;
      if (index == last)
      {
        out[0] = new String(result, 0);
        return;
      }
      value = value + -table[position] + 3;
      index = next;
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is erased, so this cast performs no check. The original throwable, checked or not,
    // propagates unchanged, and the RuntimeException return type lets callers write throw
    // rethrow(x).
    throw (T) thrown;
  }
}
