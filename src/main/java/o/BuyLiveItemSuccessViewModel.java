package o;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

/** The live store's purchase-done dialog: its message and its close event. */
public interface BuyLiveItemSuccessViewModel {
    LiveData<Boolean> getCloseLiveData();

    void onCloseClicked();

    SpannableStringBuilder getSuccessMessage();
}
