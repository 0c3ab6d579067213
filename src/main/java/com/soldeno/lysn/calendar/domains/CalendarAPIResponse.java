package com.soldeno.lysn.calendar.domains;

import java.util.List;

public class CalendarAPIResponse {
    public Boolean ret;
    public List<Event> calendarInfoList;
    public int errorCode;
    public long alarmIdx;
    public Event info;
}
