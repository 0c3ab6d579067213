package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * androidx BackStackRecord under the name the code uses: the transaction of a fragment manager.
 * The library keeps its record to itself, so this one hands each operation on to a transaction
 * the manager begins, and adds it to the back stack on commit when the fields say so.
 */
public class ForwardingFragmentTransaction extends BroadcastConfigurationAutoReconnect {
    private final FragmentTransaction transaction;

    public ForwardingFragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public void IconCompatParcelizer(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.setCustomAnimations(MediaMetadataCompat, MediaDescriptionCompat, MediaSessionCompatToken, MediaSessionCompatResultReceiverWrapper);
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    @Override
    public BroadcastConfigurationAutoReconnect RemoteActionCompatParcelizer(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    @Override
    public BroadcastConfigurationAutoReconnect IconCompatParcelizer(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    @Override
    public BroadcastConfigurationAutoReconnect AudioAttributesCompatParcelizer(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    private FragmentTransaction prepared() {
        if (this.RemoteActionCompatParcelizer) {
            transaction.addToBackStack(this.MediaBrowserCompatSearchResultReceiver);
        }
        return transaction;
    }

    @Override
    public int commit() {
        return prepared().commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return prepared().commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        prepared().commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        prepared().commitNowAllowingStateLoss();
    }
}
