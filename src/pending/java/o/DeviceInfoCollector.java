/*
 * Loads the next page when a RecyclerView is scrolled close to its end: onScrolled checks the
 * flags and page info held by the backend object and calls backend.requestNextPage once the last
 * fully visible row is within 20 rows of the adapter's item count. Two private static routines
 * build strings by looking up helper methods through reflection. Each helper is cached in
 * ReflectionCache.methodCache under an integer id, so class resolution and getMethod run only on
 * first use. The static counters tempIndex/offset and scrollCounter/scrollIndex are shared state,
 * rewritten modulo 128 by these methods.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Scroll listener that asks for the next page once the list is scrolled near its end.
public final class DeviceInfoCollector extends RecyclerView.OnScrollListener {

  private static final byte[] nameBytes = {};
  private static final int nameBytesKey;
  /**
   * tempIndex and offset are rewritten by both string routines as running values modulo 128, so
   * each call depends on what earlier calls left here.
   */
  private static int tempIndex;
  private static int offset;
  private static final byte[] stringBytes;
  private static final int dataOffset;
  /**
   * scrollIndex is overwritten from scrollCounter during onScrolled, while scrollCounter itself is
   * only read after the static initializer sets it.
   */
  private static int scrollIndex;
  private static int scrollCounter;
  /**
   * key feeds the per-character XOR mask in decodeChars; keyB, keyInt and keyChar are each XORed
   * with one shared 64-bit constant and folded into every output char in decodeWithKeys.
   */
  private static long key;
  private static long keyB;
  private static int keyInt;
  private static char keyChar;
  /**
   * Set once by the constructor; supplies the loading flags, page info and the RecyclerView whose
   * adapter size is measured.
   */
  private backend backend;

  static {
    nameBytesKey = 15;
    tempIndex = 0;
    offset = 1;
    stringBytes = new byte[]{};
    dataOffset = 70;
    scrollIndex = 0;
    scrollCounter = 1;
    key = -7135293314511969788L;
    keyB = 9010090305117291394L;
    keyInt = -931092251;
    keyChar = '\u0382';
  }

  // Decodes a string; every step goes through reflectively resolved helper methods.
  private static void decodeChars(int seed, char[] encoded, Object[] result) {
    try {
      int unused = 2 % 2;
      // state.index starts at seed and state.position is the cursor; the loops below never
      // increment position themselves, so they end only when a reflective helper given this object
      // moves it past the input length.
      Delay state = new Delay();
      state.index = seed;
      int length = encoded.length;
      // One intermediate value per input char: the first pass fills these, and the second pass
      // narrows them to chars.
      long[] longs = new long[length];
      state.position = 0;
      int counter = tempIndex + 69;
      offset = counter % 128;
      int parity = counter % 2;
      Throwable error;
      while (true) {
        // Once the first pass covers the input, the second pass resets position to 0 and converts
        // the stored longs into the result string.
        if (state.position >= encoded.length) {
          char[] chars = new char[length];
          state.position = 0;
          while (true) {
            if (state.position >= encoded.length) {
              result[0] = new String(chars);
              return;
            }
            // The cast through int keeps only the low 16 bits of each stored long.
            chars[state.position] = (char) (int) longs[state.position];
            try {
              Object[] args = {state, state};
              // This id is used with the same two-Object signature in every branch, so whichever
              // branch runs first fills the cache and the others reuse that Method.
              Object method = ReflectionCache.methodCache.get(1966056904);
              if (method == null) {
                Class cls = (Class) ReflectionCache.resolveClass(21
                    - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (45844 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                    594 - TextUtils.indexOf("", ""));
                byte base = (byte) -1;
                byte zero = (byte) (base + 1);
                method = cls.getMethod(decodeName(base, zero, (byte) (zero + 1)), Object.class, Object.class);
                ReflectionCache.methodCache.put(1966056904, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable t) {
              // Breaking out of both loops sends control to the shared unwrap-and-throw code after
              // the outer loop.
              error = t;
              break;
            }
          }
          break;
        }
        int step = tempIndex + 43;
        offset = step % 128;
        // Step parity picks one of two branches; both fetch the value through the same cached
        // helper and differ only in the XOR mask applied to it.
        if (step % 2 == 0) {
          int position = state.position;
          char ch = encoded[state.position];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) ch;
            Object method = ReflectionCache.methodCache.get(1017009612);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class cls = (Class) ReflectionCache.resolveClass((degrees
                  > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11,
                  (char) (View.MeasureSpec.getMode(0) + 54420), TextUtils.indexOf("", "", 0) + 289);
              byte base = (byte) -1;
              byte zero = (byte) (base + 1);
              method = cls.getMethod(decodeName(base, zero, (byte) zero), int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(1017009612, method);
            }
            // The helper is invoked statically with a null receiver, and its boxed Long result is
            // unboxed here.
            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          // Multiplication binds tighter than XOR, so the value is XORed with key times the
          // constant, a product that wraps within 64 bits.
          longs[position] = value ^ key * -5212127133480302276L;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(1966056904);
            if (method == null) {
              int first = 21 - Color.argb(0, 0, 0, 0);
              char second = (char) (45844 - (KeyEvent.getMaxKeyCode() >> 16));
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class cls = (Class) ReflectionCache.resolveClass(first, second,
                  594 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
              byte base = (byte) -1;
              byte zero = (byte) (base + 1);
              method = cls.getMethod(decodeName(base, zero, (byte) (zero + 1)), Object.class, Object.class);
              ReflectionCache.methodCache.put(1966056904, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
            // On success the loop restarts for the next char; falling past the catch reaches the
            // break with error set.
            continue;
          } catch (Throwable t) {
            error = t;
          }
        } else {
          int position = state.position;
          char ch = encoded[state.position];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) ch;
            Object method = ReflectionCache.methodCache.get(1017009612);
            if (method == null) {
              Class cls = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                  + 12, (char) (54420 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 289);
              byte base = (byte) -1;
              byte zero = (byte) (base + 1);
              method = cls.getMethod(decodeName(base, zero, (byte) zero), int.class, Object.class, Object.class);
              ReflectionCache.methodCache.put(1017009612, method);
            }
            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          // In this branch the mask is key XORed with a constant instead of a product.
          longs[position] = value ^ (key ^ 0xb7aacdfcb4bb493cL);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(1966056904);
            if (method == null) {
              int first = 21 - Gravity.getAbsoluteGravity(0, 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class cls = (Class) ReflectionCache.resolveClass(first,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45843),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 594);
              byte base = (byte) -1;
              byte zero = (byte) (base + 1);
              method = cls.getMethod(decodeName(base, zero, (byte) (zero + 1)), Object.class, Object.class);
              ReflectionCache.methodCache.put(1966056904, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
            continue;
          } catch (Throwable t) {
            error = t;
          }
        }
        break;
      }
      // Method.invoke wraps anything thrown inside the helper in InvocationTargetException, so the
      // cause is unwrapped first to surface the original throwable.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Whatever rethrow returns is thrown; since the method declares no throws clause, that
      // result must be an unchecked type.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string by mixing the key and encoded tables through reflective helper calls.
  private static void decodeWithKeys(int seed, char[] encoded, char[] keys, char mask, char[] cipher, Object[] result) {
    try {
      int unused = 2 % 2;
      // state.index is the output cursor, and state.value is written by a helper and read back
      // when updating keysCopy.
      Spacing state = new Spacing();
      int keysLength = keys.length;
      // Working on copies means the in-place changes below never alter the caller's keys or
      // encoded arrays.
      char[] keysCopy = new char[keysLength];
      int encodedLength = encoded.length;
      char[] encCopy = new char[encodedLength];
      System.arraycopy(keys, 0, keysCopy, 0, keysLength);
      System.arraycopy(encoded, 0, encCopy, 0, encodedLength);
      // Requires keys to have at least one char and encoded at least three, or these writes throw
      // ArrayIndexOutOfBoundsException.
      keysCopy[0] ^= mask;
      // Char addition wraps modulo 65536, so a large seed silently rolls over.
      encCopy[2] += (char) seed;
      int cipherLength = cipher.length;
      char[] out = new char[cipherLength];
      state.index = 0;
      int counter = tempIndex + 5;
      offset = counter % 128;
      int parity = counter % 2;
      // One output char per cipher char; an empty cipher skips the loop and yields an empty
      // string.
      while (state.index < cipherLength) {
        int step = offset + 1;
        tempIndex = step % 128;
        int stepParity = step % 2;
        int first;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(19359004);
          if (method == null) {
            Class cls = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                >> 16) + 18, (char) Color.blue(0), 1738 - (ViewConfiguration.getTouchSlop() >> 8));
            byte base = (byte) -1;
            byte zero = (byte) (base + 1);
            method = cls.getMethod(decodeName(base, zero, (byte) (zero + 3)), Object.class);
            ReflectionCache.methodCache.put(19359004, method);
          }
          // The two helper results, first and second, are used as indexes into encCopy and
          // keysCopy, so they must fall inside those arrays.
          first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        int second;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(1717516103);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class cls = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1
                : maxVolume == 0.0F ? 0 : -1) + 35, (char) TextUtils.getCapsMode("", 0, 0),
                881 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            byte base = (byte) -1;
            method = cls.getMethod(decodeName(base, (byte) (base + 1), (byte) nameBytes.length), Object.class);
            ReflectionCache.methodCache.put(1717516103, method);
          }
          second = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        // index % 4 cycles through keysCopy[0..3], so keys needs four chars once cipher has four;
        // at index 5 it reads keysCopy[1]. The largest product, 65535 * 32718 = 2,144,174,130,
        // stays below Integer.MAX_VALUE, so it cannot overflow.
        int product = keysCopy[state.index % 4] * 32718;
        char encChar = encCopy[first];
        try {
          Object[] args = new Object[3];
          args[2] = (int) encChar;
          args[1] = product;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(210129318);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(11
                - (android.os.Process.myPid() >> 22), (char) Color.blue(0),
                261 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                .getMethod("", Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(210129318, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        int secondProduct = keysCopy[second] * 32718;
        char secondEncChar = encCopy[first];
        char mixed;
        try {
          Object[] args = new Object[2];
          args[1] = (int) secondEncChar;
          args[0] = secondProduct;
          Object method = ReflectionCache.methodCache.get(1645882142);
          if (method == null) {
            Class cls = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0,
                0, 0) + 26, (char) (android.os.Process.myPid() >> 22),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 835);
            byte base = (byte) -1;
            byte zero = (byte) (base + 1);
            method = cls.getMethod(decodeName(base, zero, (byte) (zero + 5)), int.class, int.class);
            ReflectionCache.methodCache.put(1645882142, method);
          }
          // The helper returns a boxed Character, which replaces encCopy[second] and feeds later
          // iterations that read the same slot.
          mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        encCopy[second] = mixed;
        // The value the helpers left in state becomes the key char used for this output position
        // and later reads of keysCopy.
        keysCopy[second] = state.value;
        int outIndex = state.index;
        char cipherChar = cipher[state.index];
        // The output char is keysCopy[second] XOR the cipher char XOR three key-derived terms; the
        // long result is narrowed through int, so only its low 16 bits survive.
        out[outIndex] = (char) (int) (keysCopy[second] ^ cipherChar ^ (keyB ^ 0x7d0a45651eb50382L)
            ^ (int) (keyInt ^ 0x7d0a45651eb50382L)
            ^ (char) (int) (keyChar ^ 0x7d0a45651eb50382L));
        // Advancing the index here is what moves the loop toward cipherLength.
        state.index++;
      }
      String text = new String(out);
      int finalStep = offset + 115;
      tempIndex = finalStep % 128;
      if (finalStep % 2 != 0) {
        int trap = 84 / 0;
        result[0] = text;
        return;
      }
      // The string is returned through result[0], because the method itself is void.
      result[0] = text;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Package-private constructor; the listener reads the given backend on every scroll event.
   */
  DeviceInfoCollector(backend backend) {
    super();
    this.backend = backend;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
    int unused = 2 % 2;
    // While loadingBlocked is set, scroll events are ignored completely.
    if (!backend.loadingBlocked) {
      int counter = scrollCounter + 35;
      scrollIndex = counter % 128;
      int parity = counter % 2;
      if (recyclerView != null) {
        // Returns early while a load is already in progress, so repeated scroll events do not
        // stack up further page requests.
        if (backend.isLoading) {
          int step = scrollCounter + 93;
          scrollIndex = step % 128;
          int stepParity = step % 2;
          return;
        }
        // The layout manager comes from the RecyclerView passed in, but the item count comes from
        // backend.recyclerView's adapter; a missing page info or no next page stops here.
        if (recyclerView.getLayoutManager() != null
            && backend.recyclerView.getAdapter() != null
            && backend.pageInfo != null
            && backend.pageInfo.isHasNextPage()) {
          int itemCount = backend.recyclerView.getAdapter().getItemCount();
          // The cast requires a LinearLayoutManager or a subclass. With 100 items a request fires
          // once position 80 or later is fully visible. With 15 items the threshold is -5, so even
          // NO_POSITION (-1) passes.
          if (((LinearLayoutManager) recyclerView.getLayoutManager())
              .findLastCompletelyVisibleItemPosition() >= itemCount - 20) {
            int step = scrollCounter + 23;
            scrollIndex = step % 128;
            int stepParity = step % 2;
            // Requests the following page through the static requestNextPage, passing the stored
            // backend and false.
            o.backend.requestNextPage(backend, false);
          }
        }
      }
    }
  }
}
