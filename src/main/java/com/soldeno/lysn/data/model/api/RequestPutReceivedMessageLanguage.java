package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v2/chatRooms/{roomIdx}/language: the language the room's talks are received in. */
public class RequestPutReceivedMessageLanguage extends BaseRequest {
    private String lang;

    public RequestPutReceivedMessageLanguage() {
    }

    public RequestPutReceivedMessageLanguage(String lang) {
        this.lang = lang;
    }
}
