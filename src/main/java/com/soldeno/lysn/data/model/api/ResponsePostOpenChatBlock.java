/*
 * Holds only a room-info map for an open-chat block response; it starts null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChatBlock extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Object> roominfo;

    /**
     * The same map instance is returned; the unchecked cast only widens its value type.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> map) {
        this.roominfo = map;
    }
}
