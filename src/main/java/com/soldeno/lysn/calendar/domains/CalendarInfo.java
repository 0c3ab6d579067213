/*
 * Holds one calendar event's fields: its dates and all-day flag, text, attached posts, attendees,
 * the community and post it belongs to, and its type. Every field has a getter, and type is the
 * only one with a setter.
 */
package com.soldeno.lysn.calendar.domains;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.List;

/** A calendar event's details: dates, text, attachments, attendees. */
public class CalendarInfo {
    public String startDate;
    public String endDate;
    public String description;
    public int allDayFlag;
    public long calendarIdx;
    /**
     * Attachments are kept as community post items.
     */
    public List<PostItem> attachFileInfo;
    public List<AttendeeInfo> attendeeList;
    public String title;
    public long moimIdx;
    public int calendarAuth;
    public long postIdx;
    public String useridx;
    public String etcMetaData;
    public int type;
    /**
     * Both type constants hold 0, so a type of 0 equals either one, and a new instance starts with
     * type 0.
     */
    public static final int CALENDARINFO_TYPE_INDIVIDUAL = 0;
    public static final int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 0;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public List<PostItem> getAttachFileInfo() {
        return attachFileInfo;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public String getTitle() {
        return title;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
