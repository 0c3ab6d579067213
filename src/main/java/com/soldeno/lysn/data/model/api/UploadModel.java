/*
 * Request body naming a storage bucket, the keys to upload and an optional accelerate flag. It has
 * getters but no setters, so values come from the constructor or from direct field writes.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class UploadModel extends BaseRequest {
    public static final int $stable = 8;

    public String bucket;
    public List<String> keyList;
    /**
     * Boxed, so it can hold null as well as true or false; callers that unbox getUseAccelerate()
     * must handle null.
     */
    public Boolean useAccelerate;

    public UploadModel(String bucket, List<String> keyList, Boolean useAccelerate) {
        this.bucket = bucket;
        this.keyList = keyList;
        this.useAccelerate = useAccelerate;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final List<String> getKeyList() {
        return this.keyList;
    }

    public final Boolean getUseAccelerate() {
        return this.useAccelerate;
    }

    public UploadModel() {
    }
}
