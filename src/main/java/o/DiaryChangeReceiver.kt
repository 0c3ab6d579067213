package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** While the diary list is up, a change to the diary reads the list again. */
class DiaryChangeReceiver(private val viewModel: DiaryListViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        viewModel.dispatch(DiaryAction.Refresh)
    }
}
