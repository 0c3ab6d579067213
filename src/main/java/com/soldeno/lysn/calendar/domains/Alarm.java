package com.soldeno.lysn.calendar.domains;

/** One of the user's reminders for an event: alarmType is how many minutes before the start it rings. */
public class Alarm {
    public int alarmType;

    public int getAlarmType() {
        return alarmType;
    }
}
