package com.soldeno.lysn.data.model.api;

/** The store server's check of Play purchases: their JSON, as one array string. */
public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }
}
