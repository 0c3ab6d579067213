package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Carries only the box as it stands after messages are removed.
 */
public final class ResponsePostBoxMessageRemove extends BaseResponse {
    public static final int $stable = 8;
    private Box box;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
