package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostMoimBanWords extends BaseRequest {
    private final List<String> addBanWords;
    private final List<String> deleteBanWords;

    public RequestPostMoimBanWords(List<String> addBanWords, List<String> deleteBanWords) {
        this.addBanWords = addBanWords;
        this.deleteBanWords = deleteBanWords;
    }
}
