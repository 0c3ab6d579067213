package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import java.util.List;

/** Whether the user is an artist of a community team, with its bubble room. */
public class ResponseGetConfirmMoimStarUser {
    public String msg;
    public SystemInfo systemInfo;
    public String youthSendableMsg;
    public MoimBubble moimBubble;
    public boolean youthSendable;
    public String onUnderrun;

    public String getMsg() {
        return msg;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public String getYouthSendableMsg() {
        return youthSendableMsg;
    }

    public MoimBubble getMoimBubble() {
        return moimBubble;
    }

    public boolean isYouthSendable() {
        return youthSendable;
    }
}
