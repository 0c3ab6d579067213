package o;

import androidx.lifecycle.LiveData;

/** The live player's option menu: two choices, each an event its screen follows. */
public interface PlayOptionViewModel {
    LiveData<Boolean> getFirstEvent();

    LiveData<Boolean> getSecondEvent();

    void onFirstClicked();

    void onSecondClicked();
}
