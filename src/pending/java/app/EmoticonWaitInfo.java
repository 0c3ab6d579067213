/*
 * Wait info that also carries the emoticon click it concerns, beside the replay key, message and
 * cause passed to WaitInfo.
 */
package app;

public final class EmoticonWaitInfo extends WaitInfo {
    private EmoticonClick emoticon;

    private EmoticonWaitInfo(final ReplayResponseKey replayKey, final String message, final EmoticonClick emoticon, final Throwable cause) {
        super(replayKey, message, cause);
        this.emoticon = emoticon;
    }

    /**
     * This is the only way to build one, because the constructor is private.
     */
    public static EmoticonWaitInfo create(final ReplayResponseKey replayKey, final String message, final EmoticonClick emoticon, final Throwable cause) {
        return new EmoticonWaitInfo(replayKey, message, emoticon, cause);
    }
}
