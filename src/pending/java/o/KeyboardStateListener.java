/*
 * Reacts to input mode changes for a ChatInputActivity by switching between the soft keyboard and
 * a bottom panel. NONE hides both the keyboard and the panel. KEYBOARD shows the keyboard. MENU,
 * PUNG and EMOTICON each hide the keyboard, make the window pan, show the bottom panel and ask the
 * activity to fill it. Each case sets the window's soft input mode together with the visibility
 * change. This makes the window resize for the keyboard and pan while the panel sits at the
 * bottom. Every case reads the owner's binding, so the binding must be set before any mode
 * arrives.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.Window;

final class KeyboardStateListener extends Lambda implements UnaryFunction {
    private ChatInputActivity owner;

    @Override
    public final Object invoke(Object arg) {
        InputMode mode = (InputMode) arg;
        // A null mode fails here, before any view or window setting is touched.
        NullChecks.checkParameterNotNull(mode, "");
        switch (mode) {
            case NONE:
                KeyboardUtils.hideKeyboard((Activity) this.owner);
                ChatInputBinding binding = this.owner.binding;
                if (binding == null) {
                    // throws while the binding is not set yet
                    NullChecks.throwUninitialized("");
                    binding = null;
                }
                // 8 is View.GONE, so the hidden panel takes no space in the layout.
                binding.bottomPanel.setVisibility(8);
                // adjustResize | stateHidden
                this.owner.getWindow().setSoftInputMode(18);
                break;
            case KEYBOARD:
                Window window = this.owner.getWindow();
                ChatInputBinding keyboardBinding = this.owner.binding;
                if (keyboardBinding == null) {
                    NullChecks.throwUninitialized("");
                    keyboardBinding = null;
                }
                // pan while the bottom panel is visible, resize otherwise
                window.setSoftInputMode(keyboardBinding.bottomPanel.getVisibility() != 0 ? 16 : 32);
                // The soft input mode is chosen before the keyboard is requested, so the window
                // already knows whether to pan or resize when the keyboard appears.
                ChatInputActivity.showKeyboardInput(this.owner);
                break;
            case KEYBOARDMENU:
                KeyboardUtils.hideKeyboard((Activity) this.owner);
                // 32 is adjustPan: the panel takes the keyboard's place, so the window is panned
                // instead of resized.
                this.owner.getWindow().setSoftInputMode(32);
                ChatInputBinding menuBinding = this.owner.binding;
                if (menuBinding == null) {
                    NullChecks.throwUninitialized("");
                    menuBinding = null;
                }
                // 0 is View.VISIBLE; the panel is shown before the activity puts the menu into it.
                menuBinding.bottomPanel.setVisibility(0);
                ChatInputActivity.showMenuPanel(this.owner);
                break;
            case PUNG:
                KeyboardUtils.hideKeyboard((Activity) this.owner);
                this.owner.getWindow().setSoftInputMode(32);
                ChatInputBinding pungBinding = this.owner.binding;
                if (pungBinding == null) {
                    NullChecks.throwUninitialized("");
                    pungBinding = null;
                }
                pungBinding.bottomPanel.setVisibility(0);
                ChatInputActivity.showPungPanel(this.owner);
                break;
            case EMOTICON:
                KeyboardUtils.hideKeyboard((Activity) this.owner);
                this.owner.getWindow().setSoftInputMode(32);
                ChatInputBinding emoticonBinding = this.owner.binding;
                if (emoticonBinding == null) {
                    NullChecks.throwUninitialized("");
                    emoticonBinding = null;
                }
                emoticonBinding.bottomPanel.setVisibility(0);
                // The emoticon panel is filled through the activity's dispatch entry point, not
                // through a named method like the other panels.
                ChatInputActivity.dispatch(new Object[]{this.owner}, -1504635074, 1504635078, (int) System.currentTimeMillis());
                break;
        }
        // Returns the unit value, so the callback yields no result.
        return UnitValue.INSTANCE;
    }

    KeyboardStateListener(ChatInputActivity activity) {
        super(1);
        this.owner = activity;
    }
}
