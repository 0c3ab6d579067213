/*
 * Holds video, like-effect and chat switches for a room, seeded from saved state with true as the
 * default, plus a fixed flag for whether a bubble room was entered. Each method that writes state
 * first checks ActionGuard.canProceed() and does nothing when it returns false. updateBubbleState
 * sets true on one of two flows, chosen by the flag. publishRates packs the three switches into a
 * map. Inside a bubble room it emits a DeferredTask.Action on ratesFlow, and the map reaches
 * ratesMapFlow only when that action runs. Otherwise the map goes to ratesMapFlow at once.
 */
package o;

import java.util.Map;

import o.DefaultPlaybackSessionManager;
import o.PlaybackStatsListener;
import o.getFatalErrorRate;

public final class ResponsePostStarTalkRestore extends ClearableViewModel implements ResponsePostTempGiftOrder {

    /**
     * Fixed at construction and true when the saved entry is null. It chooses both
     * updateBubbleState's target flow and whether publishRates defers.
     */
    private final boolean isEnteredBubbleRoom;
    /**
     * Each Flow field is the same object as its State field. Callers get it under the
     * AppLiveData type, and writes go through the State.
     */
    private final AppMutableLiveData<Boolean> videoOnState = new AppMutableLiveData<>();
    private final AppLiveData<Boolean> videoOnFlow = videoOnState;

    private final AppMutableLiveData<Boolean> likeEffectState = new AppMutableLiveData<>();
    private final AppLiveData<Boolean> likeEffectFlow = likeEffectState;

    private final AppMutableLiveData<Boolean> chatState = new AppMutableLiveData<>();
    private final AppLiveData<Boolean> chatFlow = chatState;

    /**
     * Emitted only by publishRates, and only while isEnteredBubbleRoom is true.
     */
    private final AppMutableLiveData<DeferredTask.Action> ratesState = new AppMutableLiveData<>();
    private final AppLiveData<DeferredTask.Action> ratesFlow = ratesState;

    private final AppMutableLiveData<Map<String, Boolean>> ratesMapState = new AppMutableLiveData<>();
    private final AppLiveData<Map<String, Boolean>> ratesMapFlow = ratesMapState;

    /**
     * enteredBubbleState and notEnteredBubbleState are only ever set to true, each by one branch
     * of updateBubbleState.
     */
    private final AppMutableLiveData<Boolean> enteredBubbleState = new AppMutableLiveData<>();
    private final AppLiveData<Boolean> enteredBubbleFlow = enteredBubbleState;

    private final AppMutableLiveData<Boolean> notEnteredBubbleState = new AppMutableLiveData<>();
    private final AppLiveData<Boolean> notEnteredBubbleFlow = notEnteredBubbleState;

    @DefaultPlaybackSessionManager
    public ResponsePostStarTalkRestore(SavedStateHandleHolder state) {
        Boolean roomNameObj = (Boolean) state.AudioAttributesCompatParcelizer("isEnteredBubbleRoom");
        this.isEnteredBubbleRoom = roomNameObj != null ? roomNameObj : true;

        Boolean videoObj = (Boolean) state.AudioAttributesCompatParcelizer("isVideoOn");
        boolean initialVideoOn = videoObj != null ? videoObj : true;

        Boolean effectObj = (Boolean) state.AudioAttributesCompatParcelizer("isLikeEffectOn");
        boolean initialLikeOn = effectObj != null ? effectObj : true;

        Boolean chatObj = (Boolean) state.AudioAttributesCompatParcelizer("isChatOn");
        boolean initialChatOn = chatObj != null ? chatObj : true;

        // Seeding the three switches here means the null fallbacks in the toggles and publishRates
        // do not apply until something writes null.
        videoOnState.IconCompatParcelizer(initialVideoOn);
        likeEffectState.IconCompatParcelizer(initialLikeOn);
        chatState.IconCompatParcelizer(initialChatOn);
    }

    @Override
    public final AppLiveData<Boolean> videoOnFlow() {
        return videoOnFlow;
    }

    @Override
    public final AppLiveData<Boolean> likeEffectFlow() {
        return likeEffectFlow;
    }

    @Override
    public final AppLiveData<Boolean> chatFlow() {
        return chatFlow;
    }

    @Override
    public final AppLiveData<DeferredTask.Action> ratesFlow() {
        return ratesFlow;
    }

    @Override
    public final AppLiveData<Map<String, Boolean>> ratesMapFlow() {
        return ratesMapFlow;
    }

    @Override
    public final AppLiveData<Boolean> enteredBubbleFlow() {
        return enteredBubbleFlow;
    }

    @Override
    public final AppLiveData<Boolean> notEnteredBubbleFlow() {
        return notEnteredBubbleFlow;
    }

    @Override
    public final void updateBubbleState() {
        // When the guard refuses, neither bubble flow is touched.
        if (!ActionGuard.canProceed()) return;
        if (isEnteredBubbleRoom) {
            enteredBubbleState.IconCompatParcelizer(true);
        } else {
            notEnteredBubbleState.IconCompatParcelizer(true);
        }
    }

    @Override
    public final boolean isNotEnteredBubbleRoom() {
        return !isEnteredBubbleRoom;
    }

    @Override
    public final void setVideoOn() {
        if (!ActionGuard.canProceed()) return;
        videoOnState.IconCompatParcelizer(true);
    }

    @Override
    public final void setVideoOff() {
        if (!ActionGuard.canProceed()) return;
        videoOnState.IconCompatParcelizer(false);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!ActionGuard.canProceed()) return;
        Boolean cur = likeEffectFlow.write();
        // Here a null counts as false, while publishRates treats null as true. An unset value
        // therefore toggles to true and would also be published as true.
        boolean current = cur != null ? cur : false;
        likeEffectState.IconCompatParcelizer(!current);
    }

    @Override
    public final void toggleChat() {
        if (!ActionGuard.canProceed()) return;
        Boolean cur = chatFlow.write();
        boolean current = cur != null ? cur : false;
        chatState.IconCompatParcelizer(!current);
    }

    @Override
    public final void publishRates() {
        if (!ActionGuard.canProceed()) return;

        // Entry keys match the saved-state keys read in the constructor. Each value is read at
        // this moment, with null treated as true.
        Map<String, Boolean> newRates = PlaybackStatsListener.AudioAttributesCompatParcelizer(
                new getFatalErrorRate<>("isVideoOn", videoOnFlow.write() != null ? videoOnFlow.write() : true),
                new getFatalErrorRate<>("isLikeEffectOn", likeEffectFlow.write() != null ? likeEffectFlow.write() : true),
                new getFatalErrorRate<>("isChatOn", chatFlow.write() != null ? chatFlow.write() : true)
        );

        // Inside a bubble room the settings are applied only when the emitted action runs
        if (isEnteredBubbleRoom) {
            // The action captures newRates, so running it later publishes the switches as they
            // were when publishRates was called, not their values at run time.
            ratesState.IconCompatParcelizer(new DeferredTask.Action() {
                @Override
                public final void run() {
                    ratesMapState.IconCompatParcelizer(newRates);
                }
            });
        } else {
            // Outside a bubble room ratesFlow is not touched, and the map is published
            // immediately.
            ratesMapState.IconCompatParcelizer(newRates);
        }
    }
}
