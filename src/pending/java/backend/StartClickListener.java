/*
 * Forwards each click to HostFragment.onButtonClicked with the fragment given at construction and
 * ignores the clicked view.
 */
package backend;

import android.view.View;

public final class StartClickListener implements View.OnClickListener {
    private HostFragment starter;

    public StartClickListener(HostFragment host) {
        this.starter = host;
    }

    @Override
    public final void onClick(View view) {
        HostFragment.onButtonClicked(this.starter);
    }
}
