package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v1/chatRooms/{roomIdx}/lastChatidx. */
public class RequestPostChatRoomsLastChatIdx extends BaseRequest {
}
