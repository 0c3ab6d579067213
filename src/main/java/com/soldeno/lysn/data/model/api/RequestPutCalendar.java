/*
 * Adds no fields or logic of its own. Both constructors pass every argument straight to the
 * matching constructor of RequestPostCalendar, so an update body carries exactly the fields of a
 * new calendar entry.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import shared.ConstructorMarker;

/** The body of MoimApi's calendar update: the same fields as RequestPostCalendar's. */
public final class RequestPutCalendar extends RequestPostCalendar {
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<Object> attachFileInfo, Integer calendarAuth, List<Object> attendeeList, Integer type) {
        super(useridx, moimIdx, title, startDate, endDate, allDayFlag, description, calendarIdx, etcMetaData, attachFileInfo, calendarAuth, attendeeList, type);
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<Object> attachFileInfo, Integer calendarAuth, List<Object> attendeeList, Integer type, int mask, ConstructorMarker marker) {
        // Passes mask and marker on unchanged. Which bit nulls which argument is therefore decided
        // by RequestPostCalendar's constructor, not here.
        super(useridx, moimIdx, title, startDate, endDate, allDayFlag, description, calendarIdx, etcMetaData, attachFileInfo, calendarAuth, attendeeList, type, mask, marker);
    }
}
