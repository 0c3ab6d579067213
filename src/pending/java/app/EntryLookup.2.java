package app;

import java.util.List;

/**
 * Looks up entries for a query; results come wrapped in an Outcome rather than as a bare list.
 */
public interface EntryLookup
{
    Outcome<List<LookupEntry>> find(final LookupQuery query);
}
