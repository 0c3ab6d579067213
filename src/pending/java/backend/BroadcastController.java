/*
 * Drives an IVS BroadcastSession for one controller. createSession takes the configuration from
 * profile and builds the session with listenerHolder as its listener. loadDevices then attaches
 * the first camera facing the preferred side and the first microphone, and publishes camera
 * details to deviceListFlow. Attach results come back through small function objects that record
 * currentDevice or selectedDescriptor, and recording the camera triggers updatePreview, which
 * publishes a preview view through previewFlow. updateDeviceAttachment later detaches or
 * re-attaches selectedDescriptor according to the cameraMuted and videoPaused flags; profile must
 * be set before createSession, and session stays null until then.
 */
package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ImageDevice;
import com.amazonaws.ivs.broadcast.ImagePreviewView;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.AudioAttributes;
import o.DefaultPlaybackSessionManager;
import o.TeeAudioProcessorWavFileAudioBufferSink;
import o.AppLiveData;
import o.AppMutableLiveData;
import o.flushSinkIfActive;
import o.KotlinUnit;
import o.CompiledLambda;
import o.ReadOnlySharedFlow;

/**
 * BroadcastController - Wrapper for AWS IVS BroadcastSession
 */
public final class BroadcastController {
    
    /**
     * Used both to list available devices and to build the session.
     */
    public final Context context;
    /**
     * Null until createSession runs; updatePreview, loadDevices and updateDeviceAttachment skip
     * their session calls while it is null.
     */
    public BroadcastSession session;
    
    /** Capture devices */
    public List<Device> devices = new ArrayList<>();
    /**
     * Set by DeviceSelectionFunction once a camera attaches; updatePreview builds a device preview
     * only when this is an ImageDevice.
     */
    public Device currentDevice;
    /**
     * Last descriptor recorded by MicrophoneSelectionFunction or DescriptorSelectionFunction;
     * updateDeviceAttachment detaches or re-attaches exactly this descriptor and does nothing
     * while it is null.
     */
    public Device.Descriptor selectedDescriptor;
    
    
    /**
     * Copied from profile in createSession and handed to both ConfigurationHelper.configure and
     * the session constructor.
     */
    private BroadcastConfiguration configuration;
    
    /** Whether to prefer front or back camera (true = back, false = front) */
    public boolean preferBackCamera;
    
    /**
     * Read by PreviewUpdateContinuation, where only a front camera with this false gets a flipped
     * preview; it also seeds mirrorState once, at construction.
     */
    public boolean mirrorEnabled = true; // Start with mirror enabled
    
    /** Image input source created by the session */
    public SurfaceSource imageSource;
    
    /**
     * Either this or videoPaused being true makes updateDeviceAttachment detach
     * selectedDescriptor; the value is also pushed to cameraMutedFlow in createSession.
     */
    public boolean cameraMuted;
    
    public boolean videoPaused;

    /**
     * Pushed to microphoneMutedFlow each time a session is created.
     */
    public boolean audioMuted;
    
    /** Team room profile containing the broadcast configuration */
    public ResponsePutTeamRoomProfile profile;
    
    public Bitmap snapshot;
    
    public Bitmap lastFrame;
    
    /**
     * Sum of the TrafficStats total received and transmitted byte counts, stored as a float when
     * createSession starts.
     */
    private float trafficBytes;
    
    /** Current broadcast state */
    public BroadcastState broadcastState = BroadcastState.BROADCAST_ENDED;
    
    /** Mutable flow for broadcast state (initialized in constructor) */
    public flushSinkIfActive<BroadcastState> stateFlow;
    
    /** Read-only state flow exposed to consumers (initialized in constructor) */
    public final ReadOnlySharedFlow<BroadcastState> stateFlowReadOnly;

    /** Mutable flow for broadcast preview (initialized in constructor) */
    public flushSinkIfActive<TextureView> previewFlow;
    /** Read-only preview flow (initialized in constructor) */
    public final ReadOnlySharedFlow<TextureView> previewFlowReadOnly;

    /** Mutable flow for broadcast events (initialized in constructor) */
    flushSinkIfActive<BroadcastEvent> langCodeFlow;
    /** Read-only event flow (initialized in constructor) */
    private final ReadOnlySharedFlow<BroadcastEvent> langCodeFlowReadOnly;

    /**
     * This and each mutable flow below is paired with a read-only field that the constructor
     * builds around it.
     */
    public flushSinkIfActive<Boolean> cameraMutedFlow;
    public final ReadOnlySharedFlow<Boolean> cameraMutedFlowReadOnly;

    public flushSinkIfActive<Boolean> microphoneMutedFlow;
    public final ReadOnlySharedFlow<Boolean> microphoneMutedState;
    

    private flushSinkIfActive<Boolean> cameraFlow;
    private final ReadOnlySharedFlow<Boolean> cameraFlowReadOnly;

    /**
     * Receives one DeviceInfo per camera found by loadDevices; microphones are not listed.
     */
    private flushSinkIfActive<List<DeviceInfo>> deviceListFlow;
    private final ReadOnlySharedFlow<List<DeviceInfo>> deviceListFlowReadOnly;

    flushSinkIfActive<Boolean> pausedFlow;
    public final ReadOnlySharedFlow<Boolean> pausedState;



    // MutableStateFlow for mirror toggle (initialized in constructor)
    public AppMutableLiveData<Boolean> mirrorState;
    /** Read-only mirror state flow */
    public final AppLiveData<Boolean> mirrorStateReadOnly;
    
    // Session listener (initialized in constructor)
    private SessionListener listenerHolder;
    

    /**
     * Builds every flow pair and the session listener, but no session; each read-only flow is a
     * TeeAudioProcessorWavFileAudioBufferSink built around its mutable flow.
     */
    @DefaultPlaybackSessionManager
    public BroadcastController(Context context) {
        
        this.context = context;
        langCodeFlow = UserModelKt.eventFlow();
        langCodeFlowReadOnly = (ReadOnlySharedFlow<BroadcastEvent>) (new TeeAudioProcessorWavFileAudioBufferSink<>(langCodeFlow, null));
        stateFlow = UserModelKt.eventFlow();
        stateFlowReadOnly = (ReadOnlySharedFlow<BroadcastState>) (new TeeAudioProcessorWavFileAudioBufferSink<>(stateFlow, null));
        previewFlow = UserModelKt.eventFlow();
        previewFlowReadOnly = (ReadOnlySharedFlow<TextureView>) (new TeeAudioProcessorWavFileAudioBufferSink<>(previewFlow, null));
        cameraMutedFlow = UserModelKt.sharedFlow(true);
        cameraMutedFlowReadOnly = (ReadOnlySharedFlow<Boolean>) (new TeeAudioProcessorWavFileAudioBufferSink<>(cameraMutedFlow, null));
        microphoneMutedFlow = UserModelKt.sharedFlow(true);
        microphoneMutedState = (ReadOnlySharedFlow<Boolean>) (new TeeAudioProcessorWavFileAudioBufferSink<>(microphoneMutedFlow, null));
        cameraFlow = UserModelKt.sharedFlow(true);
        cameraFlowReadOnly = (ReadOnlySharedFlow<Boolean>) (new TeeAudioProcessorWavFileAudioBufferSink<>(cameraFlow, null));
        deviceListFlow = UserModelKt.sharedFlow(true);
        deviceListFlowReadOnly = (ReadOnlySharedFlow<List<DeviceInfo>>) (new TeeAudioProcessorWavFileAudioBufferSink<>(deviceListFlow, null));
        pausedFlow = UserModelKt.sharedFlow(true);
        pausedState = (ReadOnlySharedFlow<Boolean>) (new TeeAudioProcessorWavFileAudioBufferSink<>(pausedFlow, null));
        // Field initializers run before this body, so mirrorState starts as true; later writes to
        // mirrorEnabled are not passed on to it here.
        mirrorState = new AppMutableLiveData<>(mirrorEnabled);
        // Same object as mirrorState, only typed as the read-only class.
        mirrorStateReadOnly = (AppLiveData<Boolean>)(mirrorState);
        // Holds this controller and is passed as the listener when createSession builds the
        // session.
        listenerHolder = new SessionListener(this);

    }

    


    
    
    /**
     * Publishes a fit-mode preview: when currentDevice is an ImageDevice, its own preview view
     * goes to PreviewUpdateContinuation, and a null or non-image device does nothing. Only an
     * exception on that path switches to the session's preview through
     * SessionPreviewUpdateContinuation.
     */
    public final void updatePreview() {
        try {
            Device device = this.currentDevice;
            ImageDevice imageDevice = device instanceof ImageDevice ? (ImageDevice)device : null;
            if (imageDevice != null) {
                ImagePreviewView imagePreview = imageDevice.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
                if (imagePreview != null) {
                    UserModelKt.launch(new PreviewUpdateContinuation(imagePreview, this, null));
                }
            }
        } catch (Exception e) {
            // Fall back to the session's own preview
            Session session = this.session;
            if (session != null) {
                ImagePreviewView imagePreview = session.getPreviewView(BroadcastConfiguration.AspectMode.FIT);
                if (imagePreview != null) {
                    UserModelKt.launch(new SessionPreviewUpdateContinuation(imagePreview, this, null));
                }
            }
        }
    }


    // ===== Devices =====
    private void loadDevices() {
        // Holds every camera descriptor, not only the attached one, and feeds the device list
        // published at the end.
        List<Device.Descriptor> best = new ArrayList<>();
        // Replaced on each call, and null when there is no session.
        this.imageSource = this.session != null ? this.session.createImageInputSource() : null;
        Device.Descriptor[] descriptorArray = BroadcastSession.listAvailableDevices(this.context);

        // Only the first matching camera and the first microphone are attached; these flags stop
        // later matches.
        boolean selectedCamera = false;
        boolean selectedMicrophone = false;
        for (Device.Descriptor descr : descriptorArray) {
            if (descr.type == Device.Descriptor.DeviceType.CAMERA) {
                // profile is dereferenced here, so it must be non-null whenever any camera is
                // listed.
                String profileRead = this.profile.name;
                String profileRead2 = this.profile.name;
                // Camera facing the preferred direction
                boolean preferredCamera = this.preferBackCamera && descr.position == Device.Descriptor.Position.BACK
                        || !this.preferBackCamera && descr.position == Device.Descriptor.Position.FRONT;

                best.add(descr);
                // With preferBackCamera false and cameras listed BACK, FRONT, FRONT, the first
                // FRONT one is attached and all three stay in best; if no camera faces the
                // preferred side, none is attached.
                if (!selectedCamera && preferredCamera) {
                    String friendlyName = descr.friendlyName;
                    AudioAttributes<Device, KotlinUnit> onCameraAttached = new DeviceSelectionFunction(this);
                    BroadcastSession session = this.session;
                    if (session != null) {
                        // The callback is given DeviceSelectionFunction, whose code records the
                        // device as currentDevice and then refreshes the preview.
                        session.attachDevice(descr, new DeviceAttachCallback(this, onCameraAttached));
                    }

                    // Set even without a session, so no later camera is tried in this pass.
                    selectedCamera = true;
                }
            }

            // Position plays no part for microphones: the first one listed wins.
            if (descr.type == Device.Descriptor.DeviceType.MICROPHONE && !selectedMicrophone) {
                String friendlyName = descr.friendlyName;
                // MicrophoneSelectionFunction records the microphone's descriptor into
                // selectedDescriptor and detaches it at once if the camera is muted or video is
                // paused.
                AudioAttributes<Device, KotlinUnit> onMicrophoneAttached = new MicrophoneSelectionFunction(this);
                BroadcastSession session = this.session;
                if (session != null) {
                    session.attachDevice(descr, new DeviceAttachCallback(this, onMicrophoneAttached));
                }

                selectedMicrophone = true;
            }
        }


        flushSinkIfActive<List<DeviceInfo>> devicesFlow = this.deviceListFlow;
        Collection<DeviceInfo> deviceInfos = new ArrayList<>(best.size());
        // Each camera becomes a DeviceInfo holding its type name, device id and position name, in
        // listing order.
        for (Device.Descriptor descr : best) {
            String type = descr.type.name();
            String deviceId = descr.deviceId;
            String position = descr.position.name();
            deviceInfos.add(new DeviceInfo(type, deviceId, position));
        }

        devicesFlow.IconCompatParcelizer((List<DeviceInfo>) deviceInfos);
        Collection<String> friendlyNames = new ArrayList<>(best.size());
        for (Device.Descriptor descr : best) {
            friendlyNames.add(descr.friendlyName);
        }

        List<String> friendlyNameList = (List<String>) friendlyNames;
    }


    // ===== Session lifecycle =====
    public final void createSession() {
        this.trafficBytes = (float)(TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());
        ResponsePutTeamRoomProfile profile = this.profile;
        
        // Throws NullPointerException if profile was never set.
        this.configuration = profile.configuration;
        BroadcastConfiguration configuration = this.configuration;
        
        // The configuration goes through ConfigurationHelper before the session is built from it.
        ConfigurationHelper.configure(configuration);
        Context context = this.context;
        BroadcastSession.Listener listener = (BroadcastSession.Listener) this.listenerHolder;
        BroadcastConfiguration config = this.configuration;

        // The new session must be stored before loadDevices runs, because loadDevices attaches
        // devices and creates imageSource through this field.
        this.session = new BroadcastSession(context, listener, config, null);
        loadDevices();

        // Republishes the current mute flags so the two flows match the controller's fields for
        // the new session.
        microphoneMutedFlow.IconCompatParcelizer(audioMuted);
        cameraMutedFlow.IconCompatParcelizer(cameraMuted);
        
    }


    /**
     * Either flag true detaches selectedDescriptor; both false re-attaches it, with
     * DescriptorSelectionFunction recording the result. A null descriptor or session makes either
     * branch do nothing.
     */
    public final void updateDeviceAttachment() {
        
        if (this.cameraMuted || this.videoPaused) {
            Device.Descriptor descriptor = this.selectedDescriptor;
            if (descriptor != null) {
                Session session = this.session;
                if (session != null) {
                    session.detachDevice(descriptor);
                }
            }
        } else {
            Device.Descriptor descriptor = this.selectedDescriptor;
            if (descriptor != null) {
                AudioAttributes<Device, KotlinUnit> onAttached = new DescriptorSelectionFunction(this);
                Session session = this.session;
                if (session != null) {
                    session.attachDevice(descriptor, new DeviceAttachCallback(this, onAttached));
                }
            }
        }
    }



    // ===== Inner classes =====
    /** Stores the attached microphone's descriptor and detaches it again while muted or paused */
    private static final class MicrophoneSelectionFunction extends CompiledLambda implements AudioAttributes {
        private BroadcastController controller;

        @Override
        public final Object IconCompatParcelizer(Object value) {
            Device device = (Device) value;
            controller.selectedDescriptor = device.getDescriptor();
            // updateDeviceAttachment reads the descriptor just stored, so this detaches the
            // microphone that was just attached.
            if (controller.cameraMuted || controller.videoPaused) {
                controller.updateDeviceAttachment();
            }

            return KotlinUnit.AudioAttributesCompatParcelizer;
        }

        MicrophoneSelectionFunction(BroadcastController controller) {
            super(1);
            this.controller = controller;
        }
    }

    /** Stores the descriptor of the re-attached device */
    private static final class DescriptorSelectionFunction extends CompiledLambda implements AudioAttributes {
        private BroadcastController controller;

        @Override
        public final Object IconCompatParcelizer(Object value) {
            Device device = (Device) value;
            // Only records the descriptor, so a re-attach does not call updateDeviceAttachment
            // again.
            controller.selectedDescriptor = device.getDescriptor();
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }

        DescriptorSelectionFunction(BroadcastController controller) {
            super(1);
            this.controller = controller;
        }
    }

}
