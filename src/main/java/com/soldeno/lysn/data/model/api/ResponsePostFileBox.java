/*
 * Holds an optional FileInfo from a file-box response; it can be read or replaced at any time.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import common.ConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * When bit 0 of the mask is set, the fileInfo argument is dropped and null used; the marker is
     * ignored.
     */
    public /* synthetic */ ResponsePostFileBox(FileInfo fileInfo, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : fileInfo);
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * Passes mask 1, so fileInfo starts as null.
     */
    public ResponsePostFileBox() {
        this(null, 1, null);
    }
}
