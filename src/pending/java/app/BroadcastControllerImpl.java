/*
 * Implements BroadcastController as a thin facade over one shared BroadcastManager, which holds
 * the broadcast session, devices, flags and observable states. The constructor builds the muted,
 * recording and paused streams once by passing the manager's states through
 * BroadcastException.read and an inverting mapper, so they carry the negation of the stored flags,
 * while playback action and the preview texture pass through unchanged. Lifecycle methods create,
 * start, end or reset the session on the manager. toggleMute and applyImage flip a manager flag
 * only when the caller's argument equals its current value, then publish the new value.
 */
package app;

import o.ValueStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Device.Descriptor;
import com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import o.BroadcastException;
import o.DefaultPlaybackSessionManager;

public final class BroadcastControllerImpl extends ControllerBase implements BroadcastController {
    private final BroadcastManager state;
    private final ValueHolder<TextureView> textureView;
    private final ValueStream<Boolean> microphoneMutedFlow;
    private final ValueStream<Boolean> recordingFlow;
    private final ValueStream<Boolean> pausedFlow;
    private final ValueStream<Boolean> playbackAction;

    @DefaultPlaybackSessionManager
    public BroadcastControllerImpl(BroadcastManager state) {
        this.state = state;
        // Each derived stream is built once here, so every getter call returns the same instance;
        // for example, a stored microphoneMutedState of true is observed as false.
        this.microphoneMutedFlow = ValueStreams.map(BroadcastException.read((MutableValueStream)this.state.microphoneMutedState), BroadcastControllerImpl$InvertMicrophoneMuted.INSTANCE);
        this.recordingFlow = ValueStreams.map(BroadcastException.read((MutableValueStream)this.state.recordingState), BroadcastControllerImpl$InvertRecording.INSTANCE);
        this.pausedFlow = ValueStreams.map(BroadcastException.read((MutableValueStream)this.state.pausedState), BroadcastControllerImpl$InvertPaused.INSTANCE);
        this.playbackAction = this.state.playbackActionState;
        this.textureView = this.state.previewTexture;
    }

    @Override
    public final ValueStream<Boolean> getMicrophoneMutedFlow() {
        return this.microphoneMutedFlow;
    }

    @Override
    public final ValueStream<Boolean> getPausedFlow() {
        return this.pausedFlow;
    }

    @Override
    public final ValueStream<Boolean> getPlaybackAction() {
        return this.playbackAction;
    }

    @Override
    public final ValueStream<Boolean> getRecordingFlow() {
        return this.recordingFlow;
    }

    @Override
    public final ValueStream<BroadcastState> getBroadcastState() {
        // Unlike the other streams, this one is not cached in a field, so each call performs a new
        // read of stateFlowReadOnly.
        return BroadcastException.read((MutableValueStream)this.state.stateFlowReadOnly);
    }

    @Override
    public final ValueHolder<TextureView> getTextureView() {
        return this.textureView;
    }

    @Override
    public final boolean isBroadcasting() {
        // Both the starting and the started states count, so startBroadcast returns early while a
        // start is still in progress; any other state counts as idle.
        return this.state.broadcastState == BroadcastState.BROADCAST_STARTED || this.state.broadcastState == BroadcastState.BROADCAST_STARTING;
    }

    @Override
    public final void setEndpoint(String url, String channelArn) {
        // The config is only stored here; startBroadcast reads its endpoint and streamKey later
        // when it starts the session.
        final ResponsePutTeamRoomProfile responsePutTeamRoomProfile = new ResponsePutTeamRoomProfile(url, channelArn);
        final BroadcastManager state = this.state;
        state.endpointConfig = responsePutTeamRoomProfile;
    }

    @Override
    public final void endBroadcast() {
        // Detaches the camera, the descriptor device, the surface source and every extra attached
        // device before stopping capture, stopping and releasing the session. The manager fields
        // are reset even when no session exists, so a second call only reposts BROADCAST_ENDED and
        // clears fields that are already empty.
        final BroadcastManager state = this.state;
        final BroadcastSession broadcastSession = state.broadcastSession;
        if (broadcastSession != null) {
            final Device cameraDevice = state.cameraDevice;
            if (cameraDevice != null) {
                broadcastSession.detachDevice(cameraDevice);
            }
            final Descriptor deviceDescriptor = state.deviceDescriptor;
            if (deviceDescriptor != null) {
                broadcastSession.detachDevice(deviceDescriptor);
            }
            final SurfaceSource surfaceSource = state.surfaceSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice((Device) surfaceSource);
            }
            final Iterator<Device> iterator = state.attachedDevices.iterator();
            while (iterator.hasNext()) {
                broadcastSession.detachDevice(iterator.next());
            }
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            // The session is released, and its field is nulled below, so the next startBroadcast
            // builds a fresh one through setUpSession.
            broadcastSession.release();
        }
        state.broadcastStateSource.setValue(BroadcastState.BROADCAST_ENDED);
        // Posts null to the preview state so its observers see that there is no preview.
        state.previewState.setValue(null);
        state.cameraDevice = null;
        state.deviceDescriptor = null;
        state.surfaceSource = null;
        state.broadcastSession = null;
        // Cleared after the loop above detached each entry, so the list stays in step with the
        // session.
        state.attachedDevices.clear();
    }

    @Override
    public final void setUpSession() {
        this.state.setUpSession();
    }

    @Override
    public final void resetDevices() {
        // Detaches every device the session reports, then registers a DeviceChangesCallback bound
        // to the manager; when there is no session, both steps are skipped.
        final BroadcastManager state = this.state;
        final Session session = state.broadcastSession;
        if (session != null) {
            final List<Device> attachedDevices = session.listAttachedDevices();
            if (attachedDevices != null) {
                for (final Device next : attachedDevices) {
                    final String deviceId = next.getDescriptor().deviceId;
                    final String friendlyName = next.getDescriptor().friendlyName;
                    final DeviceType type = next.getDescriptor().type;
                    final Session current = state.broadcastSession;
                    if (current != null) {
                        current.detachDevice(next);
                    }
                }
            }
        }
        final Session latest = state.broadcastSession;
        if (latest != null) {
            latest.awaitDeviceChanges(new DeviceChangesCallback(state));
        }
    }

    @Override
    public final void startBroadcast() {
        // Returns while starting or started, so a repeated call does not start the session twice.
        if (this.isBroadcasting()) {
            return;
        }
        try {
            final Outcome.Companion companion = Outcome.COMPANION;
            final BroadcastControllerImpl controller = this;
            // The session is created lazily, both on the first start and after endBroadcast has
            // cleared it.
            if (this.state.broadcastSession == null) {
                this.state.setUpSession();
                final NoValue ignored = NoValue.INSTANCE;
            }
            final String endpoint = this.state.endpointConfig.endpoint;
            final String streamKey = this.state.endpointConfig.streamKey;
            final BroadcastSession session = this.state.broadcastSession;
            // If setUpSession left no session, start is skipped, but the image and mute states
            // below are still republished.
            if (session != null) {
                session.start(this.state.endpointConfig.endpoint, this.state.endpointConfig.streamKey);
            }
            // Republishes the stored image and mute flags so observers see their current values
            // once the start is requested.
            this.state.imageShownState.setValue(this.state.imageShown);
            this.state.mutedState.setValue(this.state.muted);
            Outcome.of(NoValue.INSTANCE);
        } catch (Throwable e) {
            // Failures are captured and otherwise ignored
            final Outcome.Companion companion = Outcome.COMPANION;
            // For example, a null endpointConfig shows up here as a NullPointerException thrown
            // while reading endpoint.
            Outcome.of(new Outcome.Failure(e));
        }
    }

    @Override
    public final void refreshOverlay() {
        this.state.refreshOverlay();
    }

    @Override
    public final void toggleMute(final boolean b) {
        // b is the value the caller believes is current: with muted false, toggleMute(false) makes
        // it true, while toggleMute(true) does nothing. Settings are applied before the new value
        // is published.
        if (this.state.muted == b) {
            this.state.muted ^= true;
            this.state.applySettings();
            this.state.mutedState.setValue(this.state.muted);
        }
    }

    @Override
    public final void applyImage(boolean b, final Bitmap bitmap) {
        // Uses the same match-then-flip rule as toggleMute; the bitmap is stored only when the
        // flip happens, and a RefreshImageTask is launched before the new flag is published.
        if (this.state.imageShown == b) {
            final BroadcastManager state = this.state;
            state.shownImage = bitmap;
            state.imageShown ^= true;
            UserModelKt.launch((Function2)new BroadcastManager$RefreshImageTask(this.state, null));
            this.state.imageShownState.setValue(this.state.imageShown);
            final BroadcastManager state2 = this.state;
            b = state2.imageShown;
        }
    }

    @Override
    public final void switchCamera(final boolean b) {
        // Acts only when b equals usingBackCamera; the target is the opposite position, so with
        // usingBackCamera true it looks for the first FRONT camera that Devices.listCameras
        // returns.
        if (this.state.usingBackCamera == b) {
            final BroadcastManager state = this.state;
            Device.Descriptor.Position position;
            if (state.usingBackCamera) {
                position = Descriptor.Position.FRONT;
            }
            else {
                position = Descriptor.Position.BACK;
            }
            final Context context = state.context;
            final Iterator iterator = ((Iterable)Devices.listCameras(context)).iterator();
            Object candidate;
            // A linear search that stops at the first descriptor in the target position; candidate
            // ends up null when none matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Device.Descriptor)candidate).position != position);
            final Device.Descriptor descriptor = (Device.Descriptor)candidate;
            // No exchange happens while an image is shown, when no valid camera device is
            // attached, or when no matching descriptor was found.
            if (!state.imageShown) {
                final Device cameraDevice = state.cameraDevice;
                if (cameraDevice != null) {
                    final Device.Descriptor descriptor2 = cameraDevice.getDescriptor();
                    if (descriptor2 != null && descriptor2.isValid()) {
                        if (state.usingBackCamera) {
                            position = Descriptor.Position.BACK;
                        }
                        else {
                            position = Descriptor.Position.FRONT;
                        }
                        final Device current = state.cameraDevice;
                        if (current != null && descriptor != null) {
                            // The preview is cleared before exchangeDevices, and
                            // CameraExchangeCallback receives the manager to handle the result.
                            state.previewState.setValue(null);
                            final Session session = state.broadcastSession;
                            if (session != null) {
                                final Device device = state.cameraDevice;
                                session.exchangeDevices(device, descriptor, new CameraExchangeCallback(state));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setOverlayVisible(final boolean b) {
        // Unlike the toggles, this compares with != and sets the flag directly, so repeating the
        // current value does nothing; a change updates the observable state, refreshes the overlay
        // and launches an image refresh.
        if (this.state.overlayVisible != b) {
            this.state.overlayVisible = b;
            this.state.overlayVisibleState.update(this.state.overlayVisible);
            this.state.refreshOverlay();
            UserModelKt.launch((Function2)new BroadcastManager$RefreshImageTask(this.state, null));
        }
    }

    @Override
    public final void applyBlurredImage(final boolean b, final Bitmap bitmap) {
        // Stores the bitmap and the enable flag with no change check, then launches an image
        // refresh and applies the settings.
        final BroadcastManager state = this.state;
        state.overlayImage = bitmap;
        state.overlayImageEnabled = b;
        UserModelKt.launch((Function2)new BroadcastManager$RefreshImageTask(state, null));
        state.applySettings();
    }

    @Override
    public final void setThumbnail(final Bitmap bitmap) {
        // The bitmap is always stored, but a refresh is launched only while the image is shown;
        // otherwise the bitmap is just kept in the manager.
        final BroadcastManager state = this.state;
        state.shownImage = bitmap;
        if (state.imageShown) {
            UserModelKt.launch((Function2)new BroadcastManager$RefreshImageTask(state, null));
        }
    }
}
