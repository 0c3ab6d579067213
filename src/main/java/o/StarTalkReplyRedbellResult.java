package o;

/** Whether ringing the red bell on a reply went through. */
public final class StarTalkReplyRedbellResult {
    public final boolean ret;
    public final String msg;

    public StarTalkReplyRedbellResult(boolean ret, String msg) {
        this.ret = ret;
        this.msg = msg;
    }
}
