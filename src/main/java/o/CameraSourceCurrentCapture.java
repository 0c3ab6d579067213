package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under the name the code uses. */
public interface CameraSourceCurrentCapture extends NavDirections {
    /** getActionId */
    default int AudioAttributesCompatParcelizer() {
        return getActionId();
    }

    /** getArguments */
    default Bundle WE_() {
        return getArguments();
    }
}
