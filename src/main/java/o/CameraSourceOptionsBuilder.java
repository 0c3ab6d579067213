package o;

import androidx.navigation.NavHostController;

/**
 * androidx.navigation.NavHostController under its obfuscated name. The controller Compose remembers
 * is the library's own, so this holds it and hands calls on.
 */
public final class CameraSourceOptionsBuilder {
    public final NavHostController controller;

    public CameraSourceOptionsBuilder(NavHostController controller) {
        this.controller = controller;
    }
}
