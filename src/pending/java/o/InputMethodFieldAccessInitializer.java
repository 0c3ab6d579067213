/*
 * Builds the field accessor used by InputMethodLeakObserver. It looks up three private
 * InputMethodManager fields by reflection and makes each accessible. If any of them is missing on
 * the running platform, it returns the NoOp accessor, whose reads give null.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

final class InputMethodFieldAccessInitializer extends Lambda implements Function0 {
    public static final InputMethodFieldAccessInitializer INSTANCE = new InputMethodFieldAccessInitializer();

    @Override
    public final Object invoke() {
        return create();
    }

    private static InputMethodLeakObserver.FieldAccess create() {
        try {
            Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
            declaredField.setAccessible(true);
            Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
            declaredField2.setAccessible(true);
            Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
            declaredField3.setAccessible(true);
            Intrinsics.write(declaredField3, "");
            Intrinsics.write(declaredField, "");
            Intrinsics.write(declaredField2, "");
            // The constructor takes handler, served and next in that order. mH fills the handler
            // slot, mServedView the served slot and mNextServedView the next slot.
            return new InputMethodLeakObserver.Reflective(declaredField3, declaredField, declaredField2);
        } catch (NoSuchFieldException unused) {
            return InputMethodLeakObserver.NoOp.INSTANCE;
        }
    }

    InputMethodFieldAccessInitializer() {
        super(0);
    }
}
