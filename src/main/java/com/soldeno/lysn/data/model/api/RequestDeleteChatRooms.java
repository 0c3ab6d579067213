/*
 * Request body that stores room indexes as a single string produced from a list of strings.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import util.CollectionUtils;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;

    private String roomidxs;

    public RequestDeleteChatRooms(List<String> list) {
        // The list and a comma separator are passed to CollectionUtils.join, and only the result
        // is kept. setRoomidxs replaces that result directly without joining.
        this.roomidxs = CollectionUtils.join(list, ",");
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }
}
