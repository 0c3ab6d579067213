package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Carries the new box name; the constructor and setter store it without any check.
 */
public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;
    private String boxName;

    public RequestPostBoxSetting(String boxName) {
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        this.boxName = boxName;
    }
}
