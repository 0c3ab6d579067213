package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

/** The open chat's whole sub-manager list, sent by its manager. */
public class RequestPostOpenChatSubManager extends BaseRequest {
    private final ArrayList<String> subManager;

    public RequestPostOpenChatSubManager(ArrayList<String> subManager) {
        this.subManager = subManager;
    }
}
