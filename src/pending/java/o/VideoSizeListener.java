/*
 * Forwards MediaPlayer video size changes, width then height, to
 * VideoPlayback.handleVideoSizeChanged along with the playback instance given at construction.
 */
package o;

public final class VideoSizeListener
    implements android.media.MediaPlayer.OnVideoSizeChangedListener
{

    private VideoPlayback cause;

    public VideoSizeListener(VideoPlayback playback)
    {
        cause = playback;
    }

    @Override
    public final void onVideoSizeChanged(android.media.MediaPlayer mediaplayer, int i, int j)
    {
        VideoPlayback.handleVideoSizeChanged(cause, i, j);
    }
}
