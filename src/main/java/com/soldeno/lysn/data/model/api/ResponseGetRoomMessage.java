package com.soldeno.lysn.data.model.api;

/** A bubble room's message as the bubble API gives it (app.BubbleRoomApi.getRoomMessage). */
public class ResponseGetRoomMessage {
}
