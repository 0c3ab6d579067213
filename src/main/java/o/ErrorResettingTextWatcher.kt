/*
 * Clears the view model's error flag after every text change, once the base EditTextWatcher
 * handling has run.
 */
package o

import android.text.Editable
import android.widget.EditText

class ErrorResettingTextWatcher(editText: EditText, private val viewModel: VoteViewModel) : EditTextWatcher(editText) {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        viewModel.hasError = false
    }
}
