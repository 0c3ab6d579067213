package com.soldeno.lysn.data.model.api;

/** The chat server's answer to the o.BackendApi call that names it: the order's voucher with its artists. */
public class ResponsePostStarTalkByOrderId extends BaseResponse {
    private com.soldeno.lysn.domains.TordaNexVoucherInfo starTalkInfo;

    public com.soldeno.lysn.domains.TordaNexVoucherInfo getStarTalkInfo() {
        return starTalkInfo;
    }
}
