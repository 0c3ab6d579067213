/*
 * Translates a key event's action into KeyActionType values. Any action other than down or up maps
 * to the undefined type.
 */
package o;

import android.view.KeyEvent;

public final class KeyActionMapper
{
    public static final int mapKeyAction(KeyEvent keyEvent)
    {
        // 0 is KeyEvent.ACTION_DOWN, 1 is KeyEvent.ACTION_UP
        int i = keyEvent.getAction();
        if (i != 0)
        {
            if (i != 1)
            {
                i = KeyActionType.undefinedType();
            } else
            {
                i = KeyActionType.keyUp();
            }
        } else
        {
            i = KeyActionType.keyDown();
        }
        return i;
    }
}
