/*
 * Attaches the controller's primary device and its secondary descriptor to the controller's
 * session, then walks the session's list of attached devices. Each attach gets its own controller
 * callback, wrapped in a DeviceAttachLambda that the session calls when that attach completes. The
 * controller's primaryDevice, secondaryDescriptor and session fields are read when run() executes,
 * not when the runnable is built. Any step whose value is null is skipped without error.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;

import java.util.List;

public final class AttachDevicesRunnable implements Runnable {
    private BroadcastController controller;

    public AttachDevicesRunnable(BroadcastController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        List<Device> list;
        BroadcastLog.log(this.controller, "");
        // The primary device is attached through its descriptor, so it needs both a device and a
        // non-null descriptor.
        Device device = this.controller.primaryDevice;
        if (device != null) {
            Device.Descriptor descriptor = device.getDescriptor();
            if (descriptor != null) {
                Callback<Device, NoResult> primaryCallback = (Callback) new BroadcastController.PrimaryAttachCallback(this.controller);
                Session session = this.controller.session;
                if (session != null) {
                    session.attachDevice(descriptor, new DeviceAttachLambda(this.controller, primaryCallback));
                }
            }
        }
        // The secondary attach does not depend on the primary one and still runs when the primary
        // step was skipped.
        Device.Descriptor descriptor2 = this.controller.secondaryDescriptor;
        if (descriptor2 != null) {
            Callback<Device, NoResult> secondaryCallback = (Callback) new BroadcastController.SecondaryAttachCallback(this.controller);
            Session session2 = this.controller.session;
            if (session2 != null) {
                session2.attachDevice(descriptor2, new DeviceAttachLambda(this.controller, secondaryCallback));
            }
        }
        // The session is read again here, so the listing runs only while the controller still
        // holds a session.
        Session session3 = this.controller.session;
        if (session3 != null && (list = session3.listAttachedDevices()) != null) {
            for (Device next : list) {
                String deviceId = next.getDescriptor().deviceId;
                String friendlyName = next.getDescriptor().friendlyName;
                Device.Descriptor.DeviceType type = next.getDescriptor().type;
            }
        }
    }
}
