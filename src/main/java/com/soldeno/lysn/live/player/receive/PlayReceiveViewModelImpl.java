/*
 * Builds the on/off state that a live-player receive screen observes for camera, speaker and the
 * two ringer modes. The constructor reads the device ringer mode once and marks at most one of the
 * two ringer values true. The click handlers only ever emit true and do nothing unless
 * SessionChecker reports a valid session.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;

import o.$default$onDecoderInputFormatChanged;
import androidx.lifecycle.ViewModel;
import o.ObservableValue;
import o.PlayReceiveViewModel;
import o.SessionChecker;

public final class PlayReceiveViewModelImpl extends ViewModel implements PlayReceiveViewModel {

	private final Application application;

	private final ObservableValue<Boolean> micEnabled;
	private final ObservableValue<Boolean> cameraEnabled;
	private final ObservableValue<Boolean> speakerEnabled;
	private final ObservableValue<Boolean> normalRingerEnabled;
	private final ObservableValue<Boolean> vibrateRingerEnabled;

	@$default$onDecoderInputFormatChanged
	public PlayReceiveViewModelImpl(Application application) {
		this.application = application;

		micEnabled = new ObservableValue<>();
		cameraEnabled = new ObservableValue<>();
		speakerEnabled = new ObservableValue<>();
		// Both ringer values start false, so the switch below only has to turn on the one that
		// matches.
		normalRingerEnabled = new ObservableValue<>(false);
		vibrateRingerEnabled = new ObservableValue<>(false);

		// The ringer mode is read once, at construction; later changes to the device mode are not
		// reflected here.
		int ringerMode = ((AudioManager) this.application.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
		switch (ringerMode) {
			case AudioManager.RINGER_MODE_NORMAL:
				normalRingerEnabled.emit(true);
				break;
			case AudioManager.RINGER_MODE_VIBRATE:
				vibrateRingerEnabled.emit(true);
				break;

			// Any other mode, such as silent, leaves both ringer values false.
			default:
				break;
		}
	}

	@Override
	public LiveData<Boolean> getCameraLiveData() {
		return cameraEnabled;
	}

	@Override
	public LiveData<Boolean> getSpeakerLiveData() {
		return speakerEnabled;
	}

	@Override
	public LiveData<Boolean> getNormalRingerLiveData() {
		return normalRingerEnabled;
	}

	@Override
	public LiveData<Boolean> getVibrateRingerLiveData() {
		return vibrateRingerEnabled;
	}

	@Override
	public void onSpeakerClicked() {
		// With no valid session the click is ignored and nothing is emitted.
		if (!SessionChecker.isSessionValid()) {
			return;
		}
		speakerEnabled.emit(true);
	}

	@Override
	public void onCameraClicked() {
		if (!SessionChecker.isSessionValid()) {
			return;
		}
		cameraEnabled.emit(true);
	}
}
