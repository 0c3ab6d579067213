package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Adds no fields, so the reply holds only what BaseResponse defines.
 */
public final class PostArtistQnaAnswerResponse extends BaseResponse {
    public static final int $stable = 0;

}
