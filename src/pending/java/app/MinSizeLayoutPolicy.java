/*
 * A layout policy that never measures or places its children. It reports the minimum width and
 * height allowed by the constraints, uses EmptyLookup as the alignment-line map, and places
 * through a shared block that does nothing.
 */
package app;

import java.util.List;
import java.util.Map;

final class MinSizeLayoutPolicy
        implements LayoutPolicy {
    public static final MinSizeLayoutPolicy INSTANCE;
    /**
     * A single stateless placement block, shared by every call to write().
     */
    private static final AudioAttributes<Placement.Scope, NoResult> mapper;

    static {
        MinSizeLayoutPolicy instance = new MinSizeLayoutPolicy();
        INSTANCE = instance;
        AudioAttributes<Placement.Scope, NoResult> placeNothing = MinSizeLayoutPolicyMapper.INSTANCE;
        mapper = (AudioAttributes) placeNothing;
    }

    private MinSizeLayoutPolicy() {
    }

    @Override
    public final LayoutOutcome write(LayoutScope scope, List<? extends LayoutChild> children, long constraints) {
        // The children list is ignored. For example, constraints with a minimum of 0 by 0 give a
        // zero-size result whatever children are given.
        int width = SizeConstraints.minWidth(constraints);
        int height = SizeConstraints.minHeight(constraints);
        AudioAttributes<Placement.Scope, NoResult> placement = mapper;
        EmptyLookup alignmentLines = EmptyLookup.INSTANCE;
        Checks.checkValue(alignmentLines, "");
        return scope.write(width, height, (Map) alignmentLines, placement);
    }
}
