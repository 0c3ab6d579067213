/*
 * Gson fills images from the answer; setImages lets a caller replace that list, and getImages
 * returns whichever list was last set, or null if none came.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

/** The server's default open chat backgrounds (GET /api/v1/openChat/defaultImages). */
public final class ResponseGetOpenChatDefaultImages extends BaseResponse {
    private List<OpenChatDefaultImageItem> images;

    public List<OpenChatDefaultImageItem> getImages() {
        return this.images;
    }

    public void setImages(List<OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
