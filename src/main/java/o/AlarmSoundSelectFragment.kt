package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The settings list's notification sound (moveToAlarmSoundSelectFragment); its own screen is not in
 * the sources. It lists the bundled sounds (RingtoneRepository.items) with the kept one checked; a
 * sound tapped is kept by SoundPreferences (its name, as RingtoneRepository.selectDefault keeps one), and the
 * notification channels are made again with it (ChannelHelper.updateChannelSounds, as the first commit's setter does).
 */
class AlarmSoundSelectFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(context).apply { setText(R.string.setting_alarm_sound) })
        val rows = RingtoneRepository.items.map { item ->
            CheckedTextView(context).apply {
                text = item.displayName
                tag = item.resName
                setOnClickListener {
                    SoundPreferences.getInstance().setSound(context, item.resName, null)
                    app.ChannelHelper.updateChannelSounds(context)
                    check(list)
                }
            }
        }
        rows.forEach(list::addView)
        check(list)
        return ScrollView(context).apply { addView(list) }
    }

    private fun check(list: LinearLayout) {
        val kept = SoundPreferences.getInstance().getSoundFile(requireContext())
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row is CheckedTextView) {
                row.isChecked = row.tag == kept
            }
        }
    }
}
