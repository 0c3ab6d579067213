package com.soldeno.lysn.calendar.domains;

import java.util.List;

/**
 * A calendar push ("calendar" in the payload): its message code (5001 title, 5002 date, 5004 both
 * changed, 5008 excepted, 5009 deleted, 5011 created), the event it is about (pushType "1") and its texts.
 */
public final class CalendarPushMessage {
    public String useridx;
    public long commonIdx;
    public String messageCode;
    public long objectIdx;
    public String requestUserIdx;
    public String pvpushuidx;
    public String pushType;
    public List<String> etc;
    public String rdateString;
}
