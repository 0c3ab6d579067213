package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TranslateInfo;

/** The translate server's answer for a talk's content hash: its translation. */
public final class ResponseGetTranslated extends BaseResponse {
    private TranslateInfo translateInfo;

    public TranslateInfo getTranslateInfo() {
        return this.translateInfo;
    }
}
