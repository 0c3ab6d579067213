package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.fragment.app.FragmentActivity under its obfuscated name, as the fragments see their
 * activity: one whose fragment manager is the app's AppFragmentManager. The library's own class
 * can't take the name, so this one stands between AppCompatActivity and BaseCompatActivity (which
 * installs that manager before anything attaches); Fragment.getActivity() is final, so a caller
 * casts its result to this type.
 */
public abstract class BluetoothDelayedTeardownRunnable extends AppCompatActivity {
    @Override
    public AppFragmentManager getSupportFragmentManager() {
        return (AppFragmentManager) super.getSupportFragmentManager();
    }
}
