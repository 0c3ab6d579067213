/*
 * Provides shared constants: one cached object built from four 0.5f values, a table of float
 * weights keyed by nine setSupportButtonTintList results, and longs made by packing two 32-bit
 * values into one 64-bit word before passing it to a wrapping factory. The cached object and the
 * weight table are built once at class load and returned as the same instances on every call. The
 * packed longs and smallFloat are recomputed on each call.
 */
package o;

import java.util.Map;

public final class EasingConstants {
    /**
     * Created once; getHalfPoint returns this same instance to every caller.
     */
    private static final dismissAllowingStateLoss HALF_POINT =
            new dismissAllowingStateLoss(0.5f, 0.5f, 0.5f, 0.5f);

    /**
     * Weights range from 0.01f to 1.0f: three keys get 1.0f, three get 0.5f, two get 0.1f and one
     * gets 0.01f.
     */
    private static final Map<setSupportButtonTintMode<?, ?>, Float> WEIGHTS =
            PlaybackStatsListener.AudioAttributesCompatParcelizer(
                    new getFatalErrorRate<>(setSupportButtonTintList.MediaBrowserCompatItemReceiver(), 1.0f),
                    new getFatalErrorRate<>(setSupportButtonTintList.AudioAttributesImplBaseParcelizer(), 1.0f),
                    new getFatalErrorRate<>(setSupportButtonTintList.AudioAttributesImplApi26Parcelizer(), 1.0f),
                    new getFatalErrorRate<>(setSupportButtonTintList.AudioAttributesImplApi21Parcelizer(), 0.01f),
                    new getFatalErrorRate<>(setSupportButtonTintList.write(), 0.5f),
                    new getFatalErrorRate<>(setSupportButtonTintList.read(), 0.5f),
                    new getFatalErrorRate<>(setSupportButtonTintList.RemoteActionCompatParcelizer(), 0.5f),
                    new getFatalErrorRate<>(setSupportButtonTintList.IconCompatParcelizer(), 0.1f),
                    new getFatalErrorRate<>(setSupportButtonTintList.AudioAttributesCompatParcelizer(), 0.1f)
            );

    public static final dismissAllowingStateLoss getHalfPoint() {
        return HALF_POINT;
    }

    public static final Map<setSupportButtonTintMode<?, ?>, Float> getWeights() {
        return WEIGHTS;
    }

    public static final float smallFloat() {
        return ComposeDp.read(0.1f);
    }

    // Two 0.5f values packed into the high and low 32 bits of a long.
    public static final long halfPackedA() {
        // The mask stops a negative int from sign-extending over the high half; each half holds
        // the raw bits of 0.5f.
        return getShowsDialog.RemoteActionCompatParcelizer(
                (((long) Float.floatToRawIntBits(0.5f)) << 32) |
                        (((long) Float.floatToRawIntBits(0.5f)) & 0xFFFFFFFFL)
        );
    }

    /**
     * Packs the same bits as halfPackedA but wraps them with a different factory.
     */
    public static final long halfPackedB() {
        return onAttach.AudioAttributesCompatParcelizer(
                (((long) Float.floatToRawIntBits(0.5f)) << 32) |
                        (((long) Float.floatToRawIntBits(0.5f)) & 0xFFFFFFFFL)
        );
    }

    // Two int values of 1 packed into the high and low 32 bits of a long.
    public static final long oneOneLong() {
        // (1L << 32) | 1 gives 4294967297, so each half reads back as 1.
        return getWidthMode.AudioAttributesCompatParcelizer(
                (((long) 1) << 32) | (((long) 1) & 0xFFFFFFFFL)
        );
    }

    public static final long oneOneLongAlt() {
        // Same packed value as oneOneLong, wrapped by a different factory.
        return getTopDecorationHeight.AudioAttributesCompatParcelizer(
                (((long) 1) << 32) | (((long) 1) & 0xFFFFFFFFL)
        );
    }

    public static final int one() {
        return 1;
    }
}
