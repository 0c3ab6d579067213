/*
 * Bundles an event's details, what the signed-in user keeps for it (exports and alarms) and the
 * system alarm data attached through its setter, each in its own field.
 */
package com.soldeno.lysn.calendar.domains;

import java.util.List;

/** A calendar event as the calendar screens hold it. */
public class Event {
    public CalendarInfo calendarInfo;
    public MemberInfo memberInfo;
    public EventSystemAlarmInfo eventSystemAlarmInfo;

    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setEventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
        this.eventSystemAlarmInfo = eventSystemAlarmInfo;
    }
}
