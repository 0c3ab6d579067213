/*
 * Handles a PermissionHelper result for a named file. On grant it launches a coroutine that sends
 * FileEvent.Open if the file exists, or else runs EnsureViewModelStoreMissingFile. On denial it
 * passes the code to FileController.handleDenied.
 */
package o

import java.util.ArrayList
import kotlinx.coroutines.launch

class EnsureViewModelStore internal constructor(private val tile: PermissionHelper,
                                                private val fileName: String,
                                                private val response: FileController) : PermissionHelper.Callback {
    /**
     * Rationale requests are ignored.
     */
    override fun onRationale(list: ArrayList<String>) {
    }

    override fun onGranted(): Boolean {
        val file = FileUtil.getFile(tile.getContext(), fileName)
        if (file.exists()) {
            // The cast throws ClassCastException if response is not a ClearableViewModel.
            onStateChanged.read(
                response as ClearableViewModel).launch(
                block = EnsureViewModelStoreWrite(response, file))
        } else {
            onStateChanged.read(
                response as ClearableViewModel).launch(
                block = EnsureViewModelStoreMissingFile(response))
        }
        // Returns true whether or not the file exists.
        return true
    }

    override fun onDenied(i: Int,
                          list: ArrayList<String>) {
        FileController.handleDenied(response, i)
    }
}
