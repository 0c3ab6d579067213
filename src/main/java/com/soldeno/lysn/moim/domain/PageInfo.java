/*
 * Holds the state of cursor paging: start and end cursors, the end cursor also as a string, the
 * total count, and whether pages exist before or after the current one.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** Cursor paging of a list the server sends in parts. */
public class PageInfo {
    public long endCursor;
    public int totalCount;
    public boolean hasNextPage;
    public long startCursor;
    /**
     * Has no setter, and setEndCursor leaves it untouched, so it keeps its own value even when the
     * numeric endCursor changes.
     */
    public String strEndCursor;
    public boolean hasPreviousPage;

    public long getEndCursor() {
        return endCursor;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public long getStartCursor() {
        return startCursor;
    }

    public String getStrEndCursor() {
        return strEndCursor;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }
}
