/*
 * Supplies the shared allocation logic behind BufferAllocator. Each public build method checks its
 * capacities through dispatch, then hands the actual allocation to one of two subclass factories,
 * newRequest or newRequestAlt, and in several methods directByDefault decides which one. A request
 * of zero initial and zero maximum capacity in build(int, int) or buildRange returns the delegate
 * buffer made in the constructor instead of allocating. Composite buffers from clock, newClock and
 * newSharedClock pass through wrapClock, which, like wrap, may put them in a leak-tracking wrapper
 * chosen by the AudioFocusManager level. newCapacity computes growth sizes and, when the minimum
 * exceeds the maximum, runs a reflective check that always ends in an exception.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAllocator implements BufferAllocator {
   /**
    * Byte table that decodeName steps through; decodeString also passes this array's length to
    * decodeName when it builds the name of the method it looks up.
    */
   private static final byte[] byteKeyC = new byte[]{};
   private static final int keySeedF = 85;
   /**
    * opCounter and opCounterAlt are shared by the decoding methods. Each update stores the other
    * counter plus a constant, modulo 128, so both stay in 0 to 127, and the parity of the sum
    * picks between two branches.
    */
   private static int opCounter = 0;
   private static int opCounterAlt = 1;
   /**
    * Read by decodeFieldName, and by newCapacity at indices 39 and 53 to get the arguments for the
    * class and method names of its checker.
    */
   private static final byte[] classNameKey = new byte[]{};
   private static final int keySeedE = 251;
   /**
    * Read by decodeClassName, and by newCapacity at indices 25 and 32 to get the arguments for the
    * names of the static fields it reads and writes.
    */
   private static final byte[] fieldNameKey = new byte[]{};
   private static final int keySeedB = 224;
   /**
    * stateA and stateB do for the allocator methods what opCounter and opCounterAlt do for the
    * decoders: an update takes the other counter plus a constant, modulo 128. They are static, so
    * every allocator instance and thread shares them.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Built once per allocator, with the allocator itself as argument. build(int, int) and
    * buildRange return it as it is whenever both requested capacities are zero.
    */
   private final Buffer delegate;
   /**
    * Makes buildDefault, buildWithCapacity and build(int, int) use newRequestAlt instead of
    * newRequest, and makes clock use newSharedClock instead of newClock. It is set once in the
    * constructor and printed by toString.
    */
   private final boolean directByDefault;
   /**
    * indexBase, intKey, stringBase and byteTable are set by initFirst and longKey by initSecond;
    * decodeString and decodeChars read them. decodeString falls back to shortTable only when
    * byteTable is null.
    */
   private static int indexBase;
   private static short[] shortTable;
   private static int intKey;
   private static int stringBase;
   private static byte[] byteTable;
   private static long longKey;

   static {
      // Both init methods must run first, because decodeString and decodeChars read the values
      // they set and any later decoding would otherwise see zeros or a null table.
      initFirst();
      initSecond();
      String[] excluded = {"toLeakAwareBuffer"};
      // Hands this class to AudioFocusManager together with a one-element array holding a single
      // method name.
      AudioFocusManager.excludeMethods(AbstractAllocator.class, excluded);
      int counter = stateB + 11;
      stateA = counter % 128;
      int parity = counter % 2;
   }

   /**
    * Routes a packed argument array to one of three private helpers. The switch value always
    * reduces to m + a, and key drops out. Worked bit by bit, the three 433-weighted terms sum to
    * 433 * (m - a), which leaves -432m + 434a + 433m - 433a. So (-1663932063, 1663932065) gives 2
    * and checkInitialCapacity, (469502290, -469502289) gives 1 and wrapClock, and (215819761,
    * -215819761) gives 0, which reaches buildRequest through the default case.
    */
   public static Object dispatch(Object[] o, int m, int a, int key) {
      int notM = ~m;
      switch (m * -432 + a * 434 + ~(~key | notM | a) * 433 + (~(~a | key) | notM) * -433
            + (~(m | a) | ~(key | notM)) * 433) {
      case 1:
         return wrapClock(o);
      case 2:
         return checkInitialCapacity(o);
      default:
         return buildRequest(o);
      }
   }

   // Wraps the buffer for leak tracking according to the detection level.
   protected static Buffer wrap(Buffer request) {
      int zero = 2 % 2;
      // The level is read once. Every case below either returns the buffer or leaves the switch
      // toward the TrackedBuffer wrapping at the end.
      AudioFocusManager.Level level = AudioFocusManager.level();
      switch (level) {
      case SIMPLE: {
         // Under SIMPLE the buffer is wrapped in Binds. When track returns null the buffer is
         // returned unwrapped.
         AudioFocusManager.Tracker tracker = TransportImpl.detector.track(request);
         if (tracker != null) {
            Binds binds = new Binds(request, tracker);
            int counter = stateB + 31;
            stateA = counter % 128;
            int parity = counter % 2;
            request = binds;
         }
         return request;
      }
      // ADVANCED leaves the switch and reaches the TrackedBuffer wrapping after it.
      case ADVANCED:
         break;
      default: {
         int counter = stateA + 17;
         stateB = counter % 128;
         if (counter % 2 == 0) {
            // no level is handled on this branch
            return request;
         }
         // In the default branch only PARANOID can go on to the TrackedBuffer wrapping; every
         // other level returns the request unchanged.
         if (level != AudioFocusManager.Level.PARANOID) {
            return request;
         }
         break;
      }
      }

      // Shared by ADVANCED and PARANOID. A non-null tracker gives a TrackedBuffer around the
      // request, and a null tracker leaves the request as it was passed in.
      AudioFocusManager.Tracker tracker = TransportImpl.detector.track(request);
      if (tracker != null) {
         request = new TrackedBuffer(request, tracker);
      }

      return request;
   }

   /**
    * Turns an encoded char array into a String placed in out[0], in two passes over state.index.
    * The first pass calls a cached reflective method with each char and the state to get a long,
    * mixes it with longKey and a constant, and stores it in values. The second pass narrows each
    * long to a char. This method never advances the index itself, so each pass ends only if the
    * method cached under 1966056904 moves state.index forward.
    */
   private static void decodeChars(int key, char[] chars, Object[] out) {
      try {
         int zero = 2 % 2;
         // CharDecodeState carries the key and the running index, which the reflectively invoked
         // helpers receive and update.
         CharDecodeState state = new CharDecodeState();
         state.key = key;
         int length = chars.length;
         // One intermediate long for each input char; result later gets the same length, so output
         // and input have equal length.
         long[] values = new long[length];
         state.index = 0;
         while (true) {
            Throwable failure;
            decode: {
               // After the last input char the method resets the index to 0 and starts the second
               // pass.
               if (state.index >= chars.length) {
                  char[] result = new char[length];
                  state.index = 0;
                  int counter = opCounter + 27;
                  opCounterAlt = counter % 128;
                  int parity = counter % 2;
                  while (true) {
                     if (state.index >= chars.length) {
                        out[0] = new String(result);
                        return;
                     }
                     counter = opCounterAlt + 105;
                     opCounter = counter % 128;
                     if (counter % 2 != 0) {
                        result[state.index] = (char) (int) values[state.index];
                        try {
                           Object[] args = {state, state};
                           // The Method is looked up once and kept in ReflectionCache.methodCache
                           // under a fixed id. Every later call, from any of the branches, reuses
                           // it without a new lookup.
                           Object method = ReflectionCache.methodCache.get(1966056904);
                           if (method == null) {
                              int classId = View.resolveSize(0, 0) + 21;
                              char classKey = (char) (45844 - (KeyEvent.getMaxKeyCode() >> 16));
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    595 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                              byte nameKey = (byte) 0;
                              method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 0xa), (byte) -1),
                                    Object.class, Object.class);
                              ReflectionCache.methodCache.put(1966056904, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                           // Reflective calls wrap what the target throws, so the cause is
                           // rethrown when there is one, letting callers see the original
                           // exception.
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        }
                        int trap = 84 / 0;
                        continue;
                     }
                     result[state.index] = (char) (int) values[state.index];
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1966056904);
                        if (method == null) {
                           Class<?> type = (Class<?>) ReflectionCache.loadClass(21 - KeyEvent.getDeadChar(0, 0),
                                 (char) (45844 - View.resolveSize(0, 0)), 594 - TextUtils.indexOf("", "", 0, 0));
                           byte nameKey = (byte) 0;
                           method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 0xa), (byte) -1),
                                 Object.class, Object.class);
                           ReflectionCache.methodCache.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        // A failure in the advancing call leaves the loop and is unwrapped after
                        // the labelled block.
                        failure = t;
                        break;
                     }
                  }
               } else {
                  int counter = opCounterAlt + 39;
                  opCounter = counter % 128;
                  if (counter % 2 != 0) {
                     int index = state.index;
                     char value = chars[state.index];
                     long longValue;
                     try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methodCache.get(1017009612);
                        if (method == null) {
                           int classId = 11 - TextUtils.indexOf("", "", 0);
                           char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54420);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                 290 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                           byte nameKey = (byte) 0;
                           method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 9), (byte) -1), int.class,
                                 Object.class, Object.class);
                           ReflectionCache.methodCache.put(1017009612, method);
                        }
                        // The reflective method returns a boxed Long. The two branches differ only
                        // in combining it with longKey by multiplication or by XOR.
                        longValue = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decode;
                     }
                     values[index] = longValue * (longKey | 0xb7aacdfcb4bb493cL);
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1966056904);
                        if (method == null) {
                           // getPackedPositionForChild(0, 0) sets the child flag in the top bit
                           // and so is negative, which makes the class id -1 + 22 = 21. That
                           // matches 21 + View.resolveSize(0, 0) at the other sites that fill
                           // cache id 1966056904.
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class<?> type = (Class<?>) ReflectionCache.loadClass((packedPositionForChild
                                 < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22,
                                 (char) (45844 - ExpandableListView.getPackedPositionGroup(0L)),
                                 594 - ExpandableListView.getPackedPositionType(0L));
                           byte nameKey = (byte) 0;
                           method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 0xa), (byte) -1),
                                 Object.class, Object.class);
                           ReflectionCache.methodCache.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable t) {
                        failure = t;
                     }
                  } else {
                     int index = state.index;
                     char value = chars[state.index];
                     long longValue;
                     try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methodCache.get(1017009612);
                        if (method == null) {
                           Class<?> type = (Class<?>) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 11,
                                 (char) (54420 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                 288 - TextUtils.lastIndexOf("", '0', 0, 0));
                           byte nameKey = (byte) 0;
                           method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 9), (byte) -1), int.class,
                                 Object.class, Object.class);
                           ReflectionCache.methodCache.put(1017009612, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decode;
                     }
                     values[index] = longValue ^ (longKey ^ 0xb7aacdfcb4bb493cL);
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1966056904);
                        if (method == null) {
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           Class<?> type = (Class<?>) ReflectionCache.loadClass((complexToFraction
                                 > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                 (char) (45844 - TextUtils.indexOf("", "")),
                                 (ViewConfiguration.getPressedStateDuration() >> 16) + 594);
                           byte nameKey = (byte) 0;
                           method = type.getMethod(decodeName(nameKey, (byte) (nameKey | 0xa), (byte) -1),
                                 Object.class, Object.class);
                           ReflectionCache.methodCache.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable t) {
                        failure = t;
                     }
                  }
               }
            }
            // Every failure of either pass ends here. The exception thrown inside the invoked
            // method is preferred over its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Target of dispatch selector 1. It wraps a composite buffer by the ordinal of the current
    * AudioFocusManager level: Component for ordinal 1, TrackedCompositeBuffer for ordinals 2 and
    * 3. Any other ordinal, or a null tracker, returns the buffer unchanged.
    */
   private static Object wrapClock(Object[] args) {
      CompositeBuffer buffer = (CompositeBuffer) args[0];
      int zero = 2 % 2;
      int counter = stateA + 93;
      stateB = counter % 128;
      int parity = counter % 2;
      // The switch uses the raw ordinal rather than enum constants, so reordering the Level
      // constants would change which wrapper is chosen.
      int ordinal = AudioFocusManager.level().ordinal();
      switch (ordinal) {
      case 1: {
         AudioFocusManager.Tracker tracker = TransportImpl.detector.track(buffer);
         if (tracker != null) {
            buffer = new Component(buffer, tracker);
         }
         return buffer;
      }
      case 2:
         break;
      default: {
         counter = stateA + 29;
         stateB = counter % 128;
         parity = counter % 2;
         switch (ordinal) {
         case 3:
            break;
         default:
            return buffer;
         }
         break;
      }
      }

      AudioFocusManager.Tracker tracker = TransportImpl.detector.track(buffer);
      if (tracker != null) {
         buffer = new TrackedCompositeBuffer(buffer, tracker);
      }

      return buffer;
   }

   /**
    * Same as passing false, so directByDefault ends up false.
    */
   protected AbstractAllocator() {
      this(false);
   }

   protected AbstractAllocator(boolean preferDirect) {
      boolean direct = false;
      // directByDefault can become true only when preferDirect is set and
      // Platform.hasDirectSupport() returns true; otherwise it stays false.
      if (preferDirect && Platform.hasDirectSupport()) {
         int counter = stateA + 117;
         stateB = counter % 128;
         if (counter % 2 != 0) {
            direct = true;
         }
         int zero = 2 % 2;
      } else {
         int counter = stateB + 73;
         stateA = counter % 128;
         if (counter % 2 != 0) {
            int remainder = 3 % 4;
         } else {
            int zero = 2 % 2;
         }
      }

      this.directByDefault = direct;
      // The delegate receives this before any subclass constructor has run, so subclass fields are
      // still unset at that moment.
      this.delegate = new BackendRegistryModule(this);
   }

   @Override
   public final Buffer buildDefault() {
      int zero = 2 % 2;
      // Default requests use an initial capacity of 256 and Integer.MAX_VALUE as the maximum. The
      // dispatch call checks that pair through selector 2 before the factory runs.
      if (!this.directByDefault) {
         dispatch(new Object[]{Integer.valueOf(256), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, 256);
         Buffer request = this.newRequest(256, Integer.MAX_VALUE);
         int counter = stateA + 15;
         stateB = counter % 128;
         int parity = counter % 2;
         return request;
      }
      int counter = stateB + 67;
      stateA = counter % 128;
      Buffer request;
      if (counter % 2 != 0) {
         dispatch(new Object[]{Integer.valueOf(21264), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, 21264);
         request = this.newRequestAlt(22453, Integer.MAX_VALUE);
      } else {
         // With directByDefault set, this path sends the same 256 default to newRequestAlt.
         dispatch(new Object[]{Integer.valueOf(256), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, 256);
         request = this.newRequestAlt(256, Integer.MAX_VALUE);
      }
      return request;
   }

   @Override
   public final Buffer buildWithCapacity(int initialCapacity) {
      int zero = 2 % 2;
      if (!this.directByDefault) {
         // The maximum here is Integer.MAX_VALUE, so no int can exceed it. Only Checks.checkValue
         // can reject initialCapacity on this path.
         dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
         Buffer request = this.newRequest(initialCapacity, Integer.MAX_VALUE);
         int counter = stateA + 119;
         stateB = counter % 128;
         int parity = counter % 2;
         return request;
      }
      int counter = stateA + 13;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
         this.newRequestAlt(initialCapacity, Integer.MAX_VALUE);
         throw null;
      }
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
      Buffer request = this.newRequestAlt(initialCapacity, Integer.MAX_VALUE);
      int next = stateB + 47;
      stateA = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return request;
   }

   @Override
   public final Buffer build(int initialCapacity, int maxCapacity) {
      int zero = 2 % 2;
      if (this.directByDefault) {
         // Zero initial and zero maximum capacity returns the shared delegate and skips both the
         // check and the allocation. A request with only one of them zero takes the normal path.
         if (initialCapacity == 0) {
            int counter = stateA + 59;
            stateB = counter % 128;
            if (counter % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            if (maxCapacity == 0) {
               return this.delegate;
            }
         }
         // The check runs before allocation, so an initialCapacity greater than maxCapacity throws
         // IllegalArgumentException and newRequestAlt is never reached.
         dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(maxCapacity)}, -1663932063, 1663932065, initialCapacity);
         return this.newRequestAlt(initialCapacity, maxCapacity);
      }
      if (initialCapacity == 0) {
         int counter = stateA + 79;
         int next = counter % 128;
         stateB = next;
         if (counter % 2 == 0) {
            int trap = 10 / 0;
            if (maxCapacity == 0) {
               next += 33;
               stateA = next % 128;
               int parity = next % 2;
               return this.delegate;
            }
         } else if (maxCapacity == 0) {
            next += 33;
            stateA = next % 128;
            int parity = next % 2;
            return this.delegate;
         }
      }
      // Same check for the non-direct case, followed by newRequest with the caller's two
      // capacities.
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(maxCapacity)}, -1663932063, 1663932065, initialCapacity);
      return this.newRequest(initialCapacity, maxCapacity);
   }

   @Override
   public final Buffer buildLimited(int initialCapacity) {
      int zero = 2 % 2;
      int counter = stateA + 61;
      stateB = counter % 128;
      int parity = counter % 2;
      // The choice here ignores directByDefault. newRequest is used only when Platform reports no
      // direct support and isDirectPreferred returns false; newRequestAlt is used in every other
      // case.
      if (!Platform.hasDirectSupport() && !this.isDirectPreferred()) {
         counter = stateB + 93;
         stateA = counter % 128;
         parity = counter % 2;
         dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
         Buffer request = this.newRequest(initialCapacity, Integer.MAX_VALUE);
         counter = stateA + 111;
         stateB = counter % 128;
         parity = counter % 2;
         return request;
      }
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
      Buffer request = this.newRequestAlt(initialCapacity, Integer.MAX_VALUE);
      counter = stateB + 109;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
      return request;
   }

   @Override
   public final Buffer build() {
      int zero = 2 % 2;
      int counter = stateA + 13;
      stateB = counter % 128;
      int parity = counter % 2;
      // Uses newRequest with 256 and Integer.MAX_VALUE whatever directByDefault holds.
      dispatch(new Object[]{Integer.valueOf(256), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, 256);
      Buffer request = this.newRequest(256, Integer.MAX_VALUE);
      counter = stateB + 87;
      stateA = counter % 128;
      parity = counter % 2;
      return request;
   }

   @Override
   public final Buffer buildMax(int initialCapacity) {
      int zero = 2 % 2;
      int counter = stateA + 19;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
         this.newRequest(initialCapacity, Integer.MAX_VALUE);
         throw null;
      }
      // Uses newRequest with the caller's capacity and Integer.MAX_VALUE, whatever directByDefault
      // holds.
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
      Buffer request = this.newRequest(initialCapacity, Integer.MAX_VALUE);
      int next = stateB + 45;
      stateA = next % 128;
      if (next % 2 != 0) {
         int trap = 70 / 0;
      }

      return request;
   }

   /**
    * Builds a String into out[0] from the static tables. A reflective int method cached under
    * -849729884 first turns lengthKey and intKey into a char count. A count of -1 sends the method
    * to read the count from byteTable, or from shortTable when byteTable is null, and adds 1 to
    * the start position. The first char comes from a second reflective method given the state,
    * seed, stringBase and the builder. Each later char is the previous char plus ((entry + addKey)
    * ^ xorKey), read backwards through the table.
    */
   private static void decodeString(byte xorKey, int seed, int lengthKey, short addKey, int start, Object[] out) {
      try {
         int zero = 2 % 2;
         StringDecodeState state = new StringDecodeState();
         StringBuilder builder = new StringBuilder();
         int key = intKey;
         Throwable failure;
         decode: {
            int count;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = lengthKey;
               // Cache id -849729884 is also used for the index lookup further down, so whichever
               // call runs first fills the cache for both.
               Object method = ReflectionCache.methodCache.get(-849729884);
               if (method == null) {
                  Class<?> type = (Class<?>) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                        + 10, (char) (37892 - ImageFormat.getBitsPerPixel(0)), View.getDefaultSize(0, 0) + 1040);
                  byte nameLength = (byte) byteKeyC.length;
                  method = type.getMethod(decodeName((byte) 0, nameLength, (byte) (nameLength - 5)), int.class, int.class);
                  ReflectionCache.methodCache.put(-849729884, method);
               }
               count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break decode;
            }
            int adjust;
            // adjust records whether the count had to come from a table; it is later added to
            // state.position.
            if (count == -1) {
               adjust = 1;
            } else {
               adjust = 0;
            }
            if (adjust != 0) {
               byte[] table = byteTable;
               if (table != null) {
                  int length = table.length;
                  byte[] decoded = new byte[length];
                  int i = 0;
                  while (i < length) {
                     int counter = opCounter + 37;
                     opCounterAlt = counter % 128;
                     if (counter % 2 == 0) {
                        byte value = table[i];
                        byte byteValue;
                        try {
                           Object[] args = {(int) value};
                           Object method = ReflectionCache.methodCache.get(-1182657828);
                           if (method == null) {
                              method = ((Class<?>) ReflectionCache.loadClass(40
                                    - View.combineMeasuredStates(0, 0),
                                    (char) (View.MeasureSpec.getSize(0) + 28205),
                                    145 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", int.class);
                              ReflectionCache.methodCache.put(-1182657828, method);
                           }
                           byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                           failure = t;
                           break decode;
                        }
                        decoded[i] = byteValue;
                        i %= 1;
                        continue;
                     }
                     byte value = table[i];
                     byte byteValue;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methodCache.get(-1182657828);
                        if (method == null) {
                           int classId = ExpandableListView.getPackedPositionGroup(0L) + 40;
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           method = ((Class<?>) ReflectionCache.loadClass(classId,
                                 (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                 + 28204), 145 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                 .getMethod("", int.class);
                           ReflectionCache.methodCache.put(-1182657828, method);
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decode;
                     }
                     decoded[i] = byteValue;
                     i++;
                  }
                  table = decoded;
               }
               // With byteTable present, the count is the byte at an index obtained reflectively
               // from start and indexBase, offset by intKey. Otherwise it is the shortTable entry
               // at start plus an indexBase-derived offset, shifted the same way.
               if (table != null) {
                  byte[] original = byteTable;
                  int base = indexBase;
                  int index;
                  try {
                     Object[] args = new Object[2];
                     args[1] = base;
                     args[0] = start;
                     Object method = ReflectionCache.methodCache.get(-849729884);
                     if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 11;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                              (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37893),
                              (ViewConfiguration.getPressedStateDuration() >> 16) + 1040);
                        byte nameLength = (byte) byteKeyC.length;
                        method = type.getMethod(decodeName((byte) 0, nameLength, (byte) (nameLength - 5)), int.class, int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                     }
                     index = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }
                  count = (byte) ((byte) (int) (original[index] ^ 0x566312e37fbf3300L)
                        + (int) (intKey ^ 0x566312e37fbf3300L));
               } else {
                  count = (short) ((short) (int) (shortTable[start
                        + (int) (indexBase ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                        + (int) (intKey ^ 0x566312e37fbf3300L));
               }
            }
            // A count of zero or less skips the whole build, and out[0] receives the builder's
            // empty contents.
            if (count > 0) {
               int counter = opCounter + 79;
               opCounterAlt = counter % 128;
               int parity = counter % 2;
               // The loop reads with state.position--, so the position starts at the high end of
               // the run: start + count - 2, shifted by the indexBase term and by adjust.
               state.position = start + count - 2 + (int) (indexBase ^ 0x566312e37fbf3300L) + adjust;
               int base = stringBase;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = base;
                  args[1] = seed;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-130779019);
                  if (method == null) {
                     Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("",
                           '0', 0, 0) + 15, (char) (64675 - ImageFormat.getBitsPerPixel(0)),
                           TextUtils.indexOf("", "", 0) + 1598);
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     method = type.getMethod(decodeName(first, second, (byte) (second - 1)), Object.class, int.class, int.class,
                           Object.class);
                     ReflectionCache.methodCache.put(-130779019, method);
                  }
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable t) {
                  failure = t;
                  break decode;
               }
               ((StringBuilder) result).append(state.current);
               // Each char is computed from the one before it, so previous must be updated after
               // every append.
               state.previous = state.current;
               byte[] table = byteTable;
               if (table != null) {
                  counter = opCounterAlt + 83;
                  opCounter = counter % 128;
                  int length;
                  byte[] decoded;
                  if (counter % 2 != 0) {
                     length = table.length;
                     decoded = new byte[length];
                  } else {
                     length = table.length;
                     decoded = new byte[length];
                  }
                  int i = 0;
                  while (i < length) {
                     int step = opCounter + 91;
                     int next = step % 128;
                     opCounterAlt = next;
                     if (step % 2 == 0) {
                        decoded[i] = (byte) (int) (table[i] * 6224839878266270464L);
                     } else {
                        decoded[i] = (byte) (int) (table[i] ^ 0x566312e37fbf3300L);
                        i++;
                     }
                     next += 29;
                     opCounter = next % 128;
                     int stepParity = next % 2;
                  }
                  table = decoded;
               }
               // useBytes fixes once, before the loop, whether entries come from byteTable or from
               // shortTable.
               int useBytes;
               if (table != null) {
                  useBytes = 1;
               } else {
                  useBytes = 0;
               }
               // The first char is already in the builder, so the loop starts at 1 and appends
               // count - 1 more. For a count of 3 it reads two entries, at state.position and one
               // below it.
               state.index = 1;
               while (state.index < count) {
                  counter = opCounter + 43;
                  opCounterAlt = counter % 128;
                  byte byteValue;
                  short shortValue;
                  if (counter % 2 == 0) {
                     int trap = 58 / 0;
                     if (useBytes == 0) {
                        shortValue = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                        // The entry plus addKey is narrowed to short, or to byte in the byteTable
                        // branch, before the XOR, so overflow wraps within that width before the
                        // char is formed.
                        state.current = (char) (state.previous + ((short) (shortValue + addKey) ^ xorKey));
                     } else {
                        byteValue = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                        state.current = (char) (state.previous + ((byte) (byteValue + addKey) ^ xorKey));
                     }
                  } else if (useBytes == 0) {
                     shortValue = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                     state.current = (char) (state.previous + ((short) (shortValue + addKey) ^ xorKey));
                  } else {
                     byteValue = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                     state.current = (char) (state.previous + ((byte) (byteValue + addKey) ^ xorKey));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.index++;
               }
            }
            // Callers pass a one-element array and read the string from index 0.
            out[0] = builder.toString();
            return;
         }
         // A failure from any of the reflective steps is unwrapped to its cause, when there is
         // one, and rethrown unchecked through sneakyThrow.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Buffer buildDefaultLimited() {
      int zero = 2 % 2;
      int counter = stateB + 37;
      stateA = counter % 128;
      int parity = counter % 2;
      // Uses newRequestAlt with the 256 default whatever directByDefault holds.
      dispatch(new Object[]{Integer.valueOf(256), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, 256);
      Buffer request = this.newRequestAlt(256, Integer.MAX_VALUE);
      counter = stateB + 41;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         int trap = 64 / 0;
      }

      return request;
   }

   @Override
   public final Buffer buildCapacityOnly(int initialCapacity) {
      int zero = 2 % 2;
      int counter = stateA + 83;
      stateB = counter % 128;
      int parity = counter % 2;
      // Uses newRequestAlt with the caller's capacity and Integer.MAX_VALUE whatever
      // directByDefault holds.
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(Integer.MAX_VALUE)}, -1663932063, 1663932065, initialCapacity);
      Buffer request = this.newRequestAlt(initialCapacity, Integer.MAX_VALUE);
      counter = stateA + 39;
      stateB = counter % 128;
      parity = counter % 2;
      return request;
   }

   /**
    * Target of dispatch selector 0, reached from buildRange. The array holds the allocator at
    * index 0 and the two capacities at 1 and 2. As in build(int, int), zero and zero returns the
    * delegate. Anything else is checked and then allocated with newRequestAlt, regardless of
    * directByDefault.
    */
   private static Object buildRequest(Object[] args) {
      AbstractAllocator instance = (AbstractAllocator) args[0];
      int initialCapacity = ((Number) args[1]).intValue();
      int maxCapacity = ((Number) args[2]).intValue();
      int zero = 2 % 2;
      int counter = stateA + 81;
      int next = counter % 128;
      stateB = next;
      int parity = counter % 2;
      if (initialCapacity == 0 && maxCapacity == 0) {
         next += 41;
         stateA = next % 128;
         if (next % 2 != 0) {
            Buffer request = instance.delegate;
            int trap = 94 / 0;
            return request;
         }
         return instance.delegate;
      }
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(maxCapacity)}, -1663932063, 1663932065, initialCapacity);
      return instance.newRequestAlt(initialCapacity, maxCapacity);
   }

   @Override
   public final CompositeBuffer clock(int maxComponents) {
      int zero = 2 % 2;
      // directByDefault selects newSharedClock, which passes true to the CompositeBuffer
      // constructor; otherwise newClock passes false.
      if (this.directByDefault) {
         int counter = stateA + 125;
         stateB = counter % 128;
         if (counter % 2 == 0) {
            this.newSharedClock(maxComponents);
            throw null;
         }
         return this.newSharedClock(maxComponents);
      }
      CompositeBuffer buffer = this.newClock(maxComponents);
      int counter = stateA + 5;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return buffer;
   }

   public CompositeBuffer newClock(int maxComponents) {
      int zero = 2 % 2;
      // The new CompositeBuffer goes through dispatch selector 1 (wrapClock) for leak tracking.
      // The time passed as key does not affect the selector. The cast holds because wrapClock only
      // returns the buffer or a wrapper assigned to a CompositeBuffer variable.
      CompositeBuffer buffer = (CompositeBuffer) dispatch(new Object[]{new CompositeBuffer(this, false, maxComponents)}, 469502290, -469502289, (int) System.currentTimeMillis());
      int counter = stateA + 43;
      stateB = counter % 128;
      int parity = counter % 2;
      return buffer;
   }

   @Override
   public CompositeBuffer newSharedClock(int maxComponents) {
      int zero = 2 % 2;
      // Same as newClock except for the true flag passed to the CompositeBuffer constructor.
      CompositeBuffer buffer = (CompositeBuffer) dispatch(new Object[]{new CompositeBuffer(this, true, maxComponents)}, 469502290, -469502289, (int) System.currentTimeMillis());
      int counter = stateB + 89;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         int trap = 51 / 0;
      }

      return buffer;
   }

   /**
    * Target of dispatch selector 2 and the check step of the build methods. Checks.checkValue
    * looks at initialCapacity first, and every caller discards the null this method returns.
    */
   private static Object checkInitialCapacity(Object[] args) {
      int initialCapacity = ((Number) args[0]).intValue();
      int maxCapacity = ((Number) args[1]).intValue();
      int zero = 2 % 2;
      int counter = stateA + 65;
      stateB = counter % 128;
      int parity = counter % 2;
      Checks.checkValue(initialCapacity, "initialCapacity");
      // Equal values pass; only a strictly larger initial capacity fails. For 512 and 256 the
      // message reads "initialCapacity: 512 (expected: not greater than maxCapacity(256)".
      if (initialCapacity > maxCapacity) {
         Object[] formatArgs = {initialCapacity, maxCapacity};
         throw new IllegalArgumentException(String.format("initialCapacity: %d (expected: not greater than maxCapacity(%d)", formatArgs));
      }
      counter = stateA + 115;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return null;
   }

   @Override
   public String toString() {
      int zero = 2 % 2;
      // The text from Names.nameOf is followed by "(directByDefault: true)" or "(directByDefault:
      // false)".
      String text = new StringBuilder().append(Names.nameOf(this)).append("(directByDefault: ")
            .append(this.directByDefault).append(')').toString();
      int counter = stateB + 3;
      stateA = counter % 128;
      int parity = counter % 2;
      return text;
   }

   /**
    * Computes the capacity a buffer grows to when it needs at least minNewCapacity and must not
    * pass maxCapacity. Checks.checkValue sees minNewCapacity first. A minimum above the maximum
    * goes through a reflective check whose result is cached in static fields, and every path from
    * there ends in an exception.
    */
   @Override
   public final int newCapacity(int minNewCapacity, int maxCapacity) {
      try {
         int zero = 2 % 2;
         int counter = stateB + 65;
         stateA = counter % 128;
         int parity = counter % 2;
         Checks.checkValue(minNewCapacity, "minNewCapacity");
         if (minNewCapacity <= maxCapacity) {
            int current = stateB;
            int next = current + 39;
            stateA = next % 128;
            int nextParity = next % 2;
            // Above the 4 MiB threshold capacity grows in 4 MiB steps, below it by powers of two
            if (minNewCapacity == 4194304) {
               current += 35;
               stateA = current % 128;
               int currentParity = current % 2;
               return 4194304;
            }
            if (minNewCapacity > 4194304) {
               // Rounds down to a multiple of 4194304 and adds one step if it still fits. For
               // 5,000,000 with a maximum of Integer.MAX_VALUE, 4,194,304 becomes 8,388,608; if
               // the step would pass the maximum, maxCapacity is returned. Comparing with
               // maxCapacity - 4194304 before adding keeps the sum from overflowing int.
               int rounded = minNewCapacity / 4194304 * 4194304;
               if (rounded <= maxCapacity - 4194304) {
                  int step = current + 25;
                  stateA = step % 128;
                  int stepParity = step % 2;
                  maxCapacity = rounded + 4194304;
               }
               return maxCapacity;
            }
            // Next power of two at or above max(minNewCapacity, 64). For 100, 99 has 25 leading
            // zeros, so 1 << 7 gives 128; for 64, 63 gives 1 << 6 = 64; 0 also gives 64. The shift
            // applies after the subtraction, 1 << (32 - zeros), and Math.min caps the result at
            // maxCapacity.
            return Math.min(1 << 32 - Integer.numberOfLeadingZeros(Math.max(minNewCapacity, 64) - 1), maxCapacity);
         }
         // Reached only when minNewCapacity exceeds maxCapacity; formatArgs keeps both values for
         // the final message.
         Object[] formatArgs = {minNewCapacity, maxCapacity};
         int holderId = 24 - View.combineMeasuredStates(0, 0);
         long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId,
               (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
               917 - Color.argb(0, 0, 0, 0));
         byte[] fieldKeys = fieldNameKey;
         byte fieldKey = (byte) fieldKeys[25];
         byte fieldLength = (byte) fieldKeys[32];
         Object[] timeFieldName = new Object[1];
         decodeClassName(fieldKey, fieldLength, (byte) fieldLength, timeFieldName);
         // The time of the last check comes from a static long field named through
         // decodeClassName. A value of -1 skips the freshness test and forces a new check.
         long lastCheck = holder.getField((String) timeFieldName[0]).getLong(null);
         Throwable failure;
         fail: {
            Object[] checkResult;
            resolved: {
               if (lastCheck != -1L) {
                  int step = stateB + 15;
                  stateA = step % 128;
                  int stepParity = step % 2;
                  // The cached result counts as fresh while the stored time plus 1975 is at least
                  // the value now returned by a static method whose class and method names come
                  // from decodeString.
                  long deadline = lastCheck + 1975L;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  byte clockXor = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  int clockSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 517109618;
                  int clockLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 71;
                  short clockAdd = (short) (-84 - Color.green(0));
                  int clockStart = TextUtils.lastIndexOf("", '0', 0) - 1009699403;
                  Object[] clockClassName = new Object[1];
                  decodeString(clockXor, clockSeed, clockLength, clockAdd, clockStart, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  byte timeXor = (byte) TextUtils.getTrimmedLength("");
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int timeSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 517109615;
                  long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                  int timeLength = -70 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1);
                  float length = PointF.length(0.0F, 0.0F);
                  short timeAdd = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54);
                  float lengthAgain = PointF.length(0.0F, 0.0F);
                  int timeStart = (lengthAgain > 0.0F ? 1 : lengthAgain == 0.0F ? 0 : -1) - 1009699382;
                  Object[] timeMethodName = new Object[1];
                  decodeString(timeXor, timeSeed, timeLength, timeAdd, timeStart, timeMethodName);
                  if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                     // With a fresh cache, the value in another static field goes through the
                     // reflective write method with -1570888350 and 0, and its result becomes
                     // checkResult without calling the checker.
                     Class<?> cacheHolder = (Class<?>) ReflectionCache.loadClass(24
                           - TextUtils.getOffsetBefore("", 0),
                           (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                           917 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                     byte cachedKey = (byte) fieldKeys[32];
                     byte cachedLength = (byte) fieldKeys[25];
                     Object[] cachedFieldName = new Object[1];
                     decodeClassName(cachedKey, cachedLength, (byte) cachedLength, cachedFieldName);
                     Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -1570888350;
                        args[0] = cached;
                        Object method = ReflectionCache.methodCache.get(461879747);
                        if (method == null) {
                           method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("",
                                 '0') + 23, (char) (ExpandableListView.getPackedPositionChild(0L) + 55830),
                                 1976 - TextUtils.indexOf("", '0', 0, 0)))
                                 .getMethod("write", Object[].class, int.class, int.class);
                           ReflectionCache.methodCache.put(461879747, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break fail;
                     }
                     int after = stateA + 47;
                     stateB = after % 128;
                     int afterParity = after % 2;
                     break resolved;
                  }
               }
               // A stale or skipped cache leads here. A static method on a class named by
               // decodeString supplies a Context, which is replaced by its application context
               // when it is not null.
               byte holderXor = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
               int holderSeed = (android.os.Process.myTid() >> 22) - 517109618;
               int holderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 71;
               short holderAdd = (short) (View.resolveSizeAndState(0, 0, 0) + 84);
               int holderStart = Color.argb(0, 0, 0, 0) - 1009699367;
               Object[] holderClassName = new Object[1];
               decodeString(holderXor, holderSeed, holderLength, holderAdd, holderStart, holderClassName);
               Class<?> contextHolder = Class.forName((String) holderClassName[0]);
               long uptimeMillis = SystemClock.uptimeMillis();
               byte getterXor = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
               int getterSeed = View.resolveSizeAndState(0, 0, 0) - 517109616;
               long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
               int getterLength = (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1) - 72;
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               short getterAdd = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                     + 101);
               int getterStart = Color.green(0) - 1009699341;
               Object[] getterName = new Object[1];
               decodeString(getterXor, getterSeed, getterLength, getterAdd, getterStart, getterName);
               Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int step = stateB + 61;
               stateA = step % 128;
               int stepParity = step % 2;
               // The checker's class and method names come from decodeFieldName, with classNameKey
               // entries 53 and 39 swapped between the two calls, and its first parameter type
               // comes from decodeChars. It receives the context, minNewCapacity, 0 and
               // -1570888350 and returns the result array.
               try {
                  Object[] args = new Object[4];
                  args[3] = -1570888350;
                  args[2] = 0;
                  args[1] = minNewCapacity;
                  args[0] = context;
                  byte[] classKeys = classNameKey;
                  byte checkerKey = classKeys[53];
                  byte checkerLength = (byte) classKeys[39];
                  Object[] checkerClassName = new Object[1];
                  decodeFieldName((byte) checkerKey, checkerLength, (byte) checkerKey, checkerClassName);
                  Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                  byte checkKey = classKeys[39];
                  byte checkLength = (byte) classKeys[53];
                  Object[] checkMethodName = new Object[1];
                  decodeFieldName((byte) checkKey, checkLength, (byte) checkKey, checkMethodName);
                  String checkName = (String) checkMethodName[0];
                  Class<?>[] parameterTypes = new Class<?>[4];
                  int charKey = 45077 - TextUtils.getOffsetAfter("", 0);
                  char[] encodedName = {};
                  Object[] parameterClassName = new Object[1];
                  decodeChars(charKey, encodedName, parameterClassName);
                  parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  checkResult = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw t;
               }
               // The new result and the current time are stored back only with a non-null context,
               // so without one each later call repeats the check.
               if (context != null) {
                  int resultHolderId = TextUtils.indexOf("", "", 0) + 24;
                  char resultHolderKey = (char) View.MeasureSpec.getMode(0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(resultHolderId, resultHolderKey,
                        918 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  byte resultKey = (byte) fieldKeys[32];
                  byte resultLength = (byte) fieldKeys[25];
                  Object[] resultFieldName = new Object[1];
                  decodeClassName(resultKey, resultLength, (byte) resultLength, resultFieldName);
                  resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                  long now;
                  try {
                     byte nowClassXor = (byte) Color.argb(0, 0, 0, 0);
                     int nowClassSeed = -517109618 - View.combineMeasuredStates(0, 0);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int nowClassLength = -71 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                     short nowClassAdd = (short) (-84 - (ViewConfiguration.getTapTimeout() >> 16));
                     int nowClassStart = -1009699405 - android.os.Process.getGidForName("");
                     Object[] nowClassName = new Object[1];
                     decodeString(nowClassXor, nowClassSeed, nowClassLength, nowClassAdd, nowClassStart, nowClassName);
                     Class<?> nowClass = Class.forName((String) nowClassName[0]);
                     long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
                     byte nowMethodXor = (byte) ((currentThreadTimeMillisAgain < -1L ? -1
                           : currentThreadTimeMillisAgain == -1L ? 0 : 1) - 1);
                     int nowMethodSeed = (KeyEvent.getMaxKeyCode() >> 16) - 517109614;
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int nowMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 72;
                     short nowMethodAdd = (short) (54 - (ViewConfiguration.getLongPressTimeout() >> 16));
                     int nowMethodStart = -1009699382 - Color.argb(0, 0, 0, 0);
                     Object[] nowMethodName = new Object[1];
                     decodeString(nowMethodXor, nowMethodSeed, nowMethodLength, nowMethodAdd, nowMethodStart, nowMethodName);
                     now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long checkTime = now;
                  long globalActionKeyTimeoutLast = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class<?> timeHolder = (Class<?>) ReflectionCache.loadClass(25
                        - (globalActionKeyTimeoutLast < 0L ? -1 : globalActionKeyTimeoutLast == 0L ? 0 : 1),
                        (char) KeyEvent.keyCodeFromString(""),
                        917 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte timeKey = (byte) fieldKeys[25];
                  byte timeFieldLength = (byte) fieldKeys[32];
                  Object[] storedTimeName = new Object[1];
                  decodeClassName(timeKey, timeFieldLength, (byte) timeFieldLength, storedTimeName);
                  timeHolder.getField((String) storedTimeName[0]).set(null, checkTime);
               }
            }
            // checkResult holds int arrays at indices 0, 1 and 4 and strings at 2 and 3. Unequal
            // first elements at indices 0 and 1 throw a RuntimeException whose message is the
            // value from index 0.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
               List<String> details = new ArrayList<>();
               details.add((String) checkResult[2]);
               details.add((String) checkResult[3]);
               throw new RuntimeException(String.valueOf(actual));
            }
            // The first element at index 4 seeds a second write call. Index 4 of that result then
            // sets where the message text is cut before it is formatted with both capacities into
            // the IllegalArgumentException.
            int resultSeed = ((int[]) checkResult[4])[0];
            Object[] decoded;
            try {
               Object[] args = new Object[3];
               args[2] = 0;
               args[1] = resultSeed;
               args[0] = checkResult;
               Object method = ReflectionCache.methodCache.get(461879747);
               if (method == null) {
                  int writerId = ExpandableListView.getPackedPositionType(0L) + 22;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class<?>) ReflectionCache.loadClass(writerId,
                        (char) (55830 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        1977 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(461879747, method);
               }
               decoded = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break fail;
            }
            int seed;
            int square;
            int scaledA;
            int sumA;
            int scaledB;
            int mixed;
            int highBits;
            int highQuotient;
            int highFlag;
            int lowQuotient;
            int combined;
            int offset;
            int quotient;
            throw new IllegalArgumentException(String.format("28\\19\\20\\9\\minNewCapacity: %d (expected: not greater than maxCapacity(%d)"
                  .substring(72116
                  / ((-(((quotient = (((offset = ((combined = -(((mixed = ((sumA = ((square = (seed = ((int[]) decoded[4])[0]) * seed)
                  & (scaledA = -(565258806 * seed))) + (square | scaledA)) & (scaledB = -(seed * 921277342))) + (scaledB | sumA)
                  - 1410028060) & (highFlag = ((highQuotient = (((highBits = mixed >> 23) ^ 0xfffffc01) + ((highBits & ~0x3fe) << 1)) / 512)
                  & 1) + (highQuotient | 1))) + (highFlag | mixed) ^ ((lowQuotient = ((mixed >> 22) - 2047) / 1024) & 1) + (lowQuotient | 1))) ^ 4)
                  + ((combined & 4) << 1)) >> 28) - 31) / 16) ^ 1) + ((quotient & 1) << 1) + 1) & offset) * 1639)), formatArgs));
         }
         // A failure of either write call arrives here and is rethrown as its cause when it has
         // one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sets the values that decodeString and decodeChars read. The static initializer runs it before
    * initSecond and before any decoding.
    */
   static void initFirst() {
      indexBase = 1133640012;
      intKey = 2143236934;
      stringBase = 1634550995;
      byteTable = new byte[]{};
   }

   /**
    * Sets longKey, which decodeChars combines with each intermediate value, by multiplication or
    * by XOR.
    */
   static void initSecond() {
      int zero = 2 % 2;
      int counter = stateB + 51;
      stateA = counter % 128;
      int parity = counter % 2;
      longKey = -7402484984516341322L;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public final Buffer buildRange(int initialCapacity, int maxCapacity) {
      // Passes itself and both capacities to dispatch with 215819761 + -215819761 = 0, which
      // reaches buildRequest through the default case.
      return (Buffer) dispatch(new Object[]{this, Integer.valueOf(initialCapacity), Integer.valueOf(maxCapacity)}, 215819761, -215819761, initialCapacity);
   }

   /**
    * Check through selector 2 (checkInitialCapacity); key carries initialCapacity but does not
    * change the selector.
    */
   private static void checkRange(int initialCapacity, int maxCapacity) {
      dispatch(new Object[]{Integer.valueOf(initialCapacity), Integer.valueOf(maxCapacity)}, -1663932063, 1663932065, initialCapacity);
   }

   /**
    * Lets subclasses put their own composite buffers through the same level-based tracking as
    * newClock, using selector 1.
    */
   protected static CompositeBuffer wrapClock(CompositeBuffer buffer) {
      return (CompositeBuffer) dispatch(new Object[]{buffer}, 469502290, -469502289, (int) System.currentTimeMillis());
   }

   /**
    * Builds a byte string of length 1 - 4 * lengthKey. The first byte is base + 102, and each
    * later byte subtracts the next byteKeyC entry, starting at position + 5. The loop stops after
    * writing index last, which equals length - 1. new String(bytes, 0) gives each char a zero high
    * byte, so every byte maps to a char from 0 to 255.
    */
   private static String decodeName(short lengthKey, byte base, short position) {
      int value = base + 102;
      int lengthOffset = lengthKey * 4;
      int index = position + 4;
      byte[] keys = byteKeyC;
      byte[] result = new byte[1 - lengthOffset];
      int last = 0 - lengthOffset;
      int i;
      if (keys == null) {
         value = last + -index;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         index++;
         result[i] = (byte) value;
         if (i == last) {
            return new String(result, 0);
         }
         i++;
         value += -keys[index];
      }
   }

   /**
    * Reads fieldNameKey; newCapacity uses its output as static field names. The result has
    * lengthKey * 26 + 5 bytes. The first is 119 - 54 * valueKey, and each next byte adds
    * keys[index] + 2, with the first key read at 8 - 4 * indexKey. Byte narrowing wraps any
    * overflow.
    */
   private static void decodeClassName(int indexKey, short valueKey, byte lengthKey, Object[] out) {
      int length = lengthKey * 26 + 5;
      int index = 7 - indexKey * 4;
      byte[] keys = fieldNameKey;
      int value = 119 - valueKey * 54;
      byte[] result = new byte[length];
      int i;
      if (keys == null) {
         value = value + length + 2;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         int next = i + 1;
         result[i] = (byte) value;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         index++;
         value = value + keys[index] + 2;
         i = next;
      }
   }

   /**
    * Reads classNameKey; newCapacity uses its output as class and method names. The result holds
    * lengthKey * 44 + 4 bytes. The first is valueKey * 15 + 99, and each next byte subtracts the
    * key at index, starting at indexKey * 47 + 4, and adds 3.
    */
   private static void decodeFieldName(short indexKey, short lengthKey, int valueKey, Object[] out) {
      int index = indexKey * 47 + 4;
      byte[] keys = classNameKey;
      int length = lengthKey * 44;
      int value = valueKey * 15 + 99;
      byte[] result = new byte[length + 4];
      int last = length + 3;
      int i = -1;
      if (keys == null) {
         index++;
         value = last + -value + 3;
         i = -1;
      }
      while (true) {
         i++;
         result[i] = (byte) value;
         if (i == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte key = keys[index];
         index++;
         value = value + -key + 3;
      }
   }

   /**
    * Subclass factory used by build(), buildMax and the fallback case of buildLimited, and by
    * buildDefault, buildWithCapacity and build(int, int) when directByDefault is false. Its
    * capacities have always passed checkInitialCapacity first.
    */
   protected abstract Buffer newRequest(int initialCapacity, int maxCapacity);

   /**
    * Second subclass factory, used when directByDefault is set and always by buildDefaultLimited,
    * buildCapacityOnly and buildRange. buildRange never calls it for zero and zero, since it
    * returns the delegate instead.
    */
   protected abstract Buffer newRequestAlt(int initialCapacity, int maxCapacity);

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
      // unchanged. The declared RuntimeException return lets callers write throw sneakyThrow(t) to
      // end a path.
      throw (T) thrown;
   }
}
