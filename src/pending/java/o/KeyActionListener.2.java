/*
 * Callback for a key event, passed along with its source and a string.
 */
package o;

import android.view.KeyEvent;

public interface KeyActionListener {

    void onKeyAction(KeySource source, KeyEvent keyEvent, String what);
}
