/*
 * Callable form of setGender bound to a fragment. Each emitted value is cast to String, checked
 * non-null and applied to the receiver fragment, and the call returns the unit value.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$SetGenderReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$SetGenderReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Guard.checkNotNullParameter((Object) str, "");
        NotRequiredInfoFragment.setGender((NotRequiredInfoFragment) this.receiver, str);
        return UnitValue.INSTANCE;
    }
}
