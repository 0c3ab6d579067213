/*
 * Request body describing an action against one target user. targetUserIdx and the three int flags
 * are fixed at construction, and only targetUserIdx goes through ParameterChecks. managerUserIdx,
 * redbellFlag and description may be null and stay settable afterwards. The second constructor
 * lets callers leave those three trailing values out through a bit mask.
 */
package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;
import util.ParameterChecks;

public final class RequestDelete extends BaseRequest {
    public static final int $stable = 8;

    private final String  targetUserIdx;
    private final int     postDeleteFlag;
    private final int     inviteFlag;
    private final int     blockFlag;
    /**
     * These three fields are not final, so setters can change them after construction, and each
     * may hold null.
     */
    private       String  managerUserIdx;
    private       Integer redbellFlag;
    private       String  description;

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description) {
        // targetUserIdx is the only argument passed to ParameterChecks, and the int flags cannot
        // be null.
        ParameterChecks.checkNotNullParameter(targetUserIdx, "");
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    // Default-argument constructor: bits set in mask select the default value for that parameter.
    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 16, 32 and 64 correspond to parameter indexes 4, 5 and 6. For example, mask 96 (32
        // + 64) nulls redbellFlag and description while keeping managerUserIdx. Mask 16 nulls only
        // managerUserIdx. The first four arguments always pass through as given.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (mask & 16) != 0 ? null : managerUserIdx, (mask & 32) != 0 ? null : redbellFlag, (mask & 64) != 0 ? null : description);
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }

    public final int getBlockFlag() {
        return this.blockFlag;
    }

    public final String getManagerUserIdx() {
        return this.managerUserIdx;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final Integer getRedbellFlag() {
        return this.redbellFlag;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
