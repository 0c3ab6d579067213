/*
 * Wraps an Android AutofillId so it can be passed around as one holder object.
 */
package o;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    /**
     * Stored as Object, and getAutofillId casts it back to AutofillId on each read.
     */
    private final Object autofillId;

    private AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdHolder of(AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
