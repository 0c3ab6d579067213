package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

/**
 * The chat notification settings: a back row, the system notification row showing on or off (a tap
 * opens the system settings), then the popup contents row showing what a message's popup shows (the
 * texts the first commit's model picks for modes 0, 1 and the rest; a tap opens its choice).
 */
@Composable
fun ChatAlarmSettingScreen(viewModel: ChatAlarmSettingViewModel) {
    val enabled by viewModel.notificationsEnabled.collectAsState()
    val displayMode by viewModel.popupDisplayMode.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        BasicText(stringResource(R.string.setting_chat_alarm), Modifier.fillMaxWidth().clickable { viewModel.onBackClick() }
            .padding(horizontal = 20.dp, vertical = 16.dp), style = TextStyle(fontSize = 17.sp))
        Column(Modifier.fillMaxWidth().clickable { viewModel.onNotificationSettingsClick() }.padding(horizontal = 20.dp, vertical = 14.dp)) {
            BasicText(stringResource(R.string.chat_alarm_system_setting), style = TextStyle(fontSize = 15.sp))
            BasicText(stringResource(if (enabled) R.string.chat_alarm_on else R.string.chat_alarm_off), style = TextStyle(color = Color.Gray, fontSize = 13.sp))
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color.LightGray))
        Column(Modifier.fillMaxWidth().clickable { viewModel.onPopupContentsClick() }.padding(horizontal = 20.dp, vertical = 14.dp)) {
            BasicText(stringResource(R.string.dontalk_setting_popupmessage_display_contents), style = TextStyle(fontSize = 15.sp))
            BasicText(stringResource(when (displayMode) {
                0 -> R.string.dontalk_setting_popupmessage_display_name_and_message
                1 -> R.string.dontalk_name
                else -> R.string.dontalk_setting_popupmessage_display_all_hide
            }), style = TextStyle(color = Color.Gray, fontSize = 13.sp))
        }
    }
}
