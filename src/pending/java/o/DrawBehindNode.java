package o;

/**
 * Node that draws a caller-supplied callback's output behind the node's own content.
 */
public final class DrawBehindNode extends UiNodes.Node implements DrawNode {
    /**
     * Public and non-final, so the callback can be replaced without recreating the node.
     */
    public Callback1<? super DrawingScope, NoResult> consumer;

    public DrawBehindNode(Callback1<? super DrawingScope, NoResult> consumer) {
        this.consumer = consumer;
    }

    // Runs the callback first, then draws the content on top of it.
    @Override
    public final void draw(ContentDrawingScope scope) {
        consumer.invoke(scope);
        scope.drawContent();
    }

    @Override
    public final void onReset() {
        
    }
}
