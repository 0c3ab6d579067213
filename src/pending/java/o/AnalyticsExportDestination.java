/*
 * Adapts a ConfigLookup to the tag-predicate interface. Each call passes the key and value list to
 * lookupValues and turns the returned rule into the matching LookupResult variant.
 */
package o;

import java.util.List;

public final class AnalyticsExportDestination implements AnalyticsTagPredicate
{
    @Override
    public final Object apply(final String key, final List<String> value) {
        final LookupRule event = this.source.lookupValues(key, value);
        if (event instanceof LookupRule.Value) {
            return new LookupResult.FromValue(((LookupRule.Value)event).result);
        }
        if (event instanceof LookupRule.Alternative) {
            final LookupRule.Alternative alternative = (LookupRule.Alternative)event;
            return new LookupResult.FromAlternative(alternative.first, alternative.second);
        }
        // Any other rule kind, and a null rule, fails both instanceof checks and ends here.
        throw new UnexpectedRuleException();
    }
    
    @Inject
    public AnalyticsExportDestination(final ConfigLookup source) {
        this.source = source;
    }
    
    private final ConfigLookup source;
}
