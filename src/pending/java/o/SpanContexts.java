/*
 * Stores and reads a Span under one fixed ScopedContext key, kept in the context's EntryTrie.
 * Writing creates a new ScopedContext from the old context and an updated trie. Reading falls back
 * first to the key's default value and then to EmptySpan.
 */
package o;

@Deprecated
public final class SpanContexts
{
    /**
     * Throws NullPointerException naming "context" when context is null, and passes the span to
     * the trie as it is.
     */
    public static ScopedContext withSpan(final ScopedContext context, final Span span) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        final ScopedContext.Key<Span> key = SpanContexts.SPAN_KEY;
        final EntryTrie.Node entries = context.entries;
        // Start a new trie with a single leaf, or insert into the existing one.
        final EntryTrie.Node updated = (entries == null) ? new EntryTrie.Leaf<>(key, span)
                : entries.put(key, span, key.hashCode(), 0);
        return new ScopedContext(context, updated);
    }
    
    public static Span getSpan(final ScopedContext context) {
        final ScopedContext.Key<Span> key = SpanContexts.SPAN_KEY;
        if (context == null) {
            throw new NullPointerException("context");
        }
        final EntryTrie.Node entries = context.entries;
        final Object value;
        if (entries == null) {
            value = null;
        } else {
            value = entries.get(key, key.hashCode(), 0);
        }
        // Unset keys fall back to the key's default, then to the empty span.
        final Span event = (Span) ((value == null) ? key.defaultValue : value);
        // With no trie entry and a null default, the result is EmptySpan.INSTANCE rather than
        // null.
        final Span blank = (event != null)?event:EmptySpan.INSTANCE;
        return blank;
    }
    
    private static final ScopedContext.Key<Span> SPAN_KEY;
    
    static {
        SPAN_KEY = ScopedContext.key("opencensus-trace-span-key");
    }
}
