/*
 * Draws the settings list in Compose: a vertically scrolling column with one clickable row per
 * viewModel.items entry and a 1dp divider under each. The user name is read as state, so a change
 * to it redraws the list.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings list: the signed-in user's name over the profile row, then a row per SettingRow; a tap goes to the model. */
@Composable
fun ProfileSettingView(viewModel: SettingViewModel) {
    // Collecting as state makes each new name recompose the view, so the profile row's second line
    // follows it.
    val name by viewModel.userName.collectAsState()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for (item in viewModel.items) {
            // clickable comes before padding, so the padded area is part of the tap target as
            // well.
            Column(Modifier.fillMaxWidth().clickable { viewModel.onItemClick(item) }.padding(horizontal = 20.dp, vertical = 14.dp)) {
                BasicText(stringResource(item.labelRes), style = TextStyle(fontSize = 15.sp))
                // Only the PROFILE row gets a second line, and only with a non-empty name; with an
                // empty name it is one line like the others.
                if (item == SettingRow.PROFILE && name.isNotEmpty()) {
                    BasicText(name, style = TextStyle(color = Color.Gray, fontSize = 13.sp))
                }
            }
            Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color.LightGray))
        }
    }
}
