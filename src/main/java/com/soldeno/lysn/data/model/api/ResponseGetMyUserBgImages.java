package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.List;

/** The answer to GET /api/v1/myUser/bgImages: the default backgrounds. */
public class ResponseGetMyUserBgImages extends BaseResponse {
    private List<BgImage> defaultBgImageList;

    public List<BgImage> getDefaultBgImageList() {
        return defaultBgImageList;
    }
}
