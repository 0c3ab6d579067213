package com.soldeno.lysn.data.model.api;

/**
 * Request body of MoimPostApi's comment post; Gson sends each non-null field under its name. The
 * writer and the text, as the comment's edit sends them (o.CommentSubmitListener).
 */
public final class RequestPostComment extends BaseRequest {
    private final String useridx;
    private final String description;

    public RequestPostComment(String useridx, String description) {
        this.useridx = useridx;
        this.description = description;
    }
}
