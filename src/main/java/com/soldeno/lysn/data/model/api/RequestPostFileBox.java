package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import app.UploadItem;

/** A file put in the file box: its entry (room, talk ckey, name, size, storage key). */
public final class RequestPostFileBox extends BaseRequest {
    private final String roomIdx;
    private final String ckey;
    private final String fileName;
    private final long fileSize;
    private final String fileStorageKey;

    public RequestPostFileBox(UploadItem uploadItem) {
        FileInfo fileInfo = uploadItem.getFileInfo();
        this.roomIdx = fileInfo.getRoomIdx();
        this.ckey = fileInfo.getCkey();
        this.fileName = fileInfo.getFileName();
        this.fileSize = fileInfo.getFileSize();
        this.fileStorageKey = fileInfo.getFileStorageKey();
    }

    public final String getCkey() {
        return this.ckey;
    }
}
