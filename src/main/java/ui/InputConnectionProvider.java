/*
 * Contract for objects that create an Android InputConnection when asked.
 */
package ui;

import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    InputConnection createInputConnection();
}
