/*
 * Supplies a vertical alignment as parent data for a linear layout. It reuses incoming
 * LinearParentData or creates a new one, and sets its cross alignment from source.
 */
package backend;

public final class VerticalAlignmentNode extends UiModifier.Node implements ParentDataProvider {
    public Alignments.VerticalAlignment source;

    public VerticalAlignmentNode(Alignments.VerticalAlignment alignment) {
        this.source = alignment;
    }

    @Override
    public final Object provideParentData(LayoutDensity density, Object obj) {
        // Parent data of any other type is not kept; a fresh LinearParentData replaces it.
        LinearParentData parentData = obj instanceof LinearParentData ? (LinearParentData) obj : null;
        if (parentData == null) {
            parentData = new LinearParentData((byte) 0);
        }
        Alignments.VerticalAlignment alignment = this.source;
        parentData.crossAlignment = (CrossAlignment) new CrossAlignment.ForVertical(alignment);
        return parentData;
    }
}
