/*
 * Derives two background colors from the current button state. Each call reads the state's colors
 * afresh and brackets the work in a replaceable group.
 */
package o;

public final class ForceUpdateElement {

    public static final ForceUpdateElement INSTANCE;

    public static long focusedBackground(Composer task) {
        task.startReplaceableGroup(1630911716);
        final ButtonStateProvider instance = ButtonStateProvider.INSTANCE;
        // The focused color is copied with 0.8 and then composited over the pressed color to give
        // the result.
        long color = Color.copy(((Color) ButtonStateProvider.buttonState(task).focusedColor.getValue()).packedValue, 0.8f);
        final ButtonStateProvider provider = ButtonStateProvider.INSTANCE;
        long color3 = ColorKt.compositeOver(color, ((Color) ButtonStateProvider.buttonState(task).pressedColor.getValue()).packedValue);
        task.endReplaceableGroup();
        return color3;
    }

    public static long backgroundColor(Composer task) {
        long color;
        task.startReplaceableGroup(-810329402);
        final ButtonStateProvider instance = ButtonStateProvider.INSTANCE;
        final ButtonState state = ButtonStateProvider.buttonState(task);
        boolean buttons = ((Boolean) state.enabled.getValue()).booleanValue();
        // When the button is enabled, the pressed color copied with 0.6 is laid over the enabled
        // color. When it is disabled, the disabled color is returned without any blending.
        if (buttons) {
            final long l = ((Color) state.enabledColor.getValue()).packedValue;
            color = ColorKt.compositeOver(Color.copy(((Color) state.pressedColor.getValue()).packedValue, 0.6f), l);
        } else {
            color = ((Color) state.disabledColor.getValue()).packedValue;
        }
        task.endReplaceableGroup();
        return color;
    }

    private ForceUpdateElement() {
        super();
    }

    static {
        ForceUpdateElement instance = new ForceUpdateElement();
        INSTANCE = instance;
    }
}
