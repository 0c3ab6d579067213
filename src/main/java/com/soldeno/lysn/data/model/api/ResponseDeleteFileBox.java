package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/** The file box's files after the request (fileInfoList). */
public final class ResponseDeleteFileBox extends BaseResponse {
    private ArrayList<FileInfo> fileInfoList;

    public final ArrayList<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
