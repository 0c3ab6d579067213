package com.soldeno.lysn.data.model.api;

/** The chat server's answer to DELETE /api/v1/chatRooms (the rooms left). */
public class ResponseDeleteChatRooms extends BaseResponse {
}
