package com.soldeno.lysn.calendar.domains;

import java.util.List;

/** What one event keeps for the signed-in user: the copies exported from Android ("exportData"), its alarms. */
public class MemberInfo {
    public ExportAndroid exportData;
    /** The user's alarms for the event. */
    public List<Alarm> alarmList;

    public List<Alarm> getAlarmList() {
        return alarmList;
    }

    public ExportAndroid getExportData() {
        return exportData;
    }

    public ExportAndroid getAndroidExportData() {
        return exportData;
    }

    public void setAndroidExportData(ExportAndroid exportData) {
        this.exportData = exportData;
    }
}
