package o;

import java.util.Map;

import o.createSystemAudioSource;

/**
 * Contract for the room screen flags. Callers of publishRates should collect both ratesFlow and
 * ratesMapFlow, since either may receive the result.
 */
public interface ResponsePostTempGiftOrder {
    /** 비디오/좋아요 효과/채팅 on-off */
    createSystemAudioSource<Boolean> videoOnFlow();

    void toggleLikeEffect();

    createSystemAudioSource<Boolean> likeEffectFlow();

    void toggleChat();

    createSystemAudioSource<Boolean> chatFlow();

    void setVideoOn();

    void setVideoOff();

    /** 방 유형 처리 */
    void updateBubbleState();

    createSystemAudioSource<Boolean> enteredBubbleFlow();

    createSystemAudioSource<Boolean> notEnteredBubbleFlow();

    boolean isNotEnteredBubbleRoom();


    createSystemAudioSource<DeferredTask.Action> ratesFlow();

    void publishRates();

    createSystemAudioSource<Map<String, Boolean>> ratesMapFlow();
}
