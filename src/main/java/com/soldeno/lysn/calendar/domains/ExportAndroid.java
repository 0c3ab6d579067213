package com.soldeno.lysn.calendar.domains;

import java.util.ArrayList;
import java.util.List;

/** The copies of an event that this user made from an Android device ("android" list). */
public class ExportAndroid {
    public ArrayList<ExportItem> android;

    public void setExportList(List<ExportItem> list) {
        this.android = list == null ? null : new ArrayList<>(list);
    }

    public ExportItem getFirstExportItem() {
        return android == null || android.isEmpty() ? null : android.get(0);
    }
}
