package o;

import o.createSystemAudioSource;

/**
 * Contract for the chat-viewer settings holder. refreshChat takes the last update time in epoch
 * milliseconds, or null to skip the wait check.
 */
public interface ResponsePostUsers {
    createSystemAudioSource<String> languageFlow();

    createSystemAudioSource<Boolean> videoOnFlow();

    createSystemAudioSource<Boolean> reloadFlow();

    createSystemAudioSource<Boolean> pendingFlow();

    createSystemAudioSource<Boolean> chatFlow();

    createSystemAudioSource<Boolean> chatMirrorFlow();

    createSystemAudioSource<Boolean> likeEffectFlow();

    void toggleLikeEffect();

    createSystemAudioSource<String> errorFlow();

    void setOn();

    void setPending();

    createSystemAudioSource<Boolean> onFlow();

    void refreshChat(Long lastUpdateTime);

    String getLanguageName();
}
