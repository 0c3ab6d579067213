/*
 * Forwards text edits from an edit callback to a Listener, tagging each with the position fixed at
 * construction, so one listener can serve many rows.
 */
package o;

import android.text.Editable;

public final class ResponsePostOpenChatSubManager implements HttpRequest.AudioAttributesCompatParcelizer {

    private Listener listener;

    public ResponsePostOpenChatSubManager(Listener listener, int position) {
        super();
        this.listener = listener;
        this.position = position;
    }
    private int position;

    /**
     * Called with the edited text; the stored position is the only thing added before forwarding.
     */
    @Override
    public void abN_(Editable editable) {
        listener.onTextChanged(position, editable);
    }

    public interface Listener {

        void onTextChanged(int position, Editable editable);
    }

    /** Listener under its obfuscated name. */
    public interface RemoteActionCompatParcelizer extends Listener {
    }
}
