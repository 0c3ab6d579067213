/*
 * Wraps a TextElement that it creates and registers as its delegate, and forwards drawing and
 * measuring to it. Construction requires a selection handler. Whenever the node is positioned, the
 * handler's params are replaced with a copy that carries the new coordinates. onChanged
 * deliberately does nothing, so any changes must reach this node through new construction or
 * through the handler field.
 */
package o;

import java.util.List;

public final class CardElevationPreference extends DelegatingElement implements MeasuringNode, DrawingNode, PositionedNode {
    public final TextElement delegate;
    public SelectionHandler contentPadding;

    /**
     * The trailing byte is ignored. Every other argument passes unchanged to the private
     * constructor.
     */
    public CardElevationPreference(StyledText text, TextStyling style, FontLoader.Resolver fontResolver, SwipePreferenceCategory onLayout, int mode, boolean enabled, int firstCount, int secondCount, List spans, SwipePreferenceCategory onSpansLaidOut, SelectionHandler selectionHandler, ColorSource colorSource, byte marker) {
        this(text, style, fontResolver, onLayout, mode, enabled, firstCount, secondCount, spans, onSpansLaidOut, selectionHandler, colorSource);
    }

    private CardElevationPreference(StyledText text, TextStyling style, FontLoader.Resolver fontResolver, SwipePreferenceCategory<? super LayoutResult, NoResult> onLayout, int mode, boolean enabled, int firstCount, int secondCount, List<StyledText.Span<InlinePlaceholder>> spans, SwipePreferenceCategory<? super List<Bounds>, NoResult> onSpansLaidOut, SelectionHandler selectionHandler, ColorSource colorSource) {
        this.contentPadding = selectionHandler;
        // The delegate is built and registered through addDelegate before the null check below
        // runs. A null handler therefore throws only after that registration has happened.
        this.delegate = (TextElement) addDelegate((Element) new TextElement(text, style, fontResolver, onLayout, mode, enabled, firstCount, secondCount, spans, onSpansLaidOut, selectionHandler, colorSource, (byte) 0));
        if (selectionHandler != null) {
            return;
        }
        throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null".toString());
    }

    @Override
    public void onChanged() {
        // Nothing to update.
    }

    @Override
    public void onPositioned(Coordinates coordinates) {
        SelectionHandler handler = this.contentPadding;
        if (handler != null) {
            // Copies the existing params with the new coordinates. The constructor rejects a null
            // handler, but the field is public and can be reassigned, which is why this null check
            // is still needed.
            handler.params = SelectionParams.copy(handler.params, coordinates, null, 2);
            SelectionRegistry registry = handler.registry;
            long id = handler.id;
        }
    }

    @Override
    public final void draw(CanvasScope scope) {
        this.delegate.draw(scope);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureTarget target, long constraints) {
        return this.delegate.measure(context, target, constraints);
    }
}
