package o;

/** The chat key check: duplicateKey is the first key the server already holds, or null. */
public final class CheckStarTalkChatCkeyResult {
    public final boolean ret;
    public final String msg;
    public final Integer errorCode;
    public final String duplicateKey;

    public CheckStarTalkChatCkeyResult(boolean ret, String msg, Integer errorCode, String duplicateKey) {
        this.ret = ret;
        this.msg = msg;
        this.errorCode = errorCode;
        this.duplicateKey = duplicateKey;
    }
}
