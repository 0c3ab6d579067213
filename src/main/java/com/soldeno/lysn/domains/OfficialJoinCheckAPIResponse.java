/*
 * Carries the result of a join check: the latest leave date as an unparsed string and the number
 * of days rejoining is banned, 0 when not set.
 */
package com.soldeno.lysn.domains;

public class OfficialJoinCheckAPIResponse {
    String latestLeaveDate;
    int rejoinBannedDays = 0;

    public int getRejoinBannedDays() {
        return this.rejoinBannedDays;
    }

    public void setRejoinBannedDays(int rejoinBannedDays) {
        this.rejoinBannedDays = rejoinBannedDays;
    }

    public String getLatestLeaveDate() {
        return this.latestLeaveDate;
    }

    public void setLatestLeaveDate(String latestLeaveDate) {
        this.latestLeaveDate = latestLeaveDate;
    }
}
