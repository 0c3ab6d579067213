package com.soldeno.lysn.calendar.domains;

import java.util.List;

public class Event {
    public CalendarInfo calendarInfo;
    public String memberInfo;
    public String eventSystemAlarmInfo;

    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public String getMemberInfo() {
        return memberInfo;
    }

    public String getEventSystemAlarmInfo() {
        return eventSystemAlarmInfo;
    }

    public void setEventSystemAlarmInfo(String eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }
}
