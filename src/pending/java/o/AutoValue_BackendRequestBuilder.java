package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Overrides the Binds accessors so each one runs the check on the listener in
 * RemoteActionCompatParcelizer before reading through to the superclass, unless
 * IconCompatParcelizer is true. The static helpers take their arguments packed in an Object[] and
 * return boxed results.
 */
final class AutoValue_BackendRequestBuilder extends Binds {

  private static int AudioAttributesCompatParcelizer;
  private static char AudioAttributesImplApi21Parcelizer;
  private static int decodeCounter;
  private static int decodeSeed;
  private static int MediaBrowserCompatItemReceiver;
  private static int AudioAttributesImplApi26Parcelizer;
  // When false, every accessor first runs the listener's check.
  private static final boolean IconCompatParcelizer;

  // Shifts each char by offset, maps it through a reflected helper, then optionally
  // rotates and reverses the result; the decoded string is stored in out[0].
  private static void decodeChars(char[] input, int offset, int length, boolean reverse, int rotation, Object[] out) {
    try {
      int i2 = 2 % 2;
      setOnEditTextImeBackListener listener = new setOnEditTextImeBackListener();
      char[] chars = new char[length];
      listener.IconCompatParcelizer = 0;
      Throwable e;
      l1:
      while (true) {
        // Each pass maps one position. Once every input position has been mapped, the rotation and
        // reversal steps run on the whole buffer and the result is published in out[0].
        if (listener.IconCompatParcelizer >= length) {
          if (rotation > 0) {
            listener.write = rotation;
            char[] rotated = new char[length];
            System.arraycopy(chars, 0, rotated, 0, length);
            // Rotates left by rotation places. It must not exceed length, or arraycopy gets a
            // negative count and throws. For length 5 and rotation 2, "abcde" becomes "cdeab".
            System.arraycopy(rotated, 0, chars, length - listener.write, listener.write);
            System.arraycopy(rotated, listener.write, chars, 0, length - listener.write);
            int i3 = decodeSeed + 47;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
          }
          if (reverse) {
            char[] reversed = new char[length];
            listener.IconCompatParcelizer = 0;
            int i3 = decodeSeed + 43;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            // No statement in this loop changes listener.IconCompatParcelizer directly. The
            // reflected call on the listener is the only step that can advance the index, so
            // dropping it would make the loop spin.
            while (listener.IconCompatParcelizer < length) {
              int i5 = decodeCounter + 29;
              decodeSeed = i5 % 128;
              if (i5 % 2 == 0) {
                reversed[listener.IconCompatParcelizer] = chars[(length >>> listener.IconCompatParcelizer) % 1];
                try {
                  Object[] args = {listener, listener};
                  // Reflective lookups are cached in methodCache under a fixed integer key, so
                  // getMethod runs only on the first miss. Every branch using this key must
                  // resolve the same method.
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
                  e = e1;
                  break l1;
                }
              } else {
                // Reads from the mirror position: with length 5, index 0 takes chars[4] and index
                // 4 takes chars[0].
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
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        listener.read = input[listener.IconCompatParcelizer];
        // The sum is cast to char, so it wraps modulo 65536. Offset 3 turns 'a' (97) into 'd'
        // (100) before the mapping step.
        chars[listener.IconCompatParcelizer] = (char) (offset + listener.read);
        // The slot index is captured before the reflected calls, so the mapped value lands in the
        // same position that was just shifted.
        int i3 = listener.IconCompatParcelizer;
        char c = chars[i3];
        int i4 = AudioAttributesCompatParcelizer;
        char charValue;
        try {
          Object[] args = new Object[2];
          // The mapping method takes the shifted char as an int plus the static
          // AudioAttributesCompatParcelizer value. Its Character result replaces the slot.
          args[1] = i4;
          args[0] = (int) c;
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
          charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          // Every exit from the loop other than the return assigns e first, so the code after the
          // loop always has a throwable to report.
          break;
        }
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
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        break;
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
      // Rethrowing the cause surfaces the original error, and the wrapper itself is thrown only
      // when it has no cause.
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
   * Runs the listener check first, then returns the superclass result unchanged.
   */
  @Override
  public final AutoValue_BackendRequest accessgetReportFullyDrawnExecutorp() {
    int i = 2 % 2;
    AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest> listener = RemoteActionCompatParcelizer;
    if (!IconCompatParcelizer) {
      listener.IconCompatParcelizer();
      // These static counters are advanced and reduced modulo 128, so starting from zero they stay
      // in 0..127; 100 + 65 = 165 becomes 37.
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
   * Expects os[0] to be an AutoValue_BackendRequestBuilder and os[1] a Number, narrowed with
   * intValue. Any other element type fails with ClassCastException before the listener check runs.
   */
  private static Object MediaMetadataCompat(Object[] os) {
    Binds binds = (AutoValue_BackendRequestBuilder) os[0];
    int intValue = ((Number) os[1]).intValue();
    int i = 2 % 2;
    int i1 = MediaBrowserCompatItemReceiver + 81;
    AudioAttributesImplApi26Parcelizer = i1 % 128;
    int i2 = i1 % 2;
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
    return ((AutoValue_BackendRequestBuilder) binds).super$_init_lambda5(intValue);
  }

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
   * Delegates to super$MediaMetadataCompat with os[1] narrowed to int, after the same listener
   * check.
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
   * Uses the same layout as the other helpers, plus os[2] as a Boolean; a null there fails on
   * unboxing. The int result comes back boxed as an Integer.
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
    return i1;
  }

  /**
   * The byte, short, int and long accessors share one shape: an optional listener check, then the
   * superclass value for index i.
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
   * Returns the superclass short boxed as a Short. The listener check runs before the read.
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
}
