/*
 * Request body carrying a star user id, a service provider name and a message index. The fields
 * are public and mutable, so they can be set directly as well as through the setters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public static final int $stable = 8;
    public long msg_idx;
    public String serviceProviderName;
    public String staruseridx;

    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msgIdx) {
        this.staruseridx = staruseridx;
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msgIdx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final String getStaruseridx() {
        return this.staruseridx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        this.staruseridx = staruseridx;
    }

    /**
     * Leaves both strings null and msg_idx at 0, for code that fills the fields afterwards.
     */
    public RequestPostStarTalkEnterWebReply() {
    }
}
