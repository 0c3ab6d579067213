/*
 * Adds an aspect-ratio element to the end of a given modifier chain. It calls
 * InspectorSupport.read() and then write(), whose result is passed to the element as its inspector
 * info, together with the ratio and false as the element's second flag.
 */
package app;

import androidx.compose.foundation.layout.AspectRatioElement;

public final class AspectRatioModifiers {
    public static WindowInsetsCompatImpl28 read(WindowInsetsCompatImpl28 modifier, float ratio) {
        InspectorSupport.read();
        AudioAttributes inspectorInfo = InspectorSupport.write();
        return modifier.then((WindowInsetsCompatImpl28) new AspectRatioElement(ratio, false, inspectorInfo));
    }
}
