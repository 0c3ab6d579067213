/*
 * A UI modifier node that sends key down and key up events to two optional callbacks, wrapping
 * each event in a KeyInputEvent.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventFilter extends UiModifier.Node implements KeyInputHandler
{
    public Callback<? super KeyInputEvent, Boolean> onKeyDown;
    public Callback<? super KeyInputEvent, Boolean> onKeyUp;
    
    public KeyEventFilter(Callback<? super KeyInputEvent, Boolean> onKeyDown3, Callback<? super KeyInputEvent, Boolean> onKeyUp2)
    {
        onKeyDown = onKeyDown3;
        onKeyUp = onKeyUp2;
    }
    
    @Override
    public final boolean dispatchKeyDown(KeyEvent keyEvent)
    {
        // The field is read once into a local, so the null check and the call use the same
        // callback. A null callback returns false, meaning the event is not consumed.
        Callback<? super KeyInputEvent, Boolean> onKeyDown2 = onKeyDown;
        return onKeyDown2 != null ? onKeyDown2.invoke(new KeyInputEvent(keyEvent)).booleanValue() : false;
    }
    
    @Override
    public final boolean dispatchKeyUp(KeyEvent keyEvent)
    {
        Callback<? super KeyInputEvent, Boolean> onKeyUp2 = onKeyUp;
        return onKeyUp2 != null ? onKeyUp2.invoke(new KeyInputEvent(keyEvent)).booleanValue() : false;
    }
}
