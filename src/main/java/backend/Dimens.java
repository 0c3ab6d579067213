package backend;

/** androidx.compose.ui.unit.Dp under another name: a Dp is its float. */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value) {
        return value;
    }
}
