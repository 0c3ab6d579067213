package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date
import kotlinx.coroutines.delay

internal object CountdownTimer {

    // Refreshes the countdown once a second until the end date has passed, then moves the vote to counting
    suspend fun run(viewModel: VoteViewModel, duration: Long, format: CountdownFormat) {
        var remaining = duration
        // The duration only gates the first pass; after that, remaining comes from the end date,
        // and a null end date counts as already passed.
        while (remaining >= 0L) {
            val endDate = viewModel.endDate
            remaining = (endDate?.time ?: 0L) - Date().time
            viewModel.countdownText.setText(viewModel.getCountdownText(format))
            delay(1000L)
        }
        viewModel.statusHolder.setStatus(BubbleVoteStatus.COUNTING)
        viewModel.timerJob?.cancel(null)
    }
}
