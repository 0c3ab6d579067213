package com.soldeno.lysn.data.model.api;

/** A request body that carries no signed fields (BaseRequest without a session signature); it goes out as its query map. */
public class BaseUnSafeRequest extends BaseRequest {
}
