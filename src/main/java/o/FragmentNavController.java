package o;

import androidx.navigation.NavController;

/** A fragment's NavController under another name: each member hands on to it. */
public final class FragmentNavController {
    private final NavController controller;

    FragmentNavController(NavController controller) {
        this.controller = controller;
    }

    /** navigateUp */
    public boolean write() {
        return controller.navigateUp();
    }

    /** navigate(route) on the Compose controller under its name (CameraSourceOptionsBuilder) */
    public static void write(CameraSourceOptionsBuilder navController, String route) {
        navController.controller.navigate(route);
    }

    /** navigate(resId, args, navOptions) */
    public void JE_(int resId, android.os.Bundle args, androidx.navigation.NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }
}
