/*
 * Static helpers for views and key events: a walk up the view tree looking for a ViewGroup that
 * delays its children's pressed state, the platform tap timeout, and two key predicates that each
 * require one particular key type plus an activating key code.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class access201 {

    /**
     * Read once when the class loads and returned unchanged by AudioAttributesCompatParcelizer().
     */
    private static final long AudioAttributesCompatParcelizer = ViewConfiguration.getTapTimeout();

    public static final boolean IconCompatParcelizer(MultiSelectListPreference multiSelectListPreference) {
        // Starts from the parent of the View that DialogPreference.write returns and climbs while
        // each parent is a ViewGroup. The first one whose shouldDelayChildPressedState returns
        // true ends the walk with true, and reaching a null or non-ViewGroup parent gives false.
        for (ViewParent parent = ((View) DialogPreference.write(multiSelectListPreference, (CompositionLocalHolder) AndroidCompositionLocals.MediaBrowserCompatItemReceiver())).getParent(); parent != null && parent instanceof ViewGroup; parent = parent.getParent()) {
            if ((parent instanceof ViewGroup) && ((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    public static final long AudioAttributesCompatParcelizer() {
        return AudioAttributesCompatParcelizer;
    }

    public static final boolean jB_(KeyEvent keyEvent) {
        int keyType = setEnterTransition.lM_(keyEvent);
        setExitSharedElementCallback.IconCompatParcelizer companion = setExitSharedElementCallback.AudioAttributesCompatParcelizer;
        // True only when the key type matches setExitSharedElementCallback.IconCompatParcelizer()
        // and the key code passes jA_; jz_ runs the same test against read() instead.
        if (setExitSharedElementCallback.AudioAttributesCompatParcelizer(keyType, setExitSharedElementCallback.IconCompatParcelizer()) && jA_(keyEvent)) {
            return true;
        }
        return false;
    }

    public static final boolean jz_(KeyEvent keyEvent) {
        int keyType = setEnterTransition.lM_(keyEvent);
        setExitSharedElementCallback.IconCompatParcelizer companion = setExitSharedElementCallback.AudioAttributesCompatParcelizer;
        if (setExitSharedElementCallback.AudioAttributesCompatParcelizer(keyType, setExitSharedElementCallback.read()) && jA_(keyEvent)) {
            return true;
        }
        return false;
    }

    private static final boolean jA_(KeyEvent keyEvent) {
        // Moves the key code into the upper 32 bits, passes it through
        // requireParentFragment.IconCompatParcelizer, and takes the result back from the upper 32
        // bits.
        int keyCode = (int) (requireParentFragment.IconCompatParcelizer((long) keyEvent.getKeyCode() << 32) >> 32);
        // Accepts only KEYCODE_DPAD_CENTER (23), KEYCODE_ENTER (66) and KEYCODE_NUMPAD_ENTER
        // (160).
        if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
            return false;
        }
        return true;
    }
}
