package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * androidx FragmentTransaction under the name the code uses, with its fields under their
 * obfuscated names (the code sets them directly, as addToBackStack does).
 */
public abstract class BroadcastConfigurationAutoReconnect extends FragmentTransaction {
    /** mAllowAddToBackStack */
    public boolean AudioAttributesImplApi26Parcelizer = true;
    /** mAddToBackStack */
    public boolean RemoteActionCompatParcelizer;
    /** mName */
    public String MediaBrowserCompatSearchResultReceiver;
    /** mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim: the animations of the ops added after them */
    public int MediaMetadataCompat, MediaDescriptionCompat, MediaSessionCompatToken, MediaSessionCompatResultReceiverWrapper;

    /** doAddOp: opcmd 1 adds, 2 replaces. */
    public abstract void IconCompatParcelizer(int containerViewId, Fragment fragment, String tag, int opcmd);

    /** show */
    public abstract BroadcastConfigurationAutoReconnect RemoteActionCompatParcelizer(Fragment fragment);

    /** hide */
    public abstract BroadcastConfigurationAutoReconnect IconCompatParcelizer(Fragment fragment);

    /** remove */
    public abstract BroadcastConfigurationAutoReconnect AudioAttributesCompatParcelizer(Fragment fragment);

    /** commit */
    public int IconCompatParcelizer() {
        return commit();
    }

    /** commitAllowingStateLoss */
    public int AudioAttributesCompatParcelizer() {
        return commitAllowingStateLoss();
    }
}
