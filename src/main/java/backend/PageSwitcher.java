package backend;

import androidx.fragment.app.Fragment;

/** A fragment transaction as the file box page uses it (op 1 adds, 2 replaces). */
public interface PageSwitcher {
    void replace(int containerViewId, Fragment fragment, String tag, int op);

    int commit();
}
