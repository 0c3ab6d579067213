/*
 * Two public fields, each with a getter; nothing is computed.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** An invitation to a community. */
public class InviteInfo {
    public String useridx;
    public int count;

    public String getUseridx() {
        return useridx;
    }

    public int getCount() {
        return count;
    }
}
