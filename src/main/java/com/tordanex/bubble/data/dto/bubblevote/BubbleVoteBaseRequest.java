package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;

public class BubbleVoteBaseRequest extends BaseRequest {
    public static final int $stable = 0;
    private final String serviceType;

    /**
     * Every vote request carries the fixed service type "starTalk", and no setter can change it.
     */
    public BubbleVoteBaseRequest() {
        this.serviceType = "starTalk";
    }

    public final String getServiceType() {
        return serviceType;
    }
}
