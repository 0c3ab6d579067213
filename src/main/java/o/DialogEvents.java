/*
 * Contract for a dialog's observable back and dismiss events and their triggers.
 */
package o;

import androidx.lifecycle.LiveData;

public interface DialogEvents {
    public LiveData<Boolean> getBackEvent();

    public LiveData<Boolean> getDismissEvent();

    public void triggerBack();

    public void triggerDismiss();
}
