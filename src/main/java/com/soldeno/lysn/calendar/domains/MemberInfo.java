package com.soldeno.lysn.calendar.domains;

/** What one event keeps for the signed-in user: the copies exported from Android ("exportData"). */
public class MemberInfo {
    public ExportAndroid exportData;

    public ExportAndroid getAndroidExportData() {
        return exportData;
    }

    public void setAndroidExportData(ExportAndroid exportData) {
        this.exportData = exportData;
    }
}
