/*
 * Response model that adds a list of TordaNexVoucherInfo entries, an int count, a detail URL
 * string and an isSKT flag to BaseResponse. Each field is read and written through plain accessors
 * with no validation.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

public final class ResponseStarTalk extends BaseResponse {
    public static final int $stable = 8;
    private int artistChangeAvailableCnt;
    private String artistChangeDetailUrl;
    private boolean isSKT;
    private List<? extends TordaNexVoucherInfo> starTalkInfoList;

    /**
     * Returns the stored list itself rather than a copy, typed as List<TordaNexVoucherInfo>; it is
     * null until setStarTalkInfoList is called.
     */
    public final List<TordaNexVoucherInfo> getStarTalkInfoList() {
        return (List<TordaNexVoucherInfo>) this.starTalkInfoList;
    }

    public final void setStarTalkInfoList(List<? extends TordaNexVoucherInfo> starTalkInfoList) {
        this.starTalkInfoList = starTalkInfoList;
    }

    /**
     * Any int is accepted here, including zero or negative values; no range is enforced.
     */
    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final void setArtistChangeAvailableCnt(int artistChangeAvailableCnt) {
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailUrl() {
        return this.artistChangeDetailUrl;
    }

    public final void setArtistChangeDetailUrl(String artistChangeDetailUrl) {
        this.artistChangeDetailUrl = artistChangeDetailUrl;
    }

    public final boolean isSKT() {
        return this.isSKT;
    }

    public final void setSKT(boolean isSKT) {
        this.isSKT = isSKT;
    }
}
