package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/**
 * Top-level reply holding every box plus the diary data; both fields stay null until their setters
 * run.
 */
public final class ResponseGetOur extends BaseResponse {
    public static final int $stable = 8;
    private List<Box> boxList;
    private DiaryData diary;

    public final List<Box> getBoxList() {
        return this.boxList;
    }

    public final void setBoxList(List<Box> boxList) {
        this.boxList = boxList;
    }

    public final DiaryData getDiary() {
        return this.diary;
    }

    public final void setDiary(DiaryData diaryData) {
        this.diary = diaryData;
    }
}
