/*
 * Singleton that forwards autofill calls straight to the platform ViewStructure and AutofillValue
 * objects, holding no state of its own, so callers reach these platform methods through one shared
 * instance.
 */
package app;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    private AutofillHelper() {
    }

    /**
     * The int is the virtual child id, so the structure is identified relative to the given parent
     * autofill id.
     */
    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        viewStructure.setAutofillId(autofillId, i);
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    public final void setAutofillType(ViewStructure viewStructure, int i) {
        viewStructure.setAutofillType(i);
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] strArr) {
        viewStructure.setAutofillHints(strArr);
    }

    public final boolean isTextValue(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final boolean isDateValue(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public final boolean isListValue(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final boolean isToggleValue(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    /**
     * The platform throws IllegalStateException when the value is not text, so check isTextValue
     * first.
     */
    public final CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }
}
