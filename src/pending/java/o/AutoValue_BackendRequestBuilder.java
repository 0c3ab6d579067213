/*
 * Wraps the Binds accessors that produce AutoValue_BackendRequest objects and primitive values.
 * Unless a static flag is set, the inherited RemoteActionCompatParcelizer listener runs its check
 * first, and the superclass result is then returned unchanged. Private static entry points take
 * the receiver and arguments as an Object array, unpack them and call the matching super$ bridge
 * in the same way. PlaybackStateCompatCustomAction and AudioAttributesCompatParcelizer(Charset)
 * also obtain a state array through reflection. They reuse one saved in a static field while a
 * saved timestamp is recent, otherwise build and save a new one, and compare two of its slots.
 * decodeChars and similar helpers produce the class, field and method names these reflective calls
 * use, and pairs of static counters shared by all instances are rewritten as sums modulo 128 on
 * almost every call.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Extends Binds and overrides its accessors returning AutoValue_BackendRequest, byte, short, int,
 * long and String; each override that returns a value gets it from the same-named superclass
 * method, so the subclass adds ordering (check first) rather than new results.
 */
final class AutoValue_BackendRequestBuilder extends Binds {

  /**
   * Passed as the second int argument to the per-character reflected mapping in decodeChars, so
   * every character decoded in one call is mapped with this same value alongside its own shifted
   * code.
   */
  private static int AudioAttributesCompatParcelizer;
  private static char AudioAttributesImplApi21Parcelizer;
  /**
   * Written by decodeChars as (decodeSeed + 47) % 128 or (decodeSeed + 43) % 128, and read back
   * when the reversal loop recomputes decodeSeed, so the two fields feed each other across calls.
   */
  private static int decodeCounter;
  /**
   * Set to (decodeCounter + 29) % 128 on each reversal step; the parity of that sum picks how a
   * reversed character is chosen. For example decodeCounter 10 gives 39, which is odd, so the
   * mirror index length - i - 1 is used.
   */
  private static int decodeSeed;
  /**
   * Counter pair with AudioAttributesImplApi26Parcelizer: each method stores the other one plus a
   * small literal, modulo 128, into one of them. Being static, both are shared by every builder
   * instance.
   */
  private static int MediaBrowserCompatItemReceiver;
  private static int AudioAttributesImplApi26Parcelizer;
  // When false, every accessor first runs the listener's check.
  private static final boolean IconCompatParcelizer;

  // Shifts each char by offset, maps it through a reflected helper, then optionally
  // rotates and reverses the result; the decoded string is stored in out[0].
  private static void decodeChars(char[] input, int offset, int length, boolean reverse, int rotation, Object[] out) {
    // The whole body sits in one try so that every failure, checked or not, leaves through the
    // single catch at the bottom.
    try {
      int i2 = 2 % 2;
      // A fresh listener object carries the loop state: its IconCompatParcelizer field is the
      // current index, read holds the raw input char and write the rotation amount. The object is
      // also handed to the reflected calls below.
      setOnEditTextImeBackListener listener = new setOnEditTextImeBackListener();
      // Output buffer of exactly length chars; input must hold at least length elements, or
      // reading input at the current index throws ArrayIndexOutOfBoundsException.
      char[] chars = new char[length];
      listener.IconCompatParcelizer = 0;
      Throwable e;
      // The loop never increments the index itself; each pass ends by handing the listener to the
      // reflected method a, the only call in the loop that could move
      // listener.IconCompatParcelizer toward length.
      l1:
      while (true) {
        // Once the index reaches length every character has been mapped, and the finishing steps
        // run in a fixed order: rotate, then reverse, then build the string into out[0].
        if (listener.IconCompatParcelizer >= length) {
          if (rotation > 0) {
            // Storing the amount on the listener lets both arraycopy calls read the same value.
            listener.write = rotation;
            char[] rotated = new char[length];
            // The copy is needed because the next two arraycopy calls write back into chars while
            // reading the original order from rotated.
            System.arraycopy(chars, 0, rotated, 0, length);
            // Together with the next copy this rotates left by rotation: rotated[0..rotation)
            // moves to the tail and the rest to the front. With ABCDE and rotation 2 the result is
            // CDEAB. A rotation equal to length leaves the order unchanged, and a larger one makes
            // length - rotation negative so arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(rotated, 0, chars, length - listener.write, listener.write);
            System.arraycopy(rotated, listener.write, chars, 0, length - listener.write);
            // Only the shared counters change here; the decoded characters are not affected by
            // this arithmetic.
            int i3 = decodeSeed + 47;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
          }
          if (reverse) {
            // Reversal writes into a separate array so no character is overwritten before it is
            // read; the index is reset to 0 because the mapping loop left it at length.
            char[] reversed = new char[length];
            listener.IconCompatParcelizer = 0;
            int i3 = decodeSeed + 43;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            // Each pass fills one slot of reversed and, like the mapping loop, relies on the
            // reflected a call to advance the index.
            while (listener.IconCompatParcelizer < length) {
              int i5 = decodeCounter + 29;
              decodeSeed = i5 % 128;
              if (i5 % 2 == 0) {
                reversed[listener.IconCompatParcelizer] = chars[(length >>> listener.IconCompatParcelizer) % 1];
                try {
                  Object[] args = {listener, listener};
                  // All three places that need method a use this cache key, so whichever runs
                  // first stores the looked-up method and later lookups are skipped whenever
                  // methodCache.get returns it.
                  Object method = setScrollViewListener.methodCache.get(1094147732);
                  if (method == null) {
                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                        - (android.os.Process.myPid() >> 22),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        211 - TextUtils.getTrimmedLength("")))
                        .getMethod("a", Object.class, Object.class);
                    setScrollViewListener.methodCache.put(1094147732, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  // A reflective failure leaves through label l1 so that the shared rethrow code
                  // after the loop handles it.
                  e = e1;
                  break l1;
                }
              } else {
                // Mirror indexing: with length 5, index 0 takes chars[4] and index 4 takes
                // chars[0], so CDEAB becomes BAEDC.
                reversed[listener.IconCompatParcelizer] = chars[length - listener.IconCompatParcelizer - 1];
                try {
                  Object[] args = {listener, listener};
                  Object method = setScrollViewListener.methodCache.get(1094147732);
                  if (method == null) {
                    method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 18, (char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 211))
                        .getMethod("a", Object.class, Object.class);
                    setScrollViewListener.methodCache.put(1094147732, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
              }
            }
            // From here chars holds the reversed order, which the String constructor then copies
            // into out[0].
            chars = reversed;
          }
          // The result is handed back through out[0] rather than as a return value; callers pass a
          // one-element array and read slot 0 afterwards.
          out[0] = new String(chars);
          return;
        }
        // The raw input char is saved on the listener and offset is added to it; the char cast
        // wraps modulo 65536, so offset 10 on input 65535 gives 9.
        listener.read = input[listener.IconCompatParcelizer];
        chars[listener.IconCompatParcelizer] = (char) (offset + listener.read);
        int i3 = listener.IconCompatParcelizer;
        char c = chars[i3];
        // The mapping is a static method taking two ints, the shifted char code and the
        // AudioAttributesCompatParcelizer field, and returning a Character that replaces the
        // shifted value in chars.
        int i4 = AudioAttributesCompatParcelizer;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = i4;
          args[0] = (int) c;
          // Cached under its own key; on first use its method name is produced by decodeName from
          // the three bytes computed below, which work out to 0, 5 and 0.
          Object method = setScrollViewListener.methodCache.get(1053303698);
          if (method == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class decoderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(27
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) (6504 - (ViewConfiguration.getTapTimeout() >> 16)),
                KeyEvent.getDeadChar(0, 0) + 458);
            byte b = (byte) 0;
            byte b1 = (byte) (b + 5);
            method = decoderClass.getMethod(decodeName(b, b1, (byte) (b1 - 5)), int.class, int.class);
            setScrollViewListener.methodCache.put(1053303698, method);
          }
          // A null Character from the mapping would throw NullPointerException on unboxing inside
          // this try; it is caught and then rethrown like any other failure, since it has no
          // cause.
          charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        // The mapped character overwrites the shifted one at the same index.
        chars[i3] = charValue;
        try {
          Object[] args = {listener, listener};
          Object method = setScrollViewListener.methodCache.get(1094147732);
          if (method == null) {
            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
                - (android.os.Process.myTid() >> 22), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                211 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                .getMethod("a", Object.class, Object.class);
            setScrollViewListener.methodCache.put(1094147732, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
          // Normal path: back to the loop test with whatever index the reflected call left on the
          // listener.
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        // Reached only after the a call failed, coming from its catch block.
        break;
      }
      // InvocationTargetException wraps what the invoked method threw, so its cause is rethrown
      // when present; otherwise the caught throwable itself is thrown.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the superclass's request unchanged. Because the listener check runs first, a check
   * that throws prevents the superclass call entirely.
   */
  @Override
  public final AutoValue_BackendRequest accessgetReportFullyDrawnExecutorp() {
    int i = 2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
      // Counter bookkeeping only: for example 100 + 65 = 165, stored as 37 in
      // MediaBrowserCompatItemReceiver; the request is untouched.
      int i1 = AudioAttributesImplApi26Parcelizer + 65;
      MediaBrowserCompatItemReceiver = i1 % 128;
      int i2 = i1 % 2;
    }
    AutoValue_BackendRequest request = super.accessgetReportFullyDrawnExecutorp();
    int i1 = AudioAttributesImplApi26Parcelizer + 109;
    MediaBrowserCompatItemReceiver = i1 % 128;
    int i2 = i1 % 2;
    return request;
  }

  /**
   * Static entry taking receiver and argument in an array. os[0] must be an
   * AutoValue_BackendRequestBuilder or the cast throws ClassCastException, and os[1] may be any
   * Number, narrowed by intValue, so a Long 300 gives 300 and a Double 2.9 gives 2. The int goes
   * to super$_init_lambda5.
   */
  private static Object MediaMetadataCompat(Object[] os) {
    Binds binds = (AutoValue_BackendRequestBuilder) os[0];
    int intValue = ((Number) os[1]).intValue();
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 81;
    AudioAttributesImplApi26Parcelizer = i1 % 128;
    int i2 = i1 % 2;
    // The listener is read through the Binds-typed local, since the instance is only known from
    // the array.
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i3 = MediaBrowserCompatItemReceiver + 19;
      AudioAttributesImplApi26Parcelizer = i3 % 128;
      if (i3 % 2 == 0) {
        listener.IconCompatParcelizer();
        throw null;
      }
      listener.IconCompatParcelizer();
    }
    // Cast back to the builder type to reach the super$ bridge; its request is returned as Object,
    // and any exception from it propagates without a catch here.
    return ((AutoValue_BackendRequestBuilder) binds).super$_init_lambda5(intValue);
  }

  /**
   * Yields super.AudioAttributesImplApi21Parcelizer() after the optional listener check; the
   * counters are updated before and after but never feed into the returned request.
   */
  @Override
  public final AutoValue_BackendRequest AudioAttributesImplApi21Parcelizer() {
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 91;
    AudioAttributesImplApi26Parcelizer = i1 % 128;
    if (i1 % 2 == 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
      ((Object) null).hashCode();
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
    }
    AutoValue_BackendRequest request = super.AudioAttributesImplApi21Parcelizer();
    int i2 = MediaBrowserCompatItemReceiver + 93;
    AudioAttributesImplApi26Parcelizer = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 57 / 0;
    }
    return request;
  }

  /**
   * Passes i through untouched to the superclass, so any range rules on i are those of Binds.
   */
  @Override
  public final AutoValue_BackendRequest accessaddObserverForBackInvoker(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 27;
    MediaBrowserCompatItemReceiver = i2 % 128;
    if (i2 % 2 != 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
      ((Object) null).hashCode();
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
    }
    AutoValue_BackendRequest request = super.accessaddObserverForBackInvoker(i);
    int i3 = MediaBrowserCompatItemReceiver + 13;
    AudioAttributesImplApi26Parcelizer = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Delegates to super.write(); the static write(Object[]) further down is a separate overload and
   * is not reached from here.
   */
  @Override
  public final AutoValue_BackendRequest write() {
    int i = 2 % 2;
    int i1 = AudioAttributesImplApi26Parcelizer + 59;
    MediaBrowserCompatItemReceiver = i1 % 128;
    if (i1 % 2 != 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
      ((Object) null).hashCode();
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
    }
    AutoValue_BackendRequest request = super.write();
    int i2 = MediaBrowserCompatItemReceiver + 51;
    AudioAttributesImplApi26Parcelizer = i2 % 128;
    int i3 = i2 % 2;
    return request;
  }

  /**
   * Array-form entry for super$MediaMetadataCompat: os[0] is the builder and os[1] a Number
   * narrowed to int; the resulting request is returned as Object.
   */
  private static Object MediaBrowserCompatMediaItem(Object[] os) {
    Binds binds = (AutoValue_BackendRequestBuilder) os[0];
    int intValue = ((Number) os[1]).intValue();
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 101;
    AudioAttributesImplApi26Parcelizer = i1 % 128;
    if (i1 % 2 == 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
      ((Object) null).hashCode();
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i2 = AudioAttributesImplApi26Parcelizer + 31;
      MediaBrowserCompatItemReceiver = i2 % 128;
      if (i2 % 2 != 0) {
        listener.IconCompatParcelizer();
        throw null;
      }
      listener.IconCompatParcelizer();
    }
    AutoValue_BackendRequest request = ((AutoValue_BackendRequestBuilder) binds).super$MediaMetadataCompat(intValue);
    int i2 = AudioAttributesImplApi26Parcelizer + 27;
    MediaBrowserCompatItemReceiver = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Unpacks three slots: os[0] the builder, os[1] a Number narrowed to int and os[2] a Boolean. A
   * null os[2] throws NullPointerException on unboxing, and a non-Boolean throws
   * ClassCastException.
   */
  private static Object write(Object[] os) {
    Binds binds = (AutoValue_BackendRequestBuilder) os[0];
    int intValue = ((Number) os[1]).intValue();
    boolean booleanValue = (Boolean) os[2];
    int i = 2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
      int i1 = MediaBrowserCompatItemReceiver + 111;
      AudioAttributesImplApi26Parcelizer = i1 % 128;
      int i2 = i1 % 2;
    }
    int i1 = ((AutoValue_BackendRequestBuilder) binds).super$IconCompatParcelizer(intValue, booleanValue);
    int i2 = MediaBrowserCompatItemReceiver + 93;
    AudioAttributesImplApi26Parcelizer = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    // Autoboxing turns the int from super$IconCompatParcelizer into an Integer because the return
    // type is Object.
    return i1;
  }

  /**
   * Returns the byte from super.RatingCompat(i); both counter updates sit inside the check branch,
   * so they only happen when the flag is false.
   */
  @Override
  public final byte RatingCompat(int i) {
    int i1 = 2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i2 = MediaBrowserCompatItemReceiver + 3;
      AudioAttributesImplApi26Parcelizer = i2 % 128;
      int i3 = i2 % 2;
      listener.IconCompatParcelizer();
      int i4 = MediaBrowserCompatItemReceiver + 73;
      AudioAttributesImplApi26Parcelizer = i4 % 128;
      int i5 = i4 % 2;
    }
    return super.RatingCompat(i);
  }

  /**
   * Array-form entry for super$shortValue: the builder in os[0], a Number narrowed to int in
   * os[1], and the short result boxed to a Short on return.
   */
  private static Object MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(Object[] os) {
    Binds binds = (AutoValue_BackendRequestBuilder) os[0];
    int intValue = ((Number) os[1]).intValue();
    int i = 2 % 2;
    int i1 = AudioAttributesImplApi26Parcelizer + 89;
    MediaBrowserCompatItemReceiver = i1 % 128;
    int i2 = i1 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i3 = MediaBrowserCompatItemReceiver + 101;
      AudioAttributesImplApi26Parcelizer = i3 % 128;
      int i4 = i3 % 2;
      listener.IconCompatParcelizer();
    }
    short value = ((AutoValue_BackendRequestBuilder) binds)
        .super$shortValue(intValue);
    int i3 = AudioAttributesImplApi26Parcelizer + 31;
    MediaBrowserCompatItemReceiver = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  /**
   * Forwards i unchanged to super.shortAt and returns its short.
   */
  @Override
  public final short shortAt(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 47;
    MediaBrowserCompatItemReceiver = i2 % 128;
    if (i2 % 2 != 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
      ((Object) null).hashCode();
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i3 = MediaBrowserCompatItemReceiver + 11;
      AudioAttributesImplApi26Parcelizer = i3 % 128;
      int i4 = i3 % 2;
      listener.IconCompatParcelizer();
    }
    return super.shortAt(i);
  }

  /**
   * Forwards i to super._init_lambda3; on the usual path the listener check runs exactly once
   * before the call.
   */
  @Override
  public final int _init_lambda3(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 51;
    MediaBrowserCompatItemReceiver = i2 % 128;
    int i3 = i2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i4 = AudioAttributesImplApi26Parcelizer + 25;
      MediaBrowserCompatItemReceiver = i4 % 128;
      if (i4 % 2 != 0) {
        listener.IconCompatParcelizer();
        int i5 = 88 / 0;
      } else {
        listener.IconCompatParcelizer();
      }
    }
    return super._init_lambda3(i);
  }

  /**
   * The result of super.MediaSessionCompatQueueItem(i) is held in a local so the trailing counter
   * update can run before it is returned.
   */
  @Override
  public final int MediaSessionCompatQueueItem(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 111;
    MediaBrowserCompatItemReceiver = i2 % 128;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener;
    if (i2 % 2 != 0) {
      listener = RemoteActionCompatParcelizer;
      boolean z = IconCompatParcelizer;
      int i3 = 66 / 0;
      if (!z) {
        listener.IconCompatParcelizer();
      }
    } else {
      listener = RemoteActionCompatParcelizer;
      if (!IconCompatParcelizer) {
        listener.IconCompatParcelizer();
      }
    }
    int i3 = super.MediaSessionCompatQueueItem(i);
    int i4 = MediaBrowserCompatItemReceiver + 15;
    AudioAttributesImplApi26Parcelizer = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 98 / 0;
    }
    return i3;
  }

  /**
   * As in RatingCompat, the counter updates are nested in the check branch; with the flag true the
   * method reduces to a plain super.intAt(i).
   */
  @Override
  public final int intAt(int i) {
    int i1 = 2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i2 = MediaBrowserCompatItemReceiver + 37;
      AudioAttributesImplApi26Parcelizer = i2 % 128;
      int i3 = i2 % 2;
      listener.IconCompatParcelizer();
      int i4 = AudioAttributesImplApi26Parcelizer + 49;
      MediaBrowserCompatItemReceiver = i4 % 128;
      int i5 = i4 % 2;
    }
    return super.intAt(i);
  }

  /**
   * This int overload uses IconCompatParcelizer and the Api26/ItemReceiver counters, whereas the
   * no-argument MediaSessionCompatToken below uses checkListener and the sequence counters.
   */
  @Override
  public final int MediaSessionCompatToken(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 27;
    MediaBrowserCompatItemReceiver = i2 % 128;
    int i3 = i2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      int i4 = AudioAttributesImplApi26Parcelizer + 31;
      MediaBrowserCompatItemReceiver = i4 % 128;
      int i5 = i4 % 2;
      listener.IconCompatParcelizer();
    }
    int i4 = super.MediaSessionCompatToken(i);
    int i5 = AudioAttributesImplApi26Parcelizer + 33;
    MediaBrowserCompatItemReceiver = i5 % 128;
    int i6 = i5 % 2;
    return i4;
  }

  /**
   * Forwards i to super.longAt and returns the long unchanged.
   */
  @Override
  public final long longAt(int i) {
    int i1 = 2 % 2;
    int i2 = AudioAttributesImplApi26Parcelizer + 85;
    MediaBrowserCompatItemReceiver = i2 % 128;
    if (i2 % 2 != 0) {
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
      throw null;
    }
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
    }
    long value = super.longAt(i);
    int i3 = AudioAttributesImplApi26Parcelizer + 93;
    MediaBrowserCompatItemReceiver = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

    private static char markerChar;
    /**
     * Read at indexes 16, 24, 36, 60 and 78, so it must hold at least 79 bytes; the selected
     * bytes, some negated or decremented, are the inputs of decodeByteName and decodeByteString.
     */
    private static final byte[] classNameBytes;
    /**
     * Indexed at 2, 4, 17, 28 and 62, so it must hold at least 63 bytes; selected entries, some
     * negated, are fed to decodeFieldName to produce field names.
     */
    private static final byte[] emptyBytesA;
    /**
     * Copied into a local and reduced by 5 to form the first byte for decodeFieldName; the same
     * reduction is repeated before the timestamp write, so both decode the same field name.
     */
    private static final int encodedNamesKey;
    /**
     * Counter pair with sequenceA for the accessors governed by checkListener, rewritten like the
     * other pair as a sum modulo 128.
     */
    private static int sequenceB;
    private static int sequenceA;
    /**
     * Plays the role IconCompatParcelizer plays elsewhere: when false, the six methods
     * PlaybackStateCompatCustomAction, invokeSuperShort, getLimit, getCounter, getOffset and
     * MediaSessionCompatToken() run the listener's check before their superclass call.
     */
    private static final boolean checkListener;

    /**
     * Before returning the superclass short, obtains a state array either from a stored copy, when
     * its timestamp is recent, or from a reflected factory, then compares two of its slots.
     * Timestamp and state live in static fields of reflectively loaded classes, so every builder
     * instance shares them.
     */
    @Override
    public final short PlaybackStateCompatCustomAction() {
        try {
            int i = 2 % 2;
            int i1 = sequenceB + 61;
            sequenceA = i1 % 128;
            if (i1 % 2 == 0) {
                AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
                throw null;
            }
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
            if (!checkListener) {
                listener.IconCompatParcelizer();
            }
            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
                    - ExpandableListView.getPackedPositionType(0L), (char) (KeyEvent.getMaxKeyCode() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 407);
            int i2 = encodedNamesKey;
            byte[] bs = emptyBytesA;
            byte b = (byte) bs[17];
            Object[] os = new Object[1];
            decodeFieldName((byte) (i2 - 5), b, (byte) (b | 0x29), os);
            // getLong(null) reads a static field, hence the null receiver; this is the stored
            // timestamp tested below and rewritten on the rebuild path.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            // Label l1 collects reflective failures for the shared rethrow at the end; label l2 is
            // left once os1 holds the reused state, skipping the rebuild.
            l1: {
                Object[] os1;
                l2: {
                    // A stored result is reused while its timestamp is recent enough.
                    if (l != -1L) {
                        int i3 = 22 - View.combineMeasuredStates(0, 0);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeName(i3, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i4 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeName(i4, cs1, os3);
                        // Worked case: a stored 10000 passes while the reflected no-argument
                        // method returns up to 11995, and fails from 11996 on, sending control to
                        // the rebuild below. A stored -1 skips this test altogether.
                        if (l + 1995L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                    "", 0, 0) + 29, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    -16776809 - Color.rgb(0, 0, 0));
                            byte b1 = (byte) bs[2];
                            byte b2 = (byte) -bs[28];
                            Object[] os4 = new Object[1];
                            decodeFieldName((byte) 27, b1, b2, os4);
                            // The stored state is read from the static field whose name
                            // decodeFieldName builds from bytes 2 and 28 of emptyBytesA; the
                            // rebuild path writes that same field with the same arguments.
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                // Argument order is the state, -1950845272, then 0, matching the
                                // Object[], int, int signature looked up below; the returned array
                                // becomes os1.
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1950845272;
                                os5[0] = o1;
                                Object o2 = setScrollViewListener.methodCache.get(1500127220);
                                if (o2 == null) {
                                    int i5 = 14 - TextUtils.getOffsetAfter("", 0);
                                    char c3 = (char) (63073 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i5, c3,
                                            1924 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setScrollViewListener.methodCache.put(1500127220, o2);
                                }
                                os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Rebuild path, reached on a -1 or stale timestamp: first a Context from a
                    // reflected static no-argument method.
                    int i3 = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeName(i3, cs, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i4 = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeName(i4, cs1, os3);
                    // invoke(null, null) calls a static method with no arguments; a null Context
                    // is allowed and passed on as is.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    // The null check guards getApplicationContext, so only a non-null Context is
                    // narrowed.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i5 = 16 - View.getDefaultSize(0, 0);
                    char[] cs2 = {};
                    Object[] os4 = new Object[1];
                    decodeName(i5, cs2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i6 = 16 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    char[] cs3 = {};
                    Object[] os5 = new Object[1];
                    decodeName(i6, cs3, os5);
                    // A reflected static method taking one Object is applied to this builder; its
                    // Integer result becomes the second factory argument.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Factory arguments are the context, that integer and -1950845272, the
                        // same constant the reuse path passes to its reflected call.
                        Object[] os6 = new Object[3];
                        os6[2] = -1950845272;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = classNameBytes;
                        byte b1 = (byte) bs1[60];
                        byte b2 = (byte) bs1[16];
                        Object[] os7 = new Object[1];
                        decodeByteName(b1, (byte) 49, b2, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b3 = (byte) bs1[78];
                        byte b4 = (byte) (bs1[36] - 1);
                        Object[] os8 = new Object[1];
                        decodeByteName(b3, (byte) 67, b4, os8);
                        String s = (String) os8[0];
                        // The factory's first parameter type is itself a class loaded by name; the
                        // other two are int, matching the two Integer arguments.
                        Class[] cs4 = new Class[3];
                        char[] cs5 = {};
                        int i7 = Color.rgb(0, 0, 0) + 16777418;
                        int i8 = 23 - (android.os.Process.myPid() >> 22);
                        int i9 = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
                        Object[] os9 = new Object[1];
                        decodeCharName(cs5, i7, i8, true, i9, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        // The factory's Object[] result is the new state; a wrong result type
                        // throws ClassCastException inside this try and is rethrown directly,
                        // since it has no cause.
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Failures here are rethrown on the spot rather than via l1, with the same
                        // outcome: the cause of an InvocationTargetException, or the throwable
                        // itself.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The new state and time are saved only when a Context was obtained; with a
                    // null Context nothing is stored and the next call rebuilds again.
                    if (context != null) {
                        Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getCapsMode("",
                                0, 0) + 29, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                407 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b1 = (byte) bs[2];
                        byte b2 = (byte) -bs[28];
                        Object[] os6 = new Object[1];
                        decodeFieldName((byte) 27, b1, b2, os6);
                        // Writes the new state into the static field the reuse path reads.
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i7 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] cs4 = {};
                            Object[] os7 = new Object[1];
                            decodeName(i7, cs4, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int i8 = 15 - KeyEvent.getDeadChar(0, 0);
                            char[] cs5 = {};
                            Object[] os8 = new Object[1];
                            decodeName(i8, cs5, os8);
                            // Current reading from the same reflected method that the reuse test
                            // compares against.
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c4 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                                (char) TextUtils.getOffsetAfter("", 0),
                                407 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        // Subtracting 5 reproduces the first byte used for the initial read, and
                        // b3 repeats the earlier byte, so the same field name is decoded and the
                        // fresh reading lands in the field tested at the start.
                        i2 -= 5;
                        byte b3 = (byte) bs[17];
                        Object[] os7 = new Object[1];
                        decodeFieldName((byte) i2, b3, (byte) (b3 | 0x29), os7);
                        // Field.set takes the boxed Long; for a primitive long field reflection
                        // unboxes it.
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // Slots 0 and 1 each hold an int[] whose first element is compared; both branches
                // then read slot 3, so the state needs at least four slots.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                // On equality the reflected method receives the state, the first int of slot 3 and
                // 0, and its return value is discarded.
                if (i4 == i3) {
                    int i5 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        // Same cache key as the reuse path, so a method stored by either path is
                        // found by the other.
                        Object o1 = setScrollViewListener.methodCache.get(1500127220);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((android.os.Process.myTid() >> 22) + 63073),
                                    1923 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // Always divides by zero, since (i4 - 1) * i4 is even.
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = setScrollViewListener.methodCache.get(1500127220);
                        if (o1 == null) {
                            int i6 = 14 - View.combineMeasuredStates(0, 0);
                            char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 63074);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i6, c1,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1922))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(1500127220, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = sequenceB + 35;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                }
                // Whatever the state contains, the value returned is
                // super.PlaybackStateCompatCustomAction().
                return super.PlaybackStateCompatCustomAction();
            }
            // Reached only through break l1, from a failed reflective call on the reuse path or
            // during the slot check.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable caught above goes to rethrowUnchecked and its result is thrown, so
            // the override keeps a signature without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Array-form entry with only a receiver: objArr[0] must be the builder, and the result of the
     * no-argument superGetShort is returned boxed as a Short; any further elements are ignored.
     */
    private static Object invokeSuperShort(Object[] objArr) {
        Binds binds = (AutoValue_BackendRequestBuilder) objArr[0];
        int i = 2 % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = binds.RemoteActionCompatParcelizer;
        if (!checkListener) {
            int i1 = sequenceA + 95;
            sequenceB = i1 % 128;
            if (i1 % 2 != 0) {
                audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
                throw null;
            }
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        short shortValue = ((AutoValue_BackendRequestBuilder) binds).superGetShort();
        int i1 = sequenceA + 33;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        return shortValue;
    }

    /**
     * Returns super.getLimit(); the sequence counters advance inside the check branch only.
     */
    @Override
    public final int getLimit() {
        int i = 2 % 2;
        int i1 = sequenceB + 75;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }
        return super.getLimit();
    }

    /**
     * The returned int is super.getCounter() and is unrelated to the sequenceA and sequenceB
     * counters updated around it.
     */
    @Override
    public final int getCounter() {
        int i = 2 % 2;
        int i1 = sequenceA + 99;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int counter = super.getCounter();
        int i2 = sequenceB + 43;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return counter;
    }

    /**
     * Forwards to super.getOffset; the counter updates before and after do not touch the result.
     */
    @Override
    public final int getOffset() {
        int i = 2 % 2;
        int i1 = sequenceA + 23;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            int i3 = sequenceB + 73;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int offset = super.getOffset();
        int i3 = sequenceA + 29;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return offset;
    }

    /**
     * Returns super.MediaSessionCompatToken() after the check; the local shares the method's name
     * but is just the result.
     */
    @Override
    public final int MediaSessionCompatToken() {
        int i = 2 % 2;
        int i1 = sequenceB + 117;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> audioBecomingNoisyManagerEventListener = RemoteActionCompatParcelizer;
        if (!checkListener) {
            audioBecomingNoisyManagerEventListener.IconCompatParcelizer();
        }
        int MediaSessionCompatToken = super.MediaSessionCompatToken();
        int i3 = sequenceA + 55;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return MediaSessionCompatToken;
    }


    /**
     * Builds or reuses a state array much as PlaybackStateCompatCustomAction does, but with its
     * own time window, field names, the constant -1761458749 and a four-argument factory. When two
     * slots match, runs the listener check and returns
     * super.AudioAttributesCompatParcelizer(charset); charset itself is only passed through.
     */
    @Override
    public final String AudioAttributesCompatParcelizer(Charset charset) {
        try {
            int zero = 2 % 2;
            int counter = AudioAttributesImplApi26Parcelizer + 109;
            MediaBrowserCompatItemReceiver = counter % 128;
            if (counter % 2 == 0) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(23
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777652);
                byte[] keyBytes = emptyBytesA;
                byte keyByte = keyBytes[17];
                byte keyByte2 = (byte) -keyBytes[28];
                Object[] timeFieldName = new Object[1];
                decodeFieldName((byte) keyByte, keyByte2, (byte) keyByte, timeFieldName);
                // Static timestamp read; its field name comes from bytes 17 and 28 of emptyBytesA,
                // the same arguments used when the rebuild path stores the new time.
                long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                // Any failure of a reflective call below ends here and rethrows its cause.
                handleError: {
                    Object[] state;
                    stateReady: {
                        if (lastTime != -1L) {
                            int timeSourceLength = View.getDefaultSize(0, 0) + 22;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            // The three-argument decodeChars call fills timeSourceName[0] with a
                            // class name for Class.forName; the next call likewise yields the
                            // method name.
                            decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                            // The stored state is reused while it is recent enough.
                            if (lastTime + 1943L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                // The window here is 1943: a stored 5000 is reused up to a reading
                                // of 6943 and rebuilt from 6944.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getOffsetAfter("", 0) + 436);
                                byte stateKey = (byte) -keyBytes[4];
                                byte stateKey2 = (byte) -keyBytes[62];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateKey, (byte) 52, stateKey2, stateFieldName);
                                // The stored state, from the field whose name decodeFieldName
                                // builds from negated bytes 4 and 62 and the byte 52; the rebuild
                                // path writes the same field.
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // Arguments are the stored state, -1761458749 and 0 for the
                                    // cached read(Object[], int, int); the Object[] it returns
                                    // becomes state.
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1761458749;
                                    readArgs[0] = storedState;
                                    Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                                    if (readMethod == null) {
                                        readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 14,
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64524),
                                                TextUtils.getOffsetBefore("", 0) + 1884))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        setScrollViewListener.methodCache.put(-1719597603, readMethod);
                                    }
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break handleError;
                                }
                                int nextCounter = MediaBrowserCompatItemReceiver + 17;
                                AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                                int parity = nextCounter % 2;
                                // Leaves stateReady with state set, skipping the rebuild and the
                                // new timestamp.
                                break stateReady;
                            }
                        }
                        // Rebuild path: a Context, then an integer from a reflected method applied
                        // to this, then the factory.
                        int contextSourceLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] contextSourceChars = {};
                        Object[] contextSourceName = new Object[1];
                        decodeChars(contextSourceLength, contextSourceChars, contextSourceName);
                        Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                        int contextMethodLength = Color.argb(0, 0, 0, 0) + 18;
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int nextCounter = MediaBrowserCompatItemReceiver + 29;
                            AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                            if (nextCounter % 2 == 0) {
                                context = context.getApplicationContext();
                                int trap = 11 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int idSourceLength = TextUtils.lastIndexOf("", '0') + 17;
                        char[] idSourceChars = {};
                        Object[] idSourceName = new Object[1];
                        decodeChars(idSourceLength, idSourceChars, idSourceName);
                        Class<?> idSource = Class.forName((String) idSourceName[0]);
                        int idMethodLength = KeyEvent.keyCodeFromString("") + 16;
                        char[] idMethodChars = {};
                        Object[] idMethodName = new Object[1];
                        decodeChars(idMethodLength, idMethodChars, idMethodName);
                        // invoke(null, this) applies a static one-Object method to this builder; a
                        // null return throws NullPointerException on unboxing, outside any local
                        // try, and reaches the outer catch.
                        int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Four factory arguments: the context, that integer, 0 and
                            // -1761458749, matching the loaded class and three int parameter types
                            // declared below.
                            Object[] createArgs = new Object[4];
                            createArgs[3] = -1761458749;
                            createArgs[2] = 0;
                            createArgs[1] = objectId;
                            createArgs[0] = context;
                            byte[] nameBytes = classNameBytes;
                            byte nameByte = (byte) nameBytes[60];
                            byte nameByte2 = (byte) nameBytes[16];
                            byte nameByte3 = (byte) -nameBytes[24];
                            Object[] factoryClassName = new Object[1];
                            decodeByteString(nameByte, nameByte2, nameByte3, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodByte = (byte) nameBytes[16];
                            byte methodByte2 = (byte) (methodByte | 0x42);
                            Object[] factoryMethodName = new Object[1];
                            decodeByteString(methodByte, methodByte2, (byte) (methodByte2 | 0x1c), factoryMethodName);
                            String methodName = (String) factoryMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] typeChars = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int typeOffset = 203 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int typeLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int typeKey = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7;
                            Object[] typeName = new Object[1];
                            // decodeCharArray takes its arguments in the same order as
                            // decodeChars: input, offset, length, reverse flag, rotation and
                            // output slot.
                            decodeCharArray(typeChars, typeOffset, typeLength, true, typeKey, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The factory is looked up afresh on every rebuild, not through
                            // methodCache.
                            state = (Object[]) factoryClass.getMethod(methodName, parameterTypes).invoke(null, createArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                - TextUtils.indexOf("", '0', 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                436 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte stateKey = (byte) -keyBytes[4];
                        byte stateKey2 = (byte) -keyBytes[62];
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateKey, (byte) 52, stateKey2, stateFieldName);
                        // Unlike PlaybackStateCompatCustomAction, the state and time are stored
                        // here even when no Context was found, state first and time second.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int timeSourceLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            char[] timeSourceChars = {};
                            Object[] timeSourceName = new Object[1];
                            decodeChars(timeSourceLength, timeSourceChars, timeSourceName);
                            Class<?> timeSource = Class.forName((String) timeSourceName[0]);
                            int timeMethodLength = ImageFormat.getBitsPerPixel(0) + 16;
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                            longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Failures while reading the time become a new RuntimeException with
                            // no cause.
                            throw new RuntimeException();
                        }
                        Long currentTime = longValue;
                        Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                436 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte timeKey = keyBytes[17];
                        byte timeKey2 = (byte) -keyBytes[28];
                        Object[] storedTimeFieldName = new Object[1];
                        decodeFieldName((byte) timeKey, timeKey2, (byte) timeKey, storedTimeFieldName);
                        // Writes the fresh reading into the timestamp field read at the start, so
                        // a call within the next 1943 units can reuse this state.
                        timeHolder.getField((String) storedTimeFieldName[0]).set(null, currentTime);
                    }
                    // The first ints of slots 0 and 1 are compared; on a match slot 4 supplies the
                    // offset for another read call, so the state needs at least five slots on that
                    // path.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        int readOffset = ((int[]) state[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readOffset;
                            readArgs[0] = state;
                            // Shares key -1719597603 with the reuse path; both cache a method
                            // named read with parameters Object[], int, int.
                            Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                            if (readMethod == null) {
                                int classLength = (android.os.Process.myPid() >> 22) + 14;
                                char classKey = (char) (android.os.Process.getGidForName("") + 64525);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength, classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1884))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1719597603, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable t) {
                            error = t;
                            break handleError;
                        }
                        int nextCounter = MediaBrowserCompatItemReceiver + 89;
                        AudioAttributesImplApi26Parcelizer = nextCounter % 128;
                        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener;
                        if (nextCounter % 2 == 0) {
                            listener = RemoteActionCompatParcelizer;
                            boolean flag = IconCompatParcelizer;
                            int trap = 5 / 0;
                            if (!flag) {
                                listener.IconCompatParcelizer();
                            }
                        } else {
                            listener = RemoteActionCompatParcelizer;
                            if (!IconCompatParcelizer) {
                                listener.IconCompatParcelizer();
                            }
                        }
                        // Only after the slot match and the listener check is the superclass asked
                        // for the String, with the caller's charset.
                        return super.AudioAttributesCompatParcelizer(charset);
                    }
                    // Mismatch path: read(Object[]) and IconCompatParcelizer(Object[]) each get
                    // Object[]{state} as their argument list, so their single Object[] parameter
                    // receives state itself; both results are collected in a list.
                    ArrayList<Object> arrayList = new ArrayList<Object>();
                    Object firstResult;
                    try {
                        Object[] readArgs = {state};
                        Object readMethod = setScrollViewListener.methodCache.get(-1274538563);
                        if (readMethod == null) {
                            readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - View.getDefaultSize(0, 0),
                                    (char) (64524 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    1883 - TextUtils.lastIndexOf("", '0'))).getMethod("read", Object[].class);
                            setScrollViewListener.methodCache.put(-1274538563, readMethod);
                        }
                        firstResult = ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        error = t;
                        break handleError;
                    }
                    arrayList.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] readArgs = {state};
                        Object convertMethod = setScrollViewListener.methodCache.get(-1798813231);
                        if (convertMethod == null) {
                            convertMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (64524 - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.getMode(0) + 1884))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            setScrollViewListener.methodCache.put(-1798813231, convertMethod);
                        }
                        secondResult = ((Method) convertMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        error = t;
                        break handleError;
                    }
                    arrayList.add(secondResult);
                    throw null;
                }
                // When the caught throwable has no cause it is thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 436);
            byte[] keyBytes = emptyBytesA;
            byte keyByte = keyBytes[17];
            byte keyByte2 = (byte) -keyBytes[28];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) keyByte, keyByte2, (byte) keyByte, timeFieldName);
            holderClass.getField((String) timeFieldName[0]).getLong(null);
            throw null;
        } catch (Throwable throwable) {
            throw AutoValue_BackendRequestBuilder.rethrow$(throwable);
        }
    }

    /**
     * Forwards offset, length and charset unchanged to the superclass; nothing here checks offset
     * or length, so those rules are the superclass's.
     */
    @Override
    public final String IconCompatParcelizer(int offset, int length, Charset charset) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 123;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            int nextCounter = MediaBrowserCompatItemReceiver + 65;
            AudioAttributesImplApi26Parcelizer = nextCounter % 128;
            int nextParity = nextCounter % 2;
            listener.IconCompatParcelizer();
        }
        return super.IconCompatParcelizer(offset, length, charset);
    }

    /**
     * Array-form entry for super$getOnBackPressedDispatcherannotations: args[0] the builder,
     * args[1] a Number narrowed to int. It shares its name with a counter field, which Java allows
     * because fields and methods have separate namespaces.
     */
    private static Object AudioAttributesImplApi26Parcelizer(Object[] args) {
        Binds binds = (AutoValue_BackendRequestBuilder) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 119;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            listener.IconCompatParcelizer();
        }
        AutoValue_BackendRequest request = ((AutoValue_BackendRequestBuilder) binds)
                .super$getOnBackPressedDispatcherannotations(value);
        int nextCounter = MediaBrowserCompatItemReceiver + 97;
        AudioAttributesImplApi26Parcelizer = nextCounter % 128;
        int parity = nextCounter % 2;
        return request;
    }

    /**
     * Static array-form counterpart sharing its name with the RatingCompat(int) override, resolved
     * by parameter types; it unpacks a builder and an int and returns the short from
     * super$PlaybackStateCompat boxed.
     */
    private static Object RatingCompat(Object[] args) {
        Binds binds = (AutoValue_BackendRequestBuilder) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 65;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 == 0) {
            AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
            throw null;
        }
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = binds.RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            listener.IconCompatParcelizer();
        }
        short s = ((AutoValue_BackendRequestBuilder) binds).super$PlaybackStateCompat(value);
        int nextCounter = AudioAttributesImplApi26Parcelizer + 105;
        MediaBrowserCompatItemReceiver = nextCounter % 128;
        int parity = nextCounter % 2;
        return s;
    }

    /**
     * Returns super.ParcelableVolumeInfo(value); on the usual path the check runs once, after the
     * second counter update has been made.
     */
    @Override
    public final int ParcelableVolumeInfo(int value) {
        int zero = 2 % 2;
        int counter = MediaBrowserCompatItemReceiver + 91;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
        if (!IconCompatParcelizer) {
            int nextCounter = AudioAttributesImplApi26Parcelizer + 15;
            MediaBrowserCompatItemReceiver = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                listener.IconCompatParcelizer();
                ((Object) null).hashCode();
                throw null;
            }
            listener.IconCompatParcelizer();
        }
        return super.ParcelableVolumeInfo(value);
    }
}
