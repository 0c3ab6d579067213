/*
 * Fixes a child widget's edges inside its container one axis at a time, creating solver variables
 * and equalities and recording the outcome in the child's resolution fields and dimensions.
 * containsFlags is an unrelated bit-mask test.
 */
package backend;

public final class ConstraintMeasurer {
    static boolean[] flags = new boolean[3];

    // Pins a MATCH_PARENT child directly to the container's edges when the container
    // itself does not wrap its content in that direction.
    static void measure(ContainerWidget constraintWidget, EquationSystem measurer,
                        LayoutWidget result) {
        // Both resolutions stay -1 for any axis not handled below and become 2 for each axis that
        // is.
        result.horizontalResolution = -1;
        result.verticalResolution = -1;
        LayoutWidget.DimensionBehavior[] containerBehaviors = constraintWidget.dimensionBehaviors;
        if (containerBehaviors[0] != LayoutWidget.DimensionBehavior.WRAP_CONTENT
                && result.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int left = result.leftAnchor.margin;
            // The right edge is the container width minus the child's right margin, with container
            // visibility 8 counting as width 0; width 300 and margin 16 give 284, while the left
            // edge is just the left margin.
            int right = (constraintWidget.visibility == 8 ? 0 : constraintWidget.width)
                    - result.rightAnchor.margin;
            result.leftAnchor.solverVariable = measurer.createVariable(result.leftAnchor);
            result.rightAnchor.solverVariable = measurer.createVariable(result.rightAnchor);
            measurer.addEquality(result.leftAnchor.solverVariable, left);
            measurer.addEquality(result.rightAnchor.solverVariable, right);
            result.horizontalResolution = 2;
            result.setHorizontalDimension(left, right);
        }
        if (constraintWidget.dimensionBehaviors[1] != LayoutWidget.DimensionBehavior.WRAP_CONTENT
                && result.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int top = result.topAnchor.margin;
            // The bottom edge is computed the same way from the container height and the bottom
            // margin.
            int bottom = (constraintWidget.visibility != 8 ? constraintWidget.height : 0)
                    - result.bottomAnchor.margin;
            result.topAnchor.solverVariable = measurer.createVariable(result.topAnchor);
            result.bottomAnchor.solverVariable = measurer.createVariable(result.bottomAnchor);
            measurer.addEquality(result.topAnchor.solverVariable, top);
            measurer.addEquality(result.bottomAnchor.solverVariable, bottom);
            // A baseline variable is added only for a positive baseline distance or visibility 8,
            // and is placed baselineDistance below the top edge.
            if (result.baselineDistance > 0 || result.visibility == 8) {
                result.baselineAnchor.solverVariable = measurer.createVariable(result.baselineAnchor);
                measurer.addEquality(result.baselineAnchor.solverVariable, result.baselineDistance + top);
            }
            result.verticalResolution = 2;
            result.setVerticalDimension(top, bottom);
        }
    }
    public static final boolean containsFlags(int flags, int testFlags) {
        // True only if every bit of testFlags is set in flags: 0b110 with 0b010 is true, with
        // 0b011 false; testFlags 0 always gives true.
        return (flags & testFlags) == testFlags;
    }
}
