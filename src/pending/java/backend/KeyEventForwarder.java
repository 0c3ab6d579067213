/*
 * Adapts key-action callbacks into calls to KeyEventHandler.handleKeyEvent. The source bound at
 * construction goes first, the reporting source second, and the commandId is dropped.
 */
package backend;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyActionListener {
    private KeyEventHandler owner;
    private KeyActionSource boundLike;

    public KeyEventForwarder(KeyEventHandler host, KeyActionSource like) {
        owner = host;
        boundLike = like;
    }

    @Override
    public final void onKeyAction(KeyActionSource sourceLike, KeyEvent event, String commandId) {
        owner.handleKeyEvent(boundLike, sourceLike, event);
    }
}
