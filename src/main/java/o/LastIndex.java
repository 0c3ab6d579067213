/*
 * Callback contract taking a flag with a string, and validating an Editable.
 */
package o;

import android.text.Editable;

public interface LastIndex {

    void RemoteActionCompatParcelizer(boolean flag, String value);

    boolean validate(Editable editable);
}
