/*
 * Camera helpers built on the Amazon IVS broadcast SDK. listCameras narrows the devices that
 * BroadcastSession reports to cameras. isExternalDevice tells whether a device sits on a USB,
 * Bluetooth or auxiliary position.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device.Descriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StarTalkInfoList {
   public static final List<Descriptor> listCameras(Context context) {
      KotlinIntrinsics.IconCompatParcelizer(context, "");

      Object result;
      try {
         Descriptor[] descriptors = BroadcastSession.listAvailableDevices(context);
         KotlinIntrinsics.write(descriptors, "");
         // Filled in the SDK's reporting order, so the list keeps the order of
         // listAvailableDevices.
         Collection cameras = (Collection)(new ArrayList());

         for(Descriptor descriptor : descriptors) {
            if(descriptor.type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.CAMERA) {
               cameras.add(descriptor);
            }
         }

         result = (List)cameras;
      } catch (Exception e) {
         result = (List)SharedEmptyList.read;
      }

      return (List)result;
   }

   public static final boolean isExternalDevice(Descriptor descriptor) {
      KotlinIntrinsics.IconCompatParcelizer(descriptor, "");
      // Any other position returns false.
      return descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.USB || descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.BLUETOOTH || descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.AUX;
   }
}
