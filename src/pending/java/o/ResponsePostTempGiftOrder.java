/*
 * Declares the contract ResponsePostStarTalkRestore implements: read-only flows for the room
 * switches, bubble-room state and rates, with the calls that update them. publishRates feeds
 * ratesFlow or ratesMapFlow.
 */
package o;

import java.util.Map;


public interface ResponsePostTempGiftOrder {
    /** 비디오/좋아요 효과/채팅 on-off */
    AppLiveData<Boolean> videoOnFlow();

    void toggleLikeEffect();

    AppLiveData<Boolean> likeEffectFlow();

    void toggleChat();

    AppLiveData<Boolean> chatFlow();

    void setVideoOn();

    void setVideoOff();

    /** 방 유형 처리 */
    void updateBubbleState();

    AppLiveData<Boolean> enteredBubbleFlow();

    AppLiveData<Boolean> notEnteredBubbleFlow();

    boolean isNotEnteredBubbleRoom();


    AppLiveData<DeferredTask.Action> ratesFlow();

    void publishRates();

    AppLiveData<Map<String, Boolean>> ratesMapFlow();
}
