package app;

import android.view.View;

/**
 * Any click on the attached view finishes the host activity it was created with.
 */
public final class OpenedUserClickListener implements View.OnClickListener {

    private HostActivity require;

    @Override
    public final void onClick(View view) {
        require.finish();
    }

    public OpenedUserClickListener(HostActivity require) {
        this.require = require;
    }
}
