package o;

public interface ScrollClamp {

    Holder INSTANCE = Holder.INSTANCE;

    /**
     * @return zero when the moved position stays on the same side of the bound, otherwise
     * whichever of the proposed correction and the overshoot past the bound has the smaller magnitude.
     */
    float clamp(float absoluteCorrection,
                float relativePosition, float height);

    ValueHolder<Float> getValue();

    final class Holder {

        static final Holder INSTANCE = new Holder();

        private static final ValueHolder<Float> ZERO
                = ValueFactory.create(0f, 0f, null, 7);

        private static final ScrollClamp CLAMP
                = new ScrollClamp() {

            // Every call returns the single shared ZERO holder.
            private final ValueHolder<Float> value = Holder.getZero();

            @Override
            public final ValueHolder<Float> getValue() {
                return value;
            }

            @Override
            public final float clamp(final float delta, final float position, final float height) {
                final float next = position + delta;
                // Example: position 90, delta 20, height 100 gives next 110 and diff 10. Since 20
                // is not below 10, the result is 10. Landing exactly on height with a non-negative
                // delta returns 0.
                if ((delta >= 0f && next <= height)
                        || (delta < 0f && next > height)) return 0f;
                final float abs = Math.abs(delta);
                final float diff = next - height; // positive diff means we are beyond
                return (abs < Math.abs(diff)) ? delta : diff;
            }
        };

        private Holder() {
        }

        public static ValueHolder<Float> getZero() {
            return ZERO;
        }

        public static ScrollClamp getClamp() {
            return CLAMP;
        }

    }

}
