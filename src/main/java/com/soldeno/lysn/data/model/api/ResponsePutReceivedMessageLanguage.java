package com.soldeno.lysn.data.model.api;

/** The chat server's answer to POST /api/v2/chatRooms/{roomIdx}/language. */
public class ResponsePutReceivedMessageLanguage extends BaseResponse {
}
