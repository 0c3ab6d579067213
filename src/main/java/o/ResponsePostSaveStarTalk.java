/*
 * Relays a click to a Listener with the position fixed at construction, so one listener can handle
 * clicks from many rows.
 */
package o;

import android.view.View;

public final class ResponsePostSaveStarTalk implements View.OnClickListener {

    private Listener listener;

    public ResponsePostSaveStarTalk(Listener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }
    private int position;

    @Override
    public void onClick(View v) {
        listener.onClick(position);
    }

    public interface Listener {

        void onClick(int position);
    }

    /** Listener under its obfuscated name: its write is onClick. */
    public interface IconCompatParcelizer extends Listener {
        /**
         * Implementors provide only write; the default onClick forwards to it, so a click reaches
         * write with the same position.
         */
        void write(int position);

        @Override
        default void onClick(int position) {
            write(position);
        }
    }
}
