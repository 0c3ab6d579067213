/*
 * Calls Compose's rememberNavController with the given navigators and composer, so the same
 * controller is kept across recompositions, and wraps it in CameraSourceOptionsBuilder.
 */
package o;

import androidx.navigation.Navigator;

import androidx.navigation.compose.NavHostControllerKt;

/** androidx.navigation.compose.NavHostControllerKt under its obfuscated name. */
public final class DeviceDiscovery {
    private DeviceDiscovery() {
    }

    /** rememberNavController */
    public static CameraSourceOptionsBuilder read(Navigator[] navigators, ComposerBridge composer) {
        return new CameraSourceOptionsBuilder(NavHostControllerKt.rememberNavController(navigators, composer, 8));
    }
}
