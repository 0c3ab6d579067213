/*
 * Request model holding one box name, set by the one-argument constructor or the setter; the
 * no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public RequestPostBoxSetting(String boxName) {
        this.boxName = boxName;
    }

    public RequestPostBoxSetting() {
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        this.boxName = boxName;
    }
}
