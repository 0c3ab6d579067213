package com.soldeno.lysn.data.model.api;

/** The chat server's answer to GET /api/v2/chatRooms/{roomIdx}/languages. */
public class ResponseGetReceivedMessageLanguageList extends BaseResponse {
}
