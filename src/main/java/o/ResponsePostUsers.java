/*
 * Declares the contract ResponsePostUserPolicyAgreement fulfils: read-only flows for like effect,
 * chat, language, reload, pending, on and error, plus the calls that change them.
 */
package o;


public interface ResponsePostUsers {
    AppLiveData<String> languageFlow();

    AppLiveData<Boolean> videoOnFlow();

    AppLiveData<Boolean> reloadFlow();

    AppLiveData<Boolean> pendingFlow();

    AppLiveData<Boolean> chatFlow();

    AppLiveData<Boolean> chatMirrorFlow();

    AppLiveData<Boolean> likeEffectFlow();

    void toggleLikeEffect();

    AppLiveData<String> errorFlow();

    void setOn();

    void setPending();

    AppLiveData<Boolean> onFlow();

    void refreshChat(Long lastUpdateTime);

    String getLanguageName();
}
