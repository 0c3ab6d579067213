/*
 * Playback listener created for each play request, tying one voice message to one
 * VoicePlaybackViewHolder. On start it switches the icon to stop, sets the holder's playing flag
 * and shows the stored duration. During playback it shows the remaining time. On completion or
 * error it restores the duration and play icon and clears the flag, and for some error codes it
 * also shows a message. The flag is changed through the holder's static setPlaying, so the field
 * stays private to the holder.
 */
package o;

import android.content.Context;

public final class VoicePlaybackViewHolder$Callback implements AudioPlayer.PlaybackListener {
    private VoicePlaybackViewHolder viewHolder;
    private VoiceMessage url;

    VoicePlaybackViewHolder$Callback(VoicePlaybackViewHolder voicePlaybackViewHolder, VoiceMessage voiceMessage) {
        this.viewHolder = voicePlaybackViewHolder;
        this.url = voiceMessage;
    }

    @Override
    public final void onStart(int i) {
        this.viewHolder.binding.playIcon.setImageResource(R.drawable.ic_voice_stop);
        VoicePlaybackViewHolder.setPlaying(this.viewHolder, true);
        Double d = this.url.duration;
        if (d != null) {
            VoicePlaybackViewHolder voicePlaybackViewHolder = this.viewHolder;
            // Divides the stored duration by 1000 before formatting it as seconds; 65000.0 becomes
            // 65, shown as 1:05.
            voicePlaybackViewHolder.binding.durationText.setText(voicePlaybackViewHolder.formatDuration((long) (d.doubleValue() / 1000.0d)));
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        // Shows (i - i2) / 1000 truncated; for example, i=65000 and i2=20500 give 44, shown as
        // 0:44.
        this.viewHolder.binding.durationText.setText(this.viewHolder.formatDuration(((long) (i - i2)) / 1000));
    }

    @Override
    public final void onComplete() {
        VoicePlaybackViewHolder.resetDuration(this.viewHolder, this.url.duration);
        VoicePlaybackViewHolder.setPlaying(this.viewHolder, false);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onError(int i) {
        VoicePlaybackViewHolder.setPlaying(this.viewHolder, false);
        VoicePlaybackViewHolder.resetDuration(this.viewHolder, this.url.duration);
        Context context = this.viewHolder.binding.rootLayout.getContext();
        // Code -5 opens an error dialog, and -4, -3 and -2 each show a toast. Any other code gets
        // only the reset above.
        if (i != -5) {
            if (i == -4) {
                UiHelper.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
            } else if (i == -3) {
                UiHelper.showToast(context, ResourceUtils.getText(context, R.string.dontalk_exception_notice), 0);
            } else if (i == -2) {
                UiHelper.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        } else {
            UiHelper.showErrorDialog(context);
        }
    }
}
