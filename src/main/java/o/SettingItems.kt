/*
 * Draws a SettingItem as a full-width Compose row at least 60 dp tall. The title, in its colour
 * resource at 16 sp, takes every bit of width left of a 24 dp arrow icon.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings row: the item's title in its colour, then its arrow icon; a tap calls the item's action. */
object SettingItems {
    @JvmStatic
    @Composable
    fun settingItem(modifier: Modifier = Modifier, item: SettingItem) {
        Row(
            modifier.fillMaxWidth().heightIn(min = 60.dp).clickable { item.onClick.invoke() }.padding(start = 20.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(item.title, Modifier.weight(1f), colorResource(item.titleColor), 16.sp)
            ResourceIcon(item.arrowIcon, Modifier.size(24.dp))
        }
    }
}
