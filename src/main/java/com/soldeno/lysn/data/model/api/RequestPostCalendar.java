/*
 * Holds one calendar entry's fields as a MoimApi request body, which BaseRequest turns into JSON
 * or, via toMap, into a query map that leaves out every null field. The thirteen-argument
 * constructor fills all fields, the masked one can null any reference argument, and only the two
 * list fields can be replaced afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public class RequestPostCalendar extends BaseRequest {
    private final String useridx;
    /**
     * A primitive, so moimIdx is always sent, as 0 when 0 is passed, and the masked constructor
     * cannot null it.
     */
    private final long moimIdx;
    private final String title;
    private final String startDate;
    private final String endDate;
    private final Integer allDayFlag;
    private final String description;
    private final Long calendarIdx;
    private final String etcMetaData;
    /**
     * In toMap a list goes out as one JSON array string, not element by element.
     */
    private List<Object> attachFileInfo;
    private final Integer calendarAuth;
    private List<Object> attendeeList;
    private final Integer type;

    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<Object> attachFileInfo, Integer calendarAuth, List<Object> attendeeList, Integer type) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<Object> attachFileInfo, Integer calendarAuth, List<Object> attendeeList, Integer type, int mask, ConstructorMarker marker) {
        // Bit 1 << n nulls argument n, counting from 0, so bit 2 (moimIdx) has no effect; for
        // example mask 12 = 4 + 8 drops title and startDate and keeps the rest.
        this((mask & 1) != 0 ? null : useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
    }

    public final void setAttachFileInfo(List<Object> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final void setAttendeeList(List<Object> attendeeList) {
        this.attendeeList = attendeeList;
    }
}
