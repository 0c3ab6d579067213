package app;

import androidx.lifecycle.LiveData;

import o.SingleLiveEvent;

/** The main screen's model (o.MainViewModel) as the tab fragments of package app name it. */
public class MainViewModel extends o.MainViewModel implements MainUiModel {
    /** A tab selected again while it is shown: its fragment goes back to the top. */
    protected final SingleLiveEvent<MainTab> reselectedTab = new SingleLiveEvent<>();

    public LiveData<MainTab> tabReselected() {
        return reselectedTab;
    }
}
