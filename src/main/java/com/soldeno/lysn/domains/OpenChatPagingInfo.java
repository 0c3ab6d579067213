/*
 * Response holder for a paged open chat query: a success flag, an error code defaulting to 0,
 * paging details, and the raw result rows as string-keyed maps.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;

public class OpenChatPagingInfo {
    int errorCode = 0;
    PageInfo paging;
    ArrayList<Map<String, Object>> result;
    boolean ret;

    public boolean isRet() {
        return this.ret;
    }

    public ArrayList<Map<String, Object>> getResult() {
        return this.result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
