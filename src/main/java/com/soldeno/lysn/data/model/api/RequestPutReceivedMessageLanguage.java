package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v2/chatRooms/{roomIdx}/language. */
public class RequestPutReceivedMessageLanguage extends BaseRequest {
}
