package o;

import android.text.TextWatcher;

import app.ReadableValue;

/** The drop-out screen's presenter as its fragment and binding call it (app.ChatInputModel is one). */
public interface SignOutPresenter {
    ReadableValue<Boolean> getFocusInputEvent();

    ReadableValue<Boolean> getDropOutSuccessEvent();

    void onDropOutFailed(String failMessage);

    void handleExternalResult();

    String getDropOutMessage();

    ReadableValue<Boolean> getSendEnabled();

    ReadableValue<Boolean> getStateSource();

    /** The password underline's color resource (a refused drop-out turns it clr_mgt). */
    ReadableValue<Integer> getColorSource();

    void toggleSendEnabled();

    TextWatcher getTextWatcher();

    void requestDropOut(String password);
}
