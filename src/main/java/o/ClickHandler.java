package o;

import android.view.View;

/**
 * The post screen's popup rows: Listener is what a row of its action popup (ActionDialog) runs when
 * tapped. The other class under this name (src/pending, an item view's click forwarder that nothing
 * constructs) waits there.
 */
public final class ClickHandler {
    public interface Listener extends View.OnClickListener {
    }
}
