/*
 * Shared measure policy that ignores its measurables, reports a size read from the constraints
 * through getMinimumWidth and registers no alignment lines. Its placement block is
 * EmptyPlacementBlock, so children are neither measured nor placed by this policy.
 */
package o;

import java.util.List;
import java.util.Map;

final class setLastBaselineToBottomHeight$write implements WrappedMeasurePolicy
{
    public static final setLastBaselineToBottomHeight$write AudioAttributesCompatParcelizer;
    
    static {
        AudioAttributesCompatParcelizer = new setLastBaselineToBottomHeight$write();
    }
    
    @Override
    public final onActivityPreStopped write(final loadInBackground scope, final List<? extends dispatchOnCancelled> measurables, final long constraints) {
        final int width = getMinimumWidth.AudioAttributesImplBaseParcelizer(constraints);
        final int height = getMinimumWidth.AudioAttributesImplApi21Parcelizer(constraints);
        final AudioAttributes<commitContentChanged.read, KotlinUnit> placement = (AudioAttributes) EmptyPlacementBlock.IconCompatParcelizer;
        final SharedEmptyMap alignmentLines = SharedEmptyMap.read;
        // The empty shared map means no alignment lines are reported, and the placement block
        // ignores its scope.
        return scope.write(width, height, (Map) alignmentLines, placement);
    }
}
