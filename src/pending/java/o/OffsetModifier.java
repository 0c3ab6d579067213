/*
 * Works as a layout node. It measures its child with the incoming constraints unchanged and
 * reports the child's measured size as its own. It then places the child at an offset that
 * offsetProvider computes from the measure receiver. The offset is read inside the placement
 * lambda, not during measurement. isReversed chooses between two placement calls. Both fields are
 * public and can be reassigned after construction.
 */
package o;

import java.util.Map;

public final class OffsetModifier extends WindowInsetsCompatImpl28.write implements findFirstPartiallyOrCompletelyInvisibleChild {
    public AudioAttributes<? super ComposeDensity, getWidthMode> offsetProvider;
    public boolean isReversed;

    public OffsetModifier(AudioAttributes<? super ComposeDensity, getWidthMode> offsetProvider, boolean isReversed) {
        this.offsetProvider = offsetProvider;
        this.isReversed = isReversed;
    }

    @Override
    public final onActivityPreStopped write(final loadInBackground receiver, dispatchOnCancelled measurable, long j) {
        // The child's measured width and height become this node's size, so the offset never
        // changes the reported size.
        final commitContentChanged measured = measurable.RemoteActionCompatParcelizer(j);
        final int i = measured.write_3;
        final int i2 = measured.read_4;
        // Places the measured content at the offset computed from the outer scope.
        final class PlaceAtOffset extends CompiledLambda implements AudioAttributes {
            @Override
            public final Object IconCompatParcelizer(Object obj) {
                commitContentChanged.read placementScope = (commitContentChanged.read) obj;
                // The packed long is split into x and y by the two getWidthMode helpers.
                long offset = OffsetModifier.this.offsetProvider.IconCompatParcelizer(receiver).AudioAttributesCompatParcelizer;
                // True uses the scope's instance placement method; false uses the static variant
                // with the same arguments.
                if (OffsetModifier.this.isReversed) {
                    placementScope.IconCompatParcelizer(measured, getWidthMode.RemoteActionCompatParcelizer(offset), getWidthMode.AudioAttributesImplApi21Parcelizer(offset), 0.0f, cancelLoad.write());
                } else {
                    commitContentChanged.read.RemoteActionCompatParcelizer(measured, getWidthMode.RemoteActionCompatParcelizer(offset), getWidthMode.AudioAttributesImplApi21Parcelizer(offset), 0.0f, cancelLoad.write());
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            PlaceAtOffset() {
                super(1);
            }
        }
        AudioAttributes<commitContentChanged.read, KotlinUnit> placement = (AudioAttributes) new PlaceAtOffset();
        // Reports the child's size with a shared empty map and the deferred placement lambda.
        return receiver.write(i, i2, (Map) SharedEmptyMap.read, placement);
    }
}
