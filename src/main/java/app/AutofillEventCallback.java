/*
 * Single shared autofill callback whose one override passes every autofill event to the platform
 * superclass unchanged, adding no behaviour of its own.
 */
package app;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillEventCallback extends AutofillManager.AutofillCallback {
   public static final AutofillEventCallback INSTANCE;

   static {
      // Built once at class load; the private constructor keeps this the only instance.
      AutofillEventCallback callback = new AutofillEventCallback();
      INSTANCE = callback;
   }

   private AutofillEventCallback() {
   }

   @Override
   public final void onAutofillEvent(View view, int virtualId, int event) {
      super.onAutofillEvent(view, virtualId, event);
   }
}
