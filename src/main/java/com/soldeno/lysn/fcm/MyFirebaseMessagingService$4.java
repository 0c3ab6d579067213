/*
 * Gson TypeToken subclass that keeps AdminPushMessage as its type argument for deserialization;
 * the constructor only stores the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$4 extends TypeToken<AdminPushMessage> {
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$4(MyFirebaseMessagingService myFirebaseMessagingService) {
        super();
        this.service = myFirebaseMessagingService;
    }
}
