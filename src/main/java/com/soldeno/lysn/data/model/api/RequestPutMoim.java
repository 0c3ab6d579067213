/*
 * Holds a moim's edited name, description, type, confirm flag and profile images, together with
 * the editing user's index. All values are set once in the constructor. The two int fields have no
 * null form, so they are always in the body.
 */
package com.soldeno.lysn.data.model.api;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPutMoim extends BaseRequest {
    private final String useridx;
    private final String name;
    private final String description;
    private final int moimType;
    private final int moimConfirmFlag;
    private final String moimProfileImg;
    private final String moimProfileThumbImg;

    public RequestPutMoim(String useridx, String name, String description, int moimType, int moimConfirmFlag, String moimProfileImg, String moimProfileThumbImg) {
        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.moimType = moimType;
        this.moimConfirmFlag = moimConfirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }
}
