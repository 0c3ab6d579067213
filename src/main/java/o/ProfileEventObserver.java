package o;

import androidx.lifecycle.Observer;

/** Redraws the own profile when one of its parts changed it. */
final class ProfileEventObserver implements Observer<Object> {
    private final MyProfileActivity activity;

    ProfileEventObserver(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object event) {
        if (event != null && !activity.destroyed) {
            activity.refreshProfile();
        }
    }
}
