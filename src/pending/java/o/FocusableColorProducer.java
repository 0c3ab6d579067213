/*
 * A singleton ColorProducer that returns the input color unchanged unless alpha is above zero and
 * the button state reports that the button is not enabled.
 */
package o;

final class FocusableColorProducer implements ColorProducer {

    public static final FocusableColorProducer INSTANCE;

    @Override
    public final long produce(long color, float alpha, Composer task, int id) {
        long drawColor;
        ButtonStateProvider instance = ButtonStateProvider.INSTANCE;
        ButtonState state = ButtonStateProvider.buttonState(task);
        // Both conditions must hold. When they do, the SizeElement.produce result is composited
        // over the input color; otherwise the input is returned as it is.
        if (Dp.compare(alpha, Dp.of(0.0f)) > 0 &&
                !((Boolean) state.enabled.getValue()).booleanValue()) {
            drawColor = ColorKt.compositeOver(SizeElement.produce(color, alpha, task, 0), color);
        } else {
            drawColor = color;
        }
        return drawColor;
    }

    private FocusableColorProducer() {
        super();
    }

    static {
        FocusableColorProducer instance = new FocusableColorProducer();
        INSTANCE = instance;
    }
}
