package o;

import android.view.View;

/** OK on the unavailable room's alert: the entry profile closes. */
final class RoomUnavailableListener implements CommonDialog.OnButtonClickListener {
    private final ClickPresenter presenter;

    RoomUnavailableListener(ClickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onButtonClick(View view) {
        presenter.closeIfDetached();
    }
}
