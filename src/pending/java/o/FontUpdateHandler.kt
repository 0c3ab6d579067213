/*
 * Forwards each typeface it receives to the activity's fontUpdated.
 */
package o

import android.graphics.Typeface

class FontUpdateHandler(var activity: ChatRoomActivity): (Typeface) -> Unit {
    override fun invoke(typeFace: Typeface) {
        activity.fontUpdated(typeFace)
    }

}
