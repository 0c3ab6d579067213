package com.soldeno.lysn.data.model.api;

/** The chat server's answer to GET /api/v2/chatRooms. */
public class ResponseGetChatRooms extends BaseResponse {
}
