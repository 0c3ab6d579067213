/*
 * Passes each received typeface to the activity's updateInputFieldFont.
 */
package o

import android.graphics.Typeface

class InputFieldFontHandler(private val activity: ChatRoomActivity): (Typeface) -> Unit {
    override fun invoke(typeface: Typeface) {
        activity.updateInputFieldFont(typeface)
    }
}
