/*
 * Holds the paging state of one list request: a total count, flags for whether earlier or later
 * pages exist, and start and end cursors kept both as numbers and as strings. Every field has a
 * plain getter and setter, and nothing keeps the numeric and string cursors in step, so callers
 * must set whichever form their source provides.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageInfo {
    /**
     * Three string codes for the cursor type, for callers that build page requests.
     */
    public static final String CURSOR_TYPE_FOC = "foc";
    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    /**
     * The Companion has no members of its own and only exists as a single static instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Numeric cursors start at 0 until a setter replaces them.
     */
    private long endCursor;
    /**
     * This starts as true, so before any page has been recorded a caller sees that a next page may
     * exist and will load one.
     */
    private boolean hasNextPage = true;
    /**
     * Starts as false, so no earlier page is reported until one is set.
     */
    private boolean hasPreviousPage;
    private long startCursor;
    /**
     * String cursors start as null until a setter replaces them.
     */
    private String strEndCursor;
    private String strStartCursor;
    private int totalCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker type) {
            this();
        }
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int i) {
        this.totalCount = i;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public final void setHasPreviousPage(boolean z) {
        this.hasPreviousPage = z;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final void setHasNextPage(boolean z) {
        this.hasNextPage = z;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }

    public final void setEndCursor(long j) {
        this.endCursor = j;
    }

    public final long getStartCursor() {
        return this.startCursor;
    }

    public final void setStartCursor(long j) {
        this.startCursor = j;
    }

    public final String getStrEndCursor() {
        return this.strEndCursor;
    }

    public final void setStrEndCursor(String str) {
        this.strEndCursor = str;
    }

    public final String getStrStartCursor() {
        return this.strStartCursor;
    }

    public final void setStrStartCursor(String str) {
        this.strStartCursor = str;
    }
}
