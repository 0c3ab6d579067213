/*
 * Request body with a fixed useridx that goes through ParameterChecks, plus targetUserIdx and
 * action. Those two may be null and can be changed through setters after construction. The
 * mask-taking constructor lets callers omit either of them.
 */
package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;
import util.ParameterChecks;

public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private       String targetUserIdx;
    private       String action;

    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        ParameterChecks.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }
    // Default-argument constructor: bits set in mask select the default value for that parameter.
    public RequestDeleteManagers(String useridx, String targetUserIdx, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 nulls targetUserIdx and bit 4 nulls action. For example, mask 6 nulls both, while
        // mask 4 keeps targetUserIdx and drops only action. useridx is always passed through.
        this(useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
