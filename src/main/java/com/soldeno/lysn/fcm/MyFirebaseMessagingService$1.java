/*
 * Gson TypeToken subclass that keeps CalendarPushMessage as its type argument so Gson can
 * deserialize into it; the constructor only stores the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$1 extends TypeToken<CalendarPushMessage> {
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$1(MyFirebaseMessagingService myFirebaseMessagingService) {
        super();
        this.service = myFirebaseMessagingService;
    }
}
