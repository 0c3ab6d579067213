package o;

import androidx.fragment.app.Fragment;

/** A fragment transaction as the file box search writes it: add a fragment, then commit. */
public interface FragmentEditor {
    void addFragment(int containerViewId, Fragment fragment, String tag, int opcmd);

    int commitChanges();
}
