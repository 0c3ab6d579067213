package com.google.api.client.http.apache.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import backend.CharIndex;
import backend.LoopIndex;
import backend.ReflectionHelper;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpRequestBase;

final class ApacheHttpResponse extends LowLevelHttpResponse {

  static char[] chars;

  private static final byte[] nameBytes = {};
  private static final int nameSeed;

  // Counters driving the opaque predicates of the string decoders.
  private static int stringGuardA;
  private static int stringGuardB;

  private static final byte[] shiftBytes;
  private static final int shiftSeed;

  private static final byte[] keyBytes;
  private static final int keySeed;

  // Counters driving the opaque predicates of the instance methods.
  private static int guardA;
  private static int guardB;

  static char[] table;
  static long seedLong;

  private final HttpRequestBase request;

  private final HttpResponse response;

  private final Header[] allHeaders;

  static {
    nameSeed = 42;
    stringGuardA = 0;
    stringGuardB = 1;
    shiftBytes = new byte[]{};
    shiftSeed = 191;
    keyBytes = new byte[]{};
    keySeed = 61;
    guardA = 0;
    guardB = 1;
    initChars();
    table = new char[]{};
    seedLong = -2042616393667027037L;
    int next = guardB + 97;
    guardA = next % 128;
    int parity = next % 2;
  }

  ApacheHttpResponse(HttpRequestBase request, HttpResponse response) {
    this.request = request;
    this.response = response;
    this.allHeaders = response.getAllHeaders();
  }

  @Override
  public final int getStatusCode() {
    int zero = 2 % 2;
    int next = guardB + 95;
    guardA = next % 128;
    int parity = next % 2;
    StatusLine statusLine = response.getStatusLine();
    int statusCode;
    if (statusLine == null) {
      int branch = guardB + 67;
      guardA = branch % 128;
      int branchParity = branch % 2;
      statusCode = 0;
    } else {
      statusCode = statusLine.getStatusCode();
    }
    int after = guardA + 43;
    guardB = after % 128;
    int afterParity = after % 2;
    return statusCode;
  }

  @Override
  public final InputStream getContent() throws IOException {
    int zero = 2 % 2;
    HttpEntity entity = response.getEntity();
    InputStream content;
    if (entity == null) {
      int next = guardA + 3;
      guardB = next % 128;
      int parity = next % 2;
      content = null;
    } else {
      content = entity.getContent();
      int next = guardA + 33;
      guardB = next % 128;
      int parity = next % 2;
    }
    return content;
  }

  @Override
  public final String getContentEncoding() {
    int zero = 2 % 2;
    int next = guardB + 123;
    guardA = next % 128;
    int parity = next % 2;
    HttpEntity entity = response.getEntity();
    if (entity != null) {
      int branch = guardB + 113;
      guardA = branch % 128;
      int branchParity = branch % 2;
      Header contentEncoding = entity.getContentEncoding();
      if (contentEncoding != null) {
        int found = guardA + 33;
        guardB = found % 128;
        if (found % 2 == 0) {
          contentEncoding.getValue();
          throw null;
        }
        return contentEncoding.getValue();
      }
    }
    int after = guardA + 63;
    guardB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  @Override
  public final long getContentLength() {
    int zero = 2 % 2;
    int next = guardB + 49;
    guardA = next % 128;
    int parity = next % 2;
    HttpEntity entity = response.getEntity();
    long length;
    if (entity == null) {
      length = -1L;
    } else {
      length = entity.getContentLength();
      int after = guardB + 13;
      guardA = after % 128;
      int afterParity = after % 2;
    }
    return length;
  }

  // Decodes length chars of table starting at offset with the given key.
  private static void decodeString(int offset, char key, int length, Object[] out) {
    try {
      int zero = 2 % 2;
      LoopIndex counter = new LoopIndex();
      long[] values = new long[length];
      counter.index = 0;
      Throwable failure;
      while (true) {
        if (counter.index >= length) {
          char[] result = new char[length];
          counter.index = 0;
          while (true) {
            if (counter.index >= length) {
              String decoded = new String(result);
              int next = stringGuardB + 93;
              stringGuardA = next % 128;
              int parity = next % 2;
              out[0] = decoded;
              return;
            }
            int next = stringGuardB + 119;
            stringGuardA = next % 128;
            int parity = next % 2;
            result[counter.index] = (char) (int) values[counter.index];
            try {
              Object[] args = {counter, counter};
              Object cached = ReflectionHelper.methodCache.get(-1653440479);
              if (cached == null) {
                Class owner = (Class) ReflectionHelper.loadClass((android.os.Process.myTid()
                    >> 22) + 16, (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 1096);
                byte nameByte = (byte) (nameSeed >>> 1);
                byte seedByte = (byte) 0;
                cached = owner.getMethod(decodeKey(nameByte, seedByte, (byte) (seedByte - 1)), Object.class, Object.class);
                ReflectionHelper.methodCache.put(-1653440479, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          break;
        }
        int position = counter.index;
        char encoded = table[offset + counter.index];
        long mapped;
        try {
          Object[] args = {(int) encoded};
          Object cached = ReflectionHelper.methodCache.get(1715023479);
          if (cached == null) {
            cached = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                + 26, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55473),
                104 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
            ReflectionHelper.methodCache.put(1715023479, cached);
          }
          mapped = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        long index = counter.index;
        long seed = seedLong;
        long decodedValue;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = seed;
          args[1] = index;
          args[0] = mapped;
          Object cached = ReflectionHelper.methodCache.get(866420812);
          if (cached == null) {
            int classArg = 25 - TextUtils.indexOf("", "");
            char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 55473);
            float distance = PointF.length(0.0F, 0.0F);
            cached = ((Class) ReflectionHelper.loadClass(classArg, classKey,
                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 104))
                .getMethod("", long.class, long.class, long.class, int.class);
            ReflectionHelper.methodCache.put(866420812, cached);
          }
          decodedValue = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        values[position] = decodedValue;
        try {
          Object[] args = {counter, counter};
          Object cached = ReflectionHelper.methodCache.get(-1653440479);
          if (cached == null) {
            Class owner = (Class) ReflectionHelper.loadClass(16
                - Gravity.getAbsoluteGravity(0, 0),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                1096 - View.MeasureSpec.getSize(0));
            byte nameByte = (byte) (nameSeed >>> 1);
            byte seedByte = (byte) 0;
            cached = owner.getMethod(decodeKey(nameByte, seedByte, (byte) (seedByte - 1)), Object.class, Object.class);
            ReflectionHelper.methodCache.put(-1653440479, cached);
          }
          ((Method) cached).invoke(null, args);
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Validates reflectively stored check state before reading the content type.
  @Override
  public final String getContentType() {
    try {
      int zero = 2 % 2;
      Class stateClass = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
          + 30, (char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 407);
      byte[] bytes = keyBytes;
      byte keyByte = bytes[14];
      byte negated = (byte) -keyByte;
      Object[] timeFieldName = new Object[1];
      buildString((byte) (keyByte + 1), negated, (byte) (negated - 1), timeFieldName);
      long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] state;
        checked: {
          if (lastCheck != -1L) {
            byte[] clockMask = {};
            int[] clockParams = {};
            Object[] clockClassName = new Object[1];
            decodeMasked(false, clockMask, clockParams, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] timeMask = {};
            int[] timeParams = {};
            Object[] timeMethodName = new Object[1];
            decodeMasked(false, timeMask, timeParams, timeMethodName);
            if (lastCheck + 1857L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              int next = guardA + 119;
              guardB = next % 128;
              Object cachedState;
              if (next % 2 == 0) {
                Class holderClass = (Class) ReflectionHelper.loadClass(29
                    - TextUtils.indexOf("", ""), (char) TextUtils.indexOf("", "", 0, 0),
                    TextUtils.indexOf("", '0') + 408);
                byte stateByte = bytes[14];
                byte stateNegated = (byte) -stateByte;
                Object[] stateFieldName = new Object[1];
                buildString(stateNegated, (byte) (stateNegated - 1), (byte) -stateByte, stateFieldName);
                Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -709404172;
                  args[0] = stored;
                  Object cached = ReflectionHelper.methodCache.get(1500127220);
                  if (cached == null) {
                    int classArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ReflectionHelper.loadClass(classArg,
                        (char) (63073 - (degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1)),
                        View.getDefaultSize(0, 0) + 1923))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionHelper.methodCache.put(1500127220, cached);
                  }
                  cachedState = ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              } else {
                Class holderClass = (Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0,
                    0) + 29, (char) (-1 - MotionEvent.axisFromString("")), Color.blue(0) + 407);
                byte stateByte = bytes[14];
                byte stateNegated = (byte) -stateByte;
                Object[] stateFieldName = new Object[1];
                buildString(stateNegated, (byte) (stateNegated - 1), (byte) -stateByte, stateFieldName);
                Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -709404172;
                  args[0] = stored;
                  Object cached = ReflectionHelper.methodCache.get(1500127220);
                  if (cached == null) {
                    cached = ((Class) ReflectionHelper.loadClass(14
                        - TextUtils.indexOf("", "", 0),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 63073),
                        1971 - AndroidCharacter.getMirror('0')))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionHelper.methodCache.put(1500127220, cached);
                  }
                  cachedState = ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                state = (Object[]) cachedState;
                break checked;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          byte[] contextMask = {};
          int[] contextParams = {};
          Object[] contextClassName = new Object[1];
          decodeMasked(true, contextMask, contextParams, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          byte[] contextMethodMask = {};
          int[] contextMethodParams = {};
          Object[] contextMethodName = new Object[1];
          decodeMasked(false, contextMethodMask, contextMethodParams, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          byte[] valueClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
          int[] valueClassParams = {};
          Object[] valueClassName = new Object[1];
          decodeMasked(false, valueClassMask, valueClassParams, valueClassName);
          Class<?> valueClass = Class.forName((String) valueClassName[0]);
          byte[] valueMethodMask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1};
          int[] valueMethodParams = {};
          Object[] valueMethodName = new Object[1];
          decodeMasked(false, valueMethodMask, valueMethodParams, valueMethodName);
          int objectCode = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -709404172;
            args[1] = objectCode;
            args[0] = context;
            byte[] shifts = shiftBytes;
            byte shiftByte = shifts[21];
            byte classSeed = (byte) (shiftByte + 1);
            Object[] checkClassName = new Object[1];
            buildShiftedString(classSeed, (byte) classSeed, (byte) -shiftByte, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodSeed = (byte) -shifts[21];
            byte methodSeedCopy = (byte) methodSeed;
            Object[] checkMethodName = new Object[1];
            buildShiftedString(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), checkMethodName);
            String methodName = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[3];
            int offset = Color.argb(0, 0, 0, 0);
            char key = (char) (9060 - ExpandableListView.getPackedPositionChild(0L));
            int length = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] contextTypeName = new Object[1];
            decodeString(offset, key, length, contextTypeName);
            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          if (context != null) {
            int next = guardB + 43;
            guardA = next % 128;
            int parity = next % 2;
            Class holderClass = (Class) ReflectionHelper.loadClass(29
                - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getSize(0),
                TextUtils.getOffsetBefore("", 0) + 407);
            byte stateByte = bytes[14];
            byte stateNegated = (byte) -stateByte;
            Object[] stateFieldName = new Object[1];
            buildString(stateNegated, (byte) (stateNegated - 1), (byte) -stateByte, stateFieldName);
            holderClass.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              byte[] clockMask = {};
              int[] clockParams = {};
              Object[] clockClassName = new Object[1];
              decodeMasked(false, clockMask, clockParams, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              byte[] timeMask = {};
              int[] timeParams = {};
              Object[] timeMethodName = new Object[1];
              decodeMasked(false, timeMask, timeParams, timeMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception thrown) {
              throw new RuntimeException();
            }
            Long checkedAt = now;
            Class timeHolderClass = (Class) ReflectionHelper.loadClass(29
                - TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 407);
            byte timeByte = bytes[14];
            byte timeNegated = (byte) -timeByte;
            Object[] checkedFieldName = new Object[1];
            buildString((byte) (timeByte + 1), timeNegated, (byte) (timeNegated - 1), checkedFieldName);
            timeHolderClass.getField((String) checkedFieldName[0]).set(null, checkedAt);
          }
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int next = guardB + 97;
        guardA = next % 128;
        int parity = next % 2;
        int flags = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = flags;
          args[0] = state;
          Object cached = ReflectionHelper.methodCache.get(1500127220);
          if (cached == null) {
            cached = ((Class) ReflectionHelper.loadClass(14
                - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.rgb(0, 0, 0) + 16840289),
                1923 - View.resolveSizeAndState(0, 0, 0)))
                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionHelper.methodCache.put(1500127220, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int guard = guardB + 77;
        guardA = guard % 128;
        if (guard % 2 != 0) {
          response.getEntity();
          ((Object) null).hashCode();
          throw null;
        }
        HttpEntity entity = response.getEntity();
        if (entity != null) {
          int found = guardA + 81;
          guardB = found % 128;
          int foundParity = found % 2;
          Header contentType = entity.getContentType();
          if (contentType != null) {
            String value = contentType.getValue();
            int done = guardA + 121;
            guardB = done % 128;
            int doneParity = done % 2;
            return value;
          }
        }
        return null;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from chars using the mask, rotation, reversal and shift parameters.
  private static void decodeMasked(boolean reverse, byte[] mask, int[] params, Object[] out) {
    try {
      int zero = 2 % 2;
      CharIndex index = new CharIndex();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = chars;
      Throwable failure;
      failed: {
        if (source != null) {
          int sourceLength = source.length;
          char[] mapped = new char[sourceLength];
          for (int i = 0; i < sourceLength; i++) {
            char current = source[i];
            char converted;
            try {
              Object[] args = {(int) current};
              Object cached = ReflectionHelper.methodCache.get(-158937955);
              if (cached == null) {
                Class owner = (Class) ReflectionHelper.loadClass(-16777187
                    - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 407);
                byte zeroByte = (byte) 0;
                byte seedByte = (byte) zeroByte;
                cached = owner.getMethod(decodeKey(zeroByte, seedByte, (byte) (seedByte - 1)), int.class);
                ReflectionHelper.methodCache.put(-158937955, cached);
              }
              converted = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            mapped[i] = converted;
          }
          source = mapped;
        }
        char[] buffer = new char[length];
        System.arraycopy(source, offset, buffer, 0, length);
        if (mask != null) {
          int next = stringGuardA + 21;
          stringGuardB = next % 128;
          int parity = next % 2;
          char[] decoded = new char[length];
          index.val = 0;
          char previous = '\0';
          while (index.val < length) {
            int step = stringGuardA + 31;
            stringGuardB = step % 128;
            if (step % 2 == 0 ? mask[index.val] == 1
                : mask[index.val] == 1) {
              int branch = stringGuardB + 109;
              stringGuardA = branch % 128;
              int branchParity = branch % 2;
              int position = index.val;
              char current = buffer[index.val];
              char converted;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object cached = ReflectionHelper.methodCache.get(-1917343550);
                if (cached == null) {
                  Class owner = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                      '0', 0) + 46, (char) Color.green(0),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 1413);
                  byte nameByte = (byte) 3;
                  byte seedByte = (byte) (nameByte - 3);
                  cached = owner.getMethod(decodeKey(nameByte, seedByte, (byte) (seedByte - 1)), int.class, int.class);
                  ReflectionHelper.methodCache.put(-1917343550, cached);
                }
                converted = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[position] = converted;
            } else {
              int position = index.val;
              char current = buffer[index.val];
              char converted;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object cached = ReflectionHelper.methodCache.get(-2117210072);
                if (cached == null) {
                  Class owner = (Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L)
                      + 37, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      TextUtils.indexOf("", "", 0, 0) + 881);
                  byte nameByte = (byte) (nameSeed & 7);
                  byte seedByte = (byte) (nameByte - 2);
                  cached = owner.getMethod(decodeKey(nameByte, seedByte, (byte) (seedByte - 1)), int.class, int.class);
                  ReflectionHelper.methodCache.put(-2117210072, cached);
                }
                converted = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[position] = converted;
            }
            previous = decoded[index.val];
            try {
              Object[] args = {index, index};
              Object cached = ReflectionHelper.methodCache.get(-149950160);
              if (cached == null) {
                Class owner = (Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("")
                    + 21, (char) (Color.argb(0, 0, 0, 0) + 1681), Color.alpha(0) + 1572);
                byte nameByte = (byte) 5;
                byte seedByte = (byte) (nameByte - 5);
                cached = owner.getMethod(decodeKey(nameByte, seedByte, (byte) (seedByte - 1)), Object.class, Object.class);
                ReflectionHelper.methodCache.put(-149950160, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          buffer = decoded;
        }
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(buffer, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, buffer, split, rotation);
          System.arraycopy(copy, rotation, buffer, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[length];
          index.val = 0;
          while (index.val < length) {
            reversed[index.val] = buffer[length - index.val - 1];
            index.val++;
          }
          buffer = reversed;
        }
        if (shift > 0) {
          index.val = 0;
          while (index.val < length) {
            int step = stringGuardA + 53;
            stringGuardB = step % 128;
            int nextIndex;
            if (step % 2 == 0) {
              buffer[index.val] = (char) (buffer[index.val]
                  << params[3]);
              nextIndex = index.val;
            } else {
              buffer[index.val] = (char) (buffer[index.val]
                  - params[2]);
              nextIndex = index.val + 1;
            }
            index.val = nextIndex;
          }
        }
        out[0] = new String(buffer);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final String getReasonPhrase() {
    int zero = 2 % 2;
    int next = guardA + 1;
    guardB = next % 128;
    int parity = next % 2;
    String reasonPhrase = null;
    if (parity == 0) {
      response.getStatusLine();
      throw null;
    }
    StatusLine statusLine = response.getStatusLine();
    if (statusLine != null) {
      reasonPhrase = statusLine.getReasonPhrase();
      int after = guardB + 21;
      guardA = after % 128;
      int afterParity = after % 2;
    }
    return reasonPhrase;
  }

  @Override
  public final String getStatusLine() {
    int zero = 2 % 2;
    StatusLine statusLine = response.getStatusLine();
    String line;
    if (statusLine == null) {
      int next = guardB + 59;
      guardA = next % 128;
      int parity = next % 2;
      line = null;
    } else {
      line = statusLine.toString();
      int next = guardB + 81;
      guardA = next % 128;
      int parity = next % 2;
    }
    return line;
  }

  public final String getHeaderValue(String name) {
    int zero = 2 % 2;
    int next = guardA + 97;
    guardB = next % 128;
    int parity = next % 2;
    String value = response.getLastHeader(name).getValue();
    int after = guardB + 89;
    guardA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  @Override
  public final int getHeaderCount() {
    int zero = 2 % 2;
    int guard = guardA;
    int next = guard + 15;
    guardB = next % 128;
    if (next % 2 == 0) {
      int length = allHeaders.length;
      ((Object) null).hashCode();
      throw null;
    }
    int length = allHeaders.length;
    guard += 91;
    guardB = guard % 128;
    int parity = guard % 2;
    return length;
  }

  @Override
  public final String getHeaderName(int index) {
    int zero = 2 % 2;
    int next = guardA + 91;
    guardB = next % 128;
    if (next % 2 == 0) {
      allHeaders[index].getName();
      ((Object) null).hashCode();
      throw null;
    }
    String name = allHeaders[index].getName();
    int after = guardA + 79;
    guardB = after % 128;
    int parity = after % 2;
    return name;
  }

  @Override
  public final String getHeaderValue(int index) {
    int zero = 2 % 2;
    int next = guardB + 125;
    guardA = next % 128;
    int parity = next % 2;
    String value = allHeaders[index].getValue();
    int after = guardA + 33;
    guardB = after % 128;
    int afterParity = after % 2;
    return value;
  }

  @Override
  public final void disconnect() {
    int zero = 2 % 2;
    int next = guardA + 1;
    guardB = next % 128;
    int parity = next % 2;
    request.abort();
    int after = guardB + 119;
    guardA = after % 128;
    int afterParity = after % 2;
  }

  static void initChars() {
    chars = new char[]{};
  }

  private static String decodeKey(int seedB, short valShift, short seedShift) {
    int len = valShift * 4;
    byte[] bytes = nameBytes;
    int value = seedB + 98;
    int pos = seedShift + 4;
    byte[] result = new byte[len + 1];
    int i = -1;
    if (bytes == null) {
      value = len + -pos;
      i = -1;
    }
    while (true) {
      pos++;
      i++;
      result[i] = (byte) value;
      if (i == len) {
        return new String(result, 0);
      }
      value += -bytes[pos];
    }
  }

  private static void buildString(int seed, int delta, int step, Object[] out) {
    int pos = 30 - delta * 27;
    int len = 28 - step * 23;
    int value = seed * 37 + 82;
    byte[] bytes = keyBytes;
    byte[] result = new byte[len];
    int i;
    if (bytes == null) {
      value += pos;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      pos++;
      int next = i + 1;
      result[i] = (byte) value;
      if (next == len) {
        out[0] = new String(result, 0);
        return;
      }
      value = bytes[pos] + value;
      i = next;
    }
  }

  private static void buildShiftedString(short seed, short start, short step, Object[] out) {
    int pos = start * 45 + 4;
    byte[] bytes = shiftBytes;
    int scaled = seed * 18;
    int value = step * 29 + 82;
    byte[] result = new byte[46 - scaled];
    int last = 45 - scaled;
    done: {
      int i;
      int delta;
      if (bytes == null) {
        i = 0;
        delta = value;
        value = last;
      } else {
        int current = 0;
        result[current] = (byte) value;
        i = current + 1;
        if (current == last) {
          break done;
        }
        delta = bytes[pos];
      }
      while (true) {
        pos++;
        value = value + delta - 6;
        int current = i;
        result[current] = (byte) value;
        i = current + 1;
        if (current == last) {
          break;
        }
        delta = bytes[pos];
      }
    }
    out[0] = new String(result, 0);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
