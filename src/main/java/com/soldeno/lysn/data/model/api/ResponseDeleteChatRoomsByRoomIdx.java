package com.soldeno.lysn.data.model.api;

/** The chat server's answer to DELETE /api/v1/chatRooms/{roomIdx} (the room left). */
public class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
}
