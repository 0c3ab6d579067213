/*
 * Gson TypeToken subclass that keeps LobbyPush as its type argument for deserialization; the
 * constructor only stores the owning service.
 */
package com.soldeno.lysn.fcm;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.reflect.TypeToken;

public class MyFirebaseMessagingService$5 extends TypeToken<LobbyPush> {
    private MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$5(MyFirebaseMessagingService myFirebaseMessagingService) {
        super();
        this.service = myFirebaseMessagingService;
    }
}
