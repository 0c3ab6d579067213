package o;

import androidx.lifecycle.Observer;

/** A create-moim request from the main screen starts the list's create flow. */
final class CreateMoimObserver implements Observer<Boolean> {
    private final MoimListFragment fragment;

    CreateMoimObserver(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean create) {
        if (Boolean.TRUE.equals(create)) {
            fragment.onCreateMoimClicked();
        }
    }
}
