/*
 * Gson TypeToken subclass that keeps MoimPushMessage as its type argument for deserialization; the
 * constructor only stores the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$3 extends TypeToken<MoimPushMessage> {
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$3(MyFirebaseMessagingService myFirebaseMessagingService) {
        super();
        this.service = myFirebaseMessagingService;
    }
}
