/*
 * Wraps ConfigLookup.lookupPair behind the filter interface. A Match rule becomes
 * FilterResult.FromMatch and a Miss rule becomes FromMiss, each carrying the rule's two fields.
 */
package o;

public final class AnalyticsFilter implements AnalyticsFilterPredicate
{
    @Override
    public final Object filter(final String first, final String second) {
        final FilterRule event = this.source.lookupPair(first, second);
        if (event instanceof FilterRule.Match) {
            final FilterRule.Match match = (FilterRule.Match)event;
            return new FilterResult.FromMatch(match.first, match.second);
        }
        if (event instanceof FilterRule.Miss) {
            final FilterRule.Miss miss = (FilterRule.Miss)event;
            return new FilterResult.FromMiss(miss.first, miss.second);
        }
        // A null or unrecognised rule falls through to this throw instead of returning a result.
        throw new UnexpectedRuleException();
    }
    
    @Inject
    public AnalyticsFilter(final ConfigLookup source) {
        this.source = source;
    }
    
    private final ConfigLookup source;
}
