/*
 * Wraps another AutoValue_BackendRequest and forwards most accessors and mutators to it through
 * addOnTrimMemoryListener(). The chaining mutators return the wrapper itself. Several public entry
 * points pack their arguments into an Object[] and go through the static write(Object[], int, int,
 * int) dispatcher, whose switch key works out to the sum of its first two ints. read(int,
 * AutoValue_BackendRequest, int, int) first gets a result array from reflective helpers, keeps it
 * in a static field with a stored long for reuse, and forwards only when two entries of that array
 * match; otherwise it throws. Static helpers rebuild class, method and field names from byte and
 * char tables, and the reflective Method lookups are cached in setScrollViewListener.methodCache;
 * two shared static counters are advanced mod 128 on most calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one delegate, chosen at construction. The dispatcher casts os[0], a BackendRegistry, to
 * AutoValue_BackendRequest, so the wrapper can be passed wherever the delegate type is expected.
 */
@Deprecated
public class BackendRegistry extends newFactory {
    /**
     * These four char keys start at zero and are filled by getDefaultViewModelProviderFactory()
     * from the static initializer. decodeCharPairs mixes the third and fourth into each round's
     * shift terms and passes the first and second to its reflective round helper, so they must be
     * set before any pair decoding runs.
     */
    private static char AudioAttributesImplApi21Parcelizer;
    private static char AudioAttributesImplApi26Parcelizer;
    private static char MediaBrowserCompatCustomActionResultReceiver;
    private static char MediaBrowserCompatItemReceiver;
    /**
     * Table read by decodeMethodName as running deltas. methodNameKey supplies the masks that
     * callers turn into its first argument: 135 & 1 = 1, 135 & 0x1f = 7 and 135 & 0xb = 3.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Counters used only inside the decode routines. Each step adds a constant to one counter and
     * stores the sum mod 128 in the other; for example, decodeStep 0 + 13 makes decodeParity 13.
     */
    private static int decodeStep;
    private static int decodeParity;
    /**
     * Table and seed for decodeClassName. read(...) passes classNameKey + 1 and classNameKey as
     * the seed argument, which yields two different names from the same table.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Table read by decodeFieldName. The callers in read(...) build their arguments from entry 17
     * of this table, not from fieldNameKey.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Shared call counters. Most methods add a constant to one counter and store the sum mod 128
     * in the other. Both start at 0 or 1 and only grow by positive constants before the modulo, so
     * they stay within 0..127, and the parity of each sum picks which of two branches a method
     * takes.
     */
    private static int MediaBrowserCompatSearchResultReceiver;
    private static int MediaMetadataCompat;
    /**
     * Long key used by decodeChars: each value its reflective helper returns is XORed with this
     * key and a fixed constant. It is assigned in the static initializer after the char keys.
     */
    private static long AudioAttributesImplBaseParcelizer;
    /**
     * Target of all forwarding, assigned only in the private constructor. A BackendRegistry
     * argument is unwrapped one level there, so wrappers do not nest through that path.
     */
    private final AutoValue_BackendRequest delegate;

    static {
        methodNameKey = 135;
        decodeStep = 0;
        decodeParity = 1;
        classNameBytes = new byte[]{};
        classNameKey = 0;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 126;
        MediaBrowserCompatSearchResultReceiver = 0;
        MediaMetadataCompat = 1;
        // Must run before any decodeCharPairs call, because it sets the four char keys that the
        // round computation reads.
        getDefaultViewModelProviderFactory();
        AudioAttributesImplBaseParcelizer = -2974940060651700996L;
        // Trace of this step: MediaMetadataCompat is 1, and 1 + 91 = 92.
        // MediaBrowserCompatSearchResultReceiver becomes 92 % 128 = 92, and 92 is even, so the
        // branch below is not taken.
        int i = MediaMetadataCompat + 91;
        MediaBrowserCompatSearchResultReceiver = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes a call to one of the private helpers; the case is computed from the three int keys.
    public static Object write(Object[] os, int i, int i1, int i2) {
        // The switch value reduces to i + i1, and i2 has no effect. Checked bit by bit over all
        // eight combinations of bits from i, i1 and i2, the three bracketed terms always sum to
        // bit(i) + bit(i1), so the total is -919(i + i1) + 920(i + i1). For example,
        // MediaBrowserCompatMediaItem passes 1372939371 and -1372939367, which gives 4 and selects
        // invokeMediaItem.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        Object o1;
        switch (i * -919 + i1 * -919 + (~(i5 | i2) | ~(i4 | i6 | i)) * 920 + (~i5 | ~(i3 | i6)) * 920
                + (~(i | i4 | i2) | (~(i1 | i3 | i2) | ~(i5 | i6))) * 920) {
            // Key map used by the public entry points: 1 getLongValue, 2 isReady, 3
            // MediaSessionCompatToken, 4 MediaBrowserCompatMediaItem, 5
            // PlaybackStateCompatCustomAction and 6 RemoteActionCompatParcelizer. The pair passed
            // by getShortValue sums to 0 and falls to the default case.
            case 1:
                o1 = invokeGetLongValue(os);
                break;
            case 2:
                o1 = invokeIsReady(os);
                break;
            case 3:
                {
                    // Inline handler for MediaSessionCompatToken. os[0] is the wrapper and os[1]
                    // is the boxed index. The delegate's int is autoboxed into the Object result,
                    // and the caller unboxes it as Integer.
                    AutoValue_BackendRequest request = (BackendRegistry) os[0];
                    int intValue = ((Number) os[1]).intValue();
                    int i7 = 2 % 2;
                    int i8 = MediaBrowserCompatSearchResultReceiver + 91;
                    MediaMetadataCompat = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = request.addOnTrimMemoryListener().MediaSessionCompatToken(intValue);
                    int i11 = MediaMetadataCompat + 107;
                    MediaBrowserCompatSearchResultReceiver = i11 % 128;
                    int i12 = i11 % 2;
                    o1 = i10;
                    break;
                }
            case 4:
                o1 = invokeMediaItem(os);
                break;
            case 5:
                o1 = invokePlaybackStateCompatCustomAction(os);
                break;
            case 6:
                o1 = invokeRemoteAction(os);
                break;
            // Any other sum, including the 0 from getShortValue, lands here. invokeShortValue
            // reads os[1], so a caller that packed only one element would fail with an index error
            // at that read.
            default:
                o1 = invokeShortValue(os);
                break;
        }
        return o1;
    }

    /**
     * Reads two int values from the source through initialIndex() and
     * accessensureViewModelStore(). It hands them and the source to the private constructor, which
     * applies them only after the delegate is chosen.
     */
    public BackendRegistry(AutoValue_BackendRequest request) {
        this(request, request.initialIndex(), request.accessensureViewModelStore());
    }

    /**
     * super receives read.RatingCompat(), which is evaluated before any field of this object is
     * set. The delegate is then chosen in one of three ways. Another BackendRegistry contributes
     * its own delegate, so wrappers do not stack. A TransportRuntimeComponentBuilder contributes
     * the result of its addOnTrimMemoryListener(). Anything else is wrapped directly.
     */
    private BackendRegistry(AutoValue_BackendRequest read, int i, int i1) {
        super(read.RatingCompat());
        if (read instanceof BackendRegistry) {
            this.delegate = ((BackendRegistry) read).delegate;
            int i2 = MediaMetadataCompat + 29;
            MediaBrowserCompatSearchResultReceiver = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 2;
            } else {
                int i3 = 2 % 2;
            }
        } else if (!(read instanceof TransportRuntimeComponentBuilder)) {
            this.delegate = read;
        } else {
            int i2 = MediaBrowserCompatSearchResultReceiver + 45;
            MediaMetadataCompat = i2 % 128;
            int i3 = i2 % 2;
            this.delegate = read.addOnTrimMemoryListener();
            int i4 = MediaBrowserCompatSearchResultReceiver + 105;
            MediaMetadataCompat = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
        }
        // These inherited setup calls run only after delegate is assigned. Any override they reach
        // that forwards through addOnTrimMemoryListener() therefore sees the chosen target rather
        // than an unset field. The order MediaMetadataCompat(i, i1),
        // MediaBrowserCompatMediaItem(), MediaMetadataCompat() is kept as written.
        MediaMetadataCompat(i, i1);
        MediaBrowserCompatMediaItem();
        MediaMetadataCompat();
    }

    /**
     * Decodes cs into a String and stores it in os[0]. The first pass turns each char into a long
     * through a reflective helper that receives the char and the shared setDelay state; the long
     * is XORed with AudioAttributesImplBaseParcelizer and a constant and stored in ls. The second
     * pass narrows each long to a char. i seeds setDelay.IconCompatParcelizer. The position field
     * is reset to 0 before each pass and is moved only by the second reflective helper, which both
     * passes call after each element.
     */
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            setDelay delay = new setDelay();
            delay.IconCompatParcelizer = i;
            int length = cs.length;
            long[] ls = new long[length];
            delay.RemoteActionCompatParcelizer = 0;
            while (true) {
                Throwable e;
                l2: {
                    // Once the first pass has covered every input char, the second pass builds the
                    // output here. Otherwise control drops to the transform of the next char below
                    // the labeled block.
                    if (delay.RemoteActionCompatParcelizer >= cs.length) {
                        char[] cs1 = new char[length];
                        delay.RemoteActionCompatParcelizer = 0;
                        while (delay.RemoteActionCompatParcelizer < cs.length) {
                            int i2 = decodeStep + 13;
                            decodeParity = i2 % 128;
                            if (i2 % 2 == 0) {
                                cs1[delay.RemoteActionCompatParcelizer] = (char) (int) ls[delay.RemoteActionCompatParcelizer];
                                try {
                                    Object[] os1 = {delay, delay};
                                    // Method lookups are cached in
                                    // setScrollViewListener.methodCache under a fixed int key.
                                    // Class resolution and decodeMethodName run only on a miss;
                                    // later calls reuse the cached Method.
                                    Object o1 = setScrollViewListener.methodCache.get(1966056904);
                                    if (o1 == null) {
                                        Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 21, (char) (45844 - TextUtils.indexOf("", "", 0, 0)),
                                                594 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(1966056904, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            cs1[delay.RemoteActionCompatParcelizer] = (char) (int) ls[delay.RemoteActionCompatParcelizer];
                            try {
                                Object[] os1 = {delay, delay};
                                Object o1 = setScrollViewListener.methodCache.get(1966056904);
                                if (o1 == null) {
                                    Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(21
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 45844),
                                            KeyEvent.normalizeMetaState(0) + 594);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(1966056904, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflection wraps a helper's failure in
                                // InvocationTargetException. Rethrowing getCause() passes on the
                                // helper's own exception, and the outer catch lets it leave
                                // unchecked through rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Both passes are done at this point. decodeStep advances, and the String
                        // built from the narrowed chars becomes the result.
                        String s = new String(cs1);
                        int i2 = decodeStep + 83;
                        decodeParity = i2 % 128;
                        int i3 = i2 % 2;
                        os[0] = s;
                        return;
                    }
                    // The position is captured before the reflective step, so the result is stored
                    // at the index being processed even if a helper moves the shared position.
                    int i2 = delay.RemoteActionCompatParcelizer;
                    char c = cs[delay.RemoteActionCompatParcelizer];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = delay;
                        os1[1] = delay;
                        os1[0] = (int) c;
                        Object o1 = setScrollViewListener.methodCache.get(1017009612);
                        if (o1 == null) {
                            Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getOffsetBefore("",
                                    0) + 11, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 54420),
                                    289 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) (methodNameKey & 1);
                            byte b1 = (byte) (b - 1);
                            o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1017009612, o1);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The two XORs can be regrouped, so this equals XORing longValue with the
                    // single value AudioAttributesImplBaseParcelizer ^ 0xb7aacdfcb4bb493cL. The
                    // key is fixed after class initialization.
                    ls[i2] = longValue ^ (AudioAttributesImplBaseParcelizer ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] os1 = {delay, delay};
                        Object o1 = setScrollViewListener.methodCache.get(1966056904);
                        if (o1 == null) {
                            Class c1 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                                    >> 22) + 21, (char) (45844 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 594);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                            setScrollViewListener.methodCache.put(1966056904, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        // After the position helper runs, the loop re-checks the bound. A failure
                        // in either reflective helper leaves the labeled block and reaches the
                        // shared unwrap-and-rethrow code after it.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Single accessor for the wrapped target. Every forwarding method in this class, including the
     * dispatcher's static handlers, calls it instead of reading delegate. A subclass that
     * overrides this public, non-final method therefore redirects all forwarding.
     */
    @Override
    public AutoValue_BackendRequest addOnTrimMemoryListener() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver;
        int i2 = i1 + 7;
        MediaMetadataCompat = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AutoValue_BackendRequest read = this.delegate;
        i1 += 45;
        MediaMetadataCompat = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 42 / 0;
        }
        return read;
    }

    /**
     * Passes the delegate's AutoValue_BackendRequest1 through as received; unlike the chaining
     * mutators, nothing is rewrapped.
     */
    @Override
    public final AutoValue_BackendRequest1 getBackendRequest1() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 121;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest1 request = addOnTrimMemoryListener().getBackendRequest1();
        int i3 = MediaBrowserCompatSearchResultReceiver + 57;
        MediaMetadataCompat = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 85 / 0;
        }
        return request;
    }

    /**
     * Reports the delegate's ByteOrder, so the wrapper never presents a byte order of its own.
     */
    @Override
    @Deprecated
    public final ByteOrder getActivityResultRegistry() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 99;
        MediaMetadataCompat = i1 % 128;
        int i2 = i1 % 2;
        ByteOrder activityResultRegistry = addOnTrimMemoryListener().getActivityResultRegistry();
        int i3 = MediaMetadataCompat + 21;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 1 / 0;
        }
        return activityResultRegistry;
    }

    /**
     * Reports the delegate's flag unchanged.
     */
    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 31;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        boolean z = addOnTrimMemoryListener().isEnabled();
        int i3 = MediaBrowserCompatSearchResultReceiver + 47;
        MediaMetadataCompat = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
        return z;
    }

    /**
     * Decodes cs two chars at a time into os[0], keeping the first i chars. Each pair goes through
     * 16 rounds. A round updates the second char from the first, then the first from the new
     * second, each time through the same cached four-int reflective helper. The round key starts
     * at 58224 and drops by 40503 per round. cs must have even length, because cs[index + 1] is
     * read for every pair. The pair index, in setEllipsize.AudioAttributesCompatParcelizer, is
     * reset to 0 here and advanced only by the reflective call made after each pair is stored.
     */
    private static void decodeCharPairs(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            setEllipsize ellipsize = new setEllipsize();
            char[] cs1 = new char[cs.length];
            ellipsize.AudioAttributesCompatParcelizer = 0;
            char[] cs2 = new char[2];
            while (ellipsize.AudioAttributesCompatParcelizer < cs.length) {
                int i2 = decodeParity + 33;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[ellipsize.AudioAttributesCompatParcelizer];
                cs2[1] = cs[ellipsize.AudioAttributesCompatParcelizer + 1];
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i5 < 16) {
                            int i6 = decodeStep + 27;
                            decodeParity = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Precedence matters here. The additions and the shift bind before ^,
                            // so i8 is (c1 + i4) ^ ((c1 << 4) + k), where k is the char key XORed
                            // with the constant and narrowed to its low 16 bits. i9 is c1 shifted
                            // right by 5 without sign extension.
                            int i8 = c1 + i4 ^ (c1 << 4)
                                    + (char) (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0xe5a012cee7ebaed1L);
                            int i9 = c1 >>> 5;
                            char c2 = AudioAttributesImplApi21Parcelizer;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                Object o1 = setScrollViewListener.methodCache.get(-183362077);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), TextUtils.indexOf("", "", 0, 0) + 1738);
                                    byte b = (byte) (methodNameKey & 0x1f);
                                    byte b1 = (byte) 0;
                                    o1 = c3.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-183362077, o1);
                                }
                                // The helper's boxed Character becomes the new second char. The
                                // first char is then recomputed from it, so each round depends on
                                // the results of the previous one.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (MediaBrowserCompatItemReceiver ^ 0xe5a012cee7ebaed1L);
                            int i11 = charValue >>> 5;
                            char c4 = AudioAttributesImplApi26Parcelizer;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = setScrollViewListener.methodCache.get(-183362077);
                                if (o1 == null) {
                                    int i12 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                    char c5 = (char) View.MeasureSpec.getSize(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c6 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(i12, c5,
                                            1739 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte b = (byte) (methodNameKey & 0x1f);
                                    byte b1 = (byte) 0;
                                    o1 = c6.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-183362077, o1);
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Per-round key change, done in int arithmetic: 58224 - 40503 = 17721
                            // after round one, and 17721 - 40503 = -22782 after round two.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the offset it was read
                        // from. The reflective call that follows advances the pair index, and
                        // break leaves the round loop so the next pair can start.
                        cs1[ellipsize.AudioAttributesCompatParcelizer] = cs2[0];
                        cs1[ellipsize.AudioAttributesCompatParcelizer + 1] = cs2[1];
                        try {
                            Object[] os1 = {ellipsize, ellipsize};
                            Object o1 = setScrollViewListener.methodCache.get(-101563364);
                            if (o1 == null) {
                                Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((KeyEvent.getMaxKeyCode()
                                        >> 16) + 26, (char) (6504 - (android.os.Process.myPid() >> 22)),
                                        458 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) (methodNameKey & 0xb);
                                byte b1 = (byte) (b - 3);
                                o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(-101563364, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept, so the caller, not cs.length, sets the output
            // length. If i exceeds the built array, the String constructor throws and rethrow
            // passes that on.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards to the delegate and returns its int unchanged.
     */
    @Override
    public final int onActivityResult() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 63;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        int onActivityResult = addOnTrimMemoryListener().onActivityResult();
        if (i2 != 0) {
            int i3 = 0 / 0;
        }
        return onActivityResult;
    }

    /**
     * Applies i to the delegate but returns this. The delegate's return value is dropped, so
     * chained calls keep going through the wrapper.
     */
    @Override
    public final AutoValue_BackendRequest getOnBackPressedDispatcherannotations(int i) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 69;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        addOnTrimMemoryListener().getOnBackPressedDispatcherannotations(i);
        int i4 = MediaMetadataCompat + 101;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Dispatcher case 2. os[0] holds the wrapper, and the delegate's boolean is autoboxed;
     * isReady() unboxes it as Boolean.
     */
    private static Object invokeIsReady(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 65;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest request1 = request.addOnTrimMemoryListener();
        if (i2 != 0) {
            request1.isReady();
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = request1.isReady();
        int i3 = MediaBrowserCompatSearchResultReceiver + 39;
        MediaMetadataCompat = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Hands back the delegate's array reference as received; this method makes no copy.
     */
    @Override
    public final byte[] getBytes() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 95;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        byte[] bs = addOnTrimMemoryListener().getBytes();
        int i3 = MediaBrowserCompatSearchResultReceiver + 9;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        return bs;
    }

    /**
     * Forwards to the delegate's getIntValue() and returns its result.
     */
    @Override
    public final int getIntValue() {
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 9;
        MediaMetadataCompat = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i2 == 0) {
            request.getIntValue();
            throw null;
        }
        return request.getIntValue();
    }

    /**
     * Forwards to the delegate and returns its boolean.
     */
    @Override
    public final boolean addOnMultiWindowModeChangedListener() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 21;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i2 != 0) {
            request.addOnMultiWindowModeChangedListener();
            throw null;
        }
        return request.addOnMultiWindowModeChangedListener();
    }

    /**
     * Dispatcher case 1. The delegate's long is autoboxed to Long for the Object return, and
     * getLongValue() unboxes it.
     */
    private static Object invokeGetLongValue(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 81;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        long l = request.addOnTrimMemoryListener().getLongValue();
        int i3 = MediaMetadataCompat + 19;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    @Override
    public final byte RatingCompat(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 87;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        byte b = addOnTrimMemoryListener().RatingCompat(i);
        if (i3 == 0) {
            int i4 = 56 / 0;
        }
        return b;
    }

    /**
     * This protected hook and the public RatingCompat(int) both read through the delegate's public
     * RatingCompat(int), so both report the same byte for a given index.
     */
    @Override
    protected byte RemoteActionCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 123;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        byte b = addOnTrimMemoryListener().RatingCompat(i);
        int i4 = MediaMetadataCompat + 3;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        int i5 = i4 % 2;
        return b;
    }

    /**
     * Default dispatcher case, reached by getShortValue, whose key pair sums to 0. It reads os[1]
     * as the index, so the packed array needs at least two elements.
     */
    private static Object invokeShortValue(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 61;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        short shortValue = request.addOnTrimMemoryListener()
                .getShortValue(intValue);
        int i3 = MediaBrowserCompatSearchResultReceiver + 121;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        return shortValue;
    }

    /**
     * Protected hook routed to the delegate's public getShortValue. It yields the same value
     * invokeShortValue returns for the same index.
     */
    @Override
    protected short MediaBrowserCompatCustomActionResultReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 9;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        short shortValue = addOnTrimMemoryListener().getShortValue(i);
        int i4 = MediaBrowserCompatSearchResultReceiver + 83;
        MediaMetadataCompat = i4 % 128;
        int i5 = i4 % 2;
        return shortValue;
    }

    @Override
    public final short PlaybackStateCompat(int i) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 57;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        short s = addOnTrimMemoryListener().PlaybackStateCompat(i);
        int i4 = MediaBrowserCompatSearchResultReceiver + 55;
        MediaMetadataCompat = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Shares the delegate's PlaybackStateCompat(int) with the public method above, so the
     * protected and public paths give the same short.
     */
    @Override
    protected short AudioAttributesImplApi21Parcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 11;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        short s = addOnTrimMemoryListener().PlaybackStateCompat(i);
        int i4 = MediaMetadataCompat + 119;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    @Override
    public final int getIntAt(int i) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 93;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        int intValue = addOnTrimMemoryListener().getIntAt(i);
        int i4 = MediaMetadataCompat + 121;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    /**
     * Shares the delegate's getIntAt(int) with the public getIntAt, so both return the same int
     * for an index.
     */
    @Override
    protected int MediaBrowserCompatItemReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 119;
        MediaMetadataCompat = i2 % 128;
        int intValue;
        if (i2 % 2 == 0) {
            intValue = addOnTrimMemoryListener().getIntAt(i);
            int i3 = 67 / 0;
        } else {
            intValue = addOnTrimMemoryListener().getIntAt(i);
        }
        int i3 = MediaBrowserCompatSearchResultReceiver + 101;
        MediaMetadataCompat = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Routed to the delegate's MediaSessionCompatToken. That is the value the public
     * MediaSessionCompatToken gets through dispatcher case 3.
     */
    @Override
    protected int AudioAttributesCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 17;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i3 == 0) {
            request.MediaSessionCompatToken(i);
            throw null;
        }
        return request.MediaSessionCompatToken(i);
    }

    @Override
    public final int ParcelableVolumeInfo(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 11;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        int i4 = addOnTrimMemoryListener().ParcelableVolumeInfo(i);
        int i5 = MediaMetadataCompat + 87;
        MediaBrowserCompatSearchResultReceiver = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Shares the delegate's ParcelableVolumeInfo(int) with the public method above.
     */
    @Override
    protected int write(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 33;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        int i4 = addOnTrimMemoryListener().ParcelableVolumeInfo(i);
        int i5 = MediaBrowserCompatSearchResultReceiver + 41;
        MediaMetadataCompat = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    @Override
    public final long MediaSessionCompatResultReceiverWrapper(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 117;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i3 == 0) {
            request.MediaSessionCompatResultReceiverWrapper(i);
            ((Object) null).hashCode();
            throw null;
        }
        return request.MediaSessionCompatResultReceiverWrapper(i);
    }

    /**
     * Shares the delegate's MediaSessionCompatResultReceiverWrapper(int) with the public method
     * above, so both return the same long.
     */
    @Override
    protected long IconCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 37;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i3 != 0) {
            request.MediaSessionCompatResultReceiverWrapper(i);
            ((Object) null).hashCode();
            throw null;
        }
        return request.MediaSessionCompatResultReceiverWrapper(i);
    }

    @Override
    public final long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 3;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        long l = addOnTrimMemoryListener()
                .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i);
        int i4 = MediaBrowserCompatSearchResultReceiver + 29;
        MediaMetadataCompat = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return l;
    }

    /**
     * Shares the delegate's long accessor with the public method above.
     */
    @Override
    protected long read(int i) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 3;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        long l = addOnTrimMemoryListener()
                .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i);
        int i4 = MediaBrowserCompatSearchResultReceiver + 63;
        MediaMetadataCompat = i4 % 128;
        int i5 = i4 % 2;
        return l;
    }

    /**
     * Unlike the other chaining methods, this returns the delegate's own result instead of this.
     * Callers therefore get an object that is not wrapped by this class, unless the delegate wraps
     * it itself.
     */
    @Override
    public AutoValue_BackendRequest MediaSessionCompatQueueItem(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 61;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener().MediaSessionCompatQueueItem(i, i1);
        int i5 = MediaBrowserCompatSearchResultReceiver + 19;
        MediaMetadataCompat = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Runs a reflective check before forwarding. It obtains a result array os1 in one of two ways.
     * If a stored long is set and still within 1882 of a freshly read value, the array comes from
     * a static field. Otherwise it comes from a reflectively found method called with the
     * application Context, i, 0 and -1069883257, and the array and a new long are stored back. If
     * os1[0][0] equals os1[1][0], a helper runs and the call is forwarded; otherwise a
     * RuntimeException is thrown.
     */
    @Override
    public final AutoValue_BackendRequest read(int i, AutoValue_BackendRequest request, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = MediaBrowserCompatSearchResultReceiver + 67;
            MediaMetadataCompat = i4 % 128;
            int i5 = i4 % 2;
            // The class is resolved from three computed arguments by
            // setScrollViewListener.AudioAttributesCompatParcelizer. The field name comes from
            // decodeFieldName using entry 17 of fieldNameBytes.
            Class c = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 22, (char) View.resolveSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 436);
            byte[] bs = fieldNameBytes;
            byte b = bs[17];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), os);
            // A stored value of -1 means no array is cached and forces the rebuild path below.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    if (l != -1L) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeCharPairs(i6, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i7 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeCharPairs(i7, cs1, os3);
                        // Reuse requires the stored long plus 1882 to reach the current value. For
                        // example, stored 1000 against current 2500 gives 2882 >= 2500 and reuses
                        // the array; against current 3000 it gives 2882 < 3000 and rebuilds.
                        if (l + 1882L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 22, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    TextUtils.getOffsetAfter("", 0) + 436);
                            byte b2 = bs[17];
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            decodeFieldName(b3, (byte) (b3 - 1), (byte) b2, os4);
                            // The cached object is read from a second static field. It is passed
                            // with -1069883257 and 0 to the cached read(Object[], int, int)
                            // helper, whose Object[] result becomes os1.
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1069883257;
                                os5[0] = o1;
                                Object o2 = setScrollViewListener.methodCache.get(-1719597603);
                                if (o2 == null) {
                                    o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (TextUtils.indexOf("", '0') + 64525),
                                            1884 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-1719597603, o2);
                                }
                                os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                // break l2 skips the rebuild and goes straight to comparing the
                                // os1 entries.
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Rebuild path, reached when the stored long is -1 or too old. A static
                    // no-argument method found by decoded names supplies a Context.
                    int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeCharPairs(i6, cs, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeCharPairs(i7, cs1, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    // A null Context is passed on as null; otherwise its application Context is
                    // used.
                    Context context1 = context != null ? context.getApplicationContext() : context;
                    try {
                        // The arguments go in the order Context, i, 0, -1069883257. This matches
                        // the parameter types built in cs2: a class decoded by decodeChars, then
                        // three ints.
                        Object[] os4 = new Object[4];
                        os4[3] = -1069883257;
                        os4[2] = 0;
                        os4[1] = i;
                        os4[0] = context1;
                        int i8 = classNameKey;
                        byte b2 = (byte) (i8 + 1);
                        byte b3 = (byte) b2;
                        Object[] os5 = new Object[1];
                        // Two names come from the class-name table. Seed classNameKey + 1 gives
                        // the class, and seed classNameKey gives the method name called on it.
                        decodeClassName(b2, b3, (byte) b3, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        byte b4 = (byte) i8;
                        byte b5 = (byte) b4;
                        Object[] os6 = new Object[1];
                        decodeClassName(b4, b5, (byte) b5, os6);
                        String s = (String) os6[0];
                        Class[] cs2 = new Class[4];
                        int i9 = (byte) KeyEvent.getModifierMetaStateMask() + 54710;
                        char[] cs3 = {};
                        Object[] os7 = new Object[1];
                        decodeChars(i9, cs3, os7);
                        cs2[0] = Class.forName((String) os7[0]);
                        cs2[1] = int.class;
                        cs2[2] = int.class;
                        cs2[3] = int.class;
                        os1 = (Object[]) c2.getMethod(s, cs2).invoke(null, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class c2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                            - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216),
                            ImageFormat.getBitsPerPixel(0) + 437);
                    byte b2 = bs[17];
                    byte b3 = (byte) b2;
                    Object[] os4 = new Object[1];
                    decodeFieldName(b3, (byte) (b3 - 1), (byte) b2, os4);
                    // The fresh array goes into the same static field the cache path reads; the
                    // decodeFieldName arguments match those used there. The current long is then
                    // stored in the field read at the start, so later calls within the 1882 window
                    // skip the rebuild.
                    c2.getField((String) os4[0]).set(null, os1);
                    long longValue;
                    try {
                        int i8 = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char[] cs2 = {};
                        Object[] os5 = new Object[1];
                        decodeCharPairs(i8, cs2, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int i9 = 14 - android.os.Process.getGidForName("");
                        char[] cs3 = {};
                        Object[] os6 = new Object[1];
                        decodeCharPairs(i9, cs3, os6);
                        longValue = ((Long) c3.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Class c3 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(22
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.green(0),
                            android.os.Process.getGidForName("") + 437);
                    byte b4 = bs[17];
                    byte b5 = (byte) b4;
                    Object[] os5 = new Object[1];
                    decodeFieldName((byte) (b4 - 1), b5, (byte) (b5 - 1), os5);
                    c3.getField((String) os5[0]).set(null, l1);
                }
                // The entries at index 0 and 1 are int arrays, and only their first elements are
                // compared.
                int i6 = ((int[]) os1[1])[0];
                int i7 = ((int[]) os1[0])[0];
                if (i7 == i6) {
                    // On a match, os1 and os1[4][0] are handed to the cached read helper with 0.
                    // Only after that does the call reach the delegate.
                    int i8 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i8;
                        os2[0] = os1;
                        Object o1 = setScrollViewListener.methodCache.get(-1719597603);
                        if (o1 == null) {
                            o1 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myTid()
                                    >> 22) + 14, (char) (64524 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    TextUtils.getOffsetBefore("", 0) + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1719597603, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i9 = MediaBrowserCompatSearchResultReceiver + 73;
                    MediaMetadataCompat = i9 % 128;
                    int i10 = i9 % 2;
                    // The delegate is reached only here within this method, and the return value
                    // is this rather than the delegate's result.
                    addOnTrimMemoryListener().read(i, request, i1, i2);
                    return this;
                }
                // On a mismatch, two further reflective helpers run on os1. A RuntimeException
                // with the decimal form of os1[0][0] as its message is then thrown, so the
                // delegate is not reached.
                List list = new ArrayList<>();
                Object o1;
                try {
                    Object[] os2 = {os1};
                    Object o2 = setScrollViewListener.methodCache.get(-1274538563);
                    if (o2 == null) {
                        o2 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(13
                                - MotionEvent.axisFromString(""),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64524),
                                Gravity.getAbsoluteGravity(0, 0) + 1884)).getMethod("read", Object[].class);
                        setScrollViewListener.methodCache.put(-1274538563, o2);
                    }
                    o1 = ((java.lang.reflect.Method) o2).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                list.add(o1);
                Object o2;
                try {
                    Object[] os2 = {os1};
                    Object o3 = setScrollViewListener.methodCache.get(-1798813231);
                    if (o3 == null) {
                        int i8 = TextUtils.indexOf("", '0') + 15;
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o3 = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(i8,
                                (char) (64524 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                1885 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        setScrollViewListener.methodCache.put(-1798813231, o3);
                    }
                    o2 = ((java.lang.reflect.Method) o3).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                list.add(o2);
                throw new RuntimeException(String.valueOf(i7));
            }
            // Failures from any reflective step inside l1 land here. They are unwrapped once
            // before being rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatcher case 6. It unpacks the index, the array and two ints in the order
     * RemoteActionCompatParcelizer packed them, forwards them, and returns the wrapper from os[0]
     * rather than anything from the delegate.
     */
    private static Object invokeRemoteAction(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int intValue = ((Number) os[1]).intValue();
        byte[] bs = (byte[]) os[2];
        int intValue1 = ((Number) os[3]).intValue();
        int intValue2 = ((Number) os[4]).intValue();
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 81;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        request.addOnTrimMemoryListener().RemoteActionCompatParcelizer(intValue, bs, intValue1, intValue2);
        int i3 = MediaBrowserCompatSearchResultReceiver + 61;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Fills the buffer through the delegate and returns this, so chaining stays on the wrapper.
     */
    @Override
    public final AutoValue_BackendRequest IconCompatParcelizer(int i, ByteBuffer buffer) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 47;
        MediaMetadataCompat = i2 % 128;
        int i3 = i2 % 2;
        addOnTrimMemoryListener().IconCompatParcelizer(i, buffer);
        if (i3 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Forwards the pair to the delegate and returns this; the protected IconCompatParcelizer(int,
     * int) below reaches the same delegate method.
     */
    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatItemReceiver(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 75;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaBrowserCompatItemReceiver(i, i1);
        int i5 = MediaBrowserCompatSearchResultReceiver + 95;
        MediaMetadataCompat = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Protected hook with no return value, routed to the same delegate call as the public
     * MediaBrowserCompatItemReceiver(int, int).
     */
    @Override
    protected void IconCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 39;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaBrowserCompatItemReceiver(i, i1);
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to the delegate's RatingCompat(int, int) and returns this; the protected
     * AudioAttributesCompatParcelizer(int, int) reaches the same call.
     */
    @Override
    public final AutoValue_BackendRequest RatingCompat(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 75;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().RatingCompat(i, i1);
        if (i4 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Protected form of RatingCompat(int, int). It updates the delegate without returning
     * anything.
     */
    @Override
    protected void AudioAttributesCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 53;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().RatingCompat(i, i1);
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to the delegate's ParcelableVolumeInfo(int, int) and returns this; the protected
     * hook below shares the call.
     */
    @Override
    public final AutoValue_BackendRequest ParcelableVolumeInfo(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 33;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().ParcelableVolumeInfo(i, i1);
        int i5 = MediaBrowserCompatSearchResultReceiver + 109;
        MediaMetadataCompat = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Protected form of ParcelableVolumeInfo(int, int), routed to the same delegate method.
     */
    @Override
    protected void AudioAttributesImplApi21Parcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 101;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            addOnTrimMemoryListener().ParcelableVolumeInfo(i, i1);
            int i4 = 82 / 0;
        } else {
            addOnTrimMemoryListener().ParcelableVolumeInfo(i, i1);
        }
        int i4 = MediaMetadataCompat + 9;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the pair to the delegate and returns this; the protected read(int, int) below
     * shares the call.
     */
    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatSearchResultReceiver(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 23;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaBrowserCompatSearchResultReceiver(i, i1);
        int i5 = MediaMetadataCompat + 43;
        MediaBrowserCompatSearchResultReceiver = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Protected form of MediaBrowserCompatSearchResultReceiver(int, int), with no return value.
     */
    @Override
    protected void read(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 105;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaBrowserCompatSearchResultReceiver(i, i1);
        if (i4 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the delegate's MediaDescriptionCompat(int, int) and returns this; the protected
     * RemoteActionCompatParcelizer(int, int) shares the call.
     */
    @Override
    public final AutoValue_BackendRequest MediaDescriptionCompat(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 107;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaDescriptionCompat(i, i1);
        int i5 = MediaMetadataCompat + 3;
        MediaBrowserCompatSearchResultReceiver = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Protected form of MediaDescriptionCompat(int, int). It updates the delegate and returns
     * nothing.
     */
    @Override
    protected void RemoteActionCompatParcelizer(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 87;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaDescriptionCompat(i, i1);
        int i5 = MediaBrowserCompatSearchResultReceiver + 93;
        MediaMetadataCompat = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Dispatcher case 4. It reads two ints from os[1] and os[2], forwards them, and returns the
     * wrapper from os[0].
     */
    private static Object invokeMediaItem(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int intValue = ((Number) os[1]).intValue();
        int intValue1 = ((Number) os[2]).intValue();
        int i = 2 % 2;
        int i1 = MediaBrowserCompatSearchResultReceiver + 119;
        MediaMetadataCompat = i1 % 128;
        if (i1 % 2 == 0) {
            request.addOnTrimMemoryListener().MediaBrowserCompatMediaItem(intValue, intValue1);
            throw null;
        }
        request.addOnTrimMemoryListener().MediaBrowserCompatMediaItem(intValue, intValue1);
        return request;
    }

    /**
     * Protected hook routed to the same delegate method that MediaBrowserCompatMediaItem reaches
     * through dispatcher case 4.
     */
    @Override
    protected void write(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = MediaMetadataCompat + 7;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().MediaBrowserCompatMediaItem(i, i1);
        if (i4 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the long write to the delegate and returns this; the protected
     * RemoteActionCompatParcelizer(int, long) shares the call.
     */
    @Override
    public final AutoValue_BackendRequest write(int i, long l) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 125;
        MediaMetadataCompat = i2 % 128;
        if (i2 % 2 == 0) {
            addOnTrimMemoryListener().write(i, l);
            throw null;
        }
        addOnTrimMemoryListener().write(i, l);
        int i3 = MediaMetadataCompat + 53;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Protected form of write(int, long), routed to the same delegate method.
     */
    @Override
    protected void RemoteActionCompatParcelizer(int i, long l) {
        int i1 = 2 % 2;
        int i2 = MediaMetadataCompat + 61;
        MediaBrowserCompatSearchResultReceiver = i2 % 128;
        if (i2 % 2 != 0) {
            addOnTrimMemoryListener().write(i, l);
            ((Object) null).hashCode();
            throw null;
        }
        addOnTrimMemoryListener().write(i, l);
        int i3 = MediaMetadataCompat + 37;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Copies from the array through the delegate's write and returns this; the offsets are passed
     * on unchanged.
     */
    @Override
    public final AutoValue_BackendRequest write(int i, byte[] bs, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = MediaMetadataCompat + 121;
        MediaBrowserCompatSearchResultReceiver = i4 % 128;
        int i5 = i4 % 2;
        addOnTrimMemoryListener().write(i, bs, i1, i2);
        int i6 = MediaBrowserCompatSearchResultReceiver + 93;
        MediaMetadataCompat = i6 % 128;
        int i7 = i6 % 2;
        return this;
    }

    /**
     * Forwards to the delegate and returns this. Unlike the matching read method, no reflective
     * check runs first.
     */
    @Override
    public final AutoValue_BackendRequest write(int i, AutoValue_BackendRequest request, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = MediaBrowserCompatSearchResultReceiver + 119;
        MediaMetadataCompat = i4 % 128;
        int i5 = i4 % 2;
        addOnTrimMemoryListener().write(i, request, i1, i2);
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Forwards the buffer to the delegate and returns this.
     */
    @Override
    public final AutoValue_BackendRequest read(int i, ByteBuffer buffer) {
        int i1 = 2 % 2;
        int i2 = MediaBrowserCompatSearchResultReceiver + 85;
        MediaMetadataCompat = i2 % 128;
        if (i2 % 2 == 0) {
            addOnTrimMemoryListener().read(i, buffer);
            ((Object) null).hashCode();
            throw null;
        }
        addOnTrimMemoryListener().read(i, buffer);
        int i3 = MediaMetadataCompat + 49;
        MediaBrowserCompatSearchResultReceiver = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * An IOException from the delegate's stream write propagates unchanged, as the throws clause
     * declares.
     */
    @Override
    public final AutoValue_BackendRequest write(int i, OutputStream stream, int i1) throws IOException {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 87;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        addOnTrimMemoryListener().write(i, stream, i1);
        if (i4 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Returns the delegate's int result for the channel transfer unchanged; an IOException
     * propagates as declared.
     */
    @Override
    public final int IconCompatParcelizer(int i, GatheringByteChannel channel, int i1) throws IOException {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 13;
        MediaMetadataCompat = i3 % 128;
        int i4;
        if (i3 % 2 == 0) {
            i4 = addOnTrimMemoryListener().IconCompatParcelizer(i, channel, i1);
            int i5 = 51 / 0;
        } else {
            i4 = addOnTrimMemoryListener().IconCompatParcelizer(i, channel, i1);
        }
        int i5 = MediaMetadataCompat + 5;
        MediaBrowserCompatSearchResultReceiver = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 85 / 0;
        }
        return i4;
    }

    /**
     * Returns the delegate's int result for reading from the channel; an IOException propagates as
     * declared.
     */
    @Override
    public final int write(int i, ScatteringByteChannel channel, int i1) throws IOException {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 61;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        int write = addOnTrimMemoryListener().write(i, channel, i1);
        int i5 = MediaBrowserCompatSearchResultReceiver + 9;
        MediaMetadataCompat = i5 % 128;
        int i6 = i5 % 2;
        return write;
    }

    /**
     * Forwards to the delegate and returns its int.
     */
    @Override
    public final int addOnUserLeaveHintListener() {
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 11;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest request = addOnTrimMemoryListener();
        if (i2 != 0) {
            request.addOnUserLeaveHintListener();
            throw null;
        }
        return request.addOnUserLeaveHintListener();
    }

    /**
     * Dispatcher case 5. It returns the delegate's ByteBuffer[] directly, so the buffers are
     * whatever the delegate produces.
     */
    private static Object invokePlaybackStateCompatCustomAction(Object[] os) {
        AutoValue_BackendRequest request = (BackendRegistry) os[0];
        int intValue = ((Number) os[1]).intValue();
        int intValue1 = ((Number) os[2]).intValue();
        int i = 2 % 2;
        int i1 = MediaMetadataCompat + 101;
        MediaBrowserCompatSearchResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        AutoValue_BackendRequest request1 = request.addOnTrimMemoryListener();
        if (i2 != 0) {
            request1.PlaybackStateCompatCustomAction(intValue, intValue1);
            ((Object) null).hashCode();
            throw null;
        }
        return request1.PlaybackStateCompatCustomAction(intValue, intValue1);
    }

    /**
     * Forwards the three arguments and returns the delegate's int unchanged.
     */
    @Override
    public final int write(int i, int i1, getFirstWindowIndex index) {
        int i2 = 2 % 2;
        int i3 = MediaBrowserCompatSearchResultReceiver + 111;
        MediaMetadataCompat = i3 % 128;
        int i4 = i3 % 2;
        int write = addOnTrimMemoryListener().write(i, i1, index);
        int i5 = MediaMetadataCompat + 89;
        MediaBrowserCompatSearchResultReceiver = i5 % 128;
        int i6 = i5 % 2;
        return write;
    }

    /**
     * Assigns the four char keys read by decodeCharPairs. Calling it again resets them to the same
     * values.
     */
    static void getDefaultViewModelProviderFactory() {
        MediaBrowserCompatItemReceiver = '\ucb08';
        AudioAttributesImplApi26Parcelizer = '\ub22e';
        MediaBrowserCompatCustomActionResultReceiver = '\u63a1';
        AudioAttributesImplApi21Parcelizer = '\u651c';
    }

    /**
     * 1372939371 + (-1372939367) = 4, which selects invokeMediaItem. The third argument, i, does
     * not affect the case.
     */
    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatMediaItem(int i, int i1) {
        return (AutoValue_BackendRequest) write(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, 1372939371,
                -1372939367, i);
    }

    /**
     * -908001906 + 908001911 = 5, which selects invokePlaybackStateCompatCustomAction; the caller
     * casts the result to ByteBuffer[].
     */
    @Override
    public final ByteBuffer[] PlaybackStateCompatCustomAction(int i, int i1) {
        return (ByteBuffer[]) write(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, -908001906, 908001911,
                i);
    }

    /**
     * -1075620198 + 1075620199 = 1, which selects invokeGetLongValue.
     * System.identityHashCode(this) goes into the third slot and does not change the case.
     */
    @Override
    public final long getLongValue() {
        return ((Long) write(new Object[]{this}, -1075620198, 1075620199, System.identityHashCode(this))).longValue();
    }

    /**
     * -611877358 + 611877360 = 2, which selects invokeIsReady.
     */
    @Override
    public final boolean isReady() {
        return (Boolean) write(new Object[]{this}, -611877358, 611877360, System.identityHashCode(this));
    }

    /**
     * -1679175073 + 1679175073 = 0. No case matches 0, so the default invokeShortValue handles it.
     */
    @Override
    public final short getShortValue(int i) {
        return (Short) write(new Object[]{this, Integer.valueOf(i)}, -1679175073, 1679175073, i);
    }

    /**
     * -705351304 + 705351307 = 3, which selects the inline handler that calls the delegate's
     * MediaSessionCompatToken.
     */
    @Override
    public final int MediaSessionCompatToken(int i) {
        return ((Integer) write(new Object[]{this, Integer.valueOf(i)}, -705351304, 705351307, i)).intValue();
    }

    /**
     * -1569214607 + 1569214613 = 6, which selects invokeRemoteAction. The five elements are packed
     * in the order that handler unpacks them.
     */
    @Override
    public final AutoValue_BackendRequest RemoteActionCompatParcelizer(int i, byte[] bs, int i1, int i2) {
        return (AutoValue_BackendRequest) write(new Object[]{this, Integer.valueOf(i), bs, Integer.valueOf(i1),
                Integer.valueOf(i2)}, -1569214607, 1569214613, i);
    }

    /**
     * Builds s1 * 3 + 1 bytes. The first byte is 112 - s. Each later byte adds the next table
     * entry to the previous value, reading methodNameBytes from index 4 - 2 * b onward. Each byte
     * becomes a char through the String(byte[], int hibyte) constructor with high byte 0.
     */
    private static String decodeMethodName(short s, byte b, short s1) {
        byte[] bs = methodNameBytes;
        int i = 112 - s;
        int i1 = s1 * 3 + 1;
        int i2 = 3 - b * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i = i1 + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            i2++;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            i += bs[i2];
            i3 = i4;
        }
    }

    /**
     * Builds b1 * 24 + 4 bytes, starting from b * 32 + 82. Each later byte subtracts the next
     * table entry, reading fieldNameBytes from index s * 3 + 4 onward. The running int is narrowed
     * to its low 8 bits only when stored.
     */
    private static void decodeFieldName(short s, byte b, byte b1, Object[] os) {
        int i = s * 3 + 4;
        byte[] bs = fieldNameBytes;
        int i1 = b * 32 + 82;
        int i2 = b1 * 24;
        byte[] bs1 = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i + -i1;
            i++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1 += -bs[i];
            i++;
        }
    }

    /**
     * Builds i1 * 19 + 20 bytes, starting from s * 38 + 73. Each later byte is the previous value
     * minus the next table entry minus 10. The table index starts its reads at 42 - i * 38,
     * because it is incremented before each read.
     */
    private static void decodeClassName(short s, int i, int i1, Object[] os) {
        int i2 = i1 * 19;
        int i3 = s * 38 + 73;
        int i4 = 41 - i * 38;
        byte[] bs = classNameBytes;
        byte[] bs1 = new byte[i2 + 20];
        int i5 = i2 + 19;
        int i6;
        if (bs == null) {
            i3 = i3 + -i4 - 10;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            i4++;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i3 = i3 + -bs[i4] - 10;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. At the call sites T
        // is inferred as RuntimeException, so no throws clause is needed. The RuntimeException
        // return type lets callers write throw rethrow(e), which the compiler treats as ending the
        // catch block.
        throw (T) thrown;
    }
}
