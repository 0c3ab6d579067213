/*
 * Serializable holder of filter, filter-alias and link arrays; every new instance starts with the
 * shared static empty arrays rather than null.
 */
package app;

import java.io.Serializable;

public final class FilterConfig implements Serializable {
    private static FilterEntry[] emptyFilters = new FilterEntry[0];
    private static LinkEntry[] emptyLinks = new LinkEntry[0];
    public FilterEntry[] filterAlias = emptyFilters;
    public FilterEntry[] filters = emptyFilters;
    public LinkEntry[] links = emptyLinks;

    public FilterConfig() {
        this((byte) 0);
    }

    private FilterConfig(byte b) {
    }
}
