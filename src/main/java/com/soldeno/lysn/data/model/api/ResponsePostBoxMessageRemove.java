/*
 * Response model carrying one Box, which stays null until setBox assigns it.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.Box;

public final class ResponsePostBoxMessageRemove extends BaseResponse {
    private Box box;

    public ResponsePostBoxMessageRemove() {
    }

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
