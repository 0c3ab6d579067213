/*
 * Builds a focusable modifier chain. The chain holds a shared base element, followed by a
 * FocusableElement and the focus target element when enabled, or by the empty modifier when
 * disabled. The chain is passed to addAnimatingView.RemoteActionCompatParcelizer together with an
 * inspector lambda that reports the enabled flag and the interaction source. The static
 * initializer creates the base element once, so every call reuses the same instance.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

import o.AudioAttributes;
import o.WindowInsetsCompatImpl28;
import o.addAnimatingView;
import o.animateChange;
import o.consumeFlingInStretch;
import o.consumeTextFutureAndSetBlocking;
import o.isPreferredNextFocus;
import o.recoverFocusFromState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import o.updateLayoutState;

public final class FocusableModifiers {
    /**
     * Shared by every focusable call, so all chains carry this same object at the base position.
     */
    private static final updateLayoutState baseElement;

    static {
        addAnimatingView.read();
        AudioAttributes<animateChange, KotlinUnit> inspectorInfo = addAnimatingView.write();
        new consumeFlingInStretch(inspectorInfo);
        // Stateless element: every instance is compared by identity only.
        baseElement = new updateLayoutState() {
            @Override
            public final void IconCompatParcelizer(WindowInsetsCompatImpl28.write node) {
                consumeTextFutureAndSetBlocking blocking = (consumeTextFutureAndSetBlocking) node;
            }

            @Override
            public final int hashCode() {
                return System.identityHashCode(this);
            }

            @Override
            public final WindowInsetsCompatImpl28.write AudioAttributesCompatParcelizer() {
                return (WindowInsetsCompatImpl28.write) new consumeTextFutureAndSetBlocking();
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj;
            }
        };
    }

    public static final WindowInsetsCompatImpl28 focusable(WindowInsetsCompatImpl28 modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // Records the "enabled" and "interactionSource" values as inspectable properties.
        final class FocusableInspector extends CompiledLambda implements AudioAttributes {
            @Override
            public final Object IconCompatParcelizer(Object obj) {
                animateChange info = (animateChange) obj;
                // Appends to the properties' RemoteActionCompatParcelizer list in the order
                // enabled, then interactionSource; a null source is still added.
                recoverFocusFromState properties = info.AudioAttributesCompatParcelizer;
                Boolean enabledValue = enabled;
                properties.RemoteActionCompatParcelizer.add(new isPreferredNextFocus("enabled", enabledValue));
                recoverFocusFromState properties2 = info.AudioAttributesCompatParcelizer;
                MutableInteractionSource source = interactionSource;
                properties2.RemoteActionCompatParcelizer.add(new isPreferredNextFocus("interactionSource", source));
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            FocusableInspector() {
                super(1);
            }
        }
        AudioAttributes<animateChange, KotlinUnit> inspectorInfo = (AudioAttributes) new FocusableInspector();
        WindowInsetsCompatImpl28 empty = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer companion = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        // Order matters: baseElement comes first, then, when enabled is true, the FocusableElement
        // followed by FocusTargetElement; when enabled is false only the empty modifier is
        // appended, so no focus element is added.
        return addAnimatingView.RemoteActionCompatParcelizer(modifier, inspectorInfo,
                ((WindowInsetsCompatImpl28) baseElement)
                .RemoteActionCompatParcelizer(enabled
                ? ((WindowInsetsCompatImpl28) new androidx.compose.foundation.FocusableElement(interactionSource))
                .RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) FocusTargetNode.FocusTargetElement.IconCompatParcelizer)
                : (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3));
    }
}
