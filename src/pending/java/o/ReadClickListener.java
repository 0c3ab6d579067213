/*
 * On click, passes the owner's current MediaBrowserCompatItemReceiver_2.write value to the owner's
 * read method; the value is taken at click time, not at construction.
 */
package o;

import android.view.View;

final class ReadClickListener implements View.OnClickListener {
    private isRestartable owner;

    ReadClickListener(isRestartable owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.read(this.owner.MediaBrowserCompatItemReceiver_2.write);
    }
}
