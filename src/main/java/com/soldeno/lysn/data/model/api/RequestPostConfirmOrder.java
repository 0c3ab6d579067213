package com.soldeno.lysn.data.model.api;

/** The store server's confirmation of an order that Play took: the product, the store order id and the purchase's JSON. */
public final class RequestPostConfirmOrder extends BaseStoreRequest {
    private String productID;
    private String dStoreOrderID;
    private String inAppData;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }
}
