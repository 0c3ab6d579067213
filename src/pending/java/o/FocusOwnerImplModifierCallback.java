/*
 * Stateless single-instance callback: given one argument, it casts it to fling, passes it to
 * findViewHolderForPosition.IconCompatParcelizer together with the current
 * dispatchPendingImportantForAccessibilityChanges.IconCompatParcelizer() value, and returns the
 * unit value. RoundButton.content hands INSTANCE to ensureRightGlow.read along with the modifier.
 */
package o;

final class FocusOwnerImplModifierCallback extends CompiledLambda implements AudioAttributes {
    public static final FocusOwnerImplModifierCallback INSTANCE = new FocusOwnerImplModifierCallback();

    @Override
    public final Object IconCompatParcelizer(Object fling) {
        fling fling1 = (fling) fling;
        dispatchPendingImportantForAccessibilityChanges.RemoteActionCompatParcelizer parcelizer = dispatchPendingImportantForAccessibilityChanges.AudioAttributesCompatParcelizer;
        findViewHolderForPosition.IconCompatParcelizer(fling1, dispatchPendingImportantForAccessibilityChanges.IconCompatParcelizer());
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    FocusOwnerImplModifierCallback() {
        super(1);
    }
}
