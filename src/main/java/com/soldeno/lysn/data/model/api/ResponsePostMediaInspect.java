/*
 * Wraps a list of media inspection results that is fixed at construction; the constructor refuses
 * a null list.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import common.NullChecks;

public final class ResponsePostMediaInspect {
    public static final int $stable = 8;
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> list) {
        NullChecks.checkNotNullParameter(list, "");
        this.fileList = list;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder.
     */
    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
