/*
 * Binds a View to the platform AutofillManager and keeps an AutofillNodes value alongside it as an
 * AutofillSupport.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements AutofillSupport {
    public final AutofillManager autofillManager;
    public final View view;

        public final AutofillNodes event;

        public AutofillBinder(View view2, AutofillNodes event2) {
            this.view = view2;
            this.event = event2;
            // The manager is looked up through the view's own Context. When found, the view is
            // marked important for autofill (1) before returning; otherwise construction fails
            // with IllegalStateException.
            Object systemService = this.view.getContext().getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.autofillManager = (AutofillManager) systemService;
                this.view.setImportantForAutofill(1);
                return;
            }
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
}
