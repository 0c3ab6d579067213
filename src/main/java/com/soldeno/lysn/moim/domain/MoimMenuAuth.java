package com.soldeno.lysn.moim.domain;

/** Who may read, write and comment in a community menu (member grade codes). */
public class MoimMenuAuth {
    /** The tag an item shows that needs a paid level (800 or lower): the level's name. */
    public static String getChargeAuthMemberTag(android.content.Context context, long moimIdx, int auth) {
        return app.MoimAuthUtil.getAuthName(context, moimIdx, auth);
    }

    private int readAuth;
    private int writeAuth;
    private int commentWriteAuth;

    public int getReadAuth() {
        return this.readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return this.commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }
}
