/*
 * Mutable holder for one talk-info object, which must be non-null at construction but can be
 * reassigned through the public field.
 */
package o;

public final class BubbleInfoHolder {
    public BubbleManageTalkInfo info;

    @DefaultPlaybackSessionManager
    public BubbleInfoHolder(BubbleManageTalkInfo bubbleManageTalkInfo) {
        RuntimeChecks.checkParameterNotNull(bubbleManageTalkInfo, "");
        this.info = bubbleManageTalkInfo;
    }
}
