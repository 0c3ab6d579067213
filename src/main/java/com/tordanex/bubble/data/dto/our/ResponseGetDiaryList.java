package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/** A page of a room's diary (GET /api/v1/our/{roomIdx}/diary): its entries and the index the next page starts at (null at the end). */
public final class ResponseGetDiaryList extends BaseResponse {
    private List<Diary> diaryList;
    private Long nextIdx;

    public final List<Diary> getDiaryList() {
        return this.diaryList;
    }

    public final Long getNextIdx() {
        return this.nextIdx;
    }

    /** One diary entry as the server gives it. */
    public static final class Diary {
        private long diaryIdx;
        private String regDate;
        private String title;
        private String contents;
        private String contentImageUrl;

        public final long getDiaryIdx() {
            return this.diaryIdx;
        }

        public final String getRegDate() {
            return this.regDate;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getContents() {
            return this.contents;
        }

        public final String getContentImageUrl() {
            return this.contentImageUrl;
        }
    }
}
