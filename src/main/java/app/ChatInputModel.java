package app;

import android.text.TextWatcher;

/**
 * The drop-out form's model (app.ChatInputViewModel). The screen's presenter members hand on to
 * its own: the focus event is inputEnabled (set again when a drop-out fails), the success event is
 * busy, a failed web drop-out's message goes to setDraftText, and the web drop-out's success is
 * reset.
 */
public interface ChatInputModel extends o.SignOutViewModel {
    ReadableValue<Boolean> getSendingFlag();

    ReadableValue<Boolean> getLoadingFlag();

    ReadableValue<Boolean> getPermissionFlag();

    String getAppName();

    String getDropOutMessage();

    ReadableValue<Boolean> getSendEnabled();

    ReadableValue<Boolean> getInputEnabled();

    ReadableValue<Boolean> getAllowed();

    ReadableValue<Integer> getColorSource();

    ReadableValue<Boolean> getStateSource();

    ReadableValue<Boolean> getBusy();

    void toggleSendEnabled();

    void requestDropOut(String password);

    TextWatcher getTextWatcher();

    void reset();

    void setDraftText(String text);

    @Override
    default ReadableValue<Boolean> getFocusInputEvent() {
        return getInputEnabled();
    }

    @Override
    default ReadableValue<Boolean> getDropOutSuccessEvent() {
        return getBusy();
    }

    @Override
    default void onDropOutFailed(String failMessage) {
        setDraftText(failMessage);
    }

    @Override
    default void handleExternalResult() {
        reset();
    }
}
