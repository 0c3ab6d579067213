/*
 * Binds a voice message to a list row. It shows the message's duration as m:ss, wires a click that
 * toggles playback through the VoiceActionHandler, and wires a long click that passes the
 * message's file path to that handler. A per-holder playing flag decides whether a click plays or
 * stops. The playback callback sets that flag through the static helpers here, which also let it
 * reset the duration display.
 */
package o;

import java.util.Arrays;

public final class VoicePlaybackViewHolder extends BindingViewHolder {
    final VoiceItemBinding binding;
    private final VoiceActionHandler presenter;
    /**
     * Starts false. The callback sets it true on playback start and false on completion or error.
     */
    private boolean playing;

    public VoicePlaybackViewHolder(VoiceItemBinding voiceItemBinding, VoiceActionHandler voiceActionHandler) {
        super((ItemBinding) voiceItemBinding);
        this.binding = voiceItemBinding;
        this.presenter = voiceActionHandler;
    }

    // Formats a number of seconds as m:ss.
    private static String formatTime(long j) {
        // For example, 125 seconds gives 2:05. Minutes are not capped, so 3700 gives 61:40.
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        return format;
    }

    public static final String formatDuration(long j) {
        return formatTime(j);
    }

    public static final void setPlaying(VoicePlaybackViewHolder voicePlaybackViewHolder, boolean z) {
        voicePlaybackViewHolder.playing = z;
    }

    public static final void resetDuration(VoicePlaybackViewHolder voicePlaybackViewHolder, Double d) {
        voicePlaybackViewHolder.updateDuration(d);
    }

    @Override
    public final void bind(VoiceMessage voiceMessage) {
        updateDuration(voiceMessage.duration);
        // Returns true only when a file path exists, so a message without a path leaves the long
        // click unconsumed.
        this.binding.voiceButton.setOnLongClickListener(v -> startPlaybackIfAvailable(voiceMessage, this));
        this.binding.voiceButton.setOnClickListener(v -> play(this, voiceMessage));
    }

    private final void updateDuration(Double d) {
        if (d != null) {
            // A null duration keeps the old text, but the icon is still reset to play below.
            this.binding.durationText.setText(formatTime((long) (d.doubleValue() / 1000.0d)));
        }
        this.binding.playIcon.setImageResource(R.drawable.ic_voice_play);
    }

    public static boolean startPlaybackIfAvailable(VoiceMessage voiceMessage, VoicePlaybackViewHolder voicePlaybackViewHolder) {
        String str = voiceMessage.filePath;
        if (str == null) {
            return false;
        }
        voicePlaybackViewHolder.presenter.onLongClick(str);
        return true;
    }

    public static void play(VoicePlaybackViewHolder voicePlaybackViewHolder, VoiceMessage voiceMessage) {
        // Clicks are ignored when UiHelper.isClickAllowed returns false.
        if (UiHelper.isClickAllowed()) {
            if (!voicePlaybackViewHolder.playing) {
                // Each request gets a new callback carrying this message, so later events restore
                // that message's own duration.
                voicePlaybackViewHolder.presenter.play(voiceMessage, voicePlaybackViewHolder.getBindingAdapterPosition(), (AudioPlayer.PlaybackListener) new VoicePlaybackViewHolder$Callback(voicePlaybackViewHolder, voiceMessage));
            } else {
                voicePlaybackViewHolder.presenter.stop();
            }
        }
    }
}
