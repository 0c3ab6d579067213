package com.google.gson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.snackbar.BaseTransientBottomBar$10;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import backend.DecoderState;
import backend.ReflectionCache;

public final class FieldAttributes {
  private static short[] shortTable;
  private static final byte[] methodNameTable = {};
  private static final int methodNameKey;
  private static int tickCount;
  private static int tickBase;
  private static final byte[] fieldNameTable;
  private static final int fieldNameKey;
  private static int flowCount;
  private static int flowBase;
  private static int offsetKey;
  private static int lengthKey;
  private static int builderKey;
  private static byte[] byteTable;
  private final Field field;

  static {
    methodNameKey = 64;
    tickCount = 0;
    tickBase = 1;
    fieldNameTable = new byte[]{};
    fieldNameKey = 42;
    flowCount = 0;
    flowBase = 1;
    offsetKey = 345161376;
    lengthKey = 2143236882;
    builderKey = 921254407;
    byteTable = new byte[]{};
  }

  public FieldAttributes(Field f) {
    this.field = Objects.requireNonNull(f);
  }

  // Runs a reflective check against stored state before returning the declaring class.
  public final Class<?> getDeclaringClass() {
    try {
      int zero = 2 % 2;
      int classId = KeyEvent.keyCodeFromString("") + 19;
      char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Class stateClass = (Class) ReflectionCache.loadClass(classId, classKey,
          (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 554);
      byte[] table = fieldNameTable;
      byte nameOffset = (byte) table[25];
      byte nameSeed = (byte) table[32];
      Object[] nameOut = new Object[1];
      decodeShortString(nameOffset, nameSeed, (byte) nameSeed, nameOut);
      long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        checked: {
          if (lastCheck != -1L) {
            long nextCheck = lastCheck + 1965L;
            int start = -1798147488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int lengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 18;
            short shift = (short) TextUtils.indexOf("", "", 0);
            int key = ExpandableListView.getPackedPositionChild(0L) - 1230375077;
            byte mask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 14);
            Object[] classNameOut = new Object[1];
            decodeString(start, lengthSeed, shift, key, mask, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            int methodStart = -1798147466 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int methodLengthSeed = -20 - ExpandableListView.getPackedPositionChild(0L);
            short methodShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int methodKey = -1230375073 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            byte methodMask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 93);
            Object[] methodNameOut = new Object[1];
            decodeString(methodStart, methodLengthSeed, methodShift, methodKey, methodMask, methodNameOut);
            if (nextCheck >= ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
              int flow = flowCount + 59;
              flowBase = flow % 128;
              Object cached;
              if (flow % 2 == 0) {
                Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                    0) + 19, (char) Drawable.resolveOpacity(0, 0),
                    TextUtils.getTrimmedLength("") + 554);
                byte fieldOffset = (byte) table[19];
                byte fieldSeed = (byte) -table[25];
                Object[] fieldNameOut = new Object[1];
                decodeShortString(fieldOffset, fieldSeed, (byte) fieldSeed, fieldNameOut);
                Object stored = holderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 471870988;
                  args[0] = stored;
                  Object method = ReflectionCache.methodCache.get(1264650473);
                  if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass(16
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        1937 - View.resolveSize(0, 0)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(1264650473, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
              } else {
                int holderId = Gravity.getAbsoluteGravity(0, 0) + 19;
                char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderKey,
                    555 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte fieldOffset = (byte) table[19];
                byte fieldSeed = (byte) -table[25];
                Object[] fieldNameOut = new Object[1];
                decodeShortString(fieldOffset, fieldSeed, (byte) fieldSeed, fieldNameOut);
                Object stored = holderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 471870988;
                  args[0] = stored;
                  Object method = ReflectionCache.methodCache.get(1264650473);
                  if (method == null) {
                    int ownerId = Color.rgb(0, 0, 0) + 16777231;
                    char ownerKey = (char) KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass(ownerId, ownerKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1937))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(1264650473, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
              }
              try {
                result = (Object[]) cached;
                break checked;
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
          }
          int start = Gravity.getAbsoluteGravity(0, 0) - 1798147451;
          int lengthSeed = View.combineMeasuredStates(0, 0) - 19;
          short shift = (short) (-1 - TextUtils.indexOf("", '0'));
          float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int key = (keyFraction > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1) - 1230375069;
          byte mask = (byte) (View.resolveSizeAndState(0, 0, 0) - 92);
          Object[] classNameOut = new Object[1];
          decodeString(start, lengthSeed, shift, key, mask, classNameOut);
          Class<?> targetClass = Class.forName((String) classNameOut[0]);
          int methodStart = -1798147435 - TextUtils.getCapsMode("", 0, 0);
          int methodLengthSeed = -20 - TextUtils.lastIndexOf("", '0', 0, 0);
          short methodShift = (short) (android.os.Process.myTid() >> 22);
          int methodKey = -1230375070 - Color.blue(0);
          byte methodMask = (byte) (-46 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          Object[] methodNameOut = new Object[1];
          decodeString(methodStart, methodLengthSeed, methodShift, methodKey, methodMask, methodNameOut);
          int hash = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
          Object created;
          try {
            Object[] args = {-1669448239};
            Object constructor = ReflectionCache.methodCache.get(-1818429235);
            if (constructor == null) {
              constructor = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                  '0', 0, 0) + 20, (char) TextUtils.getCapsMode("", 0, 0),
                  534 - android.os.Process.getGidForName(""))).getDeclaredConstructor(int.class);
              ReflectionCache.methodCache.put(-1818429235, constructor);
            }
            created = ((Constructor) constructor).newInstance(args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          result = BaseTransientBottomBar$10.IconCompatParcelizer$2b8085db(hash, 0, created, 471870988);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class holderClass = (Class) ReflectionCache.loadClass((zoomTimeout < 0L
              ? -1 : zoomTimeout == 0L ? 0 : 1) + 18, (char) Color.argb(0, 0, 0, 0),
              TextUtils.indexOf("", "", 0) + 554);
          byte fieldOffset = (byte) table[19];
          byte fieldSeed = (byte) -table[25];
          Object[] fieldNameOut = new Object[1];
          decodeShortString(fieldOffset, fieldSeed, (byte) fieldSeed, fieldNameOut);
          holderClass.getField((String) fieldNameOut[0]).set(null, result);
          long now;
          try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int timeStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1798147489;
            int timeLengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 18;
            short timeShift = (short) TextUtils.getTrimmedLength("");
            int timeKey = -1230375078 - (ViewConfiguration.getPressedStateDuration() >> 16);
            byte timeMask = (byte) (13 - (ViewConfiguration.getTapTimeout() >> 16));
            Object[] timeClassOut = new Object[1];
            decodeString(timeStart, timeLengthSeed, timeShift, timeKey, timeMask, timeClassOut);
            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
            int timeMethodStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1798147466;
            int timeMethodLengthSeed = KeyEvent.normalizeMetaState(0) - 19;
            short timeMethodShift = (short) View.MeasureSpec.getMode(0);
            float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int timeMethodKey = (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1) - 1230375074;
            byte timeMethodMask = (byte) (93 - TextUtils.indexOf("", "", 0, 0));
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodStart, timeMethodLengthSeed, timeMethodShift, timeMethodKey, timeMethodMask, timeMethodOut);
            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 19,
              (char) Color.green(0), 554 - ExpandableListView.getPackedPositionGroup(0L));
          byte stampOffset = (byte) table[25];
          byte stampSeed = (byte) table[32];
          Object[] stampNameOut = new Object[1];
          decodeShortString(stampOffset, stampSeed, (byte) stampSeed, stampNameOut);
          stampClass.getField((String) stampNameOut[0]).set(null, stamp);
        }
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          new ArrayList<>().add((String) result[2]);
          throw null;
        }
        int slot = ((int[]) result[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = slot;
          args[0] = result;
          Object method = ReflectionCache.methodCache.get(1264650473);
          if (method == null) {
            long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionCache.loadClass(16
                - (controlsTimeout < 0L ? -1 : controlsTimeout == 0L ? 0 : 1),
                (char) TextUtils.indexOf("", "", 0, 0), View.getDefaultSize(0, 0) + 1937))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(1264650473, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        int flow = flowCount + 43;
        flowBase = flow % 128;
        int flowParity = flow % 2;
        Class declaringClass = this.field.getDeclaringClass();
        int exitFlow = flowCount + 57;
        flowBase = exitFlow % 128;
        if (exitFlow % 2 == 0) {
          throw null;
        }
        return declaringClass;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes a string from the encoded tables and stores it in out[0].
  private static void decodeString(int start, int lengthSeed, short shift, int key, byte mask, Object[] out) {
    try {
      int zero = 2 % 2;
      DecoderState state = new DecoderState();
      StringBuilder builder = new StringBuilder();
      int seed = lengthKey;
      Throwable error;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = lengthSeed;
          Object method = ReflectionCache.methodCache.get(-849729884);
          if (method == null) {
            Class ownerClass = (Class) ReflectionCache.loadClass(10
                - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.argb(0, 0, 0, 0) + 37893),
                Color.blue(0) + 1040);
            byte nameSeed = (byte) 1;
            byte nameShift = (byte) (nameSeed - 1);
            method = ownerClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
            ReflectionCache.methodCache.put(-849729884, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        int useTable;
        if (length == -1) {
          int base = tickBase;
          int next = base + 7;
          tickCount = next % 128;
          int parity = next % 2;
          int other = base + 103;
          tickCount = other % 128;
          int otherParity = other % 2;
          useTable = 1;
        } else {
          useTable = 0;
        }
        if (useTable != 0) {
          int next = tickBase + 73;
          tickCount = next % 128;
          int parity = next % 2;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              byte value = table[index];
              byte convertedValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionCache.methodCache.get(-1182657828);
                if (method == null) {
                  int ownerId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass(ownerId,
                      (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                      + 28205), TextUtils.indexOf("", '0', 0, 0) + 146)).getMethod("", int.class);
                  ReflectionCache.methodCache.put(-1182657828, method);
                }
                convertedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              converted[index] = convertedValue;
            }
            table = converted;
          }
          if (table != null) {
            byte[] original = byteTable;
            int offset = offsetKey;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = start;
              Object method = ReflectionCache.methodCache.get(-849729884);
              if (method == null) {
                Class ownerClass = (Class) ReflectionCache.loadClass(9
                    - MotionEvent.axisFromString(""),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 37894),
                    ExpandableListView.getPackedPositionType(0L) + 1040);
                byte nameSeed = (byte) 1;
                byte nameShift = (byte) (nameSeed - 1);
                method = ownerClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
                ReflectionCache.methodCache.put(-849729884, method);
              }
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            length = (byte) ((byte) (int) (original[position] ^ 0x566312e37fbf3300L)
                + (int) (lengthKey ^ 0x566312e37fbf3300L));
          } else {
            length = (short) ((short) (int) (shortTable[start + (int) (offsetKey ^ 0x566312e37fbf3300L)]
                ^ 0x566312e37fbf3300L) + (int) (lengthKey ^ 0x566312e37fbf3300L));
          }
        }
        if (length > 0) {
          int next = tickCount + 47;
          tickBase = next % 128;
          int parity = next % 2;
          state.position = start + length - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L)
              + ((useTable ^ 1) != 1 ? 1 : 0);
          int builderSeed = builderKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = builderSeed;
            args[1] = key;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-130779019);
            if (method == null) {
              Class ownerClass = (Class) ReflectionCache.loadClass(14
                  - ExpandableListView.getPackedPositionGroup(0L),
                  (char) (64675 - ExpandableListView.getPackedPositionChild(0L)),
                  Color.argb(0, 0, 0, 0) + 1598);
              byte nameSeed = (byte) 0;
              byte nameShift = (byte) nameSeed;
              method = ownerClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-130779019, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] converted = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              converted[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
            }
            table = converted;
          }
          int fromBytes;
          if (table != null) {
            int tick = tickCount + 33;
            tickBase = tick % 128;
            int tickParity = tick % 2;
            fromBytes = 1;
          } else {
            fromBytes = 0;
          }
          state.index = 1;
          while (state.index < length) {
            if (fromBytes != 1) {
              short value = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
              state.current = (char) (state.previous
                  + ((short) (value + shift) ^ mask));
            } else {
              byte value = (byte) (int) (byteTable[state.position--]
                  ^ 0x566312e37fbf3300L);
              state.current = (char) (state.previous
                  + ((byte) (value + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.index++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final String getName() {
    int zero = 2 % 2;
    int flow = flowCount + 79;
    flowBase = flow % 128;
    int parity = flow % 2;
    Field field = this.field;
    if (parity == 0) {
      field.getName();
      throw null;
    }
    return field.getName();
  }

  public final Type getDeclaredType() {
    int zero = 2 % 2;
    int flow = flowCount + 115;
    flowBase = flow % 128;
    if (flow % 2 == 0) {
      this.field.getGenericType();
      throw null;
    }
    Type genericType = this.field.getGenericType();
    int exitFlow = flowCount + 19;
    flowBase = exitFlow % 128;
    if (exitFlow % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return genericType;
  }

  public final Class<?> getDeclaredClass() {
    int zero = 2 % 2;
    int flow = flowBase + 39;
    flowCount = flow % 128;
    int parity = flow % 2;
    Class type = this.field.getType();
    int exitFlow = flowBase + 19;
    flowCount = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      int fault = 53 / 0;
    }
    return type;
  }

  public final <T extends Annotation> T getAnnotation(Class<T> cls) {
    int zero = 2 % 2;
    int flow = flowBase + 33;
    flowCount = flow % 128;
    int parity = flow % 2;
    Annotation annotation = this.field.getAnnotation(cls);
    int exitFlow = flowBase + 63;
    flowCount = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return (T) annotation;
  }

  public final Collection<Annotation> getAnnotations() {
    int zero = 2 % 2;
    int flow = flowBase + 89;
    flowCount = flow % 128;
    int parity = flow % 2;
    List list = Arrays.asList(this.field.getAnnotations());
    int exitFlow = flowCount + 115;
    flowBase = exitFlow % 128;
    if (exitFlow % 2 == 0) {
      int fault = 41 / 0;
    }
    return list;
  }

  public final boolean hasModifier(int modifier) {
    int zero = 2 % 2;
    boolean present;
    if ((modifier & this.field.getModifiers()) != 0) {
      int base = flowCount;
      int flow = base + 59;
      flowBase = flow % 128;
      int parity = flow % 2;
      int exitFlow = base + 41;
      flowBase = exitFlow % 128;
      int exitParity = exitFlow % 2;
      present = true;
    } else {
      int flow = flowBase + 95;
      flowCount = flow % 128;
      int parity = flow % 2;
      present = false;
    }
    return present;
  }

  @Override
  public final String toString() {
    int zero = 2 % 2;
    int flow = flowBase + 109;
    flowCount = flow % 128;
    int parity = flow % 2;
    Field field = this.field;
    if (parity != 0) {
      field.toString();
      throw null;
    }
    return field.toString();
  }

  // Builds a method name from the method name table.
  private static String decodeMethodName(short seed, short shift, int offset) {
    int value = seed * 4 + 102;
    byte[] table = methodNameTable;
    int position = 3 - offset * 4;
    int doubled = shift * 2;
    byte[] chars = new byte[1 - doubled];
    int last = 0 - doubled;
    int index = -1;
    if (table == null) {
      value = -value + position;
      index = -1;
    }
    while (true) {
      index++;
      chars[index] = (byte) value;
      if (index == last) {
        return new String(chars, 0);
      }
      position++;
      value = -table[position] + value;
    }
  }

  // Builds a field name from the field name table and stores it in out[0].
  private static void decodeShortString(int offset, byte seed, short lengthSeed, Object[] out) {
    int value = 119 - seed * 54;
    int position = offset + 4;
    int scaled = lengthSeed * 26;
    byte[] table = fieldNameTable;
    byte[] chars = new byte[scaled + 5];
    int last = scaled + 4;
    int index;
    if (table == null) {
      index = 0;
      value = value + -position + 2;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        out[0] = new String(chars, 0);
        return;
      }
      position++;
      byte delta = table[position];
      index = next;
      value = value + -delta + 2;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
