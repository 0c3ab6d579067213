/*
 * Describes the device alarms for one event: the times each reminder fires, the start time and
 * all-day flag, the title and message, and an int id for the notification.
 */
package com.soldeno.lysn.calendar.domains;

import java.util.List;

/** The system alarm set for an event: its reminder times, the start, and the notification's unique id. */
public class EventSystemAlarmInfo {
    /**
     * Times in milliseconds, one per reminder; the setter keeps the list it is given, not a copy.
     */
    public List<Long> alarmMillisList;
    public long calendarIdx;
    public boolean isAllDay;
    public String message;
    /**
     * Also in milliseconds, like the reminder times.
     */
    public long startMillis;
    public String title;
    public int uniqueId;

    public List<Long> getAlarmMillisList() {
        return alarmMillisList;
    }

    public void setAlarmMillisList(List<Long> alarmMillisList) {
        this.alarmMillisList = alarmMillisList;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public void setAllDay(boolean allDay) {
        this.isAllDay = allDay;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }
}
