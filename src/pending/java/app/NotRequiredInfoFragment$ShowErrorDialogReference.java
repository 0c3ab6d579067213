/*
 * Bound callable for showErrorDialog. Unlike its siblings, it passes a null message through
 * unchecked, because showErrorDialog substitutes a generic retry message for null.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$ShowErrorDialogReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$ShowErrorDialogReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) this.receiver, str);
        return UnitValue.INSTANCE;
    }
}
