/*
 * Response model holding a list of Box objects, null until setBoxList is called, because the
 * constructor takes no arguments.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.Box;

import java.util.List;

public final class ResponseGetOur extends BaseResponse {
    private List<Box> boxList;

    public ResponseGetOur() {
    }

    public final List<Box> getBoxList() {
        return this.boxList;
    }

    public final void setBoxList(List<Box> boxList) {
        this.boxList = boxList;
    }
}
