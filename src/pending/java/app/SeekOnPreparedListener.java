/*
 * Once a MediaPlayer is prepared, applies the stored SeekAction to the player given at
 * construction, not to the player passed to onPrepared.
 */
package app;

import android.media.MediaPlayer;

public final class SeekOnPreparedListener implements MediaPlayer.OnPreparedListener {
  private MediaPlayer player;

  private SeekAction seekAction;

  @Override
  public final void onPrepared(MediaPlayer paramMediaPlayer) {
    SeekAction.seekToPosition(this.player, this.seekAction);
  }

  public SeekOnPreparedListener(MediaPlayer paramMediaPlayer, SeekAction paramSeekAction) {
    this.player = paramMediaPlayer;
    this.seekAction = paramSeekAction;
  }
}
