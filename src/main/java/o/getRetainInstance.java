package o;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name. */
public final class getRetainInstance {
    private getRetainInstance() {
    }

    /** RectangleShape */
    public static getTargetRequestCode read() {
        return new getTargetRequestCode.Ref(RectangleShapeKt.getRectangleShape());
    }
}
