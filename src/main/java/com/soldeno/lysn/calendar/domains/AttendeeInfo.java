package com.soldeno.lysn.calendar.domains;

import java.util.List;

public class AttendeeInfo {
    public String useridx;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
