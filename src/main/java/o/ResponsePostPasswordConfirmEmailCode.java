/*
 * Relays a long press to a Listener with the position fixed at construction; the listener's
 * boolean result is returned as is, telling the view whether the press was consumed.
 */
package o;

import android.view.View;

public final class ResponsePostPasswordConfirmEmailCode implements View.OnLongClickListener {

    private Listener listener;

    public ResponsePostPasswordConfirmEmailCode(Listener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }
    private int position;

    @Override
    public boolean onLongClick(View v) {
        return listener.onLongClick(position);
    }

    public interface Listener {

        boolean onLongClick(int position);
    }
}
