package com.soldeno.lysn.calendar.domains;

import java.util.List;

/** The calendar server's answer: result, events and alarm. */
public class CalendarAPIResponse {
    public Boolean ret;
    public List<Event> calendarInfoList;
    public int errorCode;
    public long alarmIdx;
    public Event info;
}
