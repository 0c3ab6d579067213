/*
 * When given true, fetches the activity's MediaPlayer, sets it to loop and starts it. When given
 * false, playback is left untouched.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.media.MediaPlayer;

final class MediaPlayerLoopAction extends Lambda implements OneArgFunction {
    private CommonPushMessage activity;

    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNull((Object) bool);
        if (bool.booleanValue()) {
            // The player is fetched and null-checked separately for each step. Looping is set
            // before start so that playback repeats from its first pass.
            MediaPlayer mediaplayer = CommonPushMessage.getMediaPlayer(this.activity);
            if (mediaplayer != null) {
                mediaplayer.setLooping(true);
            }
            MediaPlayer mediaplayer2 = CommonPushMessage.getMediaPlayer(this.activity);
            if (mediaplayer2 != null) {
                mediaplayer2.start();
            }
        }
        return UnitValue.INSTANCE;
    }

    MediaPlayerLoopAction(CommonPushMessage commonPushMessage) {
        super(1);
        this.activity = commonPushMessage;
    }
}
