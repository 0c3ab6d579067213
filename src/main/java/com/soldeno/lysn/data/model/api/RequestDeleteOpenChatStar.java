/*
 * Request body carrying one int closeType, fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteOpenChatStar extends BaseRequest {
    public static final int $stable = 0;

    private final int closeType;

    /**
     * The annotation marks the expected values 1 and 2, but it does not stop other ints from being
     * passed at runtime.
     */
    public RequestDeleteOpenChatStar(@DeleteOpenChatStarCloseType int closeType) {
        this.closeType = closeType;
    }

    public final int getCloseType() {
        return this.closeType;
    }
}
