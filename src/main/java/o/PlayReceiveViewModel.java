package o;

import androidx.lifecycle.LiveData;

/** The live player's receive screen: camera, speaker and ringer state, and its two taps. */
public interface PlayReceiveViewModel {
    LiveData<Boolean> getCameraLiveData();

    LiveData<Boolean> getSpeakerLiveData();

    LiveData<Boolean> getNormalRingerLiveData();

    LiveData<Boolean> getVibrateRingerLiveData();

    void onSpeakerClicked();

    void onCameraClicked();
}
