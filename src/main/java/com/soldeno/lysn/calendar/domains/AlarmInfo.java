package com.soldeno.lysn.calendar.domains;

/**
 * One alarm of the user's calendar events: which change (messageCode 5001 title, 5002 date, 5004
 * both, 5008 excepted, 5009 deleted, 5011 created), by whom, on which event and when.
 */
public class AlarmInfo {
    public long alarmIdx;
    public String messageCode;
    public long calendarIdx;
    public String requestUserIdx;
    public String title;
    public String startDate;
    public String endDate;
    public int allDayFlag;
    public String created;

    public long getAlarmIdx() {
        return alarmIdx;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public String getCreated() {
        return created;
    }
}
