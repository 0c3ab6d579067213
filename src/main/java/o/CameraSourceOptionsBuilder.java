package o;

import androidx.navigation.NavHostController;

import java.util.AbstractList;
import java.util.List;

/**
 * androidx.navigation.NavHostController under its obfuscated name. The controller Compose remembers
 * is the library's own, so this holds it and hands calls on.
 */
public final class CameraSourceOptionsBuilder implements RouteNavigator {
    public final NavHostController controller;

    /** The back stack (getCurrentBackStack's value) as it stands when read, its entries under their obfuscated name. */
    public final List<onClosed> entries = new AbstractList<onClosed>() {
        @Override
        public onClosed get(int index) {
            return new onClosed(controller.getCurrentBackStack().getValue().get(index));
        }

        @Override
        public int size() {
            return controller.getCurrentBackStack().getValue().size();
        }
    };

    public CameraSourceOptionsBuilder(NavHostController controller) {
        this.controller = controller;
    }

    /** popBackStack */
    public boolean write() {
        return controller.popBackStack();
    }
}
