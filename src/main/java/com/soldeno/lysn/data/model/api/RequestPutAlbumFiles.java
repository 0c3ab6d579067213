package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Body of PUT /moims/{moimIdx}/albumFiles/: the album the files move to, and the files' attach indices. */
public final class RequestPutAlbumFiles extends BaseRequest {
    private final long albumIdx;
    private final List<Long> attachIdxList;

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
