package o;

import androidx.lifecycle.Observer;

/** A change of the user's state (signed out, blocked...) sends the main screen through its start check again. */
final class UserStateObserver implements Observer<Object> {
    private final MainActivity activity;

    UserStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        if (state != null) {
            activity.checkStartMode();
        }
    }
}
