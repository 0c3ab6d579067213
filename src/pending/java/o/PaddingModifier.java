/*
 * Works as a layout node that adds padding around one child. It converts each float padding to an
 * int through the receiver. It measures the child against constraints reduced by the padding
 * totals, then reports the child size plus padding, clamped to the incoming bounds. It places the
 * child at the start and top padding, so end and bottom padding only change the reported size. rtl
 * chooses between two placement calls.
 */
package o;

import java.util.Map;

public final class PaddingModifier extends WindowInsetsCompatImpl28.write implements findFirstPartiallyOrCompletelyInvisibleChild {
    public float endPadding;
    public boolean rtl;
    public float startPadding;
    public float topPadding;
    public float bottomPadding;

    /**
     * Argument order is start, top, end, bottom, then rtl.
     */
    private PaddingModifier(float f, float f2, float f3, float f4, boolean z) {
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.bottomPadding = f4;
        this.rtl = z;
    }

    @Override
    public final onActivityPreStopped write(final loadInBackground receiver, dispatchOnCancelled measurable, long j) {
        // Each side is converted separately and then summed, e.g. start 8 plus end 8 gives
        // horizontal 16.
        int horizontal = receiver.read(this.startPadding) + receiver.read(this.endPadding);
        int vertical = receiver.read(this.topPadding) + receiver.read(this.bottomPadding);
        // The negated totals shrink j, so the child gets only the space left after padding.
        final commitContentChanged measured = measurable.RemoteActionCompatParcelizer(getPaddingRight.write(j, -horizontal, -vertical));
        // Size including padding, kept within the incoming constraints.
        final int i = updateState.AudioAttributesCompatParcelizer(measured.write_3 + horizontal,
                getMinimumWidth.AudioAttributesImplBaseParcelizer(j), getMinimumWidth.MediaBrowserCompatItemReceiver(j));
        // Clamped like the width: for example, a child 90 tall plus vertical 16 is 106, which a
        // height maximum of 100 cuts to 100.
        final int i2 = updateState.AudioAttributesCompatParcelizer(measured.read_4 + vertical,
                getMinimumWidth.AudioAttributesImplApi21Parcelizer(j), getMinimumWidth.AudioAttributesImplApi26Parcelizer(j));
        final class PlaceWithPadding extends CompiledLambda implements AudioAttributes {
            @Override
            public final Object IconCompatParcelizer(Object obj) {
                commitContentChanged.read placementScope = (commitContentChanged.read) obj;
                // Either branch uses the same start and top offsets; rtl only selects the instance
                // or static placement method.
                if (PaddingModifier.this.rtl) {
                    placementScope.IconCompatParcelizer(measured, receiver.read(PaddingModifier.this.startPadding), receiver.read(PaddingModifier.this.topPadding), 0.0f);
                } else {
                    commitContentChanged.read.write(measured, receiver.read(PaddingModifier.this.startPadding), receiver.read(PaddingModifier.this.topPadding), 0.0f);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            PlaceWithPadding() {
                super(1);
            }
        }
        AudioAttributes<commitContentChanged.read, KotlinUnit> placement = (AudioAttributes) new PlaceWithPadding();
        return receiver.write(i, i2, (Map) SharedEmptyMap.read, placement);
    }

    // The extra byte parameter only tells this overload apart from the private constructor.
    public PaddingModifier(float f, float f2, float f3, float f4, boolean z, byte b) {
        this(f, f2, f3, f4, z);
    }
}
