/*
 * Widget group that ties its first child's left, right, top and bottom edges to its own matching
 * edges each time it is added to the layout solver.
 */
package o;

public final class TargetPosition extends WidgetGroup {
    @Override
    public final void addToSolver(LayoutSolver solver, boolean optimize) {
        super.addToSolver(solver, optimize);
        // Only the first child is tied; an empty group and any further children keep what the
        // superclass set.
        if (this.widgetCount > 0) {
            LayoutWidget widget = this.widgets[0];
            widget.resetConstraints();
            widget.connect(LayoutAnchor.Side.LEFT, this, LayoutAnchor.Side.LEFT);
            widget.connect(LayoutAnchor.Side.RIGHT, this, LayoutAnchor.Side.RIGHT);
            widget.connect(LayoutAnchor.Side.TOP, this, LayoutAnchor.Side.TOP);
            widget.connect(LayoutAnchor.Side.BOTTOM, this, LayoutAnchor.Side.BOTTOM);
        }
    }
}
