package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/** The chat server's answer to the open chat search: the rooms found (each a map of its fields) and the paging. */
public class ResponseGetOpenChatSearch extends BaseResponse {
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public List<Map<String, Object>> getResult() {
        return this.result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }
}
