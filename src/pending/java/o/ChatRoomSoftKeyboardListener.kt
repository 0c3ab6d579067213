/*
 * Decides whether a keyboard change counts as an open keyboard and reports the result with the
 * height difference to the presenter. Each open height is saved, with separate flags for landscape
 * and other orientations.
 */
package o

import android.content.res.Configuration
import android.view.WindowManager

class ChatRoomSoftKeyboardListener(private val activity: ChatRoomActivity): KeyboardObserver.Listener {

    /**
     * A height difference of 64 dp or less never counts as an open keyboard.
     */
    private val threshold = DisplayUtils.dpToPx(activity.applicationContext, 64f)

    override fun onKeyboardChanged(isOpen: Boolean, heightDiff: Int) {
        val fragmentManager = activity.supportFragmentManager
        // Back stack entries plus a pending transition
        val backStackCount: Int = fragmentManager.IconCompatParcelizer_3.size +
            if (fragmentManager._init_lambda3 != null) 1 else 0
        // Nothing is reported while fragments are on the back stack or a transition is pending.
        if (backStackCount > 0) return

        val windowSoftInputMode: Int = activity.window.attributes.softInputMode
        // Windows in adjust-pan mode produce no report at all.
        if (windowSoftInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) return

        // The height is saved only when the keyboard is open and the difference exceeds the
        // threshold; landscape passes false and any other orientation passes true.
        val visibleDialog: Boolean = if (isOpen&&heightDiff > threshold) {
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                KeyboardHeightPrefs.getInstance()
                KeyboardHeightPrefs.saveKeyboardHeight(activity, false, heightDiff)
            } else {
                KeyboardHeightPrefs.getInstance()
                KeyboardHeightPrefs.saveKeyboardHeight(activity, true, heightDiff)
            }
            true
        } else false
        activity.presenter().onKeyboardStateChanged(visibleDialog, heightDiff)
    }
}
