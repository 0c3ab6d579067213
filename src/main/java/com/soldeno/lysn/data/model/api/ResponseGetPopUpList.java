/*
 * Gson fills popUpInfo from the answer, and getPopUpInfo returns that list as it is, or null when
 * the answer has none.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;

/** The main screen's popups (GET /api/v1/getPopUpList). */
public class ResponseGetPopUpList extends BaseResponse {
    private List<PopUpInfo> popUpInfo;

    public List<PopUpInfo> getPopUpInfo() {
        return this.popUpInfo;
    }
}
