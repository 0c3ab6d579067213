/*
 * Appends an alignment-line offset element to a modifier chain, with bits of defaults choosing
 * which of the two distances fall back to unspecified.
 */
package o;

public final class AlignmentLineOffsets {
    public static ModifierChain alignmentLineOffset(ModifierChain modifier, AlignmentLineRef alignmentLine, float before, float after, int defaults) {
        // Bit 2 resets before and bit 4 resets after, so defaults 6 makes both unspecified
        // whatever values were passed.
        if ((defaults & 2) != 0) {
            before = DpUnits.unspecified();
        }
        if ((defaults & 4) != 0) {
            after = DpUnits.unspecified();
        }
        InspectorSupport.isInspectionEnabled();
        UnaryFunction inspectorInfo = InspectorSupport.noInspectorInfo();
        return modifier.then((ModifierChain) new androidx.compose.foundation.layout.AlignmentLineOffsetDpElement(alignmentLine,
                before, after, inspectorInfo, (byte) 0));
    }
}
