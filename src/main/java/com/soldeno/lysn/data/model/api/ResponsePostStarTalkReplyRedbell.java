package com.soldeno.lysn.data.model.api;

/** The redbell reply's answer: ret and msg of BaseResponse. */
public final class ResponsePostStarTalkReplyRedbell extends BaseResponse {
}
