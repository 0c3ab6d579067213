/*
 * Nested read context for a stream, in which each node keeps its parent, a name label, the current
 * value and a ContextHash. createRoot either builds an empty root or copies the parent, name and
 * value from an existing StreamContext, taking the hash from a HashedContext when the source is
 * one. createArrayChild and createObjectChild advance this context's index and return a child that
 * inherits its hash, and parentOrCopy walks back up the chain.
 */
package app;

public final class ReadContext extends StreamContext {
    private ContextHash hash;
    private Object payload;
    private StreamContext parent;
    String label;

    private ReadContext(StreamContext source, ContextNode node) {
        super(source);
        this.parent = source.getParent();
        this.label = source.getCurrentName();
        this.payload = source.getCurrentValue();
        if (source instanceof HashedContext) {
            this.hash = ((HashedContext) source).hashFor(node);
        } else {
            this.hash = ContextHash.NONE;
        }
    }

    private ReadContext(StreamContext source, ContextHash hash) {
        super(source);
        this.parent = source.getParent();
        this.label = source.getCurrentName();
        this.payload = source.getCurrentValue();
        this.hash = hash;
    }

    protected ReadContext() {
        super(0, -1);
        this.parent = null;
        this.hash = ContextHash.NONE;
    }

    /**
     * The int goes to StreamContext as its first argument: 1 from createArrayChild, 2 from
     * createObjectChild and 0 for a root; the child's label and payload start null.
     */
    private ReadContext(ReadContext parent, int elementIndex) {
        super(elementIndex, -1);
        this.parent = parent;
        this.hash = parent.hash;
    }

    @Override
    public final Object getCurrentValue() {
        return this.payload;
    }

    @Override
    public final void setCurrentValue(Object element) {
        this.payload = element;
    }

    public static ReadContext createRoot(StreamContext parent) {
        if (parent == null) {
            return new ReadContext();
        }
        return new ReadContext(parent, ContextNode.create());
    }

    public final ReadContext createArrayChild() {
        this.index++;
        return new ReadContext(this, 1);
    }

    public final ReadContext createObjectChild() {
        this.index++;
        return new ReadContext(this, 2);
    }

    public final ReadContext parentOrCopy() {
        // Returns the parent itself when it is a ReadContext; a null parent yields a new empty
        // root, and any other StreamContext parent is wrapped in a new ReadContext that carries
        // this context's hash.
        return this.parent instanceof ReadContext ? (ReadContext) this.parent : this.parent == null ? new ReadContext() : new ReadContext(this.parent, this.hash);
    }

    @Override
    public final String getCurrentName() {
        return this.label;
    }

    @Override
    public final StreamContext getParent() {
        return this.parent;
    }

    public final void incrementIndex() {
        this.index++;
    }
}
