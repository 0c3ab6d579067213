package com.soldeno.lysn.calendar.domains;

/** One copy of an event in an account's calendar: the account and the copy's event id there. */
public class ExportItem {
    public String account;
    public String eventId;

    public ExportItem() {
    }

    public ExportItem(String account, String eventId) {
        this.account = account;
        this.eventId = eventId;
    }

    public String getAccount() {
        return account;
    }

    public String getEventId() {
        return eventId;
    }
}
