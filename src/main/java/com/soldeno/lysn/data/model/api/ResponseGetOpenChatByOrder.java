package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/** A page of open chats (each a JSON map) and where the next page starts. */
public class ResponseGetOpenChatByOrder extends BaseResponse {
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public List<Map<String, Object>> getResult() {
        return this.result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }
}
