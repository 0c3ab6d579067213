/*
 * Connects the RequestPostTempOrder interface to a RequestPutAlbums instance that holds an IVS
 * BroadcastSession, its attached devices, and a set of flags and bitmaps. Getters expose the
 * manager's LiveData, three of them inverted once in the constructor. Commands either set manager
 * fields and then hand a new RequestPutAlbums$MediaBrowserCompat$ItemReceiver to setMenuName, or
 * drive the session. read(String, String) stores the endpoint and key that
 * MediaDescriptionCompat$1 later uses to start, and MediaMetadataCompat$1 detaches, stops and
 * releases everything. Most toggles take the value the caller expects the flag to hold and act
 * only on a match.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;

import o.$default$onDecoderInputFormatChanged;
import o.Ac3Util$SyncFrameInfo;
import o.RequestPostTempOrder;
import o.RequestPutAlbums;
import o.RequestPutAlbums$MediaBrowserCompat$ItemReceiver;
import o.RequestPutChatRoomsName;
import o.RequestPutComment;
import o.RequestPutDeviceToken;
import o.compare;
import o.devicesRemoved;
import o.getAc3SyncframeSize;
import o.getAlbumList;
import o.getDeviceBinding;
import o.getSlots;
import o.ReadableSequence;
import o.setMenuName;
import o.setOrderBy;

/**
 * Keeps no broadcast state beyond the derived LiveData fields; every command reads and writes the
 * RequestPutAlbums given to the constructor, so two instances built on one manager act on the same
 * session.
 */
public final class BroadcastSurfaceViewModelImpl extends getSlots implements RequestPostTempOrder {
    private final RequestPutAlbums broadcastManager;
    private final LiveData<Boolean> firstNegatedFlag;
    private final LiveData<Boolean> secondNegatedFlag;
    private final LiveData<Boolean> thirdNegatedFlag;
    private final LiveData<Boolean> passThroughFlag;
    private final compare<TextureView> textureViewEvent;

    @$default$onDecoderInputFormatChanged
    public BroadcastSurfaceViewModelImpl(RequestPutAlbums requestPutAlbums) {
        ReadableSequence.RemoteActionCompatParcelizer(requestPutAlbums, "");
        this.broadcastManager = requestPutAlbums;
        // Each inverted flag passes the manager's source through
        // devicesRemoved.IconCompatParcelizer, then through getDeviceBinding.write with a function
        // that inverts each value, e.g. a source value true surfaces as false; a null value would
        // throw when unboxed inside the function.
        LiveData<Boolean> map = getDeviceBinding.write(devicesRemoved.IconCompatParcelizer(requestPutAlbums.PlaybackStateCompat$CustomAction$1), value -> !value);
        ReadableSequence.IconCompatParcelizer(map, "");
        this.firstNegatedFlag = map;
        // Same inversion as the lambdas, done through the static helper at the end of the class.
        LiveData<Boolean> map2 = getDeviceBinding.write(devicesRemoved.IconCompatParcelizer(requestPutAlbums.ParcelableVolumeInfo), BroadcastSurfaceViewModelImpl::MediaBrowserCompat$CustomActionResultReceiver);
        ReadableSequence.IconCompatParcelizer(map2, "");
        this.secondNegatedFlag = map2;
        LiveData<Boolean> map3 = getDeviceBinding.write(devicesRemoved.IconCompatParcelizer(requestPutAlbums.PlaybackStateCompat), value -> !value);
        ReadableSequence.IconCompatParcelizer(map3, "");
        this.thirdNegatedFlag = map3;
        // These two are exposed exactly as the manager holds them, without inversion.
        this.passThroughFlag = requestPutAlbums.MediaSessionCompat$Token$1;
        this.textureViewEvent = requestPutAlbums.ParcelableVolumeInfo$1;
    }

    /**
     * Getter names do not follow field order: this returns the inversion of
     * PlaybackStateCompat$CustomAction$1, IconCompatParcelizer() the inversion of
     * PlaybackStateCompat, and read() the inversion of ParcelableVolumeInfo.
     */
    @Override
    public final LiveData<Boolean> MediaBrowserCompat$CustomActionResultReceiver() {
        return this.firstNegatedFlag;
    }

    @Override
    public final LiveData<Boolean> IconCompatParcelizer() {
        return this.thirdNegatedFlag;
    }

    @Override
    public final LiveData<Boolean> RemoteActionCompatParcelizer() {
        return this.passThroughFlag;
    }

    @Override
    public final LiveData<Boolean> read() {
        return this.secondNegatedFlag;
    }

    /**
     * Not cached in a field like the other getters; the manager's MediaSessionCompat$Token goes
     * through devicesRemoved.IconCompatParcelizer on every call.
     */
    @Override
    public final LiveData<RequestPutDeviceToken> MediaBrowserCompat$SearchResultReceiver() {
        return devicesRemoved.IconCompatParcelizer(this.broadcastManager.MediaSessionCompat$Token);
    }

    @Override
    public final compare<TextureView> MediaBrowserCompat$MediaItem$1() {
        return this.textureViewEvent;
    }

    /**
     * True only for BROADCAST_STARTED and BROADCAST_STARTING; any other RatingCompat value, such
     * as BROADCAST_ENDED, gives false. MediaDescriptionCompat$1 applies the same test inline.
     */
    @Override
    public final boolean MediaDescriptionCompat() {
        RequestPutDeviceToken state = this.broadcastManager.RatingCompat;
        return state == RequestPutDeviceToken.BROADCAST_STARTED || state == RequestPutDeviceToken.BROADCAST_STARTING;
    }

    /**
     * Only records the target; nothing connects until MediaDescriptionCompat$1 reads write as the
     * endpoint and IconCompatParcelizer as the stream key from this object. A later call replaces
     * the earlier pair.
     */
    @Override
    public final void read(String endpoint, String streamKey) {
        ReadableSequence.RemoteActionCompatParcelizer(endpoint, "");
        ReadableSequence.RemoteActionCompatParcelizer(streamKey, "");
        setOrderBy streamConfig = new setOrderBy(endpoint, streamKey);
        RequestPutAlbums requestPutAlbums = this.broadcastManager;
        ReadableSequence.RemoteActionCompatParcelizer(streamConfig, "");
        requestPutAlbums.RatingCompat$1 = streamConfig;
    }

    /**
     * Each device the manager holds (camera device, descriptor, surface source, then every entry
     * in PlaybackStateCompat$1) is detached while the session is still alive; only then are
     * capture and the stream stopped and the session released.
     */
    @Override
    public final void MediaMetadataCompat$1() {
        RequestPutAlbums requestPutAlbums = this.broadcastManager;
        BroadcastSession broadcastSession = requestPutAlbums.ResultReceiver$1;
        if (broadcastSession != null) {
            Device device = requestPutAlbums.MediaBrowserCompat$MediaItem$1;
            if (device != null) {
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = requestPutAlbums.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            if (descriptor != null) {
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = requestPutAlbums.MediaBrowserCompat$MediaItem;
            if (surfaceSource != null) {
                broadcastSession.detachDevice(surfaceSource);
            }
            for (Device attachedDevice : requestPutAlbums.PlaybackStateCompat$1) {
                broadcastSession.detachDevice(attachedDevice);
            }
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // The reset runs even when no session was held, so a second call publishes BROADCAST_ENDED
        // again without touching the released session, because ResultReceiver$1 is already null.
        requestPutAlbums.RemoteActionCompatParcelizer.IconCompatParcelizer(RequestPutDeviceToken.BROADCAST_ENDED);
        requestPutAlbums.MediaBrowserCompat$ItemReceiver.IconCompatParcelizer(null);
        requestPutAlbums.MediaBrowserCompat$MediaItem$1 = null;
        requestPutAlbums.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = null;
        requestPutAlbums.MediaBrowserCompat$MediaItem = null;
        requestPutAlbums.ResultReceiver$1 = null;
        // Emptying the list keeps a later teardown from detaching devices that belonged to this
        // released session.
        requestPutAlbums.PlaybackStateCompat$1.clear();
    }

    @Override
    public final void write() {
        this.broadcastManager.read();
    }

    /**
     * Detaches each device the session lists as attached; nothing is detached if the manager holds
     * no session or the listing is null.
     */
    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        RequestPutAlbums requestPutAlbums = this.broadcastManager;
        Session session = requestPutAlbums.ResultReceiver$1;
        if (session != null) {
            Iterable<Device> listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device : listAttachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                    Session session2 = requestPutAlbums.ResultReceiver$1;
                    if (session2 != null) {
                        session2.detachDevice(device);
                    }
                }
            }
        }
        // Reattach devices once the session has processed the detach requests
        Session session3 = requestPutAlbums.ResultReceiver$1;
        if (session3 != null) {
            session3.awaitDeviceChanges(new RequestPutChatRoomsName(requestPutAlbums));
        }
    }

    /**
     * Starts streaming unless RatingCompat already says started or starting, so a repeat call
     * during startup is ignored. With no session yet, the manager's read() runs first, the session
     * field is read again, and start() runs only if it is now set. The flags are published whether
     * or not start() ran.
     */
    @Override
    public final void MediaDescriptionCompat$1() {
        boolean active;
        RequestPutDeviceToken state = this.broadcastManager.RatingCompat;
        if (state == RequestPutDeviceToken.BROADCAST_STARTED || state == RequestPutDeviceToken.BROADCAST_STARTING) {
            active = true;
        } else {
            active = false;
        }
        if (!active) {
            try {
                // Outcome goes to getAc3SyncframeSize.IconCompatParcelizer: the unit value after
                // the last step, or a CustomActionResultReceiver wrapping any Throwable a step
                // threw.
                getAc3SyncframeSize.RemoteActionCompatParcelizer companion = getAc3SyncframeSize.read;
                RequestPutAlbums requestPutAlbums = this.broadcastManager;
                if (requestPutAlbums.ResultReceiver$1 == null) {
                    requestPutAlbums.read();
                    Ac3Util$SyncFrameInfo unit = Ac3Util$SyncFrameInfo.write;
                }
                // Needs read(String, String) to have run: with no stored configuration the field
                // reads below fail, control jumps to the catch, and start() is never reached.
                setOrderBy streamConfig = requestPutAlbums.RatingCompat$1;
                if (streamConfig == null) {
                    ReadableSequence.IconCompatParcelizer("");
                    streamConfig = null;
                }
                String endpoint = streamConfig.write;
                setOrderBy streamConfig2 = requestPutAlbums.RatingCompat$1;
                if (streamConfig2 == null) {
                    ReadableSequence.IconCompatParcelizer("");
                    streamConfig2 = null;
                }
                String streamKey = streamConfig2.IconCompatParcelizer;
                BroadcastSession broadcastSession = requestPutAlbums.ResultReceiver$1;
                if (broadcastSession != null) {
                    setOrderBy streamConfig3 = requestPutAlbums.RatingCompat$1;
                    if (streamConfig3 == null) {
                        ReadableSequence.IconCompatParcelizer("");
                        streamConfig3 = null;
                    }
                    String endpoint2 = streamConfig3.write;
                    setOrderBy streamConfig4 = requestPutAlbums.RatingCompat$1;
                    if (streamConfig4 == null) {
                        ReadableSequence.IconCompatParcelizer("");
                        streamConfig4 = null;
                    }
                    broadcastSession.start(endpoint2, streamConfig4.IconCompatParcelizer);
                }
                // Republishes MediaSessionCompat$ResultReceiverWrapper and
                // MediaDescriptionCompat$1 as they stand, the same flags the toggles below publish
                // when they flip them.
                requestPutAlbums.MediaDescriptionCompat.IconCompatParcelizer(Boolean.valueOf(requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper));
                requestPutAlbums.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(Boolean.valueOf(requestPutAlbums.MediaDescriptionCompat$1));
                getAc3SyncframeSize.IconCompatParcelizer(Ac3Util$SyncFrameInfo.write);
            } catch (Throwable th) {
                getAc3SyncframeSize.RemoteActionCompatParcelizer companion2 = getAc3SyncframeSize.read;
                ReadableSequence.RemoteActionCompatParcelizer(th, "");
                getAc3SyncframeSize.IconCompatParcelizer(new getAc3SyncframeSize.CustomActionResultReceiver(th));
            }
        }
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        this.broadcastManager.write();
    }

    /**
     * Compare-and-flip on MediaDescriptionCompat$1. With the flag false, a call with false sets it
     * true, runs the manager's MediaBrowserCompat$CustomActionResultReceiver() and publishes true;
     * a call with true is ignored, so a stale or repeated request cannot flip it back.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean expected) {
        if (this.broadcastManager.MediaDescriptionCompat$1 == expected) {
            RequestPutAlbums requestPutAlbums = this.broadcastManager;
            requestPutAlbums.MediaDescriptionCompat$1 = !requestPutAlbums.MediaDescriptionCompat$1;
            requestPutAlbums.MediaBrowserCompat$CustomActionResultReceiver();
            requestPutAlbums.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(Boolean.valueOf(requestPutAlbums.MediaDescriptionCompat$1));
        }
    }

    /**
     * Same guard on MediaSessionCompat$ResultReceiverWrapper. Bitmap and flipped flag are set
     * before the new RequestPutAlbums$MediaBrowserCompat$ItemReceiver is built for setMenuName, so
     * it is constructed after the manager holds both; the new flag is published last.
     */
    @Override
    public final void read(boolean expected, Bitmap bitmap) {
        ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
        if (this.broadcastManager.MediaSessionCompat$ResultReceiverWrapper == expected) {
            RequestPutAlbums requestPutAlbums = this.broadcastManager;
            ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
            requestPutAlbums.MediaBrowserCompat$SearchResultReceiver = bitmap;
            requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper = !requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper;
            setMenuName.MediaBrowserCompat$CustomActionResultReceiver(new RequestPutAlbums$MediaBrowserCompat$ItemReceiver(requestPutAlbums, null));
            requestPutAlbums.MediaDescriptionCompat.IconCompatParcelizer(Boolean.valueOf(requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper));
            boolean current = requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper;
        }
    }

    /**
     * Camera switch guarded on MediaSessionCompat$QueueItem, which this method never changes. The
     * target is FRONT when that flag is true and BACK when false, e.g. true selects the first
     * FRONT descriptor getAlbumList returns for the manager's context.
     */
    @Override
    public final void read(boolean expected) {
        if (this.broadcastManager.MediaSessionCompat$QueueItem == expected) {
            RequestPutAlbums requestPutAlbums = this.broadcastManager;
            Device.Descriptor.Position position;
            if (requestPutAlbums.MediaSessionCompat$QueueItem) {
                position = Device.Descriptor.Position.FRONT;
            } else {
                position = Device.Descriptor.Position.BACK;
            }
            Context context = requestPutAlbums.MediaMetadataCompat$1;
            ReadableSequence.RemoteActionCompatParcelizer(context, "");
            ReadableSequence.RemoteActionCompatParcelizer(position, "");
            // Pick the first available camera facing the requested direction
            Iterator<Device.Descriptor> it = getAlbumList.MediaBrowserCompat$CustomActionResultReceiver(context).iterator();
            Device.Descriptor descriptor = null;
            while (it.hasNext()) {
                Device.Descriptor next = it.next();
                if (next.position == position) {
                    descriptor = next;
                    break;
                }
            }
            // Switching is refused while MediaSessionCompat$ResultReceiverWrapper is true, or when
            // the current camera device is null or its descriptor is null or not valid.
            boolean canSwitch;
            if (!requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper) {
                Device currentDevice = requestPutAlbums.MediaBrowserCompat$MediaItem$1;
                Device.Descriptor currentDescriptor;
                canSwitch = currentDevice != null && (currentDescriptor = currentDevice.getDescriptor()) != null && currentDescriptor.isValid();
            } else {
                canSwitch = false;
            }
            if (canSwitch) {
                if (requestPutAlbums.MediaSessionCompat$QueueItem) {
                    Device.Descriptor.Position position3 = Device.Descriptor.Position.BACK;
                } else {
                    Device.Descriptor.Position position4 = Device.Descriptor.Position.FRONT;
                }
                // If no descriptor matched the target position nothing is exchanged. Otherwise
                // null is published on MediaBrowserCompat$ItemReceiver before exchangeDevices
                // swaps the current device for the new one, with a RequestPutComment built on the
                // manager as callback.
                if (requestPutAlbums.MediaBrowserCompat$MediaItem$1 != null && descriptor != null) {
                    requestPutAlbums.MediaBrowserCompat$ItemReceiver.IconCompatParcelizer(null);
                    Session session = requestPutAlbums.ResultReceiver$1;
                    if (session != null) {
                        Device device = requestPutAlbums.MediaBrowserCompat$MediaItem$1;
                        ReadableSequence.RemoteActionCompatParcelizer(device);
                        session.exchangeDevices(device, descriptor, new RequestPutComment(requestPutAlbums));
                    }
                }
            }
        }
    }

    /**
     * Unlike the toggles above this compares with != and sets the value directly: a call with the
     * current value does nothing, while a change is written to IconCompatParcelizer_3, then the
     * manager's write() runs (as in MediaBrowserCompat$MediaItem()) and a new
     * RequestPutAlbums$MediaBrowserCompat$ItemReceiver goes to setMenuName.
     */
    @Override
    public final void IconCompatParcelizer(boolean enabled) {
        if (this.broadcastManager.MediaSessionCompat$ResultReceiverWrapper$1 != enabled) {
            RequestPutAlbums requestPutAlbums = this.broadcastManager;
            requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper$1 = enabled;
            requestPutAlbums.IconCompatParcelizer_3.write(Boolean.valueOf(enabled));
            requestPutAlbums.write();
            setMenuName.MediaBrowserCompat$CustomActionResultReceiver(new RequestPutAlbums$MediaBrowserCompat$ItemReceiver(requestPutAlbums, null));
        }
    }

    /**
     * Unconditional: bitmap and flag are stored even if unchanged, then the same setMenuName
     * hand-off runs and the manager's MediaBrowserCompat$CustomActionResultReceiver() is called,
     * as after a MediaDescriptionCompat$1 flip.
     */
    @Override
    public final void write(boolean enabled, Bitmap bitmap) {
        ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
        RequestPutAlbums requestPutAlbums = this.broadcastManager;
        ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
        requestPutAlbums.MediaMetadataCompat = bitmap;
        requestPutAlbums.MediaSessionCompat$QueueItem$1 = enabled;
        setMenuName.MediaBrowserCompat$CustomActionResultReceiver(new RequestPutAlbums$MediaBrowserCompat$ItemReceiver(requestPutAlbums, null));
        requestPutAlbums.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Replaces the bitmap that read(boolean, Bitmap) also stores, but hands a new
     * RequestPutAlbums$MediaBrowserCompat$ItemReceiver to setMenuName only while
     * MediaSessionCompat$ResultReceiverWrapper is true; otherwise the bitmap is just kept.
     */
    @Override
    public final void IconCompatParcelizer(Bitmap bitmap) {
        ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
        RequestPutAlbums requestPutAlbums = this.broadcastManager;
        ReadableSequence.RemoteActionCompatParcelizer(bitmap, "");
        requestPutAlbums.MediaBrowserCompat$SearchResultReceiver = bitmap;
        if (requestPutAlbums.MediaSessionCompat$ResultReceiverWrapper) {
            setMenuName.MediaBrowserCompat$CustomActionResultReceiver(new RequestPutAlbums$MediaBrowserCompat$ItemReceiver(requestPutAlbums, null));
        }
    }

    /**
     * Mapping function for secondNegatedFlag: TRUE yields FALSE and FALSE yields TRUE; a null
     * argument throws NullPointerException at booleanValue().
     */
    public static Boolean MediaBrowserCompat$CustomActionResultReceiver(Boolean value) {
        return Boolean.valueOf(!value.booleanValue());
    }
}
