package app;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The broadcaster's state, as its callers read and write it: the broadcast's devices, images and
 * flags that the controller (BroadcastControllerImpl), the session listener and the camera-slot
 * blocks work on, and what the option blocks show and emit (loading, mirror, enabled, error, the
 * device settings). Written from its callers; the members typed by the broadcast session and its
 * sources (session, mixer, surface and image sources, preview), the repository and the methods
 * whose bodies the sources don't show come with those.
 */
public class BroadcastManager {
    Context context;
    BroadcastState broadcastState = BroadcastState.BROADCAST_ENDED;
    final MutableLiveData<BroadcastState> broadcastStateSource = new MutableLiveData<>();
    Device cameraDevice;
    Device attachedDevice;
    Device.Descriptor deviceDescriptor;
    Device.Descriptor microphoneDescriptor;
    final List<Device> attachedDevices = new ArrayList<>();
    boolean muted;
    boolean imageShown;
    boolean usingBackCamera;
    boolean frontCamera;
    boolean mirrorPreview;
    boolean overlayVisible;
    boolean overlayImageEnabled;
    boolean cameraDisabled;
    boolean videoPaused;
    Bitmap shownImage;
    Bitmap overlayImage;
    Bitmap pausedBitmap;
    Bitmap cameraOffBitmap;
    final MutableLiveData<Boolean> mutedState = new MutableLiveData<>();
    final MutableLiveData<Boolean> imageShownState = new MutableLiveData<>();
    private final ObservableBoolean loadingState = new ObservableBoolean(false);
    private final MutableLiveData<Boolean> mirrorState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableSharedFlow<Pair<DeviceSetting, Boolean>> settingEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public BroadcastManager(Context context) {
        this.context = context;
    }

    public static ObservableBoolean getLoadingState(BroadcastManager manager) {
        return manager.loadingState;
    }

    public static LiveData<Boolean> getMirrorState(BroadcastManager manager) {
        return manager.mirrorState;
    }

    public static LiveData<Boolean> getEnabledState(BroadcastManager manager) {
        return manager.enabledState;
    }

    public static LiveData<String> getErrorMessage(BroadcastManager manager) {
        return manager.errorMessage;
    }

    public static MutableSharedFlow<Pair<DeviceSetting, Boolean>> getSettingEvents(BroadcastManager manager) {
        return manager.settingEvents;
    }
}
