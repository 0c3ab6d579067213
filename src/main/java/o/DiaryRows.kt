/*
 * Draws one diary entry as a clickable column of its date, title and a preview of its contents,
 * run through ComposableLambdas.run with the caller's composer.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** A diary entry's row in the list: its date, title and the start of its contents; a tap opens it. */
object DiaryRows {
    @JvmStatic
    fun entryRow(modifier: Modifier, entry: DiaryEntry, onClick: Action0, composer: Composer, changed: Int, defaults: Int) =
        ComposableLambdas.run(composer) {
            // The whole full-width column takes the tap, so a tap on any of the three texts opens
            // the entry.
            Column(modifier.fillMaxWidth().clickable { onClick() }) {
                Text(entry.createDate, color = colorResource(R.color.clr_bk_30), fontSize = 12.sp)
                // An unread entry's title is bold; the view model sets isRead once the entry has
                // been opened.
                Text(entry.title, fontSize = 16.sp, fontWeight = if (entry.isRead) FontWeight.Normal else FontWeight.Bold)
                Text(entry.contents, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
}
