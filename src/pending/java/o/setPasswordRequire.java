/*
 * Callback that keeps a setMaxInputLength and a ResponsePostChatRoomsVotesCast and, when
 * read(String) delivers a string, acts only while the setMaxInputLength flag
 * PlaybackStateCompatCustomAction is false.
 */
package o;

public final class setPasswordRequire implements ResponsePostChatRoomsVotesCast.AudioAttributesCompatParcelizer {

    private setMaxInputLength inputLimit;
    private ResponsePostChatRoomsVotesCast votesCast;

    public setPasswordRequire(setMaxInputLength length, ResponsePostChatRoomsVotesCast cast) {
        this.inputLimit = length;
        this.votesCast = cast;
    }

    @Override
    public final void read(String str) {
        setMaxInputLength inputLimit = this.inputLimit;
        ResponsePostChatRoomsVotesCast votesCast = this.votesCast;
        // While the flag is false, it first sets Boolean.TRUE through the votesCast chain. It then
        // passes inputLimit, its accessonBackPresseds1027565324 value, the string and a new
        // setStopped built from both objects to the MoimMemberManager call. While the flag is
        // true, the string is dropped.
        if (!inputLimit.PlaybackStateCompatCustomAction) {
            ((ResponsePostCheckPlayStoreOrder) votesCast.AudioAttributesCompatParcelizer.read()).read().IconCompatParcelizer(Boolean.TRUE);
            setStopped stopped = new setStopped(inputLimit, votesCast);
            MoimMemberManager.AudioAttributesCompatParcelizer.write().RemoteActionCompatParcelizer(inputLimit, inputLimit.accessonBackPresseds1027565324, str, stopped);
        }
    }
}
