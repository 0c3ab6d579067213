/*
 * Handles a result returned to an ArtistMention. Nothing happens if LiveChat reports the activity
 * unavailable. Result code 1000 is passed on and finishes the activity. Otherwise the activity
 * finishes with the code and data only in join mode or on -1, RESULT_OK; other codes leave it
 * open.
 */
package o;

public final class ActivityResultHandler implements addContentView {
    private ArtistMention activity;
    
    public ActivityResultHandler(final ArtistMention activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onActivityResult(final Object o) {
        final ArtistMention activity = this.activity;
        final ActivityResultData result = (ActivityResultData)o;
        if (!LiveChat.isActivityUnavailable(activity)) {
            final int resultCode = result.resultCode;
            if (result.resultCode == 1000) {
                activity.setResult(1000);
                activity.finish();
                return;
            }
            if (activity.mode == setLastChatTime.MODE_JOIN.getNumber() || resultCode == -1) {
                activity.setResult(resultCode, result.data);
                activity.finish();
            }
        }
    }
}
