/*
 * Click listener bound to one ClickHost entry. Each click hands the stored source and entry to
 * ClickHost.access$32400.
 */
package app;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private ClickHost.Entry entry;
    private ClickSource source;

    public EntryClickListener(ClickSource source, ClickHost.Entry entry) {
        this.source = source;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.access$32400(this.source, this.entry);
    }
}
