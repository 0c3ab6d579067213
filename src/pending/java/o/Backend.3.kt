/*
 * Builds the rows of a chat alarm settings screen as StateFlows and turns taps on those rows into
 * navigation events or setting writes. Four settings streams are held as eager StateFlows with
 * false or 0 defaults. Collectors started in init rebuild the dependent rows whenever one of those
 * streams changes; the message-arrive row is rebuilt only through refreshMessageState. Each row
 * builder resolves a Context through ContextLocator, reads the current cached values and attaches
 * an onToggle lambda that routes through onSettingClick. Shared companion counters are stepped by
 * the builders and steer branches in badgeStateFlow.
 */
package o

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Of the injected objects, chatSettings, messageSettings, soundPlayer and ledController are only
 * observed and accountSettings is read directly. Notifier, vibrator and badgeController only
 * receive setEnabled writes, and nothing in this class calls expiryAction for anything else.
 */
class Backend @Inject constructor(
    private val accountSettings: AccountSettings,
    private val chatSettings: ChatSettings,
    private val messageSettings: MessageSettings,
    private val expiryAction: Notifier,
    private val soundPlayer: SoundPlayer,
    private val vibrator: Vibrator2,
    private val ledController: LedController,
    private val badgeController: BadgeController
) : ViewModel(), BackendApi {
    /**
     * With no replay, an event emitted while nothing collects orientationEvents is dropped, and
     * emit suspends until current collectors take it. That is why every emit runs in its own
     * viewModelScope coroutine.
     */
    private val orientationSink = MutableSharedFlow<Orientation>()

    private val orientationRelay: SharedFlow<Orientation> = orientationSink.asSharedFlow()

    /**
     * Eagerly starts collecting at construction, so value stays false until messageSettings first
     * emits. The builders read .value synchronously instead of suspending; the three sources below
     * follow the same pattern with their own defaults.
     */
    private val messageEnabledSource: StateFlow<Boolean> = messageSettings.observe().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    private val messageCountSource: StateFlow<Int> = chatSettings.observe().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    private val popupEnabledSource: StateFlow<Boolean> = soundPlayer.observe().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    private val readSource: StateFlow<Boolean> = ledController.observe().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    /**
     * The sinks must stay declared after the sources, because each initializer calls its builder,
     * which reads a source's .value. A source declared later would still be null at this point.
     */
    private val messageSink = MutableStateFlow(
        messageStateFlow()
    )
    private val messageStateSource: StateFlow<Presentation> = messageSink.asStateFlow()

    private val popupSink = MutableStateFlow(
        popupStateFlow()
    )
    private val popupStateSource: StateFlow<Presentation2> = popupSink.asStateFlow()

    private val badgeSink = MutableStateFlow(
        badgeStateFlow()
    )
    private val badgeStateSource: StateFlow<Presentation> = badgeSink.asStateFlow()

    private val alarmSink = MutableStateFlow(
        alarmStateFlow()
    )
    private val alarmStateSource: StateFlow<Presentation2> = alarmSink.asStateFlow()

    private val iconSink = MutableStateFlow(
        iconStateFlow()
    )
    private val iconStateSource: StateFlow<Presentation2> = iconSink.asStateFlow()

    /**
     * StateFlow collect delivers the current value first, so each collector rebuilds its rows once
     * at startup and again on every distinct new value. The collected value is ignored because the
     * builders reread .value themselves.
     */
    init {
        viewModelScope.launch {
            messageCountSource.collect {
                badgeSink.emit(badgeStateFlow())
            }
        }
        // messageEnabled feeds three rows: the alarm row's isEnabled, the popup row's toggle, and
        // the badge row's colours and toggle.
        viewModelScope.launch {
            messageEnabledSource.collect {
                alarmSink.emit(alarmStateFlow())
                popupSink.emit(popupStateFlow())
                badgeSink.emit(badgeStateFlow())
            }
        }
        viewModelScope.launch {
            popupEnabledSource.collect {
                alarmSink.emit(alarmStateFlow())
            }
        }
        viewModelScope.launch {
            readSource.collect {
                iconSink.emit(iconStateFlow())
            }
        }
    }

    companion object {
        // Branch counters stepped while items are built; one of them picks a branch in badgeStateFlow
        private var stepCount = 1
        private var stepRemainder = 0
        private val xorKey: Byte = 111

        // Base64-decodes, reverses and xors the bytes with xorKey
        private fun decode(str: String, obj: Array<Any?>) {
            // Flag 0 is Base64.DEFAULT.
            val decodedBytes = Base64.decode(str, 0)
            val newBytes = ByteArray(decodedBytes.size)

            // Byte i comes from position size - i - 1, so for three input bytes the output takes
            // positions 2, 1, 0 before the xor.
            decodedBytes.indices.forEach({ i ->
                newBytes[i] = (
                    decodedBytes[decodedBytes.size - i - 1].toInt() xor xorKey.toInt()
                ).toByte()
            })
            // The text is passed back through obj[0] rather than returned, and callers cast it to
            // String.
            obj[0] = String(newBytes, StandardCharsets.UTF_8)
        }
    }

    /**
     * The getters expose read-only views, but the pairings differ from the names.
     * messageArriveAlarmItem carries the popup row, popupContentsItem carries the badge row, and
     * messagePopupItem carries the alarm row.
     */
    override val orientationEvents: SharedFlow<Orientation>
        get() = orientationRelay

    override val messageArriveItem: StateFlow<Presentation>
        get() = messageStateSource

    override val messageArriveAlarmItem: StateFlow<Presentation2>
        get() = popupStateSource

    override val popupContentsItem: StateFlow<Presentation>
        get() = badgeStateSource

    override val messagePopupItem: StateFlow<Presentation2>
        get() = alarmStateSource

    override val iconBadgeItem: StateFlow<Presentation2>
        get() = iconStateSource

    /**
     * Only Center.Read produces an event; every other Center is ignored.
     */
    override fun onCenter(center: Center) {
        if (center is Center.Read) {
            viewModelScope.launch {
                orientationSink.emit(Orientation.Read)
            }
        }
    }

    /**
     * The message-arrive row has no source flow because jsonBool is read directly from
     * accountSettings. The row therefore changes only when this method is called.
     */
    override fun refreshMessageState() {
        viewModelScope.launch {
            messageSink.emit(messageStateFlow())
        }
    }

    private fun messageStateFlow(): Presentation {
        val context = ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val jsonBool = accountSettings.jsonBool

        val title = context.getString(
            R.string.dontalk_right_menu_chatroom_message_arrive
        )

        // When jsonBool is false, stepRemainder becomes (stepCount + 95) % 128, which gives 96
        // from the initial stepCount of 1.
        val toggleTextRes = if (jsonBool) {
            R.string.setting_message_alarm_used
        } else {
            stepRemainder = (stepCount + 95) % 128
            R.string.setting_message_alarm_not_used
        }
        var toggleText = context.getString(
            toggleTextRes
        )
        // Strings carrying the three-character marker have the marker stripped and the rest
        // decoded. The result is interned so equal texts share one instance.
        if (toggleText.startsWith("&.-")) {
            val subStr = toggleText.substring(3)
            val objArr1 = arrayOfNulls<Any>(1)
            decode(
                str = subStr,
                obj = objArr1
            )
            toggleText = (objArr1[0] as String).intern()
        }

        // On the true path, stepRemainder becomes (stepCount + 41) % 128, which is 42 from
        // stepCount 1.
        val icon = if (jsonBool == true) {
            stepRemainder = (stepCount + 41) % 128
            R.drawable.tm_ic_arrow_on
        } else {
            R.drawable.tm_ic_arrow_off
        }
        // On the true path, stepCount becomes (stepRemainder + 83) % 128; with stepRemainder 42
        // this gives 125.
        val color = if (jsonBool == true) {
            stepCount = (stepRemainder + 83) % 128
            R.color.clr_main
        } else {
            R.color.clr_bk_30
        }

        return Presentation(
            title = title,
            toggleText = toggleText,
            toggleBackgroundId = icon,
            toggleTextColorResId = color,
            onToggle = { onSettingClick(SettingClick.MessageArrive) }
        )
    }

    /**
     * This row is always built with isEnabled false, and its toggle mirrors messageEnabledSource.
     */
    private fun popupStateFlow(): Presentation2 {
        val context = ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val boolean = messageEnabledSource.value

        val title = context.getString(
            R.string.dontalk_right_menu_chatroom_message_arrive
        )
        val desc = context.getString(
            R.string.message_arrive_alarm_desc
        )

        return Presentation2(
            title = title,
            description = desc,
            viewType = 11,
            toggleOn = boolean,
            isEnabled = false,
            onToggle = {
                onSettingClick(SettingClick.MessageArriveAlarm)
            }
        )
    }

    private fun badgeStateFlow(): Presentation {
        val context = ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val isAtLeastO = Build.VERSION.SDK_INT >= 26
        // On API 26 and above, the parity of stepRemainder + 55 decides the value. Odd forces true
        // regardless of the setting, and even falls back to messageEnabledSource. For example,
        // with the 96 that messageStateFlow leaves in stepRemainder, next is 151, which is odd, so
        // messageEnabled is true and stepCount becomes 3. Below API 26 the setting is always used.
        val messageEnabled = if (isAtLeastO) {
            val next = stepRemainder + 55
            stepCount = next % 128
            if (next % 2 != 0) {
                stepCount = (stepRemainder + 35) % 128
                true
            } else {
                messageEnabledSource.value
            }
        } else {
            messageEnabledSource.value
        }
        // The title uses a second ContextLocator lookup rather than the context fetched above.
        val str = (ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context).getString(
            R.string.dontalk_setting_popupmessage_display_contents
        )

        // Disabled rows get clr_bk_30. The enabled path steps stepRemainder to (stepCount + 91) %
        // 128 and branches on the parity of that sum.
        val clrId1 = if (messageEnabled) {
            val next = stepCount + 91
            stepRemainder = next % 128
            if (next % 2 != 0) {
                val clrBk = R.color.clr_bk
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 70 / 0
                clrBk
            } else {
                R.color.clr_bk
            }
        } else {
            R.color.clr_bk_30
        }
        // Despite the name, this is the chatSettings value. 0 selects the name-and-message text, 1
        // the name only, and anything else, such as 2 or -1, the all-hide text; the 1 case also
        // steps stepRemainder.
        val toggleText = messageCountSource.value
        val toggleTxtResId = if (toggleText == 0) {
            R.string.dontalk_setting_popupmessage_display_name_and_message
        } else if (toggleText == 1) {
            stepRemainder = (stepCount + 75) % 128
            R.string.dontalk_name
        } else {
            R.string.dontalk_setting_popupmessage_display_all_hide
        }
        var toggleText2 = context.getString(toggleTxtResId)
        if (toggleText2.startsWith("&.-")) {
            val substring = toggleText2.substring(3)
            val objArr1 = arrayOfNulls<Any>(1)
            decode(
                str = substring,
                obj = objArr1
            )
            toggleText2 = (objArr1[0] as String).intern()
        }

        // The arrow icon and the main-or-faded text colour follow messageEnabled, using the same
        // mapping messageStateFlow applies to jsonBool.
        val clrId2 = if (messageEnabled == true) {
            R.drawable.tm_ic_arrow_on
        } else {
            R.drawable.tm_ic_arrow_off
        }
        val clrId3 = if (messageEnabled == true) {
            R.color.clr_main
        } else {
            R.color.clr_bk_30
        }

        return Presentation(
            title = str,
            color = clrId1,
            toggleText = toggleText2,
            toggleOn = messageEnabled,
            toggleBackgroundId = clrId2,
            toggleTextColorResId = clrId3,
            onToggle = {
                onSettingClick(SettingClick.PopupContents)
            }
        )
    }

    /**
     * The toggle mirrors readSource, which comes from ledController, and isEnabled is always
     * false.
     */
    private fun iconStateFlow(): Presentation2 {
        val context = ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val boolean = readSource.value
        val title = context.getString(
            R.string.dontalk_chat_alarm_icon_badge
        )
        val text = context.getString(
            R.string.dontalk_chat_alarm_icon_badge_message
        )

        return Presentation2(
            title = title,
            description = text,
            viewType = 11,
            toggleOn = boolean,
            isEnabled = false,
            onToggle = {
                onSettingClick(SettingClick.IconBadge)
            }
        )
    }

    /**
     * The toggle comes from popupEnabledSource (soundPlayer), and the row is enabled only while
     * messageEnabledSource is true.
     */
    private fun alarmStateFlow(): Presentation2 {
        val context = ContextLocator.locate(
            arrayOfNulls<Any>(0), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        val boolean = popupEnabledSource.value
        val messageEnabled = messageEnabledSource.value
        val str = context.getString(
            R.string.dontalk_message_popup
        )

        return Presentation2(
            title = str,
            description = null,
            viewType = 11,
            toggleOn = boolean,
            isEnabled = messageEnabled,
            onToggle = {
                onSettingClick(SettingClick.MessagePopup)
            }
        )
    }

    /**
     * MessageArrive and PopupContents only emit navigation events. The other three cases pass the
     * negation of a cached source value to a controller, and their rows are rebuilt only when a
     * new value arrives on that source. The reads and writes do not pair by name: IconBadge reads
     * ledController's flow but writes badgeController, and MessagePopup reads soundPlayer's flow
     * but writes vibrator. Any other SettingClick does nothing.
     */
    private fun onSettingClick(click: SettingClick) {
        when (click) {
            is SettingClick.MessageArrive -> {
                viewModelScope.launch {
                    orientationSink.emit(Orientation.MessageArrive)
                }
            }
            is SettingClick.PopupContents -> {
                viewModelScope.launch {
                    orientationSink.emit(Orientation.PopupContents)
                }
            }
            is SettingClick.MessageArriveAlarm -> {
                expiryAction.setEnabled(!messageEnabledSource.value)
            }
            is SettingClick.IconBadge -> {
                badgeController.setEnabled(!readSource.value)
            }
            is SettingClick.MessagePopup -> {
                vibrator.setEnabled(!popupEnabledSource.value)
            }
            else -> {}
        }
    }
}
