package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Carries the box after its settings change; it is null until setBox runs.
 */
public final class ResponsePostBoxSetting extends BaseResponse {
    public static final int $stable = 8;
    private Box box;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
