package com.soldeno.lysn.data.model.api;

/** Base of the store server's request bodies; the package and item lookups send it as it is. */
public class BaseStoreRequest {
    public static final int $stable = 0;
}
