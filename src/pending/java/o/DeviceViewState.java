/*
 * Declares the state a view can read: three event streams, several StateValue values for text,
 * image, typeface and flags, and commands for reset, visibility and position. The playing flag is
 * the only value exposed as a MutableStateValue, so it is the only one a consumer can write back.
 */
package o;

import android.graphics.Typeface;

import java.util.List;

public interface DeviceViewState {
    EventStream<MessageItem> getMessages();

    EventStream<DurationInfo> getDuration();

    EventStream<UserInfo> getUserInfos();

    String getArtistName();

    StateValue<String> getTitleText();

    StateValue<String> getDescription();

    StateValue<String> getSubtitleText();

    StateValue<String> getImageUrl();

    StateValue<Typeface> getTypeface();

    StateValue<List<VoiceMessage>> getActionUrls();

    MutableStateValue<Boolean> isPlaying();

    StateValue<Boolean> isLoading();

    StateValue<Boolean> isFavorite();

    StateValue<Boolean> isVisible();

    StateValue<Boolean> isEnabled();

    StateValue<Boolean> isSelected();

    /**
     * Returns a VoiceActionHandler, the type VoicePlaybackViewHolder uses to start and stop
     * playback.
     */
    VoiceActionHandler getPlayIcon();

    void reset();

    void setHidden(boolean z);

    void setPosition(int i);

    void show();

    void hide();
}
