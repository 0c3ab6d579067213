package o;

/**
 * androidx.compose.ui.BiasAlignment under its obfuscated name: a bias of -1 puts the content at
 * the start (top), 0 in the middle, 1 at the end (bottom); a start/end bias flips under Rtl.
 */
final class WindowInsetsCompatImpl21 implements LayoutAlignment {
    private final float horizontalBias;
    private final float verticalBias;

    WindowInsetsCompatImpl21(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align: size and space are IntSize (width in the high 32 bits), the result an IntOffset */
    @Override
    public long read(long size, long space, LayoutDirectionCompat layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        float bias = layoutDirection == LayoutDirectionCompat.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0f + bias));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    /** BiasAlignment.Vertical */
    static final class RemoteActionCompatParcelizer implements LayoutAlignment.RemoteActionCompatParcelizer {
        private final float bias;

        RemoteActionCompatParcelizer(float bias) {
            this.bias = bias;
        }

        @Override
        public int RemoteActionCompatParcelizer(int size, int space) {
            return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
        }
    }

    /** BiasAlignment.Horizontal */
    static final class write implements LayoutAlignment.AudioAttributesCompatParcelizer {
        private final float bias;

        write(float bias) {
            this.bias = bias;
        }

        @Override
        public int RemoteActionCompatParcelizer(int size, int space, LayoutDirectionCompat layoutDirection) {
            float resolved = layoutDirection == LayoutDirectionCompat.Ltr ? this.bias : -this.bias;
            return Math.round(((space - size) / 2.0f) * (1.0f + resolved));
        }
    }
}
