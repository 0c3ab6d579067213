/*
 * Groups list entries under one required entry; the entries list starts null.
 */
package app;

import java.util.ArrayList;

public final class ListEntryGroup {
    public ArrayList<ListEntry> entries;
    public ListEntry entry;

    public ListEntryGroup(ListEntry entry) {
        Checks.checkNotNull(entry, "");
        this.entry = entry;
    }
}
