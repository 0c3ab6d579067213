/*
 * Click listener that, on any click, calls close on the outer object of the PanelHost.Panel it was
 * given, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class WriteClickListener implements View.OnClickListener {
    private PanelHost.Panel writer;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.writer.outer.close();
    }

    public WriteClickListener(PanelHost.Panel write) {
        this.writer = write;
    }
}
