/*
 * Request carrying two lists of ban words, one to add and one to remove. It has no constructor of
 * its own, so both lists start null until their setters are called.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostBanWords extends BaseRequest {
    private List<String> addBanWordList;
    private List<String> delBanWordList;

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final void setAddBanWordList(List<String> list) {
        this.addBanWordList = list;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setDelBanWordList(List<String> list) {
        this.delBanWordList = list;
    }
}
