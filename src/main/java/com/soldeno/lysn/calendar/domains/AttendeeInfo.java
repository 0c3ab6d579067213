package com.soldeno.lysn.calendar.domains;

import java.util.HashMap;
import java.util.List;

public class AttendeeInfo {
    public String useridx;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("useridx", this.useridx);
        return map;
    }
}
