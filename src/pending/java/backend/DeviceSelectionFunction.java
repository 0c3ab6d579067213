/*
 * Callback passed along with a camera attach in loadDevices: it records the attached Device as the
 * controller's currentDevice and then calls updatePreview, which depends on that field being set
 * first.
 */
package backend;

import com.amazonaws.ivs.broadcast.Device;

import o.AudioAttributes;
import o.KotlinUnit;
import o.CompiledLambda;

/** Stores the attached camera and refreshes the preview */
final class DeviceSelectionFunction extends CompiledLambda implements AudioAttributes {
    private BroadcastController controller;

    @Override
    public final Object IconCompatParcelizer(Object value) {
        Device device = (Device) value;
        controller.currentDevice = device;
        controller.updatePreview();
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    DeviceSelectionFunction(BroadcastController controller) {
        super(1);
        this.controller = controller;
    }
}
