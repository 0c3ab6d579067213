package com.soldeno.lysn.store;

/** The store server's order: its order session id (OSID) and the store's order id. */
public class PurchaseInfo {
    private String OSID;
    public String dStoreOrderID;

    public String getOSID() {
        return this.OSID;
    }

    public String getdStoreOrderID() {
        return this.dStoreOrderID;
    }
}
